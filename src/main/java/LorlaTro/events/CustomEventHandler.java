package LorlaTro.events;

import java.util.function.IntConsumer;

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

    private static BasicCanvas myCanvas;
    private static GameManager myManager;

    /** Dialog button codes (property0 "type" of group 186). 185: start, store, try again, main menu, continue. */
    private static final int BTN_START = 2880, BTN_STORE = 5760, BTN_AGAIN = 8640, BTN_MENU = 11520, BTN_CONTINUE = 14400;
    /** 207/208: yes, no, OK, back, get bucks, close; 238: download. */
    private static final int BTN_YES = 34560, BTN_NO = 37440, BTN_OK = 48960, BTN_BACK = 8640, BTN_GET_BUCKS = 51840, BTN_CLOSE = 74880, BTN_DOWNLOAD = 43200;
    /** Store and pause-menu option ids (property1 of group 265); 8640..17280 are the bucks packs. */
    private static final int OPT_BACK = 20160, OPT_LIVES = 23040, OPT_TIME = 25920, OPT_UNLOCK = 28800, OPT_RESTART = 31680, OPT_MENU = 34560;
    private static final String[] PRODUCTS = {"20_bucks", "120_bucks", "350_bucks", "800_bucks"};
    private static final int[] PRODUCT_BUCKS = {20, 120, 350, 800};

    public CustomEventHandler(BasicCanvas canvas, GameManager manager) {
        CustomEventHandler.myCanvas = canvas;
        CustomEventHandler.myManager = manager;
    }

    // ---------------------------------------------------------------- shared steps of the events

    private static int get(IntHashtable property, int sprite) {
        return ((MutableInteger) property.get(sprite)).Value;
    }

    private static void put(IntHashtable property, int sprite, int value) {
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) property.put(sprite, ResourceManager.getMutableInteger().setValue(value)));
    }

    /** Writes a property and raises its change event when the value really changed. */
    private static void change(IntHashtable property, int sprite, int value, int varType) {
        final int oldValue = get(property, sprite);
        put(property, sprite, value);
        if (oldValue != value) {
            myCanvas.variableChangedEvent(varType, sprite);
        }
    }

    private static SpriteCollection coll(IntHashtable property, int sprite) {
        return (SpriteCollection) property.get(sprite);
    }

    /** A collection being walked (LockDepth above zero) is replaced by a clone before it changes. */
    private static void addTo(IntHashtable property, int owner, int member) {
        SpriteCollection collection = coll(property, owner);
        if (collection.LockDepth > 0) {
            property.put(owner, collection.clone());
            collection = coll(property, owner);
        }
        collection.addSprite(member);
    }

    private static int first(IntHashtable property, int sprite) {
        return coll(property, sprite).retrieveFirstSprite();
    }

    private static boolean contains(IntHashtable property, int owner, int member) {
        final SpriteCollection collection = coll(property, owner);
        for (int i = 0; i < collection.getLength(); i++) {
            if (collection.isValid(i) && collection.getSprite(i) == member) {
                return true;
            }
        }
        return false;
    }

    /** Walks the live, unfrozen members of a group with its lock raised, as the handlers do. */
    private static void forGroup(int group, IntConsumer action) {
        final int savedElement = Variables.groupElementIndex;
        final IntVector vector = GameManager.groupsArray[group];
        GameManager.groupsLocked[group]++;
        for (int i = 0; i < vector.Size; i++) {
            if (vector.Array[i] != -1 && !myManager.getSprite(vector.Array[i]).isFrozen()) {
                Variables.groupElementIndex = vector.Array[i];
                action.accept(vector.Array[i]);
            }
        }
        GameManager.groupsLocked[group]--;
        if (GameManager.groupsLocked[group] < 0) {
            GameManager.groupsLocked[group] = 0;
        }
        Variables.groupElementIndex = savedElement;
    }

    /** Walks the valid members of a sprite collection with compacting locked. */
    private static void forColl(IntHashtable property, int owner, IntConsumer action) {
        final int savedElement = Variables.groupElementIndex;
        final SpriteCollection collection = coll(property, owner);
        collection.lockCompacting();
        for (int i = 0; i < collection.getLength(); i++) {
            if (collection.isValid(i)) {
                Variables.groupElementIndex = collection.getSprite(i);
                action.accept(Variables.groupElementIndex);
            }
        }
        collection.unlockCompacting();
        Variables.groupElementIndex = savedElement;
    }

    private static int firstOf(int group) {
        final IntVector vector = GameManager.groupsArray[group];
        for (int i = 0; i < vector.Size; i++) {
            if (vector.Array[i] != -1) {
                return vector.Array[i];
            }
        }
        return -1;
    }

    private static int count(int group) {
        return GameManager.groupsArray[group].ItemCount;
    }

    /** True while the index still holds a sprite of that group (timers can outlive their sprite). */
    private static boolean is(int sprite, int group) {
        final BasicSprite basicSprite = sprite <= 0 ? null : myManager.getSprite(sprite);
        return basicSprite != null && !basicSprite.IsDying && basicSprite.isInGroup((short) group);
    }

    private static BasicSprite sprite(int sprite) {
        return Variables.tempBasicSprite = myManager.getSprite(sprite);
    }

    private static int x(int s) { return Indicators.getSpritePositionX(myManager, s); }
    private static int y(int s) { return Indicators.getSpritePositionY(myManager, s); }
    private static int z(int s) { return Indicators.getSpritePositionZ(myManager, s); }
    private static int w(int s) { return Indicators.getSpriteWidth(myManager, s); }
    private static int h(int s) { return Indicators.getSpriteHeight(myManager, s); }
    private static int vx(int s) { return Indicators.getSpriteVelocityX(myManager, s); }
    private static int vy(int s) { return Indicators.getSpriteVelocityY(myManager, s); }
    private static int screenX() { return Indicators.getScreenPositionX(myManager); }
    private static int screenY() { return Indicators.getScreenPositionY(myManager); }
    private static int canvasW() { return Indicators.getCanvasWidth(myCanvas); }
    private static int canvasH() { return Indicators.getCanvasHeight(myCanvas); }

    private static void place(int s, long px, long py) { Actions.setPosition(sprite(s), (int) px, (int) py); }
    /** Z from a sum: sprites created on top (Integer.MAX_VALUE) must not wrap round. */
    private static void setZ(int s, long pz) { Actions.setPositionZ(myManager, sprite(s), (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, pz)), false); }
    private static void show(int s, boolean visible) { Actions.setVisibility(sprite(s), visible); }
    private static void anim(int s, int id) { Actions.setAnimationSequence(myManager, sprite(s), id); }
    private static void once(int s, int id) { Actions.setAnimationSequenceRunOnce(myManager, sprite(s), id, true); }
    private static void destroy(int s) { Actions.destroySpriteDrawing(myManager, s, true); }
    private static void timer(int id, int s, int ms) { Actions.addTimedTask(id, s, sprite(s), ms, false); }

    private static int random(long from, long to) {
        return (int) ((long) Indicators.genRandomPrecision(0, from, to) + Indicators.getRandomSlotRounded(0));
    }

    private static void text(int s, int item, StringBuffer value) {
        myManager.getSpriteCanvas(s).setText(item, value, false);
    }

    private static void text(int s, int item, int stringId) {
        text(s, item, ResourceManager.getMutableString().append(ResourceManager.Strings[stringId]));
    }

    private static void number(int s, int item, long precise) {
        text(s, item, ResourceManager.getMutableString().append(Defines.unPrecise(precise)));
    }

    /** Creates a sprite at the screen position and runs its group handlers with father as its parent. */
    private static int spawn(int type, boolean canvasOnly, int father) {
        final int created = canvasOnly
                ? LevelInitData.createCanvasOnlySprite(type, screenX(), screenY(), Integer.MAX_VALUE, false, true)
                : LevelInitData.createAnimatableSprite(type, screenX(), screenY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[type], true);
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
    private static void centre(int s) {
        place(s, screenX() + (canvasW() - w(s)) / 2, screenY() + (canvasH() - h(s)) / 2);
    }

    /** The badge award the menu inlines for BetterOdds, with the badge's own name and popup id. */
    private static void badge(int father, String name, int badgeId) {
        if (Actions.isBadgeEnabled(name) && !Actions.isBadgeUnlocked(name)) {
            Actions.unlockBadge(name);
            final int popup = spawn(343, false, father);
            anim(popup, 49);
            change(Variables.property0, popup, badgeId, 1);
            put(Variables.property1, popup, 5760);
            put(Variables.property2, popup, 0);
        }
    }

    /** Changes room as the room controller (group 16) does; it may be frozen under a pause menu. */
    private static void gotoRoom(long room) {
        _goto_room__16(firstOf(16), room);
    }

    private static int floorY() {
        final int floor = firstOf(22);
        return floor == -1 ? canvasH() - 115200 : y(floor);
    }

    // ---------------------------------------------------------------- 1: loading status bar

    public static void _BuildStatusBar__1(int sprite, long promotion) {
        final int bar = spawn(3, true, sprite);
        // Under the promotion splash the bar sits near the bottom; otherwise it is centred.
        place(bar, screenX() + (canvasW() - w(bar)) / 2, promotion == 2880L ? screenY() + canvasH() - h(bar) - 57600 : screenY() + (canvasH() - h(bar)) / 2);
        setZ(bar, 2880000);
        put(Variables.property0, sprite, 0);
        _progressUpdate__1(sprite, 0, 2880);
        timer(81, sprite, 300);
    }

    /** progress runs 0..288000 (0..100 %): the bars (item 5) and their percent (item 0) show it. */
    public static void _progressUpdate__1(int sprite, int progress, long maxProgress) {
        final int shown = Math.min(288000, progress);
        forGroup(3, bar -> {
            myManager.getSpriteCanvas(bar).setParam(5, 3, (int) ((long) w(bar) * shown / 288000L), false);
            text(bar, 0, ResourceManager.getMutableString().append(Defines.unPrecise(shown)).append('%'));
        });
    }

    // ---------------------------------------------------------------- 2: pause tracker

    public static void _on_pause__2(int sprite) {
        // property0 is 2880 while a pause menu (134) exists.
        if (get(Variables.property0, sprite) == 0 && Variables.global_intVolatile[22] == 2880) {
            final int menu = spawn(134, true, sprite);
            _init__134(menu);
        }
    }

    // ---------------------------------------------------------------- 6: splash sequencer

    public static void _init__6(int sprite) {
        // Timer 78 adds 28800 after the minimum splash time; the Playscape status adds the last
        // 2880 (timer 79), and 31680 moves on to the next level.
        put(Variables.property3, sprite, 0);
        timer(78, sprite, 2000);
    }

    // ---------------------------------------------------------------- 15: room back button

    public static void _act__15(int sprite) {
        anim(sprite, 10);
        put(Variables.property0, sprite, 0);
        // The room's back action asks to quit the game (confirmation type 8640).
        final int dialog = spawn(189, true, sprite);
        change(Variables.property31, dialog, 8640, 21);
        button(dialog, 207, BTN_YES, 2, false);
        button(dialog, 207, BTN_NO, 0, false);
    }

    // ---------------------------------------------------------------- 16: room controller

    /** room is the designer's room (x2880); room k is level k + 2. */
    public static void _goto_room__16(int sprite, long room) {
        Variables.global_intVolatile[22] = (int) room;
        myCanvas.setNextLevel(Defines.unPrecise(room + 5760L), false, true);
    }

    public static void _goto_room_in_next_iteration__16(int sprite, long room) {
        Variables.global_intVolatile[22] = (int) room;
        timer(63, sprite, 1);
    }

    /** A store (Variables.firstSprite, see onNewSprite case 267) gets its BUCKS and coins wallets. */
    public static void _create_wallet__16(int sprite) {
        final int store = Variables.firstSprite;
        if (count(182) == 0) {
            final int bank = LevelInitData.createController(182, true);
            LevelInitData.onNewSprite(bank);
        }
        final int bucks = spawn(297, true, store);
        place(bucks, x(store) + w(store) - w(bucks) - 28800, y(store) + 14400);
        setZ(bucks, z(store) + 2880);
        addTo(Variables.property19, store, bucks);
        addTo(Variables.property7, store, bucks);
        _set__297(bucks, Variables.global_intCloud[84]);
        final int coins = spawn(297, true, store);
        place(coins, x(bucks) - w(coins) - 14400, y(bucks));
        setZ(coins, z(store) + 2880);
        addTo(Variables.property17, store, coins);
        addTo(Variables.property7, store, coins);
        Variables.global_intVolatile[18] = Variables.global_intCloud[21];
        _set__297(coins, Variables.global_intVolatile[18]);
        put(Variables.property0, sprite, get(Variables.property0, sprite) + 2880);
    }

    /** The up-high tip (154) highlights the up-high marks; only one is shown at a time. */
    public static void _open_uphigh_tut_dlg__16(int sprite) {
        if (count(154) == 0) {
            final int tip = spawn(154, false, sprite);
            place(tip, screenX() + (canvasW() - w(tip)) / 2, screenY() + 28800);
            put(Variables.property1, sprite, get(Variables.property1, sprite) + 2880);
        }
    }

    /** The dying dialog is still in group 188 now, so the check runs a moment later (timer 64). */
    public static void _turn_off_ads_if_no_dlg__16(int sprite) {
        timer(64, sprite, 10);
    }

    // ---------------------------------------------------------------- 19: statistics

    public static void _on_store_open__19(int sprite, long source) {
        put(Variables.property0, sprite, get(Variables.property0, sprite) + 2880);
        put(Variables.property3, sprite, (int) source);
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Store/Opened/From").append(Defines.unPrecise(source)));
    }

    public static void _on_game_start__19(int sprite) {
        put(Variables.property1, sprite, get(Variables.property1, sprite) + 2880);
        Variables.global_intCloud[26] = Variables.global_intCloud[26] + 2880;
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Game/Started/").append(Variables.global_intVolatile[12] == 2880 ? "Freestyle" : "Survival"));
    }

    public static void _on_challenge_failed__19(int sprite) {
        put(Variables.property2, sprite, get(Variables.property2, sprite) + 2880);
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Challenge/Failed/").append(Defines.unPrecise(Variables.global_intVolatile[13])));
    }

    // ---------------------------------------------------------------- 20: court, badges

    public static void _WarmingUp__20(int sprite) { badge(sprite, "WarmingUp", 2880); }
    public static void _InTheGame__20(int sprite) { badge(sprite, "InTheGame", 5760); }
    public static void _SteadyGoing__20(int sprite) { badge(sprite, "SteadyGoing", 8640); }
    public static void _SafeShot__20(int sprite) { badge(sprite, "SafeShot", 11520); }
    public static void _GotGame__20(int sprite) { badge(sprite, "GotGame", 14400); }
    public static void _GoToGuy__20(int sprite) { badge(sprite, "GoToGuy", 17280); }
    public static void _BirdsBeware__20(int sprite) { badge(sprite, "BirdsBeware", 20160); }
    public static void _ClearSkies__20(int sprite) { badge(sprite, "ClearSkies", 23040); }
    public static void _OwnTheSkies__20(int sprite) { badge(sprite, "OwnTheSkies", 25920); }
    public static void _Astronaut__20(int sprite) { badge(sprite, "Astronaut", 28800); }
    public static void _Apollo11__20(int sprite) { badge(sprite, "Apollo11", 31680); }
    public static void _InOrbit__20(int sprite) { badge(sprite, "InOrbit", 34560); }
    public static void _FirstTimer__20(int sprite) { badge(sprite, "FirstTimer", 37440); }
    public static void _ComeAgain__20(int sprite) { badge(sprite, "ComeAgain", 40320); }
    public static void _KeepItComing__20(int sprite) { badge(sprite, "KeepItComing", 43200); }
    public static void _OldTimer__20(int sprite) { badge(sprite, "OldTimer", 46080); }
    public static void _MidAirCollision__20(int sprite) { badge(sprite, "MidAirCollision", 48960); }

    /** The aiming dots (type 70); their onNewSprite numbers them through volatile[0]. */
    public static void _CreateTrajectoryBalls__20(int sprite) {
        for (int i = 0; i < 8; i++) {
            show(spawn(70, false, sprite), false);
        }
    }

    /**
     * The shot of a thrower toward an aim point: an arc that comes down through the aim point,
     * topping out higher the farther the aim is (3/4 of the distance, at least 50 px). Returns the
     * start point, the velocity, the gravity and the time to the aim point in ms.
     */
    private static int[] launch(int thrower, int court, long tx, long ty) {
        final long x0 = x(thrower) + w(thrower) * 3L / 4L, y0 = y(thrower) + h(thrower) / 8L;
        final double gravity = Math.max(2880, get(Variables.property3, court));
        final double top = Math.min(y0, ty) - Math.max(144000L, Math.abs(tx - x0) * 3L / 4L);
        final double vy = Math.sqrt(2.0 * gravity * (y0 - top));
        final double t = vy / gravity + Math.sqrt(2.0 * (ty - top) / gravity);
        return new int[] {(int) x0, (int) y0, (int) ((tx - x0) / t), (int) -vy, (int) gravity, (int) (t * 1000.0)};
    }

    private static boolean insideCourt(int court, long tx, long ty) {
        return tx < (long) canvasW() - get(Variables.property2, court) && ty < (long) canvasH() - get(Variables.property1, court);
    }

    public static void _UpdateLine__20(int sprite, int aimX, int aimY) {
        final int thrower = first(Variables.property8, sprite);
        final boolean visible = thrower != -1 && insideCourt(sprite, aimX, aimY);
        final int[] shot = thrower == -1 ? null : launch(thrower, sprite, aimX, aimY);
        final int dots = Math.max(1, count(70));
        forGroup(70, dot -> {
            show(dot, visible);
            if (shot != null) {
                final double t = shot[5] / 1000.0 * (Defines.unPrecise(get(Variables.property0, dot)) + 1) / dots;
                place(dot, (long) (shot[0] + shot[2] * t) - w(dot) / 2, (long) (shot[1] + shot[3] * t + shot[4] * t * t / 2.0) - h(dot) / 2);
            }
        });
    }

    /** Sound 7 is the challenge court's music; Freestyle (63) and Survival (110) play their own. */
    public static void _loadSounds__20(int sprite) {
        put(Variables.property5, sprite, Variables.global_intVolatile[12]);
        if (Variables.global_intVolatile[12] != 2880 && Variables.global_intVolatile[12] != 5760) {
            Actions.playSoundAction(7, 20, 1, true);
        }
    }

    /** Ball kind (cloud[2]) to its sprite type and gravity. */
    private static int ballType(int kind) {
        switch (kind) {
            case 5760: return 96;
            case 11520: return 71;
            case 14400: return 95;
            case 17280: return 94;
            default: return 87;
        }
    }

    public static void _setBallParameters__20(int sprite) {
        final int kind = Variables.global_intCloud[2];
        put(Variables.property3, sprite, kind == 11520 ? 4608000 : kind == 17280 ? 4896000 : kind == 5760 ? 3744000 : kind == 14400 ? 3456000 : 4032000);
        put(Variables.property4, sprite, kind);
    }

    /** Location 97920 is the second location (130); every other value is the first (160). */
    public static void _set_bg__20(int sprite, int location) {
        put(Variables.property9, sprite, location);
        final int background = location == 97920 ? 130 : 160;
        if (count(background) == 0) {
            final int[] parts = {130, 133, 180, 160, 162, 163, 169, 174};
            for (int i = 0; i < parts.length; i++) {
                forGroup(parts[i], CustomEventHandler::destroy);
            }
            final int created = LevelInitData.createAnimatableSprite(background, 0, 0, Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[background], true);
            final int savedFirst = Variables.firstSprite;
            final int savedFather = Variables.fatherSprite;
            Variables.fatherSprite = sprite;
            Variables.firstSprite = created;
            LevelInitData.onNewSprite(created);
            Variables.firstSprite = savedFirst;
            Variables.fatherSprite = savedFather;
            setZ(created, -5760000);
        }
        forGroup(135, effects -> timer(29, effects, 1000));
    }

    // ---------------------------------------------------------------- 21: moving hoop rig

    public static void _init__21(int sprite, long offset) {
        put(Variables.property6, sprite, (int) (x(sprite) + offset));
        forGroup(53, part -> {
            if (part != sprite) {
                addTo(Variables.property8, sprite, part);
            }
        });
    }

    /** The rig and its parts (group 53) move together; the rig's condition turns them round. */
    public static void _start_moving__21(int sprite) {
        Actions.setVelocityX(sprite(sprite), 115200);
        forColl(Variables.property8, sprite, part -> Actions.setVelocityX(sprite(part), 115200));
    }

    public static void _sync__21(int sprite) {
        final int dx = get(Variables.property6, sprite) - x(sprite);
        Actions.setVelocityX(sprite(sprite), 0);
        Actions.setPositionX(Variables.tempBasicSprite, x(sprite) + dx);
        forColl(Variables.property8, sprite, part -> {
            Actions.setVelocityX(sprite(part), 0);
            Actions.setPositionX(Variables.tempBasicSprite, x(part) + dx);
        });
    }

    // ---------------------------------------------------------------- 23: countdown

    public static void _updateTimeDisplay__23(int sprite) {
        final int seconds = Math.max(0, Defines.unPrecise(get(Variables.property0, sprite)));
        final StringBuffer time = ResourceManager.getMutableString().append(seconds / 60).append(seconds % 60 < 10 ? ":0" : ":").append(seconds % 60);
        text(sprite, 0, time);
        text(sprite, 1, time);
    }

    /** The extra-time panel (149) comes up for the last 10 seconds of a running game. */
    public static void _update_button_if_needed__23(int sprite) {
        final boolean needed = get(Variables.property0, sprite) > 0 && get(Variables.property0, sprite) <= 28800 && Variables.global_intVolatile[10] == 0;
        if (needed && get(Variables.property6, sprite) == 0) {
            // The clock's outline turns to the warning colour (timer 12) once per countdown.
            put(Variables.property6, sprite, 2880);
            timer(12, sprite, 10);
        }
        forColl(Variables.property5, sprite, panel -> slide(panel, needed));
    }

    public static void _addTime__23(int sprite, long seconds) {
        put(Variables.property0, sprite, (int) (get(Variables.property0, sprite) + seconds));
        _updateTimeDisplay__23(sprite);
        _update_button_if_needed__23(sprite);
    }

    /** Survival has no clock: the time display gives way to a lives display (112) in its place. */
    public static void _ReplaceWithLifes__23(int sprite) {
        final int lives = spawn(112, false, sprite);
        place(lives, x(sprite), y(sprite));
        destroy(sprite);
    }

    // ---------------------------------------------------------------- 25/26/27: ball selector

    private static boolean ballUnlocked(int kind) {
        switch (kind) {
            case 2880: return true;
            case 5760: return Variables.global_intCloud[4] == 2880;
            case 8640: return Variables.global_intCloud[6] == 2880;
            case 11520: return Variables.global_intCloud[3] == 2880;
            case 14400: return Variables.global_intCloud[7] == 2880;
            case 17280: return Variables.global_intCloud[5] == 2880;
            default: return false;
        }
    }

    private static int ballAnimation(int kind) {
        switch (kind) {
            case 5760: return 57;
            case 8640: return 62;
            case 11520: return 21;
            case 14400:
            case 17280: return 58;
            default: return 9;
        }
    }

    private static void stepBall(int sprite, int step) {
        int kind = Variables.global_intCloud[2];
        for (int i = 0; i < 6; i++) {
            kind = (kind + step + 17280 - 2880) % 17280 + 2880;
            if (ballUnlocked(kind)) {
                break;
            }
        }
        Variables.global_intCloud[2] = kind;
        put(Variables.property0, sprite, kind);
        _setAnimation__25(sprite);
        forGroup(20, CustomEventHandler::_setBallParameters__20);
        forGroup(27, CustomEventHandler::_setAnimation__27);
        // The first special ball gets its tutorial over the frozen game (timer 66, property2 5760).
        if (kind != 2880 && Variables.global_intCloud[81] == 0) {
            Variables.global_intCloud[81] = 2880;
            forGroup(16, controller -> {
                put(Variables.property2, controller, 5760);
                timer(66, controller, 300);
            });
        }
    }

    public static void _init__25(int sprite) {
        put(Variables.property0, sprite, Variables.global_intCloud[2]);
        _setAnimation__25(sprite);
    }

    public static void _next__25(int sprite) { stepBall(sprite, 2880); }

    public static void _prev__25(int sprite) { stepBall(sprite, -2880); }

    public static void _setAnimation__25(int sprite) {
        put(Variables.property1, sprite, Variables.global_intCloud[2]);
        anim(sprite, ballAnimation(Variables.global_intCloud[2]));
    }

    /** The arrows are active while more than one ball is unlocked (varType 42 picks 5 or 61). */
    public static void _setAnimation__26(int sprite) {
        final int active = Variables.global_intCloud[8] > 2880 ? 2880 : -2880;
        if (get(Variables.property1, sprite) == active) {
            anim(sprite, active == 2880 ? 5 : 61);
        }
        change(Variables.property1, sprite, active, 42);
    }

    /** The power button is live for the special balls. */
    public static void _setAnimation__27(int sprite) {
        final boolean special = Variables.global_intCloud[2] != 2880;
        put(Variables.property0, sprite, special ? 2880 : 0);
        anim(sprite, special ? 5 : 61);
    }

    /** The power splits the splitter's flying balls and speeds up any other special ball. */
    public static void _triggerPower__27(int sprite) {
        final int court = firstOf(20);
        forGroup(55, ball -> {
            if (get(Variables.property13, ball) == 0 && get(Variables.property15, ball) == 0) {
                if (Variables.global_intCloud[2] == 8640 && court != -1) {
                    final int twin = spawn(87, false, ball);
                    place(twin, x(ball), y(ball));
                    Actions.setVelocity(sprite(twin), vx(ball) * 3 / 4, vy(ball) - 144000);
                    Actions.setAccelerationY(Variables.tempBasicSprite, get(Variables.property3, court));
                } else {
                    Actions.increaseSpeed(sprite(ball), 288000);
                }
            }
        });
        put(Variables.property0, sprite, 0);
        anim(sprite, 61);
    }

    // ---------------------------------------------------------------- 30/38/39/41/46/47

    /** The spy-ball-cap (66) passing a hoop sensor lights the sensor up. */
    public static void _on_collision__30(int sprite) {
        myManager.getSpriteCanvas(sprite).setColor(0, 5, Variables.__arraydataInt[45]);
    }

    public static void _highlight__38(int sprite) {
        once(sprite, 84);
    }

    public static void _act__39(int sprite) {
        if (Variables.global_intVolatile[10] == 0) {
            anim(sprite, 50);
            Actions.playSoundAction(9, 39, 0, false);
            put(Variables.property0, sprite, 2880);
            timer(36, sprite, 500);
        }
    }

    /** One far cloud band (170) drifting across the sky. */
    public static void _create_sky__41(int sprite) {
        final int band = spawn(170, false, sprite);
        place(band, x(sprite) + random(0, w(sprite)), y(sprite) + 28800);
        setZ(band, z(sprite) + 2880);
        Actions.setVelocityX(Variables.tempBasicSprite, -28800);
        put(Variables.property0, sprite, 2880);
    }

    /** Clouds (group 72) come in off the right edge; timer 11 asks for the next one. */
    public static void _create_cloud__41(int sprite) {
        final int cloud = spawn(164 + random(0, 11520) / 2880, false, sprite);
        place(cloud, screenX() + canvasW(), y(sprite) + random(0, h(sprite) / 2));
        Actions.setVelocityX(Variables.tempBasicSprite, -random(57600, 144000));
        setZ(cloud, z(sprite) + 5760);
        put(Variables.property1, sprite, get(Variables.property1, sprite) + 2880);
    }

    public static void _create_initial_clouds__41(int sprite) {
        for (int i = 0; i < 3; i++) {
            _create_cloud__41(sprite);
            Actions.setPositionX(Variables.tempBasicSprite, screenX() + canvasW() * (i + 1) / 4);
        }
    }

    public static void _create_ball__46(int sprite) {
        final int ball = spawn(274, false, sprite);
        place(ball, x(sprite) + (w(sprite) - w(ball)) / 2, y(sprite));
        setZ(ball, z(sprite) + 2880);
        addTo(Variables.property1, sprite, ball);
    }

    public static void _create_tail__46(int sprite) {
        for (int i = 1; i <= 3; i++) {
            final int dot = spawn(284, false, sprite);
            place(dot, x(sprite) + w(sprite) / 2 - i * 43200, y(sprite) + i * 28800);
            setZ(dot, z(sprite) + 2880);
            addTo(Variables.property1, sprite, dot);
        }
    }

    /** 15 challenge buttons (118 + touch part 119) in 5 columns and 3 rows for page a1. */
    public static void _buildLevelSelection__47(int sprite, long page) {
        put(Variables.property7, sprite, (int) page);
        for (int i = 0; i < 15; i++) {
            final int level = spawn(118, false, sprite);
            final int gx = screenX() + 230400 + (i % 5) * 374400, gy = screenY() + 345600 + (i / 5) * 345600;
            place(level, gx, gy);
            setZ(level, 288000);
            put(Variables.property3, level, gx);
            put(Variables.property0, level, (int) ((Defines.unPrecise(page) - 1) * 43200L + (i + 1) * 2880L));
            final int touch = spawn(119, true, level);
            place(touch, gx + (w(level) - w(touch)) / 2, gy + (h(level) - h(touch)) / 2);
            setZ(touch, z(level) + 2880);
            addTo(Variables.property1, touch, level);
            addTo(Variables.property5, level, touch);
            _checkState__118(level);
        }
    }

    /** Scrolls the grid one page in direction property6 (set by the arrows); timer 25 stops it. */
    public static void _initMoveLevelObjects__47(int sprite) {
        final int direction = get(Variables.property6, sprite);
        final int page = get(Variables.property7, sprite) - direction;
        if (get(Variables.property8, sprite) != 0 || page < 2880 || page > 8640) {
            return;
        }
        put(Variables.property8, sprite, 2880);
        put(Variables.property10, sprite, 2880);
        put(Variables.property7, sprite, page);
        Variables.global_intCloud[15] = page;
        final int speed = direction / 2880 * 4608000;
        forGroup(118, level -> Actions.setVelocityX(sprite(level), speed));
        forGroup(119, touch -> Actions.setVelocityX(sprite(touch), speed));
        timer(25, sprite, 500);
        forGroup(48, arrow -> change(Variables.property0, arrow, page < 8640 ? 2880 : 0, 45));
        forGroup(49, arrow -> change(Variables.property0, arrow, page > 2880 ? 2880 : 0, 45));
    }

    // ---------------------------------------------------------------- 55: ball

    public static void _beforeDestruction__55(int sprite) {
        // A ball that leaves the room before landing still ends its throw: a miss unless it scored.
        if (get(Variables.property13, sprite) == 0) {
            put(Variables.property13, sprite, 2880);
            if (get(Variables.property15, sprite) == 0) {
                forGroup(58, mode -> change(Variables.property12, mode, get(Variables.property12, mode) + 2880, 38));
            }
            forGroup(58, mode -> change(Variables.property13, mode, get(Variables.property13, mode) + 2880, 39));
        }
        forColl(Variables.property5, sprite, CustomEventHandler::destroy);
    }

    /** Landing without a basket ends the run of baskets in a row (volatile[4]). */
    public static void _checkStreak__55(int sprite) {
        if (get(Variables.property13, sprite) == 0 && get(Variables.property15, sprite) == 0) {
            Variables.global_intVolatile[4] = 0;
        }
    }

    /** Run-once animation 13; its end destroys the ball (group 55, trigger 13). */
    public static void _disapearEffect__55(int sprite) {
        once(sprite, 13);
    }

    public static void _disconnect_fox__55(int sprite) {
        coll(Variables.property26, sprite).clear();
    }

    /** Special balls (and balls above the rim) leave a trail while falling (timer 10). */
    public static void _set_tail__55(int sprite) {
        put(Variables.property8, sprite, 0);
        timer(10, sprite, 50);
    }

    /** The throw is over: the ball fades after a while, and a basket moves the thrower on. */
    public static void _triggerDestructionTimer__55(int sprite) {
        timer(1, sprite, 1500);
        if (get(Variables.property15, sprite) == 2880) {
            forGroup(58, mode -> change(Variables.property20, mode, get(Variables.property20, mode) + 2880, 32));
        }
    }

    public static void _updateShadowSpeed__55(int sprite) {
        final int ball = sprite;
        forColl(Variables.property23, ball, shadow -> {
            Actions.setVelocityX(sprite(shadow), vx(ball));
            Actions.setPositionX(Variables.tempBasicSprite, x(ball) + (w(ball) - w(shadow)) / 2);
        });
    }

    // ---------------------------------------------------------------- 58: game modes

    /** The game starts at once when a dialog already started it; otherwise the mode's intro shows. */
    public static void _display_dialog_if_needed__58(int sprite) {
        Variables.global_intVolatile[5] = 2880;
        if (Variables.global_intVolatile[25] == 2880 || Variables.global_intVolatile[28] == 2880 || Variables.global_intVolatile[31] == 2880) {
            Variables.global_intVolatile[25] = 0;
            Variables.global_intVolatile[28] = 0;
            Variables.global_intVolatile[31] = 0;
            _start__58(sprite);
        } else {
            introDialog(is(sprite, 110) ? 206 : 209, sprite);
        }
    }

    private static int introDialog(int type, int father) {
        final int dialog = spawn(type, true, father);
        text(dialog, 0, type == 206 ? 127 : 125);
        text(dialog, 1, type == 206 ? 128 : 126);
        button(dialog, 185, BTN_START, 2, true);
        button(dialog, 185, BTN_STORE, 1, false);
        button(dialog, 207, BTN_BACK, 0, false);
        return dialog;
    }

    /** Countdown (217); its end raises trigger_start. Input stays blocked until then. */
    public static void _start__58(int sprite) {
        Variables.global_intVolatile[5] = 2880;
        Variables.global_intVolatile[10] = 0;
        if (is(sprite, 63)) {
            forGroup(23, clock -> {
                put(Variables.property0, clock, 169920);
                put(Variables.property2, clock, 0);
                put(Variables.property3, clock, 0);
                put(Variables.property6, clock, 0);
                _updateTimeDisplay__23(clock);
            });
        }
        if (count(217) == 0) {
            final int countdown = spawn(217, false, sprite);
            centre(countdown);
        }
    }

    public static void _trigger_game_start__58(int sprite) {
        // While instructions are wanted (cloud[1]) the first throw is shown over the frozen game.
        if (Variables.global_intCloud[1] == 2880) {
            forGroup(16, controller -> {
                put(Variables.property2, controller, 2880);
                timer(66, controller, 300);
            });
        }
        Actions.setScoreAction(0);
        showScore();
        Variables.global_intVolatile[4] = 0;
        put(Variables.property21, sprite, 0);
        change(Variables.property19, sprite, get(Variables.property19, sprite) + 2880, 40);
    }

    private static void showScore() {
        forGroup(40, label -> {
            number(label, 0, AbstractCanvas.myScore);
            number(label, 1, AbstractCanvas.myScore);
        });
    }

    private static void addScore(int points) {
        Actions.setScoreAction(AbstractCanvas.myScore + points);
        Variables.global_intCloud[10] = Variables.global_intCloud[10] + points;
        showScore();
    }

    /** The game is over: keeps the best score (cloud slot) and opens the result dialog (251). */
    private static void endGame(int mode, int bestSlot, int kind) {
        if (get(Variables.property21, mode) != 0) {
            return;
        }
        put(Variables.property21, mode, 2880);
        Variables.global_intVolatile[10] = 2880;
        Variables.global_intVolatile[5] = 2880;
        final int score = AbstractCanvas.myScore;
        final boolean best = score > Variables.global_intCloud[bestSlot];
        if (best) {
            Variables.global_intCloud[bestSlot] = score;
            forGroup(32, label -> {
                number(label, 0, score);
                number(label, 1, score);
            });
        }
        final int dialog = spawn(251, true, mode);
        put(Variables.property0, dialog, kind);
        text(dialog, 0, best ? 133 : 130);
        text(dialog, 1, ResourceManager.getMutableString().append(ResourceManager.Strings[131]).append(' ').append(Defines.unPrecise(score)).append("  ").append(ResourceManager.Strings[132]).append(' ').append(Defines.unPrecise(Variables.global_intCloud[bestSlot])));
        button(dialog, 185, BTN_AGAIN, 2, false);
        button(dialog, 185, BTN_STORE, 1, false);
        button(dialog, 185, BTN_MENU, 0, false);
        // Every fifth game, while the game is not rated yet, the rating prompt (timer 65) follows.
        if (Variables.global_intCloud[11] == 0 && Variables.global_intCloud[31] % 14400 == 0) {
            timer(65, mode, 2000);
        }
    }

    /** Puts the thrower (140, created on first use) at x on the floor; hidden it comes back ready. */
    private static void placeThrower(int x) {
        final int court = firstOf(20);
        if (court == -1) {
            return;
        }
        int thrower = first(Variables.property8, court);
        if (thrower != -1 && get(Variables.property7, thrower) != 2880 && get(Variables.property7, thrower) != 5760) {
            return;
        }
        if (thrower == -1) {
            thrower = spawn(140, false, court);
            addTo(Variables.property8, court, thrower);
            put(Variables.property0, thrower, 2880);
            setZ(thrower, 288000);
            anim(thrower, 14);
        }
        place(thrower, x, floorY() - h(thrower));
        change(Variables.property3, thrower, 0, 28);
        change(Variables.property3, thrower, 2880, 28);
    }

    // ---------------------------------------------------------------- 63: Freestyle

    public static void _ChangePosition__63(int sprite) {
        placeThrower(screenX() + random(115200, 950400));
    }

    public static void _EndGame__63(int sprite) {
        endGame(sprite, 0, 0);
    }

    /** A basket is worth one point; a clean shot's bonus call adds its bonus on top. */
    public static void _Score__63(int sprite, long bonus) {
        addScore(bonus != 0L ? (int) bonus : 2880);
    }

    /** One second after a clean shot the "+3" note floats up from the clock. */
    public static void _addExtraTime__63(int sprite) {
        final int clock = firstOf(23);
        final int note = spawn(85, true, sprite);
        if (clock != -1) {
            place(note, x(clock) + w(clock), y(clock));
        }
        text(note, 0, ResourceManager.getMutableString().append('+').append(3));
        text(note, 1, ResourceManager.getMutableString().append('+').append(3));
    }

    /** Every fifth basket in a row shows the run (volatile[4]). */
    public static void _displayStreakIfNeeded__63(int sprite) {
        final int run = Defines.unPrecise(Variables.global_intVolatile[4]);
        if (run >= 5 && run % 5 == 0) {
            final int note = spawn(85, true, sprite);
            centre(note);
            text(note, 0, ResourceManager.getMutableString().append(run).append('x'));
            text(note, 1, ResourceManager.getMutableString().append(run).append('x'));
            Actions.playSoundAction(1, 63, 0, false);
        }
    }

    /** Five balls in the air at once: five extra seconds. */
    public static void _rainyDay__63(int sprite) {
        forGroup(23, clock -> _addTime__23(clock, 14400));
        Actions.playSoundAction(1, 63, 0, false);
    }

    // ---------------------------------------------------------------- 110: Survival

    public static void _ResetProgressVars__110(int sprite) {
        put(Variables.property0, sprite, 0);
        put(Variables.property1, sprite, 0);
        Actions.setScoreAction(0);
        Variables.global_intVolatile[4] = 0;
    }

    /** Survival plays one ball at a time with the standard ball: the selector is switched off. */
    public static void _BlockOtherBalls__110(int sprite) {
        Variables.global_intCloud[2] = 2880;
        forGroup(25, selector -> put(Variables.property2, selector, 2880));
        forGroup(26, arrow -> change(Variables.property1, arrow, -2880, 42));
        forGroup(27, power -> {
            put(Variables.property0, power, 0);
            anim(power, 61);
        });
    }

    /** The thrower steps back as the level (property1) rises. */
    public static void _ChangePosition__110(int sprite) {
        final int level = Defines.unPrecise(get(Variables.property1, sprite));
        placeThrower(screenX() + Math.max(115200, 864000 - level * 86400) + random(0, 86400));
    }

    public static void _EndGame__110(int sprite) {
        endGame(sprite, 12, 2880);
    }

    /** Baskets count (property0); every fifth raises the level and sends up a bonus ball (152). */
    public static void _onScoring__110(int sprite, int value, long clean) {
        addScore(value);
        if (clean == 0L) {
            put(Variables.property0, sprite, get(Variables.property0, sprite) + 2880);
            if (get(Variables.property0, sprite) % 14400 == 0) {
                put(Variables.property1, sprite, get(Variables.property1, sprite) + 2880);
                final int bonus = spawn(152, true, sprite);
                place(bonus, screenX() + random(115200, 2016000), screenY() + canvasH() - 144000);
                setZ(bonus, 2880000);
                Actions.setVelocityY(Variables.tempBasicSprite, -288000);
                addTo(Variables.property3, sprite, bonus);
            }
        }
    }

    // ---------------------------------------------------------------- 112/222: lives

    public static void _increase_lifes__112(int sprite, long delta) {
        change(Variables.property0, sprite, (int) Math.min(get(Variables.property3, sprite), get(Variables.property0, sprite) + delta), 41);
    }

    private static void lifeIcons(int sprite) {
        forColl(Variables.property5, sprite, CustomEventHandler::destroy);
        coll(Variables.property5, sprite).clear();
        final int lives = Math.min(get(Variables.property0, sprite), get(Variables.property3, sprite));
        for (int i = 0; i < Defines.unPrecise(lives); i++) {
            final int icon = spawn(111, false, sprite);
            place(icon, x(sprite) + 14400 + (long) i * (get(Variables.property8, sprite) + 5760), y(sprite) + (h(sprite) - h(icon)) / 2);
            setZ(icon, z(sprite) + 2880);
            addTo(Variables.property5, sprite, icon);
        }
        number(sprite, 0, Math.max(0, get(Variables.property0, sprite)));
    }

    public static void _create_balls__112(int sprite) {
        lifeIcons(sprite);
    }

    public static void _create_balls__222(int sprite) {
        lifeIcons(sprite);
    }

    /** The extra-lives panel (150) comes up when the last ball is in play. */
    public static void _update_button_if_needed__112(int sprite) {
        final boolean needed = get(Variables.property0, sprite) == 0 && Variables.global_intVolatile[10] == 0 && Variables.global_intVolatile[5] == 0;
        forColl(Variables.property7, sprite, panel -> slide(panel, needed));
    }

    // ---------------------------------------------------------------- 113/114/125: challenges

    /** Challenge state slot chN (cloud[35 + N]); 41..45 go through the given SubFunctions bodies. */
    private static int challengeState(int id) {
        if (id > 115200) {
            final int saved = Variables.global_intVolatile[21];
            SubFunctions_1.__partialMethod2(id);
            final int state = Variables.global_intVolatile[21];
            Variables.global_intVolatile[21] = saved;
            return state;
        }
        return id >= 2880 ? Variables.global_intCloud[35 + id / 2880] : 0;
    }

    private static void setChallengeState(int id, int value) {
        if (id > 115200) {
            SubFunctions_1.__partialMethod1(id, value);
        } else if (id >= 2880) {
            Variables.global_intCloud[35 + id / 2880] = value;
        }
    }

    private static void requirements(int texts0, int texts2) {
        forGroup(114, panel -> {
            text(panel, 0, texts0);
            text(panel, 2, texts2);
        });
        forGroup(114, panel -> _setNumberOfRequirements__114(panel, 5760));
    }

    /**
     * Sets up challenge volatile[13] on target (a 113 controller, or a 114 panel that only shows
     * the texts): challenges 1..10 here, 11..45 in SubFunctions_1.__partialMethod3..6.
     */
    private static void setupChallenge(int target) {
        final int savedFirst = Variables.firstSprite;
        Variables.firstSprite = target;
        final boolean controller = is(target, 113);
        if (!controller) {
            Variables.property2.put(target, ResourceManager.getMutableInteger().setValue(0));
        }
        forGroup(114, panel -> {
            for (int item = 0; item < 5; item++) {
                text(panel, item, ResourceManager.getMutableString());
            }
        });
        switch (Variables.global_intVolatile[13]) {
            case 2880: _SetLevelConditions__113(target, 0, 8640, 14400, 0, 0, 0, 2880, 0, 0, 0, 0, 0); requirements(67, 63); break;
            case 5760: _SetLevelConditions__113(target, 0, 0, 14400, 5760, 0, 0, 2880, 0, 0, 0, 0, 0); requirements(68, 63); break;
            case 8640: _SetLevelConditions__113(target, 0, 0, 14400, 0, 0, 0, 2880, 0, 5760, 0, 0, 0); requirements(69, 63); break;
            case 11520: _SetLevelConditions__113(target, 0, 0, 17280, 0, 0, 0, 2880, 0, 0, 0, 5760, 0); requirements(70, 63); break;
            case 14400: _SetLevelConditions__113(target, 0, 0, 17280, 0, 0, 0, 2880, 0, 0, 14400, 0, 0); requirements(66, 63); break;
            case 17280: _SetLevelConditions__113(target, 86400, 17280, 8640, 0, 0, 0, 5760, 0, 0, 0, 0, 0); requirements(72, 62); break;
            case 20160: _SetLevelConditions__113(target, 0, 14400, 8640, 2880, 0, 0, 2880, 0, 0, 0, 0, 0); requirements(67, 68); break;
            case 23040: _SetLevelConditions__113(target, 0, 0, 14400, 0, 0, 0, 5760, 0, 5760, 5760, 0, 0); requirements(69, 66); break;
            case 25920: _SetLevelConditions__113(target, 86400, 0, 11520, 5760, 0, 0, 5760, 0, 0, 0, 0, 0); requirements(68, 62); break;
            case 28800: _SetLevelConditions__113(target, 0, 0, 17280, 0, 0, 0, 2880, 2880, 0, 0, 8640, 0); requirements(70, 75); break;
            default:
                SubFunctions_1.__partialMethod3();
                SubFunctions_1.__partialMethod4();
                SubFunctions_1.__partialMethod5();
                SubFunctions_1.__partialMethod6();
                break;
        }
        put(Variables.property2, target, 0);
        if (!controller) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(target));
        }
        Variables.firstSprite = savedFirst;
    }

    /**
     * time limit, baskets, balls, clean shots, -, -, hoop mode, throw spot, bank shots, up highs,
     * over the moons, - (all x2880). The five shot counters count down to completion.
     */
    public static void _SetLevelConditions__113(int sprite, int time, int baskets, int balls, int clean, int a5, int a6, int hoop, int spot, int bank, int upHigh, int overTheMoon, int a12) {
        if (!is(sprite, 113)) {
            return;
        }
        put(Variables.property0, sprite, time);
        put(Variables.property1, sprite, balls);
        put(Variables.property2, sprite, a6);
        put(Variables.property3, sprite, clean);
        put(Variables.property4, sprite, bank);
        put(Variables.property5, sprite, upHigh);
        put(Variables.property6, sprite, overTheMoon);
        put(Variables.property7, sprite, baskets);
        put(Variables.property8, sprite, hoop);
        put(Variables.property9, sprite, spot);
        put(Variables.property10, sprite, a5);
        put(Variables.property11, sprite, a12);
    }

    /** The controller is set up from the chosen challenge; the game starts if a dialog started it. */
    public static void _init__113(int sprite, long mode) {
        setupChallenge(sprite);
        Variables.global_intVolatile[5] = 2880;
        if (Variables.global_intVolatile[25] == 2880 || Variables.global_intVolatile[31] == 2880 || mode != 2880L) {
            Variables.global_intVolatile[25] = 0;
            Variables.global_intVolatile[31] = 0;
            _start__58(sprite);
        } else {
            final int dialog = spawn(227, true, sprite);
            _init__227(dialog, Variables.global_intVolatile[13]);
        }
    }

    /** After trigger_start (timer 23): fresh counters, clock or not, balls, the counters HUD. */
    public static void _StartLevel__113(int sprite) {
        setupChallenge(sprite);
        Variables.global_intVolatile[29] = 0;
        Variables.global_intVolatile[30] = 0;
        Variables.global_intVolatile[23] = 2880;
        final int time = get(Variables.property0, sprite);
        final int[] clockPlace = {screenX() + 28800, screenY() + 28800};
        forGroup(23, clock -> {
            clockPlace[0] = x(clock);
            clockPlace[1] = y(clock) + h(clock);
            if (time > 0) {
                put(Variables.property0, clock, time - 2880);
                put(Variables.property2, clock, 0);
                put(Variables.property3, clock, 0);
                _updateTimeDisplay__23(clock);
            } else {
                destroy(clock);
            }
        });
        forGroup(112, CustomEventHandler::destroy);
        final int lives = spawn(112, false, sprite);
        place(lives, clockPlace[0], clockPlace[1]);
        change(Variables.property0, lives, get(Variables.property1, sprite) - 2880, 41);
        int hud = firstOf(125);
        if (hud == -1) {
            hud = spawn(125, true, sprite);
            place(hud, screenX() + (canvasW() - w(hud)) / 2, screenY() + 14400);
        }
        final IntHashtable[] counters = {Variables.property7, Variables.property3, Variables.property4, Variables.property5, Variables.property6};
        for (int k = 0; k < counters.length; k++) {
            _UpdateCounters__125(hud, (k + 1) * 2880L, get(counters[k], sprite));
        }
        final int spot = get(Variables.property9, sprite);
        placeThrower(screenX() + (spot == 2880 ? 115200 : spot >= 5760 ? random(115200, 950400) : 403200));
        if (get(Variables.property8, sprite) == 14400) {
            timer(5, sprite, 10);
        }
        Variables.global_intVolatile[5] = 0;
        Variables.global_intVolatile[10] = 0;
    }

    /**
     * After a basket: hoop mode 5760/8640 moves the hoop (group 21 and its parts) to a new spot;
     * throw spot 5760/8640 moves the thrower. Hoop mode 2880 stays, 14400 keeps moving by itself.
     */
    public static void _ChangePosition__113(int sprite, int hoopMode) {
        Variables.global_intVolatile[30] = Variables.global_intVolatile[30] + 2880;
        if (hoopMode == 5760 || hoopMode == 8640) {
            forGroup(21, rig -> {
                final int dx = get(Variables.property6, rig) + random(0, hoopMode == 5760 ? 86400 : 172800) - x(rig);
                Actions.setPositionX(sprite(rig), x(rig) + dx);
                forColl(Variables.property8, rig, part -> Actions.setPositionX(sprite(part), x(part) + dx));
            });
        }
        if (get(Variables.property9, sprite) >= 5760) {
            placeThrower(screenX() + random(115200, 950400));
        }
    }

    /** All five counters at or below zero complete the challenge (once; property2 2880). */
    public static void _CheckCompleteChallenge__113(int sprite) {
        if (get(Variables.property2, sprite) != 0 || Variables.global_intVolatile[10] != 0
                || get(Variables.property3, sprite) > 0 || get(Variables.property4, sprite) > 0 || get(Variables.property5, sprite) > 0
                || get(Variables.property6, sprite) > 0 || get(Variables.property7, sprite) > 0) {
            return;
        }
        put(Variables.property2, sprite, 2880);
        Variables.global_intVolatile[10] = 2880;
        Variables.global_intVolatile[5] = 2880;
        Variables.global_intVolatile[29] = 2880;
        final int id = Variables.global_intVolatile[13];
        setChallengeState(id, 2880);
        if (Variables.global_intCloud[13] < id + 2880 && id < 129600) {
            Variables.global_intCloud[13] = id + 2880;
        }
        Variables.global_intCloud[91] = Variables.global_intCloud[91] + 2880;
        final int dialog = spawn(242, true, sprite);
        text(dialog, 0, 134);
        number(dialog, 1, id);
        if (id < 129600) {
            button(dialog, 185, BTN_START, 2, false);
        }
        button(dialog, 185, BTN_AGAIN, 1, false);
        button(dialog, 185, BTN_MENU, 0, false);
        Actions.playSoundAction(5, 113, 0, false);
    }

    private static final int[] ROWS = {0, 2, 4, 3};

    /** Lays out n requirement rows (items 0, 2, 4, 3 in that order) evenly down the panel. */
    public static void _setNumberOfRequirements__114(int sprite, int rows) {
        final int n = Defines.unPrecise(rows);
        put(Variables.property0, sprite, rows);
        for (int i = 0; i < ROWS.length; i++) {
            if (i < n) {
                myManager.getSpriteCanvas(sprite).setParam(ROWS[i], 2, (int) ((long) h(sprite) * (i + 1) / (n + 2)), false);
            } else {
                text(sprite, ROWS[i], ResourceManager.getMutableString());
            }
        }
    }

    /** Challenge 45 also uses the note line (item 1): every line gets smaller text. */
    public static void _lvl_45_fix__114(int sprite) {
        for (int item = 0; item < 5; item++) {
            myManager.getSpriteCanvas(sprite).setParam(item, 7, 16, false);
        }
        myManager.getSpriteCanvas(sprite).setParam(1, 2, h(sprite) * 5 / 6, false);
    }

    /** kind 2880..14400: baskets, clean, bank, up high, over the moon -> text item 0..4. */
    public static void _UpdateCounters__125(int sprite, long kind, int remaining) {
        put(Variables.property0, sprite, (int) kind);
        put(Variables.property3, sprite, remaining);
        number(sprite, Defines.unPrecise(kind) - 1, Math.max(0, remaining));
    }

    // ---------------------------------------------------------------- 116/118: challenge grid

    public static void _stop__116(int sprite) {
        Actions.setVelocityX(sprite(sprite), 0);
        if (is(sprite, 118)) {
            Actions.setPositionX(Variables.tempBasicSprite, get(Variables.property3, sprite));
        }
        if (is(sprite, 119)) {
            final int level = first(Variables.property1, sprite);
            if (level != -1) {
                Actions.setPositionX(sprite(sprite), get(Variables.property3, level) + (w(level) - w(sprite)) / 2);
            }
        }
    }

    /** Challenge property0: hidden outside 1..45, locked (54) past cloud[13], done (5) or open (10). */
    public static void _checkState__118(int sprite) {
        final int id = get(Variables.property0, sprite);
        final boolean exists = id >= 2880 && id <= 129600;
        show(sprite, exists);
        forColl(Variables.property5, sprite, touch -> show(touch, exists));
        final boolean open = exists && id <= Variables.global_intCloud[13];
        put(Variables.property2, sprite, open ? 2880 : 0);
        if (exists) {
            number(sprite, 0, id);
            anim(sprite, !open ? 54 : challengeState(id) == 2880 ? 5 : 10);
        }
    }

    public static void _levelPressed__118(int sprite) {
        anim(sprite, 50);
    }

    public static void _select__118(int sprite) {
        put(Variables.property1, sprite, 5760);
    }

    public static void _deselect__118(int sprite) {
        forColl(Variables.property5, sprite, touch -> put(Variables.property3, touch, 0));
        if (get(Variables.property1, sprite) == 5760) {
            put(Variables.property1, sprite, 2880);
            _checkState__118(sprite);
        }
    }

    /** Chooses the challenge (volatile[13]) and opens its dialog; the grid waits until it closes. */
    public static void _open_challenge_dialog__118(int sprite) {
        Variables.global_intVolatile[13] = get(Variables.property0, sprite);
        forGroup(119, touch -> put(Variables.property2, touch, 0));
        forGroup(42, back -> put(Variables.property4, back, 0));
        forGroup(60, arrow -> put(Variables.property4, arrow, 0));
        final int dialog = spawn(227, true, sprite);
        _init__227(dialog, Variables.global_intVolatile[13]);
    }

    // ---------------------------------------------------------------- 134: pause menu

    public static void _init__134(int sprite) {
        put(Variables.property0, sprite, 0);
        myManager.excludeFromFreeze(sprite);
        Actions.freezeAll(true);
    }

    /** A slider knob (261) on its track (262); the sound knob plays animation 22. */
    private static void slider(int father, int py, boolean sound) {
        final int track = spawn(262, false, father);
        place(track, screenX() + (canvasW() - w(track)) / 2, py);
        setZ(track, 30000000);
        final int knob = spawn(261, false, father);
        anim(knob, sound ? 22 : 10);
        put(Variables.property0, knob, x(track));
        put(Variables.property1, knob, x(track) + w(track));
        place(knob, x(track) + (long) w(track) * Variables.global_intCloud[sound ? 82 : 83] / 288000L - w(knob) / 2, py + (h(track) - h(knob)) / 2);
        setZ(knob, 30002880);
    }

    private static int option(int father, int id, long px, long py, int pz) {
        final int option = spawn(298, false, father);
        put(Variables.property1, option, id);
        place(option, px, py);
        setZ(option, pz);
        return option;
    }

    public static void _create_pause_menu__134(int sprite) {
        put(Variables.property0, sprite, 2880);
        final int panel = spawn(187, true, sprite);
        centre(panel);
        setZ(panel, 29000000);
        text(panel, 0, 150);
        final int column = x(panel) + (w(panel) - 489600) / 2;
        caption(option(sprite, OPT_BACK, column, y(panel) + 57600, 30000000), 472);
        caption(option(sprite, OPT_RESTART, column, y(panel) + 230400, 30000000), 473);
        caption(option(sprite, OPT_MENU, column, y(panel) + 403200, 30000000), 474);
        slider(sprite, y(panel) + 633600, true);
        slider(sprite, y(panel) + 806400, false);
    }

    /** A text label (308) under a sprite. */
    private static int caption(int owner, int stringId) {
        final int label = spawn(308, true, owner);
        place(label, x(owner) + (w(owner) - w(label)) / 2, y(owner) + h(owner));
        setZ(label, z(owner) + 2880);
        text(label, 0, stringId);
        return owner;
    }

    public static void _unpause__134(int sprite) {
        put(Variables.property0, sprite, 0);
        Actions.freezeAll(false);
        forGroup(308, CustomEventHandler::destroy);
        forGroup(187, CustomEventHandler::destroy);
        forGroup(298, CustomEventHandler::destroy);
        forGroup(261, CustomEventHandler::destroy);
        forGroup(262, CustomEventHandler::destroy);
        destroy(sprite);
    }

    // ---------------------------------------------------------------- 135: effects

    private static void particle(int type, long px, long py, int vxp, int vyp, long pz, int life) {
        final int created = LevelInitData.createAnimatableSprite(type, (int) px, (int) py, Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[type], true);
        LevelInitData.onNewSprite(created);
        place(created, px - w(created) / 2, py - h(created) / 2);
        if (pz != 0) {
            setZ(created, (int) pz);
        }
        Actions.setVelocity(sprite(created), vxp, vyp);
        timer(28, created, life);
    }

    public static void _create_after_ball_particles__135(int sprite, int px, int py, int vxp, int vyp, int halfWidth, long pz) {
        particle(158, px + random(-halfWidth, halfWidth), py + halfWidth, -vxp / 8, -vyp / 8, pz, 400);
    }

    public static void _create_after_bonus_effect__135(int sprite, int px, int py, int vxp, int vyp, int halfWidth) {
        particle(159, px + random(-halfWidth, halfWidth), py + 2 * halfWidth, -vxp / 4, -vyp / 4, 0, 300);
    }

    public static void _big_white_explosion__135(int sprite, int px, int py) {
        final int flash = spawn(139, false, sprite);
        place(flash, px - w(flash) / 2, py - h(flash) / 2);
        Actions.playSoundAction(1, 135, 0, false);
    }

    public static void _create_cloud__135(int sprite, long layer) {
        final int cloud = spawn(164 + random(0, 11520) / 2880, false, sprite);
        place(cloud, screenX() + canvasW(), screenY() + random(0, canvasH() / 3));
        Actions.setVelocityX(Variables.tempBasicSprite, -random(57600, 144000));
        setZ(cloud, -2868480 + layer);
        put(Variables.property0, sprite, get(Variables.property0, sprite) + 2880);
    }

    // ---------------------------------------------------------------- 140: thrower

    public static void _blink_on_spin_idle__140(int sprite) {
        once(sprite, 77);
    }

    /** Back to ready (2880), or waiting (5760) while as many balls fly as the mode allows. */
    public static void _set_ready__140(int sprite) {
        if (get(Variables.property3, sprite) == 0) {
            change(Variables.property3, sprite, 2880, 28);
            return;
        }
        change(Variables.property7, sprite, Variables.global_intVolatile[2] < Variables.global_intVolatile[23] ? 2880 : 5760, 29);
        forGroup(20, court -> put(Variables.property0, court, 0));
    }

    /** Remembers the aim and starts the throw animations (8640 .. 20160, the ball leaves at 17280). */
    public static void _shot__140(int sprite, int aimX, int aimY) {
        if (get(Variables.property7, sprite) != 2880 || get(Variables.property3, sprite) != 2880) {
            return;
        }
        put(Variables.property1, sprite, aimX);
        put(Variables.property2, sprite, aimY);
        forGroup(20, court -> put(Variables.property0, court, 2880));
        forGroup(70, dot -> show(dot, false));
        change(Variables.property7, sprite, 8640, 29);
    }

    public static void _throw_the_ball__140(int sprite) {
        final int court = firstOf(20);
        if (court == -1) {
            return;
        }
        final int[] shot = launch(sprite, court, get(Variables.property1, sprite), get(Variables.property2, sprite));
        final int ball = throwBall(ballType(Variables.global_intCloud[2]), sprite, shot);
        put(Variables.property8, sprite, get(Variables.property8, sprite) + 2880);
        if (Variables.global_intCloud[2] == 14400) {
            timer(19, ball, 70);
        } else if (Variables.global_intCloud[2] != 2880) {
            timer(2, ball, 50);
        }
        Actions.playSoundAction(6, 140, 0, false);
    }

    /** A ball of the given type leaves at shot's start with its velocity, gravity and a shadow. */
    private static int throwBall(int type, int thrower, int[] shot) {
        final int ball = spawn(type, false, thrower);
        place(ball, shot[0] - w(ball) / 2, shot[1] - h(ball) / 2);
        Actions.setVelocity(sprite(ball), shot[2], shot[3]);
        Actions.setAccelerationY(Variables.tempBasicSprite, shot[4]);
        if (is(ball, 55)) {
            final int shadow = spawn(103, false, ball);
            place(shadow, shot[0] - w(shadow) / 2, floorY() - h(shadow));
            setZ(shadow, z(ball) - 2880);
            Actions.setVelocityX(Variables.tempBasicSprite, shot[2]);
            addTo(Variables.property23, ball, shadow);
        }
        return ball;
    }

    // ---------------------------------------------------------------- 144/145

    public static void _set_animation__144(int sprite) {
        anim(sprite, ballAnimation(Variables.global_intCloud[2]));
    }

    public static void _init__145(int sprite) {
        put(Variables.property4, sprite, 0);
        anim(sprite, 16);
    }

    public static void _dunk__145(int sprite) {
        once(sprite, 79);
        Actions.playSoundAction(4, 145, 0, false);
    }

    // ---------------------------------------------------------------- 67/149/150/177: HUD panels

    /** Slides a HUD panel (67) and its button up to property4 or down out of sight. */
    private static void slide(int panel, boolean in) {
        final boolean shown = get(Variables.property7, panel) == 2880;
        if (in == shown) {
            return;
        }
        put(Variables.property7, panel, in ? 2880 : 0);
        final int speed = in ? -288000 : 288000;
        Actions.setVelocityY(sprite(panel), speed);
        forColl(Variables.property6, panel, part -> Actions.setVelocityY(sprite(part), speed));
        if (in) {
            final int flag = is(panel, 150) ? 35 : 34;
            if (Variables.global_intCloud[flag] == 0 && count(176) == 0) {
                Variables.global_intCloud[flag] = 2880;
                final int tip = spawn(176, false, panel);
                place(tip, x(panel) + (w(panel) - w(tip)) / 2, get(Variables.property4, panel) - h(tip));
            }
        }
    }

    /** Its round button (177) rides on the panel; releasing it uses the panel (_act__67). */
    public static void _init__67(int sprite) {
        put(Variables.property7, sprite, 0);
        final int knob = spawn(177, true, sprite);
        place(knob, x(sprite) + (w(sprite) - w(knob)) / 2, y(sprite));
        setZ(knob, z(sprite) + 2880);
        addTo(Variables.property1, knob, sprite);
        addTo(Variables.property6, sprite, knob);
    }

    public static void _stop__67(int sprite) {
        Actions.setVelocityY(sprite(sprite), 0);
        final int py = get(Variables.property7, sprite) == 2880 ? get(Variables.property4, sprite) : canvasH() + 2880;
        forColl(Variables.property6, sprite, part -> {
            Actions.setVelocityY(sprite(part), 0);
            Actions.setPositionY(Variables.tempBasicSprite, py);
        });
    }

    /** Uses one extra life (150) or 10 extra seconds (149); without any the store opens. */
    public static void _act__67(int sprite) {
        final boolean lives = is(sprite, 150);
        final int slot = lives ? 85 : 86, unit = lives ? 2880 : 28800;
        if (Variables.global_intCloud[slot] >= unit) {
            Variables.global_intCloud[slot] = Variables.global_intCloud[slot] - unit;
            if (lives) {
                forGroup(112, display -> _increase_lifes__112(display, 2880));
            } else {
                forGroup(23, clock -> _addTime__23(clock, 28800));
            }
            slide(sprite, false);
            Actions.playSoundAction(9, 67, 0, false);
        } else {
            openStore(sprite, 0, lives ? 0 : 2880);
            forGroup(19, stats -> _on_store_open__19(stats, lives ? 23040 : 25920));
        }
    }

    /** Tutorial: the first call turns tutorial mode on (varType 26), later ones count down (25). */
    public static void _upd_in_tutorial__67(int sprite) {
        if (get(Variables.property10, sprite) == 0) {
            put(Variables.property10, sprite, 2880);
            change(Variables.property9, sprite, get(Variables.property9, sprite) + 2880, 26);
        } else {
            change(Variables.property8, sprite, get(Variables.property8, sprite) + 2880, 25);
        }
        slide(sprite, true);
    }

    /** Shows an amount on the panel's items 2 and 3; outside the tutorial it is the owned time. */
    public static void _upd__149(int sprite, int value) {
        final int shown = get(Variables.property10, sprite) == 0 ? Variables.global_intCloud[86] : value;
        if (get(Variables.property10, sprite) == 0) {
            put(Variables.property3, sprite, Variables.global_intCloud[86]);
        }
        number(sprite, 2, shown);
        number(sprite, 3, shown);
        anim(sprite, shown > 0 ? 5 : 61);
    }

    public static void _upd__150(int sprite) {
        number(sprite, 2, Variables.global_intCloud[85]);
        number(sprite, 3, Variables.global_intCloud[85]);
        anim(sprite, Variables.global_intCloud[85] > 0 ? 5 : 61);
    }

    public static void _reset_in_tut__150(int sprite) {
        put(Variables.property11, sprite, 8640);
        number(sprite, 2, 8640);
        number(sprite, 3, 8640);
    }

    // ---------------------------------------------------------------- 152: bonus ball

    /** A bonus still flying (property0 0) answers 2880 in volatile[21]. */
    public static void _is_exist__152(int sprite) {
        if (get(Variables.property0, sprite) == 0) {
            Variables.global_intVolatile[21] = 2880;
        }
    }

    /** Spent at once to save the last ball: one life more. */
    public static void _add_bonus_now__152(int sprite) {
        if (get(Variables.property0, sprite) == 0) {
            put(Variables.property0, sprite, 2880);
            forGroup(112, display -> _increase_lifes__112(display, 2880));
            destroy(sprite);
        }
    }

    /** The bonus reached the top (timer 35): one life more. */
    public static void _add_extra__152(int sprite) {
        _add_bonus_now__152(sprite);
    }

    // ---------------------------------------------------------------- 154/176: tips

    /** Closing animation 82; with a1 2880 a short note (153) follows. */
    public static void _close__154(int sprite, long note) {
        put(Variables.property0, sprite, (int) note);
        once(sprite, 82);
    }

    public static void _close__176(int sprite, long note) {
        put(Variables.property0, sprite, (int) note);
        once(sprite, 82);
    }

    // ---------------------------------------------------------------- 182: coins wallet

    public static void _Init__182(int sprite) {
        put(Variables.property0, sprite, 2880);
        Variables.global_intVolatile[18] = Variables.global_intCloud[21];
    }

    /** Coins go to the local wallet (cloud[21]); volatile[18] is the shown amount. */
    public static void _Deposit__182(int sprite, int amount) {
        Variables.global_intCloud[21] = Variables.global_intCloud[21] + amount;
        Variables.global_intVolatile[18] = Variables.global_intCloud[21];
        put(Variables.property0, sprite, amount);
        Actions.playSoundAction(5, 182, 0, false);
    }

    // ---------------------------------------------------------------- 186/188: dialogs and their buttons

    /**
     * A dialog button: its code (property0, varType 15) picks its texts. The big ones (185) stack
     * up the right side, fx 2 at the bottom; the small ones sit on the bottom row, fx 0 left, 2
     * right. Lockable buttons follow the dialog's is_locked (property41).
     */
    private static int button(int dialog, int type, int code, int fx, boolean lockable) {
        final int button = spawn(type, false, dialog);
        change(Variables.property0, button, code, 15);
        if (type == 185) {
            place(button, x(dialog) + w(dialog) - w(button) - 40320, y(dialog) + h(dialog) - (3 - fx) * (h(button) + 23040L) - 17280);
        } else {
            place(button, x(dialog) + 40320 + ((long) w(dialog) - 80640 - w(button)) * fx / 2, y(dialog) + h(dialog) - h(button) - 23040);
        }
        setZ(button, z(dialog) + 2880);
        addTo(Variables.property3, button, dialog);
        addTo(Variables.property33, dialog, button);
        addTo(Variables.property35, dialog, button);
        addTo(lockable ? Variables.property41 : Variables.property38, dialog, button);
        return button;
    }

    /** Raises one of the dialog's triggers: 42 yes (7), 43 try again (12), 44 back from store (13), 45 store (14), 46 start (17). */
    private static void trigger(int dialog, IntHashtable property, int varType) {
        change(property, dialog, get(property, dialog) + 2880, varType);
    }

    private static void restartLevel() {
        myCanvas.setNextLevel(myCanvas.myCurrentLevel, false, false);
    }

    /** A dialog button was released: what it does depends on its type, its code and its dialog. */
    public static void _Act__186(int sprite) {
        final int dialog = first(Variables.property3, sprite);
        final int code = get(Variables.property0, sprite);
        final boolean big = is(sprite, 185);
        anim(sprite, 10);
        Actions.playSoundAction(9, 186, 0, false);
        if (dialog == -1 || get(Variables.property1, sprite) != 2880 || get(Variables.property6, sprite) == 2880) {
            return;
        }
        final boolean inCourt = Variables.global_intVolatile[22] == 2880;
        if (big && code == BTN_START) {
            if (is(dialog, 242)) {
                // Next challenge, started right away in the reloaded court.
                Variables.global_intVolatile[13] = Variables.global_intVolatile[13] + 2880;
                Variables.global_intVolatile[31] = 2880;
                restartLevel();
            } else {
                trigger(dialog, Variables.property46, 17);
            }
        } else if (big && code == BTN_STORE) {
            trigger(dialog, Variables.property45, 14);
        } else if (big && code == BTN_AGAIN) {
            if (is(dialog, 239)) {
                Variables.global_intVolatile[31] = 2880;
                restartLevel();
            } else {
                trigger(dialog, Variables.property43, 12);
            }
        } else if (big && code == BTN_MENU) {
            destroy(dialog);
            gotoRoom(0);
        } else if (code == BTN_YES || code == BTN_DOWNLOAD) {
            if (is(dialog, 189)) {
                if (get(Variables.property31, dialog) == 8640) {
                    myCanvas.stopLogic();
                }
                destroy(dialog);
            } else if (is(dialog, 289)) {
                timer(get(Variables.property31, dialog) == 11520 ? 68 : 67, firstOf(16) == -1 ? sprite : firstOf(16), 100);
                destroy(dialog);
            } else if (is(dialog, 194)) {
                Variables.global_intCloud[11] = 2880;
                destroy(dialog);
            } else {
                trigger(dialog, Variables.property42, 7);
            }
        } else if (!big && code == BTN_GET_BUCKS) {
            openStore(dialog, 2, 2880L);
        } else {
            // Continue, No, OK, Back, Close: the dialog goes; left in the court, back to the choice.
            destroy(dialog);
            if (is(dialog, 263)) {
                forGroup(261, CustomEventHandler::destroy);
                forGroup(262, CustomEventHandler::destroy);
                forGroup(76, menuButton -> put(Variables.property4, menuButton, 2880));
            } else if (inCourt && (is(dialog, 206) || is(dialog, 209))) {
                gotoRoom(8640);
            } else if (inCourt && is(dialog, 227)) {
                gotoRoom(11520);
            }
        }
    }

    /** The Back key presses the active dialog's leaving button (main menu, continue, no, OK, back, close). */
    public static void _on_back_button__186(int sprite) {
        final int code = get(Variables.property0, sprite);
        final boolean leave = is(sprite, 185) ? code == BTN_MENU || code == BTN_CONTINUE : code != BTN_YES && code != BTN_DOWNLOAD && code != BTN_GET_BUCKS;
        if (leave && get(Variables.property1, sprite) == 2880) {
            _Act__186(sprite);
        }
    }

    public static void _set_lock__186(int sprite, int locked) {
        put(Variables.property1, sprite, locked == 2880 ? 0 : 2880);
        anim(sprite, locked == 2880 ? 61 : 10);
    }

    public static void _is_exist__188(int sprite) {
        Variables.global_intVolatile[21] = 2880;
    }

    public static void _on_close__206(int sprite) { destroy(sprite); }

    public static void _on_close__209(int sprite) { destroy(sprite); }

    public static void _on_close__227(int sprite) { destroy(sprite); }

    public static void _on_close__251(int sprite) { destroy(sprite); }

    /** Challenge dialog: the rules panel (114), location and hoop tiles (203) and its buttons. */
    public static void _init__227(int sprite, int challenge) {
        Variables.global_intVolatile[13] = challenge;
        text(sprite, 0, 129);
        number(sprite, 1, challenge);
        final int panel = spawn(114, true, sprite);
        place(panel, x(sprite) + (w(sprite) - w(panel)) / 2, y(sprite) + 57600);
        setZ(panel, z(sprite) + 2880);
        addTo(Variables.property33, sprite, panel);
        setupChallenge(panel);
        tile(sprite, Variables.property1, 2880, false);
        tile(sprite, Variables.property3, 5760, true);
        button(sprite, 185, BTN_START, 2, true);
        button(sprite, 185, BTN_STORE, 1, false);
        button(sprite, 207, BTN_BACK, 0, false);
        _check_lock__227(sprite);
    }

    /** A store item tile (location 2880 or hoop 5760) with its arrow (204) beside a dialog. */
    private static int tile(int dialog, IntHashtable list, int mode, boolean right) {
        final int tile = spawn(203, false, dialog);
        place(tile, right ? Math.min(screenX() + canvasW() - w(tile), x(dialog) + w(dialog)) : Math.max(screenX(), x(dialog) - w(tile)), y(dialog) + (h(dialog) - h(tile)) / 2);
        setZ(tile, z(dialog) + 5760);
        addTo(Variables.property8, tile, dialog);
        addTo(list, dialog, tile);
        addTo(Variables.property33, dialog, tile);
        change(Variables.property4, tile, mode, 20);
        final int arrow = spawn(204, false, tile);
        place(arrow, x(tile) + (w(tile) - w(arrow)) / 2, y(tile) + h(tile));
        setZ(arrow, z(tile) + 2880);
        addTo(Variables.property1, arrow, tile);
        addTo(Variables.property3, tile, arrow);
        _upd__203(tile);
        return tile;
    }

    /** While the chosen location or hoop is still locked, Start stays locked. */
    public static void _check_lock__227(int sprite) {
        forColl(Variables.property1, sprite, CustomEventHandler::_upd__203);
        forColl(Variables.property3, sprite, CustomEventHandler::_upd__203);
    }

    /** Failed challenge: a1 2880 = out of balls, 0 = out of time; the store offers the matching extra. */
    public static void _init__239(int sprite, long reason) {
        Variables.global_intVolatile[26] = reason == 2880L ? 0 : 2880;
        Variables.global_intVolatile[10] = 2880;
        Variables.global_intVolatile[5] = 2880;
        forGroup(113, mode -> put(Variables.property2, mode, 5760));
        text(sprite, 0, reason == 2880L ? 135 : 136);
        number(sprite, 1, Variables.global_intVolatile[13]);
        button(sprite, 185, BTN_AGAIN, 2, false);
        button(sprite, 185, BTN_STORE, 1, false);
        button(sprite, 185, BTN_MENU, 0, false);
    }

    // ---------------------------------------------------------------- 203: store item tiles

    private static boolean itemLocked(int item) {
        return (item == 97920 && Variables.global_intCloud[27] != 2880) || (item == 63360 && Variables.global_intCloud[28] != 2880);
    }

    /** Shows the chosen item; the lock (property6, varType 19) reaches the tile's dialogs. */
    public static void _upd__203(int sprite) {
        final int item = get(Variables.property4, sprite) == 5760 ? Variables.global_intCloud[29] : Variables.global_intCloud[30];
        put(Variables.property5, sprite, item);
        _set_item_animation__203(sprite, item);
        change(Variables.property6, sprite, itemLocked(Variables.global_intCloud[29]) || itemLocked(Variables.global_intCloud[30]) ? 2880 : 0, 19);
    }

    /** Locations 95040 / 97920, hoops 60480 / 63360: the arrow switches to the other one. */
    public static void _change_item__203(int sprite) {
        if (get(Variables.property4, sprite) == 5760) {
            Variables.global_intCloud[29] = Variables.global_intCloud[29] == 63360 ? 60480 : 63360;
        } else {
            Variables.global_intCloud[30] = Variables.global_intCloud[30] == 97920 ? 95040 : 97920;
        }
        Actions.playSoundAction(9, 203, 0, false);
        _upd__203(sprite);
    }

    /** The item's picture is its id (x2880) as an animation; a locked item shows locked (54). */
    public static void _set_item_animation__203(int sprite, int item) {
        anim(sprite, itemLocked(item) ? 54 : Defines.unPrecise(item));
    }

    // ---------------------------------------------------------------- 267/265/297/329: the store

    private static final int[] PACK_IDS = {8640, 11520, 14400, 17280};

    /** Opens a store over opener (a dialog gets inactive until the store closes). */
    private static void openStore(int opener, int layout, long variant) {
        final int store = spawn(267, false, opener);
        final int savedFather = Variables.fatherSprite;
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
    private static void storeLayout(int store, int layout, int title) {
        final int opener = Variables.fatherSprite;
        if (opener != store && is(opener, 188) && !contains(Variables.property13, store, opener)) {
            change(Variables.property36, opener, 0, 23);
            addTo(Variables.property13, store, opener);
        }
        if (get(Variables.property23, store) == 0) {
            put(Variables.property14, store, Variables.global_intVolatile[5]);
        }
        Variables.global_intVolatile[5] = 2880;
        forColl(Variables.property9, store, CustomEventHandler::destroy);
        coll(Variables.property9, store).clear();
        forColl(Variables.property11, store, CustomEventHandler::destroy);
        coll(Variables.property11, store).clear();
        put(Variables.property23, store, layout);
        text(store, 0, title);
        put(Variables.property24, store, 2880);
        timer(70, store, 300);
    }

    private static int storeOption(int store, int id, int column, int row, int label, int price) {
        final int option = option(store, id, x(store) + 144000 + (long) column * 576000, y(store) + 288000 + (long) row * 403200, z(store) + 2880);
        change(Variables.property2, option, 0, 4);
        addTo(Variables.property9, store, option);
        addTo(Variables.property22, store, option);
        final int caption = spawn(308, true, store);
        place(caption, x(option), y(option) + h(option));
        setZ(caption, z(option) + 2880);
        if (price > 0) {
            text(caption, 0, ResourceManager.getMutableString().append(ResourceManager.Strings[label]).append(' ').append(Defines.unPrecise(price)));
        } else {
            text(caption, 0, label);
        }
        addTo(Variables.property11, store, caption);
        addTo(Variables.property22, store, caption);
        return option;
    }

    /** Prices follow the price factor chosen once per player (cloud[90], 2880 = 1.0). */
    private static int price(int base) {
        return Variables.global_intCloud[90] > 0 ? (int) ((long) base * Variables.global_intCloud[90] / 2880L) : base;
    }

    /** a1 0 = the extra-lives shelf first, 2880 = extra time first. */
    public static void _set_lives_time_layout__267(int sprite, long first) {
        storeLayout(sprite, 2880, first == 0L ? 141 : 142);
        storeOption(sprite, first == 0L ? OPT_LIVES : OPT_TIME, 0, 0, first == 0L ? 141 : 142, price(14400));
        storeOption(sprite, first == 0L ? OPT_TIME : OPT_LIVES, 1, 0, first == 0L ? 142 : 141, price(14400));
        storeOption(sprite, OPT_BACK, 2, 1, 459, 0);
        for (int i = 0; i < 2; i++) {
            final int owned = spawn(273, false, sprite);
            place(owned, x(sprite) + 144000 + (long) i * 576000, y(sprite) + 201600);
            setZ(owned, z(sprite) + 5760);
            change(Variables.property0, owned, (i == 0) == (first == 0L) ? 2880 : 0, 8);
            addTo(Variables.property11, sprite, owned);
            addTo(Variables.property22, sprite, owned);
        }
    }

    public static void _set_locations_layout__267(int sprite, long mode) {
        storeLayout(sprite, 5760, 143);
        final int[] modes = {2880, 5760};
        for (int i = 0; i < 2; i++) {
            final int tile = spawn(203, false, sprite);
            place(tile, x(sprite) + 144000 + (long) i * 576000, y(sprite) + 201600);
            setZ(tile, z(sprite) + 5760);
            change(Variables.property4, tile, modes[i], 20);
            addTo(Variables.property11, sprite, tile);
            addTo(Variables.property22, sprite, tile);
            final int arrow = spawn(204, false, tile);
            place(arrow, x(tile) + w(tile), y(tile) + (h(tile) - h(arrow)) / 2);
            setZ(arrow, z(tile) + 2880);
            addTo(Variables.property1, arrow, tile);
            addTo(Variables.property3, tile, arrow);
            _upd__203(tile);
        }
        storeOption(sprite, OPT_UNLOCK, 1, 1, 144, price(86400));
        storeOption(sprite, OPT_BACK, 2, 1, 459, 0);
    }

    public static void _set_money_layout__267(int sprite, long mode) {
        storeLayout(sprite, 8640, 145);
        for (int i = 0; i < PACK_IDS.length; i++) {
            storeOption(sprite, PACK_IDS[i], i % 3, i / 3, 145, PRODUCT_BUCKS[i] * 2880);
        }
        storeOption(sprite, OPT_BACK, 2, 1, 459, 0);
    }

    /** End of the options' fade-in (timer 70): they become active (varType 4 shows them). */
    public static void _stop_items_transition__267(int sprite) {
        forColl(Variables.property9, sprite, option -> change(Variables.property2, option, 2880, 4));
    }

    public static void _is_exist__267(int sprite) {
        Variables.global_intVolatile[21] = 2880;
    }

    private static void closeStore(int store) {
        Variables.global_intVolatile[5] = get(Variables.property14, store);
        forColl(Variables.property13, store, dialog -> {
            change(Variables.property36, dialog, 2880, 23);
            trigger(dialog, Variables.property44, 13);
        });
        destroy(store);
    }

    /** Spends bucks (cloud[84]); short of them the store switches to the bucks packs. */
    private static boolean spend(int store, int cost) {
        if (Variables.global_intCloud[84] >= cost) {
            Variables.global_intCloud[84] = Variables.global_intCloud[84] - cost;
            forColl(Variables.property19, store, wallet -> _set__297(wallet, Variables.global_intCloud[84]));
            Actions.playSoundAction(5, 267, 0, false);
            return true;
        }
        final int savedFather = Variables.fatherSprite;
        Variables.fatherSprite = store;
        _set_money_layout__267(store, 2880L);
        Variables.fatherSprite = savedFather;
        return false;
    }

    /** A store or pause-menu option was released. */
    public static void _Act__265(int sprite) {
        final int id = get(Variables.property1, sprite);
        final int store = firstOf(267);
        anim(sprite, 10);
        if (store == -1) {
            forGroup(134, menu -> _unpause__134(menu));
            if (id == OPT_RESTART) {
                Variables.global_intVolatile[28] = 2880;
                Variables.global_intVolatile[31] = 2880;
                restartLevel();
            } else if (id == OPT_MENU) {
                gotoRoom(0);
            }
        } else if (id == OPT_BACK) {
            closeStore(store);
        } else if (id >= PACK_IDS[0] && id <= PACK_IDS[3]) {
            buy(store, (id - PACK_IDS[0]) / 2880);
        } else if (id == OPT_LIVES) {
            if (spend(store, price(14400))) {
                Variables.global_intCloud[85] = Variables.global_intCloud[85] + 8640;
            }
        } else if (id == OPT_TIME) {
            if (spend(store, price(14400))) {
                Variables.global_intCloud[86] = Variables.global_intCloud[86] + 86400;
            }
        } else if (id == OPT_UNLOCK) {
            if ((itemLocked(Variables.global_intCloud[29]) || itemLocked(Variables.global_intCloud[30])) && spend(store, price(86400))) {
                if (itemLocked(Variables.global_intCloud[29])) {
                    Variables.global_intCloud[28] = 2880;
                }
                if (itemLocked(Variables.global_intCloud[30])) {
                    Variables.global_intCloud[27] = 2880;
                }
                forColl(Variables.property11, store, part -> {
                    if (is(part, 203)) {
                        _upd__203(part);
                    }
                });
            }
        }
    }

    /** Starts buying a bucks pack: the wait screen (326, 328), the result receiver (329), options off. */
    private static void buy(int store, int pack) {
        put(Variables.property29, store, 0);
        put(Variables.property30, store, PRODUCT_BUCKS[pack] * 2880);
        LevelInitData.onNewSprite(LevelInitData.createCanvasOnlySprite(328, screenX(), screenY(), Integer.MAX_VALUE, false, true));
        final int wait = spawn(326, false, store);
        change(Variables.property0, wait, 2880, 3);
        final int receiver = spawn(329, true, store);
        addTo(Variables.property1, receiver, store);
        forGroup(265, option -> change(Variables.property2, option, 0, 4));
        SolonGame_2.Instance.purchaseProduct(PRODUCTS[pack]);
    }

    /** The store behind a result receiver applies the result with timer 71 (property29 says how). */
    private static void purchaseDone(int sprite, int result) {
        final int store = first(Variables.property1, sprite);
        if (store != -1) {
            put(Variables.property29, store, result);
            timer(71, store, 10);
        }
    }

    public static void _success__329(int sprite) { purchaseDone(sprite, 2880); }

    public static void _failed__329(int sprite) { purchaseDone(sprite, 8640); }

    public static void _cancelled__329(int sprite) { purchaseDone(sprite, 14400); }

    public static void _already_purchased__329(int sprite) { purchaseDone(sprite, 8640); }

    public static void _set__297(int sprite, int amount) {
        number(sprite, 0, amount);
    }

    /** Owned extra lives (property0 2880) or extra time (0), kept in property1. */
    public static void _upd__273(int sprite) {
        final int kind = get(Variables.property0, sprite);
        if (kind == 2880 || kind == 0) {
            final int owned = Variables.global_intCloud[kind == 2880 ? 85 : 86];
            put(Variables.property1, sprite, owned);
            number(sprite, 0, owned);
        }
    }

    // ---------------------------------------------------------------- 73: mode buttons

    /** p1 picks the mode (volatile[12]): 2880 Freestyle, 5760 Survival (their intro), 8640 Challenge (its room). */
    public static void _Act__73(int sprite) {
        Variables.global_intVolatile[12] = get(Variables.property1, sprite);
        Actions.playSoundAction(9, 73, 0, false);
        anim(sprite, 10);
        if (Variables.global_intVolatile[12] == 8640) {
            gotoRoom(11520);
        } else {
            forGroup(73, mode -> put(Variables.property2, mode, 0));
            forGroup(77, other -> put(Variables.property4, other, 0));
            introDialog(Variables.global_intVolatile[12] == 2880 ? 209 : 206, sprite);
        }
    }

    /** Offers the unlock (dialog 275, p0 2880 = Survival); the buttons wait until it closes. */
    public static void _on_locked_mode_selection__73(int sprite) {
        final boolean survival = get(Variables.property1, sprite) == 5760;
        forGroup(73, mode -> put(Variables.property2, mode, 0));
        forGroup(77, other -> put(Variables.property4, other, 0));
        final int dialog = spawn(275, true, sprite);
        put(Variables.property0, dialog, survival ? 2880 : 0);
        text(dialog, 0, 137);
        number(dialog, 1, Variables.global_intCloud[survival ? 88 : 87]);
        button(dialog, 207, BTN_YES, 2, false);
        button(dialog, 207, BTN_NO, 0, false);
    }

    public static void _on_target_x_passing__73(int sprite) {
        Actions.setVelocityX(sprite(sprite), 0);
        Actions.setAccelerationX(Variables.tempBasicSprite, 0);
        Actions.setPositionX(Variables.tempBasicSprite, get(Variables.property0, sprite));
    }

    /** Asks the locked buttons (44/45, varType 16) to check their lock again. */
    public static void _update__73(int sprite) {
        change(Variables.property5, sprite, get(Variables.property5, sprite) + 2880, 16);
    }

    // ---------------------------------------------------------------- 66/74/79/84/94/95/96

    /** The spy-ball-cap runs ahead of its ball (property6) at property11/2880 times its speed. */
    public static void _upd__66(int sprite) {
        final int ball = first(Variables.property6, sprite);
        if (ball == -1) {
            destroy(sprite);
        } else {
            final int factor = get(Variables.property11, sprite);
            Actions.setVelocity(sprite(sprite), (int) ((long) vx(ball) * factor / 2880L), (int) ((long) vy(ball) * factor / 2880L));
            put(Variables.property4, sprite, get(Variables.property4, sprite) + 2880);
        }
    }

    public static void _setAnimation__74(int sprite) {
        anim(sprite, get(Variables.property2, sprite) == 0 ? 10 : 54);
    }

    /** The net swings (27); a ball going left mirrors it (property0, varType 43). */
    public static void _on_shot__79(int sprite, long direction) {
        change(Variables.property0, sprite, direction < 0L ? 2880 : 0, 43);
        once(sprite, 27);
    }

    /** A shot-type note: text (items 0 and 1) over its ball, rising and gone after 1.5 s. */
    private static void shotNote(int note, int stringId, boolean overBall) {
        final int ball = Variables.fatherSprite;
        text(note, 0, stringId);
        text(note, 1, stringId);
        if (overBall && is(ball, 55)) {
            place(note, x(ball) + (w(ball) - w(note)) / 2, y(ball) - h(note));
        }
        setZ(note, 2880000);
        Actions.setVelocityY(sprite(note), -57600);
        timer(28, note, 1500);
    }

    public static void _SetCleanShotText__84(int sprite) { shotNote(sprite, 151, true); }

    public static void _SetBankShot__84(int sprite) { shotNote(sprite, 152, false); }

    public static void _SetUpHighMaybe__84(int sprite) { shotNote(sprite, 153, true); }

    public static void _SetUpOverTheMoonMaybe__84(int sprite) { shotNote(sprite, 155, true); }

    /** Only the notes of the ball that just scored (Variables.firstSprite) are upgraded. */
    public static void _SetUpHighSuccess__84(int sprite) {
        if (is(Variables.firstSprite, 55) && contains(Variables.property5, Variables.firstSprite, sprite)) {
            text(sprite, 0, 154);
            text(sprite, 1, 154);
        }
    }

    public static void _SetUpOverTheMoonSuccess__84(int sprite) {
        if (is(Variables.firstSprite, 55) && contains(Variables.property5, Variables.firstSprite, sprite)) {
            text(sprite, 0, 156);
            text(sprite, 1, 156);
        }
    }

    public static void _decreaseSpeed__94(int sprite) {
        put(Variables.property0, sprite, get(Variables.property0, sprite) + 2880);
        Actions.setVelocityX(sprite(sprite), vx(sprite) / 2);
    }

    public static void _create_effect__95(int sprite) {
        particle(159, x(sprite) + w(sprite) / 2, y(sprite) + h(sprite) / 2, -vx(sprite) / 8, -vy(sprite) / 8, 0, 300);
    }

    public static void _increaseSpeed__96(int sprite) {
        put(Variables.property0, sprite, 2880);
        Actions.increaseSpeed(sprite(sprite), 144000);
    }

    // ---------------------------------------------------------------- 194/263/289: small dialogs

    /** The rating prompt: counted in cloud[33]; Yes marks the game rated (cloud[11]). */
    public static void _init__194(int sprite) {
        Variables.global_intCloud[33] = Variables.global_intCloud[33] + 2880;
        centre(sprite);
        setZ(sprite, 5760000);
        text(sprite, 0, 149);
        button(sprite, 207, BTN_YES, 2, false);
        button(sprite, 207, BTN_NO, 0, false);
    }

    /** Settings from the main menu: sound and music sliders; OK gives the menu back. */
    public static void _init__263(int sprite) {
        text(sprite, 0, 146);
        text(sprite, 1, ResourceManager.getMutableString().append(ResourceManager.Strings[478]).append(" / ").append(ResourceManager.Strings[475]));
        slider(sprite, y(sprite) + h(sprite) / 3, true);
        slider(sprite, y(sprite) + h(sprite) / 2, false);
        button(sprite, 207, BTN_OK, 1, false);
    }

    /** The menu button that opened it (fatherSprite, p0 8640 More games / 11520 Missions) is kept in property31. */
    public static void _init__289(int sprite) {
        put(Variables.property31, sprite, is(Variables.fatherSprite, 76) ? get(Variables.property0, Variables.fatherSprite) : 0);
        text(sprite, 0, 164);
        button(sprite, 238, BTN_DOWNLOAD, 2, false);
        button(sprite, 207, BTN_CLOSE, 0, false);
    }

    // ---------------------------------------------------------------- tutorials (211, 214, 216, 220, 221, 278, 281, 283, 291)

    /** A demo ball (92, no game rules) on a tutorial panel; thrown it falls with gravity. */
    private static int demoBall(int owner, IntHashtable list) {
        final int ball = spawn(92, false, owner);
        place(ball, x(owner) + w(owner) / 4, y(owner) + h(owner) / 2);
        setZ(ball, z(owner) + 2880);
        addTo(list, owner, ball);
        return ball;
    }

    private static void resetBall(IntHashtable list, int owner) {
        forColl(list, owner, ball -> {
            Actions.setVelocity(sprite(ball), 0, 0);
            Actions.setAccelerationY(Variables.tempBasicSprite, 0);
            place(ball, x(owner) + w(owner) / 4, y(owner) + h(owner) / 2);
            show(ball, true);
        });
    }

    private static void throwDemo(IntHashtable list, int owner) {
        forColl(list, owner, ball -> {
            Actions.setVelocity(sprite(ball), 864000, -1152000);
            Actions.setAccelerationY(Variables.tempBasicSprite, 2880000);
        });
    }

    private static void endTutorialPart(int sprite, int next) {
        destroy(sprite);
        if (next != 0) {
            final int part = spawn(next, true, sprite);
            centre(part);
            setZ(part, 5760000);
            if (next == 211) {
                _step1__211(part);
            } else if (next == 216) {
                timer(55, part, 500);
            } else {
                timer(60, part, 500);
            }
        }
    }

    /** a1 2880: a tutorial over a running game, which stays frozen (volatile[27]) until it ends. */
    public static void _init__291(int sprite, long overGame) {
        put(Variables.property0, sprite, (int) overGame);
        if (overGame == 2880L) {
            Variables.global_intVolatile[27] = 2880;
            myManager.excludeFromFreeze(sprite);
            Actions.freezeAll(true);
        }
        centre(sprite);
        demoBall(sprite, Variables.property3);
        final int hand = spawn(215, false, sprite);
        place(hand, x(sprite) + w(sprite) / 4, y(sprite) + h(sprite) / 2 + 86400);
        addTo(Variables.property4, sprite, hand);
        put(Variables.property1, sprite, 5760);
    }

    /** Phase 5760 throws the demo ball (11520); when it has fallen the panel closes (timer 74). */
    public static void _step1__291(int sprite) {
        if (!is(sprite, 291)) {
            return;
        }
        if (get(Variables.property1, sprite) == 5760) {
            resetBall(Variables.property3, sprite);
            throwDemo(Variables.property3, sprite);
            put(Variables.property1, sprite, 11520);
        } else {
            put(Variables.property1, sprite, 14400);
            timer(74, sprite, 500);
        }
    }

    /** End: over a game the panel just goes; in the tutorial room the next part (211) follows. */
    public static void _step2__291(int sprite) {
        if (is(sprite, 291)) {
            endTutorialPart(sprite, get(Variables.property0, sprite) == 2880 ? 0 : 211);
        }
    }

    public static void _step1__211(int sprite) {
        if (!is(sprite, 211)) {
            return;
        }
        if (first(Variables.property2, sprite) == -1) {
            demoBall(sprite, Variables.property2);
        }
        resetBall(Variables.property2, sprite);
        forColl(Variables.property4, sprite, part -> show(part, true));
        put(Variables.property0, sprite, 2880);
        timer(39, sprite, 500);
    }

    /** Phase 5760 waits for the ball to rest (its condition schedules step 3). */
    public static void _step2__211(int sprite) {
        if (is(sprite, 211)) {
            put(Variables.property0, sprite, 5760);
        }
    }

    /** Throws the demo ball; it is hidden (timer 59) just before the part ends (timer 41). */
    public static void _step3__211(int sprite) {
        if (is(sprite, 211)) {
            throwDemo(Variables.property2, sprite);
            put(Variables.property0, sprite, 11520);
            timer(59, sprite, 1500);
            timer(41, sprite, 1800);
        }
    }

    public static void _step4__211(int sprite) {
        if (is(sprite, 211)) {
            endTutorialPart(sprite, 216);
        }
    }

    private static void showAll(IntHashtable list, int owner, boolean visible) {
        forColl(list, owner, part -> show(part, visible));
    }

    private static void phase216(int sprite, int phase, int nextTimer, int delay) {
        if (is(sprite, 216)) {
            put(Variables.property6, sprite, phase);
            if (nextTimer != 0) {
                timer(nextTimer, sprite, delay);
            }
        }
    }

    public static void _step1__216(int sprite) {
        if (is(sprite, 216)) {
            showAll(Variables.property1, sprite, true);
        }
        phase216(sprite, 2880, 47, 500);
    }

    public static void _step2__216(int sprite) {
        if (is(sprite, 216)) {
            showAll(Variables.property3, sprite, true);
        }
        phase216(sprite, 5760, 48, 800);
    }

    /** Phase 8640 waits for property10's ball to rest (timer 49). */
    public static void _step3__216(int sprite) {
        phase216(sprite, 8640, 0, 0);
    }

    public static void _step4__216(int sprite) {
        if (is(sprite, 216)) {
            showAll(Variables.property5, sprite, true);
        }
        phase216(sprite, 11520, 50, 800);
    }

    /** Phase 14400 waits for property8's ball to rest (timer 51); property10's goes (timer 54). */
    public static void _step5__216(int sprite) {
        phase216(sprite, 14400, 54, 300);
    }

    public static void _step6__216(int sprite) {
        if (is(sprite, 216)) {
            throwDemo(Variables.property8, sprite);
        }
        phase216(sprite, 17280, 52, 500);
    }

    public static void _step7__216(int sprite) {
        if (is(sprite, 216)) {
            showAll(Variables.property12, sprite, false);
        }
        phase216(sprite, 20160, 53, 500);
    }

    public static void _step8__216(int sprite) {
        if (is(sprite, 216)) {
            endTutorialPart(sprite, 220);
        }
    }

    /** Points a tap-hint finger (214) at the HUD panels; phase 2880 then 5760. */
    public static void _step1__220(int sprite) {
        if (!is(sprite, 220)) {
            return;
        }
        showAll(Variables.property4, sprite, true);
        forGroup(221, clock -> timer(61, clock, 500));
        if (first(Variables.property2, sprite) == -1) {
            final int finger = spawn(214, false, sprite);
            place(finger, screenX() + 374400, screenY() + canvasH() - 288000);
            setZ(finger, z(sprite) + 2880);
            addTo(Variables.property2, sprite, finger);
        }
        put(Variables.property9, sprite, 2880);
        timer(56, sprite, 1000);
    }

    /** Phase 5760: when the finger rests, timer 57 presses it and timer 58 follows. */
    public static void _step2__220(int sprite) {
        if (is(sprite, 220)) {
            put(Variables.property9, sprite, 5760);
        }
    }

    /** The tutorial is over: instructions are done (cloud[1]); the tutorial room goes to the menu (timer 80). */
    public static void _step3__220(int sprite) {
        if (!is(sprite, 220)) {
            return;
        }
        put(Variables.property9, sprite, 8640);
        Variables.global_intCloud[1] = 0;
        destroy(sprite);
        final int controller = firstOf(16);
        if (controller != -1 && Variables.global_intVolatile[22] == 14400) {
            timer(80, controller, 1000);
        }
    }

    /** A spot (215) under the moving finger, gone after 0.6 s; at the aim point it stops, pressed. */
    public static void _place_spot__214(int sprite) {
        if (x(sprite) >= screenX() + 1440000) {
            Actions.setVelocity(sprite(sprite), 0, 0);
            _press__214(sprite);
            return;
        }
        final int spot = spawn(215, false, sprite);
        place(spot, x(sprite) + (w(sprite) - w(spot)) / 2, y(sprite) + (h(sprite) - h(spot)) / 2);
        setZ(spot, z(sprite) - 2880);
        addTo(Variables.property1, sprite, spot);
        timer(0, spot, 600);
    }

    /** Pressed and resting: its condition then taps (timer 45). */
    public static void _press__214(int sprite) {
        anim(sprite, 50);
        put(Variables.property2, sprite, 2880);
        put(Variables.property3, sprite, 2880);
    }

    public static void _tap__214(int sprite) {
        once(sprite, 92);
    }

    public static void _tap_effect__214(int sprite) {
        final int ripple = spawn(219, false, sprite);
        place(ripple, x(sprite) + (w(sprite) - w(ripple)) / 2, y(sprite) + (h(sprite) - h(ripple)) / 2);
        setZ(ripple, z(sprite) - 2880);
        timer(0, ripple, 400);
        put(Variables.property3, sprite, 0);
    }

    public static void _updateTimeDisplay__221(int sprite) {
        _updateTimeDisplay__23(sprite);
    }

    public static void _reset__221(int sprite) {
        put(Variables.property0, sprite, 14400);
        _updateTimeDisplay__221(sprite);
    }

    /** The tutorial foxes (281 in property1) start their throw (animation state 8640, varType 6). */
    public static void _throw__278(int sprite) {
        forColl(Variables.property1, sprite, fox -> change(Variables.property5, fox, 8640, 6));
    }

    /** The tutorial fox throws a demo ball toward the hoop; it lasts 1.5 s (property7). */
    public static void _throw_the_ball__281(int sprite) {
        final int ball = spawn(92, false, sprite);
        place(ball, x(sprite) + w(sprite) * 3 / 4, y(sprite) + h(sprite) / 8);
        Actions.setVelocity(sprite(ball), 1152000, -1728000);
        Actions.setAccelerationY(Variables.tempBasicSprite, 4032000);
        addTo(Variables.property7, sprite, ball);
        timer(0, ball, 1500);
        Actions.playSoundAction(6, 281, 0, false);
    }

    /** The drag hint over a frozen game: a finger (214) drags from the thrower to the aim. */
    public static void _init__283(int sprite) {
        Variables.global_intVolatile[27] = 2880;
        myManager.excludeFromFreeze(sprite);
        Actions.freezeAll(true);
        centre(sprite);
        final int finger = spawn(214, false, sprite);
        addTo(Variables.property1, sprite, finger);
        _restart__283(sprite);
    }

    public static void _restart__283(int sprite) {
        final int court = firstOf(20);
        final int thrower = court == -1 ? -1 : first(Variables.property8, court);
        forColl(Variables.property1, sprite, finger -> {
            place(finger, thrower == -1 ? screenX() + 576000 : x(thrower), thrower == -1 ? screenY() + 864000 : y(thrower));
            put(Variables.property2, finger, 0);
            put(Variables.property3, finger, 0);
            show(finger, true);
        });
        timer(73, sprite, 800);
    }

    /** The finger drags toward the aim point, leaving spots (timer 44) until it gets there. */
    public static void _drag__283(int sprite) {
        forColl(Variables.property1, sprite, finger -> {
            Actions.setVelocity(sprite(finger), (int) ((screenX() + 1440000L - x(finger)) * 2), (int) ((screenY() + 432000L - y(finger)) * 2));
            timer(44, finger, 50);
        });
    }

    /** Released: the hint ends and the game goes on (the 283 destroy case unfreezes it). */
    public static void _throw__283(int sprite) {
        Variables.global_intCloud[1] = 0;
        forColl(Variables.property1, sprite, CustomEventHandler::destroy);
        destroy(sprite);
    }

    // ---------------------------------------------------------------- 342/343/345/346/348: badge popup

    /** The newest popup (in every popup's property4) queues after the highest position (property5). */
    public static void _GetID__343(int sprite) {
        final int newest = first(Variables.property4, sprite);
        if (newest != -1 && newest != sprite && get(Variables.property5, sprite) > get(Variables.property5, newest)) {
            put(Variables.property5, newest, get(Variables.property5, sprite));
        }
    }

    /** The ribbon (346) that carries the badge texts (property12) and grows when its turn comes (property8). */
    public static void _CreateParts__343(int sprite) {
        place(sprite, screenX() + (canvasW() - w(sprite)) / 2, screenY() + 43200);
        final int ribbon = spawn(346, true, sprite);
        place(ribbon, screenX() + (canvasW() - w(ribbon)) / 2, screenY() + 28800);
        setZ(ribbon, 8640);
        show(ribbon, false);
        if (is(ribbon, 342)) {
            put(Variables.property14, ribbon, get(Variables.property14, sprite));
        }
        addTo(Variables.property8, sprite, ribbon);
        addTo(Variables.property12, sprite, ribbon);
    }

    public static void _Start__343(int sprite, int position) {
        if (get(Variables.property5, sprite) == position) {
            put(Variables.property6, sprite, 0);
        }
    }

    /** Timer 83 shows the texts once the ribbon is nearly open. */
    public static void _ShowText__343(int sprite, int popup) {
        if (get(Variables.property14, sprite) == popup) {
            forColl(Variables.property12, sprite, part -> show(part, true));
            Actions.playSoundAction(1, 343, 0, false);
        }
    }

    /** The icon is in place: the popup fades out after 2.5 s (timer 82 fades 345 and 348). */
    public static void _Show__343(int sprite, int popup, int cx, int cy) {
        if (get(Variables.property14, sprite) == popup) {
            put(Variables.property9, sprite, cx);
            put(Variables.property10, sprite, cy);
            timer(82, sprite, 2500);
        }
    }

    public static void _FadeOut__345(int sprite) {
        once(sprite, 68);
    }

    public static void _FadeOut__348(int sprite) {
        once(sprite, 68);
    }

    /** The ribbon of that popup closes; a last part (349) ends the popup (_kill__342). */
    public static void _FadeOut__346(int sprite, int popup) {
        if (is(sprite, 342) && get(Variables.property14, sprite) == popup) {
            show(sprite, false);
            final int end = spawn(349, false, sprite);
            show(end, false);
            if (is(end, 342)) {
                put(Variables.property14, end, popup);
            }
        }
    }

    public static void _Start__346(int sprite) {
        put(Variables.property0, sprite, 0);
        show(sprite, true);
        timer(83, sprite, 43);
    }

    /** The ribbon's shown width grows with property0 (0..43200) to its full width. */
    public static void _Set_w__346(int sprite, int opened) {
        put(Variables.property1, sprite, (int) ((long) w(sprite) * opened / 43200L));
    }

    public static void _kill__342(int sprite, int popup) {
        if (get(Variables.property14, sprite) == popup) {
            destroy(sprite);
        }
    }
}
