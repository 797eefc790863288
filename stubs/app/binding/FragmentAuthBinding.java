// Stand-in: named only by a merged observer's dead case; no layout of the first commit's screens has this view.
package app.binding;

public final class FragmentAuthBinding {
    public android.widget.EditText passwordInput;
}
