package platforms.Android;

import platforms.base.GraphicsEx;

public class Canvas {
    public void clearScreen() {}
    public void flushGraphics() {}
    public GraphicsEx getBackbufferGraphics() { return null; }
}
