package LorlaTro.tools;

import LorlaTro.events.GameManager;
import LorlaTro.tools.collision.OrientedBox;
import android.graphics.Bitmap;
import platforms.Android.MovableSprite;
import platforms.base.GraphicsEx;
import platforms.base.ResourceManager;

/**
 * The body of a sprite in the room: its box (position, size and depth in precise units, 2880 =
 * one logical pixel), its transformation, visibility and hitboxes. It collides with other
 * bodies by box or by the opaque pixels of their current images, and paints the current image
 * of its MovableSprite scaled to its size, then the items of its canvas.
 * <p>
 * Transformations follow the J2ME sprite values: 0 = none, 1 = flipped vertically, 2 = mirrored,
 * 3 = turned half way (both).
 */
public class PhysicalSprite {
    public enum CollisionResolution {
        BOUNDING_BOX, PIXEL_LEVEL, ANY_HITBOX;
    }

    /**
     * One pair of hitboxes, as handed out by SubCollisionIterator.
     */
    public static class CollisionResult {
        public int otherHitboxId;
        public int selfHitboxId;
        boolean myCollides;

        public boolean doesCollide() {
            return myCollides;
        }
    }

    /**
     * Walks every pair of the chosen hitboxes of two sprites. There is always at least one pair.
     * The result object is reused by each call to next().
     */
    public static class SubCollisionIterator {
        private final CollisionResult myResult = new CollisionResult();
        private final OrientedBox mySelfBox = new OrientedBox();
        private final OrientedBox myOtherBox = new OrientedBox();
        private PhysicalSprite mySelf, myOther;
        private CollisionResolution mySelfResolution, myOtherResolution;
        private int mySelfFirst, mySelfEnd, myOtherFirst, myOtherEnd, mySelfIndex, myOtherIndex;

        void init(PhysicalSprite self, PhysicalSprite other, CollisionResolution selfResolution, CollisionResolution otherResolution, int selfIndex, int otherIndex) {
            mySelf = self;
            myOther = other;
            mySelfResolution = selfResolution;
            myOtherResolution = otherResolution;
            // ANY_HITBOX walks all hitboxes of that side, any other resolution just the one it names
            mySelfFirst = (selfResolution == CollisionResolution.ANY_HITBOX) ? 0 : selfIndex;
            mySelfEnd = (selfResolution == CollisionResolution.ANY_HITBOX) ? self.getHitboxCount() : selfIndex + 1;
            myOtherFirst = (otherResolution == CollisionResolution.ANY_HITBOX) ? 0 : otherIndex;
            myOtherEnd = (otherResolution == CollisionResolution.ANY_HITBOX) ? other.getHitboxCount() : otherIndex + 1;
            mySelfIndex = mySelfFirst;
            myOtherIndex = myOtherFirst;
        }

        public boolean hasNext() {
            return mySelfIndex < mySelfEnd;
        }

        public Object next() {
            mySelf.fillBox(mySelfBox, mySelfResolution, mySelfIndex);
            myOther.fillBox(myOtherBox, myOtherResolution, myOtherIndex);
            myResult.selfHitboxId = mySelf.getHitboxId(mySelfResolution, mySelfIndex);
            myResult.otherHitboxId = myOther.getHitboxId(myOtherResolution, myOtherIndex);
            myResult.myCollides = mySelfBox.collidesWith(myOtherBox);

            if (++myOtherIndex >= myOtherEnd) {
                myOtherIndex = myOtherFirst;
                mySelfIndex++;
            }
            return myResult;
        }
    }

    /** Hitbox ids are 15 bits wide, the width CollisionEventHandler keys them with. */
    private static int ourNextHitboxId = 0;

    public MovableSprite myMovableSprite;
    /** The items drawn over this sprite, set by BasicSprite. */
    CanvasManager myCanvasManager;

    int myX, myY, myZ, myWidth, myHeight;
    private int myTransformation;
    private boolean myIsVisible;
    /** Extra hitboxes as x, y, width, height quads relative to the untransformed box; null = the box. */
    private int[] myHitboxes;
    private int myFirstHitboxId;

