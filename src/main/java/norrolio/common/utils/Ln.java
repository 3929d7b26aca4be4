package norrolio.common.utils;

import android.util.Log;

/**
 * The awards service's log, over android.util.Log with the tag "norrolio". Messages are
 * String.format patterns (US locale) when arguments follow, plain text otherwise. Debug and
 * verbose lines are written only when the tag's level allows them.
 */
public class Ln {
    static final String TAG = "norrolio";

    public static void d(String message, Object... args) {
        if (isDebugEnabled())
            Log.d(TAG, format(message, args));
    }

    public static void e(String message, Object... args) {
        Log.e(TAG, format(message, args));
    }

    public static void e(Throwable t, String message, Object... args) {
        Log.e(TAG, format(message, args), t);
    }

    public static boolean isDebugEnabled() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void v(String message, Object... args) {
        if (Log.isLoggable(TAG, Log.VERBOSE))
            Log.v(TAG, format(message, args));
    }

    public static void w(String message, Object... args) {
        Log.w(TAG, format(message, args));
    }

    static String format(String message, Object... args) {
        return args.length == 0 ? String.valueOf(message) : AndroidUtils.usFormat(message, args);
    }
}
