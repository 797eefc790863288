// Stand-in: named only by a merged observer's dead case; no layout of the first commit's screens gives this binding.
package databinding;

import android.widget.ImageView;

import com.simformsolutions.ssneumorphic.component.SSNeumorphicEditText;

public final class FragmentChangePasswordBinding {
    public SSNeumorphicEditText EtNewPassword;
    public SSNeumorphicEditText EtOldPassword;
    public ImageView invisibleIconNew;
    public ImageView invisibleIconOld;
}
