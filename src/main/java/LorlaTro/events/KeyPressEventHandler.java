package LorlaTro.events;

import LorlaTro.BasicCanvas;

public class KeyPressEventHandler {
    public KeyPressEventHandler(BasicCanvas a0, GameManager a1) {}
    public void clearState() {}
    public static KeyPressEventHandler getInstance() { return null; }
}
