package LorlaTro.tools;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import android.graphics.Bitmap;
import platforms.base.GraphicsEx;

/**
 * A layer of equal tiles covering the room: one tile image repeated, each tile as many logical
 * pixels wide and high as the image has pixels. The layer can be shifted against the room.
 */
public class TiledLayer {
    private Bitmap myTile;
    private int myOffsetX, myOffsetY;

    TiledLayer(Bitmap tile) {
        myTile = tile;
    }

    boolean hasTile() {
        return myTile != null;
    }

    void move(int dx, int dy) {
        myOffsetX += dx;
        myOffsetY += dy;
    }

    void dispose() {
        myTile = null;
    }

    /**
     * Draws the tiles that lie both in the room and on the screen.
     */
    public void paint(GraphicsEx g) {
        if (myTile == null) {
            return;
        }
        BasicCanvas canvas = BasicCanvas.Canvas;
        float pixelWidth = Defines.InternalToLogicalWidthRatio * 2880f;
        float pixelHeight = Defines.InternalToLogicalHeightRatio * 2880f;
        int tileWidth = myTile.getWidth() * 2880;
        int tileHeight = myTile.getHeight() * 2880;
        int screenLeft = GameManager.WorldPositionX, screenTop = GameManager.WorldPositionY;
        int right = Math.min(canvas.myCurrentRoomLogicalWidth, screenLeft + 800 * 2880);
        int bottom = Math.min(canvas.myCurrentRoomLogicalHeight, screenTop + 480 * 2880);

        // the first tile that reaches the screen, counted from the layer's origin
        int firstX = myOffsetX + Math.floorDiv(Math.max(0, screenLeft) - myOffsetX, tileWidth) * tileWidth;
        int firstY = myOffsetY + Math.floorDiv(Math.max(0, screenTop) - myOffsetY, tileHeight) * tileHeight;
        for (int y = firstY; y < bottom; y += tileHeight) {
            int top = Math.round((y - screenTop) / pixelHeight);
            int tileBottom = Math.round((y + tileHeight - screenTop) / pixelHeight);
            for (int x = firstX; x < right; x += tileWidth) {
                int left = Math.round((x - screenLeft) / pixelWidth);
                int tileRight = Math.round((x + tileWidth - screenLeft) / pixelWidth);
                g.drawImage(myTile, left, top, tileRight - left, tileBottom - top, 0);
            }
        }
    }
}
