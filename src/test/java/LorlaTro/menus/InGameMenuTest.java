/*
 * Tests the engine's in-game menu. Before each test the game is started, sent to room 5 and the
 * menu key is pressed, and the menu must be visible. Each test then picks a row by its label from
 * `ResourceManager.Strings` and checks the room, the screen shown, the activity's finishing state
 * or the configured volumes.
 */
package LorlaTro.menus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Configuration;
import android.view.KeyEvent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import platforms.Android.GameDriver;
import platforms.base.ResourceManager;

/** The engine's in-game menu in a room that allows it (room 5), opened with the menu key. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class InGameMenuTest {
    private GameDriver game;

    @Before
    public void openMenu() {
        game = GameDriver.start();
        assertTrue(game.gotoRoom(5));
        game.key(KeyEvent.KEYCODE_MENU);
        game.run(100);
        assertTrue(BasicCanvas.Canvas.isIngameMenuVisible());
    }

    /** Taps the row of the top menu whose text starts with the label, through the view. */
    private void tap(String label) {
        // Walks down the middle column two internal pixels at a time. At each y it calls
        // `pointerEvent` with code 2 and uses `getHoveredItem` to learn which row lies there, and
        // only the first row whose text starts with the label gets a real tap through the driver.
        BasicMenu menu = (BasicMenu) BasicCanvas.Canvas.getBasicScreen();
        int x = AbstractCanvas.InternalWidth / 2;
        for (int y = 0; y < AbstractCanvas.InternalHeight; y += 2) {
            menu.pointerEvent(x, y, 2);
            MenuItem item = menu.getHoveredItem();
            if (item != null && item.getText().startsWith(label)) {
                game.tap(x, y);
                return;
            }
        }
        // Reached only when no y in the screen height hovers a matching row.
        fail("no row " + label);
    }

    @Test
    public void resumeClosesTheMenu() {
        tap(ResourceManager.Strings[472]);
        game.run(200);
        assertFalse(BasicCanvas.Canvas.isIngameMenuVisible());
        assertEquals(5, BasicCanvas.Canvas.myCurrentLevel);
    }

    @Test
    public void restartLevelEntersTheRoomAgain() {
        tap(ResourceManager.Strings[473]);
        game.run(1000);
        assertEquals(5, BasicCanvas.Canvas.myCurrentLevel);
        // A restart passes through the loading room, so the room it came from is 5, the room being
        // restarted.
        assertEquals("came through the loading room from room 5", 5, BasicCanvas.Canvas.myLevelWeCameFrom);
        assertTrue(BasicCanvas.Canvas.myHasRestarted);
    }

    @Test
    public void mainMenuGoesToRoom2() {
        tap(ResourceManager.Strings[474]);
        assertTrue(game.runUntilRoom(2, 3000));
    }

    @Test
    public void exitAsksFirstNoReturnsAndYesEndsTheGame() {
        BasicScreen inGameMenu = BasicCanvas.Canvas.getBasicScreen();
        tap(ResourceManager.Strings[486]);
        // The first exit tap must swap in a separate yes/no screen. Choosing no brings back the
        // very same menu object and leaves the activity running.
        assertNotSame("the yes/no box", inGameMenu, BasicCanvas.Canvas.getBasicScreen());
        tap(ResourceManager.Strings[477]);
        assertSame(inGameMenu, BasicCanvas.Canvas.getBasicScreen());
        assertFalse(game.activity().isFinishing());

        tap(ResourceManager.Strings[486]);
        tap(ResourceManager.Strings[476]);
        assertTrue(game.activity().isFinishing());
    }

    @Test
    public void musicAndSoundChoicesStepTheVolumesBy25() {
        int music = Configuration.getMusicVolume();
        int sounds = Configuration.getSoundsVolume();
        tap(ResourceManager.Strings[475]);
        // Each tap moves the volume one step of 25 and wraps after 100: 75 becomes 100, and 100
        // becomes (4 + 1) % 5 * 25 = 0.
        assertEquals((music / 25 + 1) % 5 * 25, Configuration.getMusicVolume());
        tap(ResourceManager.Strings[478]);
        assertEquals((sounds / 25 + 1) % 5 * 25, Configuration.getSoundsVolume());
    }
}
