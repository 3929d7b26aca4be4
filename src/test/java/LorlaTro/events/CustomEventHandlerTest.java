/*
 * Plays the game from launch through simulated touches and checks the results in the global
 * variable arrays and in sprite properties. `find` locates a live sprite by its first group and,
 * optionally, by one property value. `tap` touches that sprite's centre. `toModeSelect`,
 * `startMode` and `shoot` chain these into longer routes. Every helper reads the shared
 * `BasicCanvas.Canvas` manager and the static `Variables` tables, so each test must first assign
 * `game` through `GameDriver.start()`, either directly or via `toModeSelect`. Counts, lives and
 * flags are written in steps of 2880: one ball is 2880, three are 8640, five are 14400.
 */
package LorlaTro.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import android.view.MotionEvent;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import platforms.Android.GameDriver;

/** The game's events, played from the start through touches. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land", instrumentedPackages = {"LorlaTro.AbstractCanvas", "LorlaTro.BasicCanvas"})
public class CustomEventHandlerTest {

    // Set by `toModeSelect` or at the start of a test, and driven by every helper that taps,
    // touches or runs the game.
    private GameDriver game;

    // Returns the lowest index from 1 to 999 holding a sprite that is not dying, whose group 0
    // equals `type` and, when `property` is given, whose value there equals `value`. It returns -1
    // if no sprite matches, and `tap` turns that result into a test failure.
    private static int find(int type, IntHashtable property, int value) {
        for (int i = 1; i < 1000; i++) {
            BasicSprite sprite = BasicCanvas.Canvas.Manager.getSprite(i);
            if (sprite != null && !sprite.IsDying && sprite.myGroups[0] == type
                    && (property == null || get(property, i) == value)) {
                return i;
            }
        }
        return -1;
    }

    private static int find(int type) {
        return find(type, null, 0);
    }

    private static int get(IntHashtable property, int sprite) {
        return ((MutableInteger) property.get(sprite)).Value;
    }

    // Fails here with a message when `find` returned -1, instead of touching an arbitrary point.
    private void tap(int sprite) {
        GameManager manager = BasicCanvas.Canvas.Manager;
        assertNotEquals("sprite to tap", -1, sprite);
        // Aims at the sprite's centre and divides by 2880 to get screen units. For example, x
        // 288000 and width 57600 give (288000 + 28800) / 2880 = 110.
        game.tap((Indicators.getSpritePositionX(manager, sprite) + Indicators.getSpriteWidth(manager, sprite) / 2) / 2880,
                (Indicators.getSpritePositionY(manager, sprite) + Indicators.getSpriteHeight(manager, sprite) / 2) / 2880);
    }

    /** From the start to the mode select (room 3 = level 5) through the menu's Play; unlocked
     *  (cloud slot 19 Freestyle, 20 Survival, -1 none) stands for a mode bought before. */
    private void toModeSelect(int unlocked) {
        game = GameDriver.start();
        assertTrue(game.runUntilRoom(2, 20000));
        // The slot is written only after room 2 has been reached and before the Play tap, so the
        // mode select that opens next already sees the mode as bought.
        if (unlocked >= 0) {
            Variables.global_intCloud[unlocked] = 0;
        }
        game.run(500);
        tap(find(76, Variables.property1, 2880));
        assertTrue(game.runUntilRoom(5, 10000));
        game.run(1500);
    }

    /** Picks a mode button (44 Freestyle, 45 Survival), starts from its dialog, waits for play. */
    private void startMode(int button) {
        // Any button other than 44 marks the Survival slot, 20, as bought.
        toModeSelect(button == 44 ? 19 : 20);
        tap(find(button));
        // Presses the dialog's start button, the sprite of group 185 whose `property0` is 2880.
        tap(find(185, Variables.property0, 2880));
        assertTrue(game.runUntilRoom(3, 10000));
        game.run(3000);
    }

    // Holds the touch for 100 ms, then gives the throw 3.5 s of game time before the caller reads
    // any counter.
    private void shoot(int x, int y) {
        game.touch(MotionEvent.ACTION_DOWN, x, y);
        game.run(100);
        game.touch(MotionEvent.ACTION_UP, x, y);
        game.run(3500);
    }

    @Test
    public void playLeadsToModeSelectAndAChallengeGame() {
        toModeSelect(-1);
        tap(find(43));
        assertTrue("challenge select", game.runUntilRoom(6, 10000));
        game.run(500);
        tap(find(119));
        int dialog = find(227);
        assertNotEquals("challenge dialog", -1, dialog);
        tap(find(185, Variables.property0, 2880));
        assertTrue("court", game.runUntilRoom(3, 10000));
        game.run(3000);
        // After the countdown the court has set volatile slot 13 to 2880 and cleared slot 5.
        assertEquals(2880, Variables.global_intVolatile[13]);
        assertEquals("input on after the countdown", 0, Variables.global_intVolatile[5]);
        assertNotEquals("thrower", -1, find(140));
        assertNotEquals("challenge controller", -1, find(113));
    }

    @Test
    public void scoringThrowChangesScoreAndCounters() {
        startMode(44);
        // The total is read before the first throw, so after the loop it must have grown by
        // exactly the score earned.
        int total = Variables.global_intCloud[Variables.CloudVar_totalScore];
        // The loop stops at the first scoring throw and allows at most six tries.
        for (int i = 0; i < 6 && AbstractCanvas.myScore == 0; i++) {
            shoot(650, 340);
        }
        assertTrue("score", AbstractCanvas.myScore >= 2880);
        assertEquals("total score", total + AbstractCanvas.myScore, Variables.global_intCloud[Variables.CloudVar_totalScore]);
        assertTrue("baskets in a row", Variables.global_intVolatile[4] >= 2880);
    }

    @Test
    public void missCostsALifeInSurvival() {
        startMode(45);
        int lives = find(112);
        // The lives sprite starts at 8640, which is three steps of 2880. One missed throw must
        // leave 5760.
        assertEquals(8640, get(Variables.property0, lives));
        shoot(300, 420);
        assertEquals("a miss costs a ball", 5760, get(Variables.property0, lives));
    }

    @Test
    public void timeOverEndsFreestyleAndTryAgainRestarts() {
        startMode(44);
        // Cuts the clock sprite (group 23) down to 2880 so the 3 s run reaches time over.
        Variables.property0.put(find(23), platforms.base.ResourceManager.getMutableInteger().setValue(2880));
        game.run(3000);
        assertEquals("game over", 2880, Variables.global_intVolatile[10]);
        int result = find(251);
        assertNotEquals("result dialog", -1, result);
        // The result dialog's button with `property0` 8640 restarts play. Afterwards the room is
        // still 3, the dialog is gone, and the clock has been reset far above where it was cut.
        tap(find(185, Variables.property0, 8640));
        game.run(5000);
        assertEquals(3, GameDriver.room());
        assertEquals(-1, find(251));
        assertEquals("playing again", 0, Variables.global_intVolatile[10]);
        assertEquals(0, Variables.global_intVolatile[5]);
        assertTrue("a fresh clock", get(Variables.property0, find(23)) > 150000);
    }

    @Test
    public void challengeConditionsComeFromItsIdAndMeetingThemCompletesIt() {
        toModeSelect(-1);
        tap(find(43));
        assertTrue(game.runUntilRoom(6, 10000));
        game.run(500);
        tap(find(119));
        tap(find(185, Variables.property0, 2880));
        assertTrue(game.runUntilRoom(3, 10000));
        game.run(3000);
        int challenge = find(113);
        // Challenge 1 is read straight from the controller: 8640 (three) in `property7` and 14400
        // (five) in `property1`.
        assertEquals("challenge 1: three baskets", 8640, get(Variables.property7, challenge));
        assertEquals("five balls", 14400, get(Variables.property1, challenge));
        // Shoots at most twelve times, stopping as soon as a sprite of group 242 appears.
        for (int i = 0; i < 12 && find(242) == -1; i++) {
            shoot(650, 340);
        }
        assertNotEquals("completed", -1, find(242));
        assertEquals("challenge 1 done", 2880, Variables.global_intCloud[Variables.CloudVar_ch1]);
        assertEquals("game over", 2880, Variables.global_intVolatile[10]);
    }

    @Test
    public void lockedModeUnlocksWithBucksAndOpensTheStoreWithout() {
        toModeSelect(-1);
        tap(find(44));
        int dialog = find(275);
        assertNotEquals("unlock offer", -1, dialog);
        // With no bucks, the offer's button with `property0` 34560 opens the store instead of
        // unlocking, and the mode stays locked at 2880.
        tap(find(207, Variables.property0, 34560));
        int store = find(267);
        assertNotEquals("no bucks: the store", -1, store);
        assertEquals("bucks shelf", 8640, get(Variables.property23, store));
        assertEquals(2880, Variables.global_intCloud[Variables.CloudVar_FreestyleLocked]);
        game.run(500);
        // The store's option with `property1` 20160 closes it, so the offer can be tried again.
        tap(find(298, Variables.property1, 20160));
        game.run(300);
        assertEquals(-1, find(267));
        // 28800 bucks exactly covers the price, since both the lock flag and the balance must end
        // at 0.
        Variables.global_intCloud[Variables.CloudVar__BUCKS] = 28800;
        tap(find(207, Variables.property0, 34560));
        game.run(300);
        assertEquals("unlocked", 0, Variables.global_intCloud[Variables.CloudVar_FreestyleLocked]);
        assertEquals("paid", 0, Variables.global_intCloud[Variables.CloudVar__BUCKS]);
        assertEquals(0, get(Variables.property3, find(44)));
    }

    @Test
    public void pauseButtonOpensThePauseMenuAndItsMainMenuLeavesTheCourt() {
        startMode(44);
        tap(find(39));
        game.run(1000);
        GameManager manager = BasicCanvas.Canvas.Manager;
        // Checks that every live pause option has a caption. An option counts as captioned when
        // some caption's vertical middle lies strictly between the option's top and bottom. For
        // example, top 100 and height 40 accept middles from 101 to 139. Slots holding -1 are
        // skipped in both lists.
        IntVector options = GameManager.groupsArray[298];
        IntVector captions = GameManager.groupsArray[308];
        for (int i = 0; i < options.Size; i++) {
            if (options.Array[i] != -1) {
                int top = Indicators.getSpritePositionY(manager, options.Array[i]);
                int bottom = top + Indicators.getSpriteHeight(manager, options.Array[i]);
                boolean captioned = false;
                for (int k = 0; k < captions.Size; k++) {
                    if (captions.Array[k] != -1) {
                        int middle = Indicators.getSpritePositionY(manager, captions.Array[k]) + Indicators.getSpriteHeight(manager, captions.Array[k]) / 2;
                        captioned |= middle > top && middle < bottom;
                    }
                }
                assertTrue("a caption on option " + get(Variables.property1, options.Array[i]), captioned);
            }
        }
        // The pause option with `property1` 34560 returns to the main menu, room 2.
        tap(find(298, Variables.property1, 34560));
        assertTrue("Main menu", game.runUntilRoom(2, 10000));
    }

    @Test
    public void pauseMenuWorksOverAStoreOpenedFromTheExtraTimePanel() {
        startMode(44);
        // No extra time is owned and the clock is set to 28800, so after 3 s the extra-time panel
        // is up. Tapping it (group 177) opens the store.
        Variables.global_intCloud[Variables.CloudVar_extra_time] = 0;
        Variables.property0.put(find(23), platforms.base.ResourceManager.getMutableInteger().setValue(28800));
        game.run(3000);
        tap(find(177));
        assertNotEquals("no extra time: the store", -1, find(267));
        // A pause and resume of the activity lies between opening the store and using the pause
        // menu. The menu's main-menu option must still work over the store afterwards.
        game.pause();
        game.resume();
        game.run(500);
        tap(find(298, Variables.property1, 34560));
        assertTrue("Main menu", game.runUntilRoom(2, 10000));
    }

    @Test
    public void theStatusBarFillsAndItsTimerEndsByItself() throws Exception {
        game = GameDriver.start();
        assertTrue(game.runUntilRoom(0, 5000));
        int bar = find(3);
        // In the loading room, item 5 parameter 3 of the bar's canvas must equal the sprite width.
        assertEquals("loaded: the bar is full", Indicators.getSpriteWidth(BasicCanvas.Canvas.Manager, bar), canvasParam(bar, 5, 3));

        assertTrue(game.runUntilRoom(2, 20000));
        // The controller gets no sprite body. `onNewSprite` is called right after creating it so
        // the room's rules act on it before the game runs.
        int controller = LevelInitData.createController(1, true);   // held in a room that lasts
        LevelInitData.onNewSprite(controller);
        game.run(8000);
        // 302400 is 105 steps of 2880, the value the controller's `property0` must show after 8 s.
        // The bar must still be full.
        assertEquals("timer 81's 21 runs", 302400, get(Variables.property0, controller));
        assertEquals(Indicators.getSpriteWidth(BasicCanvas.Canvas.Manager, find(3)), canvasParam(find(3), 5, 3));
    }

    // Reads the private `myParams` table of the sprite's `CanvasManager` through reflection,
    // indexed as `[item][param]`.
    private static int canvasParam(int sprite, int item, int param) throws Exception {
        Field params = CanvasManager.class.getDeclaredField("myParams");
        params.setAccessible(true);
        return ((int[][]) params.get(BasicCanvas.Canvas.Manager.getSpriteCanvas(sprite)))[item][param];
    }
}
