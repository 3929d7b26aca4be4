package LorlaTro.tools;

import LorlaTro.tools.collision.OrientedBox;
import platforms.Android.MovableSprite;
import platforms.base.GraphicsEx;

public class PhysicalSprite {
    public MovableSprite myMovableSprite;
    public void dispose() {}
    public PhysicalSprite.SubCollisionIterator getCollisionsWith(PhysicalSprite a0, PhysicalSprite.CollisionResolution a1, PhysicalSprite.CollisionResolution a2, int a3, int a4) { return null; }
    public OrientedBox getHitbox(OrientedBox a0, int a1) { return null; }
    public int getHitboxId(PhysicalSprite.CollisionResolution a0, int a1) { return 0; }
    public int getLogicalHeight() { return 0; }
    public int getLogicalWidth() { return 0; }
    public int getLogicalX() { return 0; }
    public int getLogicalY() { return 0; }
    public int getLogicalZ() { return 0; }
    public OrientedBox getOBB() { return null; }
    public OrientedBox getScreenOBB() { return null; }
    public int getTransformation() { return 0; }
    public void initPhysicalSprite(MovableSprite a0, int a1, int a2, int a3, int a4, Object a5, boolean a6) {}
    public boolean isVisible() { return false; }
    public void movePrecise(int a0, int a1) {}
    public void paint(GraphicsEx a0) {}
    public boolean pixelLevelCollidesWith(PhysicalSprite a0) { return false; }
    public void setPositionPrecise(int a0, int a1) {}
    public boolean transformedCollidesWith(PhysicalSprite a0) { return false; }
    public enum CollisionResolution {
        BOUNDING_BOX, PIXEL_LEVEL, ANY_HITBOX;
    }
    public static class CollisionResult {
        public int otherHitboxId;
        public int selfHitboxId;
        public boolean doesCollide() { return false; }
    }
    public static class SubCollisionIterator {
        public boolean hasNext() { return false; }
        public Object next() { return null; }
    }
}
