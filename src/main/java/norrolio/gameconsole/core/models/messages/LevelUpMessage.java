package norrolio.gameconsole.core.models.messages;

import norrolio.common.components.mailslot.MailslotMessage;
import norrolio.gameconsole.bootstrap.MailslotCreationBootstrapper;

/**
 * The player reached a higher rank: the ranks, the new coin bonus and the mission that did it.
 * Posted to the award mailslot.
 */
public class LevelUpMessage extends MailslotMessage {
    private static final long serialVersionUID = 1L;

    public int FromLevel;
    public int MissionIdThatTriggeredLevelUp;
    public int NewBonusPercent;
    public int ToLevel;

    public LevelUpMessage() {
        super(MailslotCreationBootstrapper.AWARD_MAILSLOT, MessageCategories.AWARD_CATEGORY);
    }
}
