package norrolio.gameconsole.core.models.messages;

import norrolio.common.components.mailslot.MailslotMessage;

public class ShowRateUsMessage extends MailslotMessage {
    public int Level;
}
