/*
 * Runs the level's sprite world and its frame loop. Every live sprite sits in a slot of one update
 * vector, and the slot index is the sprite's id; slot 0 holds the tiled background. Side lists
 * keep sprites sorted by Z for painting, list the ones that still animate, and record the members
 * of each numbered group. append fills a slot. remove frees it along with its group entries,
 * handler records and pooled parts, either directly or through flushRemovalQueue.
 * flushDestroyedEventQueue runs the per-group destruction handlers for queued sprites. update runs
 * once per frame in a fixed order: pending pause event, freeze transition, sprite updates,
 * animations, then compaction of the index lists.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.TiledBackground;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import java.util.Enumeration;
import java.util.Timer;
import java.util.Vector;

import platforms.base.GraphicsEx;
import platforms.base.PlayscapeOverlayManager;
import platforms.base.ResourceManager;

/**
 * Single shared instance from getInstance. As an IUpdatable it reports itself never frozen, and
 * its setFrozen does nothing, so freezeAll never stops the manager itself.
 */
public final class GameManager implements IUpdatable {
    /**
     * Created lazily by getInstance; the private constructor also rebuilds the static group
     * tables, so only one construction is expected.
     */
    private static GameManager _instance = null;
    /**
     * One index list per group id. The constructor fills every slot with a list of capacity 32.
     * append and remove add or drop a sprite's index only for groups whose flag has bit 2 set.
     */
    public static IntVector[] groupsArray = new IntVector[350]; // used to keep
    // track of
    // objects in
    // each group
    public static int[] groupsLocked;
    /**
     * Bit 1 makes append and remove set up and dispose per-sprite group variables. Bit 2 keeps a
     * membership list in groupsArray. Bit 8 enables destruction handlers in
     * flushDestroyedEventQueue. Bit 0x10 tells the collision handler about removal, and bit 0x20
     * clears condition records on removal.
     */
    public static final int[] groupsFlags = Variables.__arraydataInt[52]; // used
                                                                          // to
                                                                          // hold
                                                                          // properties
                                                                          // of
                                                                          // groups
    public static IntHashtable myNewlyAddedInstance;

    /**
     * Top-left of the view in logical world units. setWorldPositionX/Y change it and count each
     * change in WorldStateNumber.
     */
    public static int WorldPositionX = 0;
    public static int WorldPositionY = 0;
    public static int WorldStateNumber = 0; // Increased each time WorldPositionX/Y changes
    /**
     * Dead-zone rectangle, as offsets from the world position, inside which the relative sprite
     * may move without scrolling the view.
     */
    public static int TrackedInstancePositionX = 0;
    public static int TrackedInstancePositionY = 0;
    public static int TrackedInstancePositionWidth = 0;
    public static int TrackedInstancePositionHeight = 0;
    /**
     * Sprite the view follows; null stops tracking and leaves the world position where it is.
     */
    public static BasicSprite myRelativeSprite = null;
    /**
     * When false, the computed view position is held inside rooms at least as large as the clamp
     * constants in getUpdatedScreenPositionX/Y.
     */
    public static boolean TrackInfinite = true;
    /**
     * Shared placeholder value for myNewlyAddedInstance; only key presence is tested.
     */
    private static Object dummyObject = new Object();
    /**
     * Freeze request read by handleFreezeTransition at the next update: 2 freezes, 4 unfreezes,
     * and either is reset to 1 once handled.
     */
    public int FreezeState = 1;
    /**
     * Set to ask update to send the pause event to group 2; it stays set while an overlay is
     * displayed, so the event waits until the overlay closes.
     */
    public boolean DispatchPauseEvent = false;
    /**
     * Total elapsed time saved at the first freeze and written back on unfreeze, so time spent
     * frozen is not counted.
     */
    private int mFrozenTime;
    /**
     * Sprites to unfreeze right after the next freeze is applied; it is null when none are
     * pending.
     */
    private Vector mFreezeExcludes = null;
    /**
     * Counts freeze requests since the last unfreeze; a single unfreeze resets it to 0.
     */
    private int mNestedFreezeCount = 0;

    /**
     * Inserts a sprite into a list kept in ascending logical Z, placing it after every sprite with
     * the same Z, so among equals the newest is painted last. It checks the two ends first and
     * then runs a binary search.
     */
    private static final void addSpriteToSortedList(Vector group, BasicSprite sprite) {
        if (group.size() == 0 || sprite.myPhysicalSprite.getLogicalZ() == Integer.MAX_VALUE) { // sprites with a Z of MAX_VALUE always go to the end
            group.addElement(sprite);
            return;
        }

        int spriteZ;
        int startCheckIndex = 0;
        int endCheckIndex = group.size();
        int checkIndex = 0;
        int checkZ = 0;

        spriteZ = sprite.myPhysicalSprite.getLogicalZ();

        if (spriteZ < ((BasicSprite) group.elementAt(0)).myPhysicalSprite.getLogicalZ()) { // we cant insert it anywhere else except in index 0
            group.insertElementAt(sprite, 0);
            return;
        }

        // stop the quick search if its the last one
        if (spriteZ >= ((BasicSprite) group.elementAt(group.size() - 1)).myPhysicalSprite.getLogicalZ()) {
            group.addElement(sprite); // yes, we can insert it at last position
            return;
        }

        // Binary search over [startCheckIndex, endCheckIndex). From the checks above, the first
        // element's Z is at most spriteZ and the last element's Z is greater than spriteZ.
        while (startCheckIndex < endCheckIndex) { // search for a good position.
            checkIndex = (startCheckIndex + endCheckIndex) / 2;
            checkZ = ((BasicSprite) group.elementAt(checkIndex)).myPhysicalSprite.getLogicalZ();

            if (spriteZ < checkZ) { // if it should be inserted before since it's smaller than the existing one:
                endCheckIndex = checkIndex;
            } else if (spriteZ > checkZ) { // if it should be inserted after since it's bigger than the existing one
                startCheckIndex = checkIndex + 1;
            } else // if sprites have the same Z
            {
                // check if the following sprite has the same Z as the newly
                // created sprite:
                if (spriteZ == ((BasicSprite) group.elementAt(checkIndex + 1)).myPhysicalSprite.getLogicalZ()) // if there are sprites with the same z:
                {
                    // The look-ahead to checkIndex + 1 is always in range: when Z values match,
                    // the last element's Z is greater than spriteZ, so checkIndex is not the last
                    // index. A run of equal Z values pushes the search rightward until its final
                    // member is found.
                    startCheckIndex = checkIndex + 1; // OK we can insert after all of them
                } else // no sprites after this one have the same z
                {
                    break; // we have a good position, so do not continue anymore
                }
            }
        }

        // Examples with Z values [1,3,3,5]. Inserting 3 stops on index 2, whose follower has Z 5,
        // so it goes in at 3. Inserting 4 ends with checkIndex 3 and checkZ 5; since 4 < 5 it also
        // goes in at index 3, before the 5.
        if (spriteZ >= checkZ) { // we have a good position..
            group.insertElementAt(sprite, checkIndex + 1); // so lets insert the new sprite
        } else // we have a good position..
        {
            group.insertElementAt(sprite, checkIndex); // so lets insert the new sprite
        }
    }

    /**
     * Lazy creation without synchronization; the first call also builds the static group lists and
     * resets the sprite storage.
     */
    public static GameManager getInstance() {
        if (_instance == null) {
            _instance = new GameManager();
        }
        return _instance;
    }

    /**
     * Computes the view X that keeps the relative sprite inside the dead zone. Example:
     * WorldPositionX 1000, TrackedInstancePositionX 200 and width 400 give a zone of 1200..1600. A
     * sprite at X 1100 yields 900, and a sprite from 1580 to 1630 yields 1630-200-400 = 1030. A
     * sprite inside the zone leaves 1000 unchanged.
     */
    public static int getUpdatedScreenPositionX() {
        int _overflow;
        if (myRelativeSprite == null) // if we don't have a Relative sprite, keep working with the old values
        {
            return WorldPositionX;
        }

        BasicCanvas canvas = BasicCanvas.Canvas;

        PhysicalSprite myPhysicalSprite = myRelativeSprite.myPhysicalSprite;
        int SpriteX = myPhysicalSprite.getLogicalX();
        int SpriteEndX = SpriteX + myPhysicalSprite.getLogicalWidth();
        int LeftMostBorder = WorldPositionX + (TrackedInstancePositionX);
        int RightMostBorder = WorldPositionX + (TrackedInstancePositionX + TrackedInstancePositionWidth);

        int x = WorldPositionX;
        // keep the relative sprite visible on the screen. 
        if (SpriteX < LeftMostBorder) {
            x = SpriteX - TrackedInstancePositionX;
        } else if (SpriteEndX > RightMostBorder) {
            x = SpriteEndX - TrackedInstancePositionX - TrackedInstancePositionWidth;
        }

        // Clamping applies only in non-infinite mode and only in rooms at least 2304000 wide;
        // smaller rooms are not even floored at 0. Example: room width 3000000 and x 800000 give
        // overflow 104000, so x becomes 696000. The result never exceeds width minus 2304000, and
        // a negative x becomes 0.
        if (!TrackInfinite && canvas.myCurrentRoomLogicalWidth >= 2304000) {
            _overflow = (x + 2304000) - canvas.myCurrentRoomLogicalWidth; // if we have a room bigger than the screen and tracking should not be infinite:

            if (_overflow > 0) {
                x -= _overflow; // undo the translation (means keep the map inscribed).
            }

            if (x < 0) {
                x = 0;
            }
        }

        return x;
    }

