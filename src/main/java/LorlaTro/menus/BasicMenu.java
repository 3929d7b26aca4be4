package LorlaTro.menus;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;
import android.view.KeyEvent;
import java.util.Vector;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * A menu: a column of MenuItems in a box, optionally on a background. A tap on a button clicks it
 * (the item reports to its listener). The menu key gives the left soft command (the right one
 * when there is no left) to the command listener. Its height follows its items, so callers centre
 * it with getHeight() after appending them.
 */
public class BasicMenu extends BasicScreen {
    private static final int BACKGROUND_COLOR = 0xE0202020;
    private static final int BORDER_COLOR = 0xFFFFFFFF;

    private final Vector myItems = new Vector();
    /** Gap between rows and margin around them, in logical pixels. */
    private final int mySpacing;
    private final int myMargin;
    private CommandListener myCommandListener;
    private Command myLeftCommand;
    private Command myRightCommand;
    private boolean myVisible = true;
    private boolean myBackground = false;
    private MenuItem myHoveredItem;

    /**
     * The layout argument is kept for the callers: only one layout (a column of rows) exists, and
     * the rows draw with their own fonts.
     */
    public BasicMenu(int x, int y, int width, int height, int layout, int spacing, int margin, BasicCanvas canvas, GraphicFont font) {
        super(x, y, width, height);
        mySpacing = spacing;
        myMargin = margin;
    }

    public void appendItem(MenuItem item) {
        myItems.addElement(item);
    }

    public void clearItems() {
        myItems.removeAllElements();
        myHoveredItem = null;
    }

    public void enableBackground() {
        myBackground = true;
    }

    /** Margins plus the rows and the gaps between them. */
    public int getHeight() {
        int height = 2 * scale(myMargin);
        for (int i = 0; i < myItems.size(); i++) {
            height += ((MenuItem) myItems.elementAt(i)).getHeight(getRowWidth());
            if (i > 0) {
                height += scale(mySpacing);
            }
        }
        return height;
    }

    public MenuItem getHoveredItem() {
        return myHoveredItem;
    }

    public int getWidth() {
        return myWidth;
    }

    public void setCommandListener(CommandListener listener) {
        myCommandListener = listener;
    }

    public void setLeftCommand(Command command) {
        myLeftCommand = command;
    }

    public void setRightCommand(Command command) {
        myRightCommand = command;
    }

    public void setSuppressKeys(boolean suppressKeys) {
        mySuppressKeys = suppressKeys;
    }

    public void setVisible(boolean visible) {
        myVisible = visible;
    }

    public void setX(int x) {
        myX = x;
    }

    public void setY(int y) {
        myY = y;
    }

    private int getRowWidth() {
        return myWidth - 2 * scale(myMargin);
    }

    /** The selectable item under (x, y), or null. */
    private MenuItem getItemAt(int x, int y) {
        if (x < myX || x >= myX + myWidth) {
            return null;
        }
        int rowY = myY + scale(myMargin);
        for (int i = 0; i < myItems.size(); i++) {
            MenuItem item = (MenuItem) myItems.elementAt(i);
            int rowHeight = item.getHeight(getRowWidth());
            if (y >= rowY && y < rowY + rowHeight) {
                return item.isSelectable() ? item : null;
            }
            rowY += rowHeight + scale(mySpacing);
        }
        return null;
    }

    @Override
    public void paint(GraphicsEx g) {
        if (!myVisible) {
            return;
        }
        int height = getHeight();
        if (myBackground) {
            g.setColor(BACKGROUND_COLOR);
            g.fillRect(myX, myY, myWidth, height);
            g.setColor(BORDER_COLOR);
            g.drawRect(myX, myY, myWidth, height);
        }
        int rowX = myX + scale(myMargin);
        int rowY = myY + scale(myMargin);
        for (int i = 0; i < myItems.size(); i++) {
            MenuItem item = (MenuItem) myItems.elementAt(i);
            item.paint(g, rowX, rowY, getRowWidth(), item == myHoveredItem);
            rowY += item.getHeight(getRowWidth()) + scale(mySpacing);
        }
    }

    /** Down and move hover the button under the finger; up over the same button clicks it. */
    @Override
    public void pointerEvent(int x, int y, int type) {
        if (!myVisible) {
            return;
        }
        MenuItem item = getItemAt(x, y);
        if (type == 4) {
            MenuItem clicked = (item == myHoveredItem) ? item : null;
            myHoveredItem = null;
            if (clicked != null) {
                clicked.handleClick(256);
            }
        } else {
            myHoveredItem = item;
        }
    }

    @Override
    public boolean keyPressed(int keyCode) {
        Command command = (myLeftCommand != null) ? myLeftCommand : myRightCommand;
        if (keyCode == KeyEvent.KEYCODE_MENU && command != null && myCommandListener != null) {
            myCommandListener.commandAction(command, this);
            return true;
        }
        return false;
    }
}
