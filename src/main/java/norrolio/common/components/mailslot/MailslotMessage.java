package norrolio.common.components.mailslot;


public class MailslotMessage {
}
