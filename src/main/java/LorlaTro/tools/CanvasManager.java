package LorlaTro.tools;


public class CanvasManager {
    public void initParams(int[][] a0) {}
    public static void resetCanvasItemIdCount() {}
    public void setColor(int a0, int a1, int[] a2) {}
    public void setColors(int a0, int[] a1, int[] a2) {}
    public void setParam(int a0, int a1, int a2, boolean a3) {}
    public void setText(int a0, StringBuffer a1, boolean a2) {}
}
