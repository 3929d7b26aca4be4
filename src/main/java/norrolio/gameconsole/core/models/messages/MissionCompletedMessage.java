package norrolio.gameconsole.core.models.messages;

import norrolio.common.components.mailslot.MailslotMessage;

public class MissionCompletedMessage extends MailslotMessage {
    public int BonusPercent;
    public int CurrentLevel;
    public long MissionId;
}
