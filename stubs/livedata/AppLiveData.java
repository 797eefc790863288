// Stand-in for the app's livedata.EventLiveData (SingleLiveEvent) under another name.
package livedata;

public class AppLiveData<T> extends livedata.EventLiveData<T> {
}
