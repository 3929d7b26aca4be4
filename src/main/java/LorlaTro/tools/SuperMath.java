package LorlaTro.tools;

/**
 * Integer helpers for the fixed point numbers of the engine.
 */
public class SuperMath {
    public static int abs(int value) {
        return value < 0 ? -value : value;
    }

    public static long abs(long value) {
        return value < 0 ? -value : value;
    }
}
