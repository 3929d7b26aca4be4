package LorlaTro;
import LorlaTro.events.CollisionEventHandler;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.events.KeyPressEventHandler;
import LorlaTro.events.PositionEventHandler;
import LorlaTro.events.TimerEventHandler;
import LorlaTro.events.TouchEventHandler;
import LorlaTro.menus.BasicMenu;
import LorlaTro.menus.BasicScreen;
import LorlaTro.menus.ChoiceGroup;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.menus.MenuItem;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import java.util.Stack;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;
import platforms.base.ResourceManager;

/**
 * Drives level changes, the loading progress display and the in-game menu, and routes sprite
 * variable changes to their handlers. It also serves as the listener for the option menu items it
 * builds.
 */
public final class BasicCanvas extends AbstractCanvas implements IMenuItemListener, CommandListener
{

    public static int LOADING_ROOM = 0;
    /**
     * -1 means not yet computed. paintOnBuffer fills it in once, the first time a menu is drawn,
     * and the value is kept for the rest of the run because it is static.
     */
    public static int INGAME_STRIPE_HEIGHT = -1;
    /**
     * Stays true only while levelChanged is tearing down and rebuilding a level.
     */
    private static boolean myIsLoading = false;

    private MenuItem btnClearState;
    ChoiceGroup cgMusic;
    ChoiceGroup cgSound;

    @Override
    protected final void initMenusCommonComponents() {
        cgMusic = new ChoiceGroup(ResourceManager.Strings[475], 2,
                GraphicFont.Fonts[0], null);

        cgMusic.append("0");
        cgMusic.append("25");
        cgMusic.append("50");
        cgMusic.append("75");
        cgMusic.append("100");
        // The five choices sit at indices 0 to 4, so the stored volume is divided by 25 to pick
        // one. A volume of 50 selects index 2, and 60 also selects index 2 because integer
        // division truncates. This assumes the volume lies in 0..100.
        cgMusic.setIndex(Configuration.getMusicVolume() / 25);

        cgMusic.setButtonListener(this);

        cgSound = new ChoiceGroup(ResourceManager.Strings[478], 2,
                GraphicFont.Fonts[0], null);
        cgSound.append("0");
        cgSound.append("25");
        cgSound.append("50");
        cgSound.append("75");
        cgSound.append("100");
        cgSound.setIndex(Configuration.getSoundsVolume() / 25);
        cgSound.setButtonListener(this);

        btnClearState = new MenuItem(ResourceManager.Strings[499], 2,
                GraphicFont.Fonts[0], GraphicFont.Fonts[1]);
        btnClearState.setButtonListener(this);
    }

    private BasicMenu myMenuInGame;
    private BasicMenu myYesnoMessageBox;

    private BasicMenu myInvisibleMenu;
    private boolean myIsBackBufferObtained = false;

    /**
     * Emptied on every level change, so tasks queued here never carry over into the next level.
     */
    public Stack myTimedTasksToAdd = new Stack();

    public int myLevelToLoad = 0;
    public int myLevelWeCameFrom = 0;
    /**
     * -1 means no level change is pending.
     */
    private int myNextLevel = -1;

    public boolean myShowAd = false;

    private Command cmdShowIngameMenu;

    public GameManager Manager;
    private GameManager myManager;

    public int myCurrentBackColor = 0xffffff;

    public boolean isIngameMenuVisible() {
        // Returns true only while the in-game menu is the top screen. While the yes/no box covers
        // it, this returns false.
        return myMenuInGame != null && (getBasicScreen() == myMenuInGame);
    }

    /**
     * Opens the in-game menu when it is allowed and not already showing. Otherwise the pause is
     * left to the game logic through the manager flag.
     */
    public final void onPauseEvent() {
        if (isIngameMenuAllowed() && !isIngameMenuVisible()) {
            showInGameMenu();
        } else {
            GameManager.getInstance().DispatchPauseEvent = true;
        }
    }

