// Replacement for com.simformsolutions.ssneumorphic.component.SSNeumorphicEditText (SSNeumorphic is not served here): a plain AppCompatEditText without the neumorphic shadows.
package com.simformsolutions.ssneumorphic.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SSNeumorphicEditText extends AppCompatEditText {

    public SSNeumorphicEditText(Context context) {
        super(context);
    }

    public SSNeumorphicEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SSNeumorphicEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
