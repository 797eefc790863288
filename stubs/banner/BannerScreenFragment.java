// Stand-in: named only by a merged observer's dead case; no such screen is in the first commit.
package banner;

import app.binding.BannerScreenBinding;

public abstract class BannerScreenFragment {
    public BannerScreenBinding binding;
}
