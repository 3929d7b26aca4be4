package norrolio.gameconsole.bootstrap;


public class MailslotCreationBootstrapper {
    public static final String AWARD_MAILSLOT = "";
}
