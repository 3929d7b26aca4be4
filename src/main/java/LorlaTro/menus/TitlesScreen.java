package LorlaTro.menus;

import LorlaTro.AbstractCanvas;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * Lines of text (credits, instructions) centred on the screen; when scrolling, they roll up from
 * the bottom edge, one line height a second, and start again once gone. A tap closes the screen.
 */
public class TitlesScreen extends BasicScreen {
    private static final int BACKGROUND_COLOR = 0xFF000000;

    private final String[] myLines;
    private final AbstractCanvas myCanvas;
    private final GraphicFont myFont;
    private final boolean myScrolling;
    private long myStartTime;

    public TitlesScreen(int x, int y, int width, int height, String[] lines, AbstractCanvas canvas, GraphicFont font, boolean scrolling) {
        super(x, y, width, height);
        myLines = lines;
        myCanvas = canvas;
        myFont = font;
        myScrolling = scrolling;
        initRuntime();
    }

    /** Starts the roll again from the bottom. */
    public void initRuntime() {
        myStartTime = System.currentTimeMillis();
    }

    @Override
    public void paint(GraphicsEx g) {
        g.setColor(BACKGROUND_COLOR);
        g.fillRect(myX, myY, myWidth, myHeight);
        int lineHeight = myFont.getHeight();
        int textHeight = myLines.length * lineHeight;
        int top = myY + (myHeight - textHeight) / 2;
        if (myScrolling) {
            long scrolled = (System.currentTimeMillis() - myStartTime) * lineHeight / 1000;
            top = myY + myHeight - (int) (scrolled % (myHeight + textHeight));
        }
        for (int i = 0; i < myLines.length; i++) {
            myFont.drawString(g, myLines[i], myX + (myWidth - myFont.stringWidth(myLines[i])) / 2, top + i * lineHeight, MenuItem.TEXT_COLOR);
        }
    }

    @Override
    public void pointerEvent(int x, int y, int type) {
        if (type == 4) {
            myCanvas.popScreen();
        }
    }
}
