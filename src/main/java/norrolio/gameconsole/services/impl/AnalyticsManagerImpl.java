/*
 * Turns each award event into one analytics page view for the game. The path is built from the
 * game's id and the mission's badge, or from the rank number and a package name.
 */
package norrolio.gameconsole.services.impl;

import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.models.ExperienceLevel;
import norrolio.gameconsole.core.models.Mission;
import norrolio.gameconsole.services.IAnalyticsManager;

import platforms.base.GoogleAnalytics;

/**
 * Reports award events as the game's analytics page views:
 * /custom/Missions/Completed/&lt;game&gt;/&lt;badge&gt; and /custom/Rank/Achieved/&lt;rank&gt;/&lt;package&gt;.
 */
public class AnalyticsManagerImpl implements IAnalyticsManager {

    @Override
    public void MissionCompleted(Application app, Mission mission) {
        GoogleAnalytics.reportGameAnalyticsPageView("/custom/Missions/Completed/" + app.getExternalId() + "/"
                + mission.getBadgeId());
    }

    @Override
    public void RankAchieved(ExperienceLevel level, String shortPackageName) {
        // For example, rank 5 and the package name arcade give /custom/Rank/Achieved/5/arcade.
        GoogleAnalytics.reportGameAnalyticsPageView("/custom/Rank/Achieved/" + level.getRank() + "/" + shortPackageName);
    }
}
