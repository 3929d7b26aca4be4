package platforms.Android;

import static org.robolectric.Shadows.shadowOf;

import LorlaTro.BasicCanvas;
import LorlaTro.events.CollisionEventHandler;
import LorlaTro.events.TimerEventHandler;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Random;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the game under Robolectric and drives it through its Activity and view: the looper's
 * clock runs the frames, touches and keys go in as Android events. Used by the tests and by the
 * launcher. src/test/resources/robolectric.properties gives what it needs: NATIVE graphics, and
 * the looper's clock in the frame loop (instrumentedPackages LorlaTro.AbstractCanvas and
 * LorlaTro.BasicCanvas, which read System.currentTimeMillis()).
 */
public final class GameDriver {
    public final ActivityController<SolonGame_2> controller;

    private GameDriver(ActivityController<SolonGame_2> controller) {
        this.controller = controller;
    }

    /**
     * A new start of the game, as after a start of the process: the engine keeps one canvas and
     * one collision and timer handler per process in static fields; they are dropped here
     * (Robolectric keeps static fields from test to test). The one GameManager stays, emptied of
     * the old game's sprites and their variables.
     */
    public static GameDriver start() {
        if (BasicCanvas.Canvas != null) {
            BasicCanvas.Canvas.Manager.removeAll();
            BasicCanvas.Canvas = null;
            Variables.CloudVariabledLoaded = false;
            setStatic(CollisionEventHandler.class, "myInstance");
            setStatic(TimerEventHandler.class, "myTimerTask");
        }
        // The same random numbers on every start: the thrower's random spot is one the tests' aims suit.
        ((Random) getStatic(Indicators.class, "myRandom")).setSeed(1);
        return new GameDriver(Robolectric.buildActivity(SolonGame_2.class).setup());
    }

    private static void setStatic(Class type, String field) {
        try {
            Field f = type.getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Object getStatic(Class type, String field) {
        try {
            Field f = type.getDeclaredField(field);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public SolonGame_2 activity() {
        return controller.get();
    }

    public Canvas view() {
        return BasicCanvas.Canvas.myCanvas;
    }

    public static int room() {
        return BasicCanvas.Canvas.myCurrentLevel;
    }

    public void run(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs frames until the game is in the room; false if it is not there within maxMs. */
    public boolean runUntilRoom(int room, long maxMs) {
        for (long t = 0; t < maxMs && room() != room; t += 100) {
            run(100);
        }
        return room() == room;
    }

    /**
     * Goes to a room the way the game does (through the loading room) and waits for it; right
     * after the start it first waits for the main menu (a pending room change is only replaced
     * by one to the main menu).
     */
    public boolean gotoRoom(int room) {
        if (room() < 2 && !runUntilRoom(2, 10000)) {
            return false;
        }
        BasicCanvas.Canvas.setNextLevel(room, false, false);
        return runUntilRoom(room, 10000);
    }

    /** A touch event at (x, y) in the view's pixels. */
    public void touch(int action, int x, int y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view().dispatchTouchEvent(event);
        event.recycle();
    }

    /** Down, a few frames, up at (x, y), then a few frames. */
    public void tap(int x, int y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        run(200);
        touch(MotionEvent.ACTION_UP, x, y);
        run(200);
    }

    public void key(int keyCode) {
        activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    /** The app goes to the background and comes back. */
    public void pause() {
        controller.pause();
    }

    public void resume() {
        controller.resume();
    }

    /** Saves what the view shows as target/screens/NAME.png (needs NATIVE graphics to hold pixels). */
    public File screenshot(String name) throws IOException {
        View view = view();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            out.close();
        }
        return file;
    }
}
