/*
 * Tests whether the stored element's key is in CacheKeys.valuesByKey, whatever candidate is
 * passed.
 */
package app.filter

import elements.Element
import elements.KeyedElement
import keys.keyOf

class CachedKeyPredicate(private val key: KeyedElement) : (Element) -> Boolean {
    override fun invoke(candidate: Element) = CacheKeys.valuesByKey
        .containsKey(keyOf(key))
}