    private final OrientedBox myOBB = new OrientedBox();
    private final OrientedBox myScreenOBB = new OrientedBox();
    private final OrientedBox myScratchBox = new OrientedBox();
    private final OrientedBox myOtherScratchBox = new OrientedBox();
    private final SubCollisionIterator myIterator = new SubCollisionIterator();

    /**
     * Gives the body its animation, size (precise) and hitboxes (int[] quads or null). The
     * reference pixel (refX, refY) is placed at the room origin, so a later move by (x, y) puts
     * it at (x, y).
     */
    public void initPhysicalSprite(MovableSprite movableSprite, int width, int height, int refX, int refY, Object hitboxes, boolean flipped) {
        myMovableSprite = movableSprite;
        myCanvasManager = null;
        myWidth = width;
        myHeight = height;
        myX = -refX;
        myY = -refY;
        myZ = 0;
        myTransformation = flipped ? 2 : 0;
        myIsVisible = true;
        myHitboxes = (int[]) hitboxes;

        myFirstHitboxId = ourNextHitboxId;
        ourNextHitboxId = (ourNextHitboxId + getHitboxCount() + 1) & 32767;
    }

    /**
     * Lets go of the canvas and hitboxes of a removed sprite. The MovableSprite stays, so calls
     * made late on the removed sprite still find it.
     */
    public void dispose() {
        myCanvasManager = null;
        myHitboxes = null;
    }

    public int getLogicalX() {
        return myX;
    }

    public int getLogicalY() {
        return myY;
    }

    public int getLogicalZ() {
        return myZ;
    }

    public int getLogicalWidth() {
        return myWidth;
    }

    public int getLogicalHeight() {
        return myHeight;
    }

    public void setPositionPrecise(int x, int y) {
        myX = x;
        myY = y;
    }

    public void movePrecise(int dx, int dy) {
        myX += dx;
        myY += dy;
    }

    /**
     * Only sets the depth; GameManager.replaceSpriteInSortedList puts the sprite in its new place.
     */
    public void setLogicalZ(int z) {
        myZ = z;
    }

    public int getTransformation() {
        return myTransformation;
    }

    public void setTransformation(int transformation) {
        myTransformation = transformation;
    }

    public boolean isVisible() {
        return myIsVisible;
    }

    public void setVisible(boolean visible) {
        myIsVisible = visible;
    }

    /**
     * The box in room coordinates. The returned box is this sprite's own and changes with it.
     */
    public OrientedBox getOBB() {
        myOBB.set(myX, myY, myWidth, myHeight);
        return myOBB;
    }

    /**
     * The box relative to the screen's top-left corner (the world position).
     */
    public OrientedBox getScreenOBB() {
        myScreenOBB.set(myX - GameManager.WorldPositionX, myY - GameManager.WorldPositionY, myWidth, myHeight);
        return myScreenOBB;
    }

    final int getHitboxCount() {
        return (myHitboxes == null) ? 1 : myHitboxes.length / 4;
    }

    /**
     * Fills box with hitbox index (transformed, in room coordinates) and returns it.
     */
    public OrientedBox getHitbox(OrientedBox box, int index) {
        if (myHitboxes == null) {
            box.set(myX, myY, myWidth, myHeight);
            return box;
        }
        int x = myHitboxes[index * 4];
        int y = myHitboxes[index * 4 + 1];
        int w = myHitboxes[index * 4 + 2];
        int h = myHitboxes[index * 4 + 3];
        if ((myTransformation & 2) != 0) {
            x = myWidth - x - w;
        }
        if ((myTransformation & 1) != 0) {
            y = myHeight - y - h;
        }
        box.set(myX + x, myY + y, w, h);
        return box;
    }

    final void fillBox(OrientedBox box, CollisionResolution resolution, int index) {
        if (resolution == CollisionResolution.BOUNDING_BOX) {
            box.set(myX, myY, myWidth, myHeight);
        } else {
            getHitbox(box, index);
        }
    }

