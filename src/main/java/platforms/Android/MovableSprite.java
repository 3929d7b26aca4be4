package platforms.Android;


public class MovableSprite {
    public boolean IsRunningOnce;
    public boolean IsInterruptible() { return false; }
    public boolean animate(long a0) { return false; }
    public int getAnimationLength() { return 0; }
    public void initMovableSprite(int a0, int a1, Object a2) {}
    public void setAnimation(int a0) {}
    public void setAnimationRunOnce(int a0, boolean a1) {}
}
