package LorlaTro.tools;

import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * The items a sprite's canvas draws over it, in order. The descriptor gives one kind per item
 * (0 = text, 1 = box). Each item has params p0..p8: p1, p2 = x, y and p3, p4 = width, height
 * (precise, from the sprite's top-left), p5 = colour (ARGB), p6 = second colour (text: shadow,
 * box: border; 0 = none), p7 = text size in logical pixels (0 = 20), p8 = text alignment within
 * x..x+width (0 = left, 1 = centre, 2 = right). Text is centred vertically when the item has a
 * height. Setting an item the canvas does not have does nothing (canvases share descriptors).
 */
public class CanvasManager {
    private static final int PARAM_COUNT = 9;
    private static int ourItemIdCount = 0;

    private int[] myKinds;
    private int[][] myParams = new int[0][];
    private String[] myTexts = new String[0];
    /** The id of the first item; the items are numbered in the order canvases are made in a level. */
    private int myFirstItemId;

    public static void resetCanvasItemIdCount() {
        ourItemIdCount = 0;
    }

    void init(int[] descriptor) {
        int count = descriptor.length;
        myKinds = descriptor;
        if (myParams.length < count) {
            myParams = new int[count][PARAM_COUNT];
            myTexts = new String[count];
        }
        for (int i = 0; i < count; i++) {
            java.util.Arrays.fill(myParams[i], 0);
            myTexts[i] = null;
        }
        myFirstItemId = ourItemIdCount;
        ourItemIdCount += count;
    }

    /**
     * Row i of params becomes item i's params; what the rows leave out is 0.
     */
    public void initParams(int[][] params) {
        for (int i = 0; i < myKinds.length; i++) {
            int[] itemParams = myParams[i];
            java.util.Arrays.fill(itemParams, 0);
            if (i < params.length) {
                System.arraycopy(params[i], 0, itemParams, 0, Math.min(params[i].length, PARAM_COUNT));
            }
        }
    }

    public void setParam(int item, int param, int value, boolean redraw) {
        if (item >= myKinds.length) {
            return;
        }
        myParams[item][param] = value;
    }

    public void setColor(int item, int param, int[] colour) {
        if (item >= myKinds.length) {
            return;
        }
        myParams[item][param] = colour[0];
    }

    public void setColors(int item, int[] colour, int[] secondColour) {
        if (item >= myKinds.length) {
            return;
        }
        myParams[item][5] = colour[0];
        myParams[item][6] = secondColour[0];
    }

    public void setText(int item, StringBuffer text, boolean redraw) {
        if (item >= myKinds.length) {
            return;
        }
        myTexts[item] = text.toString();
    }

    /**
     * Draws the items with the sprite's top-left corner at (left, top), in screen pixels.
     */
    void paint(GraphicsEx g, int left, int top) {
        float pixelWidth = Defines.InternalToLogicalWidthRatio * 2880f;
        float pixelHeight = Defines.InternalToLogicalHeightRatio * 2880f;
        for (int i = 0; i < myKinds.length; i++) {
            int[] p = myParams[i];
            int x = left + Math.round(p[1] / pixelWidth);
            int y = top + Math.round(p[2] / pixelHeight);
            int width = Math.round(p[3] / pixelWidth);
            int height = Math.round(p[4] / pixelHeight);

            if (myKinds[i] == 1) {
                g.setColor(p[5]);
                g.fillRect(x, y, width, height);
                if (p[6] != 0) {
                    g.setColor(p[6]);
                    g.drawRect(x, y, width, height);
                }
            } else if (myTexts[i] != null) {
                GraphicFont font = GraphicFont.getFont(p[7] == 0 ? 20 : p[7]);
                String text = myTexts[i];
                if (p[8] == 1) {
                    x += (width - font.stringWidth(text)) / 2;
                } else if (p[8] == 2) {
                    x += width - font.stringWidth(text);
                }
                if (height > 0) {
                    y += (height - font.getHeight()) / 2;
                }
                if (p[6] != 0) {
                    int offset = Math.max(1, Math.round(2880f / pixelHeight));
                    font.drawString(g, text, x + offset, y + offset, p[6]);
                }
                font.drawString(g, text, x, y, p[5]);
            }
        }
    }
}
