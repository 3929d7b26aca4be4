package LorlaTro.tools;

import LorlaTro.events.GameManager;

public class SpriteCollection {
    public int LockDepth;
    public SpriteCollection(GameManager a0) {}
    public void addSprite(int a0) {}
    public void clear() {}
    public Object clone() { return null; }
    public int countValidSprites() { return 0; }
    public int getLength() { return 0; }
    public int getSprite(int a0) { return 0; }
    public boolean isValid(int a0) { return false; }
    public void lockCompacting() {}
    public void remove(int a0) {}
    public int retrieveFirstSprite() { return 0; }
    public void unlockCompacting() {}
}
