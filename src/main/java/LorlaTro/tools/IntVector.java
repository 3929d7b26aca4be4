package LorlaTro.tools;

/**
 * A growable list of ints with lazy removal. {@link #removeElement(int)} only writes -1 into the
 * slot, so a loop walking <code>Array</code> up to <code>Size</code> never sees entries shift under
 * it; {@link #compactArray()} squeezes the -1 slots out later. <code>ItemCount</code> counts the
 * live (non -1) entries, <code>Size</code> the used slots including -1 ones.
 */
public class IntVector {
    public int[] Array;
    public int ItemCount;
    public int Size;
    private final int myInitialCapacity;

    public IntVector() {
        this(10);
    }

    public IntVector(int initialCapacity) {
        myInitialCapacity = initialCapacity > 0 ? initialCapacity : 1;
        Array = new int[myInitialCapacity];
    }

    public void addElement(int value) {
        if (Size == Array.length) {
            int[] bigger = new int[Array.length * 2];
            System.arraycopy(Array, 0, bigger, 0, Size);
            Array = bigger;
        }
        Array[Size++] = value;
        ItemCount++;
    }

    /**
     * A copy with its own array, so changing it leaves this vector (and loops walking it) alone.
     */
    public IntVector clone() {
        IntVector copy = new IntVector(Math.max(myInitialCapacity, Size));
        System.arraycopy(Array, 0, copy.Array, 0, Size);
        copy.Size = Size;
        copy.ItemCount = ItemCount;
        return copy;
    }

    /**
     * Drops the -1 slots, keeping the order of the others.
     */
    public void compactArray() {
        if (ItemCount == Size) {
            return;
        }
        int to = 0;
        for (int from = 0; from < Size; from++) {
            if (Array[from] != -1) {
                Array[to++] = Array[from];
            }
        }
        Size = to;
        ItemCount = to;
    }

    public boolean contains(int value) {
        for (int i = 0; i < Size; i++) {
            if (Array[i] == value) {
                return true;
            }
        }
        return false;
    }

    public void removeAllElements() {
        Size = 0;
        ItemCount = 0;
    }

    /**
     * Marks the first slot holding value as removed (-1); Size is unchanged.
     */
    public void removeElement(int value) {
        for (int i = 0; i < Size; i++) {
            if (Array[i] == value) {
                Array[i] = -1;
                ItemCount--;
                return;
            }
        }
    }

    /**
     * Removes the slot at index for good, moving the later slots down.
     */
    public void removeElementAt(int index) {
        if (index < 0 || index >= Size) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        if (Array[index] != -1) {
            ItemCount--;
        }
        System.arraycopy(Array, index + 1, Array, index, Size - index - 1);
        Size--;
    }

    /**
     * Gives memory back when the array is more than twice as large as needed, never going below the
     * initial capacity.
     */
    public void shrinkCapacity() {
        if (Array.length > myInitialCapacity && Array.length > 2 * Size) {
            int[] smaller = new int[Math.max(myInitialCapacity, Size)];
            System.arraycopy(Array, 0, smaller, 0, Size);
            Array = smaller;
        }
    }
}
