package com.inneractive.api.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.util.Hashtable;

/**
 * Stand-in for the Inneractive SDK's ad view, com.inneractive.api.ads.InneractiveAd (the SDK can't
 * be had here). It asks no ad server: it shows a plain grey placeholder banner (320x50 dp), which it
 * reports as the network's default ad through onIaDefaultAdReceived on the main looper, once when
 * built and again every refresh interval until it leaves its window. A tap on it is reported
 * through onIaAdClicked (nothing is opened). It never fails, expands or resizes.
 */
public class InneractiveAd extends View {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final long mRefreshMs;
    private final InneractiveAdListener mListener;
    private boolean mLoaded;

    private final Runnable mLoad = new Runnable() {
        @Override
        public void run() {
            mLoaded = true;
            invalidate();
            mListener.onIaDefaultAdReceived();
            mHandler.postDelayed(mLoad, mRefreshMs);
        }
    };

    public InneractiveAd(Context context, String appId, IaAdType adType, int refreshIntervalSeconds,
            Hashtable<IaOptionalParams, String> optionalParams, InneractiveAdListener listener) {
        super(context);
        mRefreshMs = refreshIntervalSeconds * 1000L;
        mListener = listener;
        mHandler.post(mLoad);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLoaded) {
                    mListener.onIaAdClicked();
                }
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(mLoad);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (320 * density), widthMeasureSpec), resolveSize((int) (50 * density), heightMeasureSpec));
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

    public enum IaAdType {
        Banner;
    }

    public enum IaOptionalParams {
        Key_Alignment;
    }

    public enum IaAdAlignment {
        CENTER;
    }
}
