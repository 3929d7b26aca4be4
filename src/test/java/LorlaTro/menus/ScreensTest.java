/*
 * Checks that the highscores and titles screens open when their request flags are set on the
 * canvas, and close with one tap. It also checks that the high score is written to storage under
 * "Highscores".
 */
package LorlaTro.menus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import platforms.Android.GameDriver;
import platforms.Android.PersistenceStorage;

/** The engine's highscores and titles screens, when the game asks for them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class ScreensTest {

    @Test
    public void requestedScreensShowUntilTappedAndTheScoreIsKept() throws Exception {
        GameDriver game = GameDriver.start();
        assertTrue(game.gotoRoom(5));

        // The score is set in steps of 2880. The stored record's first int must be the plain
        // count, so 7 × 2880 is read back as 7.
        AbstractCanvas.setScore(7 * 2880);
        BasicCanvas.Canvas.myHighScoreRequested = true;
        game.run(100);
        assertTrue(BasicCanvas.Canvas.getBasicScreen() instanceof Highscores);
        // A single tap anywhere on the screen must close it, and the record is read only after
        // that.
        game.tap(400, 240);
        assertFalse(BasicCanvas.Canvas.getBasicScreen() instanceof Highscores);
        byte[] record = PersistenceStorage.get("Highscores");
        assertEquals("best score first", 7, new DataInputStream(new ByteArrayInputStream(record)).readInt());

        BasicCanvas.Canvas.myTitlesRequested = true;
        game.run(100);
        assertTrue(BasicCanvas.Canvas.getBasicScreen() instanceof TitlesScreen);
        game.tap(400, 240);
        assertFalse(BasicCanvas.Canvas.getBasicScreen() instanceof TitlesScreen);
    }
}
