/*
 * Detects when sprites cross the edges of the screen box or of the current room, and runs
 * per-group reactions only in the pass where a crossing first appears. getStatesToExecute packs
 * sixteen edge flags for a sprite, keeps only those missing from the record of the previous pass,
 * and caches the result in myChangesToMake so each sprite is evaluated once per pass. update walks
 * six fixed groups, reacts to the new flags, then commits the pending records into
 * myPositionStates. Unfrozen sprites reported through onNewSprite report no flags until
 * updateNewObjectsPosition records their baseline.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.AlignedBox;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * The tracking tables are static, so every instance reads and writes the same state. getInstance
 * hands out the most recently constructed instance.
 */
public final class PositionEventHandler implements IUpdatable {

    ////////////////////////////////////////////////////////
    private static PositionEventHandler myInstance;
    private GameManager myManager;
    private BasicCanvas myCanvas;

    ////////////////////////////////////////////////////////
    private static final IntHashtable myPositionStates = new IntHashtable(100, 75, 1000);
    /**
     * Marker set of sprites registered by onNewSprite; only key presence is used, and the value is
     * the handler itself.
     */
    private static final IntHashtable myNewSprites = new IntHashtable(100, 75, 500);
    /**
     * Pending records computed in the current pass. It acts as a per-pass cache and is moved into
     * myPositionStates at the end of update.
     */
    private static final IntHashtable myChangesToMake = new IntHashtable(100, 75, 1000);

    ////////////////////////////////////////////////////////
    public static final Object staticObject = new Object();

    ////////////////////////////////////////////////////////
    public PositionEventHandler(BasicCanvas canvas, GameManager inst) {
        myManager = inst;
        myCanvas = canvas;
        // Each construction overwrites the static instance returned by getInstance.
        myInstance = this;
    }

    public static PositionEventHandler getInstance() {  
        return myInstance;
    }

