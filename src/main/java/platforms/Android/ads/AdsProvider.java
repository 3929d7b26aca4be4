package platforms.Android.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import java.lang.ref.WeakReference;

/**
 * Base of the banner providers. A provider puts its ad into the container it is given, and shows,
 * hides and destroys it on the main looper. It reports to one Listener: an ad received (paid, house
 * or of unknown type), a failed request, a click, and the ad made visible.
 * While the ad is shown, the provider asks for a new ad REFRESH_MS after each answer; hide and
 * destroy abort that scheduled refresh.
 */
public abstract class AdsProvider {
    /** Time from one answer of the ad network to the next scheduled request, while shown. */
    static final long REFRESH_MS = 60000L;

    /** The container the ad view goes into. It is not kept alive by the provider. */
    protected final WeakReference<ViewGroup> viewContainerRef;

    private final String mName;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private AdsProvider.Listener mListener;

    private boolean mRefreshing = false;

    private final Runnable mRefresh = new Runnable() {
        @Override
        public void run() {
            sendAdRequest();
        }
    };

    /**
     * Passes each event on to the listener set with setListener; received and failed answers of a
     * shown ad also schedule the next refresh.
     */
    private final AdsProvider.Listener mEvents = new AdsProvider.Listener() {
        @Override
        public void onAdShown(AdsProvider provider) {
            mRefreshing = true;
            if (mListener != null) {
                mListener.onAdShown(provider);
            }
        }

        @Override
        public void onAdReceived(AdsProvider provider, AdsProvider.AdType type) {
            scheduleRefresh();
            if (mListener != null) {
                mListener.onAdReceived(provider, type);
            }
        }

        @Override
        public void onAdReceiveFailed(AdsProvider provider) {
            scheduleRefresh();
            if (mListener != null) {
                mListener.onAdReceiveFailed(provider);
            }
        }

        @Override
        public void onAdClicked(AdsProvider provider) {
            if (mListener != null) {
                mListener.onAdClicked(provider);
            }
        }
    };

    public AdsProvider(Activity activity, ViewGroup viewContainer, String providerName) {
        viewContainerRef = new WeakReference<ViewGroup>(viewContainer);
        mName = providerName;
    }

    /** Asks the ad network for an ad. */
    protected abstract void sendAdRequest();

    /** Drops a request that has not been answered yet. */
    protected abstract void abortAdRequest();

    protected abstract String getUnitId();

    /** Makes the ad visible; runs on the main looper. */
    public abstract void show();

    /** Hides the ad and stops its requests; runs on the main looper. */
    public abstract void hide();

    /** Takes the ad out of its container and releases it; runs on the main looper. */
    public abstract void destroy();

    public void setListener(AdsProvider.Listener listener) {
        mListener = listener;
    }

    /** Never null: events reach the listener set with setListener, if any. */
    public AdsProvider.Listener getListener() {
        return mEvents;
    }

    public String getName() {
        return mName;
    }

    /** Runs r at once when called on the main looper's thread, otherwise posts it there. */
    public void inMainLooper(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mMainHandler.post(r);
        }
    }

    private void scheduleRefresh() {
        inMainLooper(new Runnable() {
            @Override
            public void run() {
                mMainHandler.removeCallbacks(mRefresh);
                if (mRefreshing) {
                    mMainHandler.postDelayed(mRefresh, REFRESH_MS);
                }
            }
        });
    }

    /** Drops the refresh scheduled after the last answer; none is scheduled until the ad is shown again. */
    public void abortScheduledRefresh() {
        inMainLooper(new Runnable() {
            @Override
            public void run() {
                mRefreshing = false;
                mMainHandler.removeCallbacks(mRefresh);
            }
        });
    }

    public enum AdType {
        Unknown, Paid, House;
    }

    public interface Listener {
        void onAdShown(AdsProvider provider);

        void onAdReceived(AdsProvider provider, AdsProvider.AdType type);

        void onAdReceiveFailed(AdsProvider provider);

        void onAdClicked(AdsProvider provider);
    }
}
