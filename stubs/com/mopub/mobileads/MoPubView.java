package com.mopub.mobileads;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

public class MoPubView extends View {
    public WebView mAdView;
    public MoPubView(Context a0) { super(a0); }
    public void destroy() {}
    public boolean getAutorefreshEnabled() { return false; }
    public void loadAd() {}
    public void setAdUnitId(String a0) {}
    public void setAutorefreshEnabled(boolean a0) {}
    public void setOnAdClickedListener(MoPubView.OnAdClickedListener a0) {}
    public void setOnAdFailedListener(MoPubView.OnAdFailedListener a0) {}
    public void setOnAdLoadedListener(MoPubView.OnAdLoadedListener a0) {}
    public interface OnAdClickedListener {
        void OnAdClicked(MoPubView a0);
    }
    public interface OnAdFailedListener {
        void OnAdFailed(MoPubView a0);
    }
    public interface OnAdLoadedListener {
        void OnAdLoaded(MoPubView a0);
    }
}
