// The code's obfuscated name for Cicerone's FragmentScreen, a class made from (key, creator) as in the Cicerone version the code was written for; a real com.github.terrakok.cicerone.androidx.FragmentScreen.
package w3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.github.terrakok.cicerone.androidx.Creator;
import com.github.terrakok.cicerone.androidx.FragmentScreen;

public class e_2 implements FragmentScreen {

    private final String key;
    private final Creator<FragmentFactory, Fragment> fragmentCreator;

    public e_2(String key, Creator<FragmentFactory, Fragment> fragmentCreator) {
        this.key = key;
        this.fragmentCreator = fragmentCreator;
    }

    @Override
    public String getScreenKey() {
        return key != null ? key : getClass().getName();
    }

    @Override
    public boolean getClearContainer() {
        return true;
    }

    @Override
    public Fragment createFragment(FragmentFactory factory) {
        return fragmentCreator.create(factory);
    }
}
