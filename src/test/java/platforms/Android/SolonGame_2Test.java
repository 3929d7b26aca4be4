package platforms.Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.BasicCanvas;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land", instrumentedPackages = {"LorlaTro.AbstractCanvas", "LorlaTro.BasicCanvas"})
public class SolonGame_2Test {

    @Test
    public void startReachesMainMenuThroughLoadingAndSplash() {
        GameDriver game = GameDriver.start();
        game.run(100);
        assertTrue("loading room or splash first", GameDriver.room() == 0 || GameDriver.room() == 1);
        assertTrue("main menu reached", game.runUntilRoom(2, 20000));
        assertEquals(1, BasicCanvas.Canvas.myLevelWeCameFrom);
    }
}
