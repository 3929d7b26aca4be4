package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import platforms.Android.GameDriver;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w800dp-h480dp-land")
public class ScratchTest {
    static void dump(String title) {
        GameManager m = BasicCanvas.Canvas.Manager;
        StringBuilder b = new StringBuilder("== " + title + " room " + GameDriver.room() + "\n");
        for (int i = 1; i < 400; i++) {
            BasicSprite s = m.getSprite(i);
            if (s == null) continue;
            b.append(i).append(": ");
            for (short g : s.myGroups) b.append(g).append(',');
            b.append(" @").append(Indicators.getSpritePositionX(m, i) / 2880).append(',').append(Indicators.getSpritePositionY(m, i) / 2880)
             .append(" ").append(Indicators.getSpriteWidth(m, i) / 2880).append('x').append(Indicators.getSpriteHeight(m, i) / 2880)
             .append(" z").append(Indicators.getSpritePositionZ(m, i) / 2880).append(" a").append(Indicators.getSpriteAnimationId(m, i))
             .append(" v").append(Indicators.getSpriteVelocityX(m, i) / 2880).append(',').append(Indicators.getSpriteVelocityY(m, i) / 2880)
             .append(s.myPhysicalSprite != null && !s.myPhysicalSprite.isVisible() ? " hidden" : "").append('\n');
        }
        System.out.println(b);
    }
    static int find(int type) { for (int i = 1; i < 1000; i++) { BasicSprite s = BasicCanvas.Canvas.Manager.getSprite(i); if (s != null && s.myGroups[0] == type) return i; } return -1; }
    static int p(java.lang.Object t, int s) { return ((MutableInteger) ((LorlaTro.tools.IntHashtable) t).get(s)).Value; }

    @Test
    public void explore() {
        GameDriver game = GameDriver.start();
        game.runUntilRoom(2, 20000);
        Variables.global_intCloud[19] = 0;
        game.run(500);
        dump("menu");
        int play = -1; for (int i = 1; i < 100; i++) { BasicSprite sp = BasicCanvas.Canvas.Manager.getSprite(i); if (sp != null && sp.myGroups[0] == 76 && p(Variables.property1, i) == 2880) play = i; }
        game.tap((Indicators.getSpritePositionX(BasicCanvas.Canvas.Manager, play) / 2880) + 20, Indicators.getSpritePositionY(BasicCanvas.Canvas.Manager, play) / 2880 + 20);
        System.out.println("room after play " + GameDriver.room());
        game.runUntilRoom(5, 10000);
        game.run(1500);
        int b = find(44);
        game.tap((Indicators.getSpritePositionX(BasicCanvas.Canvas.Manager, b) + 250 * 2880) / 2880, (Indicators.getSpritePositionY(BasicCanvas.Canvas.Manager, b) + 49 * 2880) / 2880);
        dump("dialog");
        game.tap(521, 424);
        game.runUntilRoom(3, 10000);
        game.run(3000);
        dump("court");
        for (int k = 0; k < 4; k++) {
            game.touch(android.view.MotionEvent.ACTION_DOWN, 650, 340);
            game.run(100);
            game.touch(android.view.MotionEvent.ACTION_UP, 650, 340);
            for (int t = 0; t < 30; t++) {
                game.run(100);
                int ball = find(87);
                if (ball != -1) System.out.println("t" + t + " ball @" + Indicators.getSpritePositionX(BasicCanvas.Canvas.Manager, ball) / 2880 + "," + Indicators.getSpritePositionY(BasicCanvas.Canvas.Manager, ball) / 2880 + " v" + Indicators.getSpriteVelocityX(BasicCanvas.Canvas.Manager, ball) / 2880 + "," + Indicators.getSpriteVelocityY(BasicCanvas.Canvas.Manager, ball) / 2880 + " p14=" + p(Variables.property14, ball) + " p15=" + p(Variables.property15, ball));
            }
            System.out.println("score=" + LorlaTro.AbstractCanvas.myScore + " fox=" + find(140) + " v5=" + Variables.global_intVolatile[5] + " v10=" + Variables.global_intVolatile[10]);
        }
    }
}
