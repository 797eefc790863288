// The code's obfuscated name for Glide's CustomTarget (e = onResourceReady, g = onLoadCleared): a subclass of the real library class.
package q3;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class c_2<T> extends CustomTarget<T> {

    public void e(T resource, Transition<? super T> transition) {
    }

    /** The form that types the transition by its obfuscated name; its callers don't use the transition, so none is handed on. */
    public void e(Object resource, r3.b_2 transition) {
    }

    public void g(Drawable placeholder) {
    }

    @Override
    public void onResourceReady(T resource, Transition<? super T> transition) {
        e(resource, transition);
        e((Object) resource, (r3.b_2) null);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        g(placeholder);
    }
}
