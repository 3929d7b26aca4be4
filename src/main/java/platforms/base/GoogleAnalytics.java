package platforms.base;


public class GoogleAnalytics {
    public static void reportGameAnalyticsPageView(String a0) {}
}
