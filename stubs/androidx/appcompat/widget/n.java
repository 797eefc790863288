// The code's obfuscated name for an R8-merged class: its kotlin.jvm.JvmClassMappingKt part hands on
// to the real library; u is the app's own helper that R8 merged into it.
package androidx.appcompat.widget;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class n {
    private n() {
    }

    /** k(kClass) = JvmClassMappingKt.getJavaClass(kClass). */
    public static <T> Class<T> k(KClass<T> kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    /** u: a message with its title in a dialog; OK runs the message's action, if it has one. */
    public static void u(Context context, String title, String text, Function0<?> action) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (action != null) {
                        action.invoke();
                    }
                })
                .show();
    }

    /** w: the load-failed message in a dialog whose button runs the retry action. */
    public static void w(Context context, Function0<?> retry) {
        new AlertDialog.Builder(context)
                .setMessage(ru.midelin.privilege.R.string.load_failed)
                .setPositiveButton(ru.midelin.privilege.R.string.repeat, (dialog, which) -> retry.invoke())
                .show();
    }

    /** x: the section needs a logged-in user; the message says so in a dialog. */
    public static void x(Context context) {
        new AlertDialog.Builder(context)
                .setMessage(ru.midelin.privilege.R.string.auth_required_message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** v: u with its defaults mask (the action may be left out). */
    public static void v(Context context, String title, String text, Function0<?> action, int mask) {
        u(context, title, text, action);
    }
}
