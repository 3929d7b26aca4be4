package LorlaTro.tools.collision;

/**
 * An axis aligned box: its top-left corner and its size, in precise units.
 */
public class AlignedBox {
    public Point Location = new Point();
    public Size Size = new Size();

    public AlignedBox() {
    }

    public AlignedBox(int x, int y, int width, int height) {
        set(x, y, width, height);
    }

    public final void set(int x, int y, int width, int height) {
        Location.assign(x, y);
        Size.Width = width;
        Size.Height = height;
    }

    public int getBottom() {
        return Location.Y + Size.Height;
    }

    public int getRight() {
        return Location.X + Size.Width;
    }
}
