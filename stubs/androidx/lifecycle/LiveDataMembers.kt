// The code's obfuscated member names on androidx.lifecycle's LiveData and MutableLiveData: d() is getValue, k(value) setValue, l(value) postValue; each hands on to the real member.
package androidx.lifecycle

fun <T> LiveData<T>.d(): T? = value

fun <T> MutableLiveData<T>.k(value: T) {
    setValue(value)
}

fun <T> MutableLiveData<T>.l(value: T) {
    postValue(value)
}
