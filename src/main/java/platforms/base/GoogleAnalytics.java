package platforms.base;

import android.util.Log;

/**
 * Stand-in for the Google Analytics tracker (the service can't be reached here): each page view the
 * game reports is written to the log under the tag "GoogleAnalytics" instead of being sent.
 */
public class GoogleAnalytics {
    private static final String TAG = "GoogleAnalytics";

    public static void reportGameAnalyticsPageView(String page) {
        Log.i(TAG, "page view: " + page);
    }
}
