package platforms.Android;

import android.view.KeyEvent;
import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Runs the game under Robolectric for a while with scripted input and saves what the screen shows
 * under target/screens/ (README: "Start"). Not a test: it runs only when named,
 * `mvn -B test -Dtest=GameLauncher`. Positions are those of the 800x480 screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class GameLauncher {
    private GameDriver game;
    private int shot = 0;

    private void shot(String name) throws Exception {
        shot++;
        System.out.println("GameLauncher: room " + GameDriver.room() + " -> " + game.screenshot((shot < 10 ? "0" : "") + shot + "-" + name).getPath());
    }

    @Test
    public void play() throws Exception {
        game = GameDriver.start();
        game.run(10);
        shot("start");
        game.runUntilRoom(1, 5000);
        game.run(500);
        shot("splash");
        game.runUntilRoom(2, 10000);
        game.run(1000);
        shot("main-menu");

        game.tap(127, 241); // Play
        game.runUntilRoom(5, 5000);
        game.run(1000);
        shot("mode-select");

        game.key(KeyEvent.KEYCODE_MENU); // the engine's in-game menu
        game.run(300);
        shot("in-game-menu");
        game.tap(400, 137); // Resume
        game.run(300);

        game.tap(400, 355); // Challenge
        game.run(3000);
        shot("challenge");
        game.key(KeyEvent.KEYCODE_BACK);
        game.run(3000);
        shot("back");

        game.pause();
        game.run(1000);
        game.resume();
        game.run(500);
        shot("resumed");
        game.tap(400, 300); // Main menu
        game.runUntilRoom(2, 5000);
        game.run(1000);
        shot("main-menu-again");

        game.tap(323, 241); // Store
        game.run(1500);
        shot("store");
        game.key(KeyEvent.KEYCODE_BACK);
        game.run(1500);
        shot("store-closed");

        game.tap(127, 241); // Play
        game.runUntilRoom(5, 5000);
        game.run(1000);
        game.tap(400, 355); // Challenge
        game.runUntilRoom(6, 5000);
        game.run(1000);
        game.tap(132, 156); // challenge 1
        game.run(1000);
        shot("challenge-1");
        game.tap(520, 423); // Start
        game.runUntilRoom(3, 5000);
        game.run(2000);
        shot("court");
        game.touch(MotionEvent.ACTION_DOWN, 400, 400); // aim and throw
        game.run(300);
        game.touch(MotionEvent.ACTION_MOVE, 500, 250);
        game.run(300);
        shot("aim");
        game.touch(MotionEvent.ACTION_UP, 500, 250);
        game.run(2000);
        shot("thrown");
        game.key(KeyEvent.KEYCODE_BACK);
        game.run(1000);
        shot("pause-menu");
    }
}
