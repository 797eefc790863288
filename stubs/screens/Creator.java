// The code's obfuscated name for com.github.terrakok.cicerone.androidx.Creator: hands on to the real library.
package screens;

public interface Creator<A, R> extends com.github.terrakok.cicerone.androidx.Creator<A, R> {
}
