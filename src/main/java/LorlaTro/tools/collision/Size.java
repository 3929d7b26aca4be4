package LorlaTro.tools.collision;

/**
 * A width and height in precise units.
 */
public class Size {
    public int Height;
    public int Width;
}
