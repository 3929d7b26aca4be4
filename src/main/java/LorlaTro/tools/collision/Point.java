package LorlaTro.tools.collision;

/**
 * A point in precise units (2880 = one logical pixel).
 */
public class Point {
    public int X;
    public int Y;

    public void assign(int x, int y) {
        X = x;
        Y = y;
    }
}
