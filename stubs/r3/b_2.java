// The code's obfuscated name for Glide's Transition.
package r3;

public interface b_2<R> extends com.bumptech.glide.request.transition.Transition<R> {
}
