package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;

/**
 * Key state for the game rules: once per frame the keys pressed since the last frame
 * (Defines.UpcomingKeyMask, filled by the view) become the keys the frame sees (Defines.KeyMask).
 * This game has no key rules, so nothing is dispatched.
 */
public class KeyPressEventHandler implements IUpdatable {
    private static KeyPressEventHandler myInstance;

    public KeyPressEventHandler(BasicCanvas canvas, GameManager manager) {
        myInstance = this;
    }

    /** The handler built last, or null before the first. */
    public static KeyPressEventHandler getInstance() {
        return myInstance;
    }

    public void clearState() {
        Defines.KeyMask = 0;
    }

    @Override
    public void update(long delta) {
        Defines.KeyMask = Defines.UpcomingKeyMask;
    }

    @Override
    public boolean isFrozen() {
        // Like the touch and back-button handlers, key handling is never frozen.
        return false;
    }

    @Override
    public void setFrozen(boolean frozen) {
    }
}
