// Stand-in for the app's livedata.EventLiveData (SingleLiveEvent) under another name.
package app.livedata;

public class LiveEvent<T> extends livedata.EventLiveData<T> {
}
