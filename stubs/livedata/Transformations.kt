// Stand-in for androidx.lifecycle.Transformations as Kotlin sources call it: since lifecycle 2.6 that class is a Kotlin file facade, which Kotlin code can't name; each member hands on to the real extension.
package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

object Transformations {
    fun <X, Y> map(source: LiveData<X>, transform: (X) -> Y): LiveData<Y> = source.map(transform)
}
