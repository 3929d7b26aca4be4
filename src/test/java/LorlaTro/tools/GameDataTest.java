/*
 * Checks the game's data tables, its room flow and its saved record under Robolectric on a
 * landscape 800x480 screen. One test loads the static arrays and checks that every entry of every
 * section is filled. Another drives the game through GameDriver from the start, through the menus
 * to the court, then jumps straight to rooms 4 and 7, noting every room it passes in a set that
 * all reach calls share. The last two go through saveChangedValues, which starts the game, writes
 * a record with two changed values and returns memory to the defaults, so the following load shows
 * only what came from the record.
 */
package LorlaTro.tools;

import static org.junit.Assert.*;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.tools.java.MutableInteger;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import platforms.Android.PersistenceStorage;
import platforms.Android.GameDriver;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class GameDataTest {

    @Test
    public void bothDataFilesFillEverySection() {
        // loadArrays fills the static Variables tables that the loops below walk; without it every
        // section would still be unset.
        Variables.loadArrays();
        assertTrue(Variables.myArraysLoaded);
        // Each of the seven sections is walked entry by entry, so a single slot that no data
        // filled fails the test.
        for (Object[] section : new Object[][] {Variables.__arraylevelsShort, Variables.__arraydataShort, Variables.__arraydataInt,
                Variables.__arraydataInt2D, Variables.__arraydataInt3D, Variables.__arraydataShort2D, Variables.__arraydataShort3D}) {
            for (Object entry : section) {
                assertNotNull(entry);
            }
        }
        assertTrue(Variables.__arraydataInt[52].length >= 350);
    }

    /** Layers of the room's record that are drawn (canvas-only tag 2, animatable tag 3). */
    private static int drawnLayers(int room) {
        short[] records = Variables.__arraylevelsShort[room];
        int count = 0;
        // The step is read from the tag at pos before pos moves, so a wrong length for one tag
        // would misalign every entry after it.
        for (int pos = 1; pos < records.length; pos += records[pos] == 0 ? 3 : records[pos] == 2 ? 7 : 8) {
            if (records[pos] != 0) {
                count++;
            }
        }
        return count;
    }

    /**
     * A TreeSet keeps the rooms sorted and without duplicates, which lets the final check compare
     * its toString with one fixed string; JUnit makes a new instance for each test, so it starts
     * empty.
     */
    private final Set<Integer> myRoomsSeen = new TreeSet<Integer>();

    /** Runs frame by frame until the game is in the room (noting every room it passes), then checks its layers. */
    private void reach(GameDriver game, int room, String route) {
        // At most 20000 ms of game time in 33 ms frames, stopping as soon as the room matches; the
        // room is noted after every frame so that rooms passed only briefly are counted too.
        for (int t = 0; t < 20000 && GameDriver.room() != room; t += 33) {
            game.run(33);
            myRoomsSeen.add(GameDriver.room());
        }
        // Also notes the room when the loop never ran because the game was already there.
        myRoomsSeen.add(GameDriver.room());
        assertEquals(route, room, GameDriver.room());
        // A room that reached its target must have made at least one sprite for each drawn layer
        // of its record.
        assertTrue(BasicCanvas.Canvas.Manager.mySprites.size() >= drawnLayers(room));
    }

    /** Taps the centre of the first sprite of the type whose property0 is the value. */
    private static void tapSprite(GameDriver game, int type, int property0) {
        GameManager manager = BasicCanvas.Canvas.Manager;
        IntVector members = GameManager.groupsArray[type];
        for (int i = 0; i < members.Size; i++) {
            int sprite = members.Array[i];
            if (sprite != -1 && ((MutableInteger) Variables.property0.get(sprite)).Value == property0) {
                // Positions and sizes are in 2880 units per pixel; a sprite at x 288000 with width
                // 57600 is tapped at (288000 + 28800) / 2880 = 110.
                game.tap((Indicators.getSpritePositionX(manager, sprite) + Indicators.getSpriteWidth(manager, sprite) / 2) / 2880,
                        (Indicators.getSpritePositionY(manager, sprite) + Indicators.getSpriteHeight(manager, sprite) / 2) / 2880);
                return;
            }
        }
        // Reached only when no live sprite of the type has that property0 value.
        fail("no sprite " + type + " with property0 " + property0);
    }

    @Test
    public void entersEveryRoom() {
        GameDriver game = GameDriver.start();
        reach(game, 2, "the splash moves on to the main menu");
        game.tap(128, 242);
        reach(game, 5, "Play leads to the mode select");
        // Waits 3 s before tapping Challenge so the mode select has settled.
        game.run(3000);
        game.tap(400, 359);
        reach(game, 6, "Challenge leads to the challenge select");
        game.tap(132, 156);
        game.run(1000);
        tapSprite(game, 185, 2880);
        reach(game, 3, "Start in the challenge dialog leads to the court");
        // Rooms 4 and 7 are not reached by taps, so the test asks for them directly through
        // setNextLevel.
        for (int room : new int[] {4, 7}) {
            BasicCanvas.Canvas.setNextLevel(room, false, false);
            reach(game, room, "room " + room);
        }
        // Rooms 0 and 1 are passed on the way from the start, so the set must hold all eight
        // rooms.
        assertEquals("[0, 1, 2, 3, 4, 5, 6, 7]", myRoomsSeen.toString());
    }

    private static final String RECORD = "PersistentVariablesRecord";

    /** Sets two values away from their defaults, saves, and returns the defaults. */
    private static int[] saveChangedValues() {
        GameDriver.start();
        Variables.defaultCloudVariables();
        // The defaults are copied before the two changes, so the caller can compare memory with
        // them after a failed load.
        int[] defaults = Variables.global_intCloud.clone();
        Variables.global_intCloud[Variables.CloudVar__BUCKS] = 7 * 2880;
        Variables.global_intCloud[Variables.CloudVar_ch45] = 2880;
        Variables.savePersistentVariables();
        // Returns memory to the defaults after the save, so a later load can only show the changed
        // values if it read them from the record.
        Variables.defaultCloudVariables();
        return defaults;
    }

    @Test
    public void savedRecordReadsBack() {
        saveChangedValues();
        Variables.loadPersistentVariables();
        assertEquals(7 * 2880, Variables.global_intCloud[Variables.CloudVar__BUCKS]);
        assertEquals(2880, Variables.global_intCloud[Variables.CloudVar_ch45]);
    }

    @Test
    public void damagedOrForeignRecordLeavesTheDefaults() {
        int[] defaults = saveChangedValues();
        byte[] record = PersistenceStorage.get(RECORD);
        // Stores the record shortened by 3 bytes; loading it must leave every cloud value at its
        // default.
        PersistenceStorage.set(RECORD, Arrays.copyOf(record, record.length - 3));
        Variables.loadPersistentVariables();
        assertArrayEquals(defaults, Variables.global_intCloud);

        // record is still the full array, because copyOf made a new one; changing its fourth byte
        // gives a record of full length that must also be refused.
        record[3] = 2;
        PersistenceStorage.set(RECORD, record);
        Variables.loadPersistentVariables();
        assertArrayEquals(defaults, Variables.global_intCloud);
    }
}
