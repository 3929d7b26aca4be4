package LorlaTro.tools;

/**
 * Receives the commands of a screen (the soft-key commands of a BasicMenu).
 */
public interface CommandListener {
    void commandAction(Command command, Object displayable);
}
