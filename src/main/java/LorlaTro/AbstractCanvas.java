package LorlaTro;

import LorlaTro.menus.BasicScreen;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.collision.AlignedBox;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;
import platforms.Android.Canvas;
import platforms.Android.SolonGame_2;
import platforms.base.GraphicsEx;

/**
 * Base of the game canvas. It owns the list of updatables and runs one frame at a time
 * (run(), posted on the main looper by the Activity): the updatables, then afterLogicRun, then the
 * scene and the top screen are painted into the back buffer and flushed to the view. It also
 * holds the pause state, the stack of engine screens (menus, highscores, titles), the score and
 * lives, and the readers of the data files.
 */
public abstract class AbstractCanvas implements Runnable {
    /** Display density (dots per inch), set by the view. */
    public static int DPI;
    /** Back-buffer size in pixels, set by the view before the first room is entered. */
    public static int InternalHeight;
    public static int InternalWidth;
    /** The visible screen in precise logical units (x2880), relative to the world position. */
    public static AlignedBox ScreenBox;
    public static int myLives;
    public static int myScore;

    public GraphicsEx myBackBuffer;
    public Canvas myCanvas;
    /** Set when the game comes back from a pause; the next frame restarts the clock. */
    public boolean myIsGainVisibility;
    public boolean myIsPaused;
    /** Time (System.currentTimeMillis) the last frame was run; resetting it drops the time in between. */
    public long myLastUpdateTime;
    public int myLogicalIterationsInLevel;
    public Object myPauseMonitor = new Object();
    /** Game time in ms, the sum of the frame deltas since the room was entered. */
    public int myTotalTimeElapsed;
    /** The IUpdatable handlers, run in this order every frame. */
    public Vector myUpdatables = new Vector();

    private final Vector myScreens = new Vector();
    private boolean myIsStarted = false;
    private boolean myIsStopped = false;

    public AbstractCanvas(Canvas displayableCanvas) {
        setCanvas(displayableCanvas);
        myLastUpdateTime = System.currentTimeMillis();
    }

    /**
     * One frame. Nothing runs while paused or after stopLogic. The first frame builds the menu
     * parts shared by all rooms, before the first room is entered by afterLogicRun.
     */
    public void run() {
        synchronized (myPauseMonitor) {
            if (myIsPaused || myIsStopped) {
                return;
            }
        }
        if (!myIsStarted) {
            myIsStarted = true;
            initMenusCommonComponents();
        }
        long now = System.currentTimeMillis();
        if (myIsGainVisibility) {
            myIsGainVisibility = false;
            myLastUpdateTime = now;
        }
        long delta = now - myLastUpdateTime;
        if (delta < 0) {
            delta = 0;
        }
        myLastUpdateTime = now;
        myTotalTimeElapsed += (int) delta;
        myLogicalIterationsInLevel++;

        for (int i = 0; i < myUpdatables.size(); i++) {
            IUpdatable updatable = (IUpdatable) myUpdatables.elementAt(i);
            if (!updatable.isFrozen()) {
                updatable.update(delta);
            }
        }
        afterLogicRun();

        if (myBackBuffer != null) {
            paintOnBuffer(myBackBuffer);
            BasicScreen screen = getBasicScreen();
            if (screen != null) {
                screen.paint(myBackBuffer);
            }
            myCanvas.flushGraphics();
        }
    }

    /** Runs after the updatables of each frame (room changes, queued sprites and timers). */
    protected void afterLogicRun() {
    }

    public void clearKeyPresses() {
        Defines.KeyMask = 0;
        Defines.UpcomingKeyMask = 0;
    }

    public void clearScreens() {
        myScreens.removeAllElements();
    }

    /** The top screen, or null when none is shown. */
    public BasicScreen getBasicScreen() {
        if (myScreens.isEmpty()) {
            return null;
        }
        return (BasicScreen) myScreens.lastElement();
    }

    // Data file readers: every array is a short length followed by its elements; nested arrays
    // are stored the same way. The second argument (the array being filled) is not needed.

    public static short[] getNextShortArray(DataInputStream dis, short[][] container) throws IOException {
        short[] array = new short[dis.readShort()];
        for (int i = 0; i < array.length; i++) {
            array[i] = dis.readShort();
        }
        return array;
    }

    public static int[] getNextIntArray(DataInputStream dis, int[][] container) throws IOException {
        int[] array = new int[dis.readShort()];
        for (int i = 0; i < array.length; i++) {
            array[i] = dis.readInt();
        }
        return array;
    }

    public static int[][] getNextInt2DArray(DataInputStream dis, int[][][] container) throws IOException {
        int[][] array = new int[dis.readShort()][];
        for (int i = 0; i < array.length; i++) {
            array[i] = getNextIntArray(dis, array);
        }
        return array;
    }

    public static int[][][] getNextInt3DArray(DataInputStream dis, int[][][][] container) throws IOException {
        int[][][] array = new int[dis.readShort()][][];
        for (int i = 0; i < array.length; i++) {
            array[i] = getNextInt2DArray(dis, array);
        }
        return array;
    }

    public static short[][] getNextShort2DArray(DataInputStream dis, short[][][] container) throws IOException {
        short[][] array = new short[dis.readShort()][];
        for (int i = 0; i < array.length; i++) {
            array[i] = getNextShortArray(dis, array);
        }
        return array;
    }

    public static short[][][] getNextShort3DArray(DataInputStream dis, short[][][][] container) throws IOException {
        short[][][] array = new short[dis.readShort()][][];
        for (int i = 0; i < array.length; i++) {
            array[i] = getNextShort2DArray(dis, array);
        }
        return array;
    }

    public int getUnprecisedScore() {
        return Defines.unPrecise(myScore);
    }

    /** Builds the menu parts every room's menus share; runs once, before the first room. */
    protected void initMenusCommonComponents() {
    }

    /** Paints the scene into the back buffer; the top screen is painted over it afterwards. */
    public void paintOnBuffer(GraphicsEx graphics) {
    }

    public void popScreen() {
        if (!myScreens.isEmpty()) {
            myScreens.removeElementAt(myScreens.size() - 1);
        }
    }

    public void pushScreen(BasicScreen screen) {
        myScreens.addElement(screen);
    }

    /**
     * Called after anything that blocked the game for a while (loading a room, a pause): the time
     * spent is not counted as a frame delta.
     */
    public void returnFromPause() {
        myLastUpdateTime = System.currentTimeMillis();
    }

    /** Swaps in a new view (a recreated Activity); the back buffer follows the new view. */
    public void setCanvas(Canvas canvas) {
        myCanvas = canvas;
        if (myBackBuffer != null) {
            myBackBuffer = canvas.getBackbufferGraphics();
            Defines.TargetGraphics = myBackBuffer;
        }
    }

    public static void setScore(int score) {
        myScore = score;
    }

    /** Ends the game: no frame runs any more and the Activity finishes. */
    public void stopLogic() {
        myIsStopped = true;
        if (SolonGame_2.Instance != null) {
            SolonGame_2.Instance.finish();
        }
    }
}
