package norrolio.common.components.mailslot;

import android.os.Bundle;
import android.os.ResultReceiver;
import java.util.List;

public class MailslotService {
    public void dequeueAll(String a0, String a1, ResultReceiver a2) {}
    public void enqueue(MailslotMessage a0) {}
    public List<MailslotMessage> extractBundledMessagesList(Bundle a0) { return null; }
}
