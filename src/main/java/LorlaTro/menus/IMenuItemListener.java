package LorlaTro.menus;

/**
 * Receives the clicks on menu items: state 256 for a click on a button, the new index for a
 * ChoiceGroup is read back with getIndex().
 */
public interface IMenuItemListener {
    void handleStateChange(MenuItem item, int state);
}
