/*
 * Tests the Activity's lifecycle against the game's rooms: the start through loading and splash,
 * the back key, pause, resume and recreate, the pause in a room without the engine menu, and saved
 * progress surviving a new start. Each test begins with GameDriver.start, which clears the
 * engine's static state, so the tests do not depend on one another. Frame counts and static
 * Variables show whether the game ran and what it kept.
 */
package platforms.Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Variables;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class SolonGame_2Test {

    @Test
    public void startReachesMainMenuThroughLoadingAndSplash() {
        GameDriver game = GameDriver.start();
        game.run(100);
        // After only 100 ms the game is still in the loading room or the splash.
        assertTrue("loading room or splash first", GameDriver.room() == 0 || GameDriver.room() == 1);
        assertTrue("main menu reached", game.runUntilRoom(2, 10000));
        // The main menu must have been entered from room 1, the splash.
        assertEquals(1, BasicCanvas.Canvas.myLevelWeCameFrom);
    }

    @Test
    public void backKeyRunsTheGamesBackChain() {
        GameDriver game = GameDriver.start();
        // gotoRoom first waits for the main menu, then goes to room 6.
        assertTrue(game.gotoRoom(6));
        game.run(500);
        game.key(KeyEvent.KEYCODE_BACK);
        // The game gets up to 3 s to follow the back chain.
        assertTrue("the back button of room 6 leads to room 5", game.runUntilRoom(5, 3000));
    }

    @Test
    public void pauseStopsTheFramesAndResumeShowsTheInGameMenu() {
        GameDriver game = GameDriver.start();
        assertTrue(game.gotoRoom(5));
        game.pause();
        // Frame count at the moment of the pause; it must not grow while the Activity is paused.
        int frames = BasicCanvas.Canvas.myLogicalIterationsInLevel;
        game.run(1000);
        assertEquals("no frame while paused", frames, BasicCanvas.Canvas.myLogicalIterationsInLevel);

        game.resume();
        game.run(1000);
        // More than 20 frames in one second of game time shows that the frame loop is running
        // again.
        assertTrue("frames again", BasicCanvas.Canvas.myLogicalIterationsInLevel > frames + 20);
        assertTrue("the in-game menu is shown", BasicCanvas.Canvas.isIngameMenuVisible());

        // Variables are static, so a value set before recreate must still be there in the new
        // Activity.
        Variables.global_intVolatile[4] = 2880;
        game.controller.recreate();
        frames = BasicCanvas.Canvas.myLogicalIterationsInLevel;
        game.run(1000);
        assertTrue("frames on in a new Activity", BasicCanvas.Canvas.myLogicalIterationsInLevel > frames + 20);
        assertEquals("and the game's variables", 2880, Variables.global_intVolatile[4]);
    }

    @Test
    public void resumeInARoomWithoutTheInGameMenuLeavesThePauseToTheGame() {
        GameDriver game = GameDriver.start();
        assertTrue(game.runUntilRoom(2, 10000));
        game.pause();
        game.resume();
        // In a room without the engine menu the resume only sets this flag for the game's own
        // pause handling.
        assertTrue("the pause goes to the game's own pause handling", GameManager.getInstance().DispatchPauseEvent);
        game.run(500);
        // The next frames dispatch the pause and clear the flag.
        assertFalse("and is dispatched on the next frame", GameManager.getInstance().DispatchPauseEvent);
        assertNull("no engine menu", BasicCanvas.Canvas.getBasicScreen());
    }

    @Test
    public void progressSavedOnLeavingARoomIsThereAfterANewStart() {
        GameDriver game = GameDriver.start();
        assertTrue(game.runUntilRoom(2, 10000));
        // Changes bucks in memory only; leaving the main menu for room 5 is what saves it.
        Variables.global_intCloud[Variables.CloudVar__BUCKS] = 123 * 2880;
        assertTrue(game.gotoRoom(5));
        // Ends the Activity, as when the process stops.
        game.controller.pause().stop().destroy();

        // Clears bucks in memory, so the 123 read after the new start can only come from storage.
        Variables.global_intCloud[Variables.CloudVar__BUCKS] = 0;
        GameDriver.start();
        assertEquals("read back from the device's storage at the start", 123 * 2880, Variables.global_intCloud[Variables.CloudVar__BUCKS]);
    }
}
