// The code's obfuscated name for kotlin.jvm.functions.Function1: hands on to the real library.
package za;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
