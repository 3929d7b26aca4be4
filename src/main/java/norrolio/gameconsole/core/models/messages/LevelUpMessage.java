package norrolio.gameconsole.core.models.messages;

import norrolio.common.components.mailslot.MailslotMessage;

public class LevelUpMessage extends MailslotMessage {
    public int FromLevel;
    public int MissionIdThatTriggeredLevelUp;
    public int NewBonusPercent;
    public int ToLevel;
}
