// The code's obfuscated name for kotlin.jvm.internal.Lambda: hands on to the real library.
package ab;

public abstract class o<R> extends kotlin.jvm.internal.Lambda<R> {
    public o(int arity) {
        super(arity);
    }
}
