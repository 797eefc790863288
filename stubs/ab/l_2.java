// The code's obfuscated name for kotlin.jvm.internal.FunctionReferenceImpl (s = the bound receiver): hands on to the real library.
package ab;

public abstract class l_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object s;

    public l_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.s = receiver;
    }
}
