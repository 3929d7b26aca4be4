package platforms.Android;

import LorlaTro.events.AnimationEndedEventHandler;
import LorlaTro.tools.BasicSprite;
import android.graphics.Bitmap;
import platforms.base.ResourceManager;

/**
 * The moving and animated side of a sprite: its animation sequence (from the animation table,
 * see ResourceManager) and its velocity and acceleration.
 * <p>
 * Velocity is in precise units (2880 = one logical pixel) per second, acceleration in precise
 * units per second per second; BasicSprite.update applies them every frame.
 * <p>
 * A looping animation of more than one frame keeps animating. A run-once animation ends after
 * its frames, stays on its last frame and reports its end to AnimationEndedEventHandler. A
 * forced run-once animation cannot be interrupted until it has ended.
 */
public class MovableSprite {
    public boolean IsRunningOnce;

    private int myVelocityX, myVelocityY;
    private int myAccelerationX, myAccelerationY;
    private BasicSprite myOwner;
    private int myType;
    private int myAnimation = -1;
    private int myFrameCount;
    private int myFrameTime;
    private long myAnimationTime;
    private boolean myIsForced;
    private boolean myHasEnded;
    private Bitmap myImage;

    /**
     * Starts a sprite of the given type on the given animation (a negative id takes the type's
     * default animation; both negative = no animation, nothing drawn). owner is the BasicSprite
     * whose animation ends are reported, or null.
     */
    public void initMovableSprite(int type, int animation, Object owner) {
        myOwner = (BasicSprite) owner;
        myType = type;
        myVelocityX = myVelocityY = myAccelerationX = myAccelerationY = 0;
        IsRunningOnce = false;
        myIsForced = false;
        myAnimation = -2;
        if (animation < 0 && type >= 0) {
            animation = ResourceManager.mySpriteToDefaultAnimationMapping[type];
        }
        setAnimation(animation);
    }

    /**
     * Switches to a looping animation. Setting the animation already shown keeps its timing.
     */
    public void setAnimation(int animation) {
        if (animation == myAnimation && !IsRunningOnce && !myHasEnded) {
            return;
        }
        start(animation);
        IsRunningOnce = false;
        myIsForced = false;
    }

    /**
     * Plays the animation once from its start. forced makes it uninterruptible until it ends.
     */
    public void setAnimationRunOnce(int animation, boolean forced) {
        start(animation);
        IsRunningOnce = true;
        myIsForced = forced;
    }

    private void start(int animation) {
        myAnimation = animation;
        myAnimationTime = 0;
        myHasEnded = false;
        if (animation < 0) {
            myFrameCount = 0;
            myFrameTime = 0;
            myImage = null;
        } else {
            myFrameCount = ResourceManager.getAnimationFrameCount(animation);
            myFrameTime = ResourceManager.getAnimationFrameTime(animation);
            myImage = ResourceManager.getAnimationImage(animation, myType);
        }
    }

    public boolean IsInterruptible() {
        return !(IsRunningOnce && myIsForced);
    }

    public int getAnimationId() {
        return myAnimation;
    }

    /**
     * The number of frames of the current animation.
     */
    public int getAnimationLength() {
        return myFrameCount;
    }

    public int getVelocityX() {
        return myVelocityX;
    }

    public int getVelocityY() {
        return myVelocityY;
    }

    public void setVelocity(int velocityX, int velocityY) {
        myVelocityX = velocityX;
        myVelocityY = velocityY;
    }

    public int getAccelerationX() {
        return myAccelerationX;
    }

    public int getAccelerationY() {
        return myAccelerationY;
    }

    public void setAcceleration(int accelerationX, int accelerationY) {
        myAccelerationX = accelerationX;
        myAccelerationY = accelerationY;
    }

    /**
     * Changes the velocity by the acceleration over passedTime ms, then returns in result the
     * distance (x, y) the velocity covers in that time.
     */
    public void move(long passedTime, int[] result) {
        myVelocityX += (int) (myAccelerationX * passedTime / 1000);
        myVelocityY += (int) (myAccelerationY * passedTime / 1000);
        result[0] = (int) (myVelocityX * passedTime / 1000);
        result[1] = (int) (myVelocityY * passedTime / 1000);
    }

    public Bitmap getImage() {
        return myImage;
    }

    /**
     * Advances the animation by passedTime ms; returns whether it still needs animating.
     */
    public boolean animate(long passedTime) {
        long length = (long) myFrameCount * myFrameTime;
        if (IsRunningOnce) {
            myAnimationTime += passedTime;
            if (myAnimationTime >= length) {
                myAnimationTime = length;
                IsRunningOnce = false;
                myIsForced = false;
                myHasEnded = true;
                if (myOwner != null) {
                    AnimationEndedEventHandler.Instance.enqueueEvent(myOwner, myAnimation);
                }
            }
        } else if (length > 0 && !myHasEnded) {
            myAnimationTime = (myAnimationTime + passedTime) % length;
        }
        return IsRunningOnce || myFrameCount > 1;
    }
}
