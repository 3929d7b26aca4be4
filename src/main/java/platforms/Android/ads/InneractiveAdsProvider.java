/*
 * Puts an InneractiveAd banner inside a LinearLayout and fits it into the shared view lifecycle.
 * The constructor clamps the refresh interval and builds the wrapper, which creates the banner and
 * records the unit id. It then gives the wrapper zero-margin wrap-content layout and adds it to
 * the container if the container is still there. Banner callbacks are forwarded to the provider's
 * listener. Sending, aborting and destroying are empty here, so the interval handed to the banner
 * is the only refresh setting this provider makes.
 */
package platforms.Android.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.inneractive.api.ads.InneractiveAd;
import com.inneractive.api.ads.InneractiveAdListener;

import java.util.Hashtable;

public class InneractiveAdsProvider extends AndroidViewAdsProvider<LinearLayout> {
    /**
     * This is assigned inside the MyInneractiveView constructor, so getUnitId returns null until
     * that view is built.
     */
    private String mUnitId;
    
    private MyInneractiveView mInneractiveView;
    
    private static int mRefreshInterval = 0;
    
    public InneractiveAdsProvider(final Activity activity, ViewGroup vc, int refreshInterval) {
        super(activity, vc, "Inneractive");
        
        // Clamps the interval to 30..300. For example, 10 becomes 30, 600 becomes 300, and 120 is
        // kept.
        if (refreshInterval > 300) {
            refreshInterval = 300;
        } else if (refreshInterval < 30) {
            refreshInterval = 30;
        }
        
        // The banner callbacks do not use this listener argument; they look up getListener() again
        // on each event.
        mInneractiveView = new MyInneractiveView(activity, getListener(), "YOUR_INNERACTIVE_APP_ID", refreshInterval);
        
        // Wrap-content size with all margins and padding zeroed lets the banner take its own size
        // with no spacing.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = 0;
        params.topMargin = 0;
        params.leftMargin = 0;
        params.rightMargin = 0;
        
        mInneractiveView.setLayoutParams(params);
        mInneractiveView.setPadding(0, 0, 0, 0);

        ViewGroup viewContainer = viewContainerRef.get();
        if (viewContainer != null) {
            // If the container is already gone, the view is built but never attached.
            viewContainer.addView(mInneractiveView);
        }
    }
    
    @Override
    protected void sendAdRequest() {
    }

    @Override
    protected MyInneractiveView getAdView() {
        return mInneractiveView;
    }

    @Override
    protected boolean isReady() {
        // Always ready, so show reports onAdShown whenever the view exists.
        return true;
    }
    
    @Override
    protected void destroyAdView(LinearLayout adView) {
    }

    @Override
    protected void abortAdRequest() {
    }

    @Override
    protected String getUnitId() {
        return mUnitId;
    }

    /**
     * The class is non-static so its constructor can write mUnitId and its callbacks can reach the
     * enclosing provider's listener.
     */
    final class MyInneractiveView extends LinearLayout {
        public MyInneractiveView(Context context, final AdsProvider.Listener listener, String unitId, int refreshInterval) {
            super(context);
            
            mUnitId = unitId;
            
            final Hashtable<InneractiveAd.IaOptionalParams, String> optionalParams = new Hashtable<InneractiveAd.IaOptionalParams, String>();
            // The alignment option is passed as the string form of the enum constant.
            optionalParams.put(
                    InneractiveAd.IaOptionalParams.Key_Alignment, ""+InneractiveAd.IaAdAlignment.CENTER);
            
            final InneractiveAdListener inneractiveAdListener = new InneractiveAdListener() {
                
                @Override
                public void onIaAdReceived() {
                    // Each callback fetches the listener fresh and skips the event if it is null.
                    Listener listener = InneractiveAdsProvider.this.getListener();
                    if (listener != null) {
                        // A regular ad is reported as Paid; a default ad (below) is reported as
                        // House.
                        listener.onAdReceived(InneractiveAdsProvider.this, AdType.Paid);
                    }
                }
                
                @Override
                public void onIaDefaultAdReceived() {
                    Listener listener = InneractiveAdsProvider.this.getListener();
                    if (listener != null) {
                        listener.onAdReceived(InneractiveAdsProvider.this, AdType.House);
                    }
                }
                
                @Override
                public void onIaAdFailed() {
                    Listener listener = InneractiveAdsProvider.this.getListener();
                    if (listener != null) {
                        listener.onAdReceiveFailed(InneractiveAdsProvider.this);
                    }
                }
                
                @Override
                public void onIaAdClicked() {
                    Listener listener = InneractiveAdsProvider.this.getListener();
                    if (listener != null) {
                        listener.onAdClicked(InneractiveAdsProvider.this);
                    }
                }
                
                // Expand, resize and dismiss events are accepted but not forwarded.
                @Override
                public void onIaAdExpand() {
                }

                @Override
                public void onIaAdExpandClosed() {
                }

                @Override
                public void onIaAdResize() {
                }

                @Override
                public void onIaAdResizeClosed() {
                }

                @Override
                public void onIaDismissScreen() {
                }
            };
            
            // A banner-type ad using the clamped interval; it becomes the wrapper's only child.
            InneractiveAd inneractiveAd = new InneractiveAd(context, unitId , InneractiveAd.IaAdType.Banner, refreshInterval, optionalParams, inneractiveAdListener);
            this.addView(inneractiveAd);
            
        }

        /**
         * The empty body without a super call means window visibility changes skip LinearLayout's
         * own handling.
         */
        @Override
        protected void onWindowVisibilityChanged(int visibility) {
        }
        
    }
    
}
