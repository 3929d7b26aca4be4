package LorlaTro.tools.java;

/**
 * A boxed int that can be changed in place, so pooled instances can hold sprite properties.
 */
public class MutableInteger {
    public int Value;

    public MutableInteger setValue(int value) {
        Value = value;
        return this;
    }
}
