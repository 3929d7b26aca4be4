package norrolio.gameconsole.services;

import java.util.Comparator;
import java.util.List;
import java.util.Queue;

import norrolio.common.components.mailslot.MailslotMessage;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.models.ExperienceLevel;
import norrolio.gameconsole.core.models.Mission;

/**
 * The player's awards: badges and the missions they complete, experience points and ranks, and
 * the coin balances.
 */
public interface IAwardsManager {
    /** The player rated the app: no more rate-us prompts. */
    void appRated();
    /** Adds to a coin balance (a negative amount takes away) and returns the new balance. */
    int depositAmount(IAwardsManager.CoinType coinType, int amount) throws WithdrawException;
    List<ExperienceLevel> getAllLevels();
    int getCoinBalance(IAwardsManager.CoinType coinType);
    ExperienceLevel getCurrentExperienceLevel();
    byte[] getExperienceLevelIcon(ExperienceLevel level);
    int getExperiencePoints();
    Mission getMission(long id);
    Mission getMission(Application app, String badgeId);
    byte[] getMissionIcon(Mission mission);
    Comparator<Mission> getMissionSortComparator(IAwardsManager.MissionsSortOrder sortOrder);
    Iterable<Mission> getMissions(IAwardsManager.MissionsFilter filter, IAwardsManager.MissionsSortOrder sortOrder);
    /** The rank after the current one, or null at the top. */
    ExperienceLevel getNextExperienceLevel();
    /** The awards collected by the last polls; the queue is emptied. */
    Queue<MailslotMessage> getPolledAwards();
    void init();
    boolean isBadgeUnlocked(Application app, String badgeId);
    /** Collects the posted awards, then runs one of the two callbacks. */
    void pollForAwards(Runnable awardsReceivedCallback, Runnable noAwardsCallback);
    void setCoinBalance(IAwardsManager.CoinType coinType, int balance);
    void setCompleted(Application app, Mission mission, boolean isRestored);
    void setExperiencePoints(int points);
    /** Completes the app's missions with this badge and grants their rewards. */
    void unlockBadge(Application app, String badgeId);
    /** Finishes the pending background work; no unlock is taken after this. */
    void waitForIOTasks();
    /** Takes from a coin balance and returns the new balance; more than the balance is refused. */
    int withdrawAmount(IAwardsManager.CoinType coinType, int amount) throws WithdrawException;

    public enum CoinType {
        Regular, Premium;
    }

    /** Which missions a list shows. */
    public static class MissionsFilter {
    }

    public enum MissionsSortOrder {
        Featured, MostRewarding, Newest, CompletedFirst;
    }
}
