package LorlaTro.tools;


public interface IUpdatable {
    boolean isFrozen();
    void setFrozen(boolean a0);
    void update(long a0);
}
