// Stand-in for com.redmadrobot.inputmask.MaskedTextChangedListener under the name the code gives it.
package mask;

import android.widget.EditText;

public class MaskWatcher extends com.redmadrobot.inputmask.MaskedTextChangedListener {
    public MaskWatcher(String format, EditText field) {
        super(format, field);
    }
}
