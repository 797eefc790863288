// The code's obfuscated name for androidx.lifecycle.ViewModel: hands on to the real library.
package androidx.lifecycle;

public abstract class l0_2 extends ViewModel {
}
