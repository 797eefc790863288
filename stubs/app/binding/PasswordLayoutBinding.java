// Stand-in: named only by a merged observer's dead case; no layout of the first commit's screens gives this binding.
package app.binding;

import android.widget.ImageView;

import com.simformsolutions.ssneumorphic.component.SSNeumorphicEditText;

public final class PasswordLayoutBinding {
    public SSNeumorphicEditText EtConfirmPassword;
    public ImageView invisibleIconConfirm;
}
