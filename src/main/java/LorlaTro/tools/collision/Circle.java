package LorlaTro.tools.collision;


public class Circle {
    public Point Center;
    public int Radius;
    public Circle(int a0, int a1, int a2) {}
}
