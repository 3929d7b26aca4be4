package LorlaTro.tools;

import LorlaTro.tools.collision.Size;

public class IntVector {
    public int[] Array;
    public int ItemCount;
    public int Size;
    public IntVector() {}
    public IntVector(int a0) {}
    public void addElement(int a0) {}
    public IntVector clone() { return null; }
    public void compactArray() {}
    public boolean contains(int a0) { return false; }
    public void removeAllElements() {}
    public void removeElement(int a0) {}
    public void removeElementAt(int a0) {}
    public void shrinkCapacity() {}
}