    // Returns the states newly entered since the last update; the high 16 bits of the
    // stored value hold these new states, the low 16 bits the full current states.
    private int getStatesToExecute(int index, boolean newObject) {
        int currentStates;
        final BasicSprite tempSprite = myManager.getSprite(index);
        // An unfrozen sprite still waiting for its baseline reports no flags and records nothing,
        // so update cannot fire edge events for it before updateNewObjectsPosition runs.
        if ((!newObject) && (myNewSprites.containsKey(index)) && (!tempSprite.isFrozen())) {
            return 0;
        }
        // A sprite in several groups is evaluated once per pass, and later calls return the cached
        // new flags. The unsigned shift matters: LeavingFromBottom shifted into bit 31 makes the
        // stored value negative, and a signed shift would fill the result with ones.
        final MutableInteger tempObject = (MutableInteger)myChangesToMake.get(index);
        if (tempObject != null) {
            return tempObject.Value >>> 16;
        }
        currentStates = 0;

        final PhysicalSprite tempPhysSprite = tempSprite.myPhysicalSprite;
        // Room tests below use the sprite's logical box against 0 and the room's logical size.
        // Screen tests use its screen box against AbstractCanvas.ScreenBox.
        final AlignedBox tempOBB = tempPhysSprite.getOBB().getAABB();
        final AlignedBox tempScreenOBB = tempPhysSprite.getScreenOBB().getAABB();
        final int tempX = tempOBB.Location.X;
        final int tempY = tempOBB.Location.Y;
        final int tempWidth = tempOBB.Size.Width;
        final int tempHeight = tempOBB.Size.Height;

        final int screenX = tempScreenOBB.Location.X;
        final int screenY = tempScreenOBB.Location.Y;
        final int screenWidth = tempScreenOBB.Size.Width;
        final int screenHeight = tempScreenOBB.Size.Height;

        final int tempCurrentRoomLogicalWidth = BasicCanvas.Canvas.myCurrentRoomLogicalWidth;
        final int tempCurrentRoomLogicalHeight = BasicCanvas.Canvas.myCurrentRoomLogicalHeight;


    // Each edge sets a Leaving flag once the box starts past it, and a Left flag only when the
    // whole box is past it. Example with the screen's left edge at 0: screenX -10 and width 20
    // give a right edge of 10, so only LeavingFromLeft is set; screenX -30 gives a right edge of
    // -10, so both flags are set.
    if (screenX < AbstractCanvas.ScreenBox.Location.X) // OnLeftOfScreen
    {

        currentStates |= LeavingFromLeft;
        if (screenX + screenWidth < AbstractCanvas.ScreenBox.Location.X) // LeftScreen
        {
            currentStates |= LeftFromLeft;
        }
    }

        if (screenY < AbstractCanvas.ScreenBox.Location.Y) // OnTopOfScreen
        {

            currentStates |= LeavingFromTop;
            if (screenY + screenHeight < AbstractCanvas.ScreenBox.Location.Y) // LeftScreen
            {
                currentStates |= LeftFromTop;
            }
        }

        // Right and bottom tests use >=, so a box whose far edge sits exactly on the screen's
        // right or bottom already counts as leaving.
        if (screenX + screenWidth >= AbstractCanvas.ScreenBox.getRight()) // OnRightOfScreen
        {

            currentStates |= LeavingFromRight;
            if (screenX >= AbstractCanvas.ScreenBox.getRight()) // LeftScreen
            {
                currentStates |= LeftFromRight;
            }
        }

        if (screenY + screenHeight >= AbstractCanvas.ScreenBox.getBottom()) // OnBottomOfScreen
        {

            currentStates |= LeavingFromBottom;
            if (screenY >= AbstractCanvas.ScreenBox.getBottom()) // LeftScreen
            {
                currentStates |= LeftFromBottom;
            }
        }

         // The room spans 0 up to its logical width and height. For example, tempX -5 with width
         // 10 sets LeavingRoomFromLeft only.
         if (tempX < 0) // OnLeftOfRoom
        {
            currentStates |=  LeavingRoomFromLeft;
            if ((tempX + tempWidth) < 0) {
                currentStates |= LeftRoomFromLeft;
            }
        }

        if (tempY < 0) // OnTopOfRoom
        {
            currentStates |= LeavingRoomFromTop;
            if ((tempY + tempHeight) < 0) { // LeftRoom
                currentStates |= LeftRoomFromTop;
            }
        }

        if ((tempX + tempWidth) >= tempCurrentRoomLogicalWidth) // OnRightOfRoom
        {
            currentStates |= LeavingRoomFromRight;
            if (tempX >= tempCurrentRoomLogicalWidth) // LeftRoom
            {
                currentStates |= LeftRoomFromRight;
            }
        }

        if ((tempY + tempHeight) >= tempCurrentRoomLogicalHeight) // OnBottomOfRoom
        {
            currentStates |= LeavingRoomFromBottom;
            if (tempY >= tempCurrentRoomLogicalHeight) // LeftRoom
            {
                currentStates |= LeftRoomFromBottom;
            }
        }

        // Keeps only flags absent from the last committed record, so a crossing fires once and
        // fires again only after its flag has cleared. Example: previous 0x4000 and current 0x4400
        // give 0x400 (LeftFromLeft) to execute and store 0x04004400. Only the low half of the old
        // value affects the mask, since currentStates never sets high bits.
        int statesToExecute = currentStates;
        final MutableInteger tempNumber = (MutableInteger)myPositionStates.get(index);
        if (tempNumber != null) {
            statesToExecute &= ~(tempNumber.Value);
        }
        else if (newObject) {
            statesToExecute = 0;
        }
        // No pending record exists at this point because the cached case returned earlier, so
        // nothing is overwritten.
        myChangesToMake.put(index, ((MutableInteger)ResourceManager.MutableIntegerPool.get()).setValue((statesToExecute << 16) | currentStates));
        return statesToExecute;
    }

    ////////////////////////////////////////////////////////
    public final void clearState() {
        // Drops every committed, pending and new-sprite entry, so each sprite is next compared
        // against no previous flags.
        myPositionStates.clear();
        myChangesToMake.clear();
        myNewSprites.clear();
    }

    ////////////////////////////////////////////////////////
    public boolean isFrozen() {

        // Reports the handler as never frozen; setFrozen below has no effect.
        return false;
    }

    ////////////////////////////////////////////////////////
    public void onNewSprite(int index) {
        final BasicSprite tempSprite = myManager.getSprite(index);
        // Sprites without a physical sprite are not registered, since getStatesToExecute reads the
        // boxes of myPhysicalSprite.
        if ((tempSprite != null) && (tempSprite.myPhysicalSprite != null)) {
            myNewSprites.put(index, this);
        }
    }

    ////////////////////////////////////////////////////////
    public void onSpriteDestroy(int index) {
        // Returns the committed record to the MutableInteger pool. Pending and new-sprite entries
        // for the same index are left in place.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)myPositionStates.remove(index));
    }

    ////////////////////////////////////////////////////////
    public void setFrozen(boolean frozen) {
    }

