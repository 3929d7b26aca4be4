package LorlaTro.tools;

import com.crosspromo.PromotionService;
import java.util.Random;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import platforms.Android.MovableSprite;
import platforms.Android.SolonGame_2;

/**
 * Values the game rules read: sprite and screen positions, sizes, velocities (precise units,
 * 2880 = 1 logical pixel, room coordinates), the current animation id, the logical canvas size,
 * random numbers and the time spent in the room.
 */
public class Indicators {
    private static final int PRECISION = 2880;
    private static final int LOGICAL_WIDTH = 800 * PRECISION;
    private static final int LOGICAL_HEIGHT = 480 * PRECISION;
    private static final int RANDOM_SLOTS = 16;

    private static final Random myRandom = new Random();
    /** Per slot: what rounds the last value drawn into it to a whole unit. */
    private static final int[] myRandomSlotRounding = new int[RANDOM_SLOTS];

    /**
     * A random precise value in [0, max], remembered in slot.
     */
    public static int genRandomPrecision(int slot, long max) {
        return genRandomPrecision(slot, 0L, max);
    }

    /**
     * A random precise value in [min, max], remembered in slot: getRandomSlotRounded(slot) then
     * gives what makes it a whole number, so the two added are a whole multiple of 2880 between the
     * bounds (rounded to the nearest).
     */
    public static int genRandomPrecision(int slot, long min, long max) {
        long value = min;
        if (max > min) {
            value = min + (long) (myRandom.nextDouble() * (max - min + 1));
        }
        long rounded = Math.round((double) value / PRECISION) * PRECISION;
        myRandomSlotRounding[slot] = (int) (rounded - value);
        return (int) value;
    }

    public static int getCanvasHeight(BasicCanvas canvas) {
        return LOGICAL_HEIGHT;
    }

    public static int getCanvasWidth(BasicCanvas canvas) {
        return LOGICAL_WIDTH;
    }

    /** This game's id in cross-promotion referrers: its package name. */
    public static String getGameId() {
        return SolonGame_2.Instance.getPackageName();
    }

    /** The id of the promotion a promotion sprite shows (the one the cross-promotion service offers). */
    public static String getPromotionId(int spriteIndex) {
        return PromotionService.getPromotion().id;
    }

    /** The store page of the game a promotion sprite advertises. */
    public static String getPromotionUrl(int spriteIndex) {
        return PromotionService.getPromotion().url;
    }

    /**
     * What rounds the value last drawn into slot by genRandomPrecision to a whole unit.
     */
    public static int getRandomSlotRounded(int slot) {
        return myRandomSlotRounding[slot];
    }

    public static int getScreenPositionX(GameManager manager) {
        return GameManager.WorldPositionX;
    }

    public static int getScreenPositionY(GameManager manager) {
        return GameManager.WorldPositionY;
    }

    public static int getSpriteAnimationId(GameManager manager, int sprite) {
        MovableSprite movable = movableOf(manager, sprite);
        return movable == null ? 0 : movable.getAnimationId();
    }

    public static int getSpriteHeight(GameManager manager, int sprite) {
        PhysicalSprite physical = physicalOf(manager, sprite);
        return physical == null ? 0 : physical.getLogicalHeight();
    }

    public static int getSpritePositionX(GameManager manager, int sprite) {
        PhysicalSprite physical = physicalOf(manager, sprite);
        return physical == null ? 0 : physical.getLogicalX();
    }

    public static int getSpritePositionY(GameManager manager, int sprite) {
        PhysicalSprite physical = physicalOf(manager, sprite);
        return physical == null ? 0 : physical.getLogicalY();
    }

    public static int getSpritePositionZ(GameManager manager, int sprite) {
        PhysicalSprite physical = physicalOf(manager, sprite);
        return physical == null ? 0 : physical.getLogicalZ();
    }

    public static int getSpriteVelocityX(GameManager manager, int sprite) {
        MovableSprite movable = movableOf(manager, sprite);
        return movable == null ? 0 : movable.getVelocityX();
    }

    public static int getSpriteVelocityY(GameManager manager, int sprite) {
        MovableSprite movable = movableOf(manager, sprite);
        return movable == null ? 0 : movable.getVelocityY();
    }

    public static int getSpriteWidth(GameManager manager, int sprite) {
        PhysicalSprite physical = physicalOf(manager, sprite);
        return physical == null ? 0 : physical.getLogicalWidth();
    }

    /**
     * Milliseconds since the room was entered (frozen time excluded).
     */
    public static int getTotalTimeElapsed(BasicCanvas canvas) {
        return canvas.myTotalTimeElapsed;
    }

    private static PhysicalSprite physicalOf(GameManager manager, int sprite) {
        BasicSprite basic = manager.getSprite(sprite);
        return basic == null ? null : basic.myPhysicalSprite;
    }

    private static MovableSprite movableOf(GameManager manager, int sprite) {
        PhysicalSprite physical = physicalOf(manager, sprite);
        return physical == null ? null : physical.myMovableSprite;
    }
}
