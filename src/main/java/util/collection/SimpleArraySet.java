/*
 * Set that keeps its elements in a values array ordered by hash code, with a parallel hashes
 * array, so a lookup is a binary search on the hash followed by a scan over neighbours with equal
 * hashes. Arrays of capacity 4 and 8 are recycled through two static pools shared by all instances
 * and guarded by the class lock: allocArrays takes from them and freeArrays returns to them, so a
 * set must not touch arrays it has handed to freeArrays. Iteration goes through a cached
 * SetCollectionsAdapter. Instance methods take no lock.
 */
package util.collection;

import containers.ContainerHelpers;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SimpleArraySet<E> implements Collection<E>, java.util.Set<E> {
    private static final int BASE_SIZE = 8;
    // Recycled arrays for capacity 8, chained through element 0
    public static Object[] basePool = null;
    /**
     * Number of arrays chained in basePool, capped at 10 by freeArrays.
     */
    public static int basePoolSize = 0;
    public MapCollections<E, E> collectionsCache;
    /**
     * Shared zero-length arrays of an empty set; freeArrays never pools them because their length
     * is neither 4 nor 8.
     */
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    // Recycled arrays for capacity 4, chained through element 0
    public static Object[] smallPool;
    public static int smallPoolSize;
    /**
     * hashes[i] is the hash of values[i]; the first size entries are in ascending order so the
     * binary search can find a hash.
     */
    public int[] hashes;
    /**
     * Number of live elements; slots from size up to the array length are spare.
     */
    public int size;
    public Object[] values;

    public SimpleArraySet() {
        this(0);
    }

    /**
     * Capacity 0 shares the empty arrays and allocates nothing; any other capacity allocates or
     * reuses pooled arrays.
     */
    public SimpleArraySet(int capacity) {
        if (capacity == 0) {
            this.hashes = EMPTY_INTS;
            this.values = EMPTY_OBJECTS;
        } else {
            allocArrays(capacity);
        }
        this.size = 0;
    }

    /**
     * Sets hashes and values to arrays of exactly capacity slots, first trying the pool for 4 or
     * 8. It overwrites both fields without copying or freeing, so callers keep references to the
     * old arrays and copy from them afterwards.
     */
    public final void allocArrays(int capacity) {
        if (capacity == 8) {
            synchronized (SimpleArraySet.class) {
                Object[] pooled = basePool;
                if (pooled != null) {
                    // A pooled values array carries the next pooled array in slot 0 and its paired
                    // hashes array in slot 1; both slots are cleared before use.
                    this.values = pooled;
                    basePool = (Object[]) pooled[0];
                    this.hashes = (int[]) pooled[1];
                    pooled[1] = null;
                    pooled[0] = null;
                    basePoolSize--;
                    return;
                }
            }
        } else if (capacity == 4) {
            synchronized (SimpleArraySet.class) {
                Object[] pooled = smallPool;
                if (pooled != null) {
                    this.values = pooled;
                    smallPool = (Object[]) pooled[0];
                    this.hashes = (int[]) pooled[1];
                    pooled[1] = null;
                    pooled[0] = null;
                    smallPoolSize--;
                    return;
                }
            }
        }
        // Any other capacity, or an empty pool, gets fresh arrays.
        this.hashes = new int[capacity];
        this.values = new Object[capacity];
    }

    /**
     * Pools the pair when the hashes array has length 4 or 8 and that pool holds fewer than 10;
     * otherwise the arrays are left to the garbage collector. count is the number of slots that
     * may hold elements; slots 2 to count-1 are cleared so the pool keeps no element alive, while
     * slots 0 and 1 become the chain link and the hashes array.
     */
    public static void freeArrays(int[] hashArray, Object[] valueArray, int count) {
        // The pool is chosen by the hashes length; allocArrays always creates the two arrays with
        // equal lengths.
        if (hashArray.length == BASE_SIZE) {
            synchronized (SimpleArraySet.class) {
                if (basePoolSize < 10) {
                    valueArray[0] = basePool;
                    valueArray[1] = hashArray;
                    for (int i = count - 1; i >= 2; i--) {
                        valueArray[i] = null;
                    }
                    basePool = valueArray;
                    basePoolSize++;
                }
            }
            return;
        }
        if (hashArray.length == 4) {
            synchronized (SimpleArraySet.class) {
                if (smallPoolSize < 10) {
                    valueArray[0] = smallPool;
                    valueArray[1] = hashArray;
                    for (int i = count - 1; i >= 2; i--) {
                        valueArray[i] = null;
                    }
                    smallPool = valueArray;
                    smallPoolSize++;
                }
            }
        }
    }

    @Override // java.util.Collection, java.util.Set
    public boolean add(E value) {
        int index;
        int hash;
        // null is stored with hash 0 and found by indexOfNull, since it has no hashCode.
        if (value == null) {
            index = indexOfNull();
            hash = 0;
        } else {
            hash = value.hashCode();
            index = indexOfHash(value, hash);
        }
        if (index >= 0) {
            return false;
        }
        // A miss comes back as the complement of the insertion point; for example -3 gives
        // insertIndex 2.
        int insertIndex = ~index;
        int currentSize = this.size;
        int[] oldHashes = this.hashes;
        // When full, grow: from 0 to 3 elements to 4 slots, from 4 to 7 elements to 8, and from 8
        // on by half again, so a full set of 8 grows to 12 and one of 12 to 18.
        if (currentSize >= oldHashes.length) {
            int newCapacity = 4;
            if (currentSize >= 8) {
                newCapacity = (currentSize >> 1) + currentSize;
            } else if (currentSize >= 4) {
                newCapacity = 8;
            }
            Object[] oldValues = this.values;
            allocArrays(newCapacity);
            int[] newHashes = this.hashes;
            if (newHashes.length > 0) {
                System.arraycopy(oldHashes, 0, newHashes, 0, oldHashes.length);
                System.arraycopy(oldValues, 0, this.values, 0, oldValues.length);
            }
            // The old pair goes to the pool only after its contents were copied, because
            // freeArrays overwrites slots 0 and 1 and clears the rest.
            freeArrays(oldHashes, oldValues, this.size);
        }
        int sizeNow = this.size;
        // Shift the tail one slot right to open a gap at insertIndex.
        if (insertIndex < sizeNow) {
            int[] hashArray = this.hashes;
            System.arraycopy(hashArray, insertIndex, hashArray, insertIndex + 1, sizeNow - insertIndex);
            Object[] valueArray = this.values;
            System.arraycopy(valueArray, insertIndex, valueArray, insertIndex + 1, this.size - insertIndex);
        }
        this.hashes[insertIndex] = hash;
        this.values[insertIndex] = value;
        this.size++;
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public boolean addAll(Collection<? extends E> collection) {
        int newSize = this.size + collection.size();
        int[] oldHashes = this.hashes;
        if (oldHashes.length < newSize) {
            Object[] oldValues = this.values;
            // An exact size other than 4 or 8 gets fresh arrays; for example 3 held plus 4
            // incoming gives capacity 7.
            allocArrays(newSize);
            int currentSize = this.size;
            if (currentSize > 0) {
                System.arraycopy(oldHashes, 0, this.hashes, 0, currentSize);
                System.arraycopy(oldValues, 0, this.values, 0, this.size);
            }
            freeArrays(oldHashes, oldValues, this.size);
        }
        boolean changed = false;
        for (E e : collection) {
            changed |= add(e);
        }
        return changed;
    }

    @Override // java.util.Collection, java.util.Set
    public void clear() {
        int size = this.size;
        if (size != 0) {
            freeArrays(this.hashes, this.values, size);
            this.hashes = EMPTY_INTS;
            this.values = EMPTY_OBJECTS;
            this.size = 0;
        }
    }

    @Override // java.util.Collection, java.util.Set
    public boolean contains(Object key) {
        return indexOf(key) >= 0;
    }

    @Override // java.util.Collection, java.util.Set
    public boolean containsAll(Collection<?> collection) {
        // An empty collection gives true; the check stops at the first element not found.
        Iterator<?> it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set set = (Set) object;
        if (this.size != set.size()) {
            return false;
        }
        int i = 0;
        while (i < this.size) {
            try {
                if (!set.contains(this.values[i])) {
                    return false;
                }
                i++;
            } catch (ClassCastException | NullPointerException e) {
                return false;
            }
        }
        return true;
    }

    public int indexOf(Object key) {
        if (key == null) {
            return indexOfNull();
        }
        return indexOfHash(key, key.hashCode());
    }

    // Returns the index of the key, or the bitwise complement of the insertion point.
    public final int indexOfHash(Object key, int hash) {
        int i;
        int count = this.size;
        // An empty set returns -1, the complement of insertion point 0.
        if (count == 0) {
            return -1;
        }
        int index = ContainerHelpers.binarySearch(this.hashes, count, hash);
        // Elements with equal hashes sit next to each other, so when the found slot holds a
        // different element the neighbours on both sides are checked while the hash still matches.
        if (index < 0 || key.equals(this.values[index])) {
            return index;
        }
        for (i = index + 1; i < count && this.hashes[i] == hash; i++) {
            if (key.equals(this.values[i])) {
                return i;
            }
        }
        for (int j = index - 1; j >= 0 && this.hashes[j] == hash; j--) {
            if (key.equals(this.values[j])) {
                return j;
            }
        }
        // On a miss ~i points just past the run of equal hashes: with hashes 5, 7, 7, 9 and an
        // unequal key of hash 7 found at 1 or 2, the scan ends at i = 3 and returns ~3, so the new
        // element joins the run.
        return ~i;
    }

    /**
     * Same search as indexOfHash with hash 0, testing slots for null by identity because null has
     * no equals.
     */
    public final int indexOfNull() {
        int i;
        int count = this.size;
        if (count == 0) {
            return -1;
        }
        int index = ContainerHelpers.binarySearch(this.hashes, count, 0);
        if (index < 0 || this.values[index] == null) {
            return index;
        }
        for (i = index + 1; i < count && this.hashes[i] == 0; i++) {
            if (this.values[i] == null) {
                return i;
            }
        }
        for (int j = index - 1; j >= 0 && this.hashes[j] == 0; j--) {
            if (this.values[j] == null) {
                return j;
            }
        }
        return ~i;
    }

    @Override // java.util.Collection, java.util.Set
    public boolean isEmpty() {
        return this.size <= 0;
    }

    @Override // java.util.Collection, java.util.Set, java.lang.Iterable
    public Iterator<E> iterator() {
        // The adapter and its key set are created once and reused by every later call.
        if (this.collectionsCache == null) {
            this.collectionsCache = (MapCollections<E, E>) new SetCollectionsAdapter(this);
        }
        MapCollections<E, E> collections = this.collectionsCache;
        if (collections.keySet == null) {
            collections.keySet = collections.new KeySet();
        }
        return collections.keySet.iterator();
    }

    /**
     * Removes and returns the element at index, which must be below size. Removing the only
     * element returns the arrays to the pool and falls back to the shared empty arrays.
     */
    public E removeAt(int index) {
        Object[] oldValues = this.values;
        Object removed = oldValues[index];
        int count = this.size;
        if (count <= 1) {
            freeArrays(this.hashes, oldValues, count);
            this.hashes = EMPTY_INTS;
            this.values = EMPTY_OBJECTS;
            this.size = 0;
        } else {
            int[] oldHashes = this.hashes;
            int newCapacity = 8;
            // Shrinks only when capacity exceeds 8 and fewer than a third of the slots are used;
            // for example capacity 30 with 9 elements reallocates to 13 slots and then holds 8.
            if (oldHashes.length <= 8 || count >= oldHashes.length / 3) {
                int newSize = count - 1;
                this.size = newSize;
                if (index < newSize) {
                    System.arraycopy(oldHashes, index + 1, oldHashes, index, newSize - index);
                    Object[] valueArray = this.values;
                    System.arraycopy(valueArray, index + 1, valueArray, index, this.size - index);
                }
                // Clears the vacated last slot so the array keeps no reference to the moved
                // element.
                this.values[this.size] = null;
            } else {
                // Shrink the arrays when they are mostly unused
                if (count > 8) {
                    newCapacity = count + (count >> 1);
                }
                // The old arrays are not passed to freeArrays here; their length exceeds 8, so
                // they would not be pooled anyway.
                allocArrays(newCapacity);
                this.size--;
                if (index > 0) {
                    // Copy the part before index, then the part after it shifted left by one,
                    // skipping the removed slot.
                    System.arraycopy(oldHashes, 0, this.hashes, 0, index);
                    System.arraycopy(oldValues, 0, this.values, 0, index);
                }
                int newSize = this.size;
                if (index < newSize) {
                    System.arraycopy(oldHashes, index + 1, this.hashes, index, newSize - index);
                    System.arraycopy(oldValues, index + 1, this.values, index, this.size - index);
                }
            }
        }
        return (E) removed;
    }

    @Override // java.util.Collection, java.util.Set
    public boolean remove(Object key) {
        int index = indexOf(key);
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public boolean removeAll(Collection<?> collection) {
        boolean changed = false;
        Iterator<?> it = collection.iterator();
        while (it.hasNext()) {
            changed |= remove(it.next());
        }
        return changed;
    }

    @Override // java.util.Collection, java.util.Set
    public boolean retainAll(Collection<?> collection) {
        // Walks from the end, so removeAt shifting later elements left never skips an unvisited
        // element.
        int i = this.size - 1;
        boolean changed = false;
        while (i >= 0) {
            if (!collection.contains(this.values[i])) {
                removeAt(i);
                changed = true;
            }
            i--;
        }
        return changed;
    }

    @Override // java.util.Collection, java.util.Set
    public int size() {
        return this.size;
    }

    @Override // java.util.Collection, java.util.Set
    public Object[] toArray() {
        int count = this.size;
        Object[] result = new Object[count];
        System.arraycopy(this.values, 0, result, 0, count);
        return result;
    }

    @Override // java.util.Collection, java.util.Set
    public <T> T[] toArray(T[] array) {
        // A too-small array is replaced by a new one of the same component type and exactly size
        // slots.
        if (array.length < this.size) {
            array = (T[]) ((Object[]) Array.newInstance(array.getClass().getComponentType(), this.size));
        }
        System.arraycopy(this.values, 0, array, 0, this.size);
        int length = array.length;
        int count = this.size;
        // When the array has spare room, the slot right after the last element is set to null.
        if (length > count) {
            array[count] = null;
        }
        return array;
    }

    /**
     * Sum of the stored element hashes, with null counting 0, so it matches the hash code other
     * Set implementations give for the same elements; overflow wraps around.
     */
    public int hashCode() {
        int[] hashArray = this.hashes;
        int count = this.size;
        int result = 0;
        for (int i = 0; i < count; i++) {
            result += hashArray[i];
        }
        return result;
    }

    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // Starts with room for about 14 characters per element to limit buffer growth.
        StringBuilder sb = new StringBuilder(this.size * 14);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object obj = this.values[i];
            // A set that contains itself prints a marker instead of recursing without end.
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
