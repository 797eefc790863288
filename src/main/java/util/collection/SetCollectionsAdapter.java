/*
 * Lets the shared MapCollections views work over a SimpleArraySet by treating each element as both
 * key and value. Entry reads go to the set's values array, key and value lookups both use the
 * set's indexOf, puts add the key, and removal and clear go straight to the set. Operations that
 * need a real map or replace a value throw UnsupportedOperationException.
 */
package util.collection;

import java.util.Map;

public class SetCollectionsAdapter extends MapCollections<Object, Object> {
    public final SimpleArraySet set;

    public SetCollectionsAdapter(SimpleArraySet simpleArraySet) {
        this.set = simpleArraySet;
    }

    @Override
    public Map<Object, Object> colGetMap() {
        throw new UnsupportedOperationException("not a map");
    }

    @Override
    public Object colGetEntry(int index, int offset) {
        // The offset is ignored, because key and value of a set entry are the same element.
        return this.set.values[index];
    }

    @Override
    public Object colSetValue(int index, Object value) {
        throw new UnsupportedOperationException("not a map");
    }

    @Override
    public int colIndexOfValue(Object value) {
        return this.set.indexOf(value);
    }

    @Override
    public int colIndexOfKey(Object key) {
        return this.set.indexOf(key);
    }

    @Override
    public void colPut(Object key, Object value) {
        // The value argument is ignored; only the key becomes an element.
        this.set.add(key);
    }

    @Override
    public void colRemoveAt(int offset) {
        this.set.removeAt(offset);
    }

    @Override
    public void colClear() {
        this.set.clear();
    }

    @Override
    public int colGetSize() {
        return this.set.size;
    }
}
