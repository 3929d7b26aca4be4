package LorlaTro;

import LorlaTro.menus.BasicScreen;
import LorlaTro.tools.collision.AlignedBox;
import java.io.DataInputStream;
import java.util.Vector;
import platforms.Android.Canvas;
import platforms.base.GraphicsEx;

public abstract class AbstractCanvas {
    public static int DPI;
    public static int InternalHeight;
    public static int InternalWidth;
    public static AlignedBox ScreenBox;
    public GraphicsEx myBackBuffer;
    public Canvas myCanvas;
    public boolean myIsGainVisibility;
    public boolean myIsPaused;
    public long myLastUpdateTime;
    public static int myLives;
    public int myLogicalIterationsInLevel;
    public Object myPauseMonitor;
    public static int myScore;
    public int myTotalTimeElapsed;
    public Vector myUpdatables;
    public AbstractCanvas(Canvas a0) {}
    public void clearKeyPresses() {}
    public void clearScreens() {}
    public BasicScreen getBasicScreen() { return null; }
    public static int[][] getNextInt2DArray(DataInputStream a0, int[][][] a1) { return null; }
    public static int[][][] getNextInt3DArray(DataInputStream a0, int[][][][] a1) { return null; }
    public static int[] getNextIntArray(DataInputStream a0, int[][] a1) { return null; }
    public static short[][] getNextShort2DArray(DataInputStream a0, short[][][] a1) { return null; }
    public static short[][][] getNextShort3DArray(DataInputStream a0, short[][][][] a1) { return null; }
    public static short[] getNextShortArray(DataInputStream a0, short[][] a1) { return null; }
    public int getUnprecisedScore() { return 0; }
    protected void initMenusCommonComponents() {}
    public void paintOnBuffer(GraphicsEx a0) {}
    public void popScreen() {}
    public void pushScreen(BasicScreen a0) {}
    public void returnFromPause() {}
    public void setCanvas(Canvas a0) {}
    public static void setScore(int a0) {}
    public void stopLogic() {}
}
