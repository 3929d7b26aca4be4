package LorlaTro.tools.java;


public class MutableInteger {
    public int Value;
    public MutableInteger setValue(int a0) { return null; }
}
