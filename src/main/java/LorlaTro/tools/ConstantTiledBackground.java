package LorlaTro.tools;

import platforms.base.ResourceManager;

/**
 * Backgrounds whose tiles are all the same: background id shows the image
 * /data/img/bg&lt;id&gt;.png repeated over the room.
 */
public class ConstantTiledBackground extends TiledBackground {
    private ConstantTiledBackground(TiledLayer layer) {
        super(layer);
    }

    public static TiledBackground CreateInstance(int id) {
        return new ConstantTiledBackground(new TiledLayer(ResourceManager.getImage("bg" + id)));
    }
}
