package LorlaTro.tools.collision;

/**
 * The box a sprite occupies, in precise units. The engine's transformations are mirrors and
 * half turns, which keep a box parallel to the axes, so the box is held as its aligned extent.
 * Touching edges do not count as a collision.
 */
public class OrientedBox {
    private final AlignedBox myAABB = new AlignedBox();

    public final void set(int x, int y, int width, int height) {
        myAABB.set(x, y, width, height);
    }

    public boolean collidesWith(Circle circle) {
        // the point of the box nearest to the center, against the radius
        long nearestX = Math.max(myAABB.Location.X, Math.min(circle.Center.X, myAABB.getRight()));
        long nearestY = Math.max(myAABB.Location.Y, Math.min(circle.Center.Y, myAABB.getBottom()));
        long dx = circle.Center.X - nearestX;
        long dy = circle.Center.Y - nearestY;
        return dx * dx + dy * dy <= (long) circle.Radius * circle.Radius;
    }

    public boolean collidesWith(OrientedBox other) {
        AlignedBox a = myAABB;
        AlignedBox b = other.myAABB;
        return a.Location.X < b.getRight() && b.Location.X < a.getRight()
            && a.Location.Y < b.getBottom() && b.Location.Y < a.getBottom();
    }

    public AlignedBox getAABB() {
        return myAABB;
    }
}
