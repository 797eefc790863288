/*
 * Lazy sequence that starts from `a()` and derives each next element from the previous one with
 * `b`, stopping at the first null. Each `iterator()` call starts over and calls `a()` again. For
 * example, with `a = { 1 }` and `b = { if (it < 3) it + 1 else null }` it yields 1, 2, 3.
 */
package util.sequences

class GeneratorSequence<T : Any>(private val a: () -> T?, private val b: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        private var r: T? = null
        // Iterator state: -2 means not started, -1 means the value was consumed, 0 means ended and
        // 1 means a value is ready.
        private var s: Int = -2

        private fun b() {
            // `r!!` holds because -1 is set only after returning a non-null value.
            r = if (s == -2) a() else this@GeneratorSequence.b(r!!)
            s= if (r == null) 0 else 1
        }

        override fun next(): T {
            if (s < 0) {
                b()
            }

            if (s == 0)
                throw NoSuchElementException()
            val result = r as T
            s = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (s < 0)
                b()
            return s == 1
        }
    }
}
