package LorlaTro.tasks;

import LorlaTro.tools.BasicSprite;

/**
 * One pending timer: TaskId is run for the sprite at SpriteIndex once Time (ms left) has passed.
 * Instances come from and go back to ResourceManager's pool 4.
 */
public class TimerTaskDescription {
    public boolean GuarenteePrecision;
    public BasicSprite Sprite;
    public int SpriteIndex;
    public int TaskId;
    public long Time;
}
