package LorlaTro.tools;

import static org.junit.Assert.*;

import LorlaTro.BasicCanvas;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import platforms.Android.PersistenceStorage;
import platforms.Android.GameDriver;
import platforms.Android.SolonGame_2;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land", instrumentedPackages = {"LorlaTro.AbstractCanvas", "LorlaTro.BasicCanvas"})
public class GameDataTest {

    @Test
    public void bothDataFilesFillEverySection() {
        Variables.loadArrays();
        assertTrue(Variables.myArraysLoaded);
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
        for (int pos = 1; pos < records.length; pos += records[pos] == 0 ? 3 : records[pos] == 2 ? 7 : 8) {
            if (records[pos] != 0) {
                count++;
            }
        }
        return count;
    }

    private static void assertInRoom(int room) {
        assertEquals(room, GameDriver.room());
        assertTrue(BasicCanvas.Canvas.Manager.mySprites.size() >= drawnLayers(room));
    }

    @Test
    public void entersEveryRoom() {
        GameDriver game = GameDriver.start();
        assertTrue("the splash moves on to the main menu", game.runUntilRoom(2, 20000));
        assertInRoom(2);
        game.tap(128, 242);
        assertTrue("Play leads to the mode select", game.runUntilRoom(5, 10000));
        assertInRoom(5);
        game.run(3000);
        game.tap(400, 139);
        assertTrue("Freestyle leads to the court", game.runUntilRoom(3, 10000));
        assertInRoom(3);
        for (int room : new int[] {4, 6, 7, 0}) {
            BasicCanvas.Canvas.setNextLevel(room, false, false);
            game.run(1000);
            if (room != 0) {
                assertInRoom(room);
            }
        }
    }

    private static final String RECORD = "PersistentVariablesRecord";

    /** Sets two values away from their defaults, saves, and returns the defaults. */
    private static int[] saveChangedValues() {
        if (BasicCanvas.Canvas == null) {
            GameDriver.start();
        } else {
            Robolectric.buildActivity(SolonGame_2.class).setup();
        }
        Variables.defaultCloudVariables();
        int[] defaults = Variables.global_intCloud.clone();
        Variables.global_intCloud[Variables.CloudVar__BUCKS] = 7 * 2880;
        Variables.global_intCloud[Variables.CloudVar_ch45] = 2880;
        Variables.savePersistentVariables();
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
        PersistenceStorage.set(RECORD, Arrays.copyOf(record, record.length - 3));
        Variables.loadPersistentVariables();
        assertArrayEquals(defaults, Variables.global_intCloud);

        record[3] = 2;
        PersistenceStorage.set(RECORD, record);
        Variables.loadPersistentVariables();
        assertArrayEquals(defaults, Variables.global_intCloud);
    }
}
