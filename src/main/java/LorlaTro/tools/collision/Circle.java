package LorlaTro.tools.collision;

/**
 * A circle by its center and radius, in precise units.
 */
public class Circle {
    public Point Center = new Point();
    public int Radius;

    public Circle(int centerX, int centerY, int radius) {
        Center.assign(centerX, centerY);
        Radius = radius;
    }
}
