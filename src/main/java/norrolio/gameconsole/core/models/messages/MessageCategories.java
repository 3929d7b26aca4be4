package norrolio.gameconsole.core.models.messages;


public class MessageCategories {
    public static final String AWARD_CATEGORY = "";
}
