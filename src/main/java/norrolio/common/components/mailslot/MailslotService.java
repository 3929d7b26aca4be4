package norrolio.common.components.mailslot;

import android.os.Bundle;
import android.os.ResultReceiver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds posted messages, queued in order per mailslot and category, until someone collects them.
 * Messages may be posted from any thread.
 */
public class MailslotService {

    private static final String BUNDLE_MESSAGES = "messages";

    private final Map<String, List<MailslotMessage>> mQueues = new HashMap<String, List<MailslotMessage>>();

    /**
     * Takes every message queued in the mailslot under the category and hands them, in the order
     * they were posted, to the receiver in a Bundle (result code 0). An empty queue gives an empty
     * list.
     */
    public void dequeueAll(String mailslot, String category, ResultReceiver receiver) {
        ArrayList<MailslotMessage> messages;
        synchronized (mQueues) {
            List<MailslotMessage> queue = mQueues.remove(queueKey(mailslot, category));
            messages = queue != null ? new ArrayList<MailslotMessage>(queue) : new ArrayList<MailslotMessage>();
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_MESSAGES, messages);
        receiver.send(0, bundle);
    }

    /** Queues the message in its own mailslot and category. */
    public void enqueue(MailslotMessage message) {
        synchronized (mQueues) {
            String key = queueKey(message.mMailslot, message.mCategory);
            List<MailslotMessage> queue = mQueues.get(key);
            if (queue == null) {
                queue = new ArrayList<MailslotMessage>();
                mQueues.put(key, queue);
            }
            queue.add(message);
        }
    }

    /** The messages of a Bundle made by {@link #dequeueAll}. */
    @SuppressWarnings({ "unchecked", "deprecation" })
    public List<MailslotMessage> extractBundledMessagesList(Bundle bundle) {
        return (List<MailslotMessage>) bundle.getSerializable(BUNDLE_MESSAGES);
    }

    private static String queueKey(String mailslot, String category) {
        return mailslot + '/' + category;
    }
}
