package norrolio.gameconsole.core.models.messages;

import norrolio.common.components.mailslot.MailslotMessage;

public class BadgeUnlockedMessage extends MailslotMessage {
    public String Badge;
    public String Game;
}
