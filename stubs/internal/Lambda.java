// The code's obfuscated name for kotlin.jvm.internal.Lambda: hands on to the real library.
package internal;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
