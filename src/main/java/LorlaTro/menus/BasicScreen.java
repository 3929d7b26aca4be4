package LorlaTro.menus;

import LorlaTro.AbstractCanvas;
import platforms.base.GraphicsEx;

/**
 * A screen of the engine shown over the game (menu, highscores, titles): a box in internal
 * pixels, painted after the scene. While the top screen suppresses keys, the game gets no touch
 * and the screen gets them instead.
 */
public class BasicScreen {
    protected int myX;
    protected int myY;
    protected int myWidth;
    protected int myHeight;
    protected boolean mySuppressKeys = true;

    BasicScreen(int x, int y, int width, int height) {
        myX = x;
        myY = y;
        myWidth = width;
        myHeight = height;
    }

    public boolean isSuppressKeys() {
        return mySuppressKeys;
    }

    public void paint(GraphicsEx g) {
    }

    /**
     * A touch in internal pixels; type 1 = down, 2 = move, 4 = up.
     */
    public void pointerEvent(int x, int y, int type) {
    }

    /**
     * An Android key code; returns true when the screen used the key.
     */
    public boolean keyPressed(int keyCode) {
        return false;
    }

    /**
     * Logical pixels (480 = the screen's height) to internal pixels.
     */
    static int scale(int logical) {
        return logical * AbstractCanvas.InternalHeight / 480;
    }
}
