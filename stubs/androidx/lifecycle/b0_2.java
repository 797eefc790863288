// The code's obfuscated name for androidx.lifecycle.MutableLiveData: the real library class.
package androidx.lifecycle;

public class b0_2<T> extends MutableLiveData<T> {
    public b0_2() {
        super();
    }

    public b0_2(T value) {
        super(value);
    }

    /** k = setValue. */
    public void k(T value) {
        setValue(value);
    }

    /** l = postValue. */
    public void l(T value) {
        postValue(value);
    }

    /** d = getValue. */
    public T d() {
        return getValue();
    }
}
