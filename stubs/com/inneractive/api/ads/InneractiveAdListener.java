package com.inneractive.api.ads;

/**
 * Stand-in for the Inneractive SDK's listener interface, com.inneractive.api.ads.InneractiveAdListener
 * (the SDK can't be had here): the events an InneractiveAd reports.
 */
public interface InneractiveAdListener {
    void onIaAdReceived();

    void onIaDefaultAdReceived();

    void onIaAdFailed();

    void onIaAdClicked();

    void onIaAdExpand();

    void onIaAdExpandClosed();

    void onIaAdResize();

    void onIaAdResizeClosed();

    void onIaDismissScreen();
}
