/*
 * Describes how a dialog layout is wired: the layout resource, the view ids of its header,
 * message, buttons and optional input field, and the input mode that field accepts. Instances are
 * immutable value objects with field-wise equality. The masked constructor and copy take an int
 * whose bits choose, for each field, between the given argument and either a default or a source
 * instance's value. Preset layouts are built in static initialisers, and ONE_OPTION_NO_ACCENT also
 * serves as DEFAULT.
 */
package app.dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.eval.i2_2;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import ru.midelin.privilege.R;

public final class AlertDialogParameters {

    /**
     * Layout resource inflated for the dialog; unlike the other fields, no mask bit in the masked
     * constructor affects it.
     */
    @LayoutRes public final int layoutResId;

    /**
     * Header and message view ids are null when the dialog has no such view.
     */
    @IdRes @Nullable public final Integer headerViewId;
    @IdRes @Nullable public final Integer messageViewId;

    /**
     * One id per button, in order; the list may be empty but not null.
     */
    @NonNull @IdRes public final List<Integer> buttonViewIds;

    @NonNull public final InputType inputType;
    /**
     * Id of the edit field; the presets without input leave it null and use InputType.NONE.
     */
    @Nullable @IdRes public final Integer inputViewId;

    public AlertDialogParameters(@LayoutRes int layoutResId, @IdRes @Nullable Integer headerViewId, @IdRes @Nullable Integer messageViewId, @NonNull @IdRes List<Integer> buttonViewIds,
                                 @NonNull InputType inputType, @Nullable @IdRes Integer inputViewId) {
        // Only the list and the input type are checked; the nullable ids pass through unchanged.
        Intrinsics.checkNotNullParameter(buttonViewIds, "buttonViewIds");
        Intrinsics.checkNotNullParameter(inputType, "inputType");
        this.layoutResId = layoutResId;
        this.headerViewId = headerViewId;
        this.messageViewId = messageViewId;
        this.buttonViewIds = buttonViewIds;
        this.inputType = inputType;
        this.inputViewId = inputViewId;
    }

    // Set bits of the mask replace the matching argument with its default
    public AlertDialogParameters(@LayoutRes int layoutResId, @IdRes @Nullable Integer headerViewId, @IdRes @Nullable Integer messageViewId, @IdRes List buttonViewIds, InputType inputType, @Nullable @IdRes Integer inputViewId, int i) {
        // Bit 2 nulls the header id, 4 nulls the message id, 8 swaps in an empty list, 16 sets
        // NONE and 32 nulls the input id. Bit 1 is never read, so layoutResId is always kept. For
        // example, mask 48 is 16+32, which gives NONE and no input id whatever was passed for
        // those two.
        this(layoutResId, (i & 2) != 0 ? null : headerViewId, (i & 4) != 0 ? null : messageViewId, (i & 8) != 0 ? EmptyList.INSTANCE : buttonViewIds, (i & 16) != 0 ? InputType.NONE : inputType, (i & 32) != 0 ? null : inputViewId);
    }

    // Set bits of the mask take the value from the source parameters
    public static AlertDialogParameters copy(AlertDialogParameters alertDialogParameters, int layoutResId, Integer headerViewId, Integer messageViewId, List buttonViewIds, InputType inputType, Integer inputViewId, int i) {
        // Each bit, from 1 for layoutResId to 32 for inputViewId, replaces the matching argument
        // with the source's value; unset bits keep the argument as given.
        if ((i & 1) != 0) {
            layoutResId = alertDialogParameters.layoutResId;
        }
        if ((i & 2) != 0) {
            headerViewId = alertDialogParameters.headerViewId;
        }
        if ((i & 4) != 0) {
            messageViewId = alertDialogParameters.messageViewId;
        }
        if ((i & 8) != 0) {
            buttonViewIds = alertDialogParameters.buttonViewIds;
        }
        if ((i & 16) != 0) {
            inputType = alertDialogParameters.inputType;
        }
        if ((i & 32) != 0) {
            inputViewId = alertDialogParameters.inputViewId;
        }

        // The checks run after masking, so a null list or input type throws only when its bit is
        // clear and the caller passed null.
        Intrinsics.checkNotNullParameter(buttonViewIds, "buttonViewIds");
        Intrinsics.checkNotNullParameter(inputType, "inputType");
        return new AlertDialogParameters(layoutResId, headerViewId, messageViewId, buttonViewIds, inputType, inputViewId);
    }

