// Stand-in for the app's livedata.EventLiveData (SingleLiveEvent) under another package's name.
package live;

public class SingleLiveEvent<T> extends livedata.EventLiveData<T> {
}
