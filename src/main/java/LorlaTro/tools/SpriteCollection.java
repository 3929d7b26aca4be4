package LorlaTro.tools;

import LorlaTro.events.GameManager;

/**
 * A list of sprite indexes kept by a sprite property (for example the children a sprite created).
 * Each slot remembers the sprite's UID as well, so a slot whose sprite was removed from the
 * GameManager, or whose index now belongs to another sprite, reads as invalid.
 * <p>
 * Loops walk the slots by position between lockCompacting() and unlockCompacting(). While
 * LockDepth is above 0 no slot moves: removals only mark their slot. The last unlock drops every
 * invalid slot. Callers that add to a locked collection store a clone() instead.
 */
public class SpriteCollection {
    public int LockDepth;
    private final GameManager myManager;
    private int[] mySprites;
    private int[] myUIDs;
    private int myLength;

    public SpriteCollection(GameManager manager) {
        myManager = manager;
        mySprites = new int[4];
        myUIDs = new int[4];
    }

    public void addSprite(int spriteIndex) {
        if (LockDepth == 0) {
            compact();
        }
        if (myLength == mySprites.length) {
            int[] sprites = new int[myLength * 2];
            int[] uids = new int[myLength * 2];
            System.arraycopy(mySprites, 0, sprites, 0, myLength);
            System.arraycopy(myUIDs, 0, uids, 0, myLength);
            mySprites = sprites;
            myUIDs = uids;
        }
        BasicSprite sprite = myManager.getSprite(spriteIndex);
        mySprites[myLength] = spriteIndex;
        myUIDs[myLength] = sprite == null ? 0 : sprite.myUID;
        myLength++;
    }

    public void clear() {
        if (LockDepth > 0) {
            for (int i = 0; i < myLength; i++) {
                mySprites[i] = -1;
            }
        } else {
            myLength = 0;
        }
    }

    /**
     * An unlocked copy with the same slots.
     */
    public Object clone() {
        SpriteCollection copy = new SpriteCollection(myManager);
        copy.mySprites = new int[Math.max(4, mySprites.length)];
        copy.myUIDs = new int[copy.mySprites.length];
        System.arraycopy(mySprites, 0, copy.mySprites, 0, myLength);
        System.arraycopy(myUIDs, 0, copy.myUIDs, 0, myLength);
        copy.myLength = myLength;
        return copy;
    }

    public int countValidSprites() {
        int count = 0;
        for (int i = 0; i < myLength; i++) {
            if (isValid(i)) {
                count++;
            }
        }
        return count;
    }

    /**
     * The number of slots, valid or not.
     */
    public int getLength() {
        return myLength;
    }

    public int getSprite(int slot) {
        return mySprites[slot];
    }

    public boolean isValid(int slot) {
        return slot < myLength && mySprites[slot] != -1 && myManager.spriteExists(mySprites[slot], myUIDs[slot]);
    }

    public void lockCompacting() {
        LockDepth++;
    }

    /**
     * Takes the sprite out. While locked its slot is only marked, so positions stay put.
     */
    public void remove(int spriteIndex) {
        for (int i = 0; i < myLength; i++) {
            if (mySprites[i] == spriteIndex) {
                if (LockDepth > 0) {
                    mySprites[i] = -1;
                } else {
                    System.arraycopy(mySprites, i + 1, mySprites, i, myLength - i - 1);
                    System.arraycopy(myUIDs, i + 1, myUIDs, i, myLength - i - 1);
                    myLength--;
                }
                return;
            }
        }
    }

    /**
     * The first valid sprite, or -1 when there is none.
     */
    public int retrieveFirstSprite() {
        for (int i = 0; i < myLength; i++) {
            if (isValid(i)) {
                return mySprites[i];
            }
        }
        return -1;
    }

    public void unlockCompacting() {
        if (LockDepth > 0) {
            LockDepth--;
        }
        if (LockDepth == 0) {
            compact();
        }
    }

    private void compact() {
        int to = 0;
        for (int from = 0; from < myLength; from++) {
            if (isValid(from)) {
                mySprites[to] = mySprites[from];
                myUIDs[to] = myUIDs[from];
                to++;
            }
        }
        myLength = to;
    }
}