    /**
     * Resets engine state in a fixed order before the new level's init runs. Sprites, timers,
     * handler state and input are all cleared first, so nothing from the old level reaches the new
     * one.
     */
    public final void levelChanged(int newLevel, int prevLevel) {
        // The back buffer is fetched only once, on the first level change, and is then shared
        // through Defines.TargetGraphics.
        if (!myIsBackBufferObtained) {
            myIsBackBufferObtained = true;

            myBackBuffer = myCanvas.getBackbufferGraphics();
            Defines.TargetGraphics = myBackBuffer;
        }
        myIsLoading = true;
        ResourceManager.purgeAllSounds();
        ResourceManager.initializeBase();
        myTotalTimeElapsed = 0;

        Manager.clearDestoryedEventQueue();
        Manager.removeAll();
        TimerEventHandler.getInstance().clearTasksStack();

        // Images and cached sprites are dropped only when entering the loading room for a level
        // other than the one just left. Reloading the same level keeps them, and the preload
        // further down is skipped under the same condition.
        if ((newLevel == LOADING_ROOM) &&
                (myLevelToLoad != myLevelWeCameFrom)) {
            ResourceManager.purgeAllImages();
            ResourceManager.purgeSpritesCache();
        }

        CanvasManager.resetCanvasItemIdCount();

        //Clear out all saved states
        if (CollisionEventHandler.getInstance() != null) {
            CollisionEventHandler.clearState();
        }
        if (KeyPressEventHandler.getInstance() != null) {
            KeyPressEventHandler.getInstance().clearState();
        }
        if (TouchEventHandler.getInstance() != null) {
            TouchEventHandler.getInstance().clearState();
        }
        if (PositionEventHandler.getInstance() != null) {
            PositionEventHandler.getInstance().clearState();
        }

        Manager.setWorldVelocityX(0);
        Manager.setWorldVelocityY(0);
        Manager.setRelativeSprite(null, false);

        //Clear the input state
        Defines.KeyMask = 0;
        Defines.UpcomingKeyMask = 0;
        myTimedTasksToAdd.removeAllElements();
        clearScreens();

        myCanvas.clearScreen();

        // Collects garbage and sleeps 80 ms after the purge, before the new level starts
        // allocating.
        System.gc();
        //sleep
        try {
            Thread.sleep(80);
        } catch (InterruptedException ie) {
        }

        // The screen stack was emptied just above, so the invisible menu is pushed here as the
        // base screen of the new level.
        if (isIngameMenuAllowed()) {
            enableIngameMenu(true);
            initInvisibleMenu();
            initIngameMenu();
            cleanupMainMenuScreens();
            pushScreen(myInvisibleMenu);
        }

        // Level 2 calls gameStarting before its own level init, which follows below.
        if (newLevel == 2) {
            gameStarting();
        }

        if (newLevel == 7) {
            LevelInitData.levelChangedTo7();
        } else if (newLevel == 6) {
            LevelInitData.levelChangedTo6();
        } else if (newLevel == 5) {
            LevelInitData.levelChangedTo5();
        } else if (newLevel == 4) {
            LevelInitData.levelChangedTo4();
        } else if (newLevel == 3) {
            LevelInitData.levelChangedTo3();
        } else if (newLevel == 2) {
            LevelInitData.levelChangedTo2();
        } else if (newLevel == 1) {
            LevelInitData.levelChangedTo1();
        } else if (newLevel == 0) {
            LevelInitData.levelChangedTo0();
        } else {
            popScreen();
            setNextLevel(2, true, false);
        }

        // The loading room draws itself once and reports progress 0. It then preloads the target
        // level's resources, and finally reports the closing step.
        if (newLevel == LOADING_ROOM) {
            paintOnBuffer(myBackBuffer);
            myCanvas.flushGraphics();
            performProgressBarStep(0);

            if (myLevelToLoad != myLevelWeCameFrom) {
                if (myLevelToLoad == 7) {
                    preloadLevel7();
                } else if (myLevelToLoad == 6) {
                    preloadLevel6();
                } else if (myLevelToLoad == 5) {
                    preloadLevel5();
                } else if (myLevelToLoad == 4) {
                    preloadLevel4();
                } else if (myLevelToLoad == 3) {
                    preloadLevel3();
                } else if (myLevelToLoad == 2) {
                    preloadLevel2();
                } else if (myLevelToLoad == 1) {
                    preloadLevel1();
                }
            }

            // The closing step passes 10 * 28800 = 288000 as the progress value.
            performProgressBarStep(10 * 28800);
        } else if (newLevel >= 2) {
            // Room numbers are reported relative to level 2, so level 2 becomes "/room/0" and
            // level 5 becomes "/room/3". Levels 0 and 1 are not reported.
            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/room/").append(newLevel - 2));
        }

        System.gc();
        //sleep
        try {
            Thread.sleep(80);
        } catch (InterruptedException ie) {
        }
        // The clock and iteration count are reset after loading so the time spent loading is not
        // counted as elapsed game time.
        myIsLoading = false;
        myLastUpdateTime = System.currentTimeMillis();
        myLogicalIterationsInLevel = 0;
    }

