package LorlaTro.menus;

import java.util.Vector;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * A row of a BasicMenu: a button that reports clicks to its listener, or a plain text that
 * cannot be selected (wrapped over as many lines as it needs). A button given a background font
 * is drawn on a box of its own.
 */
public class MenuItem {
    static final int TEXT_COLOR = 0xFFFFFFFF;
    static final int INVERSE_COLOR = 0xFF000000;
    static final int BUTTON_COLOR = 0xFF505050;
    static final int BUTTON_HOVER_COLOR = 0xFF808080;

    private final String myText;
    /** 1 = left, 2 = centre, 3 = right. */
    private final int myAlignment;
    private final boolean mySelectable;
    private final GraphicFont myFont;
    private final GraphicFont myBackgroundFont;
    private boolean myUseFontInversing = true;
    private IMenuItemListener myListener;

    /** A text that cannot be selected. */
    public MenuItem(String text, int alignment, boolean selectable, GraphicFont font) {
        this(text, alignment, selectable, font, null);
    }

    /** A button; with a background font it is drawn on its own box. */
    public MenuItem(String text, int alignment, GraphicFont font, GraphicFont backgroundFont) {
        this(text, alignment, true, font, backgroundFont);
    }

    private MenuItem(String text, int alignment, boolean selectable, GraphicFont font, GraphicFont backgroundFont) {
        myText = text;
        myAlignment = alignment;
        mySelectable = selectable;
        myFont = font;
        myBackgroundFont = backgroundFont;
    }

    /** Reports the click (state 256) to the listener. A plain text ignores it. */
    public void handleClick(int state) {
        if (mySelectable && myListener != null) {
            myListener.handleStateChange(this, state);
        }
    }

    public void setButtonListener(IMenuItemListener listener) {
        myListener = listener;
    }

    /** Whether the hovered item is drawn inverted (dark text on a light bar). */
    public void setUseFontInversing(boolean useInversing) {
        myUseFontInversing = useInversing;
    }

    boolean isSelectable() {
        return mySelectable;
    }

    String getText() {
        return myText;
    }

    private int getPadding() {
        return myFont.getHeight() / 3;
    }

    /** The lines of the text within the given width. */
    private Vector getLines(int width) {
        Vector lines = new Vector();
        String text = getText();
        if (mySelectable) {
            lines.addElement(text);
            return lines;
        }
        String line = "";
        int start = 0;
        while (start <= text.length()) {
            int end = text.indexOf(' ', start);
            if (end < 0) {
                end = text.length();
            }
            String word = text.substring(start, end);
            String candidate = line.length() == 0 ? word : line + " " + word;
            if (line.length() > 0 && myFont.stringWidth(candidate) > width) {
                lines.addElement(line);
                line = word;
            } else {
                line = candidate;
            }
            start = end + 1;
        }
        lines.addElement(line);
        return lines;
    }

    int getHeight(int width) {
        return getLines(width - 2 * getPadding()).size() * myFont.getHeight() + 2 * getPadding();
    }

    void paint(GraphicsEx g, int x, int y, int width, boolean hovered) {
        int padding = getPadding();
        int height = getHeight(width);
        int textColor = TEXT_COLOR;
        if (myBackgroundFont != null) {
            g.setColor(hovered ? BUTTON_HOVER_COLOR : BUTTON_COLOR);
            g.fillRect(x, y, width, height);
            g.setColor(TEXT_COLOR);
            g.drawRect(x, y, width, height);
        }
        if (hovered && myUseFontInversing) {
            g.setColor(TEXT_COLOR);
            g.fillRect(x, y, width, height);
            textColor = INVERSE_COLOR;
        }
        Vector lines = getLines(width - 2 * padding);
        for (int i = 0; i < lines.size(); i++) {
            String line = (String) lines.elementAt(i);
            int lineX = x + padding;
            if (myAlignment == 2) {
                lineX = x + (width - myFont.stringWidth(line)) / 2;
            } else if (myAlignment == 3) {
                lineX = x + width - padding - myFont.stringWidth(line);
            }
            myFont.drawString(g, line, lineX, y + padding + i * myFont.getHeight(), textColor);
        }
    }
}
