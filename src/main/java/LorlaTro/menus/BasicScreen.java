package LorlaTro.menus;


public class BasicScreen {
    public boolean isSuppressKeys() { return false; }
}
