package LorlaTro.tools.java;

/**
 * A boxed long that can be changed in place, so pooled instances can hold timestamps.
 */
public class MutableLong {
    public long Value;

    public MutableLong set(long value) {
        Value = value;
        return this;
    }
}
