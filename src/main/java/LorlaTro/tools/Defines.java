package LorlaTro.tools;

import platforms.base.GraphicsEx;

public class Defines {
    public static float InternalToLogicalHeightRatio;
    public static float InternalToLogicalWidthRatio;
    public static int KeyMask;
    public static GraphicsEx TargetGraphics;
    public static int UpcomingKeyMask;
    public static int isPlayscapeCompatible;
    public static int isPlayscapeInstalled;
    public static int internalToLogicalX(int a0) { return 0; }
    public static int internalToLogicalY(int a0) { return 0; }
    public static int toDip(int a0) { return 0; }
    public static int unPrecise(long a0) { return 0; }
}