    /**
     * Vertical counterpart of getUpdatedScreenPositionX using Y, height and the 1382400 room
     * bound. Example: WorldPositionY 500, offset 100 and height 200 give a zone of 600..800; a
     * sprite from 820 to 860 yields 860-100-200 = 560.
     */
    public static int getUpdatedScreenPositionY() {
        int _overflow;
        if (myRelativeSprite == null) // if we don't have a Relative sprite, keep working with the old values
        {
            return WorldPositionY;
        }

        BasicCanvas canvas = BasicCanvas.Canvas;

        PhysicalSprite myPhysicalSprite = myRelativeSprite.myPhysicalSprite;
        int SpriteY = myPhysicalSprite.getLogicalY();
        int SpriteEndY = SpriteY + myPhysicalSprite.getLogicalHeight();
        int TopBorder = WorldPositionY + (TrackedInstancePositionY);
        int BottomBorder = WorldPositionY + (TrackedInstancePositionY + TrackedInstancePositionHeight);

        int y = WorldPositionY;
        // keep the relative sprite visible on the screen. 
        if (SpriteY < TopBorder) {
            y = SpriteY - TrackedInstancePositionY;
        } else if (SpriteEndY > BottomBorder) {
            y = SpriteEndY - TrackedInstancePositionY - TrackedInstancePositionHeight;
        }

        // Same clamp as the X axis: y is capped at room height minus 1382400 and then floored at
        // 0, only when that room height is reached and tracking is not infinite.
        if (!TrackInfinite && canvas.myCurrentRoomLogicalHeight >= 1382400) {
            _overflow = (y + 1382400) - canvas.myCurrentRoomLogicalHeight; // if we have a room bigger than the screen and tracking should not be infinite:

            if (_overflow > 0) {
                y -= _overflow; // undo the translation 
            }

            if (y < 0) {
                y = 0;
            }
        }

        return y;
    }

    /**
     * Applies a freeze or unfreeze queued in FreezeState. It runs once per update before sprites
     * update, so a request made during one frame takes effect at the start of the next.
     */
    private void handleFreezeTransition() {
        if (FreezeState == 2) {
            freezeAll(true);

            // Only the first of nested freezes saves the clock and arms the touch flush; later
            // freezes keep the earliest saved time.
            if (mNestedFreezeCount == 0) {
                mFrozenTime = BasicCanvas.Canvas.myTotalTimeElapsed;
                TouchEventHandler.getInstance().prepareToFlushOnUnfreeze();
            }

            // Excluded sprites are unfrozen after freezeAll(true) so they keep running. The list
            // is dropped afterwards, so excludes must be registered again before each freeze.
            mNestedFreezeCount++;

            // unfreeze the excludes
            if (mFreezeExcludes != null) {
                for (Enumeration elements = mFreezeExcludes.elements(); elements.hasMoreElements();) {
                    ((BasicSprite) elements.nextElement()).setFrozen(false);
                }

                mFreezeExcludes = null;
            }

            // Timers are paused with the sprites, so timed events do not fire during a freeze.
            TimerEventHandler.getInstance().pauseTimers();
            FreezeState = 1;
        } else if (FreezeState == 4) {
            // A single unfreeze undoes any number of nested freezes: everything is unfrozen,
            // timers resume and the counter returns to 0.
            freezeAll(false);
            TimerEventHandler.getInstance().resumeTimers();
            // Winding the clock back to the value saved at freeze time removes the frozen span
            // from the total elapsed time.
            BasicCanvas.Canvas.myTotalTimeElapsed = mFrozenTime;
            mNestedFreezeCount = 0;
            FreezeState = 1;
            TouchEventHandler.getInstance().flushOnUnfreeze();
        }
    }

    /**
     * Paints in list order; with mySprites sorted ascending by Z, higher Z ends up on top.
     */
    private static final void renderSpriteQueue(GraphicsEx graphics, Vector spriteQueue) {
        int elementCount = spriteQueue.size();

        BasicSprite currQueueElement = null;
        for (int i = 0; i < elementCount; i++) {
            currQueueElement = (BasicSprite) spriteQueue.elementAt(i);
            currQueueElement.myPhysicalSprite.paint(graphics);
        }
    }

    /**
     * Stores the Timer created in the constructor.
     */
    private void setTimer(Timer myTimer) {
        this.myTimer = myTimer;
    }

    /**
     * Sets the X world position when it differs and bumps WorldStateNumber. With doSync, the
     * background and sprites are re-placed at once; without it, the caller must call
     * syncObjectsWithWorld. Every path returns false.
     */
    private boolean setWorldPositionX(int positionX, boolean doSync) {
        // sync the background with the instances
        if (GameManager.WorldPositionX != positionX) {
            GameManager.WorldPositionX = positionX;
            GameManager.WorldStateNumber++;

            final BasicCanvas canvas = BasicCanvas.Canvas;

            // setWorldPosition passes false here so both axes can change before a single sync.
            if (doSync) {
                syncObjectsWithWorld();
                return false;
            } else {
                return false;
            }
        } else if (doSync) {
            return false;
        }

        return false;
    }

    /**
     * Y counterpart of setWorldPositionX, with the same return value and sync behaviour.
     */
    private boolean setWorldPositionY(int positionY, boolean doSync) {
        // sync the background with the instances
        if (GameManager.WorldPositionY != positionY) {
            GameManager.WorldPositionY = positionY;
            GameManager.WorldStateNumber++;

            if (doSync) {
                syncObjectsWithWorld();
                return false;
            } else {
                return false;
            }
        } else if (doSync) {
            return false;
        }

        return false;
    }

    /**
     * After a world position change, calls movePrecise(0, 0) on the background and on each
     * BasicSprite's physical sprite; the zero offsets move nothing, and the call runs so each
     * object sees the new world position.
     */
    private void syncObjectsWithWorld() {
        IUpdatable updatableElement;
        PhysicalSprite physicalElement;
        int updateVectorSize = this.myUpdateVector.size();

        if (myBackground != null) {
            myBackground.movePrecise(0, 0);
        }

        for (int i = 0; i < updateVectorSize; i++) {
            updatableElement = (IUpdatable) this.myUpdateVector.elementAt(i);

            // The relative sprite is skipped because updateWorldPosition moves it itself. When no
            // relative sprite is set, every element is skipped and only the background is moved.
            if (updatableElement == null || updatableElement == myRelativeSprite || myRelativeSprite == null) {
                continue;
            }

            if (updatableElement instanceof BasicSprite) {
                physicalElement = ((BasicSprite) updatableElement).myPhysicalSprite;
                if (physicalElement == null) {
                    continue;
                }

                physicalElement.movePrecise(0, 0);
            }
        }
    }
    /**
     * Created in the constructor and kept here.
     */
    private Timer myTimer;
    /**
     * True only while flushDestroyedEventQueue is running its handlers.
     */
    public boolean myFlushingDestroyedEventQueue = false;

    /**
     * Relative sprite position at the last recompute; setRelativeSprite sets both to
     * Integer.MAX_VALUE so the next updateWorldPosition recomputes.
     */
    private int myLastUpdatedRelativeSpriteX;
    private int myLastUpdatedRelativeSpriteY;

    // fields
    private int myLastBasicSpriteIndex = -1;
    /**
     * One-entry cache for getSprite. Index -1 with a null sprite means empty. flushRemovalQueue
     * and removeAll reset it so a freed slot is not served from the cache afterwards.
     */
    private BasicSprite myLastBasicSprite = null;
    /**
     * Sprites with a physical sprite, kept in ascending logical Z for painting.
     */
    public Vector mySprites = new Vector();
    /**
     * Second paint layer drawn after mySprites; replaceSpriteInSortedList moves sprites into it.
     */
    public Vector myOverlaySprites = new Vector();
    /**
     * Indices of sprites whose animation still needs stepping; animateAll drops entries whose
     * animation finished.
     */
    private IntVector myAnimVector = new IntVector();
    /**
     * Slot i holds the sprite with index i; slot 0 is the background and freed slots hold null
     * until reused.
     */
    private Vector myUpdateVector = new Vector();
    /**
     * Freed slot indices that append reuses last-in first-out.
     */
    private IntVector myUpdateVectorEmptySlots = new IntVector(256);
    /**
     * Indices waiting for flushRemovalQueue; Integer.MAX_VALUE as the first entry asks for
     * removeAll.
     */
    private IntVector mySpritesToRemoveQueue = new IntVector(128);
    /**
     * Indices whose destruction handlers flushDestroyedEventQueue will run, without duplicates.
     */
    private IntVector mySpritesToRemoveWithEvent = new IntVector(128);
    /**
     * Set by setWorldVelocityX/Y and zeroed by updateWorldPosition when nothing is tracked.
     */
    private int myWorldVelocityX = 0;
    private int myWorldVelocityY = 0;
    /**
     * Stored at slot 0 of myUpdateVector and painted under all sprites.
     */
    private TiledBackground myBackground = null;
    /**
     * Reference to this instance used by the destruction handlers when they call Actions and
     * getSprite.
     */
    private GameManager myManager = this;