    /** @noinspection SimplifiableIfStatement*/
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlertDialogParameters)) {
            return false;
        }

        AlertDialogParameters other = (AlertDialogParameters) o;

        if (this.layoutResId != other.layoutResId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerViewId, other.headerViewId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageViewId, other.messageViewId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonViewIds, other.buttonViewIds)) {
            return false;
        }
        // Enum constants are singletons, so comparing references is enough.
        if (this.inputType != other.inputType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputViewId, other.inputViewId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int _hash = 0;
        _hash = 31 * _hash + Integer.hashCode(this.layoutResId);
        // A null id adds 0 to the running 31-based hash, which matches equals treating two nulls
        // as equal.
        _hash = 31 * _hash + (this.headerViewId != null ? this.headerViewId.hashCode() : 0);
        _hash = 31 * _hash + (this.messageViewId != null ? this.messageViewId.hashCode() : 0);
        _hash = 31 * _hash + this.buttonViewIds.hashCode();
        _hash = 31 * _hash + this.inputType.hashCode();
        _hash = 31 * _hash + (this.inputViewId != null ? this.inputViewId.hashCode() : 0);
        return _hash;
    }

    @Override
    public String toString() {
        StringBuilder _sb = new StringBuilder("AlertDialogParameters").append('(');
        _sb.append("layoutResId=");
        _sb.append(this.layoutResId);
        _sb.append(", ");
        _sb.append("headerViewId=");
        _sb.append(this.headerViewId);
        _sb.append(", ");
        _sb.append("messageViewId=");
        _sb.append(this.messageViewId);
        _sb.append(", ");
        _sb.append("buttonViewIds=");
        _sb.append(this.buttonViewIds);
        _sb.append(", ");
        _sb.append("inputType=");
        _sb.append(this.inputType);
        _sb.append(", ");
        _sb.append("inputViewId=");
        _sb.append(this.inputViewId);
        _sb.append(')');
        return _sb.toString();
    }


    /**
     * Companion holds no state and only exists as an instance.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {}
    }

    /**
     * Single-button layout with header and message; mask 48 sets InputType.NONE and leaves the
     * input id null.
     */
    public static final AlertDialogParameters ONE_OPTION_NO_ACCENT
            = new AlertDialogParameters(R.layout.dialog_vertical_1_option_no_accent,
                    R.id.textViewDialogHeader,
                    R.id.textViewDialogMessage,
                    i2_2.K(R.id.buttonDialogFirstAction), null, null, 48);

    /** The parameters of the system alert. */
    public static final AlertDialogParameters DEFAULT = ONE_OPTION_NO_ACCENT;

    /** The fields under the names Kotlin callers read. */
    public int getLayoutRes() {
        return layoutResId;
    }

    public Integer getTitleId() {
        return headerViewId;
    }

    public Integer getMessageId() {
        return messageViewId;
    }

    public List<Integer> getButtonIds() {
        return buttonViewIds;
    }

    public Integer getInputId() {
        return inputViewId;
    }

    static {
        new AlertDialogParameters(R.layout.dialog_horizontal_2_options_left_accent,
                R.id.textViewDialogHeader,
                R.id.textViewDialogMessage,
                i2_2.L(new Integer[]{R.id.buttonDialogFirstAction, R.id.buttonDialogSecondAction}), null, null, 48);

        new AlertDialogParameters(R.layout.dialog_horizontal_2_options_right_accent,
                R.id.textViewDialogHeader,
                R.id.textViewDialogMessage,
                i2_2.L(new Integer[]{R.id.buttonDialogFirstAction, R.id.buttonDialogSecondAction}), null, null, 48);

        new AlertDialogParameters(R.layout.dialog_vertical_3_options_top_accent,
                R.id.textViewDialogHeader,
                R.id.textViewDialogMessage,
                i2_2.L(new Integer[]{R.id.buttonDialogFirstAction, R.id.buttonDialogSecondAction, R.id.buttonDialogThirdAction}), null, null, 48);

        new AlertDialogParameters(R.layout.dialog_vertical_2_options_top_accent,
                R.id.textViewDialogHeader,
                R.id.textViewDialogMessage,
                i2_2.L(new Integer[]{R.id.buttonDialogFirstAction, R.id.buttonDialogSecondAction}), null, null, 48);

        new AlertDialogParameters(R.layout.dialog_vertical_1_option_accent,
                R.id.textViewDialogHeader,
                R.id.textViewDialogMessage,
                i2_2.K(R.id.buttonDialogFirstAction), null, null, 48);

        // Base for the input presets: one button plus the edit field, built with the six-argument
        // constructor so the input id is kept.
        final AlertDialogParameters inputParams = new AlertDialogParameters(R.layout.dialog_input_data,
                R.id.textViewDialogHeader,
                R.id.textViewDialogMessage,
                i2_2.K(R.id.buttonDialogFirstAction),
                InputType.NONE,
                R.id.editTextDialogInput);

        // Mask 47 is 1+2+4+8+32, so every field comes from inputParams except the input type,
        // which comes from the argument, here INT; the next three calls differ only in that type.
        copy(inputParams, 0, null, null, null, InputType.INT, null, 47);
        copy(inputParams, 0, null, null, null, InputType.FLOAT, null, 47);
        copy(inputParams, 0, null, null, null, InputType.STRING, null, 47);
        copy(inputParams, 0, null, null, null, InputType.STRING_MULTILINE, null, 47);
    }
}
