package LorlaTro.tools;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * A hashtable from int keys to objects, with no boxing of the keys. Removed entries are kept in a
 * free list (up to the pool size given to the constructor) and reused by put, so a table that is
 * filled and emptied every frame does not allocate. Enumerations tolerate the removal of the entry
 * they have just returned.
 */
public class IntHashtable {
    private static final class Entry {
        int Key;
        Object Value;
        Entry Next;
    }

    private Entry[] myTable;
    private int myCount;
    private int myThreshold;
    private final int myLoadFactorPercent;
    private final int myMaxFreeEntries;
    private Entry myFreeEntries;
    private int myFreeCount;

    public IntHashtable() {
        this(16, 75, 0);
    }

    /**
     * @param initialCapacity    number of buckets to start with
     * @param loadFactorPercent  the table grows when it holds more than this percentage of its buckets
     * @param maxFreeEntries     how many removed entries are kept for reuse
     */
    public IntHashtable(int initialCapacity, int loadFactorPercent, int maxFreeEntries) {
        myTable = new Entry[initialCapacity > 0 ? initialCapacity : 1];
        myLoadFactorPercent = loadFactorPercent > 0 ? loadFactorPercent : 75;
        myMaxFreeEntries = maxFreeEntries;
        myThreshold = threshold(myTable.length);
    }

    private int threshold(int buckets) {
        return Math.max(1, (int) ((long) buckets * myLoadFactorPercent / 100));
    }

    private static int bucketOf(int key, int buckets) {
        return (key & 0x7FFFFFFF) % buckets;
    }

    public void clear() {
        Entry[] table = myTable;
        for (int i = 0; i < table.length; i++) {
            for (Entry e = table[i]; e != null;) {
                Entry next = e.Next;
                release(e);
                e = next;
            }
            table[i] = null;
        }
        myCount = 0;
    }

    public boolean containsKey(int key) {
        return find(key) != null;
    }

    public Enumeration elements() {
        return new IntHashtableEnumerator(false);
    }

    public Object get(int key) {
        Entry e = find(key);
        return e == null ? null : e.Value;
    }

    public IntHashtable.IntHashtableEnumerator keys() {
        return new IntHashtableEnumerator(true);
    }

    /**
     * Returns the value stored before under key, or null.
     */
    public Object put(int key, Object value) {
        Entry e = find(key);
        if (e != null) {
            Object old = e.Value;
            e.Value = value;
            return old;
        }
        if (myCount >= myThreshold) {
            rehash();
        }
        int bucket = bucketOf(key, myTable.length);
        e = obtain();
        e.Key = key;
        e.Value = value;
        e.Next = myTable[bucket];
        myTable[bucket] = e;
        myCount++;
        return null;
    }

    /**
     * Returns the value that was stored under key, or null.
     */
    public Object remove(int key) {
        int bucket = bucketOf(key, myTable.length);
        Entry previous = null;
        for (Entry e = myTable[bucket]; e != null; previous = e, e = e.Next) {
            if (e.Key == key) {
                if (previous == null) {
                    myTable[bucket] = e.Next;
                } else {
                    previous.Next = e.Next;
                }
                myCount--;
                Object old = e.Value;
                release(e);
                return old;
            }
        }
        return null;
    }

    private Entry find(int key) {
        for (Entry e = myTable[bucketOf(key, myTable.length)]; e != null; e = e.Next) {
            if (e.Key == key) {
                return e;
            }
        }
        return null;
    }

    private void rehash() {
        Entry[] old = myTable;
        Entry[] table = new Entry[old.length * 2 + 1];
        for (int i = 0; i < old.length; i++) {
            for (Entry e = old[i]; e != null;) {
                Entry next = e.Next;
                int bucket = bucketOf(e.Key, table.length);
                e.Next = table[bucket];
                table[bucket] = e;
                e = next;
            }
        }
        myTable = table;
        myThreshold = threshold(table.length);
    }

    private Entry obtain() {
        Entry e = myFreeEntries;
        if (e == null) {
            return new Entry();
        }
        myFreeEntries = e.Next;
        myFreeCount--;
        return e;
    }

    /**
     * Keeps a removed entry for reuse while the free list is below its size.
     */
    private void release(Entry e) {
        e.Value = null;
        if (myFreeCount < myMaxFreeEntries) {
            e.Next = myFreeEntries;
            myFreeEntries = e;
            myFreeCount++;
        }
    }

    /**
     * Walks the buckets. The following entry is found before the current one is handed out, so
     * removing the current key (or value) while enumerating is safe.
     */
    public class IntHashtableEnumerator implements Enumeration {
        private final boolean myKeys;
        private int myBucket;
        private Entry myNext;

        IntHashtableEnumerator(boolean keys) {
            myKeys = keys;
            myBucket = 0;
            advanceFrom(null);
        }

        private void advanceFrom(Entry e) {
            Entry[] table = myTable;
            Entry next = e == null ? null : e.Next;
            while (next == null && myBucket < table.length) {
                next = table[myBucket++];
            }
            myNext = next;
        }

        public boolean hasMoreElements() {
            return myNext != null;
        }

        public int nextElementInt() {
            Entry e = myNext;
            if (e == null) {
                throw new NoSuchElementException();
            }
            advanceFrom(e);
            return e.Key;
        }

        public Object nextElement() {
            Entry e = myNext;
            if (e == null) {
                throw new NoSuchElementException();
            }
            advanceFrom(e);
            return myKeys ? (Object) Integer.valueOf(e.Key) : e.Value;
        }
    }
}
