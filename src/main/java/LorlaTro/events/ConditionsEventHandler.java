/*
 * Evaluates a fixed list of per-sprite conditions on every update and turns each one into three
 * kinds of notification: the condition started holding, it still holds and more than 100 ms have
 * passed, or it stopped holding. update reads the canvas clock once, then walks groups taken from
 * GameManager.groupsArray in source order. For each member that is present, not newly added and
 * not frozen, it writes the sprite id into Variables.groupElementIndex and Variables.firstSprite,
 * tests one condition, and uses that condition's static isOccuring table to choose the state
 * passed to a private handler. The handlers take only the state number and read the current sprite
 * from Variables.firstSprite, so that field must be set before each call. The blocks share the
 * static Variables fields and the groupsLocked counters, so anything a handler writes is seen by
 * every later block in the same pass.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import LorlaTro.tools.java.MutableLong;

import platforms.base.ResourceManager;

/**
 * As an IUpdatable it exposes update(long), isFrozen and setFrozen. An instance holds only the
 * manager, the canvas and a clock snapshot. All condition-tracking state lives in the static
 * isOccuring tables, so it is shared by every instance and is not cleared when a new handler is
 * built.
 */
public final class ConditionsEventHandler implements IUpdatable {

    /**
     * Copy of BasicCanvas.Canvas.myTotalTimeElapsed taken at the start of each update. Every
     * timestamp stored and every 100 ms comparison in one pass uses this single value, so the
     * clock cannot advance partway through a pass.
     */
    private long myTotalTimeElapsed = 0L;
    /**
     * Resolves sprite ids to sprite objects in three places: the frozen check in update, the
     * velocity and position reads made through Indicators, and the Actions calls in the handlers.
     */
    private GameManager myManager;
    private BasicCanvas myCanvas;
    // <editor-fold defaultstate="collapsed" desc="Events Occurrence Records">
    public static IntHashtable isOccuring1214758356 = new IntHashtable();
    /**
     * Each isOccuring table maps a sprite id (the value of Variables.groupElementIndex) to a
     * pooled MutableLong that holds the canvas time of the last state 0 or state 1 call. A key
     * exists from its state 0 call until the state 2 removal. This table tracks group 60 sprites
     * that have gone past their property3 target on the side that property1 selects.
     */
    public static IntHashtable isOccuring_2021435937 = new IntHashtable();
    /**
     * Group 63 members while global_intVolatile[2] equals 14400. All members enter and leave
     * together because the test reads no sprite data.
     */
    public static IntHashtable isOccuring296379238 = new IntHashtable();
    /**
     * Group 66 sprites whose Y position is strictly greater than 820800.
     */
    public static IntHashtable isOccuring_1094427293 = new IntHashtable();
    /**
     * Group 67 sprites moving with positive Y velocity whose Y is beyond the canvas height.
     */
    public static IntHashtable isOccuring1514148611 = new IntHashtable();
    /**
     * Group 67 sprites moving with negative Y velocity whose Y has reached property4 or gone past
     * it.
     */
    public static IntHashtable isOccuring1309540372 = new IntHashtable();
    /**
     * Group 71 sprites with zero Y velocity and Y greater than 864000.
     */
    public static IntHashtable isOccuring1439422202 = new IntHashtable();
    /**
     * Group 71 sprites with positive X velocity. The next table covers negative X velocity, so a
     * sprite with zero X velocity is in neither.
     */
    public static IntHashtable isOccuring1616975072 = new IntHashtable();
    /**
     * Group 71 sprites with negative X velocity.
     */
    public static IntHashtable isOccuring_162224170 = new IntHashtable();
    /**
     * Group 73 sprites moving with positive X velocity and X beyond property0.
     */
    public static IntHashtable isOccuring816323108 = new IntHashtable();
    /**
     * Group 73 sprites moving with negative X velocity and X below property0.
     */
    public static IntHashtable isOccuring_2103373596 = new IntHashtable();
    /**
     * Group 23 sprites whose property0 is 0. Its handler acts only on repeats.
     */
    public static IntHashtable isOccuring_16550590 = new IntHashtable();
    /**
     * Group 23 sprites with property0 at most 5760. This table and the next split every property0
     * value between them.
     */
    public static IntHashtable isOccuring1752482785 = new IntHashtable();
    /**
     * Group 23 sprites with property0 above 5760.
     */
    public static IntHashtable isOccuring1118419512 = new IntHashtable();
    /**
     * Group 23 members while group 55 reports an ItemCount product of zero, as tested in the block
     * after group 343.
     */
    public static IntHashtable isOccuring_1200695059 = new IntHashtable();
    /**
     * Group 25 sprites with property2 equal to 0 while the unlocked-balls cloud value is above
     * 2880.
     */
    public static IntHashtable isOccuring1334022753 = new IntHashtable();
    /**
     * Group 112 members while global_intVolatile[5] is 0. This is a purely global test.
     */
    public static IntHashtable isOccuring2079315839 = new IntHashtable();
    /**
     * Group 42 sprites whose Y is below their own property1 value.
     */
    public static IntHashtable isOccuring282695357 = new IntHashtable();
    /**
     * Group 21 sprites that have reached either end of the band that starts at property6 and is
     * 172800 wide, in the direction they are moving.
     */
    public static IntHashtable isOccuring276148141 = new IntHashtable();
    /**
     * Group 140 sprites with property3 equal to 0 while global_intVolatile[2] is less than
     * global_intVolatile[23].
     */
    public static IntHashtable isOccuring_1922095999 = new IntHashtable();
    /**
     * Group 140 sprites with property7 equal to 5760 under the same global comparison as the
     * previous table.
     */
    public static IntHashtable isOccuring_1941889845 = new IntHashtable();
    /**
     * Group 144 sprites whose property0 differs from the current-ball cloud value.
     */
    public static IntHashtable isOccuring125119382 = new IntHashtable();
    /**
     * Group 145 sprites with property5 equal to 0 whose linked sprite's vertical midpoint lies
     * below 532800.
     */
    public static IntHashtable isOccuring1427375336 = new IntHashtable();
    /**
     * Group 149 sprites with property10 equal to 0 whose property3 differs from the extra-time
     * cloud value.
     */
    public static IntHashtable isOccuring1009367939 = new IntHashtable();
    /**
     * Group 150 sprites with property10 equal to 0 while the extra-lives cloud value is not -2880.
     */
    public static IntHashtable isOccuring1034645425 = new IntHashtable();
    /**
     * Group 152 sprites whose Y is below 144000.
     */
    public static IntHashtable isOccuring_1858603529 = new IntHashtable();
    /**
     * Group 211 sprites in property0 state 5760 whose linked property2 sprite has zero velocity on
     * both axes.
     */
    public static IntHashtable isOccuring1137559102 = new IntHashtable();
    /**
     * Group 211 sprites in property0 state 11520 whose linked property2 sprite has Y of at least
     * 417600.
     */
    public static IntHashtable isOccuring1515658576 = new IntHashtable();
    /**
     * Group 211 sprites in property0 state 11520 whose linked property2 sprite has Y of at least
     * 806400.
     */
    public static IntHashtable isOccuring1871504164 = new IntHashtable();
    /**
     * Group 214 sprites at rest with both property3 and property2 equal to 2880.
     */
    public static IntHashtable isOccuring1041880752 = new IntHashtable();
    /**
     * Group 216 sprites in property6 state 8640 whose linked property10 sprite has zero velocity
     * on both axes.
     */
    public static IntHashtable isOccuring_2142051066 = new IntHashtable();
    /**
     * Group 216 sprites in property6 state 14400 whose linked property8 sprite has zero velocity
     * on both axes.
     */
    public static IntHashtable isOccuring1029860015 = new IntHashtable();
    /**
     * Group 216 sprites in property6 state 23040 whose linked property8 sprite has Y of at least
     * 705600.
     */
    public static IntHashtable isOccuring775263434 = new IntHashtable();
    /**
     * Group 220 sprites with property9 equal to 5760 whose linked property2 sprite has zero Y
     * velocity.
     */
    public static IntHashtable isOccuring1104259731 = new IntHashtable();
    /**
     * Group 273 sprites in property0 state 2880 whose property1 differs from the extra-lives cloud
     * value.
     */
    public static IntHashtable isOccuring_1955148745 = new IntHashtable();
    /**
     * Group 273 sprites in property0 state 0 whose property1 differs from the extra-time cloud
     * value.
     */
    public static IntHashtable isOccuring_1237839320 = new IntHashtable();
    /**
     * Group 281 sprites with property5 equal to 5760 whose linked property7 sprite has zero
     * velocity on both axes.
     */
    public static IntHashtable isOccuring150739374 = new IntHashtable();
    /**
     * Group 291 sprites in property1 state 5760 whose linked property3 sprite has zero velocity on
     * both axes.
     */
    public static IntHashtable isOccuring_649264259 = new IntHashtable();
    /**
     * Group 291 sprites in property1 state 5760 whose linked property3 sprite is falling and sits
     * at least 345600 below the owner.
     */
    public static IntHashtable isOccuring_491633596 = new IntHashtable();
    /**
     * Group 291 sprites in property1 state 11520 whose linked property3 sprite has Y of at least
     * 806400.
     */
    public static IntHashtable isOccuring197266627 = new IntHashtable();
    /**
     * Group 2 members while group 134 yields a zero ItemCount product.
     */
    public static IntHashtable isOccuring1254179136 = new IntHashtable();
    /**
     * Group 2 members while group 134 yields a positive ItemCount product.
     */
    public static IntHashtable isOccuring_273668246 = new IntHashtable();
    /**
     * Group 343 sprites with property13 equal to 2880 and property6 equal to 0.
     */
    public static IntHashtable isOccuring_1809893958 = new IntHashtable();

    //</editor-fold>
    

