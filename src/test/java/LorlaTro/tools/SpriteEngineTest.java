/*
 * Each test starts a new game through GameDriver, waits for the main menu and then adds its own
 * sprites straight to the running GameManager. Time moves only through game.run, so collisions,
 * animation ends and event handlers happen within those calls. Pixel sizes and positions are
 * multiplied by PX before they reach the engine.
 */
package LorlaTro.tools;

import static org.junit.Assert.*;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import android.graphics.Bitmap;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import platforms.Android.GameDriver;
import platforms.Android.MovableSprite;
import platforms.base.GraphicsEx;
import platforms.base.ResourceManager;

/**
 * Sprites, collisions, animations, painting and sounds, through the game's own GameManager and
 * event handlers in the running game (main menu room).
 */
@RunWith(RobolectricTestRunner.class)
public class SpriteEngineTest {
    /**
     * The engine measures positions and sizes in 2880 units per pixel, so 150 px is 432000.
     */
    private static final int PX = 2880;
    private GameDriver game;
    private GameManager manager;

    @Before
    public void startInMainMenu() {
        game = GameDriver.start();
        // Allows up to 20 s of game time for loading and the splash to finish.
        assertTrue(game.runUntilRoom(2, 20000));
        manager = BasicCanvas.Canvas.Manager;
    }

    private BasicSprite sprite(int index) {
        return manager.getSprite(index);
    }

    /**
     * The physical sprite behind a BasicSprite holds its velocity and image.
     */
    private MovableSprite movable(int index) {
        return sprite(index).myPhysicalSprite.myMovableSprite;
    }

    /**
     * Makes a square sprite of the given type at a pixel position and depth, and returns the index
     * that append gives it.
     */
    private int appendAnimatable(int type, int x, int y, int size, int z) {
        return manager.append(BasicSprite.CreateAnimatable(new short[] {(short) type}, type, -1, size * PX, size * PX, 0, 0, x * PX, y * PX, z, null, false));
    }

    @Test
    public void spritesThatMeetFireTheirCollisionEvent() {
        // CollisionEventHandler stops a meteor (94) that meets the floor (22); one only touching its edge is not met
        int floor = manager.append(BasicSprite.CreateOnlyCanvas(new short[] {22}, 600 * PX, 20 * PX, 0, 0, 100 * PX, 300 * PX, 0, Variables.__arraydataInt[7], false));
        // The floor spans y 300 to 320; this meteor spans y 285 to 315, so it overlaps the floor
        // by 15 px.
        int falling = appendAnimatable(94, 150, 285, 30, 0);
        // This meteor spans y 270 to 300, so its bottom only touches the floor's top edge.
        int touching = appendAnimatable(94, 400, 270, 30, 0);
        movable(falling).setVelocity(0, 100 * PX);
        movable(touching).setVelocity(20 * PX, 0);

        // 100 ms of frames is enough for the collision event to run.
        game.run(100);
        assertNotNull(sprite(floor));
        // A vertical speed of zero shows that the collision handler stopped the meteor that
        // overlapped the floor.
        assertEquals(0, movable(falling).getVelocityY());
        // a meteor that meets the floor also loses half its horizontal speed (CustomEventHandler._decreaseSpeed__94)
        assertEquals(20 * PX, movable(touching).getVelocityX());
    }

    @Test
    public void theSpriteOfHigherZIsPaintedOnTop() {
        // types 99 and 103 have plain pictures of two colours
        int low = appendAnimatable(99, 100, 100, 40, 9000000);
        // The second sprite is one step deeper in z and covers exactly the same square.
        int high = appendAnimatable(103, 100, 100, 40, 9000001);
        Bitmap lowImage = movable(low).getImage();
        Bitmap highImage = movable(high).getImage();
        // Samples the centre of each sprite's own picture to learn the colour it paints.
        int lowColour = lowImage.getPixel(lowImage.getWidth() / 2, lowImage.getHeight() / 2);
        int highColour = highImage.getPixel(highImage.getWidth() / 2, highImage.getHeight() / 2);
        // If both colours were the same, the check of which sprite is painted on top would prove
        // nothing.
        assertNotEquals(lowColour, highColour);

        // Point (120, 120) lies inside both squares, which span 100 to 140 on each axis.
        assertEquals(highColour, paintedColourAt(120, 120));
        // Moving the low sprite above the other must change the colour painted at that point.
        Actions.setPositionZ(manager, sprite(low), 9000002, false);
        assertEquals(lowColour, paintedColourAt(120, 120));
    }

    private int paintedColourAt(int x, int y) {
        Bitmap screen = Bitmap.createBitmap(AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight, Bitmap.Config.ARGB_8888);
        // Paints the whole scene over a black background into a bitmap of the internal size.
        manager.renderScene(new GraphicsEx(new android.graphics.Canvas(screen)), 0xFF000000);
        // Turns a logical pixel into an internal one: it subtracts the world offset, then divides
        // by the ratio; with offset 0 and ratio 1, (120, 120) stays (120, 120).
        return screen.getPixel((int) ((x - GameManager.WorldPositionX / PX) / Defines.InternalToLogicalWidthRatio),
            (int) ((y - GameManager.WorldPositionY / PX) / Defines.InternalToLogicalHeightRatio));
    }

    @Test
    public void theEndOfARunOnceAnimationReachesItsEvent() {
        // group 65 removes its sprite when animation 52 ends; a forced run-once is not interrupted
        int index = manager.append(BasicSprite.CreateAnimatable(new short[] {65}, 65, -1, 40 * PX, 40 * PX, 0, 0, 0, 0, 0, null, false));
        BasicSprite sprite = sprite(index);
        // Length of the animation in ms, frame count times frame time; for example 10 frames of 50
        // ms give 500.
        int length = ResourceManager.getAnimationFrameCount(52) * ResourceManager.getAnimationFrameTime(52);
        manager.setAnimation(sprite, 52, true, true);
        game.run(length / 2);
        // A second setAnimation halfway through must not cut the first one short, so the sprite
        // still exists.
        manager.setAnimation(sprite, 10, false, false);
        assertTrue(manager.spriteExists(index, sprite.myUID));
        // The remaining half plus a 200 ms margin lets the animation end and its event remove the
        // sprite.
        game.run(length / 2 + 200);
        assertFalse(manager.spriteExists(index, sprite.myUID));
    }

    @Test
    public void loopingMusicComesBackAfterTheAppWasPaused() {
        Actions.playSoundAction(8, 9, 1, true);
        assertTrue(ResourceManager.isSoundPlaying(8));
        // Pausing the Activity stops the sound, and resuming must start the looping sound again.
        game.pause();
        assertFalse(ResourceManager.isSoundPlaying(8));
        game.resume();
        assertTrue(ResourceManager.isSoundPlaying(8));
    }
}
