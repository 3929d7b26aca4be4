package platforms.base;

import LorlaTro.tools.java.MutableInteger;
import LorlaTro.tools.java.MutableLong;

public class ResourceManager {
    public static ResourceManager.ObjectPool MutableIntegerPool;
    public static ResourceManager.ObjectPool MutableLongPool;
    public static String[] Strings;
    public static int[] mySpriteToDefaultAnimationMapping;
    public static String getBadgeText(int a0, int a1) { return null; }
    public static MutableInteger getMutableInteger() { return null; }
    public static MutableLong getMutableLong() { return null; }
    public static StringBuffer getMutableString() { return null; }
    public static Object getPooledInstance(int a0) { return null; }
    public static void initializeBase() {}
    public static void onGameEnteringPause() {}
    public static void onGameReturningFromPause() {}
    public static void pauseAll() {}
    public static void preloadFonts(short[] a0) {}
    public static void preloadResources() {}
    public static void purgeAllImages() {}
    public static void purgeAllSounds() {}
    public static void purgeSpritesCache() {}
    public static void putPooledInstance(Object a0, int a1) {}
    public static void requestResourcePreload(int[] a0, int a1) {}
    public static void resumeAll() {}
    public static void setCategoryVolume(int a0, int a1) {}
    public static class ObjectPool {
        public Object get() { return null; }
        public void recycle(Object a0) {}
    }
}
