package platforms.base;

import LorlaTro.tools.Defines;
import android.graphics.Paint;
import android.graphics.Typeface;
import java.util.Hashtable;

/**
 * Text in Android's default typeface at a size in logical pixels (480 logical pixels = the
 * screen's height); sizes, widths and positions it gives and takes are in screen pixels.
 * Fonts[0] is the normal font, Fonts[1] the large one.
 */
public class GraphicFont {
    private static final Hashtable ourFontsBySize = new Hashtable();

    public static GraphicFont[] Fonts = {getFont(20), getFont(28)};

    private final int myLogicalSize;
    private final Paint myPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private GraphicFont(int logicalSize) {
        myLogicalSize = logicalSize;
        myPaint.setTypeface(Typeface.DEFAULT);
    }

    /**
     * The font of the given size in logical pixels, made the first time it is asked for.
     */
    public static GraphicFont getFont(int logicalSize) {
        Integer key = Integer.valueOf(logicalSize);
        GraphicFont font = (GraphicFont) ourFontsBySize.get(key);
        if (font == null) {
            font = new GraphicFont(logicalSize);
            ourFontsBySize.put(key, font);
        }
        return font;
    }

    private Paint getPaint() {
        float ratio = Defines.InternalToLogicalHeightRatio;
        myPaint.setTextSize(ratio > 0 ? myLogicalSize / ratio : myLogicalSize);
        return myPaint;
    }

    public int getHeight() {
        Paint paint = getPaint();
        return (int) Math.ceil(paint.descent() - paint.ascent());
    }

    public int stringWidth(String text) {
        return (int) Math.ceil(getPaint().measureText(text));
    }

    /**
     * Draws text with its box's top-left corner at (x, y).
     */
    public void drawString(GraphicsEx g, String text, int x, int y, int argb) {
        Paint paint = getPaint();
        paint.setColor(argb);
        g.drawText(text, x, y - paint.ascent(), paint);
    }
}
