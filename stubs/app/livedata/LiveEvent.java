// Stand-in for the app's livedata.EventLiveData (SingleLiveEvent) under another name.
package app.livedata;

public class LiveEvent<T> extends livedata.EventLiveData<T> {

    /** The code's name for setValue. */
    public void send(T value) {
        setValue(value);
    }
}
