package LorlaTro.tools.java;


public class MutableLong {
    public long Value;
    public MutableLong set(long a0) { return null; }
}
