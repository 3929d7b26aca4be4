package norrolio.common.components.mailslot;

import java.io.Serializable;

/**
 * A message posted to a mailslot under a category. The kind of message decides both, so each
 * message class passes them to this constructor.
 */
public class MailslotMessage implements Serializable {
    private static final long serialVersionUID = 1L;

    final String mMailslot;
    final String mCategory;

    protected MailslotMessage(String mailslot, String category) {
        mMailslot = mailslot;
        mCategory = category;
    }
}
