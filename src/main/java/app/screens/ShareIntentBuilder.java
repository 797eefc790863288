/*
 * Builds a chooser around an ACTION_SEND plain-text intent that carries the text both as
 * EXTRA_TEXT and as an sms_body extra. The chooser title is the subject, or the app's share string
 * when the subject is null.
 */
package app.screens;

import android.content.Context;
import android.content.Intent;

import pd.Intrinsics;

import ru.midelin.privilege.R;

import navigation.d_2;

public final class ShareIntentBuilder implements d_2 {

    public final String subject;
    public final String text;

    public ShareIntentBuilder(String str, String str2) {
        this.subject = str;
        this.text = str2;
    }

    @Override
    public final Object a(Object obj) {
        String str = this.subject;
        String str2 = this.text;
        Context context = (Context) obj;
        Intrinsics.l(str2, "$text");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", str2);
        intent.putExtra("sms_body", str2);
        intent.addFlags(524288);
        intent.setType("text/plain");
        // A null subject falls back to the share resource string, so the chooser always gets a
        // title.
        if (str == null) {
            str = context.getResources().getString(R.string.share);
            Intrinsics.k(str, "context.resources.getString(R.string.share)");
        }
        Intent createChooser = Intent.createChooser(intent, str);
        Intrinsics.k(createChooser, "createChooser(\n         \u2026.share)\n                )");
        return createChooser;
    }
}
