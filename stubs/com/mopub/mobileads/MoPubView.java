package com.mopub.mobileads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Stand-in for the MoPub SDK's banner view, com.mopub.mobileads.MoPubView (the SDK can't be had
 * here). It asks no ad server: loadAd "loads" a plain grey placeholder banner, drawn under the
 * transparent ad WebView, and reports it through OnAdLoadedListener on the main looper. While
 * autorefresh is on, it loads again every REFRESH_MS. A tap on a loaded banner is reported through
 * OnAdClickedListener (nothing is opened). It never fails.
 */
public class MoPubView extends FrameLayout {
    static final long REFRESH_MS = 60000L;

    protected WebView mAdView;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mAutorefresh = true;
    private boolean mLoaded;
    private boolean mDestroyed;
    private OnAdLoadedListener mOnAdLoaded;
    private OnAdFailedListener mOnAdFailed;
    private OnAdClickedListener mOnAdClicked;

    private final Runnable mLoad = new Runnable() {
        @Override
        public void run() {
            mLoaded = true;
            invalidate();
            if (mOnAdLoaded != null) {
                mOnAdLoaded.OnAdLoaded(MoPubView.this);
            }
            if (mAutorefresh) {
                mHandler.postDelayed(mLoad, REFRESH_MS);
            }
        }
    };

    public MoPubView(Context context) {
        super(context);
        setWillNotDraw(false);
        mAdView = new WebView(context);
        addView(mAdView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLoaded && mOnAdClicked != null) {
                    mOnAdClicked.OnAdClicked(MoPubView.this);
                }
            }
        });
    }

    /** Touches go to the banner itself, not to the ad WebView. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    /** The placeholder banner needs no ad unit: the id is not kept. */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd() {
        if (mDestroyed) {
            return;
        }
        mHandler.removeCallbacks(mLoad);
        mHandler.post(mLoad);
    }

    public void setAutorefreshEnabled(boolean enabled) {
        mAutorefresh = enabled;
        mHandler.removeCallbacks(mLoad);
        if (enabled && mLoaded && !mDestroyed) {
            mHandler.postDelayed(mLoad, REFRESH_MS);
        }
    }

    public boolean getAutorefreshEnabled() {
        return mAutorefresh;
    }

    public void destroy() {
        mDestroyed = true;
        mHandler.removeCallbacks(mLoad);
        removeView(mAdView);
        mAdView.destroy();
    }

    public void setOnAdLoadedListener(OnAdLoadedListener listener) {
        mOnAdLoaded = listener;
    }

    public void setOnAdFailedListener(OnAdFailedListener listener) {
        mOnAdFailed = listener;
    }

    public void setOnAdClickedListener(OnAdClickedListener listener) {
        mOnAdClicked = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!mLoaded) {
            return;
        }
        mPaint.setColor(0xFF505050);
        canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
        mPaint.setColor(0xFFFFFFFF);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(getHeight() / 2f);
        canvas.drawText("Ad", getWidth() / 2f, getHeight() * 0.68f, mPaint);
    }

    public interface OnAdLoadedListener {
        void OnAdLoaded(MoPubView view);
    }

    public interface OnAdFailedListener {
        void OnAdFailed(MoPubView view);
    }

    public interface OnAdClickedListener {
        void OnAdClicked(MoPubView view);
    }
}
