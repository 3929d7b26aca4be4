package LorlaTro.tools;

/**
 * A J2ME-style command: a label, a type (2 = BACK, 7 = EXIT, 8 = ITEM) and a priority. Screens
 * hand it to their CommandListener; the listener tells commands apart by identity.
 */
public class Command {
    private final String myLabel;
    private final int myType;
    private final int myPriority;

    public Command(String label, int type, int priority) {
        myLabel = label;
        myType = type;
        myPriority = priority;
    }
}
