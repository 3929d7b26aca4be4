package LorlaTro.tools;

/**
 * The background of a room, kept in slot 0 of GameManager's sprites: a TiledLayer under all
 * sprites. Where it has no tile image, the room's background colour shows.
 */
public class TiledBackground implements IUpdatable {
    private final TiledLayer myLayer;
    private boolean myIsFrozen;

    TiledBackground(TiledLayer layer) {
        myLayer = layer;
    }

    public TiledLayer getTiledLayer() {
        return myLayer;
    }

    public boolean hasEmptyTiles() {
        return !myLayer.hasTile();
    }

    public void movePrecise(int dx, int dy) {
        myLayer.move(dx, dy);
    }

    public void dispose() {
        myLayer.dispose();
    }

    public boolean isFrozen() {
        return myIsFrozen;
    }

    public void setFrozen(boolean frozen) {
        myIsFrozen = frozen;
    }

    /**
     * The background does not change by itself.
     */
    public void update(long passedTime) {
    }
}
