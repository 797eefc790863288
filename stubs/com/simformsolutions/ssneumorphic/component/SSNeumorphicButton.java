// Replacement for com.simformsolutions.ssneumorphic.component.SSNeumorphicButton (SSNeumorphic is not served here): a plain AppCompatButton without the neumorphic shadows.
package com.simformsolutions.ssneumorphic.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class SSNeumorphicButton extends AppCompatButton {

    public SSNeumorphicButton(Context context) {
        super(context);
    }

    public SSNeumorphicButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SSNeumorphicButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
