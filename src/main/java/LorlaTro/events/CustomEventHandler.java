/*
 * Static event handlers that sprite groups of the game raise, each named by its event and the
 * group that declares it, and each acting on the sprite index passed first. The constructor only
 * stores the canvas and the sprite manager in static fields, so it must run before any event
 * fires. Every event reads and writes per-sprite properties (IntHashtable maps holding pooled
 * MutableInteger boxes or SpriteCollections) and the shared Variables globals. Walks over a group
 * raise GameManager.groupsLocked, and walks over a collection lock its compacting; both save and
 * restore Variables.groupElementIndex so that nested walks and the handlers they set off leave the
 * caller's current element as it was. Numbers are fixed point with 2880 as one unit, so counts
 * step by 2880 and Defines.unPrecise turns them back into whole units for display.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.SolonGame_2;
import platforms.base.ResourceManager;

/**
 * The game's own events. Every method is named _event__group, where group is the sprite group that
 * declares the event, and gets the sprite it acts on as its first argument. Results are handed back
 * through Variables.global_intVolatile[21]. Property writes that other handlers listen to go
 * through BasicCanvas.variableChangedEvent, raised only when the value really changes. The
 * constructor only hands over the canvas and the manager the static events work with.
 */
public class CustomEventHandler {

    /**
     * Shared by every static event: setNextLevel, stopLogic, variableChangedEvent and the canvas
     * size all go through it. Each constructor call replaces it, so the last handler built wins.
     */
    private static BasicCanvas myCanvas;
    /**
     * Turns sprite indices into BasicSprite objects and sprite canvases for every helper and event
     * below. Like myCanvas it is set only by the constructor.
     */
    private static GameManager myManager;

    /** Dialog button codes (property0 "type" of group 186). 185: start, store, try again, main menu, continue. */
    private static final int BTN_START = 2880, BTN_STORE = 5760, BTN_AGAIN = 8640, BTN_MENU = 11520, BTN_CONTINUE = 14400;
    /** 207/208: yes, no, OK, back, get bucks, close; 238: download. */
    private static final int BTN_YES = 34560, BTN_NO = 37440, BTN_OK = 48960, BTN_BACK = 8640, BTN_GET_BUCKS = 51840, BTN_CLOSE = 74880, BTN_DOWNLOAD = 43200;
    /** Store and pause-menu option ids (property1 of group 265); 8640..17280 are the bucks packs. */
    private static final int OPT_BACK = 20160, OPT_LIVES = 23040, OPT_TIME = 25920, OPT_UNLOCK = 28800, OPT_RESTART = 31680, OPT_MENU = 34560;
    /**
     * Kept parallel with PRODUCT_BUCKS and PACK_IDS, so that one pack index picks all three. For
     * example option id 11520 gives index (11520 - 8640) / 2880 = 1, so the purchase asks for
     * "120_bucks" and credits 120 bucks.
     */
    private static final String[] PRODUCTS = {"20_bucks", "120_bucks", "350_bucks", "800_bucks"};
    /**
     * Whole bucks, not fixed point: buyPack and the money layout multiply by 2880 when they store
     * or show them, so 350 becomes 1008000.
     */
    private static final int[] PRODUCT_BUCKS = {20, 120, 350, 800};

    /**
     * Nothing is kept on the instance; the static fields are what the events use, so building a
     * second handler repoints all events to the new canvas and manager.
     */
    public CustomEventHandler(BasicCanvas canvas, GameManager manager) {
        CustomEventHandler.myCanvas = canvas;
        CustomEventHandler.myManager = manager;
    }

    // ---------------------------------------------------------------- shared steps of the events

    private static int getProperty(IntHashtable property, int sprite) {
        // Unboxes the MutableInteger stored for the sprite. The box belongs to the pool, so
        // callers copy its Value at once rather than keep the box.
        return ((MutableInteger) property.get(sprite)).Value;
    }

    private static void setProperty(IntHashtable property, int sprite, int value) {
        // The table's put returns the box it replaced, and that old box goes straight back to the
        // pool while a fresh pooled box carries the new value. Each write therefore swaps boxes,
        // and a box read before the write must not be used after it.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) property.put(sprite, ResourceManager.getMutableInteger().setValue(value)));
    }

    /** Writes a property and raises its change event when the value really changed. */
    private static void changeProperty(IntHashtable property, int sprite, int value, int varType) {
        // The old value has to be copied out before the write, because setProperty recycles the
        // old box and its Value could be reused by the next getMutableInteger.
        final int oldValue = getProperty(property, sprite);
        setProperty(property, sprite, value);
        // Raising only on a real change means writing the same value twice raises nothing. Callers
        // that need an event every time either step a counter by 2880 (raiseTrigger) or write a
        // different value first, as placeThrower does with 0 then 2880.
        if (oldValue != value) {
            // varType picks which listeners react, and sprite tells them whose property changed;
            // the same property can raise different varTypes depending on the caller, e.g.
            // property0 with 15 for buttons and 41 for lives.
            myCanvas.variableChangedEvent(varType, sprite);
        }
    }

    private static SpriteCollection getCollection(IntHashtable property, int sprite) {
        // Collection-valued properties share the IntHashtable type with the integer ones; the cast
        // assumes this property was filled with a SpriteCollection for the sprite.
        return (SpriteCollection) property.get(sprite);
    }

    /** A collection being walked (LockDepth above zero) is replaced by a clone before it changes. */
    private static void addToCollection(IntHashtable property, int owner, int member) {
        SpriteCollection collection = getCollection(property, owner);
        // A LockDepth above zero means some caller is walking this collection. Adding to it then
        // would change what the walker sees, so the walker keeps the old object while the table
        // gets a clone that receives the new member.
        if (collection.LockDepth > 0) {
            // After this put the table holds the clone, and the next lookup returns it; the
            // walker's reference to the old collection is unaffected.
            property.put(owner, collection.clone());
            collection = getCollection(property, owner);
        }
        collection.addSprite(member);
    }

    private static int getFirstInCollection(IntHashtable property, int sprite) {
        // Callers treat -1 as "no member", e.g. placeThrower creates the thrower when the court's
        // property8 list yields -1.
        return getCollection(property, sprite).retrieveFirstSprite();
    }

    private static boolean collectionContains(IntHashtable property, int owner, int member) {
        final SpriteCollection collection = getCollection(property, owner);
        // Slots of removed members can stay in place until the collection compacts, so each slot
        // is checked with isValid before its sprite is compared.
        for (int i = 0; i < collection.getLength(); i++) {
            if (collection.isValid(i) && collection.getSprite(i) == member) {
                return true;
            }
        }
        return false;
    }

    private static int getFirstOfGroup(int group) {
        // Removed members leave -1 holes in the group's IntVector, so the first non-hole in
        // storage order is returned; this is the only "first" a group has.
        final IntVector vector = GameManager.groupsArray[group];
        for (int i = 0; i < vector.Size; i++) {
            if (vector.Array[i] != -1) {
                return vector.Array[i];
            }
        }
        // -1 when every slot is a hole or the group is empty; callers such as gotoRoom and
        // placeThrower test for it.
        return -1;
    }

    private static int getGroupCount(int group) {
        // ItemCount rather than Size, since Size also counts the -1 holes; a group with three
        // slots of which two are holes reports 1 here.
        return GameManager.groupsArray[group].ItemCount;
    }

    /** True while the index still holds a sprite of that group (timers can outlive their sprite). */
    private static boolean isInGroup(int sprite, int group) {
        // Indices of zero or below count as no sprite at all. A sprite that is being destroyed
        // (IsDying) no longer counts as a member, which keeps timers that fire after destruction
        // from acting on it.
        final BasicSprite basicSprite = sprite <= 0 ? null : myManager.getSprite(sprite);
        return basicSprite != null && !basicSprite.IsDying && basicSprite.isInGroup((short) group);
    }

    /** The sprite, also left in Variables.tempBasicSprite for the calls that follow. */
    private static BasicSprite getSprite(int sprite) {
        // Leaving the sprite in Variables.tempBasicSprite lets the following Actions call use it
        // without a second lookup, as in setPosition followed by
        // Actions.setVelocityX(Variables.tempBasicSprite, ...). Any later getSprite call
        // overwrites it.
        Variables.tempBasicSprite = myManager.getSprite(sprite);
        return Variables.tempBasicSprite;
    }

    private static int getSpritePositionX(int s) {
        // The Indicators readers all take the manager; positions, sizes and velocities come back
        // in the same fixed-point units used everywhere here.
        return Indicators.getSpritePositionX(myManager, s);
    }

    private static int getSpritePositionY(int s) {
        return Indicators.getSpritePositionY(myManager, s);
    }

    private static int getSpritePositionZ(int s) {
        return Indicators.getSpritePositionZ(myManager, s);
    }

    private static int getSpriteWidth(int s) {
        return Indicators.getSpriteWidth(myManager, s);
    }

    private static int getSpriteHeight(int s) {
        return Indicators.getSpriteHeight(myManager, s);
    }

    private static int getSpriteVelocityX(int s) {
        return Indicators.getSpriteVelocityX(myManager, s);
    }

    private static int getSpriteVelocityY(int s) {
        return Indicators.getSpriteVelocityY(myManager, s);
    }

    private static int getScreenPositionX() {
        return Indicators.getScreenPositionX(myManager);
    }

    private static int getScreenPositionY() {
        return Indicators.getScreenPositionY(myManager);
    }

    /**
     * Canvas width in fixed-point units, used with getScreenPositionX to place sprites relative to
     * the visible screen.
     */
    private static int getCanvasWidth() {
        return Indicators.getCanvasWidth(myCanvas);
    }

    private static int getCanvasHeight() {
        return Indicators.getCanvasHeight(myCanvas);
    }

    private static void setPosition(int s, long px, long py) {
        // Callers compute in long, e.g. column * 576000 added to an int position, and the sum is
        // narrowed to int only here.
        Actions.setPosition(getSprite(s), (int) px, (int) py);
    }

