package norrolio.gameconsole.core.models.messages;

import norrolio.common.components.mailslot.MailslotMessage;
import norrolio.gameconsole.bootstrap.MailslotCreationBootstrapper;

/**
 * A badge of a game was unlocked. Posted to the award mailslot.
 */
public class BadgeUnlockedMessage extends MailslotMessage {
    private static final long serialVersionUID = 1L;

    public String Badge;
    public String Game;

    public BadgeUnlockedMessage() {
        super(MailslotCreationBootstrapper.AWARD_MAILSLOT, MessageCategories.AWARD_CATEGORY);
    }
}
