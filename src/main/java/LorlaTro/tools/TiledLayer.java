package LorlaTro.tools;

import platforms.base.GraphicsEx;

public class TiledLayer {
    public void paint(GraphicsEx a0) {}
}