    /** Z from a sum: sprites created on top (Integer.MAX_VALUE) must not wrap round. */
    private static void setPositionZ(int s, long pz) {
        // Clamps before narrowing so that a sum past the int range stays at the edge instead of
        // wrapping: a sprite at Integer.MAX_VALUE plus 2880 gives 2147486527 as a long, which is
        // clamped back to Integer.MAX_VALUE rather than turning negative.
        Actions.setPositionZ(myManager, getSprite(s), (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, pz)), false);
    }

    private static void setVisibility(int s, boolean visible) {
        Actions.setVisibility(getSprite(s), visible);
    }

    private static void setAnimation(int s, int id) {
        // Sets a looping sequence by id through the manager on the sprite looked up by getSprite.
        Actions.setAnimationSequence(myManager, getSprite(s), id);
    }

    private static void setAnimationRunOnce(int s, int id) {
        // The run-once form; several groups react to the end of such a sequence, e.g. the ball's
        // animation 13 as its own doc says.
        Actions.setAnimationSequenceRunOnce(myManager, getSprite(s), id, true);
    }

    private static void destroySprite(int s) {
        // Every destruction in this class goes through this one call with the flag true.
        Actions.destroySpriteDrawing(myManager, s, true);
    }

    /** Destroys the live, unfrozen members of a group, walking it with its lock raised. */
    private static void destroyGroupMembers(int group) {
        // Saved because destroying a sprite can run handlers that walk groups themselves and
        // overwrite Variables.groupElementIndex; it is put back at the end so a caller's own walk
        // continues with its element.
        final int oldGroupElement = Variables.groupElementIndex;
        final IntVector groupVector = GameManager.groupsArray[group];
        // The lock is a counter, not a flag, so walks over the same group can nest; each walk adds
        // one on entry and removes one on exit.
        GameManager.groupsLocked[group]++;
        for (int i = 0; i < groupVector.Size; i++) {
            // Holes (-1) and frozen members are skipped, so sprites frozen under a pause menu or
            // tutorial survive.
            if (groupVector.Array[i] != -1 && !myManager.getSprite(groupVector.Array[i]).isFrozen()) {
                Variables.groupElementIndex = groupVector.Array[i];
                destroySprite(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[group]--;
        // The counter is kept from staying below zero after the decrement.
        if (GameManager.groupsLocked[group] < 0) {
            GameManager.groupsLocked[group] = 0;
        }
        Variables.groupElementIndex = oldGroupElement;
    }

    /** Destroys the valid members of a sprite collection, walking it with compacting locked. */
    private static void destroyCollectionMembers(IntHashtable property, int owner) {
        final int oldGroupElement = Variables.groupElementIndex;
        final SpriteCollection collection = getCollection(property, owner);
        // Locking compacting keeps the slot layout fixed while members are destroyed, so index i
        // still points at the same slot after a destruction removes a member.
        collection.lockCompacting();
        for (int i = 0; i < collection.getLength(); i++) {
            if (collection.isValid(i)) {
                Variables.groupElementIndex = collection.getSprite(i);
                destroySprite(Variables.groupElementIndex);
            }
        }
        // Every lockCompacting in this class is paired with an unlockCompacting after its loop.
        collection.unlockCompacting();
        Variables.groupElementIndex = oldGroupElement;
    }

    private static void addTimedTask(int id, int s, int ms) {
        // Registers timer id for sprite s, passing both the index and the looked-up sprite, with
        // ms the delay; the handler that runs is chosen by id elsewhere.
        Actions.addTimedTask(id, s, getSprite(s), ms, false);
    }

    private static int getRandomBetween(long from, long to) {
        // Sums two results of the Indicators random helpers with slot 0 and narrows to int.
        // Callers use the result as a fixed-point value between from and to, e.g.
        // getRandomBetween(0, 11520) / 2880 to pick one of the cloud types starting at 164.
        return (int) ((long) Indicators.genRandomPrecision(0, from, to) + Indicators.getRandomSlotRounded(0));
    }

    private static void setText(int s, int item, StringBuffer value) {
        // Every text item write passes false as the last argument.
        myManager.getSpriteCanvas(s).setText(item, value, false);
    }

    private static void setText(int s, int item, int stringId) {
        // Copies the resource string into a pooled mutable string so the canvas gets its own
        // buffer.
        setText(s, item, ResourceManager.getMutableString().append(ResourceManager.Strings[stringId]));
    }

    private static void setNumber(int s, int item, long precise) {
        // The shown number is whole units: a precise 8640 shows as 3, and 11520 as 4.
        setText(s, item, ResourceManager.getMutableString().append(Defines.unPrecise(precise)));
    }

    /** Creates a sprite at the screen position and runs its group handlers with father as its parent. */
    private static int createSprite(int type, boolean canvasOnly, int father) {
        // The new sprite appears at the screen's top-left corner with z Integer.MAX_VALUE; every
        // caller moves it afterwards. Canvas-only sprites get no default animation, animatable
        // ones get the one mapped for their type.
        final int created = canvasOnly
                ? LevelInitData.createCanvasOnlySprite(type, getScreenPositionX(), getScreenPositionY(), Integer.MAX_VALUE, false, true)
                : LevelInitData.createAnimatableSprite(type, getScreenPositionX(), getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[type], true);
        // firstSprite and fatherSprite are swapped in only for the onNewSprite call, so the new
        // sprite's creation handlers see themselves as firstSprite and the given father as
        // fatherSprite. Restoring both afterwards matters because creation can nest, e.g. a
        // store's creation calls _create_wallet__16, which creates wallets in turn.
        final int savedFirst = Variables.firstSprite;
        final int savedFather = Variables.fatherSprite;
        Variables.fatherSprite = father;
        Variables.firstSprite = created;
        LevelInitData.onNewSprite(created);
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
        return created;
    }

    /** Centres a sprite on the visible screen. */
    private static void centreOnScreen(int s) {
        // Integer division keeps the sprite inside the screen. Example: canvas width 2764800 and
        // sprite width 576000 give screenX + (2764800 - 576000) / 2 = screenX + 1094400.
        setPosition(s, getScreenPositionX() + (getCanvasWidth() - getSpriteWidth(s)) / 2, getScreenPositionY() + (getCanvasHeight() - getSpriteHeight(s)) / 2);
    }

    /** The badge award the menu inlines for BetterOdds, with the badge's own name and popup id. */
    private static void unlockBadgeWithPopup(int father, String name, int badgeId) {
        // Unlocking comes first inside the check, so a second call for the same badge finds it
        // unlocked and shows no second popup; a disabled badge is never unlocked here.
        if (Actions.isBadgeEnabled(name) && !Actions.isBadgeUnlocked(name)) {
            Actions.unlockBadge(name);
            // The popup (type 343) gets the badge's code through property0 with varType 1, so its
            // listeners learn which badge to show; the codes run from 2880 to 48960 in steps of
            // 2880.
            final int popup = createSprite(343, false, father);
            setAnimation(popup, 49);
            changeProperty(Variables.property0, popup, badgeId, 1);
            setProperty(Variables.property1, popup, 5760);
            setProperty(Variables.property2, popup, 0);
        }
    }

    /** Changes room as the room controller (group 16) does; it may be frozen under a pause menu. */
    private static void gotoRoom(long room) {
        // The room controller's index is passed only for form: _goto_room__16 does not use its
        // sprite argument, so the room changes even when no controller exists and -1 is passed.
        _goto_room__16(getFirstOfGroup(16), room);
    }

    private static int getFloorY() {
        // The floor is the first sprite of group 22; without one it is taken as 115200 (40 units)
        // above the bottom of the canvas, as placeThrower and throwBall need some floor.
        final int floor = getFirstOfGroup(22);
        return floor == -1 ? getCanvasHeight() - 115200 : getSpritePositionY(floor);
    }

    // ---------------------------------------------------------------- 1: loading status bar

    public static void _BuildStatusBar__1(int sprite, long promotion) {
        // The status bar is a canvas-only sprite of type 3 whose father is the loading sprite.
        final int bar = createSprite(3, true, sprite);
        // Under the promotion splash the bar sits near the bottom; otherwise it is centred.
        setPosition(bar, getScreenPositionX() + (getCanvasWidth() - getSpriteWidth(bar)) / 2, promotion == 2880L ? getScreenPositionY() + getCanvasHeight() - getSpriteHeight(bar) - 57600 : getScreenPositionY() + (getCanvasHeight() - getSpriteHeight(bar)) / 2);
        // z 2880000 puts the bar over the loading screen.
        setPositionZ(bar, 2880000);
        // property0 is cleared before the first progress update; timer 81 takes over from here.
        setProperty(Variables.property0, sprite, 0);
        // Draws the bar at 0 % right away, so it never shows stale contents.
        _progressUpdate__1(sprite, 0, 2880);
        // Timer 81 fires 300 ms later on the loading sprite.
        addTimedTask(81, sprite, 300);
    }

    /** progress runs 0..288000 (0..100 %): the bars (item 5) and their percent (item 0) show it. */
    public static void _progressUpdate__1(int sprite, int progress, long maxProgress) {
        // Progress is clamped to 288000 (100 %), so larger values show a full bar.
        final int shown = Math.min(288000, progress);
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final IntVector group3 = GameManager.groupsArray[3];
            // Group 3 holds the status bars; more than one bar is updated alike.
            GameManager.groupsLocked[3]++;
            for (int i = 0; i < group3.Size; i++) {
                if (group3.Array[i] != -1 && !myManager.getSprite(group3.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group3.Array[i];
                    final int bar = Variables.groupElementIndex;
                    // Item 5's parameter 3 gets the bar's width scaled by progress, computed in
                    // long to avoid overflow: width 1152000 at 144000 (50 %) gives 1152000 *
                    // 144000 / 288000 = 576000.
                    myManager.getSpriteCanvas(bar).setParam(5, 3, (int) ((long) getSpriteWidth(bar) * shown / 288000L), false);
                    // The percent text is the whole-unit value: unPrecise(144000) is 50, shown as
                    // "50%".
                    setText(bar, 0, ResourceManager.getMutableString().append(Defines.unPrecise(shown)).append('%'));
                }
            }
            GameManager.groupsLocked[3]--;
            if (GameManager.groupsLocked[3] < 0) {
                GameManager.groupsLocked[3] = 0;
            }
            Variables.groupElementIndex = oldGroupElement;
        }
    }

    // ---------------------------------------------------------------- 2: pause tracker

    public static void _on_pause__2(int sprite) {
        // property0 is 2880 while a pause menu (134) exists.
        if (getProperty(Variables.property0, sprite) == 0 && Variables.global_intVolatile[22] == 2880) {
            // A pause menu is created only while none exists (property0 0) and only in room 2880,
            // the court; elsewhere pausing adds nothing here. _init__134 then freezes everything
            // but the menu.
            final int menu = createSprite(134, true, sprite);
            _init__134(menu);
        }
    }

    // ---------------------------------------------------------------- 6: splash sequencer

    public static void _init__6(int sprite) {
        // Timer 78 adds 28800 after the minimum splash time; the Playscape status adds the last
        // 2880 (timer 79), and 31680 moves on to the next level.
        setProperty(Variables.property3, sprite, 0);
        // Timer 78 fires after 2000 ms on the splash sprite; property3 starts at 0 for the sums
        // the doc above describes.
        addTimedTask(78, sprite, 2000);
    }

    // ---------------------------------------------------------------- 15: room back button

    public static void _act__15(int sprite) {
        // Animation 10 is the released look used by the other buttons too; property0 0 resets the
        // button.
        setAnimation(sprite, 10);
        setProperty(Variables.property0, sprite, 0);
        // The room's back action asks to quit the game (confirmation type 8640).
        final int dialog = createSprite(189, true, sprite);
        // property31 8640 marks this confirmation as quitting; the Yes branch of _Act__186 checks
        // exactly this value before calling stopLogic. varType 21 tells the dialog's listeners of
        // its kind.
        changeProperty(Variables.property31, dialog, 8640, 21);
        // Small buttons (207): Yes sits at the right (fx 2), No at the left (fx 0).
        createButton(dialog, 207, BTN_YES, 2, false);
        createButton(dialog, 207, BTN_NO, 0, false);
    }

    // ---------------------------------------------------------------- 16: room controller

    /** room is the designer's room (x2880); room k is level k + 2. */
    public static void _goto_room__16(int sprite, long room) {
        // volatile[22] keeps the current room for other events: 2880 is tested as the court, 14400
        // as the tutorial room.
        Variables.global_intVolatile[22] = (int) room;
        // The room is turned into a level number: room 0 gives unPrecise(5760) = 2, room 11520
        // gives unPrecise(17280) = 6.
        myCanvas.setNextLevel(Defines.unPrecise(room + 5760L), false, true);
    }

    public static void _goto_room_in_next_iteration__16(int sprite, long room) {
        // The room is stored now, but the change itself runs from timer 63 one ms later, so the
        // current event finishes before the level is replaced.
        Variables.global_intVolatile[22] = (int) room;
        addTimedTask(63, sprite, 1);
    }

    /** A store (Variables.firstSprite, see onNewSprite case 267) gets its BUCKS and coins wallets. */
    public static void _create_wallet__16(int sprite) {
        // The store is Variables.firstSprite, the sprite being created while this event runs, not
        // the controller passed as sprite.
        final int store = Variables.firstSprite;
        // The coin bank controller (182) is made only when none exists, and its creation handlers
        // run at once through onNewSprite.
        if (getGroupCount(182) == 0) {
            final int bank = LevelInitData.createController(182, true);
            LevelInitData.onNewSprite(bank);
        }
        final int bucks = createSprite(297, true, store);
        // The bucks wallet sits at the store's top-right, 28800 (10 units) in from the right edge
        // and 14400 down.
        setPosition(bucks, getSpritePositionX(store) + getSpriteWidth(store) - getSpriteWidth(bucks) - 28800, getSpritePositionY(store) + 14400);
        // Wallets go one step (2880) above the store so they draw over it.
        setPositionZ(bucks, getSpritePositionZ(store) + 2880);
        // property19 lists the bucks wallets, which spendBucks refreshes after a purchase;
        // property7 lists every wallet of the store.
        addToCollection(Variables.property19, store, bucks);
        addToCollection(Variables.property7, store, bucks);
        // Shows the current bucks balance from the cloud slot.
        _set__297(bucks, Variables.global_intCloud[Variables.CloudVar__BUCKS]);
        final int coins = createSprite(297, true, store);
        // The coin wallet is placed left of the bucks wallet with a 14400 gap, which is why the
        // bucks wallet is positioned first.
        setPosition(coins, getSpritePositionX(bucks) - getSpriteWidth(coins) - 14400, getSpritePositionY(bucks));
        setPositionZ(coins, getSpritePositionZ(store) + 2880);
        // property17 lists the coin wallets.
        addToCollection(Variables.property17, store, coins);
        addToCollection(Variables.property7, store, coins);
        // volatile[18] is the coin amount on show, copied from the local wallet before the wallet
        // displays it.
        Variables.global_intVolatile[18] = Variables.global_intCloud[Variables.CloudVar_wallet__LOCAL_WALLET];
        _set__297(coins, Variables.global_intVolatile[18]);
        // property0 on the controller counts the wallet pairs built, one 2880 step per store.
        setProperty(Variables.property0, sprite, getProperty(Variables.property0, sprite) + 2880);
    }

    /** The up-high tip (154) highlights the up-high marks; only one is shown at a time. */
    public static void _open_uphigh_tut_dlg__16(int sprite) {
        // At most one up-high tip exists; a second call while one is shown does nothing.
        if (getGroupCount(154) == 0) {
            final int tip = createSprite(154, false, sprite);
            // Centred horizontally and 28800 (10 units) below the top of the screen.
            setPosition(tip, getScreenPositionX() + (getCanvasWidth() - getSpriteWidth(tip)) / 2, getScreenPositionY() + 28800);
            // property1 counts the tips opened.
            setProperty(Variables.property1, sprite, getProperty(Variables.property1, sprite) + 2880);
        }
    }

    /** The dying dialog is still in group 188 now, so the check runs a moment later (timer 64). */
    public static void _turn_off_ads_if_no_dlg__16(int sprite) {
        // Timer 64 runs 10 ms later on the controller, after the closing dialog has left group
        // 188.
        addTimedTask(64, sprite, 10);
    }

    // ---------------------------------------------------------------- 19: statistics

    public static void _on_store_open__19(int sprite, long source) {
        // property0 counts store openings and property3 keeps the last source code.
        setProperty(Variables.property0, sprite, getProperty(Variables.property0, sprite) + 2880);
        setProperty(Variables.property3, sprite, (int) source);
        // The page path ends in the source as a whole number: the extra-lives panel passes 23040
        // and gets "/custom/Store/Opened/From8", the extra-time panel 25920 and "From9".
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Store/Opened/From").append(Defines.unPrecise(source)));
    }

    public static void _on_game_start__19(int sprite) {
        // property1 counts game starts here, and the cloud's total plays rise by one (2880).
        setProperty(Variables.property1, sprite, getProperty(Variables.property1, sprite) + 2880);
        Variables.global_intCloud[Variables.CloudVar_totalNumberOfPlays] = Variables.global_intCloud[Variables.CloudVar_totalNumberOfPlays] + 2880;
        // Any mode value other than 2880 is reported as "Survival".
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Game/Started/").append(Variables.global_intVolatile[12] == 2880 ? "Freestyle" : "Survival"));
    }

    public static void _on_challenge_failed__19(int sprite) {
        // property2 counts failures; the path carries the challenge number, e.g. volatile[13]
        // 14400 gives "Challenge/Failed/5".
        setProperty(Variables.property2, sprite, getProperty(Variables.property2, sprite) + 2880);
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Challenge/Failed/").append(Defines.unPrecise(Variables.global_intVolatile[13])));
    }

    // ---------------------------------------------------------------- 20: court, badges

    public static void _WarmingUp__20(int sprite) {
        // Each badge event passes its own name and code; the codes rise in steps of 2880, from
        // 2880 here to 48960 for MidAirCollision, which the popup receives through property0.
        unlockBadgeWithPopup(sprite, "WarmingUp", 2880);
    }

    public static void _InTheGame__20(int sprite) {
        unlockBadgeWithPopup(sprite, "InTheGame", 5760);
    }

    public static void _SteadyGoing__20(int sprite) {
        unlockBadgeWithPopup(sprite, "SteadyGoing", 8640);
    }

    public static void _SafeShot__20(int sprite) {
        unlockBadgeWithPopup(sprite, "SafeShot", 11520);
    }

    public static void _GotGame__20(int sprite) {
        // Code 14400 for this badge, the fifth in the sequence.
        unlockBadgeWithPopup(sprite, "GotGame", 14400);
    }

    public static void _GoToGuy__20(int sprite) {
        unlockBadgeWithPopup(sprite, "GoToGuy", 17280);
    }

    public static void _BirdsBeware__20(int sprite) {
        unlockBadgeWithPopup(sprite, "BirdsBeware", 20160);
    }

    public static void _ClearSkies__20(int sprite) {
        unlockBadgeWithPopup(sprite, "ClearSkies", 23040);
    }

    public static void _OwnTheSkies__20(int sprite) {
        unlockBadgeWithPopup(sprite, "OwnTheSkies", 25920);
    }

    public static void _Astronaut__20(int sprite) {
        // Code 28800 for this badge, the tenth in the sequence.
        unlockBadgeWithPopup(sprite, "Astronaut", 28800);
    }

    public static void _Apollo11__20(int sprite) {
        unlockBadgeWithPopup(sprite, "Apollo11", 31680);
    }

    public static void _InOrbit__20(int sprite) {
        unlockBadgeWithPopup(sprite, "InOrbit", 34560);
    }

    public static void _FirstTimer__20(int sprite) {
        unlockBadgeWithPopup(sprite, "FirstTimer", 37440);
    }

    public static void _ComeAgain__20(int sprite) {
        unlockBadgeWithPopup(sprite, "ComeAgain", 40320);
    }

    public static void _KeepItComing__20(int sprite) {
        unlockBadgeWithPopup(sprite, "KeepItComing", 43200);
    }

    public static void _OldTimer__20(int sprite) {
        unlockBadgeWithPopup(sprite, "OldTimer", 46080);
    }

    public static void _MidAirCollision__20(int sprite) {
        // Code 48960, the seventeenth and last badge code here.
        unlockBadgeWithPopup(sprite, "MidAirCollision", 48960);
    }

    /** The aiming dots (type 70); their onNewSprite numbers them through volatile[0]. */
    public static void _CreateTrajectoryBalls__20(int sprite) {
        // Eight dots are made hidden; _UpdateLine__20 shows and places them, and _shot__140 hides
        // them again.
        for (int i = 0; i < 8; i++) {
            setVisibility(createSprite(70, false, sprite), false);
        }
    }

    /**
     * The shot of a thrower toward an aim point: an arc that comes down through the aim point,
     * topping out higher the farther the aim is (3/4 of the distance, at least 50 px). Returns the
     * start point, the velocity, the gravity and the time to the aim point in ms.
     */
    private static int[] computeShot(int thrower, int court, long tx, long ty) {
        // The ball leaves from 3/4 across the thrower's width and 1/8 down from its top.
        final long x0 = getSpritePositionX(thrower) + getSpriteWidth(thrower) * 3L / 4L, y0 = getSpritePositionY(thrower) + getSpriteHeight(thrower) / 8L;
        // Gravity is the court's property3, never less than 2880, which keeps the square roots and
        // divisions below positive.
        final double gravity = Math.max(2880, getProperty(Variables.property3, court));
        // y grows downward, so the top of the arc is above the higher of start and aim by at least
        // 144000 (50 px) or 3/4 of the horizontal distance. Example: start y 864000, aim (864000,
        // 576000) from x0 0 gives top = 576000 - 648000 = -72000.
        final double top = Math.min(y0, ty) - Math.max(144000L, Math.abs(tx - x0) * 3L / 4L);
        // Upward speed to reach that top from the start: v = sqrt(2 g h). With g 4032000 and h
        // 936000 this is about 2747345.
        final double vy = Math.sqrt(2.0 * gravity * (y0 - top));
        // Rise time plus fall time from the top down to the aim: in the example 2747345 / 4032000
        // = 0.681 s plus sqrt(2 * 648000 / 4032000) = 0.567 s, so t is about 1.248 s.
        final double t = vy / gravity + Math.sqrt(2.0 * (ty - top) / gravity);
        // vx = dx / t (about 692000 in the example), vy negative because up is negative, and the
        // flight time in ms (about 1248). Index 5 is the time in ms that _UpdateLine__20 spreads
        // the dots over.
        return new int[] {(int) x0, (int) y0, (int) ((tx - x0) / t), (int) -vy, (int) gravity, (int) (t * 1000.0)};
    }

    private static boolean isInsideCourt(int court, long tx, long ty) {
        // The aim counts as inside when it is left of the canvas width minus property2 and above
        // the canvas height minus property1, the court's right and bottom margins.
        return tx < (long) getCanvasWidth() - getProperty(Variables.property2, court) && ty < (long) getCanvasHeight() - getProperty(Variables.property1, court);
    }

    public static void _UpdateLine__20(int sprite, int aimX, int aimY) {
        // The thrower is the first member of the court's property8 list; with none the dots are
        // hidden and not moved.
        final int thrower = getFirstInCollection(Variables.property8, sprite);
        final boolean visible = thrower != -1 && isInsideCourt(sprite, aimX, aimY);
        final int[] shot = thrower == -1 ? null : computeShot(thrower, sprite, aimX, aimY);
        // At least 1 so the division by the dot count below never divides by zero.
        final int dots = Math.max(1, getGroupCount(70));
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final IntVector group70 = GameManager.groupsArray[70];
            GameManager.groupsLocked[70]++;
            for (int i = 0; i < group70.Size; i++) {
                if (group70.Array[i] != -1 && !myManager.getSprite(group70.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group70.Array[i];
                    final int dot = Variables.groupElementIndex;
                    setVisibility(dot, visible);
                    if (shot != null) {
                        // Each dot's property0 is its precise index; dot k sits at the fraction (k
                        // + 1) / dots of the flight, so with 8 dots index 2880 (1) is at 2/8 of
                        // the time and index 20160 (7) at the aim point itself.
                        final double t = shot[5] / 1000.0 * (Defines.unPrecise(getProperty(Variables.property0, dot)) + 1) / dots;
                        // Projectile position x0 + vx t and y0 + vy t + g t² / 2, then shifted by
                        // half the dot's size so the dot is centred on the path.
                        setPosition(dot, (long) (shot[0] + shot[2] * t) - getSpriteWidth(dot) / 2, (long) (shot[1] + shot[3] * t + shot[4] * t * t / 2.0) - getSpriteHeight(dot) / 2);
                    }
                }
            }
            GameManager.groupsLocked[70]--;
            if (GameManager.groupsLocked[70] < 0) {
                GameManager.groupsLocked[70] = 0;
            }
            Variables.groupElementIndex = oldGroupElement;
        }
    }

    /** Sound 7 is the challenge court's music; Freestyle (63) and Survival (110) play their own. */
    public static void _loadSounds__20(int sprite) {
        // property5 records the game mode on the court; sound 7 plays only when the mode is
        // neither 2880 nor 5760.
        setProperty(Variables.property5, sprite, Variables.global_intVolatile[12]);
        if (Variables.global_intVolatile[12] != 2880 && Variables.global_intVolatile[12] != 5760) {
            Actions.playSoundAction(7, 20, 1, true);
        }
    }

    /** Ball kind (cloud[2]) to its sprite type and gravity. */
    private static int getBallType(int kind) {
        // Unlisted kinds, the standard ball 2880 and the splitter 8640, both throw type 87.
        switch (kind) {
            case 5760:
                return 96;
            case 11520:
                return 71;
            case 14400:
                return 95;
            case 17280:
                return 94;
            default:
                return 87;
        }
    }

    public static void _setBallParameters__20(int sprite) {
        final int kind = Variables.global_intCloud[Variables.CloudVar_currentBall];
        // Gravity by ball kind: bowling 4608000, meteor 4896000, rubber 3744000, sci-fi 3456000,
        // the rest 4032000. property4 keeps the kind itself for other handlers.
        setProperty(Variables.property3, sprite, kind == 11520 ? 4608000 : kind == 17280 ? 4896000 : kind == 5760 ? 3744000 : kind == 14400 ? 3456000 : 4032000);
        setProperty(Variables.property4, sprite, kind);
    }

    /** Location 97920 is the second location (130); every other value is the first (160). */
    public static void _set_bg__20(int sprite, int location) {
        // property9 remembers the location even when nothing has to be rebuilt.
        setProperty(Variables.property9, sprite, location);
        final int background = location == 97920 ? 130 : 160;
        // The scene is rebuilt only when the wanted background does not exist yet, so calling this
        // again for the current location only restarts the effects timers below.
        if (getGroupCount(background) == 0) {
            // Parts of both locations are destroyed, not only the old one's, so nothing of either
            // survives before the new background is built.
            final int[] parts = {130, 133, 180, 160, 162, 163, 169, 174};
            for (int i = 0; i < parts.length; i++) {
                final int oldGroupElement = Variables.groupElementIndex;
                final IntVector groupVector = GameManager.groupsArray[parts[i]];
                GameManager.groupsLocked[parts[i]]++;
                for (int c = 0; c < groupVector.Size; c++) {
                    if (groupVector.Array[c] != -1 && !myManager.getSprite(groupVector.Array[c]).isFrozen()) {
                        Variables.groupElementIndex = groupVector.Array[c];
                        destroySprite(Variables.groupElementIndex);
                    }
                }
                GameManager.groupsLocked[parts[i]]--;
                if (GameManager.groupsLocked[parts[i]] < 0) {
                    GameManager.groupsLocked[parts[i]] = 0;
                }
                Variables.groupElementIndex = oldGroupElement;
            }
            // Placed at world origin (0, 0) rather than at the screen position, then its creation
            // handlers run with the court as father, as in createSprite.
            final int created = LevelInitData.createAnimatableSprite(background, 0, 0, Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[background], true);
            final int savedFirst = Variables.firstSprite;
            final int savedFather = Variables.fatherSprite;
            Variables.fatherSprite = sprite;
            Variables.firstSprite = created;
            LevelInitData.onNewSprite(created);
            Variables.firstSprite = savedFirst;
            Variables.fatherSprite = savedFather;
            // z -5760000 puts the background behind every other sprite.
            setPositionZ(created, -5760000);
        }
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final IntVector group135 = GameManager.groupsArray[135];
            GameManager.groupsLocked[135]++;
            for (int i = 0; i < group135.Size; i++) {
                if (group135.Array[i] != -1 && !myManager.getSprite(group135.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group135.Array[i];
                    final int effects = Variables.groupElementIndex;
                    // Every effects sprite (135) gets timer 29 after 1000 ms.
                    addTimedTask(29, effects, 1000);
                }
            }
            GameManager.groupsLocked[135]--;
            if (GameManager.groupsLocked[135] < 0) {
                GameManager.groupsLocked[135] = 0;
            }
            Variables.groupElementIndex = oldGroupElement;
        }
    }

    // ---------------------------------------------------------------- 21: moving hoop rig

    public static void _init__21(int sprite, long offset) {
        // property6 is the rig's home x, its position plus offset; _sync__21 returns to it and
        // _ChangePosition__113 moves relative to it.
        setProperty(Variables.property6, sprite, (int) (getSpritePositionX(sprite) + offset));
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final IntVector group53 = GameManager.groupsArray[53];
            GameManager.groupsLocked[53]++;
            for (int i = 0; i < group53.Size; i++) {
                if (group53.Array[i] != -1 && !myManager.getSprite(group53.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group53.Array[i];
                    final int part = Variables.groupElementIndex;
                    // Every live part of group 53 except the rig itself joins the rig's property8
                    // list.
                    if (part != sprite) {
                        addToCollection(Variables.property8, sprite, part);
                    }
                }
            }
            GameManager.groupsLocked[53]--;
            if (GameManager.groupsLocked[53] < 0) {
                GameManager.groupsLocked[53] = 0;
            }
            Variables.groupElementIndex = oldGroupElement;
        }
    }

    /** The rig and its parts (group 53) move together; the rig's condition turns them round. */
    public static void _start_moving__21(int sprite) {
        // The rig moves right at 115200; its condition reverses the direction, per the doc above.
        Actions.setVelocityX(getSprite(sprite), 115200);
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final SpriteCollection collection = getCollection(Variables.property8, sprite);
            collection.lockCompacting();
            for (int i = 0; i < collection.getLength(); i++) {
                if (collection.isValid(i)) {
                    Variables.groupElementIndex = collection.getSprite(i);
                    final int part = Variables.groupElementIndex;
                    // Parts get the same speed so their offsets from the rig stay as they were.
                    Actions.setVelocityX(getSprite(part), 115200);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex = oldGroupElement;
        }
    }

    public static void _sync__21(int sprite) {
        // dx is how far the rig is from home, e.g. home 288000 and rig at 345600 give dx -57600.
        // The rig stops and jumps home; each part stops and moves by the same dx so the layout is
        // kept.
        final int dx = getProperty(Variables.property6, sprite) - getSpritePositionX(sprite);
        Actions.setVelocityX(getSprite(sprite), 0);
        // Uses the sprite left in tempBasicSprite by the getSprite call just above.
        Actions.setPositionX(Variables.tempBasicSprite, getSpritePositionX(sprite) + dx);
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final SpriteCollection collection = getCollection(Variables.property8, sprite);
            collection.lockCompacting();
            for (int i = 0; i < collection.getLength(); i++) {
                if (collection.isValid(i)) {
                    Variables.groupElementIndex = collection.getSprite(i);
                    final int part = Variables.groupElementIndex;
                    Actions.setVelocityX(getSprite(part), 0);
                    Actions.setPositionX(Variables.tempBasicSprite, getSpritePositionX(part) + dx);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex = oldGroupElement;
        }
    }

    // ---------------------------------------------------------------- 23: countdown

    public static void _updateTimeDisplay__23(int sprite) {
        // Negative time shows as 0; the value is turned into whole seconds.
        final int seconds = Math.max(0, Defines.unPrecise(getProperty(Variables.property0, sprite)));
        // Shows m:ss with a leading zero for seconds below 10: 65 s shows "1:05", 600 s "10:00".
        final StringBuffer time = ResourceManager.getMutableString().append(seconds / 60).append(seconds % 60 < 10 ? ":0" : ":").append(seconds % 60);
        // Both text items 0 and 1 get the same string.
        setText(sprite, 0, time);
        setText(sprite, 1, time);
    }

    /** The extra-time panel (149) comes up for the last 10 seconds of a running game. */
    public static void _update_button_if_needed__23(int sprite) {
        // Needed while 0 < time ≤ 28800 (10 s) and volatile[10] is 0; _start__58 sets volatile[10]
        // to 0 and endGame and challenge completion set it to 2880.
        final boolean needed = getProperty(Variables.property0, sprite) > 0 && getProperty(Variables.property0, sprite) <= 28800 && Variables.global_intVolatile[10] == 0;
        // property6 latches the warning so timer 12 is scheduled once per countdown; _start__58
        // clears it for the next game.
        if (needed && getProperty(Variables.property6, sprite) == 0) {
            // The clock's outline turns to the warning colour (timer 12) once per countdown.
            setProperty(Variables.property6, sprite, 2880);
            addTimedTask(12, sprite, 10);
        }
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final SpriteCollection collection = getCollection(Variables.property5, sprite);
            collection.lockCompacting();
            for (int i = 0; i < collection.getLength(); i++) {
                if (collection.isValid(i)) {
                    Variables.groupElementIndex = collection.getSprite(i);
                    final int panel = Variables.groupElementIndex;
                    // Each extra-time panel in property5 slides in when needed and out otherwise;
                    // slidePanel returns at once when the panel is already in that state.
                    slidePanel(panel, needed);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex = oldGroupElement;
        }
    }

    public static void _addTime__23(int sprite, long seconds) {
        // Seconds are fixed point, e.g. 28800 adds 10 s; the display and the panel check follow so
        // both reflect the new time.
        setProperty(Variables.property0, sprite, (int) (getProperty(Variables.property0, sprite) + seconds));
        _updateTimeDisplay__23(sprite);
        _update_button_if_needed__23(sprite);
    }

    /** Survival has no clock: the time display gives way to a lives display (112) in its place. */
    public static void _ReplaceWithLifes__23(int sprite) {
        // The lives display takes the clock's top-left; its position is read before the clock is
        // destroyed.
        final int lives = createSprite(112, false, sprite);
        setPosition(lives, getSpritePositionX(sprite), getSpritePositionY(sprite));
        destroySprite(sprite);
    }

    // ---------------------------------------------------------------- 25/26/27: ball selector

    private static boolean isBallUnlocked(int kind) {
        // The standard ball (2880) is always unlocked; kinds outside 2880..17280 are never
        // unlocked.
        switch (kind) {
            case 2880:
                return true;
            case 5760:
                return Variables.global_intCloud[Variables.CloudVar_rubber_unlocked] == 2880;
            case 8640:
                return Variables.global_intCloud[Variables.CloudVar_splitter_unlocked] == 2880;
            case 11520:
                return Variables.global_intCloud[Variables.CloudVar_bowlingUnlocked] == 2880;
            case 14400:
                return Variables.global_intCloud[Variables.CloudVar_scifi_unlocked] == 2880;
            case 17280:
                return Variables.global_intCloud[Variables.CloudVar_meteor_unlocked] == 2880;
            default:
                return false;
        }
    }

    /**
     * Sci-fi and meteor share animation 58; unlisted kinds show 9.
     */
    private static int getBallAnimation(int kind) {
        switch (kind) {
            case 5760:
                return 57;
            case 8640:
                return 62;
            case 11520:
                return 21;
            case 14400:
            case 17280:
                return 58;
            default:
                return 9;
        }
    }

    private static void selectUnlockedBall(int sprite, int step) {
        int kind = Variables.global_intCloud[Variables.CloudVar_currentBall];
        // At most six steps, one full round of the six kinds; since the standard ball is always
        // unlocked, the loop always stops by the time it reaches 2880.
        for (int i = 0; i < 6; i++) {
            // Steps cyclically through 2880..17280: kind 17280 with step 2880 gives (17280 + 2880
            // + 14400) % 17280 + 2880 = 2880, and kind 2880 with step -2880 gives 14400 % 17280 +
            // 2880 = 17280.
            kind = (kind + step + 17280 - 2880) % 17280 + 2880;
            if (isBallUnlocked(kind)) {
                break;
            }
        }
        // The choice is kept in the cloud and on the selector, and the selector's picture follows.
        Variables.global_intCloud[Variables.CloudVar_currentBall] = kind;
        setProperty(Variables.property0, sprite, kind);
        _setAnimation__25(sprite);
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final IntVector group20 = GameManager.groupsArray[20];
            GameManager.groupsLocked[20]++;
            for (int i = 0; i < group20.Size; i++) {
                if (group20.Array[i] != -1 && !myManager.getSprite(group20.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group20.Array[i];
                    // Every court picks up the new ball's gravity through _setBallParameters__20.
                    _setBallParameters__20(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[20]--;
            if (GameManager.groupsLocked[20] < 0) {
                GameManager.groupsLocked[20] = 0;
            }
            Variables.groupElementIndex = oldGroupElement;
        }
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final IntVector group27 = GameManager.groupsArray[27];
            GameManager.groupsLocked[27]++;
            for (int i = 0; i < group27.Size; i++) {
                if (group27.Array[i] != -1 && !myManager.getSprite(group27.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group27.Array[i];
                    // Every power button updates its live state for the new ball.
                    _setAnimation__27(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[27]--;
            if (GameManager.groupsLocked[27] < 0) {
                GameManager.groupsLocked[27] = 0;
            }
            Variables.groupElementIndex = oldGroupElement;
        }
        // The first special ball gets its tutorial over the frozen game (timer 66, property2 5760).
        if (kind != 2880 && Variables.global_intCloud[Variables.CloudVar_special_ball_tut_displayed] == 0) {
            Variables.global_intCloud[Variables.CloudVar_special_ball_tut_displayed] = 2880;
            {
                final int oldGroupElement = Variables.groupElementIndex;
                final IntVector group16 = GameManager.groupsArray[16];
                GameManager.groupsLocked[16]++;
                for (int i = 0; i < group16.Size; i++) {
                    if (group16.Array[i] != -1 && !myManager.getSprite(group16.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = group16.Array[i];
                        final int controller = Variables.groupElementIndex;
                        // property2 5760 asks for the special-ball tutorial, where
                        // _trigger_game_start__58 uses 2880 for the instructions; timer 66 follows
                        // 300 ms later.
                        setProperty(Variables.property2, controller, 5760);
                        addTimedTask(66, controller, 300);
                    }
                }
                GameManager.groupsLocked[16]--;
                if (GameManager.groupsLocked[16] < 0) {
                    GameManager.groupsLocked[16] = 0;
                }
                Variables.groupElementIndex = oldGroupElement;
            }
        }
    }

    public static void _init__25(int sprite) {
        // property0 takes the ball chosen in the cloud when the selector is created.
        setProperty(Variables.property0, sprite, Variables.global_intCloud[Variables.CloudVar_currentBall]);
        _setAnimation__25(sprite);
    }

    public static void _next__25(int sprite) {
        selectUnlockedBall(sprite, 2880);
    }

    public static void _prev__25(int sprite) {
        selectUnlockedBall(sprite, -2880);
    }

    public static void _setAnimation__25(int sprite) {
        // property1 keeps the kind whose picture is on show.
        setProperty(Variables.property1, sprite, Variables.global_intCloud[Variables.CloudVar_currentBall]);
        setAnimation(sprite, getBallAnimation(Variables.global_intCloud[Variables.CloudVar_currentBall]));
    }

    /** The arrows are active while more than one ball is unlocked (varType 42 picks 5 or 61). */
    public static void _setAnimation__26(int sprite) {
        // unlocked_balls above 2880 means more than one ball is unlocked; active is then 2880,
        // otherwise -2880.
        final int active = Variables.global_intCloud[Variables.CloudVar_unlocked_balls] > 2880 ? 2880 : -2880;
        // When property1 already equals the wanted state, changeProperty raises no event, so the
        // animation is set directly; otherwise the varType 42 listeners set it when the change
        // event fires.
        if (getProperty(Variables.property1, sprite) == active) {
            setAnimation(sprite, active == 2880 ? 5 : 61);
        }
        changeProperty(Variables.property1, sprite, active, 42);
    }

    /** The power button is live for the special balls. */
    public static void _setAnimation__27(int sprite) {
        final boolean special = Variables.global_intCloud[Variables.CloudVar_currentBall] != 2880;
        // property0 2880 makes the power button usable; only the standard ball leaves it off.
        setProperty(Variables.property0, sprite, special ? 2880 : 0);
        setAnimation(sprite, special ? 5 : 61);
    }

    /** The power splits the splitter's flying balls and speeds up any other special ball. */
    public static void _triggerPower__27(int sprite) {
        // The court supplies the gravity for a split-off twin.
        final int court = getFirstOfGroup(20);
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final IntVector group55 = GameManager.groupsArray[55];
            GameManager.groupsLocked[55]++;
            for (int i = 0; i < group55.Size; i++) {
                if (group55.Array[i] != -1 && !myManager.getSprite(group55.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group55.Array[i];
                    final int ball = Variables.groupElementIndex;
                    // Only balls still flying are affected: not landed (property13) and not scored
                    // (property15).
                    if (getProperty(Variables.property13, ball) == 0 && getProperty(Variables.property15, ball) == 0) {
                        // With the splitter and a court, the ball spawns a twin of type 87 at its
                        // spot.
                        if (Variables.global_intCloud[Variables.CloudVar_currentBall] == 8640 && court != -1) {
                            final int twin = createSprite(87, false, ball);
                            setPosition(twin, getSpritePositionX(ball), getSpritePositionY(ball));
                            // The twin keeps 3/4 of the ball's horizontal speed and goes 144000
                            // faster upward.
                            Actions.setVelocity(getSprite(twin), getSpriteVelocityX(ball) * 3 / 4, getSpriteVelocityY(ball) - 144000);
                            // Gravity from the court's property3, applied to the twin left in
                            // tempBasicSprite by getSprite.
                            Actions.setAccelerationY(Variables.tempBasicSprite, getProperty(Variables.property3, court));
                        } else {
                            // Every other ball, and the splitter without a court, just speeds up
                            // by 288000.
                            Actions.increaseSpeed(getSprite(ball), 288000);
                        }
                    }
                }
            }
            GameManager.groupsLocked[55]--;
            if (GameManager.groupsLocked[55] < 0) {
                GameManager.groupsLocked[55] = 0;
            }
            Variables.groupElementIndex = oldGroupElement;
        }
        // The power is spent once used: off, and the inactive animation 61.
        setProperty(Variables.property0, sprite, 0);
        setAnimation(sprite, 61);
    }

    // ---------------------------------------------------------------- 30/38/39/41/46/47

    /** The spy-ball-cap (66) passing a hoop sensor lights the sensor up. */
    public static void _on_collision__30(int sprite) {
        // Item 0's parameter 5 gets the colour held in __arraydataInt[45].
        myManager.getSpriteCanvas(sprite).setColor(0, 5, Variables.__arraydataInt[45]);
    }

    public static void _highlight__38(int sprite) {
        setAnimationRunOnce(sprite, 84);
    }

    public static void _act__39(int sprite) {
        // Only while a game runs (volatile[10] 0); property0 2880 marks the press and timer 36
        // follows after 500 ms.
        if (Variables.global_intVolatile[10] == 0) {
            setAnimation(sprite, 50);
            Actions.playSoundAction(9, 39, 0, false);
            setProperty(Variables.property0, sprite, 2880);
            addTimedTask(36, sprite, 500);
        }
    }

    /** One far cloud band (170) drifting across the sky. */
    public static void _create_sky__41(int sprite) {
        final int band = createSprite(170, false, sprite);
        // Placed at a random x across the sky sprite's width and 28800 below its top, one step
        // (2880) above it.
        setPosition(band, getSpritePositionX(sprite) + getRandomBetween(0, getSpriteWidth(sprite)), getSpritePositionY(sprite) + 28800);
        setPositionZ(band, getSpritePositionZ(sprite) + 2880);
        // Drifts left at 28800, slower than the clouds made by _create_cloud__41.
        Actions.setVelocityX(Variables.tempBasicSprite, -28800);
        // property0 2880 marks that the band exists.
        setProperty(Variables.property0, sprite, 2880);
    }

    /** Clouds (group 72) come in off the right edge; timer 11 asks for the next one. */
    public static void _create_cloud__41(int sprite) {
        // getRandomBetween(0, 11520) / 2880 picks an offset from type 164, e.g. a value of 8640
        // picks 167.
        final int cloud = createSprite(164 + getRandomBetween(0, 11520) / 2880, false, sprite);
        // Starts at the right edge of the screen, at a random height in the upper half of the sky
        // sprite.
        setPosition(cloud, getScreenPositionX() + getCanvasWidth(), getSpritePositionY(sprite) + getRandomBetween(0, getSpriteHeight(sprite) / 2));
        // Moves left at between 57600 and 144000.
        Actions.setVelocityX(Variables.tempBasicSprite, -getRandomBetween(57600, 144000));
        setPositionZ(cloud, getSpritePositionZ(sprite) + 5760);
        // property1 counts the clouds made.
        setProperty(Variables.property1, sprite, getProperty(Variables.property1, sprite) + 2880);
    }

    public static void _create_initial_clouds__41(int sprite) {
        for (int i = 0; i < 3; i++) {
            _create_cloud__41(sprite);
            // Moves the cloud just made (left in tempBasicSprite by its last setPositionZ) to 1/4,
            // 2/4 and 3/4 of the canvas width, so the sky starts with clouds already spread out.
            Actions.setPositionX(Variables.tempBasicSprite, getScreenPositionX() + getCanvasWidth() * (i + 1) / 4);
        }
    }

    public static void _create_ball__46(int sprite) {
        final int ball = createSprite(274, false, sprite);
        // Centred horizontally on its owner and level with the owner's top.
        setPosition(ball, getSpritePositionX(sprite) + (getSpriteWidth(sprite) - getSpriteWidth(ball)) / 2, getSpritePositionY(sprite));
        setPositionZ(ball, getSpritePositionZ(sprite) + 2880);
        // property1 lists the owner's parts.
        addToCollection(Variables.property1, sprite, ball);
    }

    public static void _create_tail__46(int sprite) {
        for (int i = 1; i <= 3; i++) {
            final int dot = createSprite(284, false, sprite);
            // Each dot steps 43200 left and 28800 down from the owner's centre: the first at
            // (-43200, +28800), the third at (-129600, +86400).
            setPosition(dot, getSpritePositionX(sprite) + getSpriteWidth(sprite) / 2 - i * 43200, getSpritePositionY(sprite) + i * 28800);
            setPositionZ(dot, getSpritePositionZ(sprite) + 2880);
            addToCollection(Variables.property1, sprite, dot);
        }
    }

    /** 15 challenge buttons (118 + touch part 119) in 5 columns and 3 rows for page a1. */
    public static void _buildLevelSelection__47(int sprite, long page) {
        // property7 is the page shown, 2880 for page 1.
        setProperty(Variables.property7, sprite, (int) page);
        for (int i = 0; i < 15; i++) {
            final int level = createSprite(118, false, sprite);
            // Column i % 5 steps 374400, row i / 5 steps 345600, from (230400, 345600) off the
            // screen corner: i 7 is column 2, row 1, at +979200, +691200.
            final int gx = getScreenPositionX() + 230400 + (i % 5) * 374400, gy = getScreenPositionY() + 345600 + (i / 5) * 345600;
            setPosition(level, gx, gy);
            setPositionZ(level, 288000);
            // property3 is the button's home x, where _stop__116 snaps it after a scroll.
            setProperty(Variables.property3, level, gx);
            // Challenge id in fixed point: page p (unPrecise) gives ids (p - 1) * 15 + 1 onward,
            // 43200 being 15 units. Page 5760 and i 0 give 15 + 1 = 16, stored as 46080.
            setProperty(Variables.property0, level, (int) ((Defines.unPrecise(page) - 1) * 43200L + (i + 1) * 2880L));
            // A canvas-only touch part (119) sits centred on the button, one step above it.
            final int touch = createSprite(119, true, level);
            setPosition(touch, gx + (getSpriteWidth(level) - getSpriteWidth(touch)) / 2, gy + (getSpriteHeight(level) - getSpriteHeight(touch)) / 2);
            setPositionZ(touch, getSpritePositionZ(level) + 2880);
            // Linked both ways: the touch part's property1 points to its button, and the button's
            // property5 lists its touch part.
            addToCollection(Variables.property1, touch, level);
            addToCollection(Variables.property5, level, touch);
            // Sets visibility, lock and number for the new button at once.
            _checkState__118(level);
        }
    }

    /** Scrolls the grid one page in direction property6 (set by the arrows); timer 25 stops it. */
    public static void _initMoveLevelObjects__47(int sprite) {
        final int direction = getProperty(Variables.property6, sprite);
        // The new page is the current one minus the arrow's direction: page 5760 with direction
        // 2880 goes to 2880.
        final int page = getProperty(Variables.property7, sprite) - direction;
        // Refused while the grid is still moving (property8) or when the page would leave
        // 2880..8640, the three pages of 15 challenges.
        if (getProperty(Variables.property8, sprite) != 0 || page < 2880 || page > 8640) {
            return;
        }
        // property8 marks the grid as moving until timer 25 stops it; the page is stored on the
        // sprite and in the cloud so the menu reopens on it.
        setProperty(Variables.property8, sprite, 2880);
        setProperty(Variables.property10, sprite, 2880);
        setProperty(Variables.property7, sprite, page);
        Variables.global_intCloud[Variables.CloudVar_levelSelectcurrentWorld] = page;
        // Direction / 2880 is +1 or -1, giving a speed of ±4608000 for every button and touch
        // part.
        final int speed = direction / 2880 * 4608000;
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final IntVector group118 = GameManager.groupsArray[118];
            GameManager.groupsLocked[118]++;
            for (int i = 0; i < group118.Size; i++) {
                if (group118.Array[i] != -1 && !myManager.getSprite(group118.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group118.Array[i];
                    final int level = Variables.groupElementIndex;
                    Actions.setVelocityX(getSprite(level), speed);
                }
            }
            GameManager.groupsLocked[118]--;
            if (GameManager.groupsLocked[118] < 0) {
                GameManager.groupsLocked[118] = 0;
            }
            Variables.groupElementIndex = oldGroupElement;
        }
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final IntVector group119 = GameManager.groupsArray[119];
            GameManager.groupsLocked[119]++;
            for (int i = 0; i < group119.Size; i++) {
                if (group119.Array[i] != -1 && !myManager.getSprite(group119.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group119.Array[i];
                    final int touch = Variables.groupElementIndex;
                    Actions.setVelocityX(getSprite(touch), speed);
                }
            }
            GameManager.groupsLocked[119]--;
            if (GameManager.groupsLocked[119] < 0) {
                GameManager.groupsLocked[119] = 0;
            }
            Variables.groupElementIndex = oldGroupElement;
        }
        // Timer 25 ends the scroll after 500 ms.
        addTimedTask(25, sprite, 500);
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final IntVector group48 = GameManager.groupsArray[48];
            GameManager.groupsLocked[48]++;
            for (int i = 0; i < group48.Size; i++) {
                if (group48.Array[i] != -1 && !myManager.getSprite(group48.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group48.Array[i];
                    final int arrow = Variables.groupElementIndex;
                    // Group 48 arrows stay active (2880) while a later page exists; varType 45
                    // lets them update their look.
                    changeProperty(Variables.property0, arrow, page < 8640 ? 2880 : 0, 45);
                }
            }
            GameManager.groupsLocked[48]--;
            if (GameManager.groupsLocked[48] < 0) {
                GameManager.groupsLocked[48] = 0;
            }
            Variables.groupElementIndex = oldGroupElement;
        }
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final IntVector group49 = GameManager.groupsArray[49];
            GameManager.groupsLocked[49]++;
            for (int i = 0; i < group49.Size; i++) {
                if (group49.Array[i] != -1 && !myManager.getSprite(group49.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group49.Array[i];
                    final int arrow = Variables.groupElementIndex;
                    // Group 49 arrows stay active while an earlier page exists.
                    changeProperty(Variables.property0, arrow, page > 2880 ? 2880 : 0, 45);
                }
            }
            GameManager.groupsLocked[49]--;
            if (GameManager.groupsLocked[49] < 0) {
                GameManager.groupsLocked[49] = 0;
            }
            Variables.groupElementIndex = oldGroupElement;
        }
    }

    // ---------------------------------------------------------------- 55: ball

    public static void _beforeDestruction__55(int sprite) {
        // A ball that leaves the room before landing still ends its throw: a miss unless it scored.
        if (getProperty(Variables.property13, sprite) == 0) {
            // property13 marks the throw as ended so this runs once per ball.
            setProperty(Variables.property13, sprite, 2880);
            // A ball that never scored counts as a miss on every mode sprite (property12, varType
            // 38).
            if (getProperty(Variables.property15, sprite) == 0) {
                {
                    final int oldGroupElement = Variables.groupElementIndex;
                    final IntVector group58 = GameManager.groupsArray[58];
                    GameManager.groupsLocked[58]++;
                    for (int i = 0; i < group58.Size; i++) {
                        if (group58.Array[i] != -1 && !myManager.getSprite(group58.Array[i]).isFrozen()) {
                            Variables.groupElementIndex = group58.Array[i];
                            final int mode = Variables.groupElementIndex;
                            changeProperty(Variables.property12, mode, getProperty(Variables.property12, mode) + 2880, 38);
                        }
                    }
                    GameManager.groupsLocked[58]--;
                    if (GameManager.groupsLocked[58] < 0) {
                        GameManager.groupsLocked[58] = 0;
                    }
                    Variables.groupElementIndex = oldGroupElement;
                }
            }
            {
                final int oldGroupElement = Variables.groupElementIndex;
                final IntVector group58 = GameManager.groupsArray[58];
                GameManager.groupsLocked[58]++;
                for (int i = 0; i < group58.Size; i++) {
                    if (group58.Array[i] != -1 && !myManager.getSprite(group58.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = group58.Array[i];
                        final int mode = Variables.groupElementIndex;
                        // Every ended throw, scored or not, counts in property13 of every mode
                        // sprite (varType 39).
                        changeProperty(Variables.property13, mode, getProperty(Variables.property13, mode) + 2880, 39);
                    }
                }
                GameManager.groupsLocked[58]--;
                if (GameManager.groupsLocked[58] < 0) {
                    GameManager.groupsLocked[58] = 0;
                }
                Variables.groupElementIndex = oldGroupElement;
            }
        }
        // The ball's notes (property5) go with it.
        destroyCollectionMembers(Variables.property5, sprite);
    }

    /** Landing without a basket ends the run of baskets in a row (volatile[4]). */
    public static void _checkStreak__55(int sprite) {
        if (getProperty(Variables.property13, sprite) == 0 && getProperty(Variables.property15, sprite) == 0) {
            // volatile[4] is reset only when the ball neither landed nor scored.
            Variables.global_intVolatile[4] = 0;
        }
    }

    /** Run-once animation 13; its end destroys the ball (group 55, trigger 13). */
    public static void _disapearEffect__55(int sprite) {
        setAnimationRunOnce(sprite, 13);
    }

    public static void _disconnect_fox__55(int sprite) {
        // The link list is emptied; the linked sprites themselves are not destroyed.
        getCollection(Variables.property26, sprite).clear();
    }

    /** Special balls (and balls above the rim) leave a trail while falling (timer 10). */
    public static void _set_tail__55(int sprite) {
        // property8 is reset and timer 10 starts the trail 50 ms later.
        setProperty(Variables.property8, sprite, 0);
        addTimedTask(10, sprite, 50);
    }

    /** The throw is over: the ball fades after a while, and a basket moves the thrower on. */
    public static void _triggerDestructionTimer__55(int sprite) {
        // Timer 1 ends the ball 1500 ms later, whether or not it scored.
        addTimedTask(1, sprite, 1500);
        // A scored ball (property15 2880) counts in property20 of every mode sprite (varType 32).
        if (getProperty(Variables.property15, sprite) == 2880) {
            {
                final int oldGroupElement = Variables.groupElementIndex;
                final IntVector group58 = GameManager.groupsArray[58];
                GameManager.groupsLocked[58]++;
                for (int i = 0; i < group58.Size; i++) {
                    if (group58.Array[i] != -1 && !myManager.getSprite(group58.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = group58.Array[i];
                        final int mode = Variables.groupElementIndex;
                        changeProperty(Variables.property20, mode, getProperty(Variables.property20, mode) + 2880, 32);
                    }
                }
                GameManager.groupsLocked[58]--;
                if (GameManager.groupsLocked[58] < 0) {
                    GameManager.groupsLocked[58] = 0;
                }
                Variables.groupElementIndex = oldGroupElement;
            }
        }
    }

    public static void _updateShadowSpeed__55(int sprite) {
        final int ball = sprite;
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final SpriteCollection collection = getCollection(Variables.property23, ball);
            collection.lockCompacting();
            for (int i = 0; i < collection.getLength(); i++) {
                if (collection.isValid(i)) {
                    Variables.groupElementIndex = collection.getSprite(i);
                    final int shadow = Variables.groupElementIndex;
                    // Each shadow takes the ball's horizontal speed and is re-centred under the
                    // ball, so it stays under it even after the ball's speed changed.
                    Actions.setVelocityX(getSprite(shadow), getSpriteVelocityX(ball));
                    Actions.setPositionX(Variables.tempBasicSprite, getSpritePositionX(ball) + (getSpriteWidth(ball) - getSpriteWidth(shadow)) / 2);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex = oldGroupElement;
        }
    }

    // ---------------------------------------------------------------- 58: game modes

    /** The game starts at once when a dialog already started it; otherwise the mode's intro shows. */
    public static void _display_dialog_if_needed__58(int sprite) {
        // volatile[5] 2880 blocks input until the game is running.
        Variables.global_intVolatile[5] = 2880;
        // Set by restart and next-challenge paths (_Act__265 sets 28 and 31, _Act__186 sets 31);
        // all three are cleared so the next entry shows the intro again.
        if (Variables.global_intVolatile[25] == 2880 || Variables.global_intVolatile[28] == 2880 || Variables.global_intVolatile[31] == 2880) {
            Variables.global_intVolatile[25] = 0;
            Variables.global_intVolatile[28] = 0;
            Variables.global_intVolatile[31] = 0;
            _start__58(sprite);
        } else {
            // Survival (group 110) uses intro dialog 206, every other mode 209.
            createIntroDialog(isInGroup(sprite, 110) ? 206 : 209, sprite);
        }
    }

    private static int createIntroDialog(int type, int father) {
        final int dialog = createSprite(type, true, father);
        // Title and body strings: 127 and 128 for dialog 206, 125 and 126 for 209.
        setText(dialog, 0, type == 206 ? 127 : 125);
        setText(dialog, 1, type == 206 ? 128 : 126);
        // Start is lockable, so it follows the dialog's lock; Store and Back are not.
        createButton(dialog, 185, BTN_START, 2, true);
        createButton(dialog, 185, BTN_STORE, 1, false);
        createButton(dialog, 207, BTN_BACK, 0, false);
        return dialog;
    }

    /** Countdown (217); its end raises trigger_start. Input stays blocked until then. */
    public static void _start__58(int sprite) {
        Variables.global_intVolatile[5] = 2880;
        // volatile[10] 0 marks a game in progress for the panels and buttons that test it.
        Variables.global_intVolatile[10] = 0;
        // Freestyle (group 63) resets each clock to 169920, which shows as "2:49"; the warning
        // latch (property6) is cleared so the warning can fire again.
        if (isInGroup(sprite, 63)) {
            {
                final int oldGroupElement = Variables.groupElementIndex;
                final IntVector group23 = GameManager.groupsArray[23];
                GameManager.groupsLocked[23]++;
                for (int i = 0; i < group23.Size; i++) {
                    if (group23.Array[i] != -1 && !myManager.getSprite(group23.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = group23.Array[i];
                        final int clock = Variables.groupElementIndex;
                        setProperty(Variables.property0, clock, 169920);
                        setProperty(Variables.property2, clock, 0);
                        setProperty(Variables.property3, clock, 0);
                        setProperty(Variables.property6, clock, 0);
                        _updateTimeDisplay__23(clock);
                    }
                }
                GameManager.groupsLocked[23]--;
                if (GameManager.groupsLocked[23] < 0) {
                    GameManager.groupsLocked[23] = 0;
                }
                Variables.groupElementIndex = oldGroupElement;
            }
        }
        // A countdown (217) is made only when none exists, so repeated starts don't stack
        // countdowns.
        if (getGroupCount(217) == 0) {
            final int countdown = createSprite(217, false, sprite);
            centreOnScreen(countdown);
        }
    }

    public static void _trigger_game_start__58(int sprite) {
        // While instructions are wanted (cloud[1]) the first throw is shown over the frozen game.
        if (Variables.global_intCloud[Variables.CloudVar_displayInstructions] == 2880) {
            {
                final int oldGroupElement = Variables.groupElementIndex;
                final IntVector group16 = GameManager.groupsArray[16];
                GameManager.groupsLocked[16]++;
                for (int i = 0; i < group16.Size; i++) {
                    if (group16.Array[i] != -1 && !myManager.getSprite(group16.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = group16.Array[i];
                        final int controller = Variables.groupElementIndex;
                        setProperty(Variables.property2, controller, 2880);
                        addTimedTask(66, controller, 300);
                    }
                }
                GameManager.groupsLocked[16]--;
                if (GameManager.groupsLocked[16] < 0) {
                    GameManager.groupsLocked[16] = 0;
                }
                Variables.groupElementIndex = oldGroupElement;
            }
        }
        // The score starts at 0 and is shown; the basket streak (volatile[4]) and the ended flag
        // (property21) are cleared.
        Actions.setScoreAction(0);
        showScore();
        Variables.global_intVolatile[4] = 0;
        setProperty(Variables.property21, sprite, 0);
        // property19 steps up by 2880 so its varType 40 event fires on every start.
        changeProperty(Variables.property19, sprite, getProperty(Variables.property19, sprite) + 2880, 40);
    }

    private static void showScore() {
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final IntVector group40 = GameManager.groupsArray[40];
            GameManager.groupsLocked[40]++;
            for (int i = 0; i < group40.Size; i++) {
                if (group40.Array[i] != -1 && !myManager.getSprite(group40.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group40.Array[i];
                    final int label = Variables.groupElementIndex;
                    // Both text items show the whole-unit score.
                    setNumber(label, 0, AbstractCanvas.myScore);
                    setNumber(label, 1, AbstractCanvas.myScore);
                }
            }
            GameManager.groupsLocked[40]--;
            if (GameManager.groupsLocked[40] < 0) {
                GameManager.groupsLocked[40] = 0;
            }
            Variables.groupElementIndex = oldGroupElement;
        }
    }

    private static void addScore(int points) {
        // The game score and the cloud's lifetime total rise by the same points.
        Actions.setScoreAction(AbstractCanvas.myScore + points);
        Variables.global_intCloud[Variables.CloudVar_totalScore] = Variables.global_intCloud[Variables.CloudVar_totalScore] + points;
        showScore();
    }

    /** The game is over: keeps the best score (cloud slot) and opens the result dialog (251). */
    private static void endGame(int mode, int bestSlot, int kind) {
        // property21 makes this run once per game; _trigger_game_start__58 clears it.
        if (getProperty(Variables.property21, mode) != 0) {
            return;
        }
        setProperty(Variables.property21, mode, 2880);
        // volatile[10] and volatile[5] at 2880 stop the game and block input.
        Variables.global_intVolatile[10] = 2880;
        Variables.global_intVolatile[5] = 2880;
        final int score = AbstractCanvas.myScore;
        // Only a strictly higher score is a best: equalling the old best is not.
        final boolean best = score > Variables.global_intCloud[bestSlot];
        if (best) {
            // bestSlot is a cloud index, 0 for Freestyle and 12 for Survival, as their callers
            // pass.
            Variables.global_intCloud[bestSlot] = score;
            {
                final int oldGroupElement = Variables.groupElementIndex;
                final IntVector group32 = GameManager.groupsArray[32];
                GameManager.groupsLocked[32]++;
                for (int i = 0; i < group32.Size; i++) {
                    if (group32.Array[i] != -1 && !myManager.getSprite(group32.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = group32.Array[i];
                        final int label = Variables.groupElementIndex;
                        setNumber(label, 0, score);
                        setNumber(label, 1, score);
                    }
                }
                GameManager.groupsLocked[32]--;
                if (GameManager.groupsLocked[32] < 0) {
                    GameManager.groupsLocked[32] = 0;
                }
                Variables.groupElementIndex = oldGroupElement;
            }
        }
        final int dialog = createSprite(251, true, mode);
        // property0 keeps the kind: 0 for Freestyle, 2880 for Survival.
        setProperty(Variables.property0, dialog, kind);
        // String 133 for a new best, 130 otherwise.
        setText(dialog, 0, best ? 133 : 130);
        // E.g. score 34560 and best 43200 read as "<131> 12  <132> 15" with strings 131 and 132.
        setText(dialog, 1, ResourceManager.getMutableString().append(ResourceManager.Strings[131]).append(' ').append(Defines.unPrecise(score)).append("  ").append(ResourceManager.Strings[132]).append(' ').append(Defines.unPrecise(Variables.global_intCloud[bestSlot])));
        // Try again at the bottom (fx 2), Store above it, Main menu on top.
        createButton(dialog, 185, BTN_AGAIN, 2, false);
        createButton(dialog, 185, BTN_STORE, 1, false);
        createButton(dialog, 185, BTN_MENU, 0, false);
        // Every fifth game, while the game is not rated yet, the rating prompt (timer 65) follows.
        if (Variables.global_intCloud[Variables.CloudVar_is_rated] == 0 && Variables.global_intCloud[Variables.CloudVar_plays_cnt] % 14400 == 0) {
            // Timer 65 runs on the mode sprite 2000 ms later.
            addTimedTask(65, mode, 2000);
        }
    }

    /** Puts the thrower (140, created on first use) at x on the floor; hidden it comes back ready. */
    private static void placeThrower(int x) {
        // Without a court there is nothing to place.
        final int court = getFirstOfGroup(20);
        if (court == -1) {
            return;
        }
        int thrower = getFirstInCollection(Variables.property8, court);
        // A thrower in the middle of a throw (property7 neither 2880 nor 5760) stays where it is.
        if (thrower != -1 && getProperty(Variables.property7, thrower) != 2880 && getProperty(Variables.property7, thrower) != 5760) {
            return;
        }
        if (thrower == -1) {
            // First use: the thrower (140) is made, listed in the court's property8, and set to z
            // 288000 with animation 14.
            thrower = createSprite(140, false, court);
            addToCollection(Variables.property8, court, thrower);
            setProperty(Variables.property0, thrower, 2880);
            setPositionZ(thrower, 288000);
            setAnimation(thrower, 14);
        }
        // Its feet rest on the floor.
        setPosition(thrower, x, getFloorY() - getSpriteHeight(thrower));
        // Writing 0 and then 2880 raises the varType 28 event at least once even when the state
        // was already 2880, so the thrower always resets to ready.
        changeProperty(Variables.property3, thrower, 0, 28);
        changeProperty(Variables.property3, thrower, 2880, 28);
    }

    // ---------------------------------------------------------------- 63: Freestyle

    public static void _ChangePosition__63(int sprite) {
        // A random spot from 115200 to 950400 right of the screen's left edge.
        placeThrower(getScreenPositionX() + getRandomBetween(115200, 950400));
    }

    public static void _EndGame__63(int sprite) {
        endGame(sprite, 0, 0);
    }

    /** A basket is worth one point; a clean shot's bonus call adds its bonus on top. */
    public static void _Score__63(int sprite, long bonus) {
        // A nonzero bonus replaces the normal point: 8640 adds 3, while 0 adds 2880, one point.
        addScore(bonus != 0L ? (int) bonus : 2880);
    }

    /** One second after a clean shot the "+3" note floats up from the clock. */
    public static void _addExtraTime__63(int sprite) {
        // The "+3" note (85) goes to the right of the first clock; with no clock it stays at the
        // screen corner where createSprite put it.
        final int clock = getFirstOfGroup(23);
        final int note = createSprite(85, true, sprite);
        if (clock != -1) {
            setPosition(note, getSpritePositionX(clock) + getSpriteWidth(clock), getSpritePositionY(clock));
        }
        setText(note, 0, ResourceManager.getMutableString().append('+').append(3));
        setText(note, 1, ResourceManager.getMutableString().append('+').append(3));
    }

    /** Every fifth basket in a row shows the run (volatile[4]). */
    public static void _displayStreakIfNeeded__63(int sprite) {
        // Fires at 5, 10, 15 and so on; e.g. volatile[4] 28800 is a run of 10, shown as "10x".
        final int run = Defines.unPrecise(Variables.global_intVolatile[4]);
        if (run >= 5 && run % 5 == 0) {
            final int note = createSprite(85, true, sprite);
            centreOnScreen(note);
            setText(note, 0, ResourceManager.getMutableString().append(run).append('x'));
            setText(note, 1, ResourceManager.getMutableString().append(run).append('x'));
            Actions.playSoundAction(1, 63, 0, false);
        }
    }

    /** Five balls in the air at once: five extra seconds. */
    public static void _rainyDay__63(int sprite) {
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final IntVector group23 = GameManager.groupsArray[23];
            GameManager.groupsLocked[23]++;
            for (int i = 0; i < group23.Size; i++) {
                if (group23.Array[i] != -1 && !myManager.getSprite(group23.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group23.Array[i];
                    final int clock = Variables.groupElementIndex;
                    // 14400 adds 5 seconds to every clock.
                    _addTime__23(clock, 14400);
                }
            }
            GameManager.groupsLocked[23]--;
            if (GameManager.groupsLocked[23] < 0) {
                GameManager.groupsLocked[23] = 0;
            }
            Variables.groupElementIndex = oldGroupElement;
        }
        Actions.playSoundAction(1, 63, 0, false);
    }

    // ---------------------------------------------------------------- 110: Survival

    public static void _ResetProgressVars__110(int sprite) {
        // property0 counts baskets and property1 the level; both restart at 0 with the score and
        // streak.
        setProperty(Variables.property0, sprite, 0);
        setProperty(Variables.property1, sprite, 0);
        Actions.setScoreAction(0);
        Variables.global_intVolatile[4] = 0;
    }

    /** Survival plays one ball at a time with the standard ball: the selector is switched off. */
    public static void _BlockOtherBalls__110(int sprite) {
        // The standard ball is forced in the cloud.
        Variables.global_intCloud[Variables.CloudVar_currentBall] = 2880;
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final IntVector group25 = GameManager.groupsArray[25];
            GameManager.groupsLocked[25]++;
            for (int i = 0; i < group25.Size; i++) {
                if (group25.Array[i] != -1 && !myManager.getSprite(group25.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group25.Array[i];
                    final int selector = Variables.groupElementIndex;
                    // Every selector (25) gets property2 2880.
                    setProperty(Variables.property2, selector, 2880);
                }
            }
            GameManager.groupsLocked[25]--;
            if (GameManager.groupsLocked[25] < 0) {
                GameManager.groupsLocked[25] = 0;
            }
            Variables.groupElementIndex = oldGroupElement;
        }
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final IntVector group26 = GameManager.groupsArray[26];
            GameManager.groupsLocked[26]++;
            for (int i = 0; i < group26.Size; i++) {
                if (group26.Array[i] != -1 && !myManager.getSprite(group26.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group26.Array[i];
                    final int arrow = Variables.groupElementIndex;
                    // The arrows turn inactive (-2880) with varType 42, which sets their inactive
                    // look.
                    changeProperty(Variables.property1, arrow, -2880, 42);
                }
            }
            GameManager.groupsLocked[26]--;
            if (GameManager.groupsLocked[26] < 0) {
                GameManager.groupsLocked[26] = 0;
            }
            Variables.groupElementIndex = oldGroupElement;
        }
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final IntVector group27 = GameManager.groupsArray[27];
            GameManager.groupsLocked[27]++;
            for (int i = 0; i < group27.Size; i++) {
                if (group27.Array[i] != -1 && !myManager.getSprite(group27.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group27.Array[i];
                    final int power = Variables.groupElementIndex;
                    // The power button is switched off and shows 61.
                    setProperty(Variables.property0, power, 0);
                    setAnimation(power, 61);
                }
            }
            GameManager.groupsLocked[27]--;
            if (GameManager.groupsLocked[27] < 0) {
                GameManager.groupsLocked[27] = 0;
            }
            Variables.groupElementIndex = oldGroupElement;
        }
    }

    /** The thrower steps back as the level (property1) rises. */
    public static void _ChangePosition__110(int sprite) {
        final int level = Defines.unPrecise(getProperty(Variables.property1, sprite));
        // x = max(115200, 864000 - level * 86400) plus up to 86400: level 0 starts at 864000,
        // level 5 at 432000, and from level 9 on the floor of 115200 applies.
        placeThrower(getScreenPositionX() + Math.max(115200, 864000 - level * 86400) + getRandomBetween(0, 86400));
    }

    public static void _EndGame__110(int sprite) {
        // Best score slot 12 and result kind 2880.
        endGame(sprite, 12, 2880);
    }

    /** Baskets count (property0); every fifth raises the level and sends up a bonus ball (152). */
    public static void _onScoring__110(int sprite, int value, long clean) {
        // The points always count; baskets are counted only when clean is 0.
        addScore(value);
        if (clean == 0L) {
            setProperty(Variables.property0, sprite, getProperty(Variables.property0, sprite) + 2880);
            // Every fifth counted basket (14400) raises the level and sends a bonus ball (152).
            if (getProperty(Variables.property0, sprite) % 14400 == 0) {
                setProperty(Variables.property1, sprite, getProperty(Variables.property1, sprite) + 2880);
                final int bonus = createSprite(152, true, sprite);
                // Bonus x is random from 115200 to 2016000, and it starts 144000 above the bottom
                // of the canvas.
                setPosition(bonus, getScreenPositionX() + getRandomBetween(115200, 2016000), getScreenPositionY() + getCanvasHeight() - 144000);
                setPositionZ(bonus, 2880000);
                // It rises at 288000; z 2880000 keeps it above the court.
                Actions.setVelocityY(Variables.tempBasicSprite, -288000);
                // property3 lists the bonus balls of this mode.
                addToCollection(Variables.property3, sprite, bonus);
            }
        }
    }

    // ---------------------------------------------------------------- 112/222: lives

    public static void _increase_lifes__112(int sprite, long delta) {
        // Capped at property3: with max 8640 and 8640 held, adding 2880 stays 8640, so no varType
        // 41 event is raised.
        changeProperty(Variables.property0, sprite, (int) Math.min(getProperty(Variables.property3, sprite), getProperty(Variables.property0, sprite) + delta), 41);
    }

    private static void createLifeIcons(int sprite) {
        // The old icons are destroyed and the list cleared before building, so repeated calls
        // don't pile icons up.
        destroyCollectionMembers(Variables.property5, sprite);
        getCollection(Variables.property5, sprite).clear();
        // Lives beyond the maximum are not drawn.
        final int lives = Math.min(getProperty(Variables.property0, sprite), getProperty(Variables.property3, sprite));
        for (int i = 0; i < Defines.unPrecise(lives); i++) {
            final int icon = createSprite(111, false, sprite);
            // Icons start 14400 in and step property8 + 5760 apart, centred vertically on the
            // display.
            setPosition(icon, getSpritePositionX(sprite) + 14400 + (long) i * (getProperty(Variables.property8, sprite) + 5760), getSpritePositionY(sprite) + (getSpriteHeight(sprite) - getSpriteHeight(icon)) / 2);
            setPositionZ(icon, getSpritePositionZ(sprite) + 2880);
            addToCollection(Variables.property5, sprite, icon);
        }
        // The count shows whole lives and never goes below 0.
        setNumber(sprite, 0, Math.max(0, getProperty(Variables.property0, sprite)));
    }

    public static void _create_balls__112(int sprite) {
        createLifeIcons(sprite);
    }

    public static void _create_balls__222(int sprite) {
        createLifeIcons(sprite);
    }

    /** The extra-lives panel (150) comes up when the last ball is in play. */
    public static void _update_button_if_needed__112(int sprite) {
        // Needed when no lives are left, the game runs (volatile[10] 0) and input is not blocked
        // (volatile[5] 0).
        final boolean needed = getProperty(Variables.property0, sprite) == 0 && Variables.global_intVolatile[10] == 0 && Variables.global_intVolatile[5] == 0;
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final SpriteCollection collection = getCollection(Variables.property7, sprite);
            collection.lockCompacting();
            for (int i = 0; i < collection.getLength(); i++) {
                if (collection.isValid(i)) {
                    Variables.groupElementIndex = collection.getSprite(i);
                    final int panel = Variables.groupElementIndex;
                    slidePanel(panel, needed);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex = oldGroupElement;
        }
    }

    // ---------------------------------------------------------------- 113/114/125: challenges

    /** Challenge state slot chN (cloud[35 + N]); 41..45 go through the given SubFunctions bodies. */
    private static int getChallengeState(int id) {
        // Ids above 115200 (challenge 40) are read through SubFunctions_1, which answers in
        // volatile[21]; that slot is saved and restored so a caller's own use of it is kept.
        if (id > 115200) {
            final int saved = Variables.global_intVolatile[21];
            SubFunctions_1.readChallengeState41To45(id);
            final int state = Variables.global_intVolatile[21];
            Variables.global_intVolatile[21] = saved;
            return state;
        }
        // Challenge n is kept in cloud index 35 + n, e.g. challenge 1 in 36; ids below 2880 read
        // as 0.
        return id >= 2880 ? Variables.global_intCloud[35 + id / 2880] : 0;
    }

    private static void setChallengeState(int id, int value) {
        // Writes take the same two routes as reads; ids below 2880 are ignored.
        if (id > 115200) {
            SubFunctions_1.setChallengeState41To45(id, value);
        } else if (id >= 2880) {
            Variables.global_intCloud[35 + id / 2880] = value;
        }
    }

    private static void setRequirementTexts(int texts0, int texts2) {
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final IntVector group114 = GameManager.groupsArray[114];
            GameManager.groupsLocked[114]++;
            for (int i = 0; i < group114.Size; i++) {
                if (group114.Array[i] != -1 && !myManager.getSprite(group114.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group114.Array[i];
                    final int panel = Variables.groupElementIndex;
                    // Items 0 and 2 get the two requirement strings.
                    setText(panel, 0, texts0);
                    setText(panel, 2, texts2);
                }
            }
            GameManager.groupsLocked[114]--;
            if (GameManager.groupsLocked[114] < 0) {
                GameManager.groupsLocked[114] = 0;
            }
            Variables.groupElementIndex = oldGroupElement;
        }
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final IntVector group114 = GameManager.groupsArray[114];
            GameManager.groupsLocked[114]++;
            for (int i = 0; i < group114.Size; i++) {
                if (group114.Array[i] != -1 && !myManager.getSprite(group114.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group114.Array[i];
                    final int panel = Variables.groupElementIndex;
                    // Every panel is then laid out for two requirement rows.
                    _setNumberOfRequirements__114(panel, 5760);
                }
            }
            GameManager.groupsLocked[114]--;
            if (GameManager.groupsLocked[114] < 0) {
                GameManager.groupsLocked[114] = 0;
            }
            Variables.groupElementIndex = oldGroupElement;
        }
    }

    /**
     * Sets up challenge volatile[13] on target (a 113 controller, or a 114 panel that only shows
     * the texts): challenges 1..10 here, 11..45 in SubFunctions_1.challengeConditions11To20..challengeConditions41To45.
     */
    private static void setupChallenge(int target) {
        final int savedFirst = Variables.firstSprite;
        // The target is made firstSprite for the setup, since the SubFunctions bodies get no
        // argument; the old value is restored at the end.
        Variables.firstSprite = target;
        final boolean controller = isInGroup(target, 113);
        // A panel gets a temporary property2 entry so the setProperty on property2 at the end has
        // a box to replace; it is removed again below.
        if (!controller) {
            Variables.property2.put(target, ResourceManager.getMutableInteger().setValue(0));
        }
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final IntVector group114 = GameManager.groupsArray[114];
            GameManager.groupsLocked[114]++;
            for (int i = 0; i < group114.Size; i++) {
                if (group114.Array[i] != -1 && !myManager.getSprite(group114.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group114.Array[i];
                    final int panel = Variables.groupElementIndex;
                    // All five text items of each panel are blanked before the new texts go in.
                    for (int item = 0; item < 5; item++) {
                        setText(panel, item, ResourceManager.getMutableString());
                    }
                }
            }
            GameManager.groupsLocked[114]--;
            if (GameManager.groupsLocked[114] < 0) {
                GameManager.groupsLocked[114] = 0;
            }
            Variables.groupElementIndex = oldGroupElement;
        }
        // volatile[13] is the chosen challenge; 2880..28800 are challenges 1..10.
        switch (Variables.global_intVolatile[13]) {
            case 2880:
                // Challenge 1: no time limit, 3 baskets, 5 balls, hoop mode 2880 (standing still).
                _SetLevelConditions__113(target, 0, 8640, 14400, 0, 0, 0, 2880, 0, 0, 0, 0, 0);
                setRequirementTexts(67, 63);
                break;
            case 5760:
                _SetLevelConditions__113(target, 0, 0, 14400, 5760, 0, 0, 2880, 0, 0, 0, 0, 0);
                setRequirementTexts(68, 63);
                break;
            case 8640:
                _SetLevelConditions__113(target, 0, 0, 14400, 0, 0, 0, 2880, 0, 5760, 0, 0, 0);
                setRequirementTexts(69, 63);
                break;
            case 11520:
                _SetLevelConditions__113(target, 0, 0, 17280, 0, 0, 0, 2880, 0, 0, 0, 5760, 0);
                setRequirementTexts(70, 63);
                break;
            case 14400:
                _SetLevelConditions__113(target, 0, 0, 17280, 0, 0, 0, 2880, 0, 0, 14400, 0, 0);
                setRequirementTexts(66, 63);
                break;
            case 17280:
                // Challenge 6: 30 s (86400), 6 baskets, 3 balls, hoop mode 5760, which moves the
                // hoop after each basket.
                _SetLevelConditions__113(target, 86400, 17280, 8640, 0, 0, 0, 5760, 0, 0, 0, 0, 0);
                setRequirementTexts(72, 62);
                break;
            case 20160:
                _SetLevelConditions__113(target, 0, 14400, 8640, 2880, 0, 0, 2880, 0, 0, 0, 0, 0);
                setRequirementTexts(67, 68);
                break;
            case 23040:
                _SetLevelConditions__113(target, 0, 0, 14400, 0, 0, 0, 5760, 0, 5760, 5760, 0, 0);
                setRequirementTexts(69, 66);
                break;
            case 25920:
                _SetLevelConditions__113(target, 86400, 0, 11520, 5760, 0, 0, 5760, 0, 0, 0, 0, 0);
                setRequirementTexts(68, 62);
                break;
            case 28800:
                _SetLevelConditions__113(target, 0, 0, 17280, 0, 0, 0, 2880, 2880, 0, 0, 8640, 0);
                setRequirementTexts(70, 75);
                break;
            // Any other id goes through all four SubFunctions bodies in order.
            default:
                SubFunctions_1.challengeConditions11To20();
                SubFunctions_1.challengeConditions21To30();
                SubFunctions_1.challengeConditions31To40();
                SubFunctions_1.challengeConditions41To45();
                break;
        }
        // property2 back to 0 clears the controller's "done" flag for a fresh attempt.
        setProperty(Variables.property2, target, 0);
        if (!controller) {
            // The panel's temporary entry is removed and its box returned to the pool.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(target));
        }
        Variables.firstSprite = savedFirst;
    }

    /**
     * time limit, baskets, balls, clean shots, -, -, hoop mode, throw spot, bank shots, up highs,
     * over the moons, - (all x2880). The five shot counters count down to completion.
     */
    public static void _SetLevelConditions__113(int sprite, int time, int baskets, int balls, int clean, int a5, int a6, int hoop, int spot, int bank, int upHigh, int overTheMoon, int a12) {
        // Only controllers (113) store conditions; for a panel the call has no effect.
        if (!isInGroup(sprite, 113)) {
            return;
        }
        // The arguments map onto properties out of order: property7 holds baskets, property3 clean
        // shots, property4 bank shots, property5 up highs and property6 over the moons, the five
        // counters _CheckCompleteChallenge__113 tests.
        setProperty(Variables.property0, sprite, time);
        setProperty(Variables.property1, sprite, balls);
        setProperty(Variables.property2, sprite, a6);
        setProperty(Variables.property3, sprite, clean);
        setProperty(Variables.property4, sprite, bank);
        setProperty(Variables.property5, sprite, upHigh);
        setProperty(Variables.property6, sprite, overTheMoon);
        setProperty(Variables.property7, sprite, baskets);
        setProperty(Variables.property8, sprite, hoop);
        setProperty(Variables.property9, sprite, spot);
        setProperty(Variables.property10, sprite, a5);
        setProperty(Variables.property11, sprite, a12);
    }

    /** The controller is set up from the chosen challenge; the game starts if a dialog started it. */
    public static void _init__113(int sprite, long mode) {
        setupChallenge(sprite);
        Variables.global_intVolatile[5] = 2880;
        // A direct start happens when a restart or next-challenge flag is set or mode is not 2880;
        // otherwise the challenge dialog (227) asks first.
        if (Variables.global_intVolatile[25] == 2880 || Variables.global_intVolatile[31] == 2880 || mode != 2880L) {
            Variables.global_intVolatile[25] = 0;
            Variables.global_intVolatile[31] = 0;
            _start__58(sprite);
        } else {
            final int dialog = createSprite(227, true, sprite);
            _init__227(dialog, Variables.global_intVolatile[13]);
        }
    }

    /** After trigger_start (timer 23): fresh counters, clock or not, balls, the counters HUD. */
    public static void _StartLevel__113(int sprite) {
        // The challenge is set up again so every counter starts from its full value.
        setupChallenge(sprite);
        // volatile[29] clears the completed flag and volatile[30] the basket count; volatile[23]
        // at 2880 is the limit _set_ready__140 compares with volatile[2].
        Variables.global_intVolatile[29] = 0;
        Variables.global_intVolatile[30] = 0;
        Variables.global_intVolatile[23] = 2880;
        final int time = getProperty(Variables.property0, sprite);
        // Where the lives display goes when there is no clock: 28800 in from the screen's corner.
        final int[] clockPlace = {getScreenPositionX() + 28800, getScreenPositionY() + 28800};
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final IntVector group23 = GameManager.groupsArray[23];
            GameManager.groupsLocked[23]++;
            for (int i = 0; i < group23.Size; i++) {
                if (group23.Array[i] != -1 && !myManager.getSprite(group23.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group23.Array[i];
                    final int clock = Variables.groupElementIndex;
                    // The lives display goes right under the clock.
                    clockPlace[0] = getSpritePositionX(clock);
                    clockPlace[1] = getSpritePositionY(clock) + getSpriteHeight(clock);
                    if (time > 0) {
                        // One second off: 86400 (30 s) starts at 83520, shown as "0:29".
                        setProperty(Variables.property0, clock, time - 2880);
                        setProperty(Variables.property2, clock, 0);
                        setProperty(Variables.property3, clock, 0);
                        _updateTimeDisplay__23(clock);
                    } else {
                        // A challenge without a time limit removes the clock.
                        destroySprite(clock);
                    }
                }
            }
            GameManager.groupsLocked[23]--;
            if (GameManager.groupsLocked[23] < 0) {
                GameManager.groupsLocked[23] = 0;
            }
            Variables.groupElementIndex = oldGroupElement;
        }
        // Old lives displays are removed before the new one is made.
        destroyGroupMembers(112);
        final int lives = createSprite(112, false, sprite);
        setPosition(lives, clockPlace[0], clockPlace[1]);
        // Lives are balls minus one, the ball in hand: 5 balls give 4 lives.
        changeProperty(Variables.property0, lives, getProperty(Variables.property1, sprite) - 2880, 41);
        // The counters HUD (125) is made once, centred, 14400 below the top of the screen.
        int hud = getFirstOfGroup(125);
        if (hud == -1) {
            hud = createSprite(125, true, sprite);
            setPosition(hud, getScreenPositionX() + (getCanvasWidth() - getSpriteWidth(hud)) / 2, getScreenPositionY() + 14400);
        }
        final IntHashtable[] counters = {Variables.property7, Variables.property3, Variables.property4, Variables.property5, Variables.property6};
        for (int k = 0; k < counters.length; k++) {
            // Kind 2880..14400 pairs with baskets, clean, bank, up high and over the moon, in that
            // order.
            _UpdateCounters__125(hud, (k + 1) * 2880L, getProperty(counters[k], sprite));
        }
        final int spot = getProperty(Variables.property9, sprite);
        // Spot 2880 stands at 115200, spots from 5760 up are random, and any other spot, such as
        // 0, stands at 403200.
        placeThrower(getScreenPositionX() + (spot == 2880 ? 115200 : spot >= 5760 ? getRandomBetween(115200, 950400) : 403200));
        // Hoop mode 14400 starts timer 5 on the controller 10 ms later.
        if (getProperty(Variables.property8, sprite) == 14400) {
            addTimedTask(5, sprite, 10);
        }
        // Input is unblocked and the game runs.
        Variables.global_intVolatile[5] = 0;
        Variables.global_intVolatile[10] = 0;
    }

    /**
     * After a basket: hoop mode 5760/8640 moves the hoop (group 21 and its parts) to a new spot;
     * throw spot 5760/8640 moves the thrower. Hoop mode 2880 stays, 14400 keeps moving by itself.
     */
    public static void _ChangePosition__113(int sprite, int hoopMode) {
        // volatile[30] counts baskets in the challenge.
        Variables.global_intVolatile[30] = Variables.global_intVolatile[30] + 2880;
        if (hoopMode == 5760 || hoopMode == 8640) {
            {
                final int oldGroupElement = Variables.groupElementIndex;
                final IntVector group21 = GameManager.groupsArray[21];
                GameManager.groupsLocked[21]++;
                for (int i = 0; i < group21.Size; i++) {
                    if (group21.Array[i] != -1 && !myManager.getSprite(group21.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = group21.Array[i];
                        final int rig = Variables.groupElementIndex;
                        // The rig goes to its home x plus a random amount up to 86400 (mode 5760)
                        // or 172800 (mode 8640); dx is measured from where it is now.
                        final int dx = getProperty(Variables.property6, rig) + getRandomBetween(0, hoopMode == 5760 ? 86400 : 172800) - getSpritePositionX(rig);
                        Actions.setPositionX(getSprite(rig), getSpritePositionX(rig) + dx);
                        {
                            // The inner walk keeps its own copy of groupElementIndex and puts the
                            // rig back before the outer loop continues.
                            final int oldRigElement = Variables.groupElementIndex;
                            final SpriteCollection partCollection = getCollection(Variables.property8, rig);
                            partCollection.lockCompacting();
                            for (int j = 0; j < partCollection.getLength(); j++) {
                                if (partCollection.isValid(j)) {
                                    Variables.groupElementIndex = partCollection.getSprite(j);
                                    final int part = Variables.groupElementIndex;
                                    // Each part moves by the same dx, so the hoop keeps its shape.
                                    Actions.setPositionX(getSprite(part), getSpritePositionX(part) + dx);
                                }
                            }
                            partCollection.unlockCompacting();
                            Variables.groupElementIndex = oldRigElement;
                        }
                    }
                }
                GameManager.groupsLocked[21]--;
                if (GameManager.groupsLocked[21] < 0) {
                    GameManager.groupsLocked[21] = 0;
                }
                Variables.groupElementIndex = oldGroupElement;
            }
        }
        // Throw spots from 5760 up move the thrower after every basket.
        if (getProperty(Variables.property9, sprite) >= 5760) {
            placeThrower(getScreenPositionX() + getRandomBetween(115200, 950400));
        }
    }

    /** All five counters at or below zero complete the challenge (once; property2 2880). */
    public static void _CheckCompleteChallenge__113(int sprite) {
        // Stops when already done (property2), when no game runs, or while any of the five
        // counters is still above zero.
        if (getProperty(Variables.property2, sprite) != 0 || Variables.global_intVolatile[10] != 0
                || getProperty(Variables.property3, sprite) > 0 || getProperty(Variables.property4, sprite) > 0 || getProperty(Variables.property5, sprite) > 0
                || getProperty(Variables.property6, sprite) > 0 || getProperty(Variables.property7, sprite) > 0) {
            return;
        }
        // Flags the completion once, stops the game and blocks input; volatile[29] records the
        // win.
        setProperty(Variables.property2, sprite, 2880);
        Variables.global_intVolatile[10] = 2880;
        Variables.global_intVolatile[5] = 2880;
        Variables.global_intVolatile[29] = 2880;
        final int id = Variables.global_intVolatile[13];
        // The challenge is marked done (2880) in its state slot.
        setChallengeState(id, 2880);
        // The next challenge unlocks unless it already is or this was the last (45 = 129600):
        // finishing 3 (8640) with 8640 reached raises it to 11520.
        if (Variables.global_intCloud[Variables.CloudVar_levelSelectlevelReached] < id + 2880 && id < 129600) {
            Variables.global_intCloud[Variables.CloudVar_levelSelectlevelReached] = id + 2880;
        }
        Variables.global_intCloud[Variables.CloudVar_wins_cnt] = Variables.global_intCloud[Variables.CloudVar_wins_cnt] + 2880;
        final int dialog = createSprite(242, true, sprite);
        setText(dialog, 0, 134);
        setNumber(dialog, 1, id);
        // The Start button, which goes to the next challenge, is left out after challenge 45.
        if (id < 129600) {
            createButton(dialog, 185, BTN_START, 2, false);
        }
        createButton(dialog, 185, BTN_AGAIN, 1, false);
        createButton(dialog, 185, BTN_MENU, 0, false);
        Actions.playSoundAction(5, 113, 0, false);
    }

    /**
     * Item indices of the requirement rows, in their order down the panel.
     */
    private static final int[] ROWS = {0, 2, 4, 3};

    /** Lays out n requirement rows (items 0, 2, 4, 3 in that order) evenly down the panel. */
    public static void _setNumberOfRequirements__114(int sprite, int rows) {
        // n is the row count in whole units; property0 keeps the fixed-point value.
        final int n = Defines.unPrecise(rows);
        setProperty(Variables.property0, sprite, rows);
        for (int i = 0; i < ROWS.length; i++) {
            if (i < n) {
                // Row i sits at height * (i + 1) / (n + 2): with height 576000 and two rows, at
                // 144000 and 288000.
                myManager.getSpriteCanvas(sprite).setParam(ROWS[i], 2, (int) ((long) getSpriteHeight(sprite) * (i + 1) / (n + 2)), false);
            } else {
                // Rows past n are blanked.
                setText(sprite, ROWS[i], ResourceManager.getMutableString());
            }
        }
    }

    /** Challenge 45 also uses the note line (item 1): every line gets smaller text. */
    public static void _lvl_45_fix__114(int sprite) {
        for (int item = 0; item < 5; item++) {
            // Parameter 7 of all five items gets 16; item 1 then moves to 5/6 of the height.
            myManager.getSpriteCanvas(sprite).setParam(item, 7, 16, false);
        }
        myManager.getSpriteCanvas(sprite).setParam(1, 2, getSpriteHeight(sprite) * 5 / 6, false);
    }

    /** kind 2880..14400: baskets, clean, bank, up high, over the moon, shown in text item 0..4. */
    public static void _UpdateCounters__125(int sprite, long kind, int remaining) {
        setProperty(Variables.property0, sprite, (int) kind);
        setProperty(Variables.property3, sprite, remaining);
        // The item index is the kind minus one: kind 8640 writes item 2. Negative remainders show
        // as 0.
        setNumber(sprite, Defines.unPrecise(kind) - 1, Math.max(0, remaining));
    }

    // ---------------------------------------------------------------- 116/118: challenge grid

    public static void _stop__116(int sprite) {
        // Every scrolling sprite stops; a challenge button (118) snaps back to its home x.
        Actions.setVelocityX(getSprite(sprite), 0);
        if (isInGroup(sprite, 118)) {
            Actions.setPositionX(Variables.tempBasicSprite, getProperty(Variables.property3, sprite));
        }
        if (isInGroup(sprite, 119)) {
            // A touch part re-centres on its button's home x, so both end up aligned after the
            // scroll.
            final int level = getFirstInCollection(Variables.property1, sprite);
            if (level != -1) {
                Actions.setPositionX(getSprite(sprite), getProperty(Variables.property3, level) + (getSpriteWidth(level) - getSpriteWidth(sprite)) / 2);
            }
        }
    }

    /** Challenge property0: hidden outside 1..45, locked (54) past cloud[13], done (5) or open (10). */
    public static void _checkState__118(int sprite) {
        final int id = getProperty(Variables.property0, sprite);
        // Only ids 1..45 (2880..129600) exist; any other page slot is hidden with its touch part.
        final boolean exists = id >= 2880 && id <= 129600;
        setVisibility(sprite, exists);
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final SpriteCollection collection = getCollection(Variables.property5, sprite);
            collection.lockCompacting();
            for (int i = 0; i < collection.getLength(); i++) {
                if (collection.isValid(i)) {
                    Variables.groupElementIndex = collection.getSprite(i);
                    final int touch = Variables.groupElementIndex;
                    setVisibility(touch, exists);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex = oldGroupElement;
        }
        // Open when the id is at or below the highest challenge reached; property2 2880 marks it
        // as tappable.
        final boolean open = exists && id <= Variables.global_intCloud[Variables.CloudVar_levelSelectlevelReached];
        setProperty(Variables.property2, sprite, open ? 2880 : 0);
        if (exists) {
            setNumber(sprite, 0, id);
            // Locked buttons show 54, finished ones 5 and open ones 10.
            setAnimation(sprite, !open ? 54 : getChallengeState(id) == 2880 ? 5 : 10);
        }
    }

    public static void _levelPressed__118(int sprite) {
        setAnimation(sprite, 50);
    }

    public static void _select__118(int sprite) {
        // property1 5760 marks the button as held; _deselect__118 checks it.
        setProperty(Variables.property1, sprite, 5760);
    }

    public static void _deselect__118(int sprite) {
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final SpriteCollection collection = getCollection(Variables.property5, sprite);
            collection.lockCompacting();
            for (int i = 0; i < collection.getLength(); i++) {
                if (collection.isValid(i)) {
                    Variables.groupElementIndex = collection.getSprite(i);
                    final int touch = Variables.groupElementIndex;
                    // Each touch part's property3 is cleared.
                    setProperty(Variables.property3, touch, 0);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex = oldGroupElement;
        }
        // Only a held button goes back to 2880 and redraws its state.
        if (getProperty(Variables.property1, sprite) == 5760) {
            setProperty(Variables.property1, sprite, 2880);
            _checkState__118(sprite);
        }
    }

    /** Chooses the challenge (volatile[13]) and opens its dialog; the grid waits until it closes. */
    public static void _open_challenge_dialog__118(int sprite) {
        // The tapped button's id becomes the chosen challenge.
        Variables.global_intVolatile[13] = getProperty(Variables.property0, sprite);
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final IntVector group119 = GameManager.groupsArray[119];
            GameManager.groupsLocked[119]++;
            for (int i = 0; i < group119.Size; i++) {
                if (group119.Array[i] != -1 && !myManager.getSprite(group119.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group119.Array[i];
                    final int touch = Variables.groupElementIndex;
                    // Touch parts, back buttons (42) and arrows (60) stop taking taps while the
                    // dialog is open.
                    setProperty(Variables.property2, touch, 0);
                }
            }
            GameManager.groupsLocked[119]--;
            if (GameManager.groupsLocked[119] < 0) {
                GameManager.groupsLocked[119] = 0;
            }
            Variables.groupElementIndex = oldGroupElement;
        }
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final IntVector group42 = GameManager.groupsArray[42];
            GameManager.groupsLocked[42]++;
            for (int i = 0; i < group42.Size; i++) {
                if (group42.Array[i] != -1 && !myManager.getSprite(group42.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group42.Array[i];
                    final int back = Variables.groupElementIndex;
                    setProperty(Variables.property4, back, 0);
                }
            }
            GameManager.groupsLocked[42]--;
            if (GameManager.groupsLocked[42] < 0) {
                GameManager.groupsLocked[42] = 0;
            }
            Variables.groupElementIndex = oldGroupElement;
        }
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final IntVector group60 = GameManager.groupsArray[60];
            GameManager.groupsLocked[60]++;
            for (int i = 0; i < group60.Size; i++) {
                if (group60.Array[i] != -1 && !myManager.getSprite(group60.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group60.Array[i];
                    final int arrow = Variables.groupElementIndex;
                    setProperty(Variables.property4, arrow, 0);
                }
            }
            GameManager.groupsLocked[60]--;
            if (GameManager.groupsLocked[60] < 0) {
                GameManager.groupsLocked[60] = 0;
            }
            Variables.groupElementIndex = oldGroupElement;
        }
        final int dialog = createSprite(227, true, sprite);
        _init__227(dialog, Variables.global_intVolatile[13]);
    }

    // ---------------------------------------------------------------- 134: pause menu

    public static void _init__134(int sprite) {
        // property0 0 means the menu is not built yet. The menu is excluded from the freeze before
        // freezeAll(true) is called.
        setProperty(Variables.property0, sprite, 0);
        myManager.excludeFromFreeze(sprite);
        Actions.freezeAll(true);
    }

    /** A slider knob (261) on its track (262); the sound knob plays animation 22. */
    private static void createSlider(int father, int py, boolean sound) {
        final int track = createSprite(262, false, father);
        // The track is centred horizontally at py, with z 30000000.
        setPosition(track, getScreenPositionX() + (getCanvasWidth() - getSpriteWidth(track)) / 2, py);
        setPositionZ(track, 30000000);
        final int knob = createSprite(261, false, father);
        setAnimation(knob, sound ? 22 : 10);
        // property0 and property1 are the knob's range, the track's left and right edges.
        setProperty(Variables.property0, knob, getSpritePositionX(track));
        setProperty(Variables.property1, knob, getSpritePositionX(track) + getSpriteWidth(track));
        // The knob's centre sits at the saved volume's fraction of the track: cloud[82] (sound) or
        // cloud[83] of 288000, so 144000 puts it mid-track.
        setPosition(knob, getSpritePositionX(track) + (long) getSpriteWidth(track) * Variables.global_intCloud[sound ? 82 : 83] / 288000L - getSpriteWidth(knob) / 2, py + (getSpriteHeight(track) - getSpriteHeight(knob)) / 2);
        // z 30002880 keeps the knob above its track.
        setPositionZ(knob, 30002880);
    }

    private static int createOption(int father, int id, long px, long py, int pz) {
        final int option = createSprite(298, false, father);
        // property1 is the option id _Act__265 acts on.
        setProperty(Variables.property1, option, id);
        setPosition(option, px, py);
        setPositionZ(option, pz);
        return option;
    }

    public static void _create_pause_menu__134(int sprite) {
        // property0 2880 marks the menu as built.
        setProperty(Variables.property0, sprite, 2880);
        final int panel = createSprite(187, true, sprite);
        centreOnScreen(panel);
        setPositionZ(panel, 29000000);
        setText(panel, 0, 150);
        // The column is centred for options 489600 wide.
        final int column = getSpritePositionX(panel) + (getSpriteWidth(panel) - 489600) / 2;
        // Back, Restart and Main menu at 57600, 230400 and 403200 below the panel's top, with
        // captions 472 to 474.
        createCaption(createOption(sprite, OPT_BACK, column, getSpritePositionY(panel) + 57600, 30000000), 472);
        createCaption(createOption(sprite, OPT_RESTART, column, getSpritePositionY(panel) + 230400, 30000000), 473);
        createCaption(createOption(sprite, OPT_MENU, column, getSpritePositionY(panel) + 403200, 30000000), 474);
        // Sound slider first, then music, lower down.
        createSlider(sprite, getSpritePositionY(panel) + 633600, true);
        createSlider(sprite, getSpritePositionY(panel) + 806400, false);
    }

    /** A text label (308) centred on a sprite. */
    private static int createCaption(int owner, int stringId) {
        // The label (308) is centred on its owner, one step above it.
        final int label = createSprite(308, true, owner);
        setPosition(label, getSpritePositionX(owner) + (getSpriteWidth(owner) - getSpriteWidth(label)) / 2, getSpritePositionY(owner) + (getSpriteHeight(owner) - getSpriteHeight(label)) / 2);
        setPositionZ(label, getSpritePositionZ(owner) + 2880);
        setText(label, 0, stringId);
        // The owner is returned, so the option made inside the call is what the caller gets.
        return owner;
    }

    public static void _unpause__134(int sprite) {
        setProperty(Variables.property0, sprite, 0);
        // Everything is unfrozen first, then every unfrozen caption, panel, option, knob and track
        // is destroyed, including any not made by this menu, and finally the menu itself.
        Actions.freezeAll(false);
        destroyGroupMembers(308);
        destroyGroupMembers(187);
        destroyGroupMembers(298);
        destroyGroupMembers(261);
        destroyGroupMembers(262);
        destroySprite(sprite);
    }

    // ---------------------------------------------------------------- 135: effects

    private static void createParticle(int type, long px, long py, int vxp, int vyp, long pz, int life) {
        // Particles are created with no father and without createSprite's firstSprite and
        // fatherSprite swap.
        final int created = LevelInitData.createAnimatableSprite(type, (int) px, (int) py, Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[type], true);
        LevelInitData.onNewSprite(created);
        // Centred on (px, py).
        setPosition(created, px - getSpriteWidth(created) / 2, py - getSpriteHeight(created) / 2);
        // pz 0 keeps the z given at creation.
        if (pz != 0) {
            setPositionZ(created, (int) pz);
        }
        Actions.setVelocity(getSprite(created), vxp, vyp);
        // Timer 28 ends the particle after life ms.
        addTimedTask(28, created, life);
    }

    public static void _create_after_ball_particles__135(int sprite, int px, int py, int vxp, int vyp, int halfWidth, long pz) {
        // Particle 158 starts within ±halfWidth of px, halfWidth below py, and drifts at -1/8 of
        // the ball's velocity.
        createParticle(158, px + getRandomBetween(-halfWidth, halfWidth), py + halfWidth, -vxp / 8, -vyp / 8, pz, 400);
    }

    public static void _create_after_bonus_effect__135(int sprite, int px, int py, int vxp, int vyp, int halfWidth) {
        // Particle 159 starts 2 * halfWidth below py and drifts at -1/4 of the velocity.
        createParticle(159, px + getRandomBetween(-halfWidth, halfWidth), py + 2 * halfWidth, -vxp / 4, -vyp / 4, 0, 300);
    }

    public static void _big_white_explosion__135(int sprite, int px, int py) {
        final int flash = createSprite(139, false, sprite);
        // The flash (139) is centred on the point.
        setPosition(flash, px - getSpriteWidth(flash) / 2, py - getSpriteHeight(flash) / 2);
        Actions.playSoundAction(1, 135, 0, false);
    }

    public static void _create_cloud__135(int sprite, long layer) {
        // Like the sky's clouds, but placed in the upper third of the screen.
        final int cloud = createSprite(164 + getRandomBetween(0, 11520) / 2880, false, sprite);
        setPosition(cloud, getScreenPositionX() + getCanvasWidth(), getScreenPositionY() + getRandomBetween(0, getCanvasHeight() / 3));
        Actions.setVelocityX(Variables.tempBasicSprite, -getRandomBetween(57600, 144000));
        // z is -2868480 plus the layer, so clouds of different layers stack below the court.
        setPositionZ(cloud, -2868480 + layer);
        // property0 counts the clouds made.
        setProperty(Variables.property0, sprite, getProperty(Variables.property0, sprite) + 2880);
    }

    // ---------------------------------------------------------------- 140: thrower

    public static void _blink_on_spin_idle__140(int sprite) {
        setAnimationRunOnce(sprite, 77);
    }

    /** Back to ready (2880), or waiting (5760) while as many balls fly as the mode allows. */
    public static void _set_ready__140(int sprite) {
        // A thrower reset to 0 is only made ready (varType 28) and nothing else changes.
        if (getProperty(Variables.property3, sprite) == 0) {
            changeProperty(Variables.property3, sprite, 2880, 28);
            return;
        }
        // Ready (2880) while volatile[2] is below the limit volatile[23], waiting (5760)
        // otherwise; varType 29 reports the state.
        changeProperty(Variables.property7, sprite, Variables.global_intVolatile[2] < Variables.global_intVolatile[23] ? 2880 : 5760, 29);
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final IntVector group20 = GameManager.groupsArray[20];
            GameManager.groupsLocked[20]++;
            for (int i = 0; i < group20.Size; i++) {
                if (group20.Array[i] != -1 && !myManager.getSprite(group20.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group20.Array[i];
                    final int court = Variables.groupElementIndex;
                    // Every court's property0 goes back to 0, the value _shot__140 sets to 2880
                    // during a throw.
                    setProperty(Variables.property0, court, 0);
                }
            }
            GameManager.groupsLocked[20]--;
            if (GameManager.groupsLocked[20] < 0) {
                GameManager.groupsLocked[20] = 0;
            }
            Variables.groupElementIndex = oldGroupElement;
        }
    }

    /** Remembers the aim and starts the throw animations (8640 .. 20160, the ball leaves at 17280). */
    public static void _shot__140(int sprite, int aimX, int aimY) {
        // Only a ready thrower shoots.
        if (getProperty(Variables.property7, sprite) != 2880 || getProperty(Variables.property3, sprite) != 2880) {
            return;
        }
        // The aim is kept for _throw_the_ball__140, which runs later in the animation.
        setProperty(Variables.property1, sprite, aimX);
        setProperty(Variables.property2, sprite, aimY);
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final IntVector group20 = GameManager.groupsArray[20];
            GameManager.groupsLocked[20]++;
            for (int i = 0; i < group20.Size; i++) {
                if (group20.Array[i] != -1 && !myManager.getSprite(group20.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group20.Array[i];
                    final int court = Variables.groupElementIndex;
                    // Every court's property0 is set to 2880 during the throw.
                    setProperty(Variables.property0, court, 2880);
                }
            }
            GameManager.groupsLocked[20]--;
            if (GameManager.groupsLocked[20] < 0) {
                GameManager.groupsLocked[20] = 0;
            }
            Variables.groupElementIndex = oldGroupElement;
        }
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final IntVector group70 = GameManager.groupsArray[70];
            GameManager.groupsLocked[70]++;
            for (int i = 0; i < group70.Size; i++) {
                if (group70.Array[i] != -1 && !myManager.getSprite(group70.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group70.Array[i];
                    final int dot = Variables.groupElementIndex;
                    // The aiming dots are hidden once the shot is taken.
                    setVisibility(dot, false);
                }
            }
            GameManager.groupsLocked[70]--;
            if (GameManager.groupsLocked[70] < 0) {
                GameManager.groupsLocked[70] = 0;
            }
            Variables.groupElementIndex = oldGroupElement;
        }
        // State 8640 starts the throw animations (varType 29).
        changeProperty(Variables.property7, sprite, 8640, 29);
    }

    public static void _throw_the_ball__140(int sprite) {
        final int court = getFirstOfGroup(20);
        if (court == -1) {
            return;
        }
        // The shot is computed again from the saved aim, so a court gravity change since aiming is
        // used.
        final int[] shot = computeShot(sprite, court, getProperty(Variables.property1, sprite), getProperty(Variables.property2, sprite));
        final int ball = throwBall(getBallType(Variables.global_intCloud[Variables.CloudVar_currentBall]), sprite, shot);
        // property8 counts throws.
        setProperty(Variables.property8, sprite, getProperty(Variables.property8, sprite) + 2880);
        // The sci-fi ball gets timer 19 after 70 ms; other special balls get timer 2 after 50 ms,
        // the standard ball none.
        if (Variables.global_intCloud[Variables.CloudVar_currentBall] == 14400) {
            addTimedTask(19, ball, 70);
        } else if (Variables.global_intCloud[Variables.CloudVar_currentBall] != 2880) {
            addTimedTask(2, ball, 50);
        }
        Actions.playSoundAction(6, 140, 0, false);
    }

    /** A ball of the given type leaves at shot's start with its velocity, gravity and a shadow. */
    private static int throwBall(int type, int thrower, int[] shot) {
        final int ball = createSprite(type, false, thrower);
        // The ball is centred on the shot's start point.
        setPosition(ball, shot[0] - getSpriteWidth(ball) / 2, shot[1] - getSpriteHeight(ball) / 2);
        Actions.setVelocity(getSprite(ball), shot[2], shot[3]);
        Actions.setAccelerationY(Variables.tempBasicSprite, shot[4]);
        // Only game balls (group 55) get a shadow (103), on the floor under the start, one step
        // below the ball and moving with its horizontal speed.
        if (isInGroup(ball, 55)) {
            final int shadow = createSprite(103, false, ball);
            setPosition(shadow, shot[0] - getSpriteWidth(shadow) / 2, getFloorY() - getSpriteHeight(shadow));
            setPositionZ(shadow, getSpritePositionZ(ball) - 2880);
            Actions.setVelocityX(Variables.tempBasicSprite, shot[2]);
            // The ball's property23 lists its shadows so _updateShadowSpeed__55 can resync them.
            addToCollection(Variables.property23, ball, shadow);
        }
        return ball;
    }

    // ---------------------------------------------------------------- 144/145

    public static void _set_animation__144(int sprite) {
        // The picture follows the ball chosen in the cloud.
        setAnimation(sprite, getBallAnimation(Variables.global_intCloud[Variables.CloudVar_currentBall]));
    }

    public static void _init__145(int sprite) {
        // property4 starts at 0 with animation 16.
        setProperty(Variables.property4, sprite, 0);
        setAnimation(sprite, 16);
    }

    public static void _dunk__145(int sprite) {
        // Run-once animation 79 with sound 4.
        setAnimationRunOnce(sprite, 79);
        Actions.playSoundAction(4, 145, 0, false);
    }

    // ---------------------------------------------------------------- 67/149/150/177: HUD panels

    /** Slides a HUD panel (67) and its button up to property4 or down out of sight. */
    private static void slidePanel(int panel, boolean in) {
        // property7 2880 means shown; asking for the state it already has does nothing.
        final boolean shown = getProperty(Variables.property7, panel) == 2880;
        if (in == shown) {
            return;
        }
        setProperty(Variables.property7, panel, in ? 2880 : 0);
        // Negative is up, so showing moves up at 288000 and hiding moves down.
        final int speed = in ? -288000 : 288000;
        Actions.setVelocityY(getSprite(panel), speed);
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final SpriteCollection collection = getCollection(Variables.property6, panel);
            collection.lockCompacting();
            for (int i = 0; i < collection.getLength(); i++) {
                if (collection.isValid(i)) {
                    Variables.groupElementIndex = collection.getSprite(i);
                    final int part = Variables.groupElementIndex;
                    // Every part in property6 moves at the same speed.
                    Actions.setVelocityY(getSprite(part), speed);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex = oldGroupElement;
        }
        if (in) {
            // The first time a panel comes in, a tip (176) appears once per kind: cloud[35] for
            // the lives panel (150), cloud[34] otherwise, and only when no tip is shown.
            final int flag = isInGroup(panel, 150) ? 35 : 34;
            if (Variables.global_intCloud[flag] == 0 && getGroupCount(176) == 0) {
                Variables.global_intCloud[flag] = 2880;
                final int tip = createSprite(176, false, panel);
                // The tip sits centred just above the panel's shown y (property4).
                setPosition(tip, getSpritePositionX(panel) + (getSpriteWidth(panel) - getSpriteWidth(tip)) / 2, getProperty(Variables.property4, panel) - getSpriteHeight(tip));
            }
        }
    }

    /** Its round button (177) rides on the panel; releasing it uses the panel (_act__67). */
    public static void _init__67(int sprite) {
        // property7 0: the panel starts hidden.
        setProperty(Variables.property7, sprite, 0);
        final int knob = createSprite(177, true, sprite);
        setPosition(knob, getSpritePositionX(sprite) + (getSpriteWidth(sprite) - getSpriteWidth(knob)) / 2, getSpritePositionY(sprite));
        setPositionZ(knob, getSpritePositionZ(sprite) + 2880);
        // The button's property1 points to its panel, and the panel's property6 lists the button.
        addToCollection(Variables.property1, knob, sprite);
        addToCollection(Variables.property6, sprite, knob);
    }

    public static void _stop__67(int sprite) {
        Actions.setVelocityY(getSprite(sprite), 0);
        // Parts snap to property4 when shown, or just below the canvas when hidden.
        final int py = getProperty(Variables.property7, sprite) == 2880 ? getProperty(Variables.property4, sprite) : getCanvasHeight() + 2880;
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final SpriteCollection collection = getCollection(Variables.property6, sprite);
            collection.lockCompacting();
            for (int i = 0; i < collection.getLength(); i++) {
                if (collection.isValid(i)) {
                    Variables.groupElementIndex = collection.getSprite(i);
                    final int part = Variables.groupElementIndex;
                    Actions.setVelocityY(getSprite(part), 0);
                    Actions.setPositionY(Variables.tempBasicSprite, py);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex = oldGroupElement;
        }
    }

    /** Uses one extra life (150) or 10 extra seconds (149); without any the store opens. */
    public static void _act__67(int sprite) {
        final boolean lives = isInGroup(sprite, 150);
        // Lives use cloud slot 85 and one life (2880) per use; time uses slot 86 and 10 s (28800).
        final int slot = lives ? 85 : 86, unit = lives ? 2880 : 28800;
        // Only with enough owned is one unit spent.
        if (Variables.global_intCloud[slot] >= unit) {
            Variables.global_intCloud[slot] = Variables.global_intCloud[slot] - unit;
            if (lives) {
                {
                    final int oldGroupElement = Variables.groupElementIndex;
                    final IntVector group112 = GameManager.groupsArray[112];
                    GameManager.groupsLocked[112]++;
                    for (int i = 0; i < group112.Size; i++) {
                        if (group112.Array[i] != -1 && !myManager.getSprite(group112.Array[i]).isFrozen()) {
                            Variables.groupElementIndex = group112.Array[i];
                            final int display = Variables.groupElementIndex;
                            _increase_lifes__112(display, 2880);
                        }
                    }
                    GameManager.groupsLocked[112]--;
                    if (GameManager.groupsLocked[112] < 0) {
                        GameManager.groupsLocked[112] = 0;
                    }
                    Variables.groupElementIndex = oldGroupElement;
                }
            } else {
                {
                    final int oldGroupElement = Variables.groupElementIndex;
                    final IntVector group23 = GameManager.groupsArray[23];
                    GameManager.groupsLocked[23]++;
                    for (int i = 0; i < group23.Size; i++) {
                        if (group23.Array[i] != -1 && !myManager.getSprite(group23.Array[i]).isFrozen()) {
                            Variables.groupElementIndex = group23.Array[i];
                            final int clock = Variables.groupElementIndex;
                            _addTime__23(clock, 28800);
                        }
                    }
                    GameManager.groupsLocked[23]--;
                    if (GameManager.groupsLocked[23] < 0) {
                        GameManager.groupsLocked[23] = 0;
                    }
                    Variables.groupElementIndex = oldGroupElement;
                }
            }
            // The panel slides away after use.
            slidePanel(sprite, false);
            Actions.playSoundAction(9, 67, 0, false);
        } else {
            // Without any owned, the store opens with lives first (0) or time first (2880).
            openStore(sprite, 0, lives ? 0 : 2880);
            {
                final int oldGroupElement = Variables.groupElementIndex;
                final IntVector group19 = GameManager.groupsArray[19];
                GameManager.groupsLocked[19]++;
                for (int i = 0; i < group19.Size; i++) {
                    if (group19.Array[i] != -1 && !myManager.getSprite(group19.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = group19.Array[i];
                        final int stats = Variables.groupElementIndex;
                        // Every statistics sprite logs the store opening with source 23040 or
                        // 25920.
                        _on_store_open__19(stats, lives ? 23040 : 25920);
                    }
                }
                GameManager.groupsLocked[19]--;
                if (GameManager.groupsLocked[19] < 0) {
                    GameManager.groupsLocked[19] = 0;
                }
                Variables.groupElementIndex = oldGroupElement;
            }
        }
    }

    /** Tutorial: the first call turns tutorial mode on (varType 26), later ones count down (25). */
    public static void _upd_in_tutorial__67(int sprite) {
        // The first call sets property10 and raises varType 26 through property9; later calls
        // raise varType 25 through property8.
        if (getProperty(Variables.property10, sprite) == 0) {
            setProperty(Variables.property10, sprite, 2880);
            changeProperty(Variables.property9, sprite, getProperty(Variables.property9, sprite) + 2880, 26);
        } else {
            changeProperty(Variables.property8, sprite, getProperty(Variables.property8, sprite) + 2880, 25);
        }
        // The panel comes in either way.
        slidePanel(sprite, true);
    }

    /** Shows an amount on the panel's items 2 and 3; outside the tutorial it is the owned time. */
    public static void _upd__149(int sprite, int value) {
        // Outside the tutorial (property10 0) the owned extra time is shown and kept in property3;
        // inside it, the value passed in.
        final int shown = getProperty(Variables.property10, sprite) == 0 ? Variables.global_intCloud[Variables.CloudVar_extra_time] : value;
        if (getProperty(Variables.property10, sprite) == 0) {
            setProperty(Variables.property3, sprite, Variables.global_intCloud[Variables.CloudVar_extra_time]);
        }
        setNumber(sprite, 2, shown);
        setNumber(sprite, 3, shown);
        // 5 when there is something to show, 61 when it is 0.
        setAnimation(sprite, shown > 0 ? 5 : 61);
    }

    public static void _upd__150(int sprite) {
        // Owned extra lives, on both text items.
        setNumber(sprite, 2, Variables.global_intCloud[Variables.CloudVar_extra_lives]);
        setNumber(sprite, 3, Variables.global_intCloud[Variables.CloudVar_extra_lives]);
        setAnimation(sprite, Variables.global_intCloud[Variables.CloudVar_extra_lives] > 0 ? 5 : 61);
    }

    public static void _reset_in_tut__150(int sprite) {
        // property11 and both texts are set to 3 for the tutorial.
        setProperty(Variables.property11, sprite, 8640);
        setNumber(sprite, 2, 8640);
        setNumber(sprite, 3, 8640);
    }

    // ---------------------------------------------------------------- 152: bonus ball

    /** A bonus still flying (property0 0) answers 2880 in volatile[21]. */
    public static void _is_exist__152(int sprite) {
        // The slot is only set here, never cleared, so the asking caller clears volatile[21]
        // first.
        if (getProperty(Variables.property0, sprite) == 0) {
            Variables.global_intVolatile[21] = 2880;
        }
    }

    /** Spent at once to save the last ball: one life more. */
    public static void _add_bonus_now__152(int sprite) {
        // property0 2880 marks the bonus as used, so it gives one life only once.
        if (getProperty(Variables.property0, sprite) == 0) {
            setProperty(Variables.property0, sprite, 2880);
            {
                final int oldGroupElement = Variables.groupElementIndex;
                final IntVector group112 = GameManager.groupsArray[112];
                GameManager.groupsLocked[112]++;
                for (int i = 0; i < group112.Size; i++) {
                    if (group112.Array[i] != -1 && !myManager.getSprite(group112.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = group112.Array[i];
                        final int display = Variables.groupElementIndex;
                        // Every lives display gets one life, within its cap.
                        _increase_lifes__112(display, 2880);
                    }
                }
                GameManager.groupsLocked[112]--;
                if (GameManager.groupsLocked[112] < 0) {
                    GameManager.groupsLocked[112] = 0;
                }
                Variables.groupElementIndex = oldGroupElement;
            }
            destroySprite(sprite);
        }
    }

    /** The bonus reached the top (timer 35): one life more. */
    public static void _add_extra__152(int sprite) {
        // Reaching the top gives the same life as the direct use.
        _add_bonus_now__152(sprite);
    }

    // ---------------------------------------------------------------- 154/176: tips

    /** Closing animation 82; with a1 2880 a short note (153) follows. */
    public static void _close__154(int sprite, long note) {
        // property0 keeps the note flag for the end of animation 82.
        setProperty(Variables.property0, sprite, (int) note);
        setAnimationRunOnce(sprite, 82);
    }

    public static void _close__176(int sprite, long note) {
        setProperty(Variables.property0, sprite, (int) note);
        setAnimationRunOnce(sprite, 82);
    }

    // ---------------------------------------------------------------- 182: coins wallet

    public static void _Init__182(int sprite) {
        setProperty(Variables.property0, sprite, 2880);
        // volatile[18] shows the local wallet's coins from the start.
        Variables.global_intVolatile[18] = Variables.global_intCloud[Variables.CloudVar_wallet__LOCAL_WALLET];
    }

    /** Coins go to the local wallet (cloud[21]); volatile[18] is the shown amount. */
    public static void _Deposit__182(int sprite, int amount) {
        // The deposit goes to the cloud wallet, and the shown amount follows.
        Variables.global_intCloud[Variables.CloudVar_wallet__LOCAL_WALLET] = Variables.global_intCloud[Variables.CloudVar_wallet__LOCAL_WALLET] + amount;
        Variables.global_intVolatile[18] = Variables.global_intCloud[Variables.CloudVar_wallet__LOCAL_WALLET];
        // property0 keeps the last deposit.
        setProperty(Variables.property0, sprite, amount);
        Actions.playSoundAction(5, 182, 0, false);
    }

    // ---------------------------------------------------------------- 186/188: dialogs and their buttons

    /**
     * A dialog button: its code (property0, varType 15) picks its texts. The big ones (185) stack
     * up the right side, fx 2 at the bottom; the small ones sit on the bottom row, fx 0 left, 2
     * right. Lockable buttons follow the dialog's is_locked (property41).
     */
    private static int createButton(int dialog, int type, int code, int fx, boolean lockable) {
        final int button = createSprite(type, false, dialog);
        // Writing the code through changeProperty raises varType 15, so the button sets its texts.
        changeProperty(Variables.property0, button, code, 15);
        if (type == 185) {
            // Big buttons stand 40320 in from the dialog's right edge, stacked up from the bottom:
            // fx 2 is one step of button height + 23040 up, fx 0 three steps, plus 17280.
            setPosition(button, getSpritePositionX(dialog) + getSpriteWidth(dialog) - getSpriteWidth(button) - 40320, getSpritePositionY(dialog) + getSpriteHeight(dialog) - (3 - fx) * (getSpriteHeight(button) + 23040L) - 17280);
        } else {
            // Small buttons sit 23040 above the bottom, spread across the width minus 40320
            // margins: fx 0 at the left, 1 at the centre, 2 at the right.
            setPosition(button, getSpritePositionX(dialog) + 40320 + ((long) getSpriteWidth(dialog) - 80640 - getSpriteWidth(button)) * fx / 2, getSpritePositionY(dialog) + getSpriteHeight(dialog) - getSpriteHeight(button) - 23040);
        }
        // One step above the dialog.
        setPositionZ(button, getSpritePositionZ(dialog) + 2880);
        // The button's property3 points to its dialog, and the dialog's property33 and property35
        // list its buttons.
        addToCollection(Variables.property3, button, dialog);
        addToCollection(Variables.property33, dialog, button);
        addToCollection(Variables.property35, dialog, button);
        // Lockable buttons go into property41, the rest into property38.
        addToCollection(lockable ? Variables.property41 : Variables.property38, dialog, button);
        return button;
    }

    /** Raises one of the dialog's triggers: 42 yes (7), 43 try again (12), 44 back from store (13), 45 store (14), 46 start (17). */
    private static void raiseTrigger(int dialog, IntHashtable property, int varType) {
        // Adding 2880 always changes the value, so each raise fires the event.
        changeProperty(property, dialog, getProperty(property, dialog) + 2880, varType);
    }

    private static void restartLevel() {
        // The current level is loaded again.
        myCanvas.setNextLevel(myCanvas.myCurrentLevel, false, false);
    }

    /** A dialog button was released: what it does depends on its type, its code and its dialog. */
    public static void _Act__186(int sprite) {
        // The button's dialog is the first in its property3 list.
        final int dialog = getFirstInCollection(Variables.property3, sprite);
        final int code = getProperty(Variables.property0, sprite);
        final boolean big = isInGroup(sprite, 185);
        // The animation and sound happen even when the press is then ignored.
        setAnimation(sprite, 10);
        Actions.playSoundAction(9, 186, 0, false);
        // Ignored without a dialog, when locked (property1 not 2880) or when property6 is 2880.
        if (dialog == -1 || getProperty(Variables.property1, sprite) != 2880 || getProperty(Variables.property6, sprite) == 2880) {
            return;
        }
        // Room 2880 is the court; the closing branch below goes elsewhere only there.
        final boolean inCourt = Variables.global_intVolatile[22] == 2880;
        if (big && code == BTN_START) {
            // On the completion dialog (242), Start moves on to the next challenge; flag 31 makes
            // the reloaded court start it at once.
            if (isInGroup(dialog, 242)) {
                // Next challenge, started right away in the reloaded court.
                Variables.global_intVolatile[13] = Variables.global_intVolatile[13] + 2880;
                Variables.global_intVolatile[31] = 2880;
                restartLevel();
            } else {
                // Elsewhere Start raises the dialog's start trigger (property46, varType 17).
                raiseTrigger(dialog, Variables.property46, 17);
            }
        } else if (big && code == BTN_STORE) {
            raiseTrigger(dialog, Variables.property45, 14);
        } else if (big && code == BTN_AGAIN) {
            // On the failure dialog (239), Try again reloads the court with an immediate start;
            // other dialogs get their try-again trigger (property43, varType 12).
            if (isInGroup(dialog, 239)) {
                Variables.global_intVolatile[31] = 2880;
                restartLevel();
            } else {
                raiseTrigger(dialog, Variables.property43, 12);
            }
        } else if (big && code == BTN_MENU) {
            // Main menu destroys the dialog and goes to room 0.
            destroySprite(dialog);
            gotoRoom(0);
        } else if (code == BTN_YES || code == BTN_DOWNLOAD) {
            // Yes on a quit confirmation (property31 8640) stops the game; other confirmations
            // just close.
            if (isInGroup(dialog, 189)) {
                if (getProperty(Variables.property31, dialog) == 8640) {
                    myCanvas.stopLogic();
                }
                destroySprite(dialog);
            } else if (isInGroup(dialog, 289)) {
                // Dialog 289 runs timer 68 for Missions (11520) or 67 otherwise, 100 ms later, on
                // the room controller or, without one, on the button.
                addTimedTask(getProperty(Variables.property31, dialog) == 11520 ? 68 : 67, getFirstOfGroup(16) == -1 ? sprite : getFirstOfGroup(16), 100);
                destroySprite(dialog);
            } else if (isInGroup(dialog, 194)) {
                // Yes on the rating prompt marks the game rated, which stops endGame from asking
                // again.
                Variables.global_intCloud[Variables.CloudVar_is_rated] = 2880;
                destroySprite(dialog);
            } else {
                // Any other Yes raises the dialog's yes trigger (property42, varType 7).
                raiseTrigger(dialog, Variables.property42, 7);
            }
        } else if (!big && code == BTN_GET_BUCKS) {
            // Get bucks opens the money layout over the dialog.
            openStore(dialog, 2, 2880L);
        } else {
            // Continue, No, OK, Back, Close: the dialog goes; left in the court, back to the choice.
            destroySprite(dialog);
            // Closing settings (263) removes the sliders and makes the menu buttons (76) tappable
            // again.
            if (isInGroup(dialog, 263)) {
                destroyGroupMembers(261);
                destroyGroupMembers(262);
                {
                    final int oldGroupElement = Variables.groupElementIndex;
                    final IntVector group76 = GameManager.groupsArray[76];
                    GameManager.groupsLocked[76]++;
                    for (int i = 0; i < group76.Size; i++) {
                        if (group76.Array[i] != -1 && !myManager.getSprite(group76.Array[i]).isFrozen()) {
                            Variables.groupElementIndex = group76.Array[i];
                            final int menuButton = Variables.groupElementIndex;
                            setProperty(Variables.property4, menuButton, 2880);
                        }
                    }
                    GameManager.groupsLocked[76]--;
                    if (GameManager.groupsLocked[76] < 0) {
                        GameManager.groupsLocked[76] = 0;
                    }
                    Variables.groupElementIndex = oldGroupElement;
                }
            } else if (inCourt && (isInGroup(dialog, 206) || isInGroup(dialog, 209))) {
                gotoRoom(8640);
            } else if (inCourt && isInGroup(dialog, 227)) {
                gotoRoom(11520);
            }
        }
    }

    /** The Back key presses the active dialog's leaving button (main menu, continue, no, OK, back, close). */
    public static void _on_back_button__186(int sprite) {
        final int code = getProperty(Variables.property0, sprite);
        // BTN_BACK and BTN_AGAIN share 8640, so size tells them apart: on big buttons only Main
        // menu and Continue leave, on small ones anything but Yes, Download and Get bucks.
        final boolean leave = isInGroup(sprite, 185) ? code == BTN_MENU || code == BTN_CONTINUE : code != BTN_YES && code != BTN_DOWNLOAD && code != BTN_GET_BUCKS;
        // A locked button is not pressed by the Back key.
        if (leave && getProperty(Variables.property1, sprite) == 2880) {
            _Act__186(sprite);
        }
    }

    public static void _set_lock__186(int sprite, int locked) {
        // 2880 locks: property1 0 and the inactive 61; anything else unlocks with 10.
        setProperty(Variables.property1, sprite, locked == 2880 ? 0 : 2880);
        setAnimation(sprite, locked == 2880 ? 61 : 10);
    }

    public static void _is_exist__188(int sprite) {
        // The caller clears volatile[21] before asking; a live dialog answers 2880.
        Variables.global_intVolatile[21] = 2880;
    }

    public static void _on_close__206(int sprite) {
        destroySprite(sprite);
    }

    public static void _on_close__209(int sprite) {
        destroySprite(sprite);
    }

    public static void _on_close__227(int sprite) {
        destroySprite(sprite);
    }

    public static void _on_close__251(int sprite) {
        destroySprite(sprite);
    }

    /** Challenge dialog: the rules panel (114), location and hoop tiles (203) and its buttons. */
    public static void _init__227(int sprite, int challenge) {
        // The chosen challenge is set before the panel is filled.
        Variables.global_intVolatile[13] = challenge;
        setText(sprite, 0, 129);
        setNumber(sprite, 1, challenge);
        final int panel = createSprite(114, true, sprite);
        // The rules panel is centred 57600 below the dialog's top and listed in property33.
        setPosition(panel, getSpritePositionX(sprite) + (getSpriteWidth(sprite) - getSpriteWidth(panel)) / 2, getSpritePositionY(sprite) + 57600);
        setPositionZ(panel, getSpritePositionZ(sprite) + 2880);
        addToCollection(Variables.property33, sprite, panel);
        setupChallenge(panel);
        // A location tile on the left (property1) and a hoop tile on the right (property3).
        createTile(sprite, Variables.property1, 2880, false);
        createTile(sprite, Variables.property3, 5760, true);
        createButton(sprite, 185, BTN_START, 2, true);
        createButton(sprite, 185, BTN_STORE, 1, false);
        createButton(sprite, 207, BTN_BACK, 0, false);
        // Start is locked at once if the chosen items are locked.
        _check_lock__227(sprite);
    }

    /** A store item tile (location 2880 or hoop 5760) with its arrow (204) beside a dialog. */
    private static int createTile(int dialog, IntHashtable list, int mode, boolean right) {
        final int tile = createSprite(203, false, dialog);
        // Tiles stand beside the dialog, kept inside the screen: the right one no further than the
        // right edge, the left one no further than the left edge.
        setPosition(tile, right ? Math.min(getScreenPositionX() + getCanvasWidth() - getSpriteWidth(tile), getSpritePositionX(dialog) + getSpriteWidth(dialog)) : Math.max(getScreenPositionX(), getSpritePositionX(dialog) - getSpriteWidth(tile)), getSpritePositionY(dialog) + (getSpriteHeight(dialog) - getSpriteHeight(tile)) / 2);
        setPositionZ(tile, getSpritePositionZ(dialog) + 5760);
        // The tile's property8 points to its dialog.
        addToCollection(Variables.property8, tile, dialog);
        addToCollection(list, dialog, tile);
        addToCollection(Variables.property33, dialog, tile);
        // Mode 2880 means location and 5760 hoop; varType 20 announces it.
        changeProperty(Variables.property4, tile, mode, 20);
        final int arrow = createSprite(204, false, tile);
        setPosition(arrow, getSpritePositionX(tile) + (getSpriteWidth(tile) - getSpriteWidth(arrow)) / 2, getSpritePositionY(tile) + getSpriteHeight(tile));
        setPositionZ(arrow, getSpritePositionZ(tile) + 2880);
        // The arrow's property1 points to its tile, the tile's property3 lists its arrow.
        addToCollection(Variables.property1, arrow, tile);
        addToCollection(Variables.property3, tile, arrow);
        // The tile shows its item at once.
        _upd__203(tile);
        return tile;
    }

    /** While the chosen location or hoop is still locked, Start stays locked. */
    public static void _check_lock__227(int sprite) {
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final SpriteCollection collection = getCollection(Variables.property1, sprite);
            collection.lockCompacting();
            for (int i = 0; i < collection.getLength(); i++) {
                if (collection.isValid(i)) {
                    Variables.groupElementIndex = collection.getSprite(i);
                    // Refreshing each tile re-raises the lock (varType 19), which reaches the
                    // Start button.
                    _upd__203(Variables.groupElementIndex);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex = oldGroupElement;
        }
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final SpriteCollection collection = getCollection(Variables.property3, sprite);
            collection.lockCompacting();
            for (int i = 0; i < collection.getLength(); i++) {
                if (collection.isValid(i)) {
                    Variables.groupElementIndex = collection.getSprite(i);
                    _upd__203(Variables.groupElementIndex);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex = oldGroupElement;
        }
    }

    /** Failed challenge: a1 2880 = out of balls, 0 = out of time; the store offers the matching extra. */
    public static void _init__239(int sprite, long reason) {
        // volatile[26] is 0 when out of balls and 2880 when out of time.
        Variables.global_intVolatile[26] = reason == 2880L ? 0 : 2880;
        Variables.global_intVolatile[10] = 2880;
        Variables.global_intVolatile[5] = 2880;
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final IntVector group113 = GameManager.groupsArray[113];
            GameManager.groupsLocked[113]++;
            for (int i = 0; i < group113.Size; i++) {
                if (group113.Array[i] != -1 && !myManager.getSprite(group113.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group113.Array[i];
                    final int mode = Variables.groupElementIndex;
                    // property2 5760 on every controller keeps _CheckCompleteChallenge__113 from
                    // completing the failed challenge.
                    setProperty(Variables.property2, mode, 5760);
                }
            }
            GameManager.groupsLocked[113]--;
            if (GameManager.groupsLocked[113] < 0) {
                GameManager.groupsLocked[113] = 0;
            }
            Variables.groupElementIndex = oldGroupElement;
        }
        // Strings 135 and 136 give the reason.
        setText(sprite, 0, reason == 2880L ? 135 : 136);
        setNumber(sprite, 1, Variables.global_intVolatile[13]);
        createButton(sprite, 185, BTN_AGAIN, 2, false);
        createButton(sprite, 185, BTN_STORE, 1, false);
        createButton(sprite, 185, BTN_MENU, 0, false);
    }

    // ---------------------------------------------------------------- 203: store item tiles

    private static boolean isItemLocked(int item) {
        // Locked only for the second location (97920) or hoop (63360) while its unlock flag is not
        // 2880.
        return (item == 97920 && Variables.global_intCloud[Variables.CloudVar_location_2_unlocked] != 2880) || (item == 63360 && Variables.global_intCloud[Variables.CloudVar_hoop_2_unlocked] != 2880);
    }

    /** Shows the chosen item; the lock (property6, varType 19) reaches the tile's dialogs. */
    public static void _upd__203(int sprite) {
        // Hoop tiles show the current hoop, location tiles the current location.
        final int item = getProperty(Variables.property4, sprite) == 5760 ? Variables.global_intCloud[Variables.CloudVar_curr_hoop] : Variables.global_intCloud[Variables.CloudVar_curr_location];
        setProperty(Variables.property5, sprite, item);
        _set_item_animation__203(sprite, item);
        // The lock checks both the current hoop and location whatever the tile, so both tiles
        // report the same lock.
        changeProperty(Variables.property6, sprite, isItemLocked(Variables.global_intCloud[Variables.CloudVar_curr_hoop]) || isItemLocked(Variables.global_intCloud[Variables.CloudVar_curr_location]) ? 2880 : 0, 19);
    }

    /** Locations 95040 / 97920, hoops 60480 / 63360: the arrow switches to the other one. */
    public static void _change_item__203(int sprite) {
        if (getProperty(Variables.property4, sprite) == 5760) {
            // Toggles between the two items of the tile's kind.
            Variables.global_intCloud[Variables.CloudVar_curr_hoop] = Variables.global_intCloud[Variables.CloudVar_curr_hoop] == 63360 ? 60480 : 63360;
        } else {
            Variables.global_intCloud[Variables.CloudVar_curr_location] = Variables.global_intCloud[Variables.CloudVar_curr_location] == 97920 ? 95040 : 97920;
        }
        Actions.playSoundAction(9, 203, 0, false);
        _upd__203(sprite);
    }

    /** The item's picture is its id (x2880) as an animation; a locked item shows locked (54). */
    public static void _set_item_animation__203(int sprite, int item) {
        // unPrecise of the item is the animation: 95040 shows 33, 63360 shows 22, unless locked.
        setAnimation(sprite, isItemLocked(item) ? 54 : Defines.unPrecise(item));
    }

    // ---------------------------------------------------------------- 267/265/297/329: the store

    private static final int[] PACK_IDS = {8640, 11520, 14400, 17280};

    /** Opens a store over opener (a dialog gets inactive until the store closes). */
    private static void openStore(int opener, int layout, long variant) {
        final int store = createSprite(267, false, opener);
        final int savedFather = Variables.fatherSprite;
        // The opener is passed to setStoreLayout through fatherSprite and restored after.
        Variables.fatherSprite = opener;
        if (layout == 0) {
            _set_lives_time_layout__267(store, variant);
        } else if (layout == 1) {
            _set_locations_layout__267(store, variant);
        } else {
            _set_money_layout__267(store, variant);
        }
        Variables.fatherSprite = savedFather;
    }

    /** Shared part of the layouts: title, the opener to restore, input off, options fading in. */
    private static void setStoreLayout(int store, int layout, int title) {
        final int opener = Variables.fatherSprite;
        // A dialog opener (188) is made inactive (property36 0, varType 23) and remembered in the
        // store's property13 once.
        if (opener != store && isInGroup(opener, 188) && !collectionContains(Variables.property13, store, opener)) {
            changeProperty(Variables.property36, opener, 0, 23);
            addToCollection(Variables.property13, store, opener);
        }
        // Only the first layout records input's state (volatile[5]) for closeStore to restore;
        // switching layouts keeps it.
        if (getProperty(Variables.property23, store) == 0) {
            setProperty(Variables.property14, store, Variables.global_intVolatile[5]);
        }
        Variables.global_intVolatile[5] = 2880;
        // The old layout's options and captions are destroyed and their lists cleared.
        destroyCollectionMembers(Variables.property9, store);
        getCollection(Variables.property9, store).clear();
        destroyCollectionMembers(Variables.property11, store);
        getCollection(Variables.property11, store).clear();
        // property23 records the layout: 2880, 5760 or 8640.
        setProperty(Variables.property23, store, layout);
        setText(store, 0, title);
        setProperty(Variables.property24, store, 2880);
        // Timer 70 makes the options active 300 ms later.
        addTimedTask(70, store, 300);
    }

    private static int createStoreOption(int store, int id, int column, int row, int label, int price) {
        // Columns step 576000 from 144000 in, rows 403200 from 288000 down.
        final int option = createOption(store, id, getSpritePositionX(store) + 144000 + (long) column * 576000, getSpritePositionY(store) + 288000 + (long) row * 403200, getSpritePositionZ(store) + 2880);
        // Options start inactive (0, varType 4) until the fade-in ends.
        changeProperty(Variables.property2, option, 0, 4);
        addToCollection(Variables.property9, store, option);
        addToCollection(Variables.property22, store, option);
        final int caption = createSprite(308, true, store);
        setPosition(caption, getSpritePositionX(option), getSpritePositionY(option) + getSpriteHeight(option));
        setPositionZ(caption, getSpritePositionZ(option) + 2880);
        // A price is added in whole units after the label.
        if (price > 0) {
            setText(caption, 0, ResourceManager.getMutableString().append(ResourceManager.Strings[label]).append(' ').append(Defines.unPrecise(price)));
        } else {
            setText(caption, 0, label);
        }
        addToCollection(Variables.property11, store, caption);
        addToCollection(Variables.property22, store, caption);
        return option;
    }

    /** Prices follow the price factor chosen once per player (cloud[90], 2880 = 1.0). */
    private static int getPrice(int base) {
        // Prices scale by the factor over 2880: base 14400 with factor 4320 gives 21600; a factor
        // of 0 or less keeps the base.
        return Variables.global_intCloud[Variables.CloudVar_price_factor] > 0 ? (int) ((long) base * Variables.global_intCloud[Variables.CloudVar_price_factor] / 2880L) : base;
    }

    /** a1 0 = the extra-lives shelf first, 2880 = extra time first. */
    public static void _set_lives_time_layout__267(int sprite, long first) {
        setStoreLayout(sprite, 2880, first == 0L ? 141 : 142);
        // first 0 puts lives in column 0 and time in column 1; 2880 swaps them.
        createStoreOption(sprite, first == 0L ? OPT_LIVES : OPT_TIME, 0, 0, first == 0L ? 141 : 142, getPrice(14400));
        createStoreOption(sprite, first == 0L ? OPT_TIME : OPT_LIVES, 1, 0, first == 0L ? 142 : 141, getPrice(14400));
        // Back at column 2, row 1, with no price.
        createStoreOption(sprite, OPT_BACK, 2, 1, 459, 0);
        for (int i = 0; i < 2; i++) {
            final int owned = createSprite(273, false, sprite);
            setPosition(owned, getSpritePositionX(sprite) + 144000 + (long) i * 576000, getSpritePositionY(sprite) + 201600);
            setPositionZ(owned, getSpritePositionZ(sprite) + 5760);
            // The counter over column 0 shows lives when lives come first (property0 2880), time
            // (0) otherwise.
            changeProperty(Variables.property0, owned, (i == 0) == (first == 0L) ? 2880 : 0, 8);
            addToCollection(Variables.property11, sprite, owned);
            addToCollection(Variables.property22, sprite, owned);
        }
    }

    public static void _set_locations_layout__267(int sprite, long mode) {
        setStoreLayout(sprite, 5760, 143);
        final int[] modes = {2880, 5760};
        for (int i = 0; i < 2; i++) {
            final int tile = createSprite(203, false, sprite);
            setPosition(tile, getSpritePositionX(sprite) + 144000 + (long) i * 576000, getSpritePositionY(sprite) + 201600);
            setPositionZ(tile, getSpritePositionZ(sprite) + 5760);
            // Location (2880) then hoop (5760) tiles.
            changeProperty(Variables.property4, tile, modes[i], 20);
            addToCollection(Variables.property11, sprite, tile);
            addToCollection(Variables.property22, sprite, tile);
            final int arrow = createSprite(204, false, tile);
            // The arrow sits to the tile's right.
            setPosition(arrow, getSpritePositionX(tile) + getSpriteWidth(tile), getSpritePositionY(tile) + (getSpriteHeight(tile) - getSpriteHeight(arrow)) / 2);
            setPositionZ(arrow, getSpritePositionZ(tile) + 2880);
            addToCollection(Variables.property1, arrow, tile);
            addToCollection(Variables.property3, tile, arrow);
            _upd__203(tile);
        }
        // Unlock costs 86400 times the price factor.
        createStoreOption(sprite, OPT_UNLOCK, 1, 1, 144, getPrice(86400));
        createStoreOption(sprite, OPT_BACK, 2, 1, 459, 0);
    }

    public static void _set_money_layout__267(int sprite, long mode) {
        setStoreLayout(sprite, 8640, 145);
        for (int i = 0; i < PACK_IDS.length; i++) {
            // Packs fill columns 0, 1, 2 of row 0, then column 0 of row 1, priced by their bucks
            // in fixed point.
            createStoreOption(sprite, PACK_IDS[i], i % 3, i / 3, 145, PRODUCT_BUCKS[i] * 2880);
        }
        createStoreOption(sprite, OPT_BACK, 2, 1, 459, 0);
    }

    /** End of the options' fade-in (timer 70): they become active (varType 4 shows them). */
    public static void _stop_items_transition__267(int sprite) {
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final SpriteCollection collection = getCollection(Variables.property9, sprite);
            collection.lockCompacting();
            for (int i = 0; i < collection.getLength(); i++) {
                if (collection.isValid(i)) {
                    Variables.groupElementIndex = collection.getSprite(i);
                    final int option = Variables.groupElementIndex;
                    // Each option turns active (2880) with varType 4.
                    changeProperty(Variables.property2, option, 2880, 4);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex = oldGroupElement;
        }
    }

    public static void _is_exist__267(int sprite) {
        Variables.global_intVolatile[21] = 2880;
    }

    private static void closeStore(int store) {
        // Input goes back to the state recorded at the first layout.
        Variables.global_intVolatile[5] = getProperty(Variables.property14, store);
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final SpriteCollection collection = getCollection(Variables.property13, store);
            collection.lockCompacting();
            for (int i = 0; i < collection.getLength(); i++) {
                if (collection.isValid(i)) {
                    Variables.groupElementIndex = collection.getSprite(i);
                    final int dialog = Variables.groupElementIndex;
                    // Openers become active again and get their back-from-store trigger
                    // (property44, varType 13).
                    changeProperty(Variables.property36, dialog, 2880, 23);
                    raiseTrigger(dialog, Variables.property44, 13);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex = oldGroupElement;
        }
        destroySprite(store);
    }

    /** Spends bucks (cloud[84]); short of them the store switches to the bucks packs. */
    private static boolean spendBucks(int store, int cost) {
        // Only with enough bucks; the bucks wallets are then refreshed.
        if (Variables.global_intCloud[Variables.CloudVar__BUCKS] >= cost) {
            Variables.global_intCloud[Variables.CloudVar__BUCKS] = Variables.global_intCloud[Variables.CloudVar__BUCKS] - cost;
            {
                final int oldGroupElement = Variables.groupElementIndex;
                final SpriteCollection collection = getCollection(Variables.property19, store);
                collection.lockCompacting();
                for (int i = 0; i < collection.getLength(); i++) {
                    if (collection.isValid(i)) {
                        Variables.groupElementIndex = collection.getSprite(i);
                        final int wallet = Variables.groupElementIndex;
                        _set__297(wallet, Variables.global_intCloud[Variables.CloudVar__BUCKS]);
                    }
                }
                collection.unlockCompacting();
                Variables.groupElementIndex = oldGroupElement;
            }
            Actions.playSoundAction(5, 267, 0, false);
            return true;
        }
        // Short of bucks, the store switches to the bucks packs; fatherSprite is the store, so
        // setStoreLayout records no opener.
        final int savedFather = Variables.fatherSprite;
        Variables.fatherSprite = store;
        _set_money_layout__267(store, 2880L);
        Variables.fatherSprite = savedFather;
        return false;
    }

    /** A store or pause-menu option was released. */
    public static void _Act__265(int sprite) {
        // An option outside the store's property9 list belongs to the pause menu.
        final int id = getProperty(Variables.property1, sprite);
        final int store = getFirstOfGroup(267);
        setAnimation(sprite, 10);
        if (store == -1 || !collectionContains(Variables.property9, store, sprite)) {
            {
                final int oldGroupElement = Variables.groupElementIndex;
                final IntVector group134 = GameManager.groupsArray[134];
                GameManager.groupsLocked[134]++;
                for (int i = 0; i < group134.Size; i++) {
                    if (group134.Array[i] != -1 && !myManager.getSprite(group134.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = group134.Array[i];
                        final int menu = Variables.groupElementIndex;
                        // Every pause menu closes first, whatever the option.
                        _unpause__134(menu);
                    }
                }
                GameManager.groupsLocked[134]--;
                if (GameManager.groupsLocked[134] < 0) {
                    GameManager.groupsLocked[134] = 0;
                }
                Variables.groupElementIndex = oldGroupElement;
            }
            // Restart reloads the level and starts at once (flags 28 and 31).
            if (id == OPT_RESTART) {
                Variables.global_intVolatile[28] = 2880;
                Variables.global_intVolatile[31] = 2880;
                restartLevel();
            } else if (id == OPT_MENU) {
                gotoRoom(0);
            }
        } else if (id == OPT_BACK) {
            // Back closes the store.
            closeStore(store);
        } else if (id >= PACK_IDS[0] && id <= PACK_IDS[3]) {
            // Pack index from the option id, e.g. 14400 gives 2.
            buyPack(store, (id - PACK_IDS[0]) / 2880);
        } else if (id == OPT_LIVES) {
            if (spendBucks(store, getPrice(14400))) {
                // A purchase adds 3 lives (8640).
                Variables.global_intCloud[Variables.CloudVar_extra_lives] = Variables.global_intCloud[Variables.CloudVar_extra_lives] + 8640;
            }
        } else if (id == OPT_TIME) {
            if (spendBucks(store, getPrice(14400))) {
                // A purchase adds 30 seconds (86400).
                Variables.global_intCloud[Variables.CloudVar_extra_time] = Variables.global_intCloud[Variables.CloudVar_extra_time] + 86400;
            }
        } else if (id == OPT_UNLOCK) {
            // Charged only while the current hoop or location is locked.
            if ((isItemLocked(Variables.global_intCloud[Variables.CloudVar_curr_hoop]) || isItemLocked(Variables.global_intCloud[Variables.CloudVar_curr_location])) && spendBucks(store, getPrice(86400))) {
                // Only the currently chosen locked items are unlocked.
                if (isItemLocked(Variables.global_intCloud[Variables.CloudVar_curr_hoop])) {
                    Variables.global_intCloud[Variables.CloudVar_hoop_2_unlocked] = 2880;
                }
                if (isItemLocked(Variables.global_intCloud[Variables.CloudVar_curr_location])) {
                    Variables.global_intCloud[Variables.CloudVar_location_2_unlocked] = 2880;
                }
                {
                    final int oldGroupElement = Variables.groupElementIndex;
                    final SpriteCollection collection = getCollection(Variables.property11, store);
                    collection.lockCompacting();
                    for (int i = 0; i < collection.getLength(); i++) {
                        if (collection.isValid(i)) {
                            Variables.groupElementIndex = collection.getSprite(i);
                            final int part = Variables.groupElementIndex;
                            // The store's tiles redraw without their locks.
                            if (isInGroup(part, 203)) {
                                _upd__203(part);
                            }
                        }
                    }
                    collection.unlockCompacting();
                    Variables.groupElementIndex = oldGroupElement;
                }
            }
        }
    }

    /** Starts buying a bucks pack: the wait screen (326, 328), the result receiver (329), options off. */
    private static void buyPack(int store, int pack) {
        // property29 0 means no result yet; property30 keeps the bucks to credit.
        setProperty(Variables.property29, store, 0);
        setProperty(Variables.property30, store, PRODUCT_BUCKS[pack] * 2880);
        LevelInitData.onNewSprite(LevelInitData.createCanvasOnlySprite(328, getScreenPositionX(), getScreenPositionY(), Integer.MAX_VALUE, false, true));
        final int wait = createSprite(326, false, store);
        // Wait screen on (2880, varType 3).
        changeProperty(Variables.property0, wait, 2880, 3);
        final int receiver = createSprite(329, true, store);
        // The receiver's property1 points to the store.
        addToCollection(Variables.property1, receiver, store);
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final IntVector group265 = GameManager.groupsArray[265];
            GameManager.groupsLocked[265]++;
            for (int i = 0; i < group265.Size; i++) {
                if (group265.Array[i] != -1 && !myManager.getSprite(group265.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group265.Array[i];
                    final int option = Variables.groupElementIndex;
                    // Every option turns inactive until a result arrives.
                    changeProperty(Variables.property2, option, 0, 4);
                }
            }
            GameManager.groupsLocked[265]--;
            if (GameManager.groupsLocked[265] < 0) {
                GameManager.groupsLocked[265] = 0;
            }
            Variables.groupElementIndex = oldGroupElement;
        }
        // The purchase request goes to the platform; its result comes back through the receiver's
        // events.
        SolonGame_2.Instance.purchaseProduct(PRODUCTS[pack]);
    }

    /** The store behind a result receiver applies the result with timer 71 (property29 says how). */
    private static void purchaseDone(int sprite, int result) {
        final int store = getFirstInCollection(Variables.property1, sprite);
        if (store != -1) {
            // Results: 2880 success, 8640 failed or already purchased, 14400 cancelled; timer 71
            // applies it 10 ms later.
            setProperty(Variables.property29, store, result);
            addTimedTask(71, store, 10);
        }
    }

    public static void _success__329(int sprite) {
        purchaseDone(sprite, 2880);
    }

    public static void _failed__329(int sprite) {
        purchaseDone(sprite, 8640);
    }

    public static void _cancelled__329(int sprite) {
        purchaseDone(sprite, 14400);
    }

    public static void _already_purchased__329(int sprite) {
        purchaseDone(sprite, 8640);
    }

    public static void _set__297(int sprite, int amount) {
        // The amount shows in whole units.
        setNumber(sprite, 0, amount);
    }

    /** Owned extra lives (property0 2880) or extra time (0), kept in property1. */
    public static void _upd__273(int sprite) {
        final int kind = getProperty(Variables.property0, sprite);
        // Kinds other than 2880 and 0 leave the counter as it is.
        if (kind == 2880 || kind == 0) {
            // Slot 85 is extra lives, 86 extra time.
            final int owned = Variables.global_intCloud[kind == 2880 ? 85 : 86];
            setProperty(Variables.property1, sprite, owned);
            setNumber(sprite, 0, owned);
        }
    }

    // ---------------------------------------------------------------- 73: mode buttons

    /** p1 picks the mode (volatile[12]): 2880 Freestyle, 5760 Survival (their intro), 8640 Challenge (its room). */
    public static void _Act__73(int sprite) {
        // property1 picks the mode.
        Variables.global_intVolatile[12] = getProperty(Variables.property1, sprite);
        Actions.playSoundAction(9, 73, 0, false);
        setAnimation(sprite, 10);
        // Challenge goes to its room (11520); the others disable the buttons and open their intro.
        if (Variables.global_intVolatile[12] == 8640) {
            gotoRoom(11520);
        } else {
            disableModeSelectButtons();
            createIntroDialog(Variables.global_intVolatile[12] == 2880 ? 209 : 206, sprite);
        }
    }

    /** The mode buttons (73) and the other buttons (77) take no taps while a dialog is open. */
    private static void disableModeSelectButtons() {
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final IntVector group73 = GameManager.groupsArray[73];
            GameManager.groupsLocked[73]++;
            for (int i = 0; i < group73.Size; i++) {
                if (group73.Array[i] != -1 && !myManager.getSprite(group73.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group73.Array[i];
                    final int mode = Variables.groupElementIndex;
                    // Mode buttons (73) stop taking taps (property2 0), and the others (77)
                    // through property4.
                    setProperty(Variables.property2, mode, 0);
                }
            }
            GameManager.groupsLocked[73]--;
            if (GameManager.groupsLocked[73] < 0) {
                GameManager.groupsLocked[73] = 0;
            }
            Variables.groupElementIndex = oldGroupElement;
        }
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final IntVector group77 = GameManager.groupsArray[77];
            GameManager.groupsLocked[77]++;
            for (int i = 0; i < group77.Size; i++) {
                if (group77.Array[i] != -1 && !myManager.getSprite(group77.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group77.Array[i];
                    final int other = Variables.groupElementIndex;
                    setProperty(Variables.property4, other, 0);
                }
            }
            GameManager.groupsLocked[77]--;
            if (GameManager.groupsLocked[77] < 0) {
                GameManager.groupsLocked[77] = 0;
            }
            Variables.groupElementIndex = oldGroupElement;
        }
    }

    /** Offers the unlock (dialog 275, p0 2880 = Survival); the buttons wait until it closes. */
    public static void _on_locked_mode_selection__73(int sprite) {
        // property1 5760 is Survival.
        final boolean survival = getProperty(Variables.property1, sprite) == 5760;
        disableModeSelectButtons();
        final int dialog = createSprite(275, true, sprite);
        // property0 2880 marks Survival for the dialog.
        setProperty(Variables.property0, dialog, survival ? 2880 : 0);
        setText(dialog, 0, 137);
        // The unlock price from cloud 88 (Survival) or 87.
        setNumber(dialog, 1, Variables.global_intCloud[survival ? 88 : 87]);
        createButton(dialog, 207, BTN_YES, 2, false);
        createButton(dialog, 207, BTN_NO, 0, false);
    }

    public static void _on_target_x_passing__73(int sprite) {
        // The button stops and snaps to its target x (property0).
        Actions.setVelocityX(getSprite(sprite), 0);
        Actions.setAccelerationX(Variables.tempBasicSprite, 0);
        Actions.setPositionX(Variables.tempBasicSprite, getProperty(Variables.property0, sprite));
    }

    /** Asks the locked buttons (44/45, varType 16) to check their lock again. */
    public static void _update__73(int sprite) {
        // Stepping property5 by 2880 always raises varType 16.
        changeProperty(Variables.property5, sprite, getProperty(Variables.property5, sprite) + 2880, 16);
    }

    // ---------------------------------------------------------------- 66/74/79/84/94/95/96

    /** The spy-ball-cap runs ahead of its ball (property6) at property11/2880 times its speed. */
    public static void _upd__66(int sprite) {
        final int ball = getFirstInCollection(Variables.property6, sprite);
        // Without a ball the cap goes.
        if (ball == -1) {
            destroySprite(sprite);
        } else {
            final int factor = getProperty(Variables.property11, sprite);
            // Velocity is the ball's times property11 / 2880: 4320 gives 1.5 times.
            Actions.setVelocity(getSprite(sprite), (int) ((long) getSpriteVelocityX(ball) * factor / 2880L), (int) ((long) getSpriteVelocityY(ball) * factor / 2880L));
            // property4 counts the updates.
            setProperty(Variables.property4, sprite, getProperty(Variables.property4, sprite) + 2880);
        }
    }

    public static void _setAnimation__74(int sprite) {
        // Animation 10 when property2 is 0, 54 otherwise.
        setAnimation(sprite, getProperty(Variables.property2, sprite) == 0 ? 10 : 54);
    }

    /** The net swings (27); a ball going left mirrors it (property0, varType 43). */
    public static void _on_shot__79(int sprite, long direction) {
        // A negative direction sets the mirror flag (2880); varType 43 reports it.
        changeProperty(Variables.property0, sprite, direction < 0L ? 2880 : 0, 43);
        setAnimationRunOnce(sprite, 27);
    }

    /** A shot-type note: text (items 0 and 1) over its ball, rising and gone after 1.5 s. */
    private static void showShotNote(int note, int stringId, boolean overBall) {
        // The ball is the note's creator, fatherSprite while creation handlers run.
        final int ball = Variables.fatherSprite;
        setText(note, 0, stringId);
        setText(note, 1, stringId);
        // Notes over a game ball are centred just above it.
        if (overBall && isInGroup(ball, 55)) {
            setPosition(note, getSpritePositionX(ball) + (getSpriteWidth(ball) - getSpriteWidth(note)) / 2, getSpritePositionY(ball) - getSpriteHeight(note));
        }
        setPositionZ(note, 2880000);
        // The note rises at 57600 and timer 28 ends it after 1500 ms.
        Actions.setVelocityY(getSprite(note), -57600);
        addTimedTask(28, note, 1500);
    }

    public static void _SetCleanShotText__84(int sprite) {
        showShotNote(sprite, 151, true);
    }

    public static void _SetBankShot__84(int sprite) {
        showShotNote(sprite, 152, false);
    }

    public static void _SetUpHighMaybe__84(int sprite) {
        showShotNote(sprite, 153, true);
    }

    public static void _SetUpOverTheMoonMaybe__84(int sprite) {
        showShotNote(sprite, 155, true);
    }

    /** Only the notes of the ball that just scored (Variables.firstSprite) are upgraded. */
    public static void _SetUpHighSuccess__84(int sprite) {
        // Only notes listed in the scoring ball's property5 are upgraded.
        if (isInGroup(Variables.firstSprite, 55) && collectionContains(Variables.property5, Variables.firstSprite, sprite)) {
            setText(sprite, 0, 154);
            setText(sprite, 1, 154);
        }
    }

    public static void _SetUpOverTheMoonSuccess__84(int sprite) {
        if (isInGroup(Variables.firstSprite, 55) && collectionContains(Variables.property5, Variables.firstSprite, sprite)) {
            setText(sprite, 0, 156);
            setText(sprite, 1, 156);
        }
    }

    public static void _decreaseSpeed__94(int sprite) {
        // property0 counts slowdowns; each halves the horizontal speed.
        setProperty(Variables.property0, sprite, getProperty(Variables.property0, sprite) + 2880);
        Actions.setVelocityX(getSprite(sprite), getSpriteVelocityX(sprite) / 2);
    }

    public static void _create_effect__95(int sprite) {
        // Particle 159 from the ball's centre, drifting at -1/8 of its velocity.
        createParticle(159, getSpritePositionX(sprite) + getSpriteWidth(sprite) / 2, getSpritePositionY(sprite) + getSpriteHeight(sprite) / 2, -getSpriteVelocityX(sprite) / 8, -getSpriteVelocityY(sprite) / 8, 0, 300);
    }

    public static void _increaseSpeed__96(int sprite) {
        // property0 2880 marks the speed-up, which adds 144000.
        setProperty(Variables.property0, sprite, 2880);
        Actions.increaseSpeed(getSprite(sprite), 144000);
    }

    // ---------------------------------------------------------------- 194/263/289: small dialogs

    /** The rating prompt: counted in cloud[33]; Yes marks the game rated (cloud[11]). */
    public static void _init__194(int sprite) {
        // Each prompt counts in the cloud.
        Variables.global_intCloud[Variables.CloudVar_rating_display_cnt] = Variables.global_intCloud[Variables.CloudVar_rating_display_cnt] + 2880;
        centreOnScreen(sprite);
        // z 5760000 keeps it above the game.
        setPositionZ(sprite, 5760000);
        setText(sprite, 0, 149);
        createButton(sprite, 207, BTN_YES, 2, false);
        createButton(sprite, 207, BTN_NO, 0, false);
    }

    /** Settings from the main menu: sound and music sliders; OK gives the menu back. */
    public static void _init__263(int sprite) {
        setText(sprite, 0, 146);
        // Text 1 joins strings 478 and 475 with " / ".
        setText(sprite, 1, ResourceManager.getMutableString().append(ResourceManager.Strings[478]).append(" / ").append(ResourceManager.Strings[475]));
        // Sliders at 1/3 and 1/2 of the dialog's height.
        createSlider(sprite, getSpritePositionY(sprite) + getSpriteHeight(sprite) / 3, true);
        createSlider(sprite, getSpritePositionY(sprite) + getSpriteHeight(sprite) / 2, false);
        createButton(sprite, 207, BTN_OK, 1, false);
    }

    /** The menu button that opened it (fatherSprite, p0 8640 More games / 11520 Missions) is kept in property31. */
    public static void _init__289(int sprite) {
        // The opener's property0 is kept only when it is a menu button (76); otherwise 0.
        setProperty(Variables.property31, sprite, isInGroup(Variables.fatherSprite, 76) ? getProperty(Variables.property0, Variables.fatherSprite) : 0);
        setText(sprite, 0, 164);
        createButton(sprite, 238, BTN_DOWNLOAD, 2, false);
        createButton(sprite, 207, BTN_CLOSE, 0, false);
    }

    // ---------------------------------------------------------------- tutorials (211, 214, 216, 220, 221, 278, 281, 283, 291)

    /** A demo ball (92, no game rules) on a tutorial panel; thrown it falls with gravity. */
    private static int createDemoBall(int owner, IntHashtable list) {
        final int ball = createSprite(92, false, owner);
        // The ball starts at 1/4 across and 1/2 down the owner.
        setPosition(ball, getSpritePositionX(owner) + getSpriteWidth(owner) / 4, getSpritePositionY(owner) + getSpriteHeight(owner) / 2);
        setPositionZ(ball, getSpritePositionZ(owner) + 2880);
        addToCollection(list, owner, ball);
        return ball;
    }

    private static void resetDemoBalls(IntHashtable list, int owner) {
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final SpriteCollection collection = getCollection(list, owner);
            collection.lockCompacting();
            for (int i = 0; i < collection.getLength(); i++) {
                if (collection.isValid(i)) {
                    Variables.groupElementIndex = collection.getSprite(i);
                    final int ball = Variables.groupElementIndex;
                    // Reset stops the ball, turns off gravity, puts it back at its start and shows
                    // it.
                    Actions.setVelocity(getSprite(ball), 0, 0);
                    Actions.setAccelerationY(Variables.tempBasicSprite, 0);
                    setPosition(ball, getSpritePositionX(owner) + getSpriteWidth(owner) / 4, getSpritePositionY(owner) + getSpriteHeight(owner) / 2);
                    setVisibility(ball, true);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex = oldGroupElement;
        }
    }

    private static void throwDemoBalls(IntHashtable list, int owner) {
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final SpriteCollection collection = getCollection(list, owner);
            collection.lockCompacting();
            for (int i = 0; i < collection.getLength(); i++) {
                if (collection.isValid(i)) {
                    Variables.groupElementIndex = collection.getSprite(i);
                    final int ball = Variables.groupElementIndex;
                    // Thrown at (864000, -1152000) with gravity 2880000.
                    Actions.setVelocity(getSprite(ball), 864000, -1152000);
                    Actions.setAccelerationY(Variables.tempBasicSprite, 2880000);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex = oldGroupElement;
        }
    }

    private static void endTutorialPart(int sprite, int next) {
        // The part ends; 0 means no next part.
        destroySprite(sprite);
        if (next != 0) {
            final int part = createSprite(next, true, sprite);
            centreOnScreen(part);
            setPositionZ(part, 5760000);
            // Part 211 starts at once, part 216 with timer 55, any other with timer 60, each after
            // 500 ms.
            if (next == 211) {
                _step1__211(part);
            } else if (next == 216) {
                addTimedTask(55, part, 500);
            } else {
                addTimedTask(60, part, 500);
            }
        }
    }

    /** a1 2880: a tutorial over a running game, which stays frozen (volatile[27]) until it ends. */
    public static void _init__291(int sprite, long overGame) {
        setProperty(Variables.property0, sprite, (int) overGame);
        // Over a game, volatile[27] and the freeze hold the game until the tutorial ends.
        if (overGame == 2880L) {
            Variables.global_intVolatile[27] = 2880;
            myManager.excludeFromFreeze(sprite);
            Actions.freezeAll(true);
        }
        centreOnScreen(sprite);
        createDemoBall(sprite, Variables.property3);
        final int hand = createSprite(215, false, sprite);
        setPosition(hand, getSpritePositionX(sprite) + getSpriteWidth(sprite) / 4, getSpritePositionY(sprite) + getSpriteHeight(sprite) / 2 + 86400);
        addToCollection(Variables.property4, sprite, hand);
        // property1 5760: the first phase, ready to throw.
        setProperty(Variables.property1, sprite, 5760);
    }

    /** Phase 5760 throws the demo ball (11520); when it has fallen the panel closes (timer 74). */
    public static void _step1__291(int sprite) {
        // A timer that outlives its panel does nothing.
        if (!isInGroup(sprite, 291)) {
            return;
        }
        // Phase 5760 throws; any other phase ends with timer 74 after 500 ms.
        if (getProperty(Variables.property1, sprite) == 5760) {
            resetDemoBalls(Variables.property3, sprite);
            throwDemoBalls(Variables.property3, sprite);
            setProperty(Variables.property1, sprite, 11520);
        } else {
            setProperty(Variables.property1, sprite, 14400);
            addTimedTask(74, sprite, 500);
        }
    }

    /** End: over a game the panel just goes; in the tutorial room the next part (211) follows. */
    public static void _step2__291(int sprite) {
        if (isInGroup(sprite, 291)) {
            // Over a game (property0 2880) nothing follows; otherwise part 211.
            endTutorialPart(sprite, getProperty(Variables.property0, sprite) == 2880 ? 0 : 211);
        }
    }

    public static void _step1__211(int sprite) {
        if (!isInGroup(sprite, 211)) {
            return;
        }
        // The demo ball is made once and reused.
        if (getFirstInCollection(Variables.property2, sprite) == -1) {
            createDemoBall(sprite, Variables.property2);
        }
        resetDemoBalls(Variables.property2, sprite);
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final SpriteCollection collection = getCollection(Variables.property4, sprite);
            collection.lockCompacting();
            for (int i = 0; i < collection.getLength(); i++) {
                if (collection.isValid(i)) {
                    Variables.groupElementIndex = collection.getSprite(i);
                    final int part = Variables.groupElementIndex;
                    setVisibility(part, true);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex = oldGroupElement;
        }
        // property0 2880, phase one; timer 39 continues after 500 ms.
        setProperty(Variables.property0, sprite, 2880);
        addTimedTask(39, sprite, 500);
    }

    /** Phase 5760 waits for the ball to rest (its condition schedules step 3). */
    public static void _step2__211(int sprite) {
        if (isInGroup(sprite, 211)) {
            setProperty(Variables.property0, sprite, 5760);
        }
    }

    /** Throws the demo ball; it is hidden (timer 59) just before the part ends (timer 41). */
    public static void _step3__211(int sprite) {
        if (isInGroup(sprite, 211)) {
            // Timer 59 hides the ball after 1500 ms and timer 41 ends the part after 1800 ms.
            throwDemoBalls(Variables.property2, sprite);
            setProperty(Variables.property0, sprite, 11520);
            addTimedTask(59, sprite, 1500);
            addTimedTask(41, sprite, 1800);
        }
    }

    public static void _step4__211(int sprite) {
        if (isInGroup(sprite, 211)) {
            // Part 216 follows.
            endTutorialPart(sprite, 216);
        }
    }

    private static void setVisibilityOfAll(IntHashtable list, int owner, boolean visible) {
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final SpriteCollection collection = getCollection(list, owner);
            collection.lockCompacting();
            for (int i = 0; i < collection.getLength(); i++) {
                if (collection.isValid(i)) {
                    Variables.groupElementIndex = collection.getSprite(i);
                    final int part = Variables.groupElementIndex;
                    setVisibility(part, visible);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex = oldGroupElement;
        }
    }

    private static void setPhase216(int sprite, int phase, int nextTimer, int delay) {
        // Timers that outlive the part do nothing; nextTimer 0 means the next step waits for a
        // condition.
        if (isInGroup(sprite, 216)) {
            setProperty(Variables.property6, sprite, phase);
            if (nextTimer != 0) {
                addTimedTask(nextTimer, sprite, delay);
            }
        }
    }

    public static void _step1__216(int sprite) {
        if (isInGroup(sprite, 216)) {
            // property1's parts appear, then phase 2880 and timer 47 after 500 ms.
            setVisibilityOfAll(Variables.property1, sprite, true);
        }
        setPhase216(sprite, 2880, 47, 500);
    }

    public static void _step2__216(int sprite) {
        if (isInGroup(sprite, 216)) {
            // property3's parts appear, then timer 48 after 800 ms.
            setVisibilityOfAll(Variables.property3, sprite, true);
        }
        setPhase216(sprite, 5760, 48, 800);
    }

    /** Phase 8640 waits for property10's ball to rest (timer 49). */
    public static void _step3__216(int sprite) {
        // No timer: the ball's condition moves on.
        setPhase216(sprite, 8640, 0, 0);
    }

    public static void _step4__216(int sprite) {
        if (isInGroup(sprite, 216)) {
            // property5's parts appear, then timer 50 after 800 ms.
            setVisibilityOfAll(Variables.property5, sprite, true);
        }
        setPhase216(sprite, 11520, 50, 800);
    }

    /** Phase 14400 waits for property8's ball to rest (timer 51); property10's goes (timer 54). */
    public static void _step5__216(int sprite) {
        // Timer 54 after 300 ms.
        setPhase216(sprite, 14400, 54, 300);
    }

    public static void _step6__216(int sprite) {
        if (isInGroup(sprite, 216)) {
            // property8's ball is thrown, then timer 52 after 500 ms.
            throwDemoBalls(Variables.property8, sprite);
        }
        setPhase216(sprite, 17280, 52, 500);
    }

    public static void _step7__216(int sprite) {
        if (isInGroup(sprite, 216)) {
            // property12's parts are hidden, then timer 53 after 500 ms.
            setVisibilityOfAll(Variables.property12, sprite, false);
        }
        setPhase216(sprite, 20160, 53, 500);
    }

    public static void _step8__216(int sprite) {
        if (isInGroup(sprite, 216)) {
            // Part 220 follows.
            endTutorialPart(sprite, 220);
        }
    }

    /** Points a tap-hint finger (214) at the HUD panels; phase 2880 then 5760. */
    public static void _step1__220(int sprite) {
        if (!isInGroup(sprite, 220)) {
            return;
        }
        // property4's parts appear.
        setVisibilityOfAll(Variables.property4, sprite, true);
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final IntVector group221 = GameManager.groupsArray[221];
            GameManager.groupsLocked[221]++;
            for (int i = 0; i < group221.Size; i++) {
                if (group221.Array[i] != -1 && !myManager.getSprite(group221.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group221.Array[i];
                    final int clock = Variables.groupElementIndex;
                    // Each tutorial clock (221) gets timer 61 after 500 ms.
                    addTimedTask(61, clock, 500);
                }
            }
            GameManager.groupsLocked[221]--;
            if (GameManager.groupsLocked[221] < 0) {
                GameManager.groupsLocked[221] = 0;
            }
            Variables.groupElementIndex = oldGroupElement;
        }
        // The finger is made once, at 374400 across and 288000 above the screen's bottom.
        if (getFirstInCollection(Variables.property2, sprite) == -1) {
            final int finger = createSprite(214, false, sprite);
            setPosition(finger, getScreenPositionX() + 374400, getScreenPositionY() + getCanvasHeight() - 288000);
            setPositionZ(finger, getSpritePositionZ(sprite) + 2880);
            addToCollection(Variables.property2, sprite, finger);
        }
        setProperty(Variables.property9, sprite, 2880);
        // Phase 2880; timer 56 after 1000 ms.
        addTimedTask(56, sprite, 1000);
    }

    /** Phase 5760: when the finger rests, timer 57 presses it and timer 58 follows. */
    public static void _step2__220(int sprite) {
        if (isInGroup(sprite, 220)) {
            // Phase 5760.
            setProperty(Variables.property9, sprite, 5760);
        }
    }

    /** The tutorial is over: instructions are done (cloud[1]); the tutorial room goes to the menu (timer 80). */
    public static void _step3__220(int sprite) {
        if (!isInGroup(sprite, 220)) {
            return;
        }
        setProperty(Variables.property9, sprite, 8640);
        // Instructions are done, so later games skip them.
        Variables.global_intCloud[Variables.CloudVar_displayInstructions] = 0;
        destroySprite(sprite);
        final int controller = getFirstOfGroup(16);
        // Only in the tutorial room (14400) does timer 80 lead to the menu after 1000 ms.
        if (controller != -1 && Variables.global_intVolatile[22] == 14400) {
            addTimedTask(80, controller, 1000);
        }
    }

    /** A spot (215) under the moving finger, gone after 0.6 s; at the aim point it stops, pressed. */
    public static void _place_spot__214(int sprite) {
        // At 1440000 across the screen the finger stops and presses.
        if (getSpritePositionX(sprite) >= getScreenPositionX() + 1440000) {
            Actions.setVelocity(getSprite(sprite), 0, 0);
            _press__214(sprite);
            return;
        }
        // Each spot is centred under the finger, just below it, and gone after 600 ms.
        final int spot = createSprite(215, false, sprite);
        setPosition(spot, getSpritePositionX(sprite) + (getSpriteWidth(sprite) - getSpriteWidth(spot)) / 2, getSpritePositionY(sprite) + (getSpriteHeight(sprite) - getSpriteHeight(spot)) / 2);
        setPositionZ(spot, getSpritePositionZ(sprite) - 2880);
        // property1 lists the finger's spots.
        addToCollection(Variables.property1, sprite, spot);
        addTimedTask(0, spot, 600);
    }

    /** Pressed and resting: its condition then taps (timer 45). */
    public static void _press__214(int sprite) {
        setAnimation(sprite, 50);
        // property2 and property3 at 2880 mark it pressed.
        setProperty(Variables.property2, sprite, 2880);
        setProperty(Variables.property3, sprite, 2880);
    }

    public static void _tap__214(int sprite) {
        setAnimationRunOnce(sprite, 92);
    }

    public static void _tap_effect__214(int sprite) {
        // A ripple (219) is centred under the finger, gone after 400 ms; property3 returns to 0.
        final int ripple = createSprite(219, false, sprite);
        setPosition(ripple, getSpritePositionX(sprite) + (getSpriteWidth(sprite) - getSpriteWidth(ripple)) / 2, getSpritePositionY(sprite) + (getSpriteHeight(sprite) - getSpriteHeight(ripple)) / 2);
        setPositionZ(ripple, getSpritePositionZ(sprite) - 2880);
        addTimedTask(0, ripple, 400);
        setProperty(Variables.property3, sprite, 0);
    }

    public static void _updateTimeDisplay__221(int sprite) {
        // Same display as the game clock.
        _updateTimeDisplay__23(sprite);
    }

    public static void _reset__221(int sprite) {
        // Resets to 5 seconds (14400).
        setProperty(Variables.property0, sprite, 14400);
        _updateTimeDisplay__221(sprite);
    }

    /** The tutorial foxes (281 in property1) start their throw (animation state 8640, varType 6). */
    public static void _throw__278(int sprite) {
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final SpriteCollection collection = getCollection(Variables.property1, sprite);
            collection.lockCompacting();
            for (int i = 0; i < collection.getLength(); i++) {
                if (collection.isValid(i)) {
                    Variables.groupElementIndex = collection.getSprite(i);
                    final int fox = Variables.groupElementIndex;
                    // Each fox moves to state 8640 (varType 6).
                    changeProperty(Variables.property5, fox, 8640, 6);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex = oldGroupElement;
        }
    }

    /** The tutorial fox throws a demo ball toward the hoop; it lasts 1.5 s (property7). */
    public static void _throw_the_ball__281(int sprite) {
        final int ball = createSprite(92, false, sprite);
        // The ball leaves at 3/4 across and 1/8 down the fox.
        setPosition(ball, getSpritePositionX(sprite) + getSpriteWidth(sprite) * 3 / 4, getSpritePositionY(sprite) + getSpriteHeight(sprite) / 8);
        // Thrown at (1152000, -1728000) with gravity 4032000.
        Actions.setVelocity(getSprite(ball), 1152000, -1728000);
        Actions.setAccelerationY(Variables.tempBasicSprite, 4032000);
        // property7 lists the fox's balls; timer 0 ends the ball after 1500 ms.
        addToCollection(Variables.property7, sprite, ball);
        addTimedTask(0, ball, 1500);
        Actions.playSoundAction(6, 281, 0, false);
    }

    /** The drag hint over a frozen game: a finger (214) drags from the thrower to the aim. */
    public static void _init__283(int sprite) {
        // volatile[27] holds the game, which is frozen except for the hint.
        Variables.global_intVolatile[27] = 2880;
        myManager.excludeFromFreeze(sprite);
        Actions.freezeAll(true);
        centreOnScreen(sprite);
        final int finger = createSprite(214, false, sprite);
        addToCollection(Variables.property1, sprite, finger);
        _restart__283(sprite);
    }

    public static void _restart__283(int sprite) {
        final int court = getFirstOfGroup(20);
        // Without a court or thrower the finger starts at (576000, 864000) on the screen.
        final int thrower = court == -1 ? -1 : getFirstInCollection(Variables.property8, court);
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final SpriteCollection collection = getCollection(Variables.property1, sprite);
            collection.lockCompacting();
            for (int i = 0; i < collection.getLength(); i++) {
                if (collection.isValid(i)) {
                    Variables.groupElementIndex = collection.getSprite(i);
                    final int finger = Variables.groupElementIndex;
                    setPosition(finger, thrower == -1 ? getScreenPositionX() + 576000 : getSpritePositionX(thrower), thrower == -1 ? getScreenPositionY() + 864000 : getSpritePositionY(thrower));
                    // The finger is reset to unpressed and shown.
                    setProperty(Variables.property2, finger, 0);
                    setProperty(Variables.property3, finger, 0);
                    setVisibility(finger, true);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex = oldGroupElement;
        }
        // Timer 73 starts the drag after 800 ms.
        addTimedTask(73, sprite, 800);
    }

    /** The finger drags toward the aim point, leaving spots (timer 44) until it gets there. */
    public static void _drag__283(int sprite) {
        {
            final int oldGroupElement = Variables.groupElementIndex;
            final SpriteCollection collection = getCollection(Variables.property1, sprite);
            collection.lockCompacting();
            for (int i = 0; i < collection.getLength(); i++) {
                if (collection.isValid(i)) {
                    Variables.groupElementIndex = collection.getSprite(i);
                    final int finger = Variables.groupElementIndex;
                    // Velocity is twice the remaining distance to (1440000, 432000) on the screen,
                    // set once here; timer 44 lays spots until _place_spot__214 stops it.
                    Actions.setVelocity(getSprite(finger), (int) ((getScreenPositionX() + 1440000L - getSpritePositionX(finger)) * 2), (int) ((getScreenPositionY() + 432000L - getSpritePositionY(finger)) * 2));
                    addTimedTask(44, finger, 50);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex = oldGroupElement;
        }
    }

    /** Released: the hint ends and the game goes on (the 283 destroy case unfreezes it). */
    public static void _throw__283(int sprite) {
        // Instructions are done, the finger goes, then the hint.
        Variables.global_intCloud[Variables.CloudVar_displayInstructions] = 0;
        destroyCollectionMembers(Variables.property1, sprite);
        destroySprite(sprite);
    }

    // ---------------------------------------------------------------- 342/343/345/346/348: badge popup

    /** The newest popup (in every popup's property4) queues after the highest position (property5). */
    public static void _GetID__343(int sprite) {
        final int newest = getFirstInCollection(Variables.property4, sprite);
        // A popup with a higher queue position than the newest passes it on, so the newest queues
        // after all.
        if (newest != -1 && newest != sprite && getProperty(Variables.property5, sprite) > getProperty(Variables.property5, newest)) {
            setProperty(Variables.property5, newest, getProperty(Variables.property5, sprite));
        }
    }

    /** The ribbon (346) that carries the badge texts (property12) and grows when its turn comes (property8). */
    public static void _CreateParts__343(int sprite) {
        // The popup is centred, 43200 below the screen's top.
        setPosition(sprite, getScreenPositionX() + (getCanvasWidth() - getSpriteWidth(sprite)) / 2, getScreenPositionY() + 43200);
        final int ribbon = createSprite(346, true, sprite);
        // The ribbon (346) is centred, 28800 down, z 8640, hidden until its turn.
        setPosition(ribbon, getScreenPositionX() + (getCanvasWidth() - getSpriteWidth(ribbon)) / 2, getScreenPositionY() + 28800);
        setPositionZ(ribbon, 8640);
        setVisibility(ribbon, false);
        // A ribbon in group 342 gets the popup's id (property14).
        if (isInGroup(ribbon, 342)) {
            setProperty(Variables.property14, ribbon, getProperty(Variables.property14, sprite));
        }
        addToCollection(Variables.property8, sprite, ribbon);
        addToCollection(Variables.property12, sprite, ribbon);
    }

    public static void _Start__343(int sprite, int position) {
        // property6 0 starts the popup when its queue position comes up.
        if (getProperty(Variables.property5, sprite) == position) {
            setProperty(Variables.property6, sprite, 0);
        }
    }

    /** Timer 83 shows the texts once the ribbon is nearly open. */
    public static void _ShowText__343(int sprite, int popup) {
        // Only the popup whose id matches shows its texts.
        if (getProperty(Variables.property14, sprite) == popup) {
            {
                final int oldGroupElement = Variables.groupElementIndex;
                final SpriteCollection collection = getCollection(Variables.property12, sprite);
                collection.lockCompacting();
                for (int i = 0; i < collection.getLength(); i++) {
                    if (collection.isValid(i)) {
                        Variables.groupElementIndex = collection.getSprite(i);
                        final int part = Variables.groupElementIndex;
                        setVisibility(part, true);
                    }
                }
                collection.unlockCompacting();
                Variables.groupElementIndex = oldGroupElement;
            }
            Actions.playSoundAction(1, 343, 0, false);
        }
    }

    /** The icon is in place: the popup fades out after 2.5 s (timer 82 fades 345 and 348). */
    public static void _Show__343(int sprite, int popup, int cx, int cy) {
        // The matching popup keeps the icon's centre and fades after 2500 ms.
        if (getProperty(Variables.property14, sprite) == popup) {
            setProperty(Variables.property9, sprite, cx);
            setProperty(Variables.property10, sprite, cy);
            addTimedTask(82, sprite, 2500);
        }
    }

    public static void _FadeOut__345(int sprite) {
        setAnimationRunOnce(sprite, 68);
    }

    public static void _FadeOut__348(int sprite) {
        setAnimationRunOnce(sprite, 68);
    }

    /** The ribbon of that popup closes; a last part (349) ends the popup (_kill__342). */
    public static void _FadeOut__346(int sprite, int popup) {
        // The matching ribbon hides and leaves an end part (349) carrying the popup id.
        if (isInGroup(sprite, 342) && getProperty(Variables.property14, sprite) == popup) {
            setVisibility(sprite, false);
            final int end = createSprite(349, false, sprite);
            setVisibility(end, false);
            if (isInGroup(end, 342)) {
                setProperty(Variables.property14, end, popup);
            }
        }
    }

    public static void _Start__346(int sprite) {
        // The ribbon opens from 0; timer 83 runs 43 ms later.
        setProperty(Variables.property0, sprite, 0);
        setVisibility(sprite, true);
        addTimedTask(83, sprite, 43);
    }

    /** The ribbon's shown width grows with property0 (0..43200) to its full width. */
    public static void _Set_w__346(int sprite, int opened) {
        // Width grows linearly: opened 21600 shows half the ribbon.
        setProperty(Variables.property1, sprite, (int) ((long) getSpriteWidth(sprite) * opened / 43200L));
    }

    public static void _kill__342(int sprite, int popup) {
        // Only parts of the matching popup go.
        if (getProperty(Variables.property14, sprite) == popup) {
            destroySprite(sprite);
        }
    }
}
