// Stand-in: named only by a merged observer's dead case; no layout of the first commit's screens has this binding.
package app.binding;

public class FragmentPasswordBinding {
    public android.widget.TextView noticeText;
}
