package norrolio.common.utils;


public class Ln {
    public static void d(String a0, Object... a1) {}
    public static void e(String a0, Object... a1) {}
    public static void e(Throwable a0, String a1, Object... a2) {}
    public static boolean isDebugEnabled() { return false; }
    public static void v(String a0, Object... a1) {}
    public static void w(String a0, Object... a1) {}
}