    ////////////////////////////////////////////////////////
    private final int LeavingFromBottom = 0x8000;
    private final int LeavingFromLeft = 0x4000;
    private final int LeavingFromRight = 0x2000;
    private final int LeavingFromTop = 0x1000;
    private final int LeftFromBottom = 0x800;
    private final int LeftFromLeft = 0x400;
    private final int LeftFromRight = 0x200;
    private final int LeftFromTop = 0x100;
    private final int LeavingRoomFromBottom = 0x80;
    private final int LeavingRoomFromLeft = 0x40;
    private final int LeavingRoomFromRight = 0x20;
    private final int LeavingRoomFromTop = 0x10;
    private final int LeftRoomFromBottom = 0x8;
    private final int LeftRoomFromLeft = 0x4;
    private final int LeftRoomFromRight = 0x2;
    private final int LeftRoomFromTop = 0x1;

    /**
     * Groups are processed in a fixed order: 55, 59, 69, 72, 118, 119. The global
     * Variables.firstSprite carries the current sprite index into actions and is reassigned from
     * the group array after each reaction, since actions may overwrite it.
     */
    public void update(long delta) {

        Variables.groupElements = GameManager.groupsArray[55];
        if (Variables.groupElements.ItemCount != 0) {

            // Scans the whole backing array up to Size, skipping slots marked -1 and indices that
            // have no sprite.
            for (int i = 0; i < Variables.groupElements.Size; i++)
            {
                if (Variables.groupElements.Array[i] != -1) {
                    if (myManager.getSprite(Variables.firstSprite = Variables.groupElements.Array[i]) != null) {
                        final int positionStates;
                        try {
                            positionStates = getStatesToExecute(Variables.firstSprite, false);
                        } catch (Exception e) {
                            // Rethrows the failure as a RuntimeException naming the sprite index
                            // and its group ids, each id prefixed with a comma.
                            String groups = "";
                            for (int g = 0; g < myManager.getSprite(Variables.firstSprite).myGroups.length; g++) {
                                groups = groups + ", " + (int) myManager.getSprite(Variables.firstSprite).myGroups[g];
                            }
                            throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groups);
                        }
                        // Reverses the horizontal velocity (for example, -5 becomes 5) and then
                        // calls increaseSpeed with -288000. Both steps are repeated for each valid
                        // member of the sprite's property23 collection.
                        if ((positionStates & LeavingFromLeft) != 0) {
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setVelocityX(Variables.tempBasicSprite, (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) * -1));
                            Actions.increaseSpeed(Variables.tempBasicSprite, -288000);
                            // Apply the same to every sprite in the collection of property23
                            int temp_positionformultiactions = Variables.groupElementIndex;
                            // Compacting is locked during the loop so slot indices stay stable
                            // while actions run. groupElementIndex is saved before the loop and
                            // restored after it.
                            final SpriteCollection timersSet = ((SpriteCollection)Variables.property23.get(Variables.firstSprite));
                            timersSet.lockCompacting();
                            for (int jj = 0; jj < timersSet.getLength(); jj++) {
                                if (timersSet.isValid(jj)) {
                                    Variables.groupElementIndex = timersSet.getSprite(jj);

                                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                    Actions.setVelocityX(Variables.tempBasicSprite, (Indicators.getSpriteVelocityX(myManager, Variables.groupElementIndex) * -1));
                                    Actions.increaseSpeed(Variables.tempBasicSprite, -288000);
                                }
                            }
                            timersSet.unlockCompacting();
                            Variables.groupElementIndex = temp_positionformultiactions;

                            // Stores 2880 in property8 and returns the replaced MutableInteger to
                            // the pool.
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));

                            Variables.firstSprite = Variables.groupElements.Array[i];
                        }
                        if ((positionStates & LeftFromRight) != 0)
                        {
                            // The group's before-destruction hook runs first, while the sprite
                            // still exists.
                            CustomEventHandler._beforeDestruction__55(Variables.firstSprite);

                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            Variables.firstSprite = Variables.groupElements.Array[i];
                        }

                        if ((positionStates & LeftFromBottom) != 0)
                        {
                            CustomEventHandler._beforeDestruction__55(Variables.firstSprite);

                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            Variables.firstSprite = Variables.groupElements.Array[i];
                        }

                    }
                }
            }

        }


        Variables.groupElements = GameManager.groupsArray[59];
        if (Variables.groupElements.ItemCount != 0) {

            for (int i = 0; i < Variables.groupElements.Size; i++)
            {
                if (Variables.groupElements.Array[i] != -1) {
                    if (myManager.getSprite(Variables.firstSprite = Variables.groupElements.Array[i]) != null) {
                        final int positionStates;
                        try {
                            positionStates = getStatesToExecute(Variables.firstSprite, false);
                        } catch (Exception e) {
                            String groups = "";
                            for (int g = 0; g < myManager.getSprite(Variables.firstSprite).myGroups.length; g++) {
                                groups = groups + ", " + (int) myManager.getSprite(Variables.firstSprite).myGroups[g];
                            }
                            throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groups);
                        }
                        // Group 59 destroys its sprites once they are fully past the right or
                        // bottom screen edge, without the hook that group 55 runs.
                        if ((positionStates & LeftFromRight) != 0)
                        {

                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            Variables.firstSprite = Variables.groupElements.Array[i];
                        }

                        if ((positionStates & LeftFromBottom) != 0)
                        {

                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            Variables.firstSprite = Variables.groupElements.Array[i];
                        }

                    }
                }
            }

        }


        Variables.groupElements = GameManager.groupsArray[69];
        if (Variables.groupElements.ItemCount != 0) {

            for (int i = 0; i < Variables.groupElements.Size; i++)
            {
                if (Variables.groupElements.Array[i] != -1) {
                    if (myManager.getSprite(Variables.firstSprite = Variables.groupElements.Array[i]) != null) {
                        final int positionStates;
                        try {
                            positionStates = getStatesToExecute(Variables.firstSprite, false);
                        } catch (Exception e) {
                            String groups = "";
                            for (int g = 0; g < myManager.getSprite(Variables.firstSprite).myGroups.length; g++) {
                                groups = groups + ", " + (int) myManager.getSprite(Variables.firstSprite).myGroups[g];
                            }
                            throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groups);
                        }
                        //Left disappear
                        if ((positionStates & LeftFromLeft) != 0)
                        {

                            // Group 69 reacts only to a sprite having fully left past the screen's
                            // left edge.
                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            Variables.firstSprite = Variables.groupElements.Array[i];
                        }

                    }
                }
            }
        }
        Variables.groupElements = GameManager.groupsArray[72];
        if (Variables.groupElements.ItemCount != 0) {

            for (int i = 0; i < Variables.groupElements.Size; i++)
            {
                if (Variables.groupElements.Array[i] != -1) {
                    if (myManager.getSprite(Variables.firstSprite = Variables.groupElements.Array[i]) != null) {
                        final int positionStates;
                        try {
                            positionStates = getStatesToExecute(Variables.firstSprite, false);
                        } catch (Exception e) {
                            String groups = "";
                            for (int g = 0; g < myManager.getSprite(Variables.firstSprite).myGroups.length; g++) {
                                groups = groups + ", " + (int) myManager.getSprite(Variables.firstSprite).myGroups[g];
                            }
                            throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groups);
                        }
                        if ((positionStates & LeavingFromLeft) != 0)
                        {
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            // Schedules timed task 11 for the sprite with a random delay built
                            // from genRandomPrecision plus a random slot, converted by
                            // Defines.unPrecise.
                            Actions.addTimedTask(11, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(((long)(Indicators.genRandomPrecision(0, 288000L, 864000L)) + Indicators.getRandomSlotRounded(0))), false);
                            Variables.firstSprite = Variables.groupElements.Array[i];
                        }

                        if ((positionStates & LeftFromLeft) != 0)
                        {

                            // If both flags are new in the same pass, the task above is scheduled
                            // before this destruction.
                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            Variables.firstSprite = Variables.groupElements.Array[i];
                        }

                    }
                }
            }

        }

        Variables.groupElements = GameManager.groupsArray[118];
        if (Variables.groupElements.ItemCount != 0) {

            for (int i = 0; i < Variables.groupElements.Size; i++)
            {
                if (Variables.groupElements.Array[i] != -1) {
                    if (myManager.getSprite(Variables.firstSprite = Variables.groupElements.Array[i]) != null) {
                        final int positionStates;
                        try {
                            positionStates = getStatesToExecute(Variables.firstSprite, false);
                        } catch (Exception e) {
                            String groups = "";
                            for (int g = 0; g < myManager.getSprite(Variables.firstSprite).myGroups.length; g++) {
                                groups = groups + ", " + (int) myManager.getSprite(Variables.firstSprite).myGroups[g];
                            }
                            throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groups);
                        }
                        if ((positionStates & LeftFromRight) != 0)
                        {

                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            // Moves the sprite left by its own width plus the canvas width, then
                            // right by 2880. Example: x 10100, width 500 and canvas width 9600
                            // give 10100-500-9600+2880 = 2880.
                            Actions.setPositionX(Variables.tempBasicSprite, (int)((0L - Indicators.getSpriteWidth(myManager, Variables.firstSprite) + Indicators.getSpritePositionX(myManager, Variables.firstSprite)) - Indicators.getCanvasWidth(BasicCanvas.Canvas) + 2880L));

                            // Action: subtract from val property
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value - 43200)));

                            // Runs after property0 has been lowered by 43200. That step reads the
                            // sprite's current property0 entry, which must already exist or the
                            // dereference fails.
                            CustomEventHandler._checkState__118(Variables.firstSprite);
                            Variables.firstSprite = Variables.groupElements.Array[i];
                        }

                        if ((positionStates & LeftFromLeft) != 0)
                        {

                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            // Mirror of the case above: shifts right by the canvas width plus the
                            // sprite width, minus 2880. Example: x -600, width 500 and canvas
                            // width 9600 give 9600+(-600+500)-2880 = 6620.
                            Actions.setPositionX(Variables.tempBasicSprite, (int)((Indicators.getCanvasWidth(BasicCanvas.Canvas) + ((long)Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Indicators.getSpriteWidth(myManager, Variables.firstSprite))) - 2880L));

                            // Action: add to val property
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value + 43200)));

                            // property0 has just been raised by 43200 before this check runs.
                            CustomEventHandler._checkState__118(Variables.firstSprite);
                            Variables.firstSprite = Variables.groupElements.Array[i];
                        }

                    }
                }
            }

        }

        Variables.groupElements = GameManager.groupsArray[119];
        if (Variables.groupElements.ItemCount != 0) {

            for (int i = 0; i < Variables.groupElements.Size; i++)
            {
                if (Variables.groupElements.Array[i] != -1) {
                    if (myManager.getSprite(Variables.firstSprite = Variables.groupElements.Array[i]) != null) {
                        final int positionStates;
                        try {
                            positionStates = getStatesToExecute(Variables.firstSprite, false);
                        } catch (Exception e) {
                            String groups = "";
                            for (int g = 0; g < myManager.getSprite(Variables.firstSprite).myGroups.length; g++) {
                                groups = groups + ", " + (int) myManager.getSprite(Variables.firstSprite).myGroups[g];
                            }
                            throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groups);
                        }
                            if ((positionStates & LeftFromRight) != 0)
                            {

                                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                // Same wrap-around as group 118, but with no property0 change and
                                // no state check.
                                Actions.setPositionX(Variables.tempBasicSprite, (int)((0L - Indicators.getSpriteWidth(myManager, Variables.firstSprite) + Indicators.getSpritePositionX(myManager, Variables.firstSprite)) - Indicators.getCanvasWidth(BasicCanvas.Canvas) + 2880L));

                                Variables.firstSprite = Variables.groupElements.Array[i];
                            }

                            if ((positionStates & LeftFromLeft) != 0)
                            {

                                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                Actions.setPositionX(Variables.tempBasicSprite, (int)((Indicators.getCanvasWidth(BasicCanvas.Canvas) + ((long)Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Indicators.getSpriteWidth(myManager, Variables.firstSprite))) - 2880L));

                                Variables.firstSprite = Variables.groupElements.Array[i];
                            }

                        }
                }
            }

        }

        // Commits each pending record over the committed one, recycling the record it replaces.
        // Sprites not visited in this pass keep their old record.
        final IntHashtable.IntHashtableEnumerator keys = myChangesToMake.keys();
        while (keys.hasMoreElements()) {
            final int value = keys.nextElementInt();

            ResourceManager.MutableIntegerPool.recycle((MutableInteger)myPositionStates.put(value, myChangesToMake.get(value)));
        }
        // The moved records now belong to myPositionStates, so clearing here must not recycle
        // them.
        myChangesToMake.clear();
    }

    ////////////////////////////////////////////////////////
    public void updateNewObjectsPosition()
    {
        // Seeds each registered sprite that still exists. With newObject true the early return is
        // bypassed, and a sprite without a record executes nothing, so one spawned off-screen
        // fires no event.
        final IntHashtable.IntHashtableEnumerator keys = myNewSprites.keys();
        while (keys.hasMoreElements()) {
            final int value = keys.nextElementInt();
            if (myManager.getSprite(value) != null) {
                // The result is discarded. The pending record makes the next update return this
                // same cached value for the sprite, and then becomes its committed baseline.
                getStatesToExecute(value, true);
            }
        }
        // Clearing the set lets later update passes evaluate these sprites normally.
        myNewSprites.clear();
    }
}
