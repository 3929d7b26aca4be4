/*
 * Receives award events, a game's completed mission or a reached rank, so they can be passed on to
 * analytics.
 */
package norrolio.gameconsole.services;

import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.models.ExperienceLevel;
import norrolio.gameconsole.core.models.Mission;

/**
 * Reports award events to analytics.
 */
public interface IAnalyticsManager {
    void MissionCompleted(Application app, Mission mission);
    void RankAchieved(ExperienceLevel level, String shortPackageName);
}
