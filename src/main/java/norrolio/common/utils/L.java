package norrolio.common.utils;

import android.util.Log;

/**
 * Warning and error log of the awards service, over android.util.Log with the same tag as
 * {@link Ln}. A Throwable passed as the last argument is logged with its stack trace.
 */
public class L {

    public static void e(String message, Object... args) {
        Log.e(Ln.TAG, Ln.format(message, args), lastThrowable(args));
    }

    public static void e(Throwable t, String message, Object... args) {
        Log.e(Ln.TAG, Ln.format(message, args), t);
    }

    /** Whether warnings are written at all, so callers can skip building them. */
    public static boolean isEnabled() {
        return Log.isLoggable(Ln.TAG, Log.WARN);
    }

    public static void w(String message, Object... args) {
        Log.w(Ln.TAG, Ln.format(message, args), lastThrowable(args));
    }

    private static Throwable lastThrowable(Object... args) {
        return args.length > 0 && args[args.length - 1] instanceof Throwable ? (Throwable) args[args.length - 1] : null;
    }
}
