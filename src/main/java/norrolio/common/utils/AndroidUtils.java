package norrolio.common.utils;

import android.webkit.WebView;

public class AndroidUtils {
    public static void fixWebViewTransparency(WebView a0) {}
    public static String getShortenedPackageName(String a0) { return null; }
    public static String usFormat(String a0, Object... a1) { return null; }
}
