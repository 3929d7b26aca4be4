package platforms.Android;

import LorlaTro.BasicCanvas;
import LorlaTro.events.PurchaseDoneEventHandler;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Variables;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import com.android.vending.billing.InAppBilling;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;
import java.util.Random;
import platforms.Android.ads.AdsProvider;
import platforms.Android.ads.InneractiveAdsProvider;
import platforms.Android.ads.MoPubAdsProvider;
import platforms.base.PlayscapeOverlayManager;
import platforms.base.ResourceManager;

/**
 * The game's Activity. It loads the game's data and strings, shows the game's view, and runs the
 * game one frame at a time on the main looper while it is in the foreground. Leaving the
 * foreground pauses the game; coming back resumes it (and shows a pause menu). The back key goes
 * to the game.
 */
public class SolonGame_2 extends Activity {
    public static SolonGame_2 Instance;

    /** Time between two frames, in ms. */
    private static final int FRAME_TIME = 33;

    private FrameLayout myLayout;
    private Canvas myCanvas;
    private final Handler myHandler = new Handler(Looper.getMainLooper());
    private boolean myIsPaused = false;

    private static final String ADS_TAG = "Ads";
    /** Purchase states of PurchaseDoneEventHandler.PurchaseResult. */
    private static final int PURCHASE_FAILED = 0, PURCHASE_SUCCESS = 1, PURCHASE_CANCELLED = 2, PURCHASE_ALREADY_PURCHASED = 3;
    /** The layer over the game's view that holds the banner; its gravity places the banner. */
    private RelativeLayout myBannerLayout;
    private AdsProvider myAdsProvider;
    private boolean myBannerShown = false;

    private final Runnable myFrame = new Runnable() {
        public void run() {
            myHandler.postDelayed(this, FRAME_TIME);
            BasicCanvas.Canvas.run();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Instance = this;
        PlayscapeOverlayManager.init(this);

        boolean firstStart = BasicCanvas.Canvas == null;
        if (firstStart) {
            Variables.init();
        }
        ResourceManager.Strings = new String(readBytesFromFile("/data/strings.txt"), StandardCharsets.UTF_8).split("\n", -1);

        // The game's view fills the layout; views added later (the banner) lie over it.
        myLayout = new FrameLayout(this);
        myCanvas = new Canvas(this);
        myLayout.addView(myCanvas, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(myLayout);
        setupAds(myLayout);
        myCanvas.requestFocus();

        // The first start enters the splash room (through the loading room); a recreated
        // Activity keeps the running game, which the old one paused, and hands it the new view.
        myIsPaused = !firstStart;
        BasicCanvas.init(myCanvas);
        if (firstStart) {
            BasicCanvas.Canvas.setNextLevel(1, false, false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        myHandler.removeCallbacks(myFrame);
        myIsPaused = true;
        BasicCanvas.Canvas.gameEnteringPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (myIsPaused) {
            myIsPaused = false;
            BasicCanvas.Canvas.gameReturningFromPause();
        }
        myHandler.post(myFrame);
    }

    @Override
    protected void onDestroy() {
        myAdsProvider.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        BasicCanvas.myBackButtonEventHandler.requestBackButton();
    }

    /** The bytes of a resource on the class path (e.g. "/data/levels.bin"), or null if it is missing. */
    public static byte[] readBytesFromFile(String path) {
        InputStream in = SolonGame_2.class.getResourceAsStream(path);
        if (in == null) {
            return null;
        }
        try {
            return readAll(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** Reads the stream to its end and closes it. */
    static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) > 0) {
                bytes.write(buffer, 0, read);
            }
            return bytes.toByteArray();
        } finally {
            in.close();
        }
    }

    /**
     * The outcome of connecting to Playscape (PlayscapeInitEventHandler: 2 connected, 3 failed),
     * reported once; 0 while there is nothing new.
     */
    public int getPlayscapeInitStatus() {
        return PlayscapeOverlayManager.takeInitStatus();
    }

    /**
     * Puts the banner provider the cloud variables choose into a layer over the game's view:
     * MoPub in norrolio_internal_mopub_banners_share percent of the starts, otherwise Inneractive,
     * refreshing every norrolio_internal_inneractive_refresh_rate_interval seconds. The banner
     * stays hidden until the game shows it.
     */
    private void setupAds(ViewGroup layout) {
        myBannerLayout = new RelativeLayout(this);
        layout.addView(myBannerLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int mopubShare = Defines.unPrecise(Variables.global_intCloud[Variables.CloudVar_norrolio_internal_mopub_banners_share]);
        if (new Random().nextInt(100) < mopubShare) {
            myAdsProvider = new MoPubAdsProvider(this, myBannerLayout);
        } else {
            myAdsProvider = new InneractiveAdsProvider(this, myBannerLayout,
                    Defines.unPrecise(Variables.global_intCloud[Variables.CloudVar_norrolio_internal_inneractive_refresh_rate_interval]));
        }
        myAdsProvider.setListener(myAdsListener);
        myAdsProvider.hide();
    }

    private final AdsProvider.Listener myAdsListener = new AdsProvider.Listener() {
        public void onAdShown(AdsProvider provider) {
            myBannerShown = true;
        }

        public void onAdReceived(AdsProvider provider, AdsProvider.AdType type) {
            Log.i(ADS_TAG, provider.getName() + ": " + type + " ad received");
        }

        public void onAdReceiveFailed(AdsProvider provider) {
            Log.i(ADS_TAG, provider.getName() + ": no ad");
        }

        public void onAdClicked(AdsProvider provider) {
            Log.i(ADS_TAG, provider.getName() + ": ad clicked");
        }
    };

    /** Shows the banner, placed in the screen by gravity (Gravity flags, e.g. 49 = top centre). */
    public void showBanner(int gravity) {
        myBannerLayout.setGravity(gravity);
        myAdsProvider.show();
    }

    public void hideBanner() {
        myBannerShown = false;
        myAdsProvider.hide();
    }

    /** Shows the banner again where it was last shown. */
    public void reshowBanner() {
        myAdsProvider.show();
    }

    public boolean isBannerShown() {
        return myBannerShown;
    }

    /**
     * Starts buying a product of the store (one of the ids PurchaseDoneEventHandler knows). The
     * answer of Play billing reaches the game later, through BasicCanvas.myPurchaseDoneEventHandler.
     */
    public void purchaseProduct(String productId) {
        InAppBilling.purchase(productId, new InAppBilling.OnPurchaseFinishedListener() {
            public void onPurchaseFinished(String id, int responseCode) {
                int state;
                switch (responseCode) {
                case InAppBilling.BILLING_RESPONSE_RESULT_OK:
                    state = PURCHASE_SUCCESS;
                    break;
                case InAppBilling.BILLING_RESPONSE_RESULT_USER_CANCELED:
                    state = PURCHASE_CANCELLED;
                    break;
                case InAppBilling.BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED:
                    state = PURCHASE_ALREADY_PURCHASED;
                    break;
                default:
                    state = PURCHASE_FAILED;
                }
                BasicCanvas.myPurchaseDoneEventHandler.addToQueue(new PurchaseDoneEventHandler.PurchaseResult(state, id));
            }
        });
    }
    /** Stores the game's cloud variables (keys "name@version", Integer values). */
    public void updateCloudVariables(Hashtable cloudVariables) {
        PlayscapeOverlayManager.getCloud().putInts(cloudVariables);
    }
}