    public ConditionsEventHandler(BasicCanvas canvas, GameManager manager){
        // Only stores the two references. The static isOccuring tables are not touched, so entries
        // created under an earlier instance are still present and still decide whether the next
        // change is reported as an entry or as a repeat.
        this.myManager = manager;
        this.myCanvas = canvas;
    }

    // Each block checks a condition per group element: state 0 when it becomes true,
    // state 1 every 100 ms while it stays true, state 2 when it stops being true.
    @Override
    public void update(long elapsedTime) {    
        // The timing comes from the canvas total rather than from the elapsedTime argument, so
        // every table compares against the same clock whichever instance runs.
        myTotalTimeElapsed = BasicCanvas.Canvas.myTotalTimeElapsed;
        
        // Group 55 block: a sprite counts while its X is strictly beyond the canvas width. At X
        // equal to the width the condition is false. The handler acts only on entry, so a sprite
        // that stays off to the right triggers it once until it comes back.
        Variables.groupElements = GameManager.groupsArray[55];
        // ItemCount counts live members while Size counts slots. Slots holding -1 are gaps, so the
        // loop runs over Size and skips those slots one by one, and a group with no live members
        // is skipped entirely.
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                // The -1 test comes first so that getSprite only ever receives a real id. A sprite
                // that fails any of the three tests is not evaluated at all in this pass: its
                // isOccuring entry, if any, stays as it is, and it gets no repeat and no exit
                // until it passes the filter again.
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    // The id is written to both shared fields. The tables use groupElementIndex as
                    // their key, and the handlers read firstSprite. Handlers that loop over other
                    // groups overwrite groupElementIndex, which is harmless here because the next
                    // iteration assigns it again before any use.
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    // Positions and the canvas width come from Indicators in the same units, so
                    // the comparison is direct with no scaling.
                    if (Indicators.getSpritePositionX(myManager, Variables.firstSprite) > Indicators.getCanvasWidth(BasicCanvas.Canvas)) {
                        // condition became true
                        if (!isOccuring1214758356.containsKey(Variables.groupElementIndex)) {
                            // No previous entry exists on this path, because containsKey has just
                            // returned false. The new pooled MutableLong records the entry time
                            // that the later repeat test measures against.
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1214758356.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition1214758356(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring1214758356.get(Variables.groupElementIndex)).Value) > 100) {
                            // Replacing the timestamp restarts the 100 ms window, so repeats are
                            // spaced by more than 100 ms of canvas time. With updates 40 ms apart
                            // starting at an entry time of 0, checks at 40 and 80 fail, 120 fires
                            // (120 - 0 > 100) and stores 120, and the next repeat comes at 240.
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1214758356.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition1214758356(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring1214758356.containsKey(Variables.groupElementIndex)){
                            // remove hands back the stored MutableLong so it can be returned to
                            // the pool. With the key gone, a later return of the condition is
                            // treated as a fresh entry with state 0.
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1214758356.remove(Variables.groupElementIndex));
                            handleCondition1214758356(2);
                        }
                    }
                }
            }
        }
        
        // Group 60 block. For a sprite whose property1 is neither 2880 nor -2880, both halves of
        // the test fail and it never enters this condition.
        Variables.groupElements = GameManager.groupsArray[60];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    
                    // property1 chooses which side of property3 counts. With property1 = 2880 and
                    // property3 = 300000, X = 299000 is true. With property1 = -2880 the test
                    // needs X above 300000. The handler snaps X to property3, so on the next pass
                    // both strict comparisons fail and the entry is removed through state 2.
                    if (((((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 2880)
                        && (Indicators.getSpritePositionX(myManager, Variables.firstSprite) < ((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value)) || ((((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == -2880)
                        && (Indicators.getSpritePositionX(myManager, Variables.firstSprite) > ((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value))) {
                        // condition became true
                        if (!isOccuring_2021435937.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_2021435937.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition_2021435937(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring_2021435937.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_2021435937.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition_2021435937(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring_2021435937.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_2021435937.remove(Variables.groupElementIndex));
                            handleCondition_2021435937(2);
                        }
                    }
                }
            }
        }
        
        // Group 63 block. The test reads only global_intVolatile[2], so while it equals 14400
        // every eligible member gets its own state 0 and the handler runs once per member.
        Variables.groupElements = GameManager.groupsArray[63];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    if (Variables.global_intVolatile[2] == 14400) {
                        // condition became true
                        if (!isOccuring296379238.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring296379238.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition296379238(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring296379238.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring296379238.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition296379238(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring296379238.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring296379238.remove(Variables.groupElementIndex));
                            handleCondition296379238(2);
                        }
                    }
                }
            }
        }
        
        // Group 66 block. The test is a fixed strict threshold on Y; at exactly 820800 it is
        // false.
        Variables.groupElements = GameManager.groupsArray[66];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    if (Indicators.getSpritePositionY(myManager, Variables.firstSprite) > 820800) {
                        // condition became true
                        if (!isOccuring_1094427293.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1094427293.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition_1094427293(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring_1094427293.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1094427293.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition_1094427293(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring_1094427293.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1094427293.remove(Variables.groupElementIndex));
                            handleCondition_1094427293(2);
                        }
                    }
                }
            }
        }
        
        // Group 67 block, the first of two. This one needs downward motion (positive Y velocity)
        // and Y strictly beyond the canvas height.
        Variables.groupElements = GameManager.groupsArray[67];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    
                    // Both parts must hold. A sprite lying below the canvas with zero or negative
                    // Y velocity does not count, and if its velocity reaches 0 afterwards the
                    // condition exits through state 2.
                    if ((Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) > 0)
                        && (Indicators.getSpritePositionY(myManager, Variables.firstSprite) > Indicators.getCanvasHeight(BasicCanvas.Canvas))) {
                        // condition became true
                        if (!isOccuring1514148611.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1514148611.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition1514148611(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring1514148611.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1514148611.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition1514148611(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring1514148611.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1514148611.remove(Variables.groupElementIndex));
                            handleCondition1514148611(2);
                        }
                    }
                }
            }
        }
        
        // Second group 67 block. It mirrors the previous one: negative Y velocity and Y at or
        // before the per-sprite limit stored in property4.
        Variables.groupElements = GameManager.groupsArray[67];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    
                    // The comparison is inclusive, so a sprite exactly at property4 that is still
                    // moving with negative velocity counts. The handler places it exactly on
                    // property4.
                    if ((Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) < 0)
                        && (Indicators.getSpritePositionY(myManager, Variables.firstSprite) <= ((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value)) {
                        // condition became true
                        if (!isOccuring1309540372.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1309540372.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition1309540372(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring1309540372.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1309540372.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition1309540372(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring1309540372.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1309540372.remove(Variables.groupElementIndex));
                            handleCondition1309540372(2);
                        }
                    }
                }
            }
        }
        
        // Group 71 block, the first of three. It needs Y velocity of exactly zero together with Y
        // strictly greater than 864000.
        Variables.groupElements = GameManager.groupsArray[71];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    
                    if ((Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) == 0)
                        && (Indicators.getSpritePositionY(myManager, Variables.firstSprite) > 864000)) {
                        // condition became true
                        if (!isOccuring1439422202.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1439422202.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition1439422202(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring1439422202.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1439422202.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition1439422202(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring1439422202.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1439422202.remove(Variables.groupElementIndex));
                            handleCondition1439422202(2);
                        }
                    }
                }
            }
        }
        
        // Group 71 block for positive X velocity. It and the next block are complementary except
        // at zero. When a sprite reverses directly, this block reports state 2 and the next
        // reports state 0 in the same pass.
        Variables.groupElements = GameManager.groupsArray[71];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    
                    if (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) > 0) {
                        // condition became true
                        if (!isOccuring1616975072.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1616975072.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition1616975072(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring1616975072.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1616975072.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition1616975072(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring1616975072.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1616975072.remove(Variables.groupElementIndex));
                            handleCondition1616975072(2);
                        }
                    }
                }
            }
        }
        
        // Group 71 block for negative X velocity. A sprite whose X velocity drops to 0 leaves both
        // this condition and the previous one.
        Variables.groupElements = GameManager.groupsArray[71];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    
                    if (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) < 0) {
                        // condition became true
                        if (!isOccuring_162224170.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_162224170.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition_162224170(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring_162224170.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_162224170.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition_162224170(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring_162224170.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_162224170.remove(Variables.groupElementIndex));
                            handleCondition_162224170(2);
                        }
                    }
                }
            }
        }
        
        // Group 73 block: moving with positive X velocity and strictly past property0. The next
        // block is the mirror case, and both route to the same handler.
        Variables.groupElements = GameManager.groupsArray[73];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    if ((Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) > 0)
                        && (Indicators.getSpritePositionX(myManager, Variables.firstSprite) > ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value)) {
                        // condition became true
                        if (!isOccuring816323108.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring816323108.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition816323108(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring816323108.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring816323108.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition816323108(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring816323108.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring816323108.remove(Variables.groupElementIndex));
                            handleCondition816323108(2);
                        }
                    }
                }
            }
        }
        
        // Group 73 mirror block: moving with negative X velocity and strictly below property0.
        // Because the two tests need opposite velocity signs, a sprite can be in at most one of
        // them at a time.
        Variables.groupElements = GameManager.groupsArray[73];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    if ((Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) < 0)
                        && (Indicators.getSpritePositionX(myManager, Variables.firstSprite) < ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value)) {
                        // condition became true
                        if (!isOccuring_2103373596.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_2103373596.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition_2103373596(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring_2103373596.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_2103373596.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition_2103373596(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring_2103373596.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_2103373596.remove(Variables.groupElementIndex));
                            handleCondition_2103373596(2);
                        }
                    }
                }
            }
        }
        
        // First of three group 23 blocks that test property0. This one only matters on repeats,
        // because its handler has no case 0.
        Variables.groupElements = GameManager.groupsArray[23];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0) {
                        // condition became true
                        if (!isOccuring_16550590.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_16550590.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition_16550590(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring_16550590.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_16550590.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition_16550590(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring_16550590.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_16550590.remove(Variables.groupElementIndex));
                            handleCondition_16550590(2);
                        }
                    }
                }
            }
        }
        
        // Group 23 block for property0 at most 5760. Every property0 value satisfies exactly one
        // of this block and the next, so each eligible group 23 member is held by one of the two
        // tables at a time.
        Variables.groupElements = GameManager.groupsArray[23];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    // The bound is inclusive: property0 = 5760 lands here, and 5761 lands in the
                    // next block.
                    if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value <= 5760) {
                        // condition became true
                        if (!isOccuring1752482785.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1752482785.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition1752482785(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring1752482785.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1752482785.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition1752482785(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring1752482785.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1752482785.remove(Variables.groupElementIndex));
                            handleCondition1752482785(2);
                        }
                    }
                }
            }
        }
        
        // Group 23 block for property0 above 5760. It runs after the previous block in each pass,
        // so if both handlers write group 67 in the same update, this block's value is the one
        // left.
        Variables.groupElements = GameManager.groupsArray[23];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value > 5760) {
                        // condition became true
                        if (!isOccuring1118419512.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1118419512.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition1118419512(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring1118419512.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1118419512.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition1118419512(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring1118419512.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1118419512.remove(Variables.groupElementIndex));
                            handleCondition1118419512(2);
                        }
                    }
                }
            }
        }
        
        // global_intCloud[Variables.CloudVar_unlocked_balls] must be strictly above 2880. At exactly 2880 the condition is false.
        Variables.groupElements = GameManager.groupsArray[25];
        // Group 25 block. property2 is tested first, so the cloud value only decides the outcome
        // for sprites whose property2 is 0.
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    if ((((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 0) && (Variables.global_intCloud[Variables.CloudVar_unlocked_balls] > 2880)) {
                        // condition became true
                        if (!isOccuring1334022753.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1334022753.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition1334022753(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring1334022753.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1334022753.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition1334022753(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring1334022753.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1334022753.remove(Variables.groupElementIndex));
                            handleCondition1334022753(2);
                        }
                    }
                }
            }
        }
        
        // Group 112 block. Like the group 63 block, the test reads only a global, so every
        // eligible member enters and leaves together.
        Variables.groupElements = GameManager.groupsArray[112];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    if (Variables.global_intVolatile[5] == 0) {
                        // condition became true
                        if (!isOccuring2079315839.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring2079315839.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition2079315839(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring2079315839.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring2079315839.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition2079315839(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring2079315839.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring2079315839.remove(Variables.groupElementIndex));
                            handleCondition2079315839(2);
                        }
                    }
                }
            }
        }
        
        // Group 42 block: Y strictly below the per-sprite property1. The handler moves Y onto
        // property1, after which the strict test fails and the entry is removed.
        Variables.groupElements = GameManager.groupsArray[42];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    if (Indicators.getSpritePositionY(myManager, Variables.firstSprite) < ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value) {
                        // condition became true
                        if (!isOccuring282695357.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring282695357.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition282695357(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring282695357.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring282695357.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition282695357(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring282695357.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring282695357.remove(Variables.groupElementIndex));
                            handleCondition282695357(2);
                        }
                    }
                }
            }
        }
        
        // Group 21 block. It defines a band from property6 to property6 + 172800 and fires when
        // the sprite reaches the far edge while moving with positive X velocity, or the near edge
        // while moving with negative X velocity.
        Variables.groupElements = GameManager.groupsArray[21];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    // Adding 172800L makes this sum long, so a property6 near the int maximum
                    // cannot wrap. With property6 = 100000, a sprite moving with positive velocity
                    // triggers at X >= 272800 and one moving with negative velocity triggers at X
                    // <= 100000. Both bounds are inclusive, and zero velocity never matches.
                    if (((Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) > 0)
                        && (Indicators.getSpritePositionX(myManager, Variables.firstSprite) >= (((MutableInteger)Variables.property6.get(Variables.firstSprite)).Value + 172800L)))
                        || ((Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) < 0)
                        && (Indicators.getSpritePositionX(myManager, Variables.firstSprite) <= ((MutableInteger)Variables.property6.get(Variables.firstSprite)).Value))) {
                        // condition became true
                        if (!isOccuring276148141.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring276148141.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition276148141(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring276148141.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring276148141.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition276148141(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring276148141.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring276148141.remove(Variables.groupElementIndex));
                            handleCondition276148141(2);
                        }
                    }
                }
            }
        }
        
        // Group 140 block, the first of two. Both share the global comparison
        // global_intVolatile[2] < global_intVolatile[23], and both call the same handler, so a
        // sprite meeting both tests gets two calls to it in one pass.
        Variables.groupElements = GameManager.groupsArray[140];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    // The per-sprite test is evaluated first. When property3 is not 0, the global
                    // comparison does not affect the result.
                    if ((((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == 0)
                        && (Variables.global_intVolatile[2] < Variables.global_intVolatile[23])) {
                        // condition became true
                        if (!isOccuring_1922095999.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1922095999.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition_1922095999(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring_1922095999.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1922095999.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition_1922095999(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring_1922095999.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1922095999.remove(Variables.groupElementIndex));
                            handleCondition_1922095999(2);
                        }
                    }
                }
            }
        }
        
        // Second group 140 block. It needs property7 to equal exactly 5760 together with the same
        // strict global comparison.
        Variables.groupElements = GameManager.groupsArray[140];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    if ((((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value == 5760)
                        && (Variables.global_intVolatile[2] < Variables.global_intVolatile[23])) {
                        // condition became true
                        if (!isOccuring_1941889845.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1941889845.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition_1941889845(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring_1941889845.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1941889845.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition_1941889845(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring_1941889845.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1941889845.remove(Variables.groupElementIndex));
                            handleCondition_1941889845(2);
                        }
                    }
                }
            }
        }
        
        // True whenever property0 differs from global_intCloud[Variables.CloudVar_currentBall]. The handler copies the global
        // into property0, so the condition drops on the next update unless the global changes
        // again.
        Variables.groupElements = GameManager.groupsArray[144];
        // Group 144 block. The handler copies the current-ball cloud value into property0, which
        // is what turns this test false on the next pass.
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value != Variables.global_intCloud[Variables.CloudVar_currentBall]) {
                        // condition became true
                        if (!isOccuring125119382.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring125119382.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition125119382(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring125119382.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring125119382.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition125119382(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring125119382.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring125119382.remove(Variables.groupElementIndex));
                            handleCondition125119382(2);
                        }
                    }
                }
            }
        }
        
        // Group 145 block. It measures the linked sprite held in the property1 SpriteCollection,
        // not the group member itself.
        Variables.groupElements = GameManager.groupsArray[145];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    // The expression is the linked sprite's Y plus half its height, computed in
                    // long: 2880L * h / 5760L with integer division. With Y = 500000 and height
                    // 70000 it gives 500000 + 35000 = 535000 > 532800, so the test is true. If the
                    // collection is empty, both terms are 0 and the test is false.
                    if ((((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 0)
                        && ((((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1) ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))
                        + 2880L * ((((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1) ? 0 : Indicators.getSpriteHeight(myManager, ((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) / 5760L > 532800L) {
                        // condition became true
                        if (!isOccuring1427375336.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1427375336.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition1427375336(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring1427375336.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1427375336.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition1427375336(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring1427375336.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1427375336.remove(Variables.groupElementIndex));
                            handleCondition1427375336(2);
                        }
                    }
                }
            }
        }
        
        // Only state 1 is handled. property3 is synced to global_intCloud[Variables.CloudVar_extra_time] on the first repeat,
        // more than 100 ms after the mismatch appears. Then the condition drops.
        Variables.groupElements = GameManager.groupsArray[149];
        // Group 149 block. Its handler acts only on state 1, so the first reaction comes at least
        // 100 ms after the mismatch is first seen.
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    if ((((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value == 0) && (((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value != Variables.global_intCloud[Variables.CloudVar_extra_time])) {
                        // condition became true
                        if (!isOccuring1009367939.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1009367939.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition1009367939(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring1009367939.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1009367939.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition1009367939(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring1009367939.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1009367939.remove(Variables.groupElementIndex));
                            handleCondition1009367939(2);
                        }
                    }
                }
            }
        }
        
        // Group 150 block. The per-sprite part is property10 equal to 0; the rest compares the
        // extra-lives cloud value with the fixed value -2880.
        Variables.groupElements = GameManager.groupsArray[150];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    // When the cloud value is exactly -2880, the condition exits through state 2
                    // for every member, and the handler ignores that state.
                    if ((((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value == 0) && (-2880 != Variables.global_intCloud[Variables.CloudVar_extra_lives])) {
                        // condition became true
                        if (!isOccuring1034645425.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1034645425.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition1034645425(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring1034645425.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1034645425.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition1034645425(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring1034645425.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1034645425.remove(Variables.groupElementIndex));
                            handleCondition1034645425(2);
                        }
                    }
                }
            }
        }
        
        // Group 152 block: Y strictly below 144000. The handler does not move the sprite, so if Y
        // stays below the threshold later passes only produce repeats, which the handler ignores.
        Variables.groupElements = GameManager.groupsArray[152];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    if (Indicators.getSpritePositionY(myManager, Variables.firstSprite) < 144000) {
                        // condition became true
                        if (!isOccuring_1858603529.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1858603529.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition_1858603529(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring_1858603529.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1858603529.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition_1858603529(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring_1858603529.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1858603529.remove(Variables.groupElementIndex));
                            handleCondition_1858603529(2);
                        }
                    }
                }
            }
        }
        
        // First of three group 211 blocks. property0 selects the block, and the linked sprite in
        // the property2 collection supplies the measured values.
        Variables.groupElements = GameManager.groupsArray[211];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    // When the collection has no first sprite, both velocity terms become 0, so an
                    // empty collection counts as at rest and the condition holds whenever
                    // property0 is 5760.
                    if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 5760)
                        && (((((SpriteCollection)Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite() == -1) ? 0 : Indicators.getSpriteVelocityX(myManager, ((SpriteCollection)Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite())) == 0)
                        && (((((SpriteCollection)Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite() == -1) ? 0 : Indicators.getSpriteVelocityY(myManager, ((SpriteCollection)Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite())) == 0)) {
                        // condition became true
                        if (!isOccuring1137559102.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1137559102.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition1137559102(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring1137559102.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1137559102.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition1137559102(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring1137559102.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1137559102.remove(Variables.groupElementIndex));
                            handleCondition1137559102(2);
                        }
                    }
                }
            }
        }
        
        // Group 211 block with property0 = 11520 and a lower threshold of 417600. An empty
        // collection gives a Y of 0 and so never qualifies.
        Variables.groupElements = GameManager.groupsArray[211];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    // The comparison is inclusive. With the linked sprite at Y = 417600 the
                    // condition holds. It keeps holding past 806400 as well, so when the next
                    // block enters, this one is only producing repeats, which its handler ignores.
                    if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 11520)
                        && (((((SpriteCollection)Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite() == -1) ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection)Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite())) >= 417600)) {
                        // condition became true
                        if (!isOccuring1515658576.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1515658576.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition1515658576(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring1515658576.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1515658576.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition1515658576(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring1515658576.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1515658576.remove(Variables.groupElementIndex));
                            handleCondition1515658576(2);
                        }
                    }
                }
            }
        }
        
        // Group 211 block with property0 = 11520 and a higher threshold of 806400. A linked sprite
        // moving down through both thresholds triggers the previous block first and this one
        // later.
        Variables.groupElements = GameManager.groupsArray[211];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 11520)
                        && (((((SpriteCollection)Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite() == -1) ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection)Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite())) >= 806400)) {
                        // condition became true
                        if (!isOccuring1871504164.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1871504164.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition1871504164(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring1871504164.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1871504164.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition1871504164(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring1871504164.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1871504164.remove(Variables.groupElementIndex));
                            handleCondition1871504164(2);
                        }
                    }
                }
            }
        }
        
        // Group 214 block. It needs both flags at 2880 and the member itself fully at rest. The
        // handler sets property2 to 0, so the condition drops on the next pass.
        Variables.groupElements = GameManager.groupsArray[214];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    if ((((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == 2880)
                        && ((((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 2880)
                        && ((Indicators.getSpriteVelocityX(myManager, Variables.firstSprite)) == 0)
                        && ((Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)) == 0))) {
                        // condition became true
                        if (!isOccuring1041880752.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1041880752.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition1041880752(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring1041880752.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1041880752.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition1041880752(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring1041880752.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1041880752.remove(Variables.groupElementIndex));
                            handleCondition1041880752(2);
                        }
                    }
                }
            }
        }
        
        // First of three group 216 blocks. property6 selects the block (8640, 14400 or 23040), so
        // for a given sprite only one of them can be true at a time.
        Variables.groupElements = GameManager.groupsArray[216];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    // This block reads the property10 collection, while the next two read
                    // property8. An empty property10 collection counts as zero velocity, so the
                    // test passes on property6 alone.
                    if ((((MutableInteger)Variables.property6.get(Variables.firstSprite)).Value == 8640)
                        && (((((SpriteCollection)Variables.property10.get(Variables.firstSprite)).retrieveFirstSprite() == -1) ? 0 : Indicators.getSpriteVelocityX(myManager, ((SpriteCollection)Variables.property10.get(Variables.firstSprite)).retrieveFirstSprite())) == 0)
                        && (((((SpriteCollection)Variables.property10.get(Variables.firstSprite)).retrieveFirstSprite() == -1) ? 0 : Indicators.getSpriteVelocityY(myManager, ((SpriteCollection)Variables.property10.get(Variables.firstSprite)).retrieveFirstSprite())) == 0)) {
                        // condition became true
                        if (!isOccuring_2142051066.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_2142051066.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition_2142051066(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring_2142051066.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_2142051066.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition_2142051066(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring_2142051066.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_2142051066.remove(Variables.groupElementIndex));
                            handleCondition_2142051066(2);
                        }
                    }
                }
            }
        }
        
        // Group 216 block for property6 = 14400, reading the property8 collection. An empty
        // collection again counts as at rest.
        Variables.groupElements = GameManager.groupsArray[216];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    if ((((MutableInteger)Variables.property6.get(Variables.firstSprite)).Value == 14400)
                        && (((((SpriteCollection)Variables.property8.get(Variables.firstSprite)).retrieveFirstSprite() == -1) ? 0 : Indicators.getSpriteVelocityX(myManager, ((SpriteCollection)Variables.property8.get(Variables.firstSprite)).retrieveFirstSprite())) == 0)
                        && (((((SpriteCollection)Variables.property8.get(Variables.firstSprite)).retrieveFirstSprite() == -1) ? 0 : Indicators.getSpriteVelocityY(myManager, ((SpriteCollection)Variables.property8.get(Variables.firstSprite)).retrieveFirstSprite())) == 0)) {
                        // condition became true
                        if (!isOccuring1029860015.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1029860015.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition1029860015(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring1029860015.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1029860015.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition1029860015(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring1029860015.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1029860015.remove(Variables.groupElementIndex));
                            handleCondition1029860015(2);
                        }
                    }
                }
            }
        }
        
        // Group 216 block for property6 = 23040. It needs the linked property8 sprite at Y of at
        // least 705600, and an empty collection (Y of 0) fails.
        Variables.groupElements = GameManager.groupsArray[216];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    if ((((MutableInteger)Variables.property6.get(Variables.firstSprite)).Value == 23040)
                        && (((((SpriteCollection)Variables.property8.get(Variables.firstSprite)).retrieveFirstSprite() == -1) ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection)Variables.property8.get(Variables.firstSprite)).retrieveFirstSprite())) >= 705600)) {
                        // condition became true
                        if (!isOccuring775263434.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring775263434.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition775263434(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring775263434.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring775263434.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition775263434(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring775263434.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring775263434.remove(Variables.groupElementIndex));
                            handleCondition775263434(2);
                        }
                    }
                }
            }
        }
        
        // Group 220 block. Only vertical velocity is checked: a linked sprite moving sideways with
        // zero Y velocity still counts, and so does an empty property2 collection.
        Variables.groupElements = GameManager.groupsArray[220];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    if ((((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760)
                        && (((((SpriteCollection)Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite() == -1) ? 0 : Indicators.getSpriteVelocityY(myManager, ((SpriteCollection)Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite())) == 0)) {
                        // condition became true
                        if (!isOccuring1104259731.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1104259731.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition1104259731(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring1104259731.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1104259731.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition1104259731(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring1104259731.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1104259731.remove(Variables.groupElementIndex));
                            handleCondition1104259731(2);
                        }
                    }
                }
            }
        }
        
        // First of two group 273 blocks. property0 = 2880 compares property1 with the extra-lives
        // cloud value, and property0 = 0 compares it with the extra-time cloud value. Both call
        // the same handler on entry only.
        Variables.groupElements = GameManager.groupsArray[273];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880)
                        && (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value != Variables.global_intCloud[Variables.CloudVar_extra_lives])) {
                        // condition became true
                        if (!isOccuring_1955148745.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1955148745.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition_1955148745(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring_1955148745.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1955148745.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition_1955148745(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring_1955148745.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1955148745.remove(Variables.groupElementIndex));
                            handleCondition_1955148745(2);
                        }
                    }
                }
            }
        }
        
        // Group 273 block for property0 = 0. It enters as soon as property1 differs from the
        // extra-time cloud value and stays entered until they match again.
        Variables.groupElements = GameManager.groupsArray[273];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0)
                        && (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value != Variables.global_intCloud[Variables.CloudVar_extra_time])) {
                        // condition became true
                        if (!isOccuring_1237839320.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1237839320.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition_1237839320(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring_1237839320.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1237839320.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition_1237839320(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring_1237839320.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1237839320.remove(Variables.groupElementIndex));
                            handleCondition_1237839320(2);
                        }
                    }
                }
            }
        }
        
        // Group 281 block. The handler sets property5 to 2880, which fails the equality with 5760,
        // so each entry produces one state 0 and then an exit on the next pass.
        Variables.groupElements = GameManager.groupsArray[281];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    // Y velocity is tested before X velocity here. Both must be 0, and an empty
                    // property7 collection satisfies both.
                    if ((((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 5760)
                        && (((((SpriteCollection)Variables.property7.get(Variables.firstSprite)).retrieveFirstSprite() == -1) ? 0 : Indicators.getSpriteVelocityY(myManager, ((SpriteCollection)Variables.property7.get(Variables.firstSprite)).retrieveFirstSprite())) == 0)
                        && (((((SpriteCollection)Variables.property7.get(Variables.firstSprite)).retrieveFirstSprite() == -1) ? 0 : Indicators.getSpriteVelocityX(myManager, ((SpriteCollection)Variables.property7.get(Variables.firstSprite)).retrieveFirstSprite())) == 0)) {
                        // condition became true
                        if (!isOccuring150739374.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring150739374.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition150739374(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring150739374.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring150739374.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition150739374(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring150739374.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring150739374.remove(Variables.groupElementIndex));
                            handleCondition150739374(2);
                        }
                    }
                }
            }
        }
        
        // First of three group 291 blocks driven by property1 and the linked sprite in the
        // property3 collection. This one needs that sprite fully at rest, which an empty
        // collection satisfies.
        Variables.groupElements = GameManager.groupsArray[291];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    if ((((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 5760)
                        && (((((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite() == -1) ? 0 : Indicators.getSpriteVelocityX(myManager, ((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite())) == 0)
                        && (((((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite() == -1) ? 0 : Indicators.getSpriteVelocityY(myManager, ((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite())) == 0)) {
                        // condition became true
                        if (!isOccuring_649264259.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_649264259.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition_649264259(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring_649264259.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_649264259.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition_649264259(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring_649264259.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_649264259.remove(Variables.groupElementIndex));
                            handleCondition_649264259(2);
                        }
                    }
                }
            }
        }
        
        // Second group 291 block, the spawn condition. The linked sprite must be at least 345600
        // below the owner's own Y and still moving with positive Y velocity.
        Variables.groupElements = GameManager.groupsArray[291];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    // The owner's Y is widened to long before adding. With the owner at Y =
                    // 100000, the linked sprite must reach Y >= 445600 while its Y velocity is
                    // above 0. An empty collection gives a velocity of 0 and so fails.
                    if ((((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 5760)
                        && (((((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite() == -1) ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite())) >= (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + 345600L))
                        && (((((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite() == -1) ? 0 : Indicators.getSpriteVelocityY(myManager, ((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite())) > 0)) {
                        // condition became true
                        if (!isOccuring_491633596.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_491633596.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition_491633596(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring_491633596.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_491633596.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition_491633596(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring_491633596.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_491633596.remove(Variables.groupElementIndex));
                            handleCondition_491633596(2);
                        }
                    }
                }
            }
        }
        
        // Third group 291 block. property1 = 11520 and the linked sprite at Y of at least 806400,
        // inclusive.
        Variables.groupElements = GameManager.groupsArray[291];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    if ((((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 11520)
                        && (((((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite() == -1) ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite())) >= 806400)) {
                        // condition became true
                        if (!isOccuring197266627.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring197266627.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition197266627(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring197266627.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring197266627.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition197266627(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring197266627.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring197266627.remove(Variables.groupElementIndex));
                            handleCondition197266627(2);
                        }
                    }
                }
            }
        }
        
        // Group 343 block. Two per-sprite fields are compared with fixed values, and the handler
        // acts on entry only.
        Variables.groupElements = GameManager.groupsArray[343];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    if (((((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 2880)
                        && (((MutableInteger)Variables.property6.get(Variables.firstSprite)).Value == 0))) {
                        // condition became true
                        if (!isOccuring_1809893958.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1809893958.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition_1809893958(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring_1809893958.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1809893958.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition_1809893958(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring_1809893958.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1809893958.remove(Variables.groupElementIndex));
                            handleCondition_1809893958(2);
                        }
                    }
                }
            }
        }
        
        // Group 23 block driven by the live count of group 55. The first block of this pass may
        // already have changed group 55 through its handler, and this block sees the result.
        Variables.groupElements = GameManager.groupsArray[23];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    // Multiplying by 2880 does not change whether the product is zero for an empty
                    // group: with ItemCount = 0 the product is 0 and the test is true. Only state
                    // 1 is handled, so the handler first runs more than 100 ms after group 55
                    // empties, and then again every repeat.
                    if ((GameManager.groupsArray[55].ItemCount * 2880) == 0) {
                        // condition became true
                        if (!isOccuring_1200695059.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1200695059.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition_1200695059(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring_1200695059.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1200695059.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition_1200695059(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring_1200695059.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1200695059.remove(Variables.groupElementIndex));
                            handleCondition_1200695059(2);
                        }
                    }
                }
            }
        }
        
        // First of two group 2 blocks keyed on the live count of group 134. Both act only on state
        // 1, so property0 changes at the first repeat after the count condition begins.
        Variables.groupElements = GameManager.groupsArray[2];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    // With group 134 empty, the product is 0 and property0 is driven to 0. The
                    // next block handles a positive product, so the two blocks are never true
                    // together for the same count.
                    if ((GameManager.groupsArray[134].ItemCount * 2880) == 0) {
                        // condition became true
                        if (!isOccuring1254179136.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1254179136.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition1254179136(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring1254179136.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1254179136.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition1254179136(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring1254179136.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1254179136.remove(Variables.groupElementIndex));
                            handleCondition1254179136(2);
                        }
                    }
                }
            }
        }
        
        // Group 2 block for a positive product of the group 134 count. Its handler drives
        // property0 to 2880.
        Variables.groupElements = GameManager.groupsArray[2];
        if (Variables.groupElements.ItemCount != 0) {
            for (int i = 0; i < Variables.groupElements.Size; i++) {
                if ((Variables.groupElements.Array[i] != -1)
                        && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[i])
                        && !myManager.getSprite(Variables.groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = Variables.groupElements.Array[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    if ((GameManager.groupsArray[134].ItemCount * 2880) > 0) {
                        // condition became true
                        if (!isOccuring_273668246.containsKey(Variables.groupElementIndex)) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_273668246.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition_273668246(0);
                        // condition still true and its time to trigger event again
                        } else if ((myTotalTimeElapsed - ((MutableLong)isOccuring_273668246.get(Variables.groupElementIndex)).Value) > 100) {
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_273668246.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
                            handleCondition_273668246(1);
                        }
                    // condition no longer true
                    } else {
                        if(isOccuring_273668246.containsKey(Variables.groupElementIndex)){
                            ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_273668246.remove(Variables.groupElementIndex));
                            handleCondition_273668246(2);
                        }
                    }
                }
            }
        }


    }
    /**
     * Acts only on entry into the off-right condition for group 55. Repeats and exits fall through
     * the switch with no case.
     */
    private void handleCondition1214758356(int state) {
        switch (state) {
            case 0:
                    // Adds 2880 to the sprite's own property13. The following equality is true
                    // only when property13 was 0 before this entry: 0 becomes 2880 and the block
                    // runs, while a later entry takes 2880 to 5760 and skips it.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property13.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value + 2880))));
                    // Everything below runs once per sprite for as long as nothing lowers
                    // property13 back to 0.
                    if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 2880) {
                        CustomEventHandler._triggerDestructionTimer__55(Variables.firstSprite);
                        // property15 of the triggering sprite decides whether group 58's
                        // property12 is raised as well as its property13.
                        if (((MutableInteger)Variables.property15.get(Variables.firstSprite)).Value == 0) {
                            IntVector vector = GameManager.groupsArray[58];
                            // groupsLocked[58] is raised for the duration of the loop and lowered
                            // afterwards, clamped at 0. Because it is a counter, a callee that
                            // locks the same group leaves it above zero until this outer loop has
                            // finished.
                            GameManager.groupsLocked[58]++;
                            for (int i = 0; i < vector.Size; i++) {
                                if (vector.Array[i] != -1 && !myManager.getSprite(vector.Array[i]).isFrozen()) {
                                    Variables.groupElementIndex = vector.Array[i];
                                    int oldVariableValue3 = ((MutableInteger)Variables.property12.get(Variables.groupElementIndex)).Value;
                                    // Adding 2880 to an int always gives a different int, so the
                                    // old/new comparison below is always true and
                                    // variableChangedEvent 38 fires for every visited member.
                                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property12.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((((MutableInteger)Variables.property12.get(Variables.groupElementIndex)).Value + 2880))));
                                    int newVariableValue3 = ((MutableInteger)Variables.property12.get(Variables.groupElementIndex)).Value;
                                    if(oldVariableValue3 != newVariableValue3){
                                        BasicCanvas.Canvas.variableChangedEvent(38, Variables.groupElementIndex);
                                    }

                                }
                            }
                            GameManager.groupsLocked[58]--;
                            if (GameManager.groupsLocked[58] < 0) GameManager.groupsLocked[58] = 0;
                        }
                        // This second loop runs whether or not property15 was 0. It raises
                        // property13 on every group 58 member and fires variableChangedEvent 39
                        // for each one.
                        IntVector vector = GameManager.groupsArray[58];
                        GameManager.groupsLocked[58]++;
                        for (int i = 0; i < vector.Size; i++) {
                            if (vector.Array[i] != -1 && !myManager.getSprite(vector.Array[i]).isFrozen()) {
                                Variables.groupElementIndex = vector.Array[i];
                                int oldVariableValue3 = ((MutableInteger)Variables.property13.get(Variables.groupElementIndex)).Value;
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property13.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((((MutableInteger)Variables.property13.get(Variables.groupElementIndex)).Value + 2880))));
                                int newVariableValue3 = ((MutableInteger)Variables.property13.get(Variables.groupElementIndex)).Value;
                                if(oldVariableValue3 != newVariableValue3){
                                    BasicCanvas.Canvas.variableChangedEvent(39, Variables.groupElementIndex);
                                }

                            }
                        }
                        GameManager.groupsLocked[58]--;
                        if (GameManager.groupsLocked[58] < 0) GameManager.groupsLocked[58] = 0;
                    }

                break;
        }
    }

    /**
     * Entry-only handler that pins the sprite on the property3 line it just crossed.
     */
    private void handleCondition_2021435937(int state) {
        switch (state) {
            case 0:
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    // Zeroing both velocity and acceleration before setting the position keeps the
                    // sprite from moving off the snapped X in later frames because of horizontal
                    // motion.
                    Actions.setVelocityX(Variables.tempBasicSprite, 0);
                    Actions.setAccelerationX(Variables.tempBasicSprite, 0);
                    Actions.setPositionX(Variables.tempBasicSprite, ((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value);
                break;
        }
    }

    /**
     * Entry-only handler. Because the group 63 test is global, this runs once for each eligible
     * member each time global_intVolatile[2] becomes 14400.
     */
    private void handleCondition296379238(int state) {
        switch (state) {
            case 0:
                    CustomEventHandler._rainyDay__63(Variables.firstSprite);
                break;
        }
    }

    /**
     * Entry-only handler for group 66 sprites below 820800. It works on the sprites linked through
     * the property6 collection rather than on the group member itself.
     */
    private void handleCondition_1094427293(int state) {
        switch (state) {
            case 0:
                    // Only the first linked sprite's property33 is tested. When the collection is
                    // empty, the ternary yields 0, the test passes and the loop below visits
                    // nothing.
                    if ((((((SpriteCollection)Variables.property6.get(Variables.firstSprite)).retrieveFirstSprite() == -1) ? 0 : ((MutableInteger)Variables.property33.get(((SpriteCollection)Variables.property6.get(Variables.firstSprite)).retrieveFirstSprite())).Value)) == 0) {
                        // The loop below overwrites Variables.groupElementIndex, so its value is
                        // saved here and restored at the end.
                        int oldId = Variables.groupElementIndex;
                        SpriteCollection collection = (SpriteCollection)Variables.property6.get(Variables.firstSprite);
                        // lockCompacting and unlockCompacting bracket the index loop. Nothing
                        // inside returns or breaks, so the unlock is always reached.
                        collection.lockCompacting();
                        for (int i = 0; i < collection.getLength(); i++) {
                            if (collection.isValid(i)) {
                                Variables.groupElementIndex = collection.getSprite(i);
                                int oldVariableValue3 = ((MutableInteger)Variables.property33.get(Variables.groupElementIndex)).Value;
                                // Every valid linked sprite gets property33 = -2880, not just the
                                // first one tested. variableChangedEvent 47 fires only for sprites
                                // whose property33 was not already -2880.
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property33.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880)));
                                int newVariableValue3 = ((MutableInteger)Variables.property33.get(Variables.groupElementIndex)).Value;
                                if(oldVariableValue3 != newVariableValue3){
                                    BasicCanvas.Canvas.variableChangedEvent(47, Variables.groupElementIndex);
                                }

                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = oldId;
                    }

                break;
        }
    }

    /**
     * Entry-only handler for a sprite that fell beyond the canvas height. _stop__67 runs first,
     * and then Y is set to the canvas height plus 2880, computed in long and cast to int.
     */
    private void handleCondition1514148611(int state) {
        switch (state) {
            case 0:
                    CustomEventHandler._stop__67(Variables.firstSprite);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setPositionY(Variables.tempBasicSprite, (int)(Indicators.getCanvasHeight(BasicCanvas.Canvas) + 2880L));
                break;
        }
    }

    /**
     * Entry-only handler for a sprite that rose to its property4 limit. It calls _stop__67 and
     * then places Y exactly on property4.
     */
    private void handleCondition1309540372(int state) {
        switch (state) {
            case 0:
                    CustomEventHandler._stop__67(Variables.firstSprite);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setPositionY(Variables.tempBasicSprite, ((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value);
                break;
        }
    }

    /**
     * Entry-only handler for group 71 sprites resting below 864000. It calls _disapearEffect__55
     * and then sets property0 to 2880; property0 is not part of the group 71 tests in this file.
     */
    private void handleCondition1439422202(int state) {
        switch (state) {
            case 0:
                    CustomEventHandler._disapearEffect__55(Variables.firstSprite);
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                break;
        }
    }

    /**
     * Entry-only handler. It switches the sprite to animation sequence 53 when its X velocity
     * turns positive.
     */
    private void handleCondition1616975072(int state) {
        switch (state) {
            case 0:
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 53);
                break;
        }
    }

    /**
     * Entry-only handler. It switches the sprite to animation sequence 2 when its X velocity turns
     * negative.
     */
    private void handleCondition_162224170(int state) {
        switch (state) {
            case 0:
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
                break;
        }
    }

    /**
     * Entry-only handler for passing the property0 target with positive X velocity. The mirror
     * handler below calls the same routine.
     */
    private void handleCondition816323108(int state) {
        switch (state) {
            case 0:
                    CustomEventHandler._on_target_x_passing__73(Variables.firstSprite);
                break;
        }
    }

    /**
     * Entry-only handler for passing the property0 target with negative X velocity. It calls the
     * same routine as the previous handler.
     */
    private void handleCondition_2103373596(int state) {
        switch (state) {
            case 0:
                    CustomEventHandler._on_target_x_passing__73(Variables.firstSprite);
                break;
        }
    }

    /**
     * Handles only the repeat state of the group 23 property0 = 0 condition.
     */
    private void handleCondition_16550590(int state) {
        switch (state) {
            case 1:
                    // global_intVolatile[10] acts as a one-shot flag shared by all group 23
                    // members. The first member to reach a repeat sets it to 2880 and schedules
                    // timed task 14 with 6000 as the delay argument; every later repeat sees 2880
                    // and does nothing. handleCondition_1200695059 also reads this flag.
                    if (Variables.global_intVolatile[10] == 0) {
                        Variables.global_intVolatile[10] = 2880;
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.addTimedTask(14, Variables.firstSprite, Variables.tempBasicSprite, 6000, false);
                    }

                break;
        }
    }

    /**
     * Repeat-only handler. Each repeat sets property12 to 2880 on every group 67 member, not just
     * on the triggering group 23 sprite, so several group 23 members in this state all write the
     * same value.
     */
    private void handleCondition1752482785(int state) {
        switch (state) {
            case 1:
                    IntVector vector = GameManager.groupsArray[67];
                    GameManager.groupsLocked[67]++;
                    for (int i = 0; i < vector.Size; i++) {
                        if (vector.Array[i] != -1 && !myManager.getSprite(vector.Array[i]).isFrozen()) {
                            Variables.groupElementIndex = vector.Array[i];
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property12.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                        }
                    }
                    GameManager.groupsLocked[67]--;
                    if (GameManager.groupsLocked[67] < 0) GameManager.groupsLocked[67] = 0;
                break;
        }
    }

    /**
     * Repeat-only counterpart of the previous handler. It sets property12 on every group 67 member
     * to 0. Within one pass this runs after the <= 5760 block, so its value is the one left.
     */
    private void handleCondition1118419512(int state) {
        switch (state) {
            case 1:
                    IntVector vector = GameManager.groupsArray[67];
                    GameManager.groupsLocked[67]++;
                    for (int i = 0; i < vector.Size; i++) {
                        if (vector.Array[i] != -1 && !myManager.getSprite(vector.Array[i]).isFrozen()) {
                            Variables.groupElementIndex = vector.Array[i];
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property12.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                        }
                    }
                    GameManager.groupsLocked[67]--;
                    if (GameManager.groupsLocked[67] < 0) GameManager.groupsLocked[67] = 0;
                break;
        }
    }

    /**
     * Repeat-only handler, called every repeat while group 55 is empty. It recomputes property6
     * from global_intVolatile[21] after letting groups 188 and then 267 update that global.
     */
    private void handleCondition_1200695059(int state) {
        switch (state) {
            case 1:
                    // global_intVolatile[21] is reset before the scan, so property6 below receives
                    // whatever the _is_exist__188 calls leave in it. If none of them changes it,
                    // the value is 0.
                    Variables.global_intVolatile[21] = 0;
                    IntVector vector = GameManager.groupsArray[188];
                    GameManager.groupsLocked[188]++;
                    for (int i = 0; i < vector.Size; i++) {
                        if (vector.Array[i] != -1 && !myManager.getSprite(vector.Array[i]).isFrozen()) {
                            Variables.groupElementIndex = vector.Array[i];
                            CustomEventHandler._is_exist__188(Variables.groupElementIndex);
                        }
                    }
                    GameManager.groupsLocked[188]--;
                    if (GameManager.groupsLocked[188] < 0) GameManager.groupsLocked[188] = 0;
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[21])));
                    // The group 267 scan is a fallback. It runs only when the group 188 scan left
                    // property6 at 0, and it copies the global into property6 again afterwards.
                    if (((MutableInteger)Variables.property6.get(Variables.firstSprite)).Value == 0) {
                        IntVector vector1 = GameManager.groupsArray[267];
                        GameManager.groupsLocked[267]++;
                        for (int i = 0; i < vector1.Size; i++) {
                            if (vector1.Array[i] != -1 && !myManager.getSprite(vector1.Array[i]).isFrozen()) {
                                Variables.groupElementIndex = vector1.Array[i];
                                CustomEventHandler._is_exist__267(Variables.groupElementIndex);
                            }
                        }
                        GameManager.groupsLocked[267]--;
                        if (GameManager.groupsLocked[267] < 0) GameManager.groupsLocked[267] = 0;
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[21])));
                    }
                    // The final step needs four things: property6 still 0 after both scans, the
                    // shared flag global_intVolatile[10] at 2880 (set by
                    // handleCondition_16550590), and property2 and property3 both 0. Setting
                    // property3 and property2 to 2880 at the end keeps it from running on later
                    // repeats until something sets them back to 0.
                    if (((MutableInteger)Variables.property6.get(Variables.firstSprite)).Value == 0 && Variables.global_intVolatile[10] == 2880 && ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 0 && ((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == 0) {
                        IntVector vector1 = GameManager.groupsArray[58];
                        GameManager.groupsLocked[58]++;
                        for (int i = 0; i < vector1.Size; i++) {
                            if (vector1.Array[i] != -1 && !myManager.getSprite(vector1.Array[i]).isFrozen()) {
                                Variables.groupElementIndex = vector1.Array[i];
                                int oldVariableValue4 = ((MutableInteger)Variables.property22.get(Variables.groupElementIndex)).Value;
                                // As with the other additions of 2880, old and new values always
                                // differ, so variableChangedEvent 31 fires once for every visited
                                // group 58 member.
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property22.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((((MutableInteger)Variables.property22.get(Variables.groupElementIndex)).Value + 2880))));
                                int newVariableValue4 = ((MutableInteger)Variables.property22.get(Variables.groupElementIndex)).Value;
                                if(oldVariableValue4 != newVariableValue4){
                                    BasicCanvas.Canvas.variableChangedEvent(31, Variables.groupElementIndex);
                                }

                            }
                        }
                        GameManager.groupsLocked[58]--;
                        if (GameManager.groupsLocked[58] < 0) GameManager.groupsLocked[58] = 0;
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                    }

                break;
        }
    }

    /**
     * Entry-only handler. It schedules timed task 49 for the sprite with 200 as the delay argument
     * when its linked property10 sprite comes to rest.
     */
    private void handleCondition_2142051066(int state) {
        switch (state) {
            case 0:
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.addTimedTask(49, Variables.firstSprite, Variables.tempBasicSprite, 200, false);
                break;
        }
    }

    /**
     * Repeat-only handler. Nothing happens on entry, so the first call comes more than 100 ms
     * after the condition starts holding.
     */
    private void handleCondition1034645425(int state) {
        switch (state) {
            case 1:
                    // This call repeats every 100 ms while global_intCloud[Variables.CloudVar_extra_lives] is not -2880, since
                    // nothing here changes the tested values.
                    CustomEventHandler._upd__150(Variables.firstSprite);
                break;
        }
    }

    /**
     * Entry-only handler. It schedules timed task 57 with 200 as the delay argument once the
     * linked property2 sprite stops moving vertically.
     */
    private void handleCondition1104259731(int state) {
        switch (state) {
            case 0:
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.addTimedTask(57, Variables.firstSprite, Variables.tempBasicSprite, 200, false);
                break;
        }
    }

    /**
     * Entry-only handler for the property7 = 5760 block of group 140. The property3 = 0 block
     * below reaches the same routine.
     */
    private void handleCondition_1941889845(int state) {
        switch (state) {
            case 0:
                    CustomEventHandler._set_ready__140(Variables.firstSprite);
                break;
        }
    }

    /**
     * Entry-only handler. _set_animation__144 runs while property0 still holds the old value, and
     * the copy from the current-ball cloud value comes after it.
     */
    private void handleCondition125119382(int state) {
        switch (state) {
            case 0:
                    CustomEventHandler._set_animation__144(Variables.firstSprite);
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[Variables.CloudVar_currentBall])));
                break;
        }
    }

    /**
     * Entry-only handler for the property3 = 0 block of group 140. It calls the same routine as
     * handleCondition_1941889845.
     */
    private void handleCondition_1922095999(int state) {
        switch (state) {
            case 0:
                    CustomEventHandler._set_ready__140(Variables.firstSprite);
                break;
        }
    }

    /**
     * Repeat-only handler. Each repeat calls _setAnimation__25 for the triggering sprite and then
     * _setAnimation__26 for every group 26 member, with groupsLocked[26] held during that loop.
     */
    private void handleCondition1334022753(int state) {
        switch (state) {
            case 1:
                    CustomEventHandler._setAnimation__25(Variables.firstSprite);
                    IntVector vector = GameManager.groupsArray[26];
                    GameManager.groupsLocked[26]++;
                    for (int i = 0; i < vector.Size; i++) {
                        if (vector.Array[i] != -1 && !myManager.getSprite(vector.Array[i]).isFrozen()) {
                            Variables.groupElementIndex = vector.Array[i];
                            CustomEventHandler._setAnimation__26(Variables.groupElementIndex);
                        }
                    }
                    GameManager.groupsLocked[26]--;
                    if (GameManager.groupsLocked[26] < 0) GameManager.groupsLocked[26] = 0;
                break;
        }
    }

    /**
     * Entry-only handler. After _dunk__145, setting property5 to 2880 fails the property5 == 0
     * test, so the condition exits on the next pass and cannot re-enter until property5 is back to
     * 0.
     */
    private void handleCondition1427375336(int state) {
        switch (state) {
            case 0:
                    CustomEventHandler._dunk__145(Variables.firstSprite);
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                    // The save and restore of groupElementIndex keeps the collection loop from
                    // leaving a linked sprite's id in the shared field. Each valid linked sprite
                    // receives _disconnect_fox__55.
                    int oldId = Variables.groupElementIndex;
                    SpriteCollection collection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
                    collection.lockCompacting();
                    for (int i = 0; i < collection.getLength(); i++) {
                        if (collection.isValid(i)) {
                            Variables.groupElementIndex = collection.getSprite(i);
                            CustomEventHandler._disconnect_fox__55(Variables.groupElementIndex);
                        }
                    }
                    collection.unlockCompacting();
                    Variables.groupElementIndex = oldId;
                break;
        }
    }

    /**
     * Entry-only handler. Its first step, setting property5 to 2880, is what ends the group 281
     * condition on the next pass.
     */
    private void handleCondition150739374(int state) {
        switch (state) {
            case 0:
                    int oldVariableValue1 = ((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value;
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                    int newVariableValue1 = ((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value;
                    // The condition required property5 == 5760 just before this call, and nothing
                    // runs in between, so the old value is 5760, it differs from 2880, and
                    // variableChangedEvent 6 always fires here.
                    if(oldVariableValue1 != newVariableValue1){
                        BasicCanvas.Canvas.variableChangedEvent(6, Variables.firstSprite);
                    }
                    IntVector vector = GameManager.groupsArray[278];
                    GameManager.groupsLocked[278]++;
                    for (int i = 0; i < vector.Size; i++) {
                        if (vector.Array[i] != -1 && !myManager.getSprite(vector.Array[i]).isFrozen()) {
                            Variables.groupElementIndex = vector.Array[i];
                            Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                            // Every group 278 member gets timed task 72 with 500 as the delay
                            // argument. The group 283 members are then restarted through
                            // _restart__283.
                            Actions.addTimedTask(72, Variables.groupElementIndex, Variables.tempBasicSprite, 500, false);
                        }
                    }
                    GameManager.groupsLocked[278]--;
                    if (GameManager.groupsLocked[278] < 0) GameManager.groupsLocked[278] = 0;
                    IntVector vector1 = GameManager.groupsArray[283];
                    GameManager.groupsLocked[283]++;
                    for (int i = 0; i < vector1.Size; i++) {
                        if (vector1.Array[i] != -1 && !myManager.getSprite(vector1.Array[i]).isFrozen()) {
                            Variables.groupElementIndex = vector1.Array[i];
                            CustomEventHandler._restart__283(Variables.groupElementIndex);
                        }
                    }
                    GameManager.groupsLocked[283]--;
                    if (GameManager.groupsLocked[283] < 0) GameManager.groupsLocked[283] = 0;
                    // The property7 collection loop switches each linked sprite to animation
                    // sequence 3, with groupElementIndex saved and restored around it.
                    int oldId = Variables.groupElementIndex;
                    SpriteCollection collection = (SpriteCollection)Variables.property7.get(Variables.firstSprite);
                    collection.lockCompacting();
                    for (int i = 0; i < collection.getLength(); i++) {
                        if (collection.isValid(i)) {
                            Variables.groupElementIndex = collection.getSprite(i);
                            Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 3);
                        }
                    }
                    collection.unlockCompacting();
                    Variables.groupElementIndex = oldId;
                break;
        }
    }

    /**
     * Entry-only handler for the at-rest case of group 291. It schedules timed task 75 with 1000
     * as the delay argument on the owner, then sets each linked property3 sprite to animation
     * sequence 20 and hides it.
     */
    private void handleCondition_649264259(int state) {
        switch (state) {
            case 0:
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.addTimedTask(75, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
                    int oldId = Variables.groupElementIndex;
                    SpriteCollection collection = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
                    collection.lockCompacting();
                    for (int i = 0; i < collection.getLength(); i++) {
                        if (collection.isValid(i)) {
                            Variables.groupElementIndex = collection.getSprite(i);
                            Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 20);
                            Actions.setVisibility(Variables.tempBasicSprite, false);
                        }
                    }
                    collection.unlockCompacting();
                    Variables.groupElementIndex = oldId;
                break;
        }
    }

    /**
     * Entry-only handler. Clearing property2 here breaks the property2 == 2880 requirement, so the
     * group 214 condition exits on the next pass. Timed task 45 is scheduled with 300 as the delay
     * argument.
     */
    private void handleCondition1041880752(int state) {
        switch (state) {
            case 0:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.addTimedTask(45, Variables.firstSprite, Variables.tempBasicSprite, 300, false);
                break;
        }
    }

    /**
     * Repeat-only handler. The value is copied from the cloud first and then passed to _upd__149,
     * so the callee receives the synced value.
     */
    private void handleCondition1009367939(int state) {
        switch (state) {
            case 1:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[Variables.CloudVar_extra_time]))));
                    CustomEventHandler._upd__149(Variables.firstSprite, (((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value));
                break;
        }
    }

    /**
     * Entry-only handler. It schedules timed task 40 with 200 as the delay argument on the owner
     * and sets each linked property2 sprite to animation sequence 20, saving and restoring
     * groupElementIndex around the loop.
     */
    private void handleCondition1137559102(int state) {
        switch (state) {
            case 0:
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.addTimedTask(40, Variables.firstSprite, Variables.tempBasicSprite, 200, false);
                    int oldId38 = Variables.groupElementIndex;
                    SpriteCollection collection = (SpriteCollection)Variables.property2.get(Variables.firstSprite);
                    collection.lockCompacting();
                    for (int i = 0; i < collection.getLength(); i++) {
                        if (collection.isValid(i)) {
                            Variables.groupElementIndex = collection.getSprite(i);
                            Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 20);
                        }
                    }
                    collection.unlockCompacting();
                    Variables.groupElementIndex = oldId38;
                break;
        }
    }

    /**
     * Entry-only handler for the 417600 threshold. It hides every sprite in the property4
     * collection, then spawns a type 157 sprite placed relative to the owner.
     */
    private void handleCondition1515658576(int state) {
        switch (state) {
            case 0:
                    int oldId = Variables.groupElementIndex;
                    SpriteCollection collection = (SpriteCollection)Variables.property4.get(Variables.firstSprite);
                    collection.lockCompacting();
                    for (int i = 0; i < collection.getLength(); i++) {
                        if (collection.isValid(i)) {
                            Variables.groupElementIndex = collection.getSprite(i);
                            Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                            Actions.setVisibility(Variables.tempBasicSprite, false);
                        }
                    }
                    collection.unlockCompacting();
                    Variables.groupElementIndex = oldId;
                    // The new sprite is created at the current screen position and is immediately
                    // moved by setPosition below, so its creation coordinates do not last.
                    int newSprite = LevelInitData.createAnimatableSprite(157, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[157], true);
                    int oldFirst = Variables.firstSprite;
                    int oldFather = Variables.fatherSprite;
                    // During onNewSprite and the placement, the owner is published as fatherSprite
                    // and the new sprite as firstSprite. Both fields are restored afterwards, so
                    // firstSprite names the group element again when control returns to update.
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = newSprite;
                    LevelInitData.onNewSprite(newSprite);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    // The offset is taken from the father's position in long and cast to int. With
                    // the father at (100000, 200000), the new sprite lands at (356320, 323840).
                    Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 256320L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 123840L));
                    Variables.firstSprite = oldFirst;
                    Variables.fatherSprite = oldFather;
                break;
        }
    }

    /**
     * Entry-only handler for the 806400 threshold. It hides and stops every linked property2
     * sprite, then schedules timed task 42 with 2000 as the delay argument on the owner.
     */
    private void handleCondition1871504164(int state) {
        switch (state) {
            case 0:
                    int oldId = Variables.groupElementIndex;
                    SpriteCollection collection = (SpriteCollection)Variables.property2.get(Variables.firstSprite);
                    collection.lockCompacting();
                    for (int i = 0; i < collection.getLength(); i++) {
                        if (collection.isValid(i)) {
                            Variables.groupElementIndex = collection.getSprite(i);
                            Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                            Actions.setVisibility(Variables.tempBasicSprite, false);
                            Actions.setVelocity(Variables.tempBasicSprite, 0, 0);
                        }
                    }
                    collection.unlockCompacting();
                    Variables.groupElementIndex = oldId;
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.addTimedTask(42, Variables.firstSprite, Variables.tempBasicSprite, 2000, false);
                break;
        }
    }

    /**
     * Entry-only handler. It schedules timed task 51 with 200 as the delay argument when the
     * property8 sprite comes to rest in property6 state 14400.
     */
    private void handleCondition1029860015(int state) {
        switch (state) {
            case 0:
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.addTimedTask(51, Variables.firstSprite, Variables.tempBasicSprite, 200, false);
                break;
        }
    }

    /**
     * Entry-only handler for property6 state 23040. It hides every linked property8 sprite and
     * then schedules timed task 55 with 2000 as the delay argument on the owner.
     */
    private void handleCondition775263434(int state) {
        switch (state) {
            case 0:
                    int oldId = Variables.groupElementIndex;
                    SpriteCollection collection = (SpriteCollection)Variables.property8.get(Variables.firstSprite);
                    collection.lockCompacting();
                    for (int i = 0; i < collection.getLength(); i++) {
                        if (collection.isValid(i)) {
                            Variables.groupElementIndex = collection.getSprite(i);
                            Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                            Actions.setVisibility(Variables.tempBasicSprite, false);
                        }
                    }
                    collection.unlockCompacting();
                    Variables.groupElementIndex = oldId;
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.addTimedTask(55, Variables.firstSprite, Variables.tempBasicSprite, 2000, false);
                break;
        }
    }

    /**
     * Entry-only handler for property1 state 11520 of group 291. It hides and stops each linked
     * property3 sprite and then schedules timed task 76 with 2000 as the delay argument.
     */
    private void handleCondition197266627(int state) {
        switch (state) {
            case 0:
                    int oldId = Variables.groupElementIndex;
                    SpriteCollection collection = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
                    collection.lockCompacting();
                    for (int i = 0; i < collection.getLength(); i++) {
                        if (collection.isValid(i)) {
                            Variables.groupElementIndex = collection.getSprite(i);
                            Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                            Actions.setVisibility(Variables.tempBasicSprite, false);
                            Actions.setVelocity(Variables.tempBasicSprite, 0, 0);
                        }
                    }
                    collection.unlockCompacting();
                    Variables.groupElementIndex = oldId;
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.addTimedTask(76, Variables.firstSprite, Variables.tempBasicSprite, 2000, false);
                break;
        }
    }

    /**
     * Entry-only handler. Because the group 112 test is global, this runs once per eligible member
     * each time global_intVolatile[5] becomes 0.
     */
    private void handleCondition2079315839(int state) {
        switch (state) {
            case 0:
                    CustomEventHandler._update_button_if_needed__112(Variables.firstSprite);
                break;
        }
    }

    /**
     * Entry-only handler that stops vertical motion and places Y on the per-sprite property1
     * limit. This mirrors the X snap in handleCondition_2021435937.
     */
    private void handleCondition282695357(int state) {
        switch (state) {
            case 0:
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setVelocityY(Variables.tempBasicSprite, 0);
                    Actions.setAccelerationY(Variables.tempBasicSprite, 0);
                    Actions.setPositionY(Variables.tempBasicSprite, ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value);
                break;
        }
    }

    /**
     * Entry-only handler. It reverses the X velocity of every group 53 member rather than only the
     * group 21 sprite that triggered it. A velocity of 5000 becomes -5000, and 0 stays 0.
     */
    private void handleCondition276148141(int state) {
        switch (state) {
            case 0:
                    IntVector vector = GameManager.groupsArray[53];
                    GameManager.groupsLocked[53]++;
                    for (int i = 0; i < vector.Size; i++) {
                        if (vector.Array[i] != -1 && !myManager.getSprite(vector.Array[i]).isFrozen()) {
                            Variables.groupElementIndex = vector.Array[i];
                            Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                            Actions.setVelocityX(Variables.tempBasicSprite, (Indicators.getSpriteVelocityX(myManager, Variables.groupElementIndex) * -1));
                        }
                    }
                    GameManager.groupsLocked[53]--;
                    if (GameManager.groupsLocked[53] < 0) GameManager.groupsLocked[53] = 0;
                break;
        }
    }

    /**
     * Repeat-only handler. It drives property0 to 0 while group 134 is empty.
     */
    private void handleCondition1254179136(int state) {
        switch (state) {
            case 1:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                break;
        }
    }

    /**
     * Repeat-only handler. It drives property0 to 2880 while group 134 has items.
     */
    private void handleCondition_273668246(int state) {
        switch (state) {
            case 1:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                break;
        }
    }

    /**
     * Entry-only handler. It spawns a type 157 sprite at the same offset as
     * handleCondition1515658576 and also sets its Z to the father's Z plus 31680.
     */
    private void handleCondition_491633596(int state) {
        switch (state) {
            case 0:
                    int newSprite = LevelInitData.createAnimatableSprite(157, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[157], true);
                    int oldId40 = Variables.firstSprite;
                    int oldFather40 = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = newSprite;
                    LevelInitData.onNewSprite(newSprite);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 256320L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 123840L));
                    // The Z offset is computed in long from the father's Z, which is still
                    // available through fatherSprite until the restore that follows.
                    Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 31680L), false);
                    Variables.firstSprite = oldId40;
                    Variables.fatherSprite = oldFather40;
                break;
        }
    }

    /**
     * Entry-only handler for the extra-time mismatch. It calls the same routine as the extra-lives
     * handler that follows.
     */
    private void handleCondition_1237839320(int state) {
        switch (state) {
            case 0:
                    CustomEventHandler._upd__273(Variables.firstSprite);
                break;
        }
    }

    /**
     * Entry-only handler for the extra-lives mismatch of group 273.
     */
    private void handleCondition_1955148745(int state) {
        switch (state) {
            case 0:
                    CustomEventHandler._upd__273(Variables.firstSprite);
                break;
        }
    }

    /**
     * Entry-only handler. It calls _Start__346 for each valid sprite in the property8 collection,
     * with groupElementIndex saved and restored around the loop.
     */
    private void handleCondition_1809893958(int state) {
        switch (state) {
            case 0:
                    int oldId = Variables.groupElementIndex;
                    SpriteCollection collection = (SpriteCollection)Variables.property8.get(Variables.firstSprite);
                    collection.lockCompacting();
                    for (int i = 0; i < collection.getLength(); i++) {
                        if (collection.isValid(i)) {
                            Variables.groupElementIndex = collection.getSprite(i);
                            CustomEventHandler._Start__346(Variables.groupElementIndex);
                        }
                    }
                    collection.unlockCompacting();
                    Variables.groupElementIndex = oldId;
                break;
        }
    }

    /**
     * Entry-only handler for sprites above Y = 144000. It fires _big_white_explosion__135 through
     * every group 135 member, schedules timed task 35 with 100 as the delay argument on the
     * sprite, and sets property1 to 2880.
     */
    private void handleCondition_1858603529(int state) {
        switch (state) {
            case 0:
                    IntVector vector = GameManager.groupsArray[135];
                    GameManager.groupsLocked[135]++;
                    for (int i = 0; i < vector.Size; i++) {
                        if (vector.Array[i] != -1 && !myManager.getSprite(vector.Array[i]).isFrozen()) {
                            Variables.groupElementIndex = vector.Array[i];
                            // The explosion point is the centre of the triggering sprite: position
                            // plus 2880L * size / 5760L, which is half the size with integer
                            // division, computed in long and cast to int. With X = 100000 and
                            // width 40000, that gives 120000.
                            CustomEventHandler._big_white_explosion__135(Variables.groupElementIndex, (int)(Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
                        }
                    }
                    GameManager.groupsLocked[135]--;
                    if (GameManager.groupsLocked[135] < 0) GameManager.groupsLocked[135] = 0;
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.addTimedTask(35, Variables.firstSprite, Variables.tempBasicSprite, 100, false);
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                break;
        }
    }

    /**
     * Returns false whatever setFrozen was given, because setFrozen stores nothing.
     */
    @Override
    public boolean isFrozen() {
        return false;
    }

    @Override
    public void setFrozen(boolean value) {
    }


}
