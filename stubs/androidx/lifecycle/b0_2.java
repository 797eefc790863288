// The code's obfuscated name for androidx.lifecycle.MutableLiveData: the real library class.
package androidx.lifecycle;

public class b0_2<T> extends MutableLiveData<T> {
}
