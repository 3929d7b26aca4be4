/*
 * Connects the engine's drawing and input to an Android view. The constructor records the display
 * size and density in the engine's static fields and allocates a back buffer the size of the
 * display. The game draws into it through getBackbufferGraphics, and flushGraphics then schedules
 * onDraw, which stretches the buffer over the view. Touch positions are rescaled from view pixels
 * to back-buffer pixels before delivery; key presses set bits in a shared key mask, and key
 * releases clear them.
 */
package platforms.Android;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.events.TouchEventHandler;
import LorlaTro.menus.BasicScreen;
import LorlaTro.tools.Defines;
import LorlaTro.tools.collision.AlignedBox;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import platforms.base.GraphicsEx;

/**
 * The game's view. The game paints into a back-buffer bitmap the size of the display (its
 * internal pixels); flushGraphics shows it, scaled to the view. Touches go to the top engine
 * screen when it takes input, else to the game's TouchEventHandler; the back key goes to the
 * game's BackButtonEventHandler, the menu key to the top screen, the arrow and fire keys to the
 * key masks.
 */
public class Canvas extends View {
    private final Bitmap myBitmap;
    private final GraphicsEx myGraphics;
    private final Paint myPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect myViewRect = new Rect();

    public Canvas(Context context) {
        super(context);
        // The view needs focus for key events to reach onKeyDown and onKeyUp.
        setFocusable(true);
        setFocusableInTouchMode(true);

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        AbstractCanvas.InternalWidth = metrics.widthPixels;
        AbstractCanvas.InternalHeight = metrics.heightPixels;
        AbstractCanvas.DPI = metrics.densityDpi;
        // These ratios turn internal pixels into the 800 by 480 logical space; a display 1600
        // pixels wide gives 0.5.
        Defines.InternalToLogicalWidthRatio = 800f / AbstractCanvas.InternalWidth;
        Defines.InternalToLogicalHeightRatio = 480f / AbstractCanvas.InternalHeight;
        // The logical 800 by 480 screen in precise units, at 2880 per logical pixel.
        AbstractCanvas.ScreenBox = new AlignedBox(0, 0, 800 * 2880, 480 * 2880);

        myBitmap = Bitmap.createBitmap(AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight, Bitmap.Config.ARGB_8888);
        myGraphics = new GraphicsEx(new android.graphics.Canvas(myBitmap));
    }

    public void clearScreen() {
        myBitmap.eraseColor(Color.BLACK);
    }

    /** Shows what was painted into the back buffer. */
    public void flushGraphics() {
        invalidate();
    }

    public GraphicsEx getBackbufferGraphics() {
        return myGraphics;
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        myViewRect.set(0, 0, getWidth(), getHeight());
        // A null source rectangle takes the whole bitmap; the filtering paint smooths it when the
        // view size differs from the display size.
        canvas.drawBitmap(myBitmap, null, myViewRect, myPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // A move event carries every pointer, so each one is reported; down and up concern only
        // the pointer at the action index.
        if (action == MotionEvent.ACTION_MOVE) {
            for (int i = 0; i < event.getPointerCount(); i++) {
                deliverTouch(event, i, 2);
            }
        } else if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            deliverTouch(event, event.getActionIndex(), 1);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) {
            deliverTouch(event, event.getActionIndex(), 4);
        } else if (action == MotionEvent.ACTION_CANCEL) {
            // A cancel ends the gesture, so every pointer is reported as released.
            for (int i = 0; i < event.getPointerCount(); i++) {
                deliverTouch(event, i, 4);
            }
        }
        return true;
    }

    /** Type 1 = down, 2 = move, 4 = up; the position in back-buffer pixels. */
    private void deliverTouch(MotionEvent event, int pointerIndex, int type) {
        int x = (int) event.getX(pointerIndex);
        int y = (int) event.getY(pointerIndex);
        if (getWidth() > 0 && getHeight() > 0) {
            // E.g. a view 1080 pixels wide on a display 1920 pixels wide: a touch at 540 becomes
            // 960. Before the view has a size, the raw position is kept, which avoids dividing by
            // zero.
            x = x * AbstractCanvas.InternalWidth / getWidth();
            y = y * AbstractCanvas.InternalHeight / getHeight();
        }
        BasicScreen screen = BasicCanvas.Canvas.getBasicScreen();
        // A screen that suppresses keys takes the touch directly. Otherwise the touch goes to the
        // TouchEventHandler with its pointer id, and it is dropped when there is no handler.
        if (screen != null && screen.isSuppressKeys()) {
            screen.pointerEvent(x, y, type);
        } else if (TouchEventHandler.getInstance() != null) {
            TouchEventHandler.getInstance().pushTouchEvent(x, y, type, event.getPointerId(pointerIndex));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key never reaches the screen or the key mask.
            BasicCanvas.myBackButtonEventHandler.requestBackButton();
            return true;
        }
        BasicScreen screen = BasicCanvas.Canvas.getBasicScreen();
        if (screen != null && screen.keyPressed(keyCode)) {
            return true;
        }
        int mask = getKeyMask(keyCode);
        // The bit stays set until the key is released; an unmapped key adds 0 and falls through to
        // the default handling.
        Defines.UpcomingKeyMask |= mask;
        return mask != 0 || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key is consumed on release as well, so the default back handling never sees
            // it.
            return true;
        }
        int mask = getKeyMask(keyCode);
        Defines.UpcomingKeyMask &= ~mask;
        return mask != 0 || super.onKeyUp(keyCode, event);
    }

    /** The game keys as J2ME game actions: up 2, left 4, right 32, down 64, fire 256. */
    private static int getKeyMask(int keyCode) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                return 1 << 1;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return 1 << 2;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return 1 << 5;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return 1 << 6;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                return 1 << 8;
            default:
                return 0;
        }
    }
}
