/*
 * Holds five scores, loaded from the "Highscores" storage record when built and written back whole
 * after each new entry. addNewScore keeps the list in descending order, paint draws the list
 * centred on a black box, and a touch release pops this screen off the canvas.
 */
package LorlaTro.menus;

import LorlaTro.AbstractCanvas;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import platforms.Android.PersistenceStorage;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * The best scores, highest first, kept in the device's storage. A tap closes the screen.
 */
public class Highscores extends BasicScreen {
    private static final String RECORD = "Highscores";
    private static final int BACKGROUND_COLOR = 0xFF000000;

    /**
     * Slots never filled from storage stay 0, so a score of 0 or less never enters the list.
     */
    private final int[] myScores = new int[5];
    private final AbstractCanvas myCanvas;
    private final GraphicFont myFont;

    public Highscores(int x, int y, int width, int height, AbstractCanvas canvas, GraphicFont font) {
        super(x, y, width, height);
        myCanvas = canvas;
        myFont = font;
        byte[] record = PersistenceStorage.get(RECORD);
        if (record != null) {
            try {
                DataInputStream dis = new DataInputStream(new ByteArrayInputStream(record));
                for (int i = 0; i < myScores.length; i++) {
                    // The record is read as consecutive big-endian ints in list order.
                    myScores[i] = dis.readInt();
                }
            } catch (IOException e) {
                // a short record keeps the scores read so far
            }
        }
    }

    /** Puts the score in its place if it beats one of the list, and stores the list. */
    public void addNewScore(int score) {
        int place = 0;
        // Equal scores keep their place ahead of the new one. With {90,70,50,0,0} and 70, place
        // stops at 2, giving {90,70,70,50,0}.
        while (place < myScores.length && myScores[place] >= score) {
            place++;
        }
        if (place == myScores.length) {
            return;
        }
        // Shifts the entries from place down by one, dropping the last.
        System.arraycopy(myScores, place, myScores, place + 1, myScores.length - place - 1);
        myScores[place] = score;
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(bytes);
            for (int i = 0; i < myScores.length; i++) {
                dos.writeInt(myScores[i]);
            }
            // Written in the same layout the constructor reads.
            PersistenceStorage.set(RECORD, bytes.toByteArray());
        } catch (IOException e) {
        }
    }

    @Override
    public void paint(GraphicsEx g) {
        g.setColor(BACKGROUND_COLOR);
        g.fillRect(myX, myY, myWidth, myHeight);
        int lineHeight = myFont.getHeight() * 3 / 2;
        // Lines are one and a half font heights apart, and the whole block is centred vertically.
        int y = myY + (myHeight - myScores.length * lineHeight) / 2;
        for (int i = 0; i < myScores.length; i++) {
            String line = (i + 1) + ".  " + myScores[i];
            myFont.drawString(g, line, myX + (myWidth - myFont.stringWidth(line)) / 2, y + i * lineHeight, MenuItem.TEXT_COLOR);
        }
    }

    @Override
    public void pointerEvent(int x, int y, int type) {
        // Only the release (type 4) closes the screen, not the press or a move.
        if (type == 4) {
            myCanvas.popScreen();
        }
    }
}
