// Stand-in: named only by a merged observer's dead case; no layout of the first commit's screens gives this binding.
package databinding;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;
import com.simformsolutions.ssneumorphic.component.SSNeumorphicEditText;

public final class FragmentSearchListBinding {
    public MaterialToolbar toolbar;
    public SSNeumorphicEditText search;
    public View searchContainer;
}
