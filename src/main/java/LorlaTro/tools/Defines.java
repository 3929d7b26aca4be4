package LorlaTro.tools;

import LorlaTro.AbstractCanvas;
import platforms.base.GraphicsEx;

/**
 * Engine-wide numbers. Game values are fixed point: PRECISION (2880) stands for 1.0, and a logical
 * pixel is 2880 precise units. The view works in internal (device) pixels; the two ratios turn an
 * internal pixel into logical pixels (800 x 480 logical screen) and are set with the view size.
 */
public class Defines {
    private static final int PRECISION = 2880;

    public static float InternalToLogicalHeightRatio;
    public static float InternalToLogicalWidthRatio;
    /** Keys held in the current frame. */
    public static int KeyMask;
    /** The back buffer everything is painted on. */
    public static GraphicsEx TargetGraphics;
    /** Keys pressed since the last frame, applied at the next one. */
    public static int UpcomingKeyMask;
    /** 2880 when the Playscape app can be started by Intent, else 0 (PlayscapeOverlayManager.init asks PackageManager). */
    public static int isPlayscapeCompatible;
    /** 2880 when PackageManager knows the Playscape app, else 0 (set by PlayscapeOverlayManager.init). */
    public static int isPlayscapeInstalled;

    /**
     * An internal x in pixels as a precise logical x on the screen.
     */
    public static int internalToLogicalX(int x) {
        return (int) (x * InternalToLogicalWidthRatio * PRECISION);
    }

    /**
     * An internal y in pixels as a precise logical y on the screen.
     */
    public static int internalToLogicalY(int y) {
        return (int) (y * InternalToLogicalHeightRatio * PRECISION);
    }

    /**
     * Device pixels as density-independent pixels (160 dpi).
     */
    public static int toDip(int pixels) {
        int dpi = AbstractCanvas.DPI;
        return dpi > 0 ? pixels * 160 / dpi : pixels;
    }

    /**
     * A precise value as a whole number, rounded toward zero.
     */
    public static int unPrecise(long value) {
        return (int) (value / PRECISION);
    }
}
