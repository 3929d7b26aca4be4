/*
 * Runs the game under Robolectric through GameDriver and checks its Playscape side: the splash
 * status text, what More games does with and without the Playscape app, a cloud value surviving a
 * restart, and a badge unlock with its rewards. Helpers find sprites by reading GameManager's
 * static group arrays, read a sprite's text by reflection, and tap a sprite's centre after scaling
 * its position. Variables and BasicCanvas.Canvas are static and belong to the game started last,
 * so every helper is used only after GameDriver.start, and installPlayscape is called before it.
 */
package platforms.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import java.lang.reflect.Field;

import norrolio.gameconsole.services.IAwardsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;

import platforms.Android.GameDriver;
import platforms.Android.PersistenceStorage;

/** The game's Playscape side: splash status and More games with and without the Playscape app, cloud variables, badges. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land", instrumentedPackages = {"LorlaTro.AbstractCanvas", "LorlaTro.BasicCanvas"})
public class PlayscapeOverlayManagerTest {

    @Test
    public void withoutPlayscapeTheSplashShowsTheFailureAndMoreGamesOpensTheDownloadDialog() throws Exception {
        GameDriver game = GameDriver.start();
        // runUntilRoom's result is asserted so a run that never reaches the room fails here
        // instead of failing on an empty screen later.
        assertTrue(game.runUntilRoom(1, 5000));
        game.run(500);
        // live skips freed slots, so a length of one means exactly one sprite of group 332 exists
        // now.
        int[] texts = live(332);
        assertEquals(1, texts.length); // reported once
        assertEquals(ResourceManager.Strings[429], text(texts[0]));

        assertTrue(game.runUntilRoom(2, 10000));
        game.run(2000);
        // tapButton taps every group-76 sprite whose id matches, so two buttons with id 8640 would
        // both be tapped.
        tapButton(game, 8640); // More games
        assertEquals(1, live(289).length);
        // The tap opened only the in-game dialog (group 289) and started no activity.
        assertNull(shadowOf(game.activity()).getNextStartedActivity());

        tapSprite(game, live(238)[0]); // Download: the Playscape app's store page
        game.run(500);
        // getNextStartedActivity gives null when nothing was started, so a missing start shows up
        // as a NullPointerException on the next line.
        Intent started = shadowOf(game.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=" + PlayscapeOverlayManager.PLAYSCAPE_PACKAGE, started.getDataString());
    }

    @Test
    public void withPlayscapeTheSplashShowsTheSuccessAndMoreGamesStartsIt() throws Exception {
        installPlayscape();
        GameDriver game = GameDriver.start();
        assertTrue(game.runUntilRoom(1, 5000));
        game.run(500);
        assertEquals(ResourceManager.Strings[427], text(live(332)[0]));

        assertTrue(game.runUntilRoom(2, 10000));
        game.run(2000);
        tapButton(game, 8640); // More games
        Intent started = shadowOf(game.activity()).getNextStartedActivity();
        assertEquals(PlayscapeOverlayManager.PLAYSCAPE_PACKAGE, started.getComponent().getPackageName());
        assertEquals("MoreGames", started.getStringExtra(PlayscapeOverlayManager.EXTRA_SCREEN));
        // With the app installed, More games starts it instead of showing the dialog.
        assertEquals(0, live(289).length);
    }

    @Test
    public void aCloudValueUpdatedOnLeavingRoom0IsReadBackOnTheNextStart() {
        GameDriver game = GameDriver.start();
        assertTrue(game.runUntilRoom(2, 10000));
        Variables.global_intCloud[Variables.CloudVar_price_seg] = 20160;
        assertTrue(game.gotoRoom(5));
        // The full pause, stop and destroy sequence ends this game before the next start.
        game.controller.pause().stop().destroy();

        // With the local record gone, 20160 can only come back from the cloud values, which
        // persist in SharedPreferences across the restart.
        PersistenceStorage.remove("PersistentVariablesRecord"); // only the cloud has it now
        game = GameDriver.start();
        assertTrue(game.runUntilRoom(2, 10000));
        assertEquals(20160, Variables.global_intCloud[Variables.CloudVar_price_seg]);
    }

    @Test
    public void theFifthCleanShotUnlocksWarmingUpOnceWithItsXpAndCoins() throws Exception {
        GameDriver game = GameDriver.start();
        assertTrue(game.runUntilRoom(2, 10000));
        Variables.global_intVolatile[12] = 2880; // Freestyle
        Variables.global_intCloud[Variables.CloudVar_totalNothingButNets] = 4 * 2880;
        assertTrue(game.gotoRoom(3));
        game.run(1000);
        IAwardsManager awards = PlayscapeOverlayManager.getAwardsManager();

        cleanShot();
        game.run(200);
        // Polls at most 100 times with 20 ms sleeps, about two seconds; the loop quietly ends if
        // no unlock shows, leaving the asserts below to fail.
        for (int i = 0; i < 100 && !awards.isBadgeUnlocked(PlayscapeOverlayManager.getGame(), "WarmingUp"); i++)
            Thread.sleep(20);
        Variables.global_intCloud[Variables.CloudVar_totalNothingButNets] = 4 * 2880; // the fifth again
        cleanShot();
        game.run(200);
        // Pending award writes must finish before the totals are read.
        awards.waitForIOTasks();

        assertTrue(awards.getMission(PlayscapeOverlayManager.getGame(), "WarmingUp").isCompleted());
        // These totals match a single unlock, so the repeated fifth shot must grant nothing more.
        assertEquals(100 + 100, awards.getExperiencePoints());
        assertEquals(10, awards.getCoinBalance(IAwardsManager.CoinType.Regular));
    }

    /** A Playscape app with a launcher activity, as PackageManager would list it. */
    private static void installPlayscape() {
        ComponentName main = new ComponentName(PlayscapeOverlayManager.PLAYSCAPE_PACKAGE, PlayscapeOverlayManager.PLAYSCAPE_PACKAGE + ".Main");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addPackage(main.getPackageName());
        packages.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // Without this MAIN/LAUNCHER filter the package would be listed but have no launchable
        // activity.
        packages.addIntentFilterForActivity(main, launcher);
    }

    /** What the hoop collision does for a clean shot: every shot counter (group 58) gets the trigger. */
    private static void cleanShot() {
        for (int sprite : live(58)) {
            // The value is stored before event 37 is raised, so the event sees it.
            Variables.property16.put(sprite, new MutableInteger().setValue(2880));
            BasicCanvas.Canvas.variableChangedEvent(37, sprite);
        }
    }

    private static void tapButton(GameDriver game, int id) {
        for (int sprite : live(76)) {
            // The cast assumes every group-76 sprite holds a MutableInteger in property1.
            if (((MutableInteger) Variables.property1.get(sprite)).Value == id) {
                tapSprite(game, sprite);
            }
        }
    }

    private static void tapSprite(GameDriver game, int sprite) {
        GameManager manager = BasicCanvas.Canvas.Manager;
        // Example: x 288000 and width 57600 give (288000 + 28800) / 2880 = 110.
        int x = (Indicators.getSpritePositionX(manager, sprite) + Indicators.getSpriteWidth(manager, sprite) / 2) / 2880;
        int y = (Indicators.getSpritePositionY(manager, sprite) + Indicators.getSpriteHeight(manager, sprite) / 2) / 2880;
        game.tap(x, y);
    }

    private static int[] live(int group) {
        // A group keeps freed slots as -1 rather than shrinking.
        IntVector members = GameManager.groupsArray[group];
        int count = 0;
        int[] sprites = new int[members.Size];
        for (int i = 0; i < members.Size; i++)
            if (members.Array[i] != -1)
                sprites[count++] = members.Array[i];
        // Trims the buffer to the live sprites; an empty group gives an empty array.
        return java.util.Arrays.copyOf(sprites, count);
    }

    private static String text(int sprite) throws Exception {
        Field texts = CanvasManager.class.getDeclaredField("myTexts");
        texts.setAccessible(true);
        // myTexts is private, hence the reflection above; its first entry is the sprite's shown
        // text.
        return ((String[]) texts.get(BasicCanvas.Canvas.Manager.getSpriteCanvas(sprite)))[0];
    }
}
