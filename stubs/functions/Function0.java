// The code's obfuscated name for kotlin.jvm.functions.Function0: hands on to the real library.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
