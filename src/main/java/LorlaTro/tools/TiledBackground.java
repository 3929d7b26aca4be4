package LorlaTro.tools;


public class TiledBackground {
    public void dispose() {}
    public TiledLayer getTiledLayer() { return null; }
    public boolean hasEmptyTiles() { return false; }
    public void movePrecise(int a0, int a1) {}
}