    /**
     * Ids unique among live sprites: the whole box and each hitbox have their own. Without
     * extra hitboxes the one hitbox is the box itself.
     */
    public int getHitboxId(CollisionResolution resolution, int index) {
        if (resolution == CollisionResolution.BOUNDING_BOX) {
            return (myHitboxes == null) ? myFirstHitboxId : (myFirstHitboxId + getHitboxCount()) & 32767;
        }
        return (myFirstHitboxId + index) & 32767;
    }

    public SubCollisionIterator getCollisionsWith(PhysicalSprite other, CollisionResolution selfResolution, CollisionResolution otherResolution, int selfIndex, int otherIndex) {
        myIterator.init(this, other, selfResolution, otherResolution, selfIndex, otherIndex);
        return myIterator;
    }

    /**
     * Whether any hitbox of this sprite, as transformed, overlaps any hitbox of the other.
     */
    public boolean transformedCollidesWith(PhysicalSprite other) {
        for (int i = 0, n = getHitboxCount(); i < n; i++) {
            getHitbox(myScratchBox, i);
            for (int j = 0, m = other.getHitboxCount(); j < m; j++) {
                if (myScratchBox.collidesWith(other.getHitbox(myOtherScratchBox, j))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Whether an opaque pixel of this sprite's current image lies over an opaque pixel of the
     * other's. A sprite without an image counts as a solid box. The overlap is sampled once per
     * logical pixel, at most 64 times along each axis.
     */
    public boolean pixelLevelCollidesWith(PhysicalSprite other) {
        int left = Math.max(myX, other.myX);
        int right = Math.min(myX + myWidth, other.myX + other.myWidth);
        int top = Math.max(myY, other.myY);
        int bottom = Math.min(myY + myHeight, other.myY + other.myHeight);
        if (left >= right || top >= bottom) {
            return false;
        }

        Bitmap image = getImage();
        Bitmap otherImage = other.getImage();
        if (image == null && otherImage == null) {
            return true;
        }
        boolean[] mask = (image == null) ? null : ResourceManager.getOpacityMask(image);
        boolean[] otherMask = (otherImage == null) ? null : ResourceManager.getOpacityMask(otherImage);

        int stepX = Math.max(2880, (right - left) / 64);
        int stepY = Math.max(2880, (bottom - top) / 64);
        for (int y = top + stepY / 2; y < bottom; y += stepY) {
            for (int x = left + stepX / 2; x < right; x += stepX) {
                if (isOpaqueAt(image, mask, x, y) && other.isOpaqueAt(otherImage, otherMask, x, y)) {
                    return true;
                }
            }
        }
        return false;
    }

    private Bitmap getImage() {
        return (myMovableSprite == null) ? null : myMovableSprite.getImage();
    }

    private boolean isOpaqueAt(Bitmap image, boolean[] mask, int x, int y) {
        if (mask == null) {
            return true;
        }
        int imageWidth = image.getWidth();
        int imageHeight = image.getHeight();
        int u = (int) ((long) (x - myX) * imageWidth / myWidth);
        int v = (int) ((long) (y - myY) * imageHeight / myHeight);
        if ((myTransformation & 2) != 0) {
            u = imageWidth - 1 - u;
        }
        if ((myTransformation & 1) != 0) {
            v = imageHeight - 1 - v;
        }
        return mask[v * imageWidth + u];
    }

    /**
     * Draws the current image over the sprite's box on the screen, then the canvas items.
     */
    public void paint(GraphicsEx g) {
        if (!myIsVisible) {
            return;
        }
        float pixelWidth = Defines.InternalToLogicalWidthRatio * 2880f;
        float pixelHeight = Defines.InternalToLogicalHeightRatio * 2880f;
        int left = Math.round((myX - GameManager.WorldPositionX) / pixelWidth);
        int top = Math.round((myY - GameManager.WorldPositionY) / pixelHeight);
        int right = Math.round((myX + myWidth - GameManager.WorldPositionX) / pixelWidth);
        int bottom = Math.round((myY + myHeight - GameManager.WorldPositionY) / pixelHeight);

        Bitmap image = getImage();
        if (image != null) {
            g.drawImage(image, left, top, right - left, bottom - top, myTransformation);
        }
        if (myCanvasManager != null) {
            myCanvasManager.paint(g, left, top);
        }
    }
}
