// Stand-in: named only by a merged observer's dead case; no layout of the first commit's screens gives this binding.
package databinding;

import android.view.View;

public final class FragmentUnionNewsBinding {
    public View filterDot;
}