    @Override
    public final void paintOnBuffer(GraphicsEx graphics) {
        Manager.renderScene(graphics, myCurrentBackColor);
        BasicScreen basicScreen = getBasicScreen();
        BasicMenu menu = null;
        if (basicScreen == myMenuInGame) {
            menu = myMenuInGame;
        } else if (basicScreen == myYesnoMessageBox) {
            menu = myYesnoMessageBox;
        }
        if (menu != null) {
            int color = myBackBuffer.getColor();
            if (INGAME_STRIPE_HEIGHT < 0) {
                // Uses a fifth of the internal height, for example 320 / 5 = 64.
                INGAME_STRIPE_HEIGHT = InternalHeight / 5;
            }
            myBackBuffer.setColor(color);
        }
    }

    /**
     * Sends the loading progress to the sprites of group 1, then redraws straight away because
     * this runs inside levelChanged. maxProgress is (myLevelToLoad - 1) * 2880, with a negative
     * count clamped to 0. Level 3 gives 2 * 2880 = 5760, and level 0 gives 0.
     */
    public final void performProgressBarStep(int progress) {
        int levelCount = myLevelToLoad - 2 + 1;
        int maxProgress = (levelCount < 0 ? 0 : levelCount) * 2880;
        int rememberFirstSprite = Variables.firstSprite;
        IntVector group = GameManager.groupsArray[1];
        // The group is locked while it is iterated and unlocked afterwards. The count is clamped
        // at 0 so an unbalanced unlock cannot leave it negative.
        GameManager.groupsLocked[1]++;
        // notify every live, non-frozen sprite of group 1 about the loading progress
        for (int index = 0; index < group.Size; index++) {
            // Skips empty slots (-1), sprites added during this frame and frozen sprites.
            if (group.Array[index] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[index])
                    && !myManager.getSprite(group.Array[index]).isFrozen()) {
                // The handler reads the current sprite from Variables.firstSprite. The caller's
                // value is restored after the loop.
                Variables.firstSprite = group.Array[index];
                CustomEventHandler._progressUpdate__1(Variables.firstSprite, progress, maxProgress);
            }
        }
        Variables.firstSprite = rememberFirstSprite;
        GameManager.groupsLocked[1]--;
        if (GameManager.groupsLocked[1] < 0) {
            GameManager.groupsLocked[1] = 0;
        }
        // An update with 0 elapsed time refreshes the scene without advancing it before it is
        // drawn.
        Manager.update(0L);
        paintOnBuffer(myBackBuffer);
        myCanvas.flushGraphics();
    }

    public final void setNextLevel(int nextLevel, boolean flag, boolean showAd) {
        // a pending level change is only overridden by a request for level 2
        if (this.myNextLevel == -1 || 2 == nextLevel) {
            this.myNextLevel = nextLevel;
            this.myShowAd = showAd;
        }
    }

    /**
     * Runs the handlers for the changed variable type on sprite uniqueId, one per group the sprite
     * belongs to. A sprite in several of the listed groups runs each matching handler in the order
     * shown. A varType outside 1..47 runs nothing.
     */
    public final void variableChangedEvent(int varType, int uniqueId) {
        // Handlers may overwrite the current sprite and group iteration state, so the caller's
        // values are saved here and restored at the end.
        int rememberfirstSprite = Variables.firstSprite;
        int rememberElementIndex = Variables.groupElementIndex;
        IntVector rememberElements = Variables.groupElements;

        Variables.firstSprite = uniqueId;
        BasicSprite Me = Manager.getSprite(uniqueId);
        if (varType == 47) {
            if (Me.isInGroup((short) 55)) {
                varHandler_property_clean_shot_detected_55__55();
            }
        }
        if (varType == 46) {
            if (Me.isInGroup((short) 20)) {
                varHandler_property_is_touched_20__20();
            }
        }
        if (varType == 45) {
            if (Me.isInGroup((short) 60)) {
                varHandler_property_enabled_60__60();
            }
        }
        if (varType == 44) {
            if (Me.isInGroup((short) 73)) {
                varHandler_property_locked_73__73();
            }
        }
        if (varType == 43) {
            if (Me.isInGroup((short) 79)) {
                varHandler_property_mirrored_79__79();
            }
        }
        if (varType == 42) {
            if (Me.isInGroup((short) 26)) {
                varHandler_property_active_26__26();
            }
        }
        if (varType == 41) {
            if (Me.isInGroup((short) 112)) {
                varHandler_property_lifes_112__112();
            }
        }
        if (varType == 40) {
            if (Me.isInGroup((short) 63)) {
                varHandler_property_trigger_start_58__63();
            }
            if (Me.isInGroup((short) 110)) {
                varHandler_property_trigger_start_58__110();
            }
            if (Me.isInGroup((short) 113)) {
                varHandler_property_trigger_start_58__113();
            }
        }
        if (varType == 39) {
            if (Me.isInGroup((short) 63)) {
                varHandler_property_triggerACompleteThrow_58__63();
            }
            if (Me.isInGroup((short) 110)) {
                varHandler_property_triggerACompleteThrow_58__110();
            }
            if (Me.isInGroup((short) 113)) {
                varHandler_property_triggerACompleteThrow_58__113();
            }
        }
        if (varType == 38) {
            if (Me.isInGroup((short) 58)) {
                varHandler_property_triggerAMiss_58__58();
            }
            if (Me.isInGroup((short) 110)) {
                varHandler_property_triggerAMiss_58__110();
            }
            if (Me.isInGroup((short) 113)) {
                varHandler_property_triggerAMiss_58__113();
            }
        }
        if (varType == 37) {
            if (Me.isInGroup((short) 58)) {
                varHandler_property_triggerCleanShot_58__58();
            }
            if (Me.isInGroup((short) 63)) {
                varHandler_property_triggerCleanShot_58__63();
            }
            if (Me.isInGroup((short) 110)) {
                varHandler_property_triggerCleanShot_58__110();
            }
            if (Me.isInGroup((short) 113)) {
                varHandler_property_triggerCleanShot_58__113();
            }
        }
        if (varType == 36) {
            if (Me.isInGroup((short) 58)) {
                varHandler_property_triggerBankShot_58__58();
            }
            if (Me.isInGroup((short) 113)) {
                varHandler_property_triggerBankShot_58__113();
            }
        }
        if (varType == 35) {
            if (Me.isInGroup((short) 58)) {
                varHandler_property_triggerUpHigh_58__58();
            }
            if (Me.isInGroup((short) 113)) {
                varHandler_property_triggerUpHigh_58__113();
            }
        }
        if (varType == 34) {
            if (Me.isInGroup((short) 58)) {
                varHandler_property_triggerOverTheMoon_58__58();
            }
            if (Me.isInGroup((short) 113)) {
                varHandler_property_triggerOverTheMoon_58__113();
            }
        }
        if (varType == 33) {
            if (Me.isInGroup((short) 63)) {
                varHandler_property_triggerSuccessfulShot_58__63();
            }
            if (Me.isInGroup((short) 110)) {
                varHandler_property_triggerSuccessfulShot_58__110();
            }
            if (Me.isInGroup((short) 113)) {
                varHandler_property_triggerSuccessfulShot_58__113();
            }
        }
        if (varType == 32) {
            if (Me.isInGroup((short) 63)) {
                varHandler_property_triggerRepositionBall_58__63();
            }
            if (Me.isInGroup((short) 110)) {
                varHandler_property_triggerRepositionBall_58__110();
            }
            if (Me.isInGroup((short) 113)) {
                varHandler_property_triggerRepositionBall_58__113();
            }
        }
        if (varType == 31) {
            if (Me.isInGroup((short) 63)) {
                varHandler_property_triggerTimeOver_58__63();
            }
            if (Me.isInGroup((short) 113)) {
                varHandler_property_triggerTimeOver_58__113();
            }
        }
        if (varType == 30) {
            if (Me.isInGroup((short) 110)) {
                varHandler_property_triggerNoLives_58__110();
            }
            if (Me.isInGroup((short) 113)) {
                varHandler_property_triggerNoLives_58__113();
            }
        }
        if (varType == 29) {
            if (Me.isInGroup((short) 140)) {
                varHandler_property_animation_140__140();
            }
        }
        if (varType == 28) {
            if (Me.isInGroup((short) 140)) {
                varHandler_property_visible_140__140();
            }
        }
        if (varType == 27) {
            if (Me.isInGroup((short) 140)) {
                varHandler_property_is_finger_on_screen_140__140();
            }
        }
        if (varType == 26) {
            if (Me.isInGroup((short) 149)) {
                varHandler_property_tutorial_mode_67__149();
            }
            if (Me.isInGroup((short) 150)) {
                varHandler_property_tutorial_mode_67__150();
            }
        }
        if (varType == 25) {
            if (Me.isInGroup((short) 149)) {
                varHandler_property_trigger_upd_in_tut_67__149();
            }
            if (Me.isInGroup((short) 150)) {
                varHandler_property_trigger_upd_in_tut_67__150();
            }
        }
        if (varType == 24) {
            if (Me.isInGroup((short) 186)) {
                varHandler_property_is_locked_186__186();
            }
        }
        if (varType == 23) {
            if (Me.isInGroup((short) 188)) {
                varHandler_property_active_188__188();
            }
        }
        if (varType == 22) {
            if (Me.isInGroup((short) 188)) {
                varHandler_property_is_locked_188__188();
            }
        }
        if (varType == 21) {
            if (Me.isInGroup((short) 189)) {
                varHandler_property_confirmation_type_188__189();
            }
        }
        if (varType == 20) {
            if (Me.isInGroup((short) 203)) {
                varHandler_property_mode_203__203();
            }
        }
        if (varType == 19) {
            if (Me.isInGroup((short) 203)) {
                varHandler_property_is_locked_203__203();
            }
        }
        if (varType == 18) {
            if (Me.isInGroup((short) 222)) {
                varHandler_property_lifes_222__222();
            }
        }
        if (varType == 17) {
            if (Me.isInGroup((short) 206)) {
                varHandler_property_start_trigger_188__206();
            }
            if (Me.isInGroup((short) 209)) {
                varHandler_property_start_trigger_188__209();
            }
            if (Me.isInGroup((short) 227)) {
                varHandler_property_start_trigger_188__227();
            }
        }
        if (varType == 16) {
            if (Me.isInGroup((short) 44)) {
                varHandler_property_upd_trigger_73__44();
            }
            if (Me.isInGroup((short) 45)) {
                varHandler_property_upd_trigger_73__45();
            }
        }
        if (varType == 15) {
            if (Me.isInGroup((short) 185)) {
                varHandler_property_type_186__185();
            }
            if (Me.isInGroup((short) 207)) {
                varHandler_property_type_186__207();
            }
            if (Me.isInGroup((short) 208)) {
                varHandler_property_type_186__208();
            }
            if (Me.isInGroup((short) 238)) {
                varHandler_property_type_186__238();
            }
        }
        if (varType == 14) {
            if (Me.isInGroup((short) 206)) {
                varHandler_property_store_trigger_188__206();
            }
            if (Me.isInGroup((short) 209)) {
                varHandler_property_store_trigger_188__209();
            }
            if (Me.isInGroup((short) 227)) {
                varHandler_property_store_trigger_188__227();
            }
            if (Me.isInGroup((short) 239)) {
                varHandler_property_store_trigger_188__239();
            }
            if (Me.isInGroup((short) 242)) {
                varHandler_property_store_trigger_188__242();
            }
            if (Me.isInGroup((short) 251)) {
                varHandler_property_store_trigger_188__251();
            }
        }
        if (varType == 13) {
            if (Me.isInGroup((short) 206)) {
                varHandler_property_back_from_store_trigger_188__206();
            }
            if (Me.isInGroup((short) 209)) {
                varHandler_property_back_from_store_trigger_188__209();
            }
            if (Me.isInGroup((short) 227)) {
                varHandler_property_back_from_store_trigger_188__227();
            }
            if (Me.isInGroup((short) 251)) {
                varHandler_property_back_from_store_trigger_188__251();
            }
        }
        if (varType == 12) {
            if (Me.isInGroup((short) 242)) {
                varHandler_property_try_again_trigger_188__242();
            }
            if (Me.isInGroup((short) 251)) {
                varHandler_property_try_again_trigger_188__251();
            }
        }
        if (varType == 11) {
            if (Me.isInGroup((short) 264)) {
                varHandler_property_is_visible_264__264();
            }
        }
        if (varType == 10) {
            if (Me.isInGroup((short) 266)) {
                varHandler_property_is_visible_266__266();
            }
        }
        if (varType == 9) {
            if (Me.isInGroup((short) 272)) {
                varHandler_property_id_264__272();
            }
        }
        if (varType == 8) {
            if (Me.isInGroup((short) 273)) {
                varHandler_property_is_lives_cnt_273__273();
            }
        }
        if (varType == 7) {
            if (Me.isInGroup((short) 275)) {
                varHandler_property_yes_trigger_188__275();
            }
        }
        if (varType == 6) {
            if (Me.isInGroup((short) 281)) {
                varHandler_property_animation_281__281();
            }
        }
        if (varType == 5) {
            if (Me.isInGroup((short) 282)) {
                varHandler_property_animation_282__282();
            }
        }
        if (varType == 4) {
            if (Me.isInGroup((short) 298)) {
                varHandler_property_active_265__298();
            }
        }
        if (varType == 3) {
            if (Me.isInGroup((short) 326)) {
                varHandler_property_type_326__326();
            }
        }
        if (varType == 2) {
            if (Me.isInGroup((short) 6)) {
                varHandler_property_status_6__6();
            }
        }
        if (varType == 1) {
            if (Me.isInGroup((short) 343)) {
                varHandler_property_BadgeId_343__343();
            }
        }

        Variables.firstSprite = rememberfirstSprite;
        Variables.groupElementIndex = rememberElementIndex;
        Variables.groupElements = rememberElements;
    }

    public final void showInGameMenu() {
        // Goes through commandAction so opening the menu follows the same path as the menu command
        // itself.
        commandAction(cmdShowIngameMenu, null);
    }
}
