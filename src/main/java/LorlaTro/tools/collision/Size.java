package LorlaTro.tools.collision;


public class Size {
    public int Height;
    public int Width;
}
