package norrolio.gameconsole.core.models.messages;

import norrolio.common.components.mailslot.MailslotMessage;
import norrolio.gameconsole.bootstrap.MailslotCreationBootstrapper;

/**
 * The rank just reached asks the player to rate the app. Posted to the award mailslot.
 */
public class ShowRateUsMessage extends MailslotMessage {
    private static final long serialVersionUID = 1L;

    public int Level;

    public ShowRateUsMessage() {
        super(MailslotCreationBootstrapper.AWARD_MAILSLOT, MessageCategories.AWARD_CATEGORY);
    }
}
