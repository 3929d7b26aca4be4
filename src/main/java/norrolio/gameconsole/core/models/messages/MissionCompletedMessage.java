package norrolio.gameconsole.core.models.messages;

import norrolio.common.components.mailslot.MailslotMessage;
import norrolio.gameconsole.bootstrap.MailslotCreationBootstrapper;

/**
 * A mission was completed, with the rank and coin bonus at that moment. Posted to the award mailslot.
 */
public class MissionCompletedMessage extends MailslotMessage {
    private static final long serialVersionUID = 1L;

    public int BonusPercent;
    public int CurrentLevel;
    public long MissionId;

    public MissionCompletedMessage() {
        super(MailslotCreationBootstrapper.AWARD_MAILSLOT, MessageCategories.AWARD_CATEGORY);
    }
}
