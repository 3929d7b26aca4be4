/*
 * Exercises AwardsManagerImpl under Robolectric with its mission repository read from assets, a
 * local cloud variable store, a mailslot, preferences and analytics. setUp builds a new manager
 * and calls init before every test. Badge unlocks finish on IO tasks, so tests call waitForIOTasks
 * before they read experience, coins or messages. poll delivers the awards through a callback and
 * then reads the queue they were put in.
 */
package norrolio.gameconsole.services.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import java.util.Queue;

import norrolio.common.components.mailslot.MailslotMessage;
import norrolio.common.components.mailslot.MailslotService;
import norrolio.common.utils.SharedPreferencesHelper;
import norrolio.gameconsole.common.AssetResourceHelper;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.models.messages.LevelUpMessage;
import norrolio.gameconsole.core.models.messages.MissionCompletedMessage;
import norrolio.gameconsole.core.repositories.AssetMissionRepository;
import norrolio.gameconsole.core.repositories.LocalCloudVariableRepository;
import norrolio.gameconsole.services.IAwardsManager.CoinType;
import norrolio.gameconsole.services.WithdrawException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AwardsManagerImplTest {

    /**
     * The identifier of the game whose badges and missions the tests use.
     */
    private final Application game = new Application("platforms.Android", "platforms.Android");
    private AwardsManagerImpl awards;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        AssetResourceHelper assets = new AssetResourceHelper(context);
        awards = new AwardsManagerImpl(context, assets, new AssetMissionRepository(context, assets),
                new LocalCloudVariableRepository(context), new MailslotService(), new SharedPreferencesHelper(),
                new AnalyticsManagerImpl());
        // init must run before any badge, coin or polling call.
        awards.init();
    }

    @Test
    public void unlockingABadgeCompletesItsMissionOnceAndGrantsItsReward() {
        assertFalse(awards.isBadgeUnlocked(game, "WarmingUp"));

        awards.unlockBadge(game, "WarmingUp");
        // The duplicate unlock must be ignored: counting it twice would give 300 XP, 20 coins and
        // two messages.
        awards.unlockBadge(game, "WarmingUp");
        // Waits for the unlock's IO work; the reads below would otherwise see the state from
        // before the unlock.
        awards.waitForIOTasks();

        assertTrue(awards.isBadgeUnlocked(game, "WarmingUp"));
        assertEquals(100 + 100, awards.getExperiencePoints());
        assertEquals(10, awards.getCoinBalance(CoinType.Regular));
        Queue<MailslotMessage> polled = poll();
        assertEquals(1, polled.size());
        // The single message must name the mission that belongs to the badge.
        assertEquals(awards.getMission(game, "WarmingUp").getID(), ((MissionCompletedMessage) polled.peek()).MissionId);
    }

    @Test
    public void aRankUpIsPolledAndItsBonusRaisesTheCoins() {
        awards.unlockBadge(game, "OldTimer"); // 1000 XP: from 100 (Rookie) to 1100 (Amateur, 5% bonus)
        awards.waitForIOTasks();

        assertEquals("Amateur", awards.getCurrentExperienceLevel().getName());
        assertEquals(105, awards.getCoinBalance(CoinType.Regular));
        LevelUpMessage levelUp = null;
        // Keeps the last LevelUpMessage among the polled messages, whatever else the queue holds.
        for (MailslotMessage message : poll())
            if (message instanceof LevelUpMessage)
                levelUp = (LevelUpMessage) message;
        // Levels 1 and 2 are the Rookie and Amateur ranks named in the comment on the unlock.
        assertEquals(1, levelUp.FromLevel);
        assertEquals(2, levelUp.ToLevel);
    }

    @Test
    public void aCoinBalanceSetIsTheBalanceReadBack() {
        // Each coin type keeps its own balance, so setting one must not change the other.
        awards.setCoinBalance(CoinType.Regular, 255);
        awards.setCoinBalance(CoinType.Premium, 16);

        assertEquals(255, awards.getCoinBalance(CoinType.Regular));
        assertEquals(16, awards.getCoinBalance(CoinType.Premium));
    }

    @Test
    public void aWithdrawalAboveTheBalanceIsRefusedAndLeavesTheBalance() throws WithdrawException {
        awards.setCoinBalance(CoinType.Regular, 30);
        try {
            // 50 is above the balance of 30, so the withdrawal must throw before any coins are
            // taken.
            awards.withdrawAmount(CoinType.Regular, 50);
            fail();
        } catch (WithdrawException expected) {
        }
        assertEquals(30, awards.getCoinBalance(CoinType.Regular));
        // withdrawAmount returns the balance left: 30 - 20 = 10.
        assertEquals(10, awards.withdrawAmount(CoinType.Regular, 20));
    }

    private Queue<MailslotMessage> poll() {
        // A one-element array lets the anonymous Runnable record that it ran.
        final boolean[] received = new boolean[1];
        awards.pollForAwards(new Runnable() {
            public void run() {
                received[0] = true;
            }
        }, null);
        // The callback must have run by the time pollForAwards returns, so the queue read next is
        // filled.
        assertTrue(received[0]);
        return awards.getPolledAwards();
    }
}
