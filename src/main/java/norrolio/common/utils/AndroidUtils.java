package norrolio.common.utils;

import android.webkit.WebView;

public class AndroidUtils {
    public static void fixWebViewTransparency(WebView webView) {
        webView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        webView.setLayerType(android.view.View.LAYER_TYPE_SOFTWARE, null);
    }
    /** The last part of a package name ("com.example.game" gives "game"), used as a short label. */
    public static String getShortenedPackageName(String packageName) {
        return packageName.substring(packageName.lastIndexOf('.') + 1);
    }
    /** String.format with US conventions, so numbers read the same on every device. */
    public static String usFormat(String format, Object... args) {
        return String.format(java.util.Locale.US, format, args);
    }
}
