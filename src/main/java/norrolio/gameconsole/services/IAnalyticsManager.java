package norrolio.gameconsole.services;

import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.models.ExperienceLevel;
import norrolio.gameconsole.core.models.Mission;

public interface IAnalyticsManager {
    void MissionCompleted(Application a0, Mission a1);
    void RankAchieved(ExperienceLevel a0, String a1);
}
