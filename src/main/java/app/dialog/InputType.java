/*
 * Maps each dialog input mode to the Android text input type bits it sets, combining a class with
 * flags where needed; for example, FLOAT is the number class plus the decimal flag.
 */
package app.dialog;

public enum InputType {
    NONE(android.text.InputType.TYPE_NULL),
    INT(android.text.InputType.TYPE_CLASS_NUMBER),
    FLOAT(android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL),
    STRING(android.text.InputType.TYPE_CLASS_TEXT),
    STRING_MULTILINE(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE),
    ;

    /** Free text, as Kotlin callers name it. */
    public static final InputType TEXT = STRING;

    public final int value;

    InputType(int value) {this.value = value;}
}
