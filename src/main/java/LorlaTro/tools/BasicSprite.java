package LorlaTro.tools;

import platforms.Android.MovableSprite;
import platforms.base.ResourceManager;

/**
 * A sprite of the game: an animated sprite (body, animation and optional canvas), a canvas-only
 * sprite (body and canvas items) or a controller (groups alone). myGroups is the sprite's row of
 * the data: its own type first, then the groups it belongs to. Sprites come from the
 * ResourceManager pools and go back to them when GameManager removes them.
 */
public class BasicSprite implements IUpdatable {
    private static int ourLastUID = 0;
    private static final int[] ourDistance = new int[2];

    public boolean IsDying;
    public CanvasManager myCanvasManager;
    public short[] myGroups;
    public PhysicalSprite myPhysicalSprite;
    public int myUID;
    private boolean myIsFrozen;

    private static BasicSprite create(short[] groups) {
        BasicSprite sprite = (BasicSprite) ResourceManager.getPooledInstance(2);
        sprite.myGroups = groups;
        sprite.myUID = ++ourLastUID;
        sprite.IsDying = false;
        sprite.myIsFrozen = false;
        sprite.myCanvasManager = null;
        sprite.myPhysicalSprite = null;
        return sprite;
    }

    private static PhysicalSprite createBody(BasicSprite sprite, int type, int animation, int width, int height, int refX, int refY,
                                             int x, int y, int z, int[] canvasDescriptor, boolean flipped) {
        MovableSprite movable = (MovableSprite) ResourceManager.getPooledInstance(1);
        movable.initMovableSprite(type, animation, sprite);
        PhysicalSprite body = (PhysicalSprite) ResourceManager.getPooledInstance(0);
        body.initPhysicalSprite(movable, width, height, refX, refY, null, flipped);
        body.movePrecise(x, y);
        body.setLogicalZ(z);
        if (canvasDescriptor != null) {
            CanvasManager canvas = (CanvasManager) ResourceManager.getPooledInstance(3);
            canvas.init(canvasDescriptor);
            sprite.myCanvasManager = canvas;
            body.myCanvasManager = canvas;
        }
        sprite.myPhysicalSprite = body;
        return body;
    }

    /**
     * An animated sprite of the given type and size (precise), its reference pixel (refX, refY)
     * at (x, y), depth z; canvasDescriptor (or null) gives it canvas items.
     */
    public static BasicSprite CreateAnimatable(short[] groups, int type, int animation, int width, int height, int refX, int refY,
                                               int x, int y, int z, int[] canvasDescriptor, boolean flipped) {
        BasicSprite sprite = create(groups);
        createBody(sprite, type, animation, width, height, refX, refY, x, y, z, canvasDescriptor, flipped);
        return sprite;
    }

    /**
     * A sprite made of canvas items, over the picture of its type's default animation when
     * there is one; the type is the first entry of its groups.
     */
    public static BasicSprite CreateOnlyCanvas(short[] groups, int width, int height, int refX, int refY, int x, int y, int z,
                                               int[] canvasDescriptor, boolean flipped) {
        BasicSprite sprite = create(groups);
        createBody(sprite, groups[0], -1, width, height, refX, refY, x, y, z, canvasDescriptor, flipped);
        return sprite;
    }

    /**
     * A sprite with groups only: no body, nothing drawn.
     */
    public static BasicSprite CreateController(short[] groups) {
        return create(groups);
    }

    public boolean isInGroup(short group) {
        for (int i = myGroups.length - 1; i >= 0; i--) {
            if (myGroups[i] == group) {
                return true;
            }
        }
        return false;
    }

    public boolean isFrozen() {
        return myIsFrozen;
    }

    public void setFrozen(boolean frozen) {
        myIsFrozen = frozen;
    }

    /**
     * Moves the body by its velocity, after changing the velocity by the acceleration.
     */
    public void update(long passedTime) {
        if (myPhysicalSprite == null) {
            return;
        }
        myPhysicalSprite.myMovableSprite.move(passedTime, ourDistance);
        if (ourDistance[0] != 0 || ourDistance[1] != 0) {
            myPhysicalSprite.movePrecise(ourDistance[0], ourDistance[1]);
        }
    }
}
