// The code's obfuscated name for kotlin.jvm.functions.Function3: hands on to the real library.
package functions;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
