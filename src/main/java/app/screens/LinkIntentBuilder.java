/*
 * Builds an ACTION_VIEW intent whose data is the stored link parsed as a Uri. The Context argument
 * is cast but not otherwise used.
 */
package app.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import pd.Intrinsics;

import navigation.d_2;

public final class LinkIntentBuilder implements d_2 {

    public final String link;

    @Override
    public final Object a(Object obj) {
        final String str = this.link;
        Context context = (Context) obj;
        Intrinsics.l(str, "$link");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(str));
        return intent;
    }

    public LinkIntentBuilder(String str) {
        this.link = str;
    }
}
