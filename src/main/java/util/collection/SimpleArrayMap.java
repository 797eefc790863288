package util.collection;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Map over BaseArrayMap's array storage that adds the java.util.Map views. A single MapCollections
 * instance, created lazily by getCollections and kept in entriesCache, routes every view operation
 * back to this map. Each of entrySet, keySet and values is built once and then reused, so repeated
 * calls return the same view object, which reflects later changes to the map.
 */
public class SimpleArrayMap<K, V> extends BaseArrayMap<K, V> implements Map<K, V> {
    public MapCollections<K, V> entriesCache;

    /**
     * Copies the entries of the given map; a null map gives an empty map.
     */
    public SimpleArrayMap(BaseArrayMap map) {
        if (map != null) {
            putAllFrom(map);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        MapCollections<K, V> collections = getCollections();
        // Built on first request and cached in the shared collections object.
        if (collections.entrySet == null) {
            collections.entrySet = collections.new EntrySet();
        }
        return collections.entrySet;
    }

    @Override
    public Set<K> keySet() {
        MapCollections<K, V> collections = getCollections();
        if (collections.keySet == null) {
            collections.keySet = collections.new KeySet();
        }
        return collections.keySet;
    }

    @Override
    public Collection<V> values() {
        MapCollections<K, V> collections = getCollections();
        if (collections.values == null) {
            collections.values = collections.new ValuesCollection();
        }
        return collections.values;
    }

    public SimpleArrayMap() {
    }

    public SimpleArrayMap(int capacity) {
        super(capacity);
    }

    public final MapCollections<K, V> getCollections() {
        if (this.entriesCache == null) {
            // The anonymous adapter reads the enclosing map's fields on each call, so it always
            // sees the current array and size.
            this.entriesCache = new MapCollections<K, V>() {
                @Override
                public void colClear() {
                    SimpleArrayMap.this.clear();
                }

                // Keys and values are stored interleaved in one array.
                @Override
                public Object colGetEntry(int offset, int index) {
                    // Entry 3's key sits at array[6] and its value at array[7], so index 0 selects
                    // the key and 1 the value.
                    return SimpleArrayMap.this.array[(offset << 1) + index];
                }

                @Override
                public Map<K, V> colGetMap() {
                    return SimpleArrayMap.this;
                }

                @Override
                public int colGetSize() {
                    return SimpleArrayMap.this.size;
                }

                @Override
                public int colIndexOfKey(Object key) {
                    return SimpleArrayMap.this.indexOfKey(key);
                }

                @Override
                public int colIndexOfValue(Object value) {
                    return SimpleArrayMap.this.indexOfValue(value);
                }

                @Override
                public void colPut(K key, V value) {
                    SimpleArrayMap.this.put(key, value);
                }

                @Override
                public void colRemoveAt(int offset) {
                    SimpleArrayMap.this.removeAt(offset);
                }

                @Override
                public V colSetValue(int index, V newValue) {
                    return SimpleArrayMap.this.setValueAt(index, newValue);
                }
            };
        }
        return this.entriesCache;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        // Grows once up front for the case where every key is new; for example size 5 plus 3
        // incoming asks for room for 8. Existing keys are overwritten by put and leave the spare
        // capacity unused.
        ensureCapacity(this.size + map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }
}
