package norrolio.common.utils;


public class L {
    public static void e(String a0, Object... a1) {}
    public static void e(Throwable a0, String a1, Object... a2) {}
    public static boolean isEnabled() { return false; }
    public static void w(String a0, Object... a1) {}
}
