package LorlaTro.tools;

import static org.junit.Assert.*;

import LorlaTro.BasicCanvas;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import platforms.Android.SolonGame_2;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"LorlaTro.AbstractCanvas", "LorlaTro.BasicCanvas"})
public class ScratchBootTest {
    @Test
    public void boots() {
        Robolectric.buildActivity(SolonGame_2.class).setup();
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            System.out.println("level " + BasicCanvas.Canvas.myCurrentLevel + " toLoad " + BasicCanvas.Canvas.myLevelToLoad);
        }
    }
}
