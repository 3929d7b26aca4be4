package norrolio.gameconsole.bootstrap;

/**
 * Names the mailslots of the game console.
 */
public class MailslotCreationBootstrapper {
    /** The mailslot the awards service posts to and polls. */
    public static final String AWARD_MAILSLOT = "awards";
}
