/*
 * Gives ad providers whose ad is a single Android View a shared show, hide and destroy lifecycle.
 * Each step is wrapped in a Runnable passed to inMainLooper, so every view change goes through
 * that one path. Subclasses supply the view, a readiness check and a way to dispose of the view.
 * show sends a request and makes the view visible, hide cancels pending work and collapses the
 * view, and destroy detaches the view and frees it.
 */
package platforms.Android.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewAdsProvider<T extends View> extends AdsProvider {
    /**
     * Set by show and cleared by hide; it starts true, matching subclasses that add their view to
     * the container already visible.
     */
    protected boolean visible = true;
    
    public AndroidViewAdsProvider(Activity activity, ViewGroup vc, String providerName) {
        super(activity, vc, providerName);
    }
    
    @Override
    public void show() {
        // The request is sent before the readiness check, so a provider that is not ready still
        // gets a request while its view is left as it was.
        this.inMainLooper(new Runnable() {
            @Override
            public void run() {
                AndroidViewAdsProvider.this.sendAdRequest();
                AndroidViewAdsProvider.this.visible = true;
                final T adView = AndroidViewAdsProvider.this.getAdView();
                // onAdShown fires only when a view exists and isReady is true; otherwise visible
                // is still set to true but nothing is reported.
                if (adView != null && AndroidViewAdsProvider.this.isReady()) {
                    adView.setVisibility(View.VISIBLE);
                    AndroidViewAdsProvider.this.getListener().onAdShown(AndroidViewAdsProvider.this);
                }
            }
        });
    
    }
    
    @Override
    public void hide() {
        this.inMainLooper(new Runnable() {
            @Override
            public void run() {
                AndroidViewAdsProvider.this.abortScheduledRefresh();
                AndroidViewAdsProvider.this.abortAdRequest();

                AndroidViewAdsProvider.this.visible = false;
                T adView = AndroidViewAdsProvider.this.getAdView();
                if (adView != null) {
                    // GONE, unlike INVISIBLE, also gives up the view's space in the parent layout.
                    adView.setVisibility(View.GONE);
                }
            }
        });
    }
    
    @Override
    public void destroy() {
        this.inMainLooper(new Runnable() {
            @Override
            public void run() {
                AndroidViewAdsProvider.this.abortScheduledRefresh();

                // With no view, destroy does nothing beyond the refresh abort.
                T adView = AndroidViewAdsProvider.this.getAdView();
                if (adView != null) {
                    // viewContainerRef.get() may return null; removal is then skipped, but the
                    // abort and destroyAdView below still run.
                    ViewGroup vc = AndroidViewAdsProvider.this.viewContainerRef.get();
                    if (vc != null) {
                        vc.removeView(adView);
                    }
                    AndroidViewAdsProvider.this.abortAdRequest();
                    AndroidViewAdsProvider.this.destroyAdView(adView);
                }
            }
        });
    }

    /**
     * This must be the same instance that was added to the container, because destroy removes it
     * by identity.
     */
    protected abstract T getAdView();

    /**
     * This only gates the onAdShown callback in show; hide and destroy ignore it.
     */
    protected abstract boolean isReady();
    
    /**
     * The view has already been removed from its container and its request aborted when this is
     * called.
     */
    protected abstract void destroyAdView(T adView);
    
}
