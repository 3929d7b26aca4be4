package LorlaTro.tools;

/**
 * Something the frame loop advances: update(ms) runs once per frame unless the object is frozen.
 */
public interface IUpdatable {
    boolean isFrozen();
    void setFrozen(boolean freeze);
    void update(long passedTime);
}
