package platforms.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;

import norrolio.common.utils.ISharedPreferencesHelper;
import norrolio.common.utils.MoDi;
import norrolio.common.utils.SharedPreferencesHelper;
import norrolio.gameconsole.common.AssetResourceHelper;
import norrolio.gameconsole.common.IResourceHelper;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.repositories.AssetMissionRepository;
import norrolio.gameconsole.core.repositories.ICloudVariableRepository;
import norrolio.gameconsole.core.repositories.IMissionRepository;
import norrolio.gameconsole.core.repositories.LocalCloudVariableRepository;
import norrolio.gameconsole.services.IAnalyticsManager;
import norrolio.gameconsole.services.IAwardsManager;
import norrolio.gameconsole.services.impl.AnalyticsManagerImpl;
import norrolio.gameconsole.services.impl.AwardsManagerImpl;
import norrolio.gameconsole.views.OverlayManager;

import playscape.PlayscapeCloud;

/**
 * The game's link to Playscape, the game console app: whether the app is installed, the outcome of
 * connecting to it, its overlay and screens (the app started by Intent), the game's cloud
 * variables and the awards service (badges, missions, XP, coins) of this game.
 */
public class PlayscapeOverlayManager {

    /** The Playscape app's package. The game's code does not name it; this is a plain constant. */
    static final String PLAYSCAPE_PACKAGE = "norrolio.playscape";
    /** Intent extra telling the Playscape app which screen to show. */
    static final String EXTRA_SCREEN = "screen";

    /** Init statuses as PlayscapeInitEventHandler reads them: 0 nothing to report, 2 connected, 3 failed. */
    private static final int STATUS_NONE = 0;
    private static final int STATUS_SUCCESS = 2;
    private static final int STATUS_FAILURE = 3;

    private static Activity sActivity;
    private static MoDi.Injector sInjector;
    private static Application sGame;
    private static boolean sConnected;
    private static int sStatusToReport;
    private static boolean sDisplayingOverlay;

    /** Clears the overlay flag when the game's activity is back in front. */
    private static final android.app.Application.ActivityLifecycleCallbacks sLifecycle =
            new android.app.Application.ActivityLifecycleCallbacks() {
        public void onActivityResumed(Activity activity) {
            if (activity == sActivity)
                sDisplayingOverlay = false;
        }
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
        public void onActivityStarted(Activity activity) { }
        public void onActivityPaused(Activity activity) { }
        public void onActivityStopped(Activity activity) { }
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        public void onActivityDestroyed(Activity activity) { }
    };

    /**
     * Called by the activity's onCreate: asks PackageManager whether the Playscape app is there
     * (installed) and can be started (compatible), and creates this game's awards service once.
     */
    public static void init(Activity activity) {
        sActivity = activity;
        sConnected = false;
        sStatusToReport = STATUS_NONE;
        sDisplayingOverlay = false;
        activity.getApplication().unregisterActivityLifecycleCallbacks(sLifecycle);
        activity.getApplication().registerActivityLifecycleCallbacks(sLifecycle);

        PackageManager packageManager = activity.getPackageManager();
        boolean installed;
        try {
            packageManager.getPackageInfo(PLAYSCAPE_PACKAGE, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        Defines.isPlayscapeInstalled = installed ? 2880 : 0;
        Defines.isPlayscapeCompatible = installed && packageManager.getLaunchIntentForPackage(PLAYSCAPE_PACKAGE) != null ? 2880 : 0;

        MoDi.Injector injector = MoDi.getInjector(activity);
        if (injector != sInjector) {
            sInjector = injector;
            sGame = new Application(activity.getPackageName(), activity.getPackageName());
            injector.bindInstance(Application.class, sGame);
            injector.bind(IResourceHelper.class, AssetResourceHelper.class);
            injector.bind(IMissionRepository.class, AssetMissionRepository.class);
            injector.bind(ICloudVariableRepository.class, LocalCloudVariableRepository.class);
            injector.bind(ISharedPreferencesHelper.class, SharedPreferencesHelper.class);
            injector.bind(IAnalyticsManager.class, AnalyticsManagerImpl.class);
            injector.bind(IAwardsManager.class, AwardsManagerImpl.class);
            injector.getInstance(IAwardsManager.class).init();
        }
    }

    /** This game's awards service. */
    public static IAwardsManager getAwardsManager() {
        return sInjector.getInstance(IAwardsManager.class);
    }

    /** This game as the awards service knows it. */
    public static Application getGame() {
        return sGame;
    }

    /**
     * The game's cloud variables. The first use connects to Playscape (the game does it when it
     * first reads its cloud variables, on leaving the loading room); the outcome is then reported
     * once by {@link #takeInitStatus()}.
     */
    public static PlayscapeCloud getCloud() {
        if (!sConnected) {
            sConnected = true;
            sStatusToReport = Defines.isPlayscapeInstalled == 2880 && Defines.isPlayscapeCompatible == 2880
                    ? STATUS_SUCCESS : STATUS_FAILURE;
        }
        return new PlayscapeCloud(sActivity, sGame.getExternalId());
    }

    /** The outcome of connecting, once it is known, and 0 before and after that. */
    public static int takeInitStatus() {
        int status = sStatusToReport;
        sStatusToReport = STATUS_NONE;
        return status;
    }

    /** Starts the Playscape app on a screen ("MoreGames", "Missions"), when the app is there. */
    public static void openScreen(String screen) {
        Intent intent = playscapeIntent(screen);
        if (intent != null)
            sActivity.startActivity(intent);
    }

    /**
     * Shows Playscape's overlay over the game, when the app is there, with the missions unlocked
     * and ranks gained since it was last shown. Without the app (the game then offers its
     * download), the app's store page opens.
     */
    public static void displayOverlay() {
        Intent intent = playscapeIntent("Overlay");
        if (intent != null) {
            sInjector.getInstance(OverlayManager.class).putOverlayExtras(intent);
            sDisplayingOverlay = true;
            sActivity.startActivity(intent);
        } else {
            Actions.openUrlAction(new StringBuffer("market://details?id=").append(PLAYSCAPE_PACKAGE));
        }
    }

    private static Intent playscapeIntent(String screen) {
        Intent intent = sActivity.getPackageManager().getLaunchIntentForPackage(PLAYSCAPE_PACKAGE);
        if (intent != null)
            intent.putExtra(EXTRA_SCREEN, screen);
        return intent;
    }

    /** True from showing the overlay until the game is in front again. */
    public static boolean isDisplayingOverlay() {
        return sDisplayingOverlay;
    }
}
