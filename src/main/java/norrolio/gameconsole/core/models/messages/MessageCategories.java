package norrolio.gameconsole.core.models.messages;

/**
 * Categories of mailslot messages.
 */
public class MessageCategories {
    /** Badges, completed missions, rank-ups and rate-us prompts. */
    public static final String AWARD_CATEGORY = "award";
}
