package norrolio.gameconsole.views;

import android.content.Intent;

/**
 * Keeps what the game console's overlay has to show: the missions unlocked and the ranks gained
 * since it was last shown, and whether a badge unlock is still running.
 */
public class OverlayManager {
    /** Intent extras that carry the counts to the overlay. */
    private static final String EXTRA_UNLOCKED_MISSIONS = "unlocked_missions";
    private static final String EXTRA_LEVEL_UPS = "level_ups";
    private static final String EXTRA_UNLOCKING_BADGE = "unlocking_badge";

    private int mNumUnlockedMissions;
    private int mNumLevelUps;
    private boolean mUnlockingBadge;

    public synchronized void increaseNumLevelUps() {
        mNumLevelUps++;
    }

    public synchronized void increaseNumUnlockedMissions() {
        mNumUnlockedMissions++;
    }

    public synchronized void unlockingBadge(boolean unlocking) {
        mUnlockingBadge = unlocking;
    }

    /** Puts the counts into the intent that shows the overlay and starts counting again. */
    public synchronized void putOverlayExtras(Intent intent) {
        intent.putExtra(EXTRA_UNLOCKED_MISSIONS, mNumUnlockedMissions);
        intent.putExtra(EXTRA_LEVEL_UPS, mNumLevelUps);
        intent.putExtra(EXTRA_UNLOCKING_BADGE, mUnlockingBadge);
        mNumUnlockedMissions = 0;
        mNumLevelUps = 0;
    }
}
