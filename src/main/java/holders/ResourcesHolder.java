package holders;

import android.content.res.Resources;

/** Holds the Resources of the running activity, replaced whenever its locale is applied. */
public final class ResourcesHolder {
    public Resources resources;
}
