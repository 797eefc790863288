// Stand-in for the app's livedata.EventLiveData (SingleLiveEvent) under another package's name.
package a9;

public class SingleLiveEvent<T> extends livedata.EventLiveData<T> {
    /** setValue under the name the code gives it. */
    public void emit(T value) {
        setValue(value);
    }
}

