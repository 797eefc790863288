// The code's name for Cicerone's FragmentScreen class (key, creator); the same class as w3.e_2, a real com.github.terrakok.cicerone.androidx.FragmentScreen.
package app.navigation2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.github.terrakok.cicerone.androidx.Creator;

public class FragmentScreen extends w3.e_2 {

    public FragmentScreen(String key, Creator<FragmentFactory, Fragment> fragmentCreator) {
        super(key, fragmentCreator);
    }
}
