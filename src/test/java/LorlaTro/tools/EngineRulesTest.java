/*
 * Checks three engine rules on a running game. A room change passes through the loading room, a
 * timed task fires only after its delay, and a sprite collection keeps its slot positions while
 * compacting is locked. Each test starts the game and waits for room 2 before touching the
 * manager.
 */
package LorlaTro.tools;

import static org.junit.Assert.*;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import platforms.Android.GameDriver;

@RunWith(RobolectricTestRunner.class)
public class EngineRulesTest {

    /** A sprite with no body, of a type (86) that no rule of the game acts on. */
    private static int appendController(GameManager manager) {
        // The controller gets group 86 so that no game rule acts on it while a test is watching
        // it.
        return manager.append(BasicSprite.CreateController(new short[] {86}));
    }

    @Test
    public void roomsAreEnteredThroughTheLoadingRoom() {
        GameDriver game = GameDriver.start();
        assertTrue(game.runUntilRoom(2, 20000));
        BasicCanvas canvas = BasicCanvas.Canvas;
        // One `run` call goes only as far as the loading room, which keeps the target 5 and the
        // origin 2. A second call reaches room 5.
        canvas.setNextLevel(5, false, false);
        canvas.run();
        assertEquals(BasicCanvas.LOADING_ROOM, canvas.myCurrentLevel);
        assertEquals(5, canvas.myLevelToLoad);
        assertEquals(2, canvas.myLevelWeCameFrom);
        canvas.run();
        assertEquals(5, canvas.myCurrentLevel);
    }

    @Test
    public void aTimedTaskRunsAfterItsTime() {
        GameDriver game = GameDriver.start();
        assertTrue(game.runUntilRoom(2, 20000));
        GameManager manager = BasicCanvas.Canvas.Manager;
        int index = appendController(manager);
        BasicSprite sprite = manager.getSprite(index);
        // task 0 destroys its sprite
        Actions.addTimedTask(0, index, sprite, 500, false);
        // With a delay of 500 ms, the sprite still exists at 400 ms and is gone by 700 ms.
        game.run(400);
        assertTrue(manager.spriteExists(index, sprite.myUID));
        game.run(300);
        assertFalse(manager.spriteExists(index, sprite.myUID));
    }

    @Test
    public void aLockedCollectionKeepsItsSlotsUntilUnlocked() {
        GameDriver game = GameDriver.start();
        assertTrue(game.runUntilRoom(2, 20000));
        GameManager manager = BasicCanvas.Canvas.Manager;
        int first = appendController(manager);
        int second = appendController(manager);
        int third = appendController(manager);
        SpriteCollection collection = new SpriteCollection(manager);
        collection.addSprite(first);
        collection.addSprite(second);
        collection.addSprite(third);

        collection.lockCompacting();
        // The 100 ms run lets the destroyed sprite's index be freed. The next controller reuses
        // it, so an index alone no longer proves the slot holds its first sprite.
        Actions.destroySpriteDrawing(manager, second, true);
        game.run(100);
        // the freed index goes to the next sprite, which is not the one the slot was filled with
        assertEquals(second, appendController(manager));
        assertEquals(3, collection.getLength());
        assertFalse(collection.isValid(1));
        assertTrue(collection.isValid(0) && collection.isValid(2));
        assertEquals(2, collection.countValidSprites());

        // Unlocking drops the invalid slot. The length falls from 3 to 2, `third` moves to
        // position 1, and `first` stays first.
        collection.unlockCompacting();
        assertEquals(2, collection.getLength());
        assertEquals(third, collection.getSprite(1));
        assertEquals(first, collection.retrieveFirstSprite());
    }
}
