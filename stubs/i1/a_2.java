// The code's obfuscated name for androidx.viewbinding.ViewBinding (b() = getRoot()): extends the real interface, so a binding written against it is a real ViewBinding.
package i1;

import android.view.View;

import androidx.annotation.NonNull;

public interface a_2 extends androidx.viewbinding.ViewBinding {
    @NonNull
    View b();

    @NonNull
    @Override
    default View getRoot() {
        return b();
    }
}
