// The code's obfuscated name for the app's one-shot LiveData, livedata.EventLiveData.
package a9;

public class a_2<T> extends livedata.EventLiveData<T> {
}
