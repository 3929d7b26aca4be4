package LorlaTro.tools.collision;


public class OrientedBox {
    public boolean collidesWith(Circle a0) { return false; }
    public boolean collidesWith(OrientedBox a0) { return false; }
    public AlignedBox getAABB() { return null; }
}