    /**
     * Builds a fresh list for each group, the newly-added table and the Timer, then resets
     * storage. removeAll runs before groupsLocked is allocated without harm: the update vector is
     * still empty, so no remove call reaches the group code.
     */
    private GameManager() {
        int i, length;
        for (i = 0, length = groupsArray.length; i < length; i++) {
            groupsArray[i] = new IntVector(32);
        }

        myNewlyAddedInstance = new IntHashtable();
        setTimer(new Timer());
        removeAll();

        // Sized to match groupsArray so every group id has a lock counter.
        groupsLocked = new int[groupsArray.length];
    }

    /**
     * Appends with no duplicate check; callers add an index only when it moves from not animatable
     * to animatable.
     */
    private void appendAnimatable(int index) {
        myAnimVector.addElement(index);
    }

    /**
     * Duplicates are ignored, so a sprite queued twice gets its destruction handlers only once per
     * flush.
     */
    public void addToDestroyedEventQueue(int index) {
        if (mySpritesToRemoveWithEvent.contains(index)) {
            return;
        }

        mySpritesToRemoveWithEvent.addElement(index);
    }

    /**
     * Nothing is added once the remove-all marker is first in the queue, since removeAll will
     * clear everything. Already queued indices are also ignored. flushRemovalQueue checks only the
     * first entry for the marker.
     */
    public void addToRemoveQueue(int index) {
        // special behavior if we add the world object, so it won't be overriden.
        if (mySpritesToRemoveQueue.ItemCount != 0 && (mySpritesToRemoveQueue.Array[0] == Integer.MAX_VALUE || mySpritesToRemoveQueue.contains(index))) {
            return; // the array is currently cleared, so adding more objects won't matter.
        }

        mySpritesToRemoveQueue.addElement(index);
    }

    /**
     * Steps each registered animation by passedTime. The loop bound is read once; entries of -1
     * and slots with no sprite are skipped.
     */
    public void animateAll(long passedTime) {
        for (int i = 0, length = myAnimVector.Size; i < length; i++) {
            if (myAnimVector.Array[i] == -1) {
                continue;
            }

            BasicSprite sprite = getSprite(myAnimVector.Array[i]);

            if (sprite == null) {
                continue;
            }

            // Frozen sprites stay registered but do not advance. A false return from animate means
            // the animation needs no more steps, so the index is removed by value; update compacts
            // this vector afterwards.
            if (sprite.isFrozen() || sprite.myPhysicalSprite.myMovableSprite.animate(passedTime)) {
                continue;
            }

            // if the sprite does not need any more animation - remove it.
            myAnimVector.removeElement(myAnimVector.Array[i]);
        }
    }

    /**
     * Places a new sprite in a slot and returns that slot as the sprite's index. It also inserts
     * the sprite into the Z list, registers its animation, adds it to its groups, and marks it
     * newly added for the current frame.
     */
    public int append(BasicSprite newSprite) {
        int newIndex;

        // Example: with [background, A, null, C] and empty slots [2], the sprite takes index 2.
        // With no free slot it is appended and gets index 4.
        if (myUpdateVectorEmptySlots.ItemCount == 0) {
            myUpdateVector.addElement(newSprite);
            newIndex = myUpdateVector.size() - 1;
        } else { // reuse the last empty slot
            newIndex = myUpdateVectorEmptySlots.Array[myUpdateVectorEmptySlots.Size - 1];
            myUpdateVectorEmptySlots.removeElementAt(myUpdateVectorEmptySlots.Size - 1);
            myUpdateVector.setElementAt(newSprite, newIndex);
        }
        // Only sprites with a physical sprite are painted, and only those with more than one frame
        // are animated.
        if (newSprite.myPhysicalSprite != null) {
            addSpriteToSortedList(mySprites, newSprite);
            if (newSprite.myPhysicalSprite.myMovableSprite != null) {
                if (newSprite.myPhysicalSprite.myMovableSprite
                    .getAnimationLength() > 1) {
                    appendAnimatable(newIndex);
                }
            }
        }
        // Groups are visited from last to first, the same order remove uses.
        for (int i = newSprite.myGroups.length - 1; i >= 0; i--) {
            short mGroupID = newSprite.myGroups[i];
            if ((groupsFlags[mGroupID] & 2) != 0) {
                if (groupsArray[mGroupID] == null) {
                    groupsArray[mGroupID] = new IntVector(32);
                }
                // Copy-on-write: a loop walking this group keeps its reference to the old list,
                // the new index goes into the clone, and the lock resets to 0 because the clone
                // has no readers yet.
                if (groupsLocked[mGroupID] > 0) {
                    groupsArray[mGroupID] = groupsArray[mGroupID].clone();
                    groupsLocked[mGroupID] = 0;
                }
                groupsArray[mGroupID].addElement(newIndex);
            }

            // Bit 1 sets up this sprite's variables for the group; remove disposes them under the
            // same bit.
            if ((groupsFlags[mGroupID] & 1) != 0) {
                LevelInitData.initializeSpriteVariables(mGroupID, newIndex,
                    newSprite);
            }
        }

        // Marks the index so the pause dispatch in update skips it until the next frame clears the
        // table.
        if (!myNewlyAddedInstance.containsKey(newIndex)) {
            myNewlyAddedInstance.put(newIndex, GameManager.dummyObject);
        }

        return newIndex;

    }

    /**
     * Drops queued destruction events without running their handlers.
     */
    public void clearDestoryedEventQueue() {
        mySpritesToRemoveWithEvent.removeAllElements();
    }

    /**
     * Mark this instance to be excluded from the next freeze.
     */
    public final void excludeFromFreeze(int instance) {
        // Collects sprites to keep running through the next freeze; handleFreezeTransition
        // unfreezes them after freezeAll(true) and then discards the list.
        if (mFreezeExcludes == null) {
            mFreezeExcludes = new Vector(10);
        }

        mFreezeExcludes.add(getSprite(instance));
    }

