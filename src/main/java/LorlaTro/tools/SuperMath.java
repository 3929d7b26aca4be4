package LorlaTro.tools;


public class SuperMath {
    public static int abs(int a0) { return 0; }
    public static long abs(long a0) { return 0; }
}
