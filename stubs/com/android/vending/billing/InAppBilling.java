package com.android.vending.billing;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Play in-app billing (the Play Store app's billing service, which can't be had
 * here). It charges nothing and shows no purchase dialog: every purchase is answered, on the main
 * looper, with BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE. Only a test may choose another answer
 * for the next purchase, with answerNextPurchase. The response codes are those of Play billing.
 */
public final class InAppBilling {
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
    public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
    public static final int BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED = 7;

    /** Receives the answer to a purchase. */
    public interface OnPurchaseFinishedListener {
        void onPurchaseFinished(String productId, int responseCode);
    }

    private static int sNextAnswer = BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE;

    private InAppBilling() {
    }

    /** For tests only: the answer the next purchase gets (after it, purchases are unavailable again). */
    public static void answerNextPurchase(int responseCode) {
        sNextAnswer = responseCode;
    }

    /** Starts buying productId; the answer comes later, on the main looper. */
    public static void purchase(final String productId, final OnPurchaseFinishedListener listener) {
        final int answer = sNextAnswer;
        sNextAnswer = BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onPurchaseFinished(productId, answer);
            }
        });
    }
}
