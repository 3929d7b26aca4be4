package LorlaTro.menus;

import java.util.Vector;
import platforms.base.GraphicFont;

/**
 * A menu row that cycles through its choices: shown as "label: choice"; each click moves to the
 * next choice (after the last comes the first) and reports the click to the listener, which reads
 * getIndex().
 */
public class ChoiceGroup extends MenuItem {
    private final Vector myChoices = new Vector();
    private int myIndex = 0;

    public ChoiceGroup(String label, int alignment, GraphicFont font, GraphicFont backgroundFont) {
        super(label, alignment, font, backgroundFont);
    }

    public void append(String choice) {
        myChoices.addElement(choice);
    }

    public int getIndex() {
        return myIndex;
    }

    /** An index outside the choices is ignored. */
    public void setIndex(int index) {
        if (index >= 0 && index < myChoices.size()) {
            myIndex = index;
        }
    }

    @Override
    public void handleClick(int state) {
        if (myChoices.size() > 0) {
            myIndex = (myIndex + 1) % myChoices.size();
        }
        super.handleClick(state);
    }

    @Override
    String getText() {
        if (myChoices.isEmpty()) {
            return super.getText();
        }
        return super.getText() + ": " + myChoices.elementAt(myIndex);
    }
}
