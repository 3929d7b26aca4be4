/*
 * Hosts a MoPub banner view and maps its load, failure and click events onto the provider
 * listener. The constructor starts loading right away and adds the view to the container with
 * wrap-content layout. On every load, the view is resized to a 320x50 dp box, and autorefresh is
 * turned off if the view is not visible. show turns autorefresh back on through sendAdRequest, and
 * destroy frees the view with MoPubView.destroy.
 */
package platforms.Android.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mopub.mobileads.MoPubView;

import norrolio.common.utils.AndroidUtils;

public class MoPubAdsProvider extends AndroidViewAdsProvider<MoPubView> {

	private MyMoPubView mMoPubView;

	/**
	 * Display density, used to turn the 320x50 dp banner size into pixels.
	 */
	private final float density;
	
	public MoPubAdsProvider(final Activity activity, ViewGroup vc) {
		super(activity, vc, "MoPub");
		
		density = activity.getResources().getDisplayMetrics().density;
		
		mMoPubView = new MyMoPubView(activity);
		mMoPubView.setAdUnitId("YOUR_MOPUB_AD_UNIT_ID");
		mMoPubView.loadAd();
		
		
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.bottomMargin = 0;
		params.topMargin = 0;
		params.leftMargin = 0;
		params.rightMargin = 0;

		mMoPubView.setLayoutParams(params);
		mMoPubView.setPadding(0, 0, 0, 0);

		ViewGroup viewContainer = viewContainerRef.get();
		if (viewContainer != null) {
			viewContainer.addView(mMoPubView);
		}
		
		mMoPubView.setOnAdLoadedListener(new MoPubView.OnAdLoadedListener() {
            
            @Override
            public void OnAdLoaded(MoPubView adView) {
                MoPubAdsProvider.this.inMainLooper(new Runnable() {
                    @Override
                    public void run() {
                            // For example, density 2.0 gives 640x100 px; the int cast truncates,
                            // so 1.5 gives 480x75.
                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int)(320*density), (int)(50*density));
                            mMoPubView.setLayoutParams(params);
                            // This is checked on each load, so a hidden banner stops
                            // auto-refreshing until sendAdRequest turns it back on.
                            if (mMoPubView.getVisibility() != View.VISIBLE) {
                                mMoPubView.setAutorefreshEnabled(false);
                            }
                    }
                });
                
                // The listener is called outside the posted runnable, so it can be notified before
                // the resize runs; the ad type is always Unknown.
                Listener listener = getListener();
                if (listener != null) {
                    listener.onAdReceived(MoPubAdsProvider.this, AdType.Unknown);
                }

            }
        });
		
        mMoPubView.setOnAdFailedListener(new MoPubView.OnAdFailedListener() {
            
            @Override
            public void OnAdFailed(MoPubView adView) {
                Listener listener = MoPubAdsProvider.this.getListener();
                if (listener != null) {
                    listener.onAdReceiveFailed(MoPubAdsProvider.this);
                }
            }
        });
        
        mMoPubView.setOnAdClickedListener(new MoPubView.OnAdClickedListener() {
            
            @Override
            public void OnAdClicked(MoPubView adView) {
                Listener listener = MoPubAdsProvider.this.getListener();
                if (listener != null) {
                    listener.onAdClicked(MoPubAdsProvider.this);
                }
            }
        });
	}

	@Override
	protected boolean isReady() {
		// Always ready, so show reports onAdShown whenever the view exists.
		return true;
	}

	@Override
	protected void destroyAdView(MoPubView adView) {
	    // Called after the base class has removed the view from its container.
	    adView.destroy();
	}
	
    @Override
    protected void abortAdRequest() {
    }

	@Override
	protected void sendAdRequest() {
		MoPubAdsProvider.this.inMainLooper(new Runnable() {
			@Override
			public void run() {
			    // This only switches autorefresh back on; no loadAd is issued here.
			    if (!mMoPubView.getAutorefreshEnabled()) {
			        mMoPubView.setAutorefreshEnabled(true);
			    }
			}
		});
	}
	
    @Override
    protected String getUnitId() {
        return "YOUR_MOPUB_AD_UNIT_ID";
    }

    @Override
    protected MoPubView getAdView() {
        return mMoPubView;
    }

    /**
     * Its constructor applies AndroidUtils.fixWebViewTransparency to the inherited mAdView.
     */
    private static final class MyMoPubView extends MoPubView {

        public MyMoPubView(Context context) {
            super(context);

            AndroidUtils.fixWebViewTransparency(mAdView);

        }

        /**
         * The empty body without a super call means window visibility changes skip MoPubView's own
         * handling.
         */
        @Override
        protected void onWindowVisibilityChanged(int visibility) {
        }
    
    }
}
