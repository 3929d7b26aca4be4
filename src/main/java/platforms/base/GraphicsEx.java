package platforms.base;


public class GraphicsEx {
    public void fillRect(int a0, int a1, int a2, int a3) {}
    public void flushPendingGraphics() {}
    public int getColor() { return 0; }
    public void setClip(int a0, int a1, int a2, int a3) {}
    public void setColor(int a0) {}
}
