package platforms.base;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Drawing on an android.graphics.Canvas in the J2ME manner: a current colour (ARGB), a clip
 * rectangle, and positions in the canvas's pixels.
 */
public class GraphicsEx {
    private final Canvas myCanvas;
    private final Paint myPaint = new Paint();
    private final Paint myImagePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final RectF myRect = new RectF();
    private final int myBaseSaveCount;
    private int myColor;

    public GraphicsEx(Canvas canvas) {
        myCanvas = canvas;
        myBaseSaveCount = canvas.save();
    }

    public void setColor(int argb) {
        myColor = argb;
        myPaint.setColor(argb);
    }

    public int getColor() {
        return myColor;
    }

    /**
     * Replaces the clip rectangle.
     */
    public void setClip(int x, int y, int width, int height) {
        myCanvas.restoreToCount(myBaseSaveCount);
        myCanvas.save();
        myCanvas.clipRect(x, y, x + width, y + height);
    }

    public void fillRect(int x, int y, int width, int height) {
        myPaint.setStyle(Paint.Style.FILL);
        myCanvas.drawRect(x, y, x + width, y + height, myPaint);
    }

    /**
     * The outline of the rectangle, one pixel wide, inside it.
     */
    public void drawRect(int x, int y, int width, int height) {
        myPaint.setStyle(Paint.Style.STROKE);
        myPaint.setStrokeWidth(0);
        myCanvas.drawRect(x + 0.5f, y + 0.5f, x + width - 0.5f, y + height - 0.5f, myPaint);
        myPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Draws image scaled into the rectangle; transformation 2 mirrors it, 1 flips it upside
     * down, 3 does both.
     */
    public void drawImage(Bitmap image, int x, int y, int width, int height, int transformation) {
        myRect.set(x, y, x + width, y + height);
        if ((transformation & 3) == 0) {
            myCanvas.drawBitmap(image, null, myRect, myImagePaint);
            return;
        }
        myCanvas.save();
        myCanvas.scale((transformation & 2) != 0 ? -1 : 1, (transformation & 1) != 0 ? -1 : 1, myRect.centerX(), myRect.centerY());
        myCanvas.drawBitmap(image, null, myRect, myImagePaint);
        myCanvas.restore();
    }

    void drawText(String text, float x, float baseline, Paint paint) {
        myCanvas.drawText(text, x, baseline, paint);
    }

    /**
     * Android's canvas draws at once; nothing waits to be flushed.
     */
    public void flushPendingGraphics() {
    }
}