    /**
     * Runs the destruction handlers for each queued sprite. First every queued sprite is marked
     * dying, so handlers see all of them as dying. Then, per sprite, the collision handlers run,
     * followed by the handlers of groups flagged with bit 8.
     */
    public void flushDestroyedEventQueue() {
        this.myFlushingDestroyedEventQueue = true;

        // Marking every sprite first matters because the handlers of one sprite may inspect the
        // others in the same queue.
        for (int i = 0; i < mySpritesToRemoveWithEvent.Size; i++) {
            if (mySpritesToRemoveWithEvent.Array[i] != -1) {
                int index = mySpritesToRemoveWithEvent.Array[i];
                getSprite(index).IsDying = true;
            }
        }
        // Handlers read the current sprite from Variables.firstSprite, which is overwritten below;
        // the caller's value is put back at the end.
        final int oldFirstSprite = Variables.firstSprite;

        // The bound is read on every iteration, so entries that raise Size during a handler are
        // visited too. Setting IsDying again below covers those late entries.
        for (int i = 0; i < mySpritesToRemoveWithEvent.Size; i++) {
            if (mySpritesToRemoveWithEvent.Array[i] == -1) {
                continue;
            }

            final int spriteToRemove = mySpritesToRemoveWithEvent.Array[i];
            if (spriteToRemove == -1) {
                continue;
            }

            BasicSprite tempBasicSprite = getSprite(spriteToRemove);
            tempBasicSprite.IsDying = true;


            // For groups 54, 52 and 55 the matching CollisionEventHandler method runs with this
            // sprite in the shared globals. Both globals are set again for each group because a
            // handler may overwrite them.
            for (int groupIndex = (tempBasicSprite.myGroups.length - 1); groupIndex >= 0; groupIndex--) {
                Variables.firstSprite = spriteToRemove;
                Variables.tempBasicSprite = tempBasicSprite;
                switch (tempBasicSprite.myGroups[groupIndex]) {
                    case 54: {
                        // Handle collision events
                        CollisionEventHandler.handleCollision_55_54_boundingbox_boundingbox();
                        break;
                    }
                    case 52: {
                        // Handle collision events
                        CollisionEventHandler.handleCollision_55_52_boundingbox_boundingbox();
                        break;
                    }
                    case 55: {
                        // Handle collision events
                        CollisionEventHandler.handleCollision_55_55_boundingbox_boundingbox();
                        break;
                    }
                    default:
                        break;
                }
            }


            // Second pass over the same groups, acting only on those whose flag has bit 8. Most
            // cases destroy the drawings of every valid member of a sprite collection stored in a
            // property table under the dying sprite. Other cases walk another group's list.
            for (int groupIndex = (tempBasicSprite.myGroups.length - 1); groupIndex >= 0; groupIndex--) {
                Variables.tempBasicSprite = tempBasicSprite;
                Variables.firstSprite = spriteToRemove;
                short groupId = tempBasicSprite.myGroups[groupIndex];
                // only groups flagged with destruction events
                if ((groupsFlags[groupId] & 8) == 0) {
                    continue;
                }
                switch (groupId) {
                    // Collection pattern used by many cases: lockCompacting and unlockCompacting
                    // bracket the walk, each valid member is destroyed, and groupElementIndex is
                    // saved and restored so nested handler code sees the caller's value
                    // afterwards.
                    case 21: {
                        int savedIndex = Variables.groupElementIndex;
                        SpriteCollection collection = (SpriteCollection) Variables.property8.get(Variables.firstSprite);
                        collection.lockCompacting();
                        for (int j = 0; j < collection.getLength(); j++) {
                            if (collection.isValid(j)) {
                                Variables.groupElementIndex = collection.getSprite(j);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = savedIndex;
                        break;
                    }
                    // Group-walk pattern: the lock is raised so additions or removals during the
                    // walk go to a clone. Entries of -1 and frozen members are skipped.
                    case 23: {
                        IntVector list = groupsArray[115];
                        groupsLocked[115]++;
                        for (int j = 0; j < list.Size; j++) {
                            if (list.Array[j] != -1 && !myManager.getSprite(list.Array[j]).isFrozen()) {
                                Variables.groupElementIndex = list.Array[j];
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        groupsLocked[115]--;
                        // The lock can already be 0 here because append or remove reset it when
                        // cloning; the clamp keeps it from going negative.
                        if (groupsLocked[115] < 0) {
                            groupsLocked[115] = 0;
                        }
                        int savedIndex = Variables.groupElementIndex;
                        SpriteCollection collection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);
                        collection.lockCompacting();
                        for (int j = 0; j < collection.getLength(); j++) {
                            if (collection.isValid(j)) {
                                Variables.groupElementIndex = collection.getSprite(j);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = savedIndex;
                        break;
                    }
                    case 25: {
                        int savedIndex = Variables.groupElementIndex;
                        SpriteCollection collection = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
                        collection.lockCompacting();
                        for (int j = 0; j < collection.getLength(); j++) {
                            if (collection.isValid(j)) {
                                Variables.groupElementIndex = collection.getSprite(j);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = savedIndex;
                        break;
                    }
                    case 46: {
                        int savedIndex = Variables.groupElementIndex;
                        SpriteCollection collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                        collection.lockCompacting();
                        for (int j = 0; j < collection.getLength(); j++) {
                            if (collection.isValid(j)) {
                                Variables.groupElementIndex = collection.getSprite(j);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = savedIndex;
                        break;
                    }
                    // Two collections stored under different properties are emptied in turn, each
                    // with its own saved groupElementIndex.
                    case 55: {
                        int savedIndex = Variables.groupElementIndex;
                        SpriteCollection collection = (SpriteCollection) Variables.property23.get(Variables.firstSprite);
                        collection.lockCompacting();
                        for (int j = 0; j < collection.getLength(); j++) {
                            if (collection.isValid(j)) {
                                Variables.groupElementIndex = collection.getSprite(j);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = savedIndex;
                        int savedIndex1 = Variables.groupElementIndex;
                        SpriteCollection collection1 = (SpriteCollection) Variables.property28.get(Variables.firstSprite);
                        collection1.lockCompacting();
                        for (int j = 0; j < collection1.getLength(); j++) {
                            if (collection1.isValid(j)) {
                                Variables.groupElementIndex = collection1.getSprite(j);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection1.unlockCompacting();
                        Variables.groupElementIndex = savedIndex1;
                        break;
                    }
                    case 66: {
                        int savedIndex = Variables.groupElementIndex;
                        SpriteCollection collection = (SpriteCollection) Variables.property14.get(Variables.firstSprite);
                        collection.lockCompacting();
                        for (int j = 0; j < collection.getLength(); j++) {
                            if (collection.isValid(j)) {
                                Variables.groupElementIndex = collection.getSprite(j);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = savedIndex;
                        break;
                    }
                    case 67: {
                        int savedIndex = Variables.groupElementIndex;
                        SpriteCollection collection = (SpriteCollection) Variables.property6.get(Variables.firstSprite);
                        collection.lockCompacting();
                        for (int j = 0; j < collection.getLength(); j++) {
                            if (collection.isValid(j)) {
                                Variables.groupElementIndex = collection.getSprite(j);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = savedIndex;
                        break;
                    }
                    case 74: {
                        int savedIndex = Variables.groupElementIndex;
                        SpriteCollection collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                        collection.lockCompacting();
                        for (int j = 0; j < collection.getLength(); j++) {
                            if (collection.isValid(j)) {
                                Variables.groupElementIndex = collection.getSprite(j);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = savedIndex;
                        break;
                    }
                    case 118: {
                        int savedIndex = Variables.groupElementIndex;
                        SpriteCollection collection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);
                        collection.lockCompacting();
                        for (int j = 0; j < collection.getLength(); j++) {
                            if (collection.isValid(j)) {
                                Variables.groupElementIndex = collection.getSprite(j);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = savedIndex;
                        break;
                    }
                    // Four collections are emptied, and then every unfrozen member of group 276
                    // has its drawing destroyed.
                    case 140: {
                        int savedIndex = Variables.groupElementIndex;
                        SpriteCollection collection = (SpriteCollection) Variables.property17.get(Variables.firstSprite);
                        collection.lockCompacting();
                        for (int j = 0; j < collection.getLength(); j++) {
                            if (collection.isValid(j)) {
                                Variables.groupElementIndex = collection.getSprite(j);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = savedIndex;
                        int savedIndex1 = Variables.groupElementIndex;
                        SpriteCollection collection1 = (SpriteCollection) Variables.property11.get(Variables.firstSprite);
                        collection1.lockCompacting();
                        for (int j = 0; j < collection1.getLength(); j++) {
                            if (collection1.isValid(j)) {
                                Variables.groupElementIndex = collection1.getSprite(j);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection1.unlockCompacting();
                        Variables.groupElementIndex = savedIndex1;
                        int savedIndex2 = Variables.groupElementIndex;
                        SpriteCollection collection2 = (SpriteCollection) Variables.property13.get(Variables.firstSprite);
                        collection2.lockCompacting();
                        for (int j = 0; j < collection2.getLength(); j++) {
                            if (collection2.isValid(j)) {
                                Variables.groupElementIndex = collection2.getSprite(j);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection2.unlockCompacting();
                        Variables.groupElementIndex = savedIndex2;
                        int savedIndex3 = Variables.groupElementIndex;
                        SpriteCollection collection3 = (SpriteCollection) Variables.property15.get(Variables.firstSprite);
                        collection3.lockCompacting();
                        for (int j = 0; j < collection3.getLength(); j++) {
                            if (collection3.isValid(j)) {
                                Variables.groupElementIndex = collection3.getSprite(j);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection3.unlockCompacting();
                        Variables.groupElementIndex = savedIndex3;
                        IntVector list = groupsArray[276];
                        groupsLocked[276]++;
                        for (int j = 0; j < list.Size; j++) {
                            if (list.Array[j] != -1 && !myManager.getSprite(list.Array[j]).isFrozen()) {
                                Variables.groupElementIndex = list.Array[j];
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        groupsLocked[276]--;
                        if (groupsLocked[276] < 0) {
                            groupsLocked[276] = 0;
                        }
                        break;
                    }
                    case 186: {
                        int savedIndex = Variables.groupElementIndex;
                        SpriteCollection collection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);
                        collection.lockCompacting();
                        for (int j = 0; j < collection.getLength(); j++) {
                            if (collection.isValid(j)) {
                                Variables.groupElementIndex = collection.getSprite(j);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = savedIndex;
                        break;
                    }
                    // Calls the group-134 handler in CustomEventHandler for each unfrozen member
                    // of group 134.
                    case 187: {
                        IntVector list = groupsArray[134];
                        groupsLocked[134]++;
                        for (int j = 0; j < list.Size; j++) {
                            if (list.Array[j] != -1 && !myManager.getSprite(list.Array[j]).isFrozen()) {
                                Variables.groupElementIndex = list.Array[j];
                                CustomEventHandler._unpause__134(Variables.groupElementIndex);
                            }
                        }
                        groupsLocked[134]--;
                        if (groupsLocked[134] < 0) {
                            groupsLocked[134] = 0;
                        }
                        break;
                    }
                    // Empties the property33 collection, then calls the group-16 handler in
                    // CustomEventHandler for each unfrozen member of group 16.
                    case 188: {
                        int savedIndex = Variables.groupElementIndex;
                        SpriteCollection collection = (SpriteCollection) Variables.property33.get(Variables.firstSprite);
                        collection.lockCompacting();
                        for (int j = 0; j < collection.getLength(); j++) {
                            if (collection.isValid(j)) {
                                Variables.groupElementIndex = collection.getSprite(j);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = savedIndex;
                        IntVector list = groupsArray[16];
                        groupsLocked[16]++;
                        for (int j = 0; j < list.Size; j++) {
                            if (list.Array[j] != -1 && !myManager.getSprite(list.Array[j]).isFrozen()) {
                                Variables.groupElementIndex = list.Array[j];
                                CustomEventHandler._turn_off_ads_if_no_dlg__16(Variables.groupElementIndex);
                            }
                        }
                        groupsLocked[16]--;
                        if (groupsLocked[16] < 0) {
                            groupsLocked[16] = 0;
                        }
                        break;
                    }
                    case 203: {
                        int savedIndex = Variables.groupElementIndex;
                        SpriteCollection collection = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
                        collection.lockCompacting();
                        for (int j = 0; j < collection.getLength(); j++) {
                            if (collection.isValid(j)) {
                                Variables.groupElementIndex = collection.getSprite(j);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = savedIndex;
                        break;
                    }
                    // Both group ids share this body: each unfrozen member of group 73 gets
                    // property2 set to 2880, and each unfrozen member of group 77 gets property4
                    // set to 2880.
                    case 206:
                    case 209: {
                        IntVector list = groupsArray[73];
                        groupsLocked[73]++;
                        for (int j = 0; j < list.Size; j++) {
                            if (list.Array[j] != -1 && !myManager.getSprite(list.Array[j]).isFrozen()) {
                                Variables.groupElementIndex = list.Array[j];
                                // A pooled MutableInteger holds the new value; put returns the
                                // value it replaced, and that object goes back to the pool.
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                            }
                        }
                        groupsLocked[73]--;
                        if (groupsLocked[73] < 0) {
                            groupsLocked[73] = 0;
                        }
                        IntVector list1 = groupsArray[77];
                        groupsLocked[77]++;
                        for (int j = 0; j < list1.Size; j++) {
                            if (list1.Array[j] != -1 && !myManager.getSprite(list1.Array[j]).isFrozen()) {
                                Variables.groupElementIndex = list1.Array[j];
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                            }
                        }
                        groupsLocked[77]--;
                        if (groupsLocked[77] < 0) {
                            groupsLocked[77] = 0;
                        }
                        break;
                    }
                    case 214: {
                        int savedIndex = Variables.groupElementIndex;
                        SpriteCollection collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                        collection.lockCompacting();
                        for (int j = 0; j < collection.getLength(); j++) {
                            if (collection.isValid(j)) {
                                Variables.groupElementIndex = collection.getSprite(j);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = savedIndex;
                        break;
                    }
                    // Makes every unfrozen member of group 23 visible through
                    // Actions.setVisibility.
                    case 221: {
                        IntVector list = groupsArray[23];
                        groupsLocked[23]++;
                        for (int j = 0; j < list.Size; j++) {
                            if (list.Array[j] != -1 && !myManager.getSprite(list.Array[j]).isFrozen()) {
                                Variables.groupElementIndex = list.Array[j];
                                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                Actions.setVisibility(Variables.tempBasicSprite, true);
                            }
                        }
                        groupsLocked[23]--;
                        if (groupsLocked[23] < 0) {
                            groupsLocked[23] = 0;
                        }
                        break;
                    }
                    case 222: {
                        int savedIndex = Variables.groupElementIndex;
                        SpriteCollection collection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);
                        collection.lockCompacting();
                        for (int j = 0; j < collection.getLength(); j++) {
                            if (collection.isValid(j)) {
                                Variables.groupElementIndex = collection.getSprite(j);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = savedIndex;
                        break;
                    }
                    // Writes 2880 into property2 of group 119 members and into property4 of group
                    // 42 and group 60 members, skipping frozen ones.
                    case 227: {
                        IntVector list = groupsArray[119];
                        groupsLocked[119]++;
                        for (int j = 0; j < list.Size; j++) {
                            if (list.Array[j] != -1 && !myManager.getSprite(list.Array[j]).isFrozen()) {
                                Variables.groupElementIndex = list.Array[j];
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                            }
                        }
                        groupsLocked[119]--;
                        if (groupsLocked[119] < 0) {
                            groupsLocked[119] = 0;
                        }
                        IntVector list1 = groupsArray[42];
                        groupsLocked[42]++;
                        for (int j = 0; j < list1.Size; j++) {
                            if (list1.Array[j] != -1 && !myManager.getSprite(list1.Array[j]).isFrozen()) {
                                Variables.groupElementIndex = list1.Array[j];
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                            }
                        }
                        groupsLocked[42]--;
                        if (groupsLocked[42] < 0) {
                            groupsLocked[42] = 0;
                        }
                        IntVector list2 = groupsArray[60];
                        groupsLocked[60]++;
                        for (int j = 0; j < list2.Size; j++) {
                            if (list2.Array[j] != -1 && !myManager.getSprite(list2.Array[j]).isFrozen()) {
                                Variables.groupElementIndex = list2.Array[j];
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                            }
                        }
                        groupsLocked[60]--;
                        if (groupsLocked[60] < 0) {
                            groupsLocked[60] = 0;
                        }
                        break;
                    }
                    // Four group ids share one body that empties the property1 collection.
                    case 246:
                    case 248:
                    case 255:
                    case 262: {
                        int savedIndex = Variables.groupElementIndex;
                        SpriteCollection collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                        collection.lockCompacting();
                        for (int j = 0; j < collection.getLength(); j++) {
                            if (collection.isValid(j)) {
                                Variables.groupElementIndex = collection.getSprite(j);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = savedIndex;
                        break;
                    }
                    case 264: {
                        int savedIndex = Variables.groupElementIndex;
                        SpriteCollection collection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);
                        collection.lockCompacting();
                        for (int j = 0; j < collection.getLength(); j++) {
                            if (collection.isValid(j)) {
                                Variables.groupElementIndex = collection.getSprite(j);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = savedIndex;
                        break;
                    }
                    case 267: {
                        int savedIndex = Variables.groupElementIndex;
                        SpriteCollection collection = (SpriteCollection) Variables.property7.get(Variables.firstSprite);
                        collection.lockCompacting();
                        for (int j = 0; j < collection.getLength(); j++) {
                            if (collection.isValid(j)) {
                                Variables.groupElementIndex = collection.getSprite(j);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = savedIndex;
                        int savedIndex1 = Variables.groupElementIndex;
                        SpriteCollection collection1 = (SpriteCollection) Variables.property22.get(Variables.firstSprite);
                        collection1.lockCompacting();
                        for (int j = 0; j < collection1.getLength(); j++) {
                            if (collection1.isValid(j)) {
                                Variables.groupElementIndex = collection1.getSprite(j);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection1.unlockCompacting();
                        Variables.groupElementIndex = savedIndex1;
                        break;
                    }
                    // Group 73 is walked twice, so its property2 values are written before
                    // _update__73 runs on each member.
                    case 275: {
                        IntVector list = groupsArray[73];
                        groupsLocked[73]++;
                        for (int j = 0; j < list.Size; j++) {
                            if (list.Array[j] != -1 && !myManager.getSprite(list.Array[j]).isFrozen()) {
                                Variables.groupElementIndex = list.Array[j];
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                            }
                        }
                        groupsLocked[73]--;
                        if (groupsLocked[73] < 0) {
                            groupsLocked[73] = 0;
                        }
                        IntVector list1 = groupsArray[77];
                        groupsLocked[77]++;
                        for (int j = 0; j < list1.Size; j++) {
                            if (list1.Array[j] != -1 && !myManager.getSprite(list1.Array[j]).isFrozen()) {
                                Variables.groupElementIndex = list1.Array[j];
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                            }
                        }
                        groupsLocked[77]--;
                        if (groupsLocked[77] < 0) {
                            groupsLocked[77] = 0;
                        }
                        IntVector list2 = groupsArray[73];
                        groupsLocked[73]++;
                        for (int j = 0; j < list2.Size; j++) {
                            if (list2.Array[j] != -1 && !myManager.getSprite(list2.Array[j]).isFrozen()) {
                                Variables.groupElementIndex = list2.Array[j];
                                CustomEventHandler._update__73(Variables.groupElementIndex);
                            }
                        }
                        groupsLocked[73]--;
                        if (groupsLocked[73] < 0) {
                            groupsLocked[73] = 0;
                        }
                        break;
                    }
                    case 281: {
                        int savedIndex = Variables.groupElementIndex;
                        SpriteCollection collection = (SpriteCollection) Variables.property7.get(Variables.firstSprite);
                        collection.lockCompacting();
                        for (int j = 0; j < collection.getLength(); j++) {
                            if (collection.isValid(j)) {
                                Variables.groupElementIndex = collection.getSprite(j);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = savedIndex;
                        int savedIndex1 = Variables.groupElementIndex;
                        SpriteCollection collection1 = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
                        collection1.lockCompacting();
                        for (int j = 0; j < collection1.getLength(); j++) {
                            if (collection1.isValid(j)) {
                                Variables.groupElementIndex = collection1.getSprite(j);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection1.unlockCompacting();
                        Variables.groupElementIndex = savedIndex1;
                        int savedIndex2 = Variables.groupElementIndex;
                        SpriteCollection collection2 = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                        collection2.lockCompacting();
                        for (int j = 0; j < collection2.getLength(); j++) {
                            if (collection2.isValid(j)) {
                                Variables.groupElementIndex = collection2.getSprite(j);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection2.unlockCompacting();
                        Variables.groupElementIndex = savedIndex2;
                        break;
                    }
                    // Calls Actions.freezeAll with false and resets global_intVolatile[27] to 0.
                    case 283: {
                        Actions.freezeAll(false);
                        Variables.global_intVolatile[27] = 0;
                        break;
                    }
                    case 289: {
                        IntVector list = groupsArray[76];
                        groupsLocked[76]++;
                        for (int j = 0; j < list.Size; j++) {
                            if (list.Array[j] != -1 && !myManager.getSprite(list.Array[j]).isFrozen()) {
                                Variables.groupElementIndex = list.Array[j];
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                            }
                        }
                        groupsLocked[76]--;
                        if (groupsLocked[76] < 0) {
                            groupsLocked[76] = 0;
                        }
                        break;
                    }
                    // Does the same as group 283, but only when property0 of the dying sprite
                    // equals 2880.
                    case 291: {
                        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L) {
                            Actions.freezeAll(false);
                            Variables.global_intVolatile[27] = 0;
                        }
                        break;
                    }
                    case 326: {
                        int savedIndex = Variables.groupElementIndex;
                        SpriteCollection collection = (SpriteCollection) Variables.property2.get(Variables.firstSprite);
                        collection.lockCompacting();
                        for (int j = 0; j < collection.getLength(); j++) {
                            if (collection.isValid(j)) {
                                Variables.groupElementIndex = collection.getSprite(j);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = savedIndex;
                        break;
                    }
                    // Each unfrozen member of group 343 receives the dying sprite's property5
                    // value plus 2880, narrowed to int.
                    case 343: {
                        IntVector list = groupsArray[343];
                        groupsLocked[343]++;
                        for (int j = 0; j < list.Size; j++) {
                            if (list.Array[j] != -1 && !myManager.getSprite(list.Array[j]).isFrozen()) {
                                Variables.groupElementIndex = list.Array[j];
                                CustomEventHandler._Start__343(Variables.groupElementIndex,
                                    (int) (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value + 2880L));
                            }
                        }
                        groupsLocked[343]--;
                        if (groupsLocked[343] < 0) {
                            groupsLocked[343] = 0;
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        }
        // Restores the caller's current sprite and empties the queue. Entries added during this
        // flush were already handled by the re-read loop bound.
        Variables.firstSprite = oldFirstSprite;

        mySpritesToRemoveWithEvent.removeAllElements();
        myFlushingDestroyedEventQueue = false;
    }

    /**
     * Applies queued removals. A first entry of Integer.MAX_VALUE clears everything through
     * removeAll; otherwise each non -1 index goes through remove, which throws if that slot is
     * already empty.
     */
    public void flushRemovalQueue() {
        if (mySpritesToRemoveQueue.ItemCount > 0) {
            if (mySpritesToRemoveQueue.Array[0] == Integer.MAX_VALUE) {
                removeAll();
            } else {
                for (int i = 0; i < mySpritesToRemoveQueue.Size; i++) {
                    if (mySpritesToRemoveQueue.Array[i] != -1) {
                        remove(mySpritesToRemoveQueue.Array[i]);
                    }
                }
            }
        }

        // The cache is reset because remove nulls slots without touching it, so getSprite could
        // otherwise return a sprite already returned to the pool.
        mySpritesToRemoveQueue.removeAllElements();
        // clear the cached sprite lookup
        myLastBasicSprite = null;
        myLastBasicSpriteIndex = -1;
    }

    /**
     * Sets the frozen state on every non-null slot, the background included.
     */
    public void freezeAll(boolean freeze) {
        Enumeration enumeration = this.myUpdateVector.elements();
        while (enumeration.hasMoreElements()) {
            IUpdatable currElement = (IUpdatable) enumeration.nextElement();
            if (currElement == null) {
                continue;
            }
            currElement.setFrozen(freeze);
        }
    }

    /**
     * Returns the sprite at index, or null when index is at or beyond the vector size or the slot
     * is empty. Repeated lookups of the same index are answered from the one-entry cache. With the
     * cache reset, an index of -1 returns null from the cache.
     */
    public BasicSprite getSprite(int index) {
        if (index == this.myLastBasicSpriteIndex) {
            return this.myLastBasicSprite;
        }

        if (this.myUpdateVector.size() <= index) {
            return null;
        }

        this.myLastBasicSpriteIndex = index;
        this.myLastBasicSprite = (BasicSprite) this.myUpdateVector
            .elementAt(index);

        return this.myLastBasicSprite;
    }

    /**
     * Reads the sprite's CanvasManager; callers must pass an index that holds a sprite.
     */
    public final CanvasManager getSpriteCanvas(int index) {
        return this.getSprite(index).myCanvasManager;
    }

    /**
     * Linear search of the update vector; -1 when the sprite is not stored.
     */
    public int getSpriteIndex(BasicSprite sprite) {
        return this.myUpdateVector.indexOf(sprite);
    }

    /**
     * True from the first applied freeze until the next unfreeze.
     */
    public boolean isCurrentlyFrozen() {
        return mNestedFreezeCount > 0;
    }

    // IUpdatable
    public boolean isFrozen() {
        // The manager is never frozen; update keeps running during a freeze while the sprites it
        // updates are skipped.
        return false;
    }

    /**
     * Frees the slot of a sprite and detaches it. Its parts go to the resource pools, and it
     * leaves both paint lists, the animation list, tracking, its slot and its timer tasks. It then
     * leaves each group list and handler table, and finally its physical sprite is disposed.
     */
    public void remove(int index) {
        BasicSprite sprite = this.getSprite(index);

        // Removing an index that holds no sprite is treated as a caller error.
        if (sprite == null) {
            throw new java.lang.IllegalArgumentException(
                "element does not exist in sprite vector");
        }
        // Parts are returned to separate pools, each identified by the second argument.
        if (sprite.myPhysicalSprite != null) {
            if (sprite.myPhysicalSprite.myMovableSprite != null) {
                ResourceManager.putPooledInstance(
                    sprite.myPhysicalSprite.myMovableSprite, 1);
            }
            ResourceManager.putPooledInstance(sprite.myPhysicalSprite, 0);

        }
        if (sprite.myCanvasManager != null) {
            ResourceManager.putPooledInstance(sprite.myCanvasManager, 3);
        }
        ResourceManager.putPooledInstance(sprite, 2);
        // A sprite is in at most one paint list, and removeElement on the other does nothing.
        myOverlaySprites.removeElement(sprite);
        mySprites.removeElement(sprite);
        if (sprite.myPhysicalSprite != null
            && sprite.myPhysicalSprite.myMovableSprite != null) {
            myAnimVector.removeElement(index);
        }
        // If the tracked sprite is removed, tracking stops so the camera does not read a released
        // sprite.
        if (myRelativeSprite == sprite) {
            setRelativeSprite(null, false);
        }
        // The slot is nulled rather than removed, so other indices keep their meaning, and the
        // index becomes available to append.
        myUpdateVector.setElementAt(null, index);
        myUpdateVectorEmptySlots.addElement(index);

        // remove any pending events for this sprite
        TimerEventHandler.getInstance().removeTasksWithSpriteId(index);


        int i;
        short mGroupID;
        short[] groupIDs = sprite.myGroups;
        if (groupIDs != null) {
            // The collision handler is told once, at the first group with bit 0x10. The position
            // handler is told once, at the first group visited, so a sprite with no groups reaches
            // neither.
            boolean collisionChecked = false, positionChecked = false;
            for (i = groupIDs.length - 1; i >= 0; i--) {
                mGroupID = groupIDs[i];

                if ((groupsFlags[mGroupID] & 2) != 0) {
                    if (groupsArray[groupIDs[i]] == null) {
                        throw new RuntimeException("Group " + groupIDs[i] + " doesn't exist although it should!");
                    }
                    // Same copy-on-write step as in append, so a loop walking this group does not
                    // see its array shrink.
                    if (groupsLocked[mGroupID] > 0) {
                        groupsArray[mGroupID] = groupsArray[mGroupID].clone();
                        groupsLocked[mGroupID] = 0;
                    }
                    groupsArray[groupIDs[i]].removeElement(index);
                }
                if ((groupsFlags[mGroupID] & 1) != 0) {
                    LevelInitData.disposeOfSpriteVariables(mGroupID, index, sprite);
                }
                // Notify both Collision manager and Position Event Handler of the
                // sprite destruction, once each.

                if (!collisionChecked && (groupsFlags[mGroupID] & 0x10) != 0) {
                    CollisionEventHandler.getInstance().removeSprite(index);
                    collisionChecked = true;
                }

                if (!positionChecked) {
                    PositionEventHandler.getInstance().onSpriteDestroy(index);
                    positionChecked = true;
                }


                // With bit 0x20, each condition table tied to this group id drops the index, so a
                // later sprite reusing the slot starts with no recorded condition state.
                if ((groupsFlags[mGroupID] & 0x20) != 0) {
                    if ((mGroupID) == (55)) {

                        ConditionsEventHandler.isOccuring1214758356.remove(index);
                    }
                    if ((mGroupID) == (60)) {

                        ConditionsEventHandler.isOccuring_2021435937.remove(index);
                    }
                    if ((mGroupID) == (63)) {

                        ConditionsEventHandler.isOccuring296379238.remove(index);
                    }
                    if ((mGroupID) == (66)) {

                        ConditionsEventHandler.isOccuring_1094427293.remove(index);
                    }
                    if ((mGroupID) == (67)) {

                        ConditionsEventHandler.isOccuring1514148611.remove(index);
                    }
                    if ((mGroupID) == (67)) {

                        ConditionsEventHandler.isOccuring1309540372.remove(index);
                    }
                    if ((mGroupID) == (71)) {

                        ConditionsEventHandler.isOccuring1439422202.remove(index);
                    }
                    if ((mGroupID) == (71)) {

                        ConditionsEventHandler.isOccuring1616975072.remove(index);
                    }
                    if ((mGroupID) == (71)) {

                        ConditionsEventHandler.isOccuring_162224170.remove(index);
                    }
                    if ((mGroupID) == (73)) {

                        ConditionsEventHandler.isOccuring816323108.remove(index);
                    }
                    if ((mGroupID) == (73)) {

                        ConditionsEventHandler.isOccuring_2103373596.remove(index);
                    }
                    if ((mGroupID) == (23)) {

                        ConditionsEventHandler.isOccuring_16550590.remove(index);
                    }
                    if ((mGroupID) == (23)) {

                        ConditionsEventHandler.isOccuring1752482785.remove(index);
                    }
                    if ((mGroupID) == (23)) {

                        ConditionsEventHandler.isOccuring1118419512.remove(index);
                    }
                    if ((mGroupID) == (23)) {

                        ConditionsEventHandler.isOccuring_1200695059.remove(index);
                    }
                    if ((mGroupID) == (25)) {

                        ConditionsEventHandler.isOccuring1334022753.remove(index);
                    }
                    if ((mGroupID) == (112)) {

                        ConditionsEventHandler.isOccuring2079315839.remove(index);
                    }
                    if ((mGroupID) == (42)) {

                        ConditionsEventHandler.isOccuring282695357.remove(index);
                    }
                    if ((mGroupID) == (21)) {

                        ConditionsEventHandler.isOccuring276148141.remove(index);
                    }
                    if ((mGroupID) == (140)) {

                        ConditionsEventHandler.isOccuring_1922095999.remove(index);
                    }
                    if ((mGroupID) == (140)) {

                        ConditionsEventHandler.isOccuring_1941889845.remove(index);
                    }
                    if ((mGroupID) == (144)) {

                        ConditionsEventHandler.isOccuring125119382.remove(index);
                    }
                    if ((mGroupID) == (145)) {

                        ConditionsEventHandler.isOccuring1427375336.remove(index);
                    }
                    if ((mGroupID) == (149)) {

                        ConditionsEventHandler.isOccuring1009367939.remove(index);
                    }
                    if ((mGroupID) == (150)) {

                        ConditionsEventHandler.isOccuring1034645425.remove(index);
                    }
                    if ((mGroupID) == (152)) {

                        ConditionsEventHandler.isOccuring_1858603529.remove(index);
                    }
                    if ((mGroupID) == (211)) {

                        ConditionsEventHandler.isOccuring1137559102.remove(index);
                    }
                    if ((mGroupID) == (211)) {

                        ConditionsEventHandler.isOccuring1515658576.remove(index);
                    }
                    if ((mGroupID) == (211)) {

                        ConditionsEventHandler.isOccuring1871504164.remove(index);
                    }
                    if ((mGroupID) == (214)) {

                        ConditionsEventHandler.isOccuring1041880752.remove(index);
                    }
                    if ((mGroupID) == (216)) {

                        ConditionsEventHandler.isOccuring_2142051066.remove(index);
                    }
                    if ((mGroupID) == (216)) {

                        ConditionsEventHandler.isOccuring1029860015.remove(index);
                    }
                    if ((mGroupID) == (216)) {

                        ConditionsEventHandler.isOccuring775263434.remove(index);
                    }
                    if ((mGroupID) == (220)) {

                        ConditionsEventHandler.isOccuring1104259731.remove(index);
                    }
                    if ((mGroupID) == (273)) {

                        ConditionsEventHandler.isOccuring_1955148745.remove(index);
                    }
                    if ((mGroupID) == (273)) {

                        ConditionsEventHandler.isOccuring_1237839320.remove(index);
                    }
                    if ((mGroupID) == (281)) {

                        ConditionsEventHandler.isOccuring150739374.remove(index);
                    }
                    if ((mGroupID) == (291)) {

                        ConditionsEventHandler.isOccuring_649264259.remove(index);
                    }
                    if ((mGroupID) == (291)) {

                        ConditionsEventHandler.isOccuring_491633596.remove(index);
                    }
                    if ((mGroupID) == (291)) {

                        ConditionsEventHandler.isOccuring197266627.remove(index);
                    }
                    if ((mGroupID) == (2)) {

                        ConditionsEventHandler.isOccuring1254179136.remove(index);
                    }
                    if ((mGroupID) == (2)) {

                        ConditionsEventHandler.isOccuring_273668246.remove(index);
                    }
                    if ((mGroupID) == (343)) {

                        ConditionsEventHandler.isOccuring_1809893958.remove(index);
                    }
                }

            }
        }

        // Disposal runs last, after the group and handler cleanup that still reads the sprite.
        if (sprite.myPhysicalSprite != null) {
            sprite.myPhysicalSprite.dispose();
        }
    }

    /**
     * Disposes the background, removes every sprite, and resets all index lists. Slot 0 is kept
     * reserved so the next append starts at index 1.
     */
    public void removeAll() {
        if (myBackground != null) {
            myBackground.dispose();
            myBackground = null;
        }
        // remove only nulls slots, so the vector size and each i stay valid throughout; the loop
        // starts at 1 because slot 0 is the background, disposed above.
        for (int i = 1; i < myUpdateVector.size(); i++) {
            // we have to check because some sprites have been removed already
            if (myUpdateVector.elementAt(i) == null) {
                continue;
            }

            remove(i);
        }

        // Done after the loop because remove itself adds freed slots to myUpdateVectorEmptySlots.
        myUpdateVector.removeAllElements();
        myUpdateVectorEmptySlots.removeAllElements();
        myAnimVector.removeAllElements();
        mySpritesToRemoveQueue.removeAllElements();
        myUpdateVector.addElement(null); // add the first one so the size won't
        // go zero,
        // otherwise the first inserted sprite
        // will overwrite the background.
        myLastBasicSprite = null;
        myLastBasicSpriteIndex = -1;
    }

    /**
     * Clips to the internal canvas size and then draws the whole scene.
     */
    public void renderScene(GraphicsEx graphics, int bgColor) {
        graphics.setClip(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight);

        renderSceneFully(graphics, bgColor);
    }

    /**
     * Draws the frame in order: fill colour, tiled background, Z-sorted sprites, overlay sprites,
     * then flushes pending graphics.
     */
    public void renderSceneFully(GraphicsEx graphics, int bgColor) {
        // The fill is needed only when tiles cannot cover the screen, meaning there is no
        // background or some tiles are empty.
        if (myBackground == null || myBackground.hasEmptyTiles()) { // fill rect if needed
            graphics.setColor(bgColor);
            graphics.fillRect(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight);
        }

        if (myBackground != null) { // set the background again
            myBackground.getTiledLayer().paint(graphics);
        }

        // Overlays are painted after all normal sprites whatever their Z.
        renderSpriteQueue(graphics, mySprites);
        renderSpriteQueue(graphics, myOverlaySprites);
        graphics.flushPendingGraphics();
    }

    /**
     * Sprite Z changed, replace the sprite in the sprite list in order to deal with Z-orders
     */
    public void replaceSpriteInSortedList(BasicSprite sprite,
                                          boolean isOverlay) {
        // Takes the sprite out of both lists and reinserts it by its current Z into the chosen
        // one. It must be called after a Z change, because the binary search in
        // addSpriteToSortedList relies on the list staying sorted.
        if (isOverlay) {
            this.mySprites.removeElement(sprite);
            this.myOverlaySprites.removeElement(sprite);
            addSpriteToSortedList(myOverlaySprites, sprite);
        } else {
            this.myOverlaySprites.removeElement(sprite);
            this.mySprites.removeElement(sprite);
            addSpriteToSortedList(mySprites, sprite);
        }
    }

    /**
     * Switches a sprite's animation and keeps myAnimVector in step. An animation that is not
     * interruptible is left alone.
     */
    public void setAnimation(BasicSprite sprite, int index, boolean runOnce, boolean _force) {
        if (!sprite.myPhysicalSprite.myMovableSprite.IsInterruptible()) {
            return;
        }

        // Run-once animations count as animatable even with one frame, because they still need
        // stepping to finish.
        boolean wasAnimatable = (sprite.myPhysicalSprite.myMovableSprite.getAnimationLength() > 1) ||
            sprite.myPhysicalSprite.myMovableSprite.IsRunningOnce,
            currentlyAnimatable;

        if (runOnce) {
            sprite.myPhysicalSprite.myMovableSprite.setAnimationRunOnce(index,
                _force);
            currentlyAnimatable = true;
        } else {
            sprite.myPhysicalSprite.myMovableSprite.setAnimation(index);
            currentlyAnimatable = sprite.myPhysicalSprite.myMovableSprite.getAnimationLength() > 1;
        }

        // Example: moving from a one-frame loop to a four-frame loop adds the index, and the
        // reverse removes it. Moving between two multi-frame loops changes nothing.
        if (wasAnimatable && !currentlyAnimatable) {
            myAnimVector.removeElement(getSpriteIndex(sprite));
        } else if (!wasAnimatable && currentlyAnimatable) {
            appendAnimatable(getSpriteIndex(sprite));
        }
    }

    /**
     * Disposes the previous background and stores the new one in slot 0, which removeAll keeps
     * reserved.
     */
    public void setBackground(TiledBackground background) {
        if (myBackground != null) {
            myBackground.dispose();
        }

        myBackground = background;
        myUpdateVector.setElementAt(myBackground, 0); // the background is
        // always first
    }

    /**
     * Intentionally empty: freezeAll does not freeze the manager.
     */
    public void setFrozen(boolean freeze) {
    }

    /**
     * Changes the tracked sprite and the clamping mode; null stops tracking.
     */
    public void setRelativeSprite(BasicSprite relativeSprite,
                                  boolean isTrackingInfinite) {
        myRelativeSprite = relativeSprite;
        TrackInfinite = isTrackingInfinite;
        // The impossible last position makes the next updateWorldPosition treat the sprite as
        // moved and recompute at once.
        myLastUpdatedRelativeSpriteX = Integer.MAX_VALUE;
        myLastUpdatedRelativeSpriteY = Integer.MAX_VALUE;
    }

    /**
     * Changes both axes with sync deferred and then re-places everything once. setWorldPositionX
     * always returns false, so the condition always goes on to call setWorldPositionY, and the if
     * body is empty.
     */
    public void setWorldPosition(int x, int y) {
        if (!setWorldPositionX(x, false) && setWorldPositionY(y, false)) {
        }
        syncObjectsWithWorld();
    }

    /**
     * Public single-axis setter that re-places all objects right away.
     */
    public void setWorldPositionX(int x) {
        setWorldPositionX(x, true);
    }

    public void setWorldPositionY(int y) {
        setWorldPositionY(y, true);
    }

    /**
     * Only stored here; updateWorldPosition resets both velocities to 0 when nothing is tracked.
     */
    public void setWorldVelocityX(int x) {
        myWorldVelocityX = x;
    }

    public void setWorldVelocityY(int y) {
        myWorldVelocityY = y;
    }

    /**
     * Slots are reused, so the UID check tells the original sprite apart from a newer one in the
     * same slot. An index at or beyond the vector size throws from Vector.elementAt.
     */
    public boolean spriteExists(int index, int ID) {
        BasicSprite mySprite = (BasicSprite) this.myUpdateVector.elementAt(index);
        return mySprite != null && mySprite.myUID == ID;
    }

    /**
     * One frame: pending pause event, freeze transition, clearing of the newly-added table,
     * updates, animations, then compaction. Compaction runs last, after every loop over these
     * lists has finished.
     */
    public void update(long passedTime) {
        // The pause event goes to group 2 only when no overlay is displayed; otherwise the flag
        // stays set and it is retried next frame.
        if (!PlayscapeOverlayManager.isDisplayingOverlay() && DispatchPauseEvent) {
            DispatchPauseEvent = false;

            final int oldFirstSprite = Variables.firstSprite;

            IntVector list = groupsArray[2];
            groupsLocked[2]++;
          
            for (int i = 0, length = list.Size; i < length; i++) {
                if (list.Array[i] == -1) {
                    continue;
                }

                // Sprites added since the last clear, and frozen sprites, do not receive the pause
                // event.
                if (myNewlyAddedInstance.containsKey(list.Array[i])) {
                    continue;
                }

                if (myManager.getSprite(list.Array[i]).isFrozen()) {
                    continue;
                }

                Variables.firstSprite = list.Array[i];

                CustomEventHandler._on_pause__2(Variables.firstSprite);

            }

            Variables.firstSprite = oldFirstSprite;
            groupsLocked[2]--;
            if (groupsLocked[2] < 0) {
                groupsLocked[2] = 0;
            }
           
        }
        
        // Runs before myNewlyAddedInstance is cleared and before updateAll, so a freeze requested
        // last frame stops sprites from updating this frame.
        handleFreezeTransition();

        // clear the newly added instances 			
        myNewlyAddedInstance.clear();

        // update sprites
        updateAll(passedTime);

        // update animations
        animateAll(passedTime);

        // Compaction runs after updateAll and animateAll, so the index lists keep their layout
        // while those loops run.
        myUpdateVectorEmptySlots.compactArray();
        myUpdateVectorEmptySlots.shrinkCapacity();

        // compact animation vector
        myAnimVector.compactArray();
        myAnimVector.shrinkCapacity();

        // compact group vectors
        for (int i = 0, length = groupsArray.length; i < length; i++) {
            if (groupsArray[i] == null) {
                continue;
            }

            groupsArray[i].compactArray();
            groupsArray[i].shrinkCapacity();
        }
    }

    /**
     * Updates every non-null, unfrozen slot in index order, the background in slot 0 first.
     */
    public void updateAll(long passedTime) {
        IUpdatable currElement = null;
        int i = 0;
        // The size is read once, so sprites appended at the end during this pass are not updated
        // until the next frame; a sprite placed in a reused lower slot may still be reached.
        int cachedVectorSize = myUpdateVector.size();

        for (i = 0; i < cachedVectorSize; i++) {
            currElement = (IUpdatable) myUpdateVector.elementAt(i);
            if (currElement == null || currElement.isFrozen()) {
                continue;
            }
            currElement.update(passedTime);
        }
    }

    /**
     * Recomputes the camera only when the tracked sprite's logical X or Y changed since the last
     * call, which avoids a full resync every frame.
     */
    public void updateWorldPosition() {
        if (myRelativeSprite != null) { // yes, we work based on the system
            // sprite.
            // check if there was a movement since the last call of updateWorldPosition()
            if ((myLastUpdatedRelativeSpriteX != myRelativeSprite.myPhysicalSprite
                .getLogicalX())
                || (myLastUpdatedRelativeSpriteY != myRelativeSprite.myPhysicalSprite
                .getLogicalY())) // only move in case the object has moved
            {
                myLastUpdatedRelativeSpriteX = myRelativeSprite.myPhysicalSprite
                    .getLogicalX();
                myLastUpdatedRelativeSpriteY = myRelativeSprite.myPhysicalSprite
                    .getLogicalY();

                int updatedX = getUpdatedScreenPositionX();
                int updatedY = getUpdatedScreenPositionY();

                // The world position is set and every other sprite re-placed only when the
                // computed view actually moved.
                if ((WorldPositionX != updatedX)
                    || (WorldPositionY != updatedY)) {
                    setWorldPosition(updatedX, updatedY);
                }

                // The tracked sprite is moved here because syncObjectsWithWorld skips it; this
                // runs on every detected move, even when the view did not change.
                myRelativeSprite.myPhysicalSprite.movePrecise(0, 0);
            }
        } else {
            // Without a tracked sprite, the world velocity is zeroed and the world position is
            // left unchanged.
            setWorldVelocityX(0);
            setWorldVelocityY(0);
        }
    }
}
