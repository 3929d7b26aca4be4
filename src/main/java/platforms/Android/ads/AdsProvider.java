package platforms.Android.ads;

import android.app.Activity;
import android.view.ViewGroup;
import java.lang.ref.WeakReference;

public abstract class AdsProvider {
    public WeakReference<ViewGroup> viewContainerRef;
    public AdsProvider(Activity a0, ViewGroup a1, String a2) {}
    protected abstract void abortAdRequest();
    public void abortScheduledRefresh() {}
    public void destroy() {}
    public AdsProvider.Listener getListener() { return null; }
    protected abstract String getUnitId();
    public void hide() {}
    public void inMainLooper(Runnable a0) {}
    protected abstract void sendAdRequest();
    public void show() {}
    public enum AdType {
        Unknown, Paid, House;
    }
    public interface Listener {
        void onAdClicked(AdsProvider a0);
        void onAdReceiveFailed(AdsProvider a0);
        void onAdReceived(AdsProvider a0, AdsProvider.AdType a1);
        void onAdShown(AdsProvider a0);
    }
}
