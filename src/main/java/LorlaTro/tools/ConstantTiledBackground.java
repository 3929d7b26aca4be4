package LorlaTro.tools;


public class ConstantTiledBackground {
    public static TiledBackground CreateInstance(int a0) { return null; }
}
