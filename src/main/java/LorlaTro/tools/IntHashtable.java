package LorlaTro.tools;

import java.util.Enumeration;

public class IntHashtable {
    public IntHashtable() {}
    public IntHashtable(int a0, int a1, int a2) {}
    public void clear() {}
    public boolean containsKey(int a0) { return false; }
    public Enumeration elements() { return null; }
    public Object get(int a0) { return null; }
    public IntHashtable.IntHashtableEnumerator keys() { return null; }
    public Object put(int a0, Object a1) { return null; }
    public Object remove(int a0) { return null; }
    public static class IntHashtableEnumerator {
        public boolean hasMoreElements() { return false; }
        public int nextElementInt() { return 0; }
    }
}
