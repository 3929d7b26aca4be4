package norrolio.gameconsole.services;

import java.util.Comparator;
import java.util.List;
import java.util.Queue;
import norrolio.common.components.mailslot.MailslotMessage;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.models.ExperienceLevel;
import norrolio.gameconsole.core.models.Mission;

public interface IAwardsManager {
    void appRated();
    int depositAmount(IAwardsManager.CoinType a0, int a1) throws WithdrawException;
    List<ExperienceLevel> getAllLevels();
    int getCoinBalance(IAwardsManager.CoinType a0);
    ExperienceLevel getCurrentExperienceLevel();
    byte[] getExperienceLevelIcon(ExperienceLevel a0);
    int getExperiencePoints();
    Mission getMission(long a0);
    Mission getMission(Application a0, String a1);
    byte[] getMissionIcon(Mission a0);
    Comparator<Mission> getMissionSortComparator(IAwardsManager.MissionsSortOrder a0);
    Iterable<Mission> getMissions(IAwardsManager.MissionsFilter a0, IAwardsManager.MissionsSortOrder a1);
    ExperienceLevel getNextExperienceLevel();
    Queue<MailslotMessage> getPolledAwards();
    void init();
    boolean isBadgeUnlocked(Application a0, String a1);
    void pollForAwards(Runnable a0, Runnable a1);
    void setCoinBalance(IAwardsManager.CoinType a0, int a1);
    void setCompleted(Application a0, Mission a1, boolean a2);
    void setExperiencePoints(int a0);
    void unlockBadge(Application a0, String a1);
    void waitForIOTasks();
    int withdrawAmount(IAwardsManager.CoinType a0, int a1) throws WithdrawException;
    public enum CoinType {
        Regular, Premium;
    }
    public static class MissionsFilter {
    }
    public enum MissionsSortOrder {
        Featured, MostRewarding, Newest, CompletedFirst;
    }
}
