/*
 * Queues animation-ended notifications and, once per update, runs the reactions tied to each
 * sprite's groups and to the id of the animation that ended. enqueueEvent turns the sprite into
 * its GameManager index and appends that index and the trigger id as two ints. update walks the
 * flat queue two entries at a time, looks the sprite up again and tests every group/trigger pair
 * on its own, so one event can fire several reactions. Reactions work through the shared static
 * Variables context (firstSprite, fatherSprite, groupElementIndex, tempBasicSprite and the
 * property maps), and save and restore it around nested work. The queue is emptied at the end of
 * each pass.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Drives dispatch through IUpdatable.update. The freeze hooks are fixed, so the frame loop always
 * reaches the queue.
 */
public class AnimationEndedEventHandler implements IUpdatable
{        
    /**
     * The single shared instance. The private constructor keeps other code from making more, so
     * every enqueue and every dispatch goes through this one queue.
     */
    public static final AnimationEndedEventHandler Instance = new AnimationEndedEventHandler();
    
    // Pairs of (sprite index, ended animation id)
    private IntVector mDispatchQueue;
    
    private AnimationEndedEventHandler()
    {
        mDispatchQueue = new IntVector();
    }
    
    /**
     * Stores the sprite's index rather than the reference. update later resolves it with
     * getSprite, so the reaction runs against whatever sprite sits at that index when dispatch
     * happens. No reaction runs here; all of them wait for the next update.
     */
    public void enqueueEvent(BasicSprite sprite, int triggerID)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        
        // Index first, trigger second. update reads them back in that order at q and q + 1.
        mDispatchQueue.addElement(manager.getSpriteIndex(sprite));
        mDispatchQueue.addElement(triggerID);
    }
    
    @Override
    public boolean isFrozen()
    {
        // Always reports not frozen, so a freeze pass over updatables never pauses event dispatch.
        return false;
    }
    
    @Override
    public void setFrozen(boolean freeze)
    {
    }
    
    @Override
    public void update(long frameTime)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        
        // The count and the backing array are read once, before the loop, so the walk covers the
        // pairs present when update starts. With ItemCount 6, q takes 0, 2 and 4, which gives
        // three events.
        int length = mDispatchQueue.ItemCount;
        int[] queue = mDispatchQueue.Array;
        for (int q = 0; q < length; q += 2)
        {
            // Both globals start as the queued index. Reactions refer to the sprite whose
            // animation ended through firstSprite. The group loops below overwrite
            // groupElementIndex, so its value after a reaction may differ from the queued index.
            Variables.groupElementIndex = queue[q];
            Variables.firstSprite = Variables.groupElementIndex;
            int triggerID = queue[q + 1];
            
            // The sprite is looked up once, and every group test below uses this reference, even
            // after an earlier block has called destroySpriteDrawing on the same index. The tests
            // are not chained with else. A sprite in both group 55 and group 59 that ends trigger
            // 13 therefore passes through both blocks.
            BasicSprite sprite = manager.getSprite(Variables.firstSprite);
            
            if (((sprite.isInGroup((short)55)) && (triggerID == 13)))
            {
                {
                    Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
                }
            }
            if (((sprite.isInGroup((short)59)) && (triggerID == 13)))
            {
                {
                    Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
                }
            }
            
            if (((sprite.isInGroup((short)65)) && (triggerID == 52)))
            {
                {
                    Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
                }
            }
            
            // Group 79 ending trigger 27 sets property0 of the sprite to 0 and raises change id 43
            // only if the value actually moved.
            if (((sprite.isInGroup((short)79)) && (triggerID == 27)))
            {
                {
                    {
                        int spriteIndex = Variables.firstSprite;
                        // Property writes in this file all follow one pattern. Read the old Value,
                        // put a fresh pooled MutableInteger carrying the new value, and give the
                        // displaced object back to the pool. The old value has to be read before
                        // recycle, because the pool may hand that same object out again.
                        MutableInteger mutableInterger = (MutableInteger)Variables.property0.get(Variables.firstSprite);
                        int oldValue = mutableInterger.Value;
                        int newValue = 0;
                                    
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,
                            ResourceManager.getMutableInteger().setValue(newValue)));
                        
                        // The change notification is skipped when the value is unchanged. For a
                        // sprite whose property0 is already 0, no event 43 is raised.
                        if (oldValue != newValue)
                        {
                            BasicCanvas.Canvas.variableChangedEvent(43, spriteIndex);
                        }
                    }
                }
            }
            
            if (((sprite.isInGroup((short)87)) && (triggerID == 63)))
            {
                {
                    // The callback runs first, while the sprite at firstSprite has not yet had
                    // destroySpriteDrawing called on it.
                    CustomEventHandler._beforeDestruction__55(Variables.firstSprite);
                    Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
                }
            }
            
            // Group 96 answers both trigger 66 and trigger 65 the same way, by switching to
            // sequence 5 with the plain setAnimationSequence call rather than the run-once
            // variant.
            if (((sprite.isInGroup((short)96)) && (triggerID == 66)))
            {
                {
                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 5);
                }
            }
            if (((sprite.isInGroup((short)96)) && (triggerID == 65)))
            {
                {
                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 5);
                }
            }
            
            if (((sprite.isInGroup((short)98)) && (triggerID == 5)))
            {
                {
                    Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
                }
            }
            
            if (((sprite.isInGroup((short)99)) && (triggerID == 5)))
            {
                {
                    Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
                }
            }
            
            if (((sprite.isInGroup((short)111)) && (triggerID == 13)))
            {
                {
                    Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
                }
            }
            
            if (((sprite.isInGroup((short)139)) && (triggerID == 9)))
            {
                {
                    Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
                }
            }
            
            // Group 140 reactions: trigger 77 switches to sequence 71. Triggers 72 to 75 write
            // property7, and trigger 76 branches on property0.
            if (((sprite.isInGroup((short)140)) && (triggerID == 77)))
            {
                {
                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 71);
                }
            }
            if (((sprite.isInGroup((short)140)) && (triggerID == 72)))
            {
                {
                    {
                        int spriteIndex = Variables.firstSprite;
                        MutableInteger mutableInterger = (MutableInteger)Variables.property7.get(Variables.firstSprite);
                        int oldValue = mutableInterger.Value;
                        // 2880 * 4 = 11520. The blocks for triggers 73, 74 and 75 write 14400,
                        // 17280 and 20160. Each one raises change id 29 only when property7 held a
                        // different value.
                        int newValue = 2880 * 4;
                                    
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite,
                            ResourceManager.getMutableInteger().setValue(newValue)));
                        
                        if (oldValue != newValue)
                        {
                            BasicCanvas.Canvas.variableChangedEvent(29, spriteIndex);
                        }
                    }
                }
            }
            if (((sprite.isInGroup((short)140)) && (triggerID == 73)))
            {
                {
                    {
                        int spriteIndex = Variables.firstSprite;
                        MutableInteger mutableInterger = (MutableInteger)Variables.property7.get(Variables.firstSprite);
                        int oldValue = mutableInterger.Value;
                        int newValue = 2880 * 5;
                                    
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite,
                            ResourceManager.getMutableInteger().setValue(newValue)));
                        
                        if (oldValue != newValue)
                        {
                            BasicCanvas.Canvas.variableChangedEvent(29, spriteIndex);
                        }
                    }
                }
            }
            if (((sprite.isInGroup((short)140)) && (triggerID == 74)))
            {
                {
                    {
                        int spriteIndex = Variables.firstSprite;
                        MutableInteger mutableInterger = (MutableInteger)Variables.property7.get(Variables.firstSprite);
                        int oldValue = mutableInterger.Value;
                        int newValue = 2880 * 6;
                                    
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite,
                            ResourceManager.getMutableInteger().setValue(newValue)));
                        
                        if (oldValue != newValue)
                        {
                            BasicCanvas.Canvas.variableChangedEvent(29, spriteIndex);
                        }
                    }
                }
            }
            if (((sprite.isInGroup((short)140)) && (triggerID == 75)))
            {
                {
                    {
                        int spriteIndex = Variables.firstSprite;
                        MutableInteger mutableInterger = (MutableInteger)Variables.property7.get(Variables.firstSprite);
                        int oldValue = mutableInterger.Value;
                        int newValue = 2880 * 7;
                                    
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite,
                            ResourceManager.getMutableInteger().setValue(newValue)));
                        
                        if (oldValue != newValue)
                        {
                            BasicCanvas.Canvas.variableChangedEvent(29, spriteIndex);
                        }
                    }
                }
            }
            // Worked cases. If property0 = 2880, global_intVolatile[2] = 10 and
            // global_intVolatile[23] = 5, then 10 < 5 is false and property7 becomes 5760. With
            // global_intVolatile[2] = 3, _set_ready__140 runs instead. If property0 = 0, the else
            // path spawns a type-141 sprite, detaches this sprite from group-20 collections and
            // calls destroySpriteDrawing.
            if (((sprite.isInGroup((short)140)) && (triggerID == 76)))
            {
                {
                    MutableInteger mutableInterger = (MutableInteger)Variables.property0.get(Variables.firstSprite);
                    {                    
                        int oldLeft = mutableInterger.Value;
                        int oldRight = 2880;
                        boolean result;

                        // result is just the equality of property0 with 2880. Any other value,
                        // including 0, takes the else branch.
                        if (oldLeft == oldRight)
                        {
                            result = true; 
                        }
                        else
                        {
                            result = false;
                        }

                        if (result)
                        {
                            // The comparison is negated. property7 is set when
                            // global_intVolatile[2] is at least global_intVolatile[23]. A strictly
                            // smaller value goes to _set_ready__140 for this sprite.
                            if (!(Variables.global_intVolatile[2] < Variables.global_intVolatile[23]))
                            {
                                {
                                    int spriteIndex = Variables.firstSprite;
                                    MutableInteger property7Value = (MutableInteger)Variables.property7.get(Variables.firstSprite);
                                    int oldValue = property7Value.Value;
                                    int newValue = 2880 * 2;
                                                
                                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite,
                                        ResourceManager.getMutableInteger().setValue(newValue)));
                                    
                                    if (oldValue != newValue)
                                    {
                                        BasicCanvas.Canvas.variableChangedEvent(29, spriteIndex);
                                    }
                                }
                            }
                            else
                            {
                                CustomEventHandler._set_ready__140(Variables.firstSprite);
                            }
                        }
                        else
                        {
                            {
                                // createAnimatableSprite returns the new sprite's index. The
                                // sprite starts at the screen position and is repositioned below,
                                // relative to the sprite that ended.
                                int newSpriteIndex = LevelInitData.createAnimatableSprite(141, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[141], true);
                                
                                {
                                    // Save and swap: the ending sprite becomes fatherSprite and
                                    // the new one becomes firstSprite, so the position calls can
                                    // read the father's coordinates. Both values are restored
                                    // afterward, so the group cleanup and destroySpriteDrawing
                                    // below target the ending sprite and not the new one.
                                    int prevFirstSprite = Variables.firstSprite;
                                    int prevFatherSprite = Variables.fatherSprite;
                                    Variables.fatherSprite = Variables.firstSprite;
                                    Variables.firstSprite = newSpriteIndex;
                                    
                                    {
                                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                                    }
                                    
                                    {
                                        // The depth is set before the position. 122 * 2880 =
                                        // 351360.
                                        Actions.setPositionZ(manager, Variables.tempBasicSprite, 122 * 2880, false);
                                    }
                                    
                                    {
                                        // The new sprite sits up and left of the father. 70 * 2880
                                        // = 201600 is subtracted from the father's x and 54 * 2880
                                        // = 155520 from its y.
                                        Actions.setPosition(Variables.tempBasicSprite, ((Indicators.getSpritePositionX(manager, Variables.fatherSprite) - 70 * 2880)), ((Indicators.getSpritePositionY(manager, Variables.fatherSprite) - 54 * 2880)));
                                    }
                                    
                                    {
                                        // The run-once sequence 15 is what group 141 later reacts
                                        // to, with trigger 15 calling destroySpriteDrawing, if the
                                        // spawned sprite belongs to that group.
                                        Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 15, true);
                                    }
                                    
                                    Variables.firstSprite = prevFirstSprite;
                                    Variables.fatherSprite = prevFatherSprite;
                                }
                            }
                                    
                            {
                                // Group walk pattern used throughout: groupsLocked[n] is raised
                                // for the walk and lowered afterward, and is clamped so it never
                                // goes below zero. Slots holding -1 are skipped, and so are frozen
                                // sprites. The loop bound is the vector's Size.
                                IntVector GroupElements = GameManager.groupsArray[20];
                                
                                GameManager.groupsLocked[20]++;
                            
                                for (int ii = 0; ii < GroupElements.Size; ii++) 
                                {
                                    if (GroupElements.Array[ii] == -1)
                                    {
                                        continue;
                                    }
                                    BasicSprite sprite_temp = manager.getSprite(GroupElements.Array[ii]);
                                    if (sprite_temp.isFrozen())
                                    {
                                        continue;
                                    }
                                
                                    Variables.groupElementIndex = GroupElements.Array[ii];
                                
                                    {
                                        SpriteCollection group = (SpriteCollection)Variables.property8.get(Variables.groupElementIndex);
                                        
                                        // Copy on write. When the collection's LockDepth is
                                        // positive, the edit goes to a clone that is stored back
                                        // into property8. The locked instance that is being
                                        // iterated elsewhere is left as it was. The map is read
                                        // again so the code edits the clone.
                                        if (group.LockDepth > 0)
                                        {
                                            Variables.property8.put(Variables.groupElementIndex, group.clone());
                                            group = (SpriteCollection)Variables.property8.get(Variables.groupElementIndex);
                                        }
                                        
                                        {
                                            // Removes the ending sprite from each group-20
                                            // member's property8 collection before
                                            // destroySpriteDrawing is called on it.
                                            group.remove(Variables.firstSprite);
                                        }
                                    }
                                }
                            
                                GameManager.groupsLocked[20]--;
                                if (GameManager.groupsLocked[20] < 0)
                                {
                                    GameManager.groupsLocked[20] = 0;
                                }
                            }
                                    
                            {
                                Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
                            }
                        }
                    }
                }
            }
            
            // Group 141 ending trigger 78 runs three steps in order. It sets property3 on every
            // live group-140 member, then calls _set_ready__140 for each valid entry in this
            // sprite's property1 collection, and only then calls destroySpriteDrawing on itself.
            if (((sprite.isInGroup((short)141)) && (triggerID == 78)))
            {
                { 
                    {
                        {                            
                            IntVector GroupElements = GameManager.groupsArray[140];
                            
                            GameManager.groupsLocked[140]++;
                
                            for (int ii = 0; ii < GroupElements.Size; ii++) 
                            {
                                if (GroupElements.Array[ii] == -1)
                                {
                                    continue;
                                }
                                BasicSprite sprite_temp = manager.getSprite(GroupElements.Array[ii]);
                                if (sprite_temp.isFrozen())
                                {
                                    continue;
                                }
                    
                                Variables.groupElementIndex = GroupElements.Array[ii];
                    
                                {
                                    // The value is written to the group member at
                                    // groupElementIndex, not to the ending sprite. 2880 * 1 =
                                    // 2880, and change id 28 is raised for each member whose
                                    // property3 differed.
                                    int spriteIndex = Variables.groupElementIndex;
                                    MutableInteger mutableInterger = (MutableInteger)Variables.property3.get(Variables.groupElementIndex);
                                    int oldValue = mutableInterger.Value;
                                    int newValue = 2880 * 1;
                                                
                                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.groupElementIndex,
                                        ResourceManager.getMutableInteger().setValue(newValue)));
                                    
                                    if (oldValue != newValue)
                                    {
                                        BasicCanvas.Canvas.variableChangedEvent(28, spriteIndex);
                                    }
                                }
                            }
                
                            GameManager.groupsLocked[140]--;
                            if (GameManager.groupsLocked[140] < 0)
                            {
                                GameManager.groupsLocked[140] = 0;
                            }
                        }
                            
                        {
                            // groupElementIndex is saved because the loop below overwrites it, and
                            // it is put back afterward to the value it held before this loop.
                            int oldIndex = Variables.groupElementIndex;
                            {
                                SpriteCollection group = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
                                // lockCompacting and unlockCompacting bracket the iteration.
                                // getLength is re-evaluated on each pass, and slots that fail
                                // isValid are skipped rather than treated as the end.
                                group.lockCompacting();
                                    
                                for (int ii = 0; ii < group.getLength(); ii++)
                                {
                                    if (!group.isValid(ii))
                                    {
                                        continue;
                                    }
                        
                                    Variables.groupElementIndex = group.getSprite(ii);
                                    
                                    {
                                        CustomEventHandler._set_ready__140(Variables.groupElementIndex);
                                    }
                                }
                                group.unlockCompacting();
                            }
                            Variables.groupElementIndex = oldIndex;
                        }
                            
                        {
                            Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
                        }
                    }
                }
            }   
            if (((sprite.isInGroup((short)141)) && (triggerID == 15)))
            {
                {
                    Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
                }
            }
            
            // Group 145 chain: trigger 79 starts run-once sequence 64 and gives the sprite a
            // vertical velocity of 2880 * 100 = 288000 and an acceleration of 300 * 2880 = 864000.
            // When sequence 64 ends, the next block spawns a follower and calls
            // destroySpriteDrawing.
            if (((sprite.isInGroup((short)145)) && (triggerID == 79)))
            {
                {
                    {
                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 64, true);
                        Actions.setVelocityY(Variables.tempBasicSprite, 2880 * 100);
                        Actions.setAccelerationY(Variables.tempBasicSprite, 300 * 2880);
                    }
                }
            }
            if (((sprite.isInGroup((short)145)) && (triggerID == 64)))
            {
                {
                    {
                        // manager.append returns the index of the new sprite type 178, built from
                        // __arraydataShort[287] with sizes 294 * 2880 = 846720 and 264 * 2880 =
                        // 760320, placed at the screen position for now.
                        int testIndex = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[287], 178, ResourceManager.mySpriteToDefaultAnimationMapping[178], 294 * 2880, 264 * 2880, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
                                
                        {
                            int prevFirstSprite = Variables.firstSprite;
                            int prevFatherSprite = Variables.fatherSprite;
                                        
                            // groupElementIndex is also saved here, because it is pointed at the
                            // new sprite for the duration of onNewSprite and the setup calls.
                            int prevGroupElementIndex = Variables.groupElementIndex;
                                    
                            Variables.fatherSprite = Variables.firstSprite;
                            Variables.firstSprite = testIndex;
                            Variables.groupElementIndex = testIndex;
                            
                            // onNewSprite runs after the context has been switched, so firstSprite
                            // and groupElementIndex both refer to the new sprite while it runs.
                            LevelInitData.onNewSprite(testIndex);
                            
                            {
                                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                            }
                            
                            {
                                // 54 * 2880 = 155520 is subtracted from both of the father's
                                // coordinates.
                                Actions.setPosition(Variables.tempBasicSprite, ((Indicators.getSpritePositionX(manager, Variables.fatherSprite) - 54 * 2880)), ((Indicators.getSpritePositionY(manager, Variables.fatherSprite) - 54 * 2880)));
                            }
                            
                            {
                                Actions.setPositionZ(manager, Variables.tempBasicSprite, 121 * 2880, false);
                            }
                            
                            {
                                // -0 * 2880 is 0, so the new sprite takes the father's vertical
                                // velocity unchanged.
                                Actions.setVelocityY(Variables.tempBasicSprite, (Indicators.getSpriteVelocityY(manager, Variables.fatherSprite) + (-0 * 2880)));
                            }
                            
                            // The context is restored before the destroy step below, so
                            // destroySpriteDrawing acts on the sprite whose sequence ended and not
                            // on the one just created.
                            Variables.firstSprite = prevFirstSprite;
                            Variables.fatherSprite = prevFatherSprite;
                                    
                            Variables.groupElementIndex = prevGroupElementIndex;
                        }
                    }
                        
                    {
                        Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
                    }
                }
            }
            
            // Group 146: trigger 17 starts run-once sequence 80. When 80 ends, every valid member
            // of the sprite's property1 collection is made visible, and then destroySpriteDrawing
            // is called on the sprite.
            if (((sprite.isInGroup((short)146)) && (triggerID == 17)))
            {
                {
                    {
                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 80, true);
                    }
                }
            }
            if (((sprite.isInGroup((short)146)) && (triggerID == 80)))
            {
                { 
                    {
                        // groupElementIndex is saved and restored around the loop that reuses it
                        // for each collection member.
                        int oldIndex = Variables.groupElementIndex;
                        {
                            SpriteCollection group = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
                            group.lockCompacting();
                                
                            for (int ii = 0; ii < group.getLength(); ii++)
                            {
                                if (!group.isValid(ii))
                                {
                                    continue;
                                }
                            
                                Variables.groupElementIndex = group.getSprite(ii);
                                
                                {
                                    {
                                        Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                                    }
                                    {
                                        Actions.setVisibility(Variables.tempBasicSprite, true);
                                    }
                                }
                            }
                            group.unlockCompacting();
                        }
                        Variables.groupElementIndex = oldIndex;
                    }
                    {
                        Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
                    }
                }
            }
            
            // Group 153: trigger 18 starts run-once sequence 81, and the end of 81 calls
            // destroySpriteDrawing.
            if (((sprite.isInGroup((short)153)) && (triggerID == 18)))
            {
                {
                    {
                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 81, true);
                    }
                }
            }   
            if (((sprite.isInGroup((short)153)) && (triggerID == 81)))
            {
                {
                    Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
                }
            }
            
            // destroySpriteDrawing is called first, and property0 of the same index is read
            // afterward. When it equals 2880, a type-153 sprite is spawned relative to this one.
            // For any other value, nothing more happens.
            if (((sprite.isInGroup((short)154)) && (triggerID == 82)))
            {
                { 
                    {
                        {
                            Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
                        }
                        {
                            MutableInteger mutableInterger = (MutableInteger)Variables.property0.get(Variables.firstSprite);
                            {                    
                                int oldLeft = mutableInterger.Value;
                                int oldRight = (2880 * 1);
                                boolean result;
    
                                if (oldLeft == oldRight)
                                {
                                    result = true; 
                                }
                                else
                                {
                                    result = false;
                                }
    
                                if (result)
                                {
                                    // The new index goes through the same save and swap as above,
                                    // with onNewSprite run after firstSprite points at the new
                                    // sprite.
                                    int newSpriteIndex = LevelInitData.createAnimatableSprite(153, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[153], true);
                                    
                                    {
                                        int prevFirstSprite = Variables.firstSprite;
                                        int prevFatherSprite = Variables.fatherSprite;
                                        Variables.fatherSprite = Variables.firstSprite;
                                        Variables.firstSprite = newSpriteIndex;
                                                
                                        LevelInitData.onNewSprite(newSpriteIndex);
                                        
                                        {
                                            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                                        }
                                        
                                        {
                                            // The math is done in long. x = canvasWidth/2 -
                                            // spriteWidth/2 through 2880L * w / 5760L. With a
                                            // canvas of 1000 and a sprite of 200, x = 500 - 100 =
                                            // 400. y = father y - new height + 30 * 2880 (86400).
                                            // 2880 * w in int would overflow once w exceeds
                                            // 745654, and the result is cast back to int.
                                            Actions.setPosition(Variables.tempBasicSprite, (int)((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L)), (int)(((long)Indicators.getSpritePositionY(manager, Variables.fatherSprite) - Indicators.getSpriteHeight(manager, Variables.firstSprite) + 30 * 2880)));
                                        }
                                        
                                        Variables.firstSprite = prevFirstSprite;
                                        Variables.fatherSprite = prevFatherSprite;
                                    }
                                }
                            }
                        }
                    }
                }
            }  
            // Group 154 trigger 18 uses plain setAnimationSequence for 81, whereas groups 153, 155
            // and 156 use the run-once call for the same step.
            if (((sprite.isInGroup((short)154)) && (triggerID == 18)))
            {
                {
                    {
                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 81);
                    }
                }
            }
            // Group 38 ending trigger 84 switches to sequence 83.
            if (((sprite.isInGroup((short)38)) && (triggerID == 84)))
            {
                {
                    {
                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 83);
                    }
                }
            }
            
            // Group 155 runs a run-once chain: trigger 18 goes to 81, 81 goes to 82, and the end
            // of 82 calls destroySpriteDrawing. Group 156 below repeats this chain exactly.
            if (((sprite.isInGroup((short)155)) && (triggerID == 18)))
            {
                {
                    {
                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 81, true);
                    }
                }
            }   
            if (((sprite.isInGroup((short)155)) && (triggerID == 81)))
            {
                {
                    {
                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 82, true);
                    }
                }
            } 
            if (((sprite.isInGroup((short)155)) && (triggerID == 82)))
            {
                {
                    Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
                }
            }
            
            if (((sprite.isInGroup((short)156)) && (triggerID == 18)))
            {
                {
                    {
                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 81, true);
                    }
                }
            }
            if (((sprite.isInGroup((short)156)) && (triggerID == 81)))
            {
                {
                    {
                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 82, true);
                    }
                }
            }
            if (((sprite.isInGroup((short)156)) && (triggerID == 82)))
            {
                {
                    Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
                }
            }
            
            if (((sprite.isInGroup((short)157)) && (triggerID == 9)))
            {
                {
                    Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
                }
            }
            
            // Group 176 mirrors group 154. Trigger 18 switches to sequence 81, and trigger 82
            // calls destroySpriteDrawing and then spawns a type-153 sprite when property0 equals
            // 2880.
            if (((sprite.isInGroup((short)176)) && (triggerID == 18)))
            {
                {
                    {
                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 81);
                    }
                }
            }    
            if (((sprite.isInGroup((short)176)) && (triggerID == 82)))
            {
                {
                    Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
                    {
                        MutableInteger mutableInterger = (MutableInteger)Variables.property0.get(Variables.firstSprite);
                        {                    
                            int oldLeft = mutableInterger.Value;
                            int oldRight = (2880 * 1);
                            boolean result;
    
                            if (oldLeft == oldRight)
                            {
                                result = true; 
                            }
                            else
                            {
                                result = false;
                            }
    
                            if (result)
                            {
                                int newSpriteIndex = LevelInitData.createAnimatableSprite(153, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[153], true);
                                
                                {
                                    int prevFirstSprite = Variables.firstSprite;
                                    int prevFatherSprite = Variables.fatherSprite;
                                    Variables.fatherSprite = Variables.firstSprite;
                                    Variables.firstSprite = newSpriteIndex;
                                            
                                    LevelInitData.onNewSprite(newSpriteIndex);
                                    
                                    {
                                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                                    }
                                    
                                    {
                                        // Same position formula as for group 154: x is half the
                                        // canvas width minus half the new sprite's width, and y is
                                        // the father's y minus the new height plus 86400.
                                        Actions.setPosition(Variables.tempBasicSprite, (int)((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L)), (int)(((long)Indicators.getSpritePositionY(manager, Variables.fatherSprite) - Indicators.getSpriteHeight(manager, Variables.firstSprite) + 30 * 2880)));
                                    }
                                    
                                    Variables.firstSprite = prevFirstSprite;
                                    Variables.fatherSprite = prevFatherSprite;
                                }
                            }
                        }
                    }
                }
            } 
            
            if (((sprite.isInGroup((short)178)) && (triggerID == 9)))
            {
                {
                    {
                        Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
                    }
                }
            }
            
            // Group 214 ending trigger 92 first runs _tap_effect__214 on itself, then _throw__278
            // once for each live, unfrozen member of group 278.
            if (((sprite.isInGroup((short)214)) && (triggerID == 92)))
            {
                {
                    {
                        CustomEventHandler._tap_effect__214(Variables.firstSprite);
                    }
                    {
                        IntVector GroupElements = GameManager.groupsArray[278];
                        
                        GameManager.groupsLocked[278]++;
                        
                        for (int ii = 0; ii < GroupElements.Size; ii++) 
                        {
                            if (GroupElements.Array[ii] == -1)
                            {
                                continue;
                            }
                            BasicSprite sprite_temp = manager.getSprite(GroupElements.Array[ii]);
                            if (sprite_temp.isFrozen())
                            {
                                continue;
                            }
                            
                            Variables.groupElementIndex = GroupElements.Array[ii];
                            
                            {
                                CustomEventHandler._throw__278(Variables.groupElementIndex);
                            }
                        }
                        
                        GameManager.groupsLocked[278]--;
                        if (GameManager.groupsLocked[278] < 0)
                        {
                            GameManager.groupsLocked[278] = 0;
                        }
                    }
                }
            }
            
            // Group 217 ending trigger 9 calls destroySpriteDrawing first, then calls
            // _trigger_game_start__58 for each live member of group 58. firstSprite still holds
            // the ended sprite during that loop.
            if (((sprite.isInGroup((short)217)) && (triggerID == 9)))
            {
                {
                    {
                        Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
                    }
                    {
                        IntVector GroupElements = GameManager.groupsArray[58];
                        
                        GameManager.groupsLocked[58]++;
                        
                        for (int ii = 0; ii < GroupElements.Size; ii++) 
                        {
                            if (GroupElements.Array[ii] == -1)
                            {
                                continue;
                            }
                            BasicSprite sprite_temp = manager.getSprite(GroupElements.Array[ii]);
                            if (sprite_temp.isFrozen())
                            {
                                continue;
                            }
                            
                            Variables.groupElementIndex = GroupElements.Array[ii];
                            
                            {
                                CustomEventHandler._trigger_game_start__58(Variables.groupElementIndex);
                            }
                        }
                        
                        GameManager.groupsLocked[58]--;
                        if (GameManager.groupsLocked[58] < 0)
                        {
                            GameManager.groupsLocked[58] = 0;
                        }
                    }
                }
            }
            
            if (((sprite.isInGroup((short)18)) && (triggerID == 17)))
            {
                {
                    // Branch choice: sequence 94 when genRandomPrecision(0, 5760) plus
                    // getRandomSlotRounded(0) sums to exactly 0, otherwise 95. The sum is widened
                    // to long before the comparison.
                    if ((long)Indicators.genRandomPrecision(0, 5760L) + Indicators.getRandomSlotRounded(0) == 0)
                    {
                        {
                            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        }
                                
                        {
                            Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 94, true);
                        }
                    }
                    else
                    {
                        {
                            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        }
                                
                        {
                            Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 95, true);
                        }
                    }
                }
            }             
            // Both 94 and 95 lead to run-once 80, and the end of 80 starts 17 again. A group-18
            // sprite therefore cycles 17, then 94 or 95, then 80, then 17, with a new random
            // choice on every lap.
            if (((sprite.isInGroup((short)18)) && (triggerID == 94)))
            {
                {
                    {
                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 80, true);
                    }
                }
            }
            if (((sprite.isInGroup((short)18)) && (triggerID == 95)))
            {
                {
                    {
                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 80, true);
                    }
                }
            }
            if (((sprite.isInGroup((short)18)) && (triggerID == 80)))
            {
                {
                    {
                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 17, true);
                    }
                }
            }
            
            if (((sprite.isInGroup((short)280)) && (triggerID == 9)))
            {
                {
                    Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
                }
            }
            
            // Group 281 mirrors the group-140 triggers on property5 with change id 6. Triggers 72
            // to 75 write 11520, 14400, 17280 and 20160.
            if (((sprite.isInGroup((short)281)) && (triggerID == 72)))
            {
                {
                    {
                        {
                            int spriteIndex = Variables.firstSprite;
                            MutableInteger mutableInterger = (MutableInteger)Variables.property5.get(Variables.firstSprite);
                            int oldValue = mutableInterger.Value;
                            int newValue = 2880 * 4;
                                        
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(Variables.firstSprite,
                                ResourceManager.getMutableInteger().setValue(newValue)));
                            
                            if (oldValue != newValue)
                            {
                                BasicCanvas.Canvas.variableChangedEvent(6, spriteIndex);
                            }
                        }
                    }
                }
            }
            if (((sprite.isInGroup((short)281)) && (triggerID == 73)))
            {
                {
                    {
                        {
                            int spriteIndex = Variables.firstSprite;
                            MutableInteger mutableInterger = (MutableInteger)Variables.property5.get(Variables.firstSprite);
                            int oldValue = mutableInterger.Value;
                            int newValue = 2880 * 5;
                                        
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(Variables.firstSprite,
                                ResourceManager.getMutableInteger().setValue(newValue)));
                            
                            if (oldValue != newValue)
                            {
                                BasicCanvas.Canvas.variableChangedEvent(6, spriteIndex);
                            }
                        }
                    }
                }
            }
            if (((sprite.isInGroup((short)281)) && (triggerID == 74)))
            {
                {
                    {
                        {
                            int spriteIndex = Variables.firstSprite;
                            MutableInteger mutableInterger = (MutableInteger)Variables.property5.get(Variables.firstSprite);
                            int oldValue = mutableInterger.Value;
                            int newValue = 2880 * 6;
                                        
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(Variables.firstSprite,
                                ResourceManager.getMutableInteger().setValue(newValue)));
                            
                            if (oldValue != newValue)
                            {
                                BasicCanvas.Canvas.variableChangedEvent(6, spriteIndex);
                            }
                        }
                    }
                }
            }
            if (((sprite.isInGroup((short)281)) && (triggerID == 75)))
            {
                {
                    {
                        {
                            int spriteIndex = Variables.firstSprite;
                            MutableInteger mutableInterger = (MutableInteger)Variables.property5.get(Variables.firstSprite);
                            int oldValue = mutableInterger.Value;
                            int newValue = 2880 * 7;
                                        
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(Variables.firstSprite,
                                ResourceManager.getMutableInteger().setValue(newValue)));
                            
                            if (oldValue != newValue)
                            {
                                BasicCanvas.Canvas.variableChangedEvent(6, spriteIndex);
                            }
                        }
                    }
                }
            }
            // Unlike group 140, trigger 76 here has no branch. It always writes 2880 * 2 = 5760.
            if (((sprite.isInGroup((short)281)) && (triggerID == 76)))
            {
                {
                    {
                        {
                            int spriteIndex = Variables.firstSprite;
                            MutableInteger mutableInterger = (MutableInteger)Variables.property5.get(Variables.firstSprite);
                            int oldValue = mutableInterger.Value;
                            int newValue = 2880 * 2;
                                        
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(Variables.firstSprite,
                                ResourceManager.getMutableInteger().setValue(newValue)));
                            
                            if (oldValue != newValue)
                            {
                                BasicCanvas.Canvas.variableChangedEvent(6, spriteIndex);
                            }
                        }
                    }
                }
            }
            
            // Group 345: trigger 9 only hides the sprite. Trigger 68 calls destroySpriteDrawing
            // and starts a fade on group 346.
            if (((sprite.isInGroup((short)345)) && (triggerID == 9)))
            {
                {
                    {
                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        Actions.setVisibility(Variables.tempBasicSprite, false);
                    }
                }
            }   
            if (((sprite.isInGroup((short)345)) && (triggerID == 68)))
            {
                {
                    {
                        Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
                    }
                    {
                        IntVector GroupElements = GameManager.groupsArray[346];
                        
                        GameManager.groupsLocked[346]++;
                        
                        for (int ii = 0; ii < GroupElements.Size; ii++) 
                        {
                            if (GroupElements.Array[ii] == -1)
                            {
                                continue;
                            }
                            BasicSprite sprite_temp = manager.getSprite(GroupElements.Array[ii]);
                            if (sprite_temp.isFrozen())
                            {
                                continue;
                            }
                            
                            Variables.groupElementIndex = GroupElements.Array[ii];
                            
                            {
                                // The fade argument is property14 of the ended sprite
                                // (firstSprite), read after destroySpriteDrawing, and is passed
                                // unchanged to every group-346 member.
                                CustomEventHandler._FadeOut__346(Variables.groupElementIndex, ((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value);
                            }
                        }
                        
                        GameManager.groupsLocked[346]--;
                        if (GameManager.groupsLocked[346] < 0)
                        {
                            GameManager.groupsLocked[346] = 0;
                        }
                    }
                }
            }
            
            // Group 347 ending trigger 9 switches to sequence 20, spawns a type-348 child tied to
            // it, and then calls _Show__343 on each group-343 member.
            if (((sprite.isInGroup((short)347)) && (triggerID == 9)))
            {
                { 
                    {
                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 20);
                    }
                    {
                        {
                            // The child is built from __arraydataShort[285] with both sizes set to
                            // 52 * 2880 = 149760.
                            int testIndex = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[285], 348, ResourceManager.mySpriteToDefaultAnimationMapping[348], 52 * 2880, 52 * 2880, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
                                
                            {
                                int prevFirstSprite = Variables.firstSprite;
                                int prevFatherSprite = Variables.fatherSprite;
                                            
                                int prevGroupElementIndex = Variables.groupElementIndex;
                                        
                                Variables.fatherSprite = Variables.firstSprite;
                                Variables.firstSprite = testIndex;
                                Variables.groupElementIndex = testIndex;
                                
                                LevelInitData.onNewSprite(testIndex);
                                
                                {
                                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                                }
                                
                                {
                                    // Centered on the father plus a nudge. With father x 100,
                                    // father width 60 and child width 20, x = 100 + 30 - 10 + 2880
                                    // = 3000. y uses the heights the same way.
                                    Actions.setPosition(Variables.tempBasicSprite, (int)((Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L + 1 * 2880)), (int)((Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L + 1 * 2880)));
                                }
                                
                                {
                                    // The child sits one 2880 step deeper than the father on z.
                                    Actions.setPositionZ(manager, Variables.tempBasicSprite, ((Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 1 * 2880)), true);
                                }
                                
                                {
                                    // The child is added to the father's property1 collection. It
                                    // is cloned first when LockDepth is positive, so an iteration
                                    // holding the old collection is not disturbed.
                                    SpriteCollection group = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
                                    
                                    if (group.LockDepth > 0)
                                    {
                                        Variables.property1.put(Variables.fatherSprite, group.clone());
                                        group = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
                                    }
                                    
                                    {
                                        group.addSprite(Variables.firstSprite);
                                    }
                                }
                                
                                {
                                    // Copies the father's property14 value into a pooled
                                    // MutableInteger for the child and recycles whatever that put
                                    // displaced.
                                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,
                                        ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property14.get(Variables.fatherSprite)).Value)));
                                }
                                
                                // Restoring here lets the group-343 loop below read property14 and
                                // position from the group-347 sprite again.
                                Variables.firstSprite = prevFirstSprite;
                                Variables.fatherSprite = prevFatherSprite;
                                        
                                Variables.groupElementIndex = prevGroupElementIndex;
                            }
                        }
                            
                        {
                            IntVector GroupElements = GameManager.groupsArray[343];
                            
                            GameManager.groupsLocked[343]++;
                        
                            for (int ii = 0; ii < GroupElements.Size; ii++) 
                            {
                                if (GroupElements.Array[ii] == -1)
                                {
                                    continue;
                                }
                                BasicSprite sprite_temp = manager.getSprite(GroupElements.Array[ii]);
                                if (sprite_temp.isFrozen())
                                {
                                    continue;
                                }
                    
                                Variables.groupElementIndex = GroupElements.Array[ii];
                            
                                {
                                    // Each member receives the 347 sprite's property14 and a point
                                    // at its position plus half its size plus 2880 on each axis.
                                    // For example, with x 100 and width 60, the point's x is 100 +
                                    // 30 + 2880 = 3010.
                                    CustomEventHandler._Show__343(Variables.groupElementIndex, ((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value, (int)((Indicators.getSpritePositionX(manager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L + 1 * 2880)), (int)((Indicators.getSpritePositionY(manager, Variables.firstSprite) + 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L + 1 * 2880)));
                                }
                            }
                        
                            GameManager.groupsLocked[343]--;
                            if (GameManager.groupsLocked[343] < 0)
                            {
                                GameManager.groupsLocked[343] = 0;
                            }
                        }
                    }
                }
            }
            // Group 348 mirrors 345 on trigger 9 by hiding itself.
            if (((sprite.isInGroup((short)348)) && (triggerID == 9)))
            {
                {
                    {
                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        Actions.setVisibility(Variables.tempBasicSprite, false);
                    }
                }
            }   
            // On trigger 68, destroySpriteDrawing is called and then every live, unfrozen
            // group-343 sprite is hidden.
            if (((sprite.isInGroup((short)348)) && (triggerID == 68)))
            {
                {
                    {
                        Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
                    }
                    {
                        IntVector GroupElements = GameManager.groupsArray[343];
                        
                        GameManager.groupsLocked[343]++;
                        
                        for (int ii = 0; ii < GroupElements.Size; ii++) 
                        {
                            if (GroupElements.Array[ii] == -1)
                            {
                                continue;
                            }
                            BasicSprite sprite_temp = manager.getSprite(GroupElements.Array[ii]);
                            if (sprite_temp.isFrozen())
                            {
                                continue;
                            }
                            
                            Variables.groupElementIndex = GroupElements.Array[ii];
                            
                            {
                                {
                                    Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                                }
                                {
                                    Actions.setVisibility(Variables.tempBasicSprite, false);
                                }
                            }
                        }
                        
                        GameManager.groupsLocked[343]--;
                        if (GameManager.groupsLocked[343] < 0)
                        {
                            GameManager.groupsLocked[343] = 0;
                        }
                    }
                }
            }
            // Group 349 ending trigger 9 calls _kill__342 once for each live group-342 member,
            // passing the ended sprite's property14 value.
            if (((sprite.isInGroup((short)349)) && (triggerID == 9)))
            {
                {
                    {
                        IntVector GroupElements = GameManager.groupsArray[342];
                        
                        GameManager.groupsLocked[342]++;
                        
                        for (int ii = 0; ii < GroupElements.Size; ii++) 
                        {
                            if (GroupElements.Array[ii] == -1)
                            {
                                continue;
                            }
                            BasicSprite sprite_temp = manager.getSprite(GroupElements.Array[ii]);
                            if (sprite_temp.isFrozen())
                            {
                                continue;
                            }
                            
                            Variables.groupElementIndex = GroupElements.Array[ii];
                            
                            {
                                CustomEventHandler._kill__342(Variables.groupElementIndex, ((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value);
                            }
                        }
                        
                        GameManager.groupsLocked[342]--;
                        if (GameManager.groupsLocked[342] < 0)
                        {
                            GameManager.groupsLocked[342] = 0;
                        }
                    }
                }
            }
        }
        
        // Clearing after the loop means the pairs handled in this pass are not seen again, and the
        // next enqueueEvent starts a new batch.
        mDispatchQueue.removeAllElements();
    }
}
