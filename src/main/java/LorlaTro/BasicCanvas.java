/*
 * Runs the game's single canvas. The constructor builds an ordered list of updatables: the game
 * manager first, then the event handlers. Level changes are requested through setNextLevel and
 * applied at the end of a logic pass in afterLogicRun. levelChanged then resets handlers, input
 * and menus and preloads resources behind a progress bar. Menus live on a screen stack fed by
 * button and command callbacks. Sprite property changes reach variableChangedEvent, which picks
 * handlers by change type and sprite group; these share static cursors such as
 * Variables.firstSprite and save and restore them around nested work.
 */
package LorlaTro;

import LorlaTro.events.AnimationEndedEventHandler;
import LorlaTro.events.BackButtonEventHandler;
import LorlaTro.events.CollisionEventHandler;
import LorlaTro.events.ConditionsEventHandler;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.FrameEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.events.KeyPressEventHandler;
import LorlaTro.events.PlayscapeInitEventHandler;
import LorlaTro.events.PositionEventHandler;
import LorlaTro.events.PurchaseDoneEventHandler;
import LorlaTro.events.TimerEventHandler;
import LorlaTro.events.TouchEventHandler;
import LorlaTro.menus.BasicMenu;
import LorlaTro.menus.BasicScreen;
import LorlaTro.menus.ChoiceGroup;
import LorlaTro.menus.Highscores;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.menus.MenuItem;
import LorlaTro.menus.TitlesScreen;
import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.TiledBackground;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import java.io.IOException;
import java.util.Stack;

import platforms.Android.Canvas;
import platforms.Android.SolonGame_2;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;
import platforms.base.ResourceManager;

/**
 * There is only one instance, reachable through the static Canvas field or getInstance. It listens
 * to menu items through handleStateChange and to soft-key commands through commandAction, so every
 * menu built here passes this canvas as its listener.
 */
public final class BasicCanvas extends AbstractCanvas
        implements IMenuItemListener, CommandListener {

    /**
     * Set once by init and reused afterwards. The handler methods below reach the canvas through
     * this field, for example Canvas.variableChangedEvent and Canvas.setNextLevel, so it must be
     * set before any sprite logic runs.
     */
    public static BasicCanvas Canvas;
    /**
     * These two handlers are static, so they outlive any one canvas. Each construction hands them
     * the current game manager and adds them to the update list again.
     */
    public static PurchaseDoneEventHandler myPurchaseDoneEventHandler = new PurchaseDoneEventHandler();
    public static BackButtonEventHandler myBackButtonEventHandler = new BackButtonEventHandler();
    /**
     * Level number of the loading room. afterLogicRun and levelChanged compare against it to
     * decide when to load or back up global state and when to preload the target level.
     */
    public static int LOADING_ROOM = 0;
    /**
     * A value below zero means not yet computed. The first time initIngameMenu or paintOnBuffer
     * needs it, it is set to a fifth of InternalHeight and then kept: with InternalHeight 800 it
     * becomes 160.
     */
    public static int INGAME_STRIPE_HEIGHT = -1;
    public static int ScreenDrawingScaleRatioX = 2880,
            ScreenDrawingOffsetX = 0,
            ScreenDrawingOffsetY = 0,
            ScreenDrawingWidth = 0,
            ScreenDrawingHeight = 0,
            ScreenDrawingScaleRatioY = 2880;

    /**
     * Snapshot of lives and score. backupGlobalContext takes it when the loading room hands over
     * to a level, and restoreGlobalContext writes it back when the player restarts a level.
     */
    private static int myLivesBackup = 0,
            myScoreBackup = 0;
    /**
     * True only while levelChanged is tearing a level down and building the next one.
     */
    private static boolean myIsLoading = false;
    /**
     * Copy of Variables.global_intCloud. backupGlobalContext copies the live array's full length
     * into it, so it must be at least that long or System.arraycopy throws
     * IndexOutOfBoundsException.
     */
    private static int[] global_intCloudBackup = new int[95];
    /**
     * Copy of Variables.global_intVolatile, under the same length rule. gameStarting writes slots
     * 0 to 31, which fits these 32 entries.
     */
    private static int[] global_intVolatileBackup = new int[32];
    /**
     * Timer tasks queued during a logic pass. afterLogicRun hands them to the TimerEventHandler
     * and then empties the stack. levelChanged empties it too, so tasks still queued when a level
     * changes are dropped.
     */
    public Stack myTimedTasksToAdd;
    /**
     * myLevelToLoad and myLevelWeCameFrom steer the loading room: when they are equal,
     * levelChanged neither purges images nor preloads. myCurrentLevel starts at -1, which matches
     * no level until the first change.
     */
    public int myLevelToLoad = 0,
            myLevelWeCameFrom = 0,
            myCurrentLevel = -1;
    /**
     * -1 means no level change is pending. setNextLevel writes it, and afterLogicRun consumes it
     * and resets it to -1 before switching.
     */
    private int myNextLevel = -1;
    public boolean myShowAd = false;
    public int myCurrentRoomLogicalWidth = 0,
            myCurrentRoomLogicalHeight = 0,
            myCurrentBackColor = 0x00FFFFFF;
    /**
     * Set by hideInGameMenu and by the Back command. afterLogicRun does the actual popping, so
     * screens do not change in the middle of a logic pass.
     */
    boolean myMenuEnded = false;
    /**
     * The music and sound choice groups are built once in initMenusCommonComponents and appended
     * to each new in-game menu. The index times 25 is the volume, so indices 0 to 4 give 0 to 100.
     */
    ChoiceGroup cgMusic;
    ChoiceGroup cgSound;
    private TitlesScreen myAboutMenu,
            myInstructionsMenu;
    private Highscores myHighscores;
    private BasicMenu myOptionsMenu,
            myYesnoMessageBox,
            myInvisibleMenu,
            myMenuInGame;
    /**
     * Text of the question currently shown in the yes/no box. handleStateChange compares it with
     * known strings to tell which question a Yes or No answers, and clears it afterwards.
     */
    private String myYesnoMessageBoxText;
    private final int MENU_BACKGROUND_COLOR = 0xFF000000;
    /**
     * handleStateChange compares buttons by reference, so each field must hold the exact item that
     * was appended to a menu.
     */
    private MenuItem btnResume;
    private MenuItem btnRestartLevel;
    private MenuItem btnMainMenu;
    private MenuItem btnExitGame;
    private MenuItem btnYes;
    private MenuItem btnNo;
    private MenuItem btnHighscores;
    private MenuItem btnInstructions;
    private MenuItem btnAbout;
    private MenuItem btnOptions;
    private MenuItem btnGetMoreGames;
    private MenuItem btnClearState;
    private MenuItem btnNewGam;
    private boolean myDisplayGetMoreGames = false;
    /**
     * enableIngameMenu turns this off, and commandAction refuses to open the in-game menu while it
     * is false. levelChanged turns it back on in rooms where the menu is allowed.
     */
    private boolean myEnableIngameMenu = true;
    private boolean myFirstShow = true;
    /**
     * myHighScoreRequested and myTitlesRequested are one-shot requests. afterLogicRun honours them
     * outside the loading room and then clears them.
     */
    public  boolean myHighScoreRequested = false;
    public  boolean myTitlesRequested = false;
    /**
     * Set by the Restart button and cleared again by gameStarting.
     */
    public  boolean myHasRestarted = false;
    /**
     * Soft-key commands created in the constructor. commandAction tells them apart by reference.
     */
    private Command cmdShowIngameMenu,
            cmdExit,
            cmdSelect,
            cmdBack,
            cmdChange;
    /**
     * The back buffer is fetched on the first levelChanged only. It is also published as
     * Defines.TargetGraphics.
     */
    private boolean myIsBackBufferObtained = false;
    /**
     * Remembers whether the banner was showing when the in-game menu opened, so that
     * hideInGameMenu shows it again only in that case.
     */
    private boolean myShowBannerOnResume = false;
    private TiledBackground myInGameMenuBackground = null;
    /**
     * Manager and myManager hold the same GameManager instance; both names are used below.
     */
    public GameManager Manager;
    private GameManager myManager;

    /**
     * Rooms in which the in-game menu may not open, read from a static data table.
     * isIngameMenuAllowed scans it.
     */
    private int[] myRoomsWithDisableInGameMenu = Variables.__arraydataInt[49];
    public LevelInitData myLevelInitData;

    /**
     * Private, so init is the only way to build the canvas. Besides filling the update list, the
     * constructor creates the soft-key commands and the level-init helper bound to this canvas and
     * the manager.
     */
    private BasicCanvas(Canvas displayableCanvas) {
        super(displayableCanvas);

        myTimedTasksToAdd = new Stack();
        cmdShowIngameMenu = new Command(ResourceManager.Strings[485], 8, 1);
        cmdExit = new Command(ResourceManager.Strings[486], 7, 1);
        cmdSelect = new Command(ResourceManager.Strings[487], 8, 1);
        cmdBack = new Command(ResourceManager.Strings[459], 2, 1);
        cmdChange = new Command(ResourceManager.Strings[488], 8, 1);
        // Updatables, in the order in which they are run
        Manager = GameManager.getInstance();

        myManager = Manager;

        // The manager goes in first so that sprites are updated before any event handler looks at
        // them.
        myUpdatables.addElement(Manager);

        myLevelInitData = new LevelInitData(this, Manager);

        // This two-argument call creates the timer handler. It is made before the no-argument
        // getInstance further down adds that same handler to the list.
        TimerEventHandler.getInstance(Manager, this);

        // A frame handler built with true runs right after the manager, ahead of the input,
        // condition, collision, position and timer handlers.
        myUpdatables.addElement(new FrameEventHandler(this, Manager, true));
        myUpdatables.addElement(AnimationEndedEventHandler.Instance);
        myUpdatables.addElement(new TouchEventHandler(this, myManager));
        myUpdatables.addElement(new KeyPressEventHandler(this, myManager));
        myUpdatables.addElement(new ConditionsEventHandler(this, myManager));
        myUpdatables.addElement(new CollisionEventHandler(this, myManager));
        myUpdatables.addElement(new PositionEventHandler(this, myManager));
        myUpdatables.addElement(TimerEventHandler.getInstance());

        myUpdatables.addElement(new PlayscapeInitEventHandler(this, Manager));
        // Built for the side effects of construction only and not added to the list. The handlers
        // below call its static methods directly.
        new CustomEventHandler(this, Manager);

        // The static purchase and back-button handlers are rebound to this manager each time a
        // canvas is built, then added like the other handlers.
        myPurchaseDoneEventHandler.setGameManager(myManager);
        myUpdatables.addElement(myPurchaseDoneEventHandler);

        myBackButtonEventHandler.setGameManager(myManager);
        myUpdatables.addElement(myBackButtonEventHandler);

        // The second frame handler, built with false, is added last, so it runs after every other
        // updatable.
        myUpdatables.addElement(new FrameEventHandler(this, Manager, false));
    }

    // ==============================================================================================================
    // ====================                  GLOBAL CONTEXT HANDLING                   ==============================
    // ==============================================================================================================

    private static final void backupGlobalContext() {
        // Saves lives, score and both global arrays, then persists the persistent variables.
        // afterLogicRun calls this when leaving the loading room once cloud variables are already
        // loaded, so a level restart can roll back to the state in which the level began.
        myLivesBackup = AbstractCanvas.myLives;
        myScoreBackup = AbstractCanvas.myScore;
        System.arraycopy(Variables.global_intCloud, 0, global_intCloudBackup, 0, Variables.global_intCloud.length);
        System.arraycopy(Variables.global_intVolatile, 0, global_intVolatileBackup, 0, Variables.global_intVolatile.length);
        Variables.savePersistentVariables();
    }

    /**
     * Drops the main-menu screens so they can be collected. afterLogicRun rebuilds the highscores
     * and about screens on demand, and setYesNoMenuText rebuilds the yes/no box.
     */
    private final void cleanupMainMenuScreens() {
        myAboutMenu = null;
        myInstructionsMenu = null;
        myHighscores = null;
        myOptionsMenu = null;
        myYesnoMessageBox = null;
    }

    public static final BasicCanvas getInstance() {
        return Canvas;
    }

    /**
     * The first call builds the canvas. Later calls only attach the new platform canvas, keeping
     * all game and menu state.
     */
    public static void init(Canvas canvas) {
        if (Canvas == null) {
            Canvas = new BasicCanvas(canvas);
        } else {
            Canvas.setCanvas(canvas);
        }
    }

    // ==============================================================================================================
    // ===================================  Main menu navigation      ========================================
    // ==============================================================================================================

    private final void initAboutScreen() {
        String[] credits;
        credits = new String[]{"Love is in the air",
                    "",
                    "Help cupid hit the hearts",
                    " and bring the two lovers ",
                    "together",
                    "",
                    "Created by gamestudio.example"};

        // Fills the whole internal area and uses the first graphic font.
        myAboutMenu = new TitlesScreen(0, 0, InternalWidth, InternalHeight, new String[]{""}, getInstance(), GraphicFont.Fonts[0], true);
    }

    private final void initHighscoresScreen() {
        // Fills the whole internal area. afterLogicRun hands it the score when a highscore is
        // requested.
        myHighscores = new Highscores(0, 0, InternalWidth, InternalHeight, getInstance(), GraphicFont.Fonts[0]);
    }

    private final void initIngameMenu()
    {
        // The stripe height is computed once and shared with paintOnBuffer. For a 480 by 800 area
        // the stripe is 160, so the menu starts at x 60 and y 160, with width 360 and height 480,
        // before it is re-centred.
        if (INGAME_STRIPE_HEIGHT < 0)
        {
            INGAME_STRIPE_HEIGHT = InternalHeight / 5;
        }
        myMenuInGame = new BasicMenu(InternalWidth / 8, INGAME_STRIPE_HEIGHT, InternalWidth - InternalWidth / 4, InternalHeight - (INGAME_STRIPE_HEIGHT * 2), 2, 1, 7, this, GraphicFont.Fonts[0]);
        // Items appear in the order they are appended: Resume, music, sound, Restart level, Main
        // menu, Exit. cgMusic and cgSound must already exist, so initMenusCommonComponents has to
        // have run first.
        btnResume = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[472], 2, false);
        myMenuInGame.appendItem(cgMusic);
        myMenuInGame.appendItem(cgSound);
        btnRestartLevel = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[473], 2, false);
        btnMainMenu = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[474], 2, false);
        btnExitGame = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[486], 2, false);
        myMenuInGame.enableBackground();
        // Re-centred from the size the menu actually took once its items were added, so the
        // starting rectangle only bounds the layout. A height of 400 on an 800-high area gives y
        // 200.
        myMenuInGame.setY((InternalHeight - myMenuInGame.getHeight()) / 2);
        myMenuInGame.setX((InternalWidth - myMenuInGame.getWidth()) / 2);
        myMenuInGame.setCommandListener(this);
    }

    private final void initInvisibleMenu() {
        // Covers the whole area but stays hidden. It maps both soft keys to cmdShowIngameMenu
        // while play runs, and setSuppressKeys(false) lets other key presses through to the game.
        myInvisibleMenu = new BasicMenu(0, 0, InternalWidth, InternalHeight, 3, 2, 0, getInstance(), GraphicFont.Fonts[0]);
        myInvisibleMenu.setLeftCommand(cmdShowIngameMenu);
        myInvisibleMenu.setRightCommand(cmdShowIngameMenu);
        myInvisibleMenu.setVisible(false);
        myInvisibleMenu.setSuppressKeys(false);
        myInvisibleMenu.setCommandListener(this);
    }

    private final boolean isIngameMenuAllowed() {
        // Linear scan that returns false as soon as myCurrentLevel is listed. An empty table
        // allows the menu in every room.
        for (int i = 0; i < myRoomsWithDisableInGameMenu.length; i++) {
            if (myRoomsWithDisableInGameMenu[i] == myCurrentLevel) {
                return false;
            }
        }
        return true;
    }

    public static final void preloadLevel1() {
        // Each preloadLevel method queues that level's resource lists, preloads fonts where the
        // level has them, loads everything, then calls returnFromPause on the canvas. levelChanged
        // calls them from the loading room, choosing one by myLevelToLoad.
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[29], 0);
        ResourceManager.preloadResources();
        getInstance().returnFromPause();
    }

    public static final void preloadLevel2() {
        // Levels 2 to 7 follow the same pattern: two resource lists with a font list between them.
        // Only the table entries differ.
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[32], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[230]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[33], 0);
        ResourceManager.preloadResources();
        getInstance().returnFromPause();
    }

    public static final void preloadLevel3() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[34], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[249]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[35], 0);
        ResourceManager.preloadResources();
        getInstance().returnFromPause();
    }

    public static final void preloadLevel4() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[36], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[250]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[37], 0);
        ResourceManager.preloadResources();
        getInstance().returnFromPause();
    }

    public static final void preloadLevel5() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[38], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[256]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[39], 0);
        ResourceManager.preloadResources();
        getInstance().returnFromPause();
    }

    public static final void preloadLevel6() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[40], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[261]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[41], 0);
        ResourceManager.preloadResources();
        getInstance().returnFromPause();
    }

    public static final void preloadLevel7() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[43], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[263]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[44], 0);
        ResourceManager.preloadResources();
        getInstance().returnFromPause();
    }

    private final MenuItem registerButtonToMainMenu(BasicMenu whichMenu, String buttonText, int buttonStyle, boolean showBackground) {
        // With showBackground, the second graphic font is passed as the item's extra font;
        // otherwise null is passed. Items are appended in call order, so the order of calls fixes
        // the menu order, and each item reports to this canvas.
        MenuItem newButton;
        if (!showBackground) {
            newButton = new MenuItem(buttonText, buttonStyle, GraphicFont.Fonts[0], null);
        } else {
            newButton = new MenuItem(buttonText, buttonStyle, GraphicFont.Fonts[0], GraphicFont.Fonts[1]);
        }
        newButton.setButtonListener(this);
        whichMenu.appendItem(newButton);
        return newButton;
    }

    private static final void restoreGlobalContext() {
        // The reverse of backupGlobalContext, without persisting anything. The score goes through
        // setScore rather than the raw field. The copies use the live arrays' lengths, so the
        // backups must be at least as long.
        AbstractCanvas.myLives = myLivesBackup;
        setScore(myScoreBackup);
        System.arraycopy(global_intCloudBackup, 0, Variables.global_intCloud, 0, Variables.global_intCloud.length);
        System.arraycopy(global_intVolatileBackup, 0, Variables.global_intVolatile, 0, Variables.global_intVolatile.length);
    }

    private final void setYesNoMenuText(String itemText) {
        // The box is built once and then reused with its items cleared, so btnYes and btnNo are
        // replaced by new items on every call. Its width is 80 percent of InternalWidth, which is
        // 384 for a width of 480.
        if (myYesnoMessageBox == null) {
            myYesnoMessageBox = new BasicMenu(0, 0, InternalWidth * 8 / 10, InternalHeight, 2, 1, 7, getInstance(), GraphicFont.Fonts[0]);
        } else {
            myYesnoMessageBox.clearItems();
        }
        MenuItem dsc = new MenuItem(itemText, 2, false, GraphicFont.Fonts[0]);
        myYesnoMessageBox.appendItem(dsc);
        btnYes = registerButtonToMainMenu(myYesnoMessageBox, ResourceManager.Strings[476], 2, true);
        btnYes.setUseFontInversing(false);
        btnNo = registerButtonToMainMenu(myYesnoMessageBox, ResourceManager.Strings[477], 2, true);
        btnNo.setUseFontInversing(false);
        myYesnoMessageBox.enableBackground();
        // Centred on the internal area from the height the box took after its three items were
        // added.
        myYesnoMessageBox.setY((InternalHeight - myYesnoMessageBox.getHeight()) / 2);
        myYesnoMessageBox.setX((InternalWidth - myYesnoMessageBox.getWidth()) / 2);
        // Kept so that handleStateChange can tell which question the answer belongs to.
        myYesnoMessageBoxText = itemText;
    }

    /**
     * For each valid member of the current sprite's property12 collection, fills text slot 1 with
     * a fixed string. Slot 0 gets the badge text for the current sprite's property0 value, passed
     * through Defines.unPrecise. Afterwards the current sprite's property13 is set to 2880 without
     * firing a change event.
     */
    private final void varHandler_property_BadgeId_343__343() {
        int oldGroupElement = Variables.groupElementIndex;
        SpriteCollection collection = (SpriteCollection) Variables.property12.get(Variables.firstSprite);
        // Compacting is locked while the loop walks the collection, so indices stay put. Unlocking
        // afterwards lets it compact again. groupElementIndex is saved before and restored after
        // because the loop moves it; the other collection loops below follow the same pattern.
        collection.lockCompacting();
        for (int i = 0; i < collection.getLength(); i++) {
            if (collection.isValid(i)) {
                Variables.groupElementIndex = collection.getSprite(i);
                myManager.getSpriteCanvas(Variables.groupElementIndex).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[433]), false);
                myManager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.getBadgeText(Defines.unPrecise(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value), 0)), true);
            }
        }

        collection.unlockCompacting();
        Variables.groupElementIndex = oldGroupElement;

        // put returns the previous holder, which goes back to the pool. The value is written
        // directly, so no variableChangedEvent follows.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
    }

    /**
     * Copies the current sprite's property36 into property1 of every valid member of its
     * property35 collection, without change events. Then, when property36 is 2880, the sprite and
     * every member of its property33 collection are shown. Any other value hides them all.
     */
    private final void varHandler_property_active_188__188() {
        int oldGroupElement = Variables.groupElementIndex;
        SpriteCollection collection = (SpriteCollection) Variables.property35.get(Variables.firstSprite);
        collection.lockCompacting();
        for (int i = 0; i < collection.getLength(); i++) {
            if (collection.isValid(i)) {
                Variables.groupElementIndex = collection.getSprite(i);

                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property36.get(Variables.firstSprite)).Value)));
            }
        }

        collection.unlockCompacting();
        Variables.groupElementIndex = oldGroupElement;

        // The two branches differ only in the visibility flag they pass.
        if (((MutableInteger) Variables.property36.get(Variables.firstSprite)).Value == 2880) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, true);

            int oldGroupElement2 = Variables.groupElementIndex;
            SpriteCollection collection2 = (SpriteCollection) Variables.property33.get(Variables.firstSprite);
            collection2.lockCompacting();
            for (int i = 0; i < collection2.getLength(); i++) {
                if (collection2.isValid(i)) {
                    Variables.groupElementIndex = collection2.getSprite(i);

                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setVisibility(Variables.tempBasicSprite, true);
                }
            }

            collection2.unlockCompacting();
            Variables.groupElementIndex = oldGroupElement2;

        } else {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, false);

            int oldGroupElement2 = Variables.groupElementIndex;
            SpriteCollection collection2 = (SpriteCollection) Variables.property33.get(Variables.firstSprite);
            collection2.lockCompacting();
            for (int i = 0; i < collection2.getLength(); i++) {
                if (collection2.isValid(i)) {
                    Variables.groupElementIndex = collection2.getSprite(i);

                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                }
            }

            collection2.unlockCompacting();
            Variables.groupElementIndex = oldGroupElement2;

        }
    }

    /**
     * Shows the sprite when property2 is 2880 and hides it for any other value, 0 included.
     */
    private final void varHandler_property_active_265__298() {
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, true);
        } else {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, false);
        }
    }

    /**
     * Chooses animation sequence 5 when property1 is 2880 and sequence 61 for any other value.
     */
    private final void varHandler_property_active_26__26() {
        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
        } else {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 61);
        }
    }


    /**
     * State machine on property7, which is tested for 2880, 5760, 8640, 11520, 14400, 17280, 20160
     * and 23040. Each state picks an animation and shows, hides or moves the sprite's linked
     * collections. Afterwards the state is copied into property0 of each property15 member, firing
     * change type 5, which reaches the animation_282 handler for members in group 282. The state
     * tests are separate ifs, not else-ifs, so several blocks can run for one value.
     */
    private final void varHandler_property_animation_140__140()
    {
        {
            
        // State 2880: plays sequence 14 and shows the property13 members. The property17 members
        // are placed at an offset of (60480, 224640) from this sprite and shown, and timer task 30
        // is scheduled after 5000.
        if (((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value==2880) {
            
            Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 14);
            int oldGroupElement=Variables.groupElementIndex;
            SpriteCollection collection=(SpriteCollection)Variables.property13.get(Variables.firstSprite);
            collection.lockCompacting();
            for (int i=0;i<collection.getLength();i++)
            {
                if (collection.isValid(i)){
                    Variables.groupElementIndex=collection.getSprite(i);
                    Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
                
                    Actions.setVisibility(Variables.tempBasicSprite, true);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex=oldGroupElement;
            
            int oldGroupElement2=Variables.groupElementIndex;
            SpriteCollection collection2=(SpriteCollection)Variables.property17.get(Variables.firstSprite);
            collection2.lockCompacting();
            for (int i=0;i<collection2.getLength();i++)
            {
                if (collection2.isValid(i)){
                    Variables.groupElementIndex=collection2.getSprite(i);
                    Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
                
                    // Each member is placed relative to the current sprite's position, not its
                    // own. With the sprite at (100000, 50000), the member goes to (160480,
                    // 274640).
                    Actions.setPosition(Variables.tempBasicSprite, (Indicators.getSpritePositionX(myManager, Variables.firstSprite)+60480), (Indicators.getSpritePositionY(myManager, Variables.firstSprite)+224640));
                
                    Actions.setVisibility(Variables.tempBasicSprite, true);
                }
            }
            collection2.unlockCompacting();
            Variables.groupElementIndex=oldGroupElement2;
            Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(30,Variables.firstSprite, Variables.tempBasicSprite, 5000, false);
            
        } else {
            int oldGroupElement=Variables.groupElementIndex;
            SpriteCollection collection=(SpriteCollection)Variables.property13.get(Variables.firstSprite);
            collection.lockCompacting();
            for (int i=0;i<collection.getLength();i++)
            {
                if (collection.isValid(i)){
                    Variables.groupElementIndex=collection.getSprite(i);
                    Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
                
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex=oldGroupElement;
        }
        // State 5760: plays sequence 70 and shows the property13 members. The property17 members
        // keep whatever position and visibility they had.
        if (((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value==5760) {
            
            Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 70);
            int oldGroupElement=Variables.groupElementIndex;
            SpriteCollection collection=(SpriteCollection)Variables.property13.get(Variables.firstSprite);
            collection.lockCompacting();
            for (int i=0;i<collection.getLength();i++)
            {
                if (collection.isValid(i)){
                    Variables.groupElementIndex=collection.getSprite(i);
                    Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
                
                    Actions.setVisibility(Variables.tempBasicSprite, true);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex=oldGroupElement;
            
            
        
        }
        // State 23040: plays sequence 71, shows the property13 members and hides the property17
        // members. It then schedules task 31 with a random delay and spawns a type-274 child.
        if (((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value==23040) {
            
            Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 71);
            int oldGroupElement=Variables.groupElementIndex;
            SpriteCollection collection=(SpriteCollection)Variables.property13.get(Variables.firstSprite);
            collection.lockCompacting();
            for (int i=0;i<collection.getLength();i++)
            {
                if (collection.isValid(i)){
                    Variables.groupElementIndex=collection.getSprite(i);
                    Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
                
                    Actions.setVisibility(Variables.tempBasicSprite, true);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex=oldGroupElement;
            
            int oldGroupElement2=Variables.groupElementIndex;
            SpriteCollection collection2=(SpriteCollection)Variables.property17.get(Variables.firstSprite);
            collection2.lockCompacting();
            for (int i=0;i<collection2.getLength();i++)
            {
                if (collection2.isValid(i)){
                    Variables.groupElementIndex=collection2.getSprite(i);
                    Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
                
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                }
            }
            collection2.unlockCompacting();
            Variables.groupElementIndex=oldGroupElement2;
            Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
            // The delay is genRandomPrecision between 2880000 and 8640000 plus a random slot,
            // widened to long and converted back with Defines.unPrecise. Each entry into this
            // state draws a new delay.
            Actions.addTimedTask(31,Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0,2880000,8640000)+Indicators.getRandomSlotRounded(0)), false);
            
            // Spawn a child sprite (type 274) and attach it to this sprite's property6 group
            int newSprite = LevelInitData.Instance.createAnimatableSprite(274, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[274], true);
            // While the child is set up, it becomes firstSprite and the current sprite becomes
            // fatherSprite, so onNewSprite and the position calls see the child as current. Both
            // cursors are restored afterwards.
            int oldFirstSprite = Variables.firstSprite;
            int oldFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(Variables.firstSprite);
            Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
            // Placed at (40320, 46080) from the father and one 2880 step above it in z.
            Actions.setPosition(Variables.tempBasicSprite, (Indicators.getSpritePositionX(myManager, Variables.fatherSprite)+40320), (Indicators.getSpritePositionY(myManager, Variables.fatherSprite)+46080));
            SpriteCollection children = (SpriteCollection)Variables.property6.get(Variables.fatherSprite);
            // If the father's property6 collection is locked by a loop somewhere up the call
            // stack, a clone replaces it before the child is added, so that loop is not disturbed.
            if (children.LockDepth>0){Variables.property6.put(Variables.fatherSprite, children.clone());children = (SpriteCollection)Variables.property6.get(Variables.fatherSprite);}children.addSprite(Variables.firstSprite);
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite)+2880), false);
            Variables.firstSprite = oldFirstSprite;
            Variables.fatherSprite = oldFather;
            
        
        } else {
            // Reached for every state other than 23040. It destroys all property6 children, so
            // type-274 children exist only while the state is 23040.
            int oldGroupElement=Variables.groupElementIndex;
            SpriteCollection collection=(SpriteCollection)Variables.property6.get(Variables.firstSprite);
            collection.lockCompacting();
            for (int i=0;i<collection.getLength();i++)
            {
                if (collection.isValid(i)){
                    Variables.groupElementIndex=collection.getSprite(i);
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex=oldGroupElement;
        }
        // States 8640, 11520 and 14400 share one shape: a run-once sequence 72, 73 or 74,
        // property17 members moved to a per-state offset, and property13 members hidden. The
        // offsets are (43200, 247680), (28800, 129600) and (46080, 34560).
        if (((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value==8640) {
            
            Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 72, true);
            int oldGroupElement=Variables.groupElementIndex;
            SpriteCollection collection=(SpriteCollection)Variables.property17.get(Variables.firstSprite);
            collection.lockCompacting();
            for (int i=0;i<collection.getLength();i++)
            {
                if (collection.isValid(i)){
                    Variables.groupElementIndex=collection.getSprite(i);
                    Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
                
                    Actions.setPosition(Variables.tempBasicSprite, (Indicators.getSpritePositionX(myManager, Variables.firstSprite)+43200), (Indicators.getSpritePositionY(myManager, Variables.firstSprite)+247680));
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex=oldGroupElement;
            
            int oldGroupElement2=Variables.groupElementIndex;
            SpriteCollection collection2=(SpriteCollection)Variables.property13.get(Variables.firstSprite);
            collection2.lockCompacting();
            for (int i=0;i<collection2.getLength();i++)
            {
                if (collection2.isValid(i)){
                    Variables.groupElementIndex=collection2.getSprite(i);
                    Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
                
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                }
            }
            collection2.unlockCompacting();
            Variables.groupElementIndex=oldGroupElement2;
            
        
        }
        if (((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value==11520) {
            
            Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 73, true);
            int oldGroupElement=Variables.groupElementIndex;
            SpriteCollection collection=(SpriteCollection)Variables.property17.get(Variables.firstSprite);
            collection.lockCompacting();
            for (int i=0;i<collection.getLength();i++)
            {
                if (collection.isValid(i)){
                    Variables.groupElementIndex=collection.getSprite(i);
                    Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
                
                    Actions.setPosition(Variables.tempBasicSprite, (Indicators.getSpritePositionX(myManager, Variables.firstSprite)+28800), (Indicators.getSpritePositionY(myManager, Variables.firstSprite)+129600));
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex=oldGroupElement;
            
            int oldGroupElement2=Variables.groupElementIndex;
            SpriteCollection collection2=(SpriteCollection)Variables.property13.get(Variables.firstSprite);
            collection2.lockCompacting();
            for (int i=0;i<collection2.getLength();i++)
            {
                if (collection2.isValid(i)){
                    Variables.groupElementIndex=collection2.getSprite(i);
                    Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
                
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                }
            }
            collection2.unlockCompacting();
            Variables.groupElementIndex=oldGroupElement2;
            
        
        }
        if (((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value==14400) {
            
            Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 74, true);
            int oldGroupElement=Variables.groupElementIndex;
            SpriteCollection collection=(SpriteCollection)Variables.property17.get(Variables.firstSprite);
            collection.lockCompacting();
            for (int i=0;i<collection.getLength();i++)
            {
                if (collection.isValid(i)){
                    Variables.groupElementIndex=collection.getSprite(i);
                    Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
                
                    Actions.setPosition(Variables.tempBasicSprite, (Indicators.getSpritePositionX(myManager, Variables.firstSprite)+46080), (Indicators.getSpritePositionY(myManager, Variables.firstSprite)+34560));
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex=oldGroupElement;
            
            int oldGroupElement2=Variables.groupElementIndex;
            SpriteCollection collection2=(SpriteCollection)Variables.property13.get(Variables.firstSprite);
            collection2.lockCompacting();
            for (int i=0;i<collection2.getLength();i++)
            {
                if (collection2.isValid(i)){
                    Variables.groupElementIndex=collection2.getSprite(i);
                    Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
                
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                }
            }
            collection2.unlockCompacting();
            Variables.groupElementIndex=oldGroupElement2;
            
        
        }
        // State 17280 first asks CustomEventHandler to throw the ball from this sprite, then plays
        // run-once sequence 75 and hides the property13 members.
        if (((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value==17280) {
            
            CustomEventHandler._throw_the_ball__140(Variables.firstSprite);
            Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 75, true);
            int oldGroupElement=Variables.groupElementIndex;
            SpriteCollection collection=(SpriteCollection)Variables.property13.get(Variables.firstSprite);
            collection.lockCompacting();
            for (int i=0;i<collection.getLength();i++)
            {
                if (collection.isValid(i)){
                    Variables.groupElementIndex=collection.getSprite(i);
                    Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
                
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex=oldGroupElement;
            
        
        }
        // State 20160: plays run-once sequence 76 and hides the property13 members.
        if (((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value==20160) {
            
            Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 76, true);
            int oldGroupElement=Variables.groupElementIndex;
            SpriteCollection collection=(SpriteCollection)Variables.property13.get(Variables.firstSprite);
            collection.lockCompacting();
            for (int i=0;i<collection.getLength();i++)
            {
                if (collection.isValid(i)){
                    Variables.groupElementIndex=collection.getSprite(i);
                    Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
                
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex=oldGroupElement;
            
        
        }
        // Runs in every state, after the state blocks above.
        int oldGroupElement=Variables.groupElementIndex;
        SpriteCollection collection=(SpriteCollection)Variables.property15.get(Variables.firstSprite);
        collection.lockCompacting();
        for (int i=0;i<collection.getLength();i++)
        {
            if (collection.isValid(i)){
                Variables.groupElementIndex=collection.getSprite(i);
                
                int sprite = Variables.groupElementIndex;
                // oldValue is read before the write, so the change test compares against the
                // member's previous property0.
                int oldValue = ((MutableInteger)Variables.property0.get(Variables.groupElementIndex)).Value;
                int newValue =((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value;
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(newValue)));
                // variableChangedEvent(5, ...) fires only when the value really changes. Writing
                // the same value again stays silent. sprite keeps the member index in case
                // the event handler moves groupElementIndex.
                if (oldValue!=newValue)
                {
                    Canvas.variableChangedEvent(5,sprite);
                }
            }
        }
        collection.unlockCompacting();
        Variables.groupElementIndex=oldGroupElement;
        // Outside the range 8640 to 20160, the property15 members are hidden. Inside that range
        // their visibility is left as it is.
        if (((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value<8640||((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value>20160) {
            
            int oldGroupElement2=Variables.groupElementIndex;
            SpriteCollection collection2=(SpriteCollection)Variables.property15.get(Variables.firstSprite);
            collection2.lockCompacting();
            for (int i=0;i<collection2.getLength();i++)
            {
                if (collection2.isValid(i)){
                    Variables.groupElementIndex=collection2.getSprite(i);
                    Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
                
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                }
            }
            collection2.unlockCompacting();
            Variables.groupElementIndex=oldGroupElement2;
            
        } 
        }
    }


	/**
	 * Variant of the animation_140 state machine keyed on property5. Here property7 is the
	 * collection that gets positioned, property3 the one that gets hidden and property1 the
	 * children. In states 8640 to 20160 the state is copied into each child's property0 and change
	 * type 5 fires, running the animation_282 handler on the child. Outside that range the
	 * children are destroyed and the property3 members shown again.
	 */
	private final void varHandler_property_animation_281__281() {
		// Compared against long literals, so the int is widened first; 2880 still matches 2880L.
		if (((MutableInteger)(Variables.property5.get(Variables.firstSprite))).Value == (2880L)) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 14);
			{
				int oldGroupElement = Variables.groupElementIndex;
				SpriteCollection collection = (SpriteCollection)((Variables.property7.get(Variables.firstSprite)));
				collection.lockCompacting();
				for (int i = 0; i < collection.getLength(); i++) {
					if (collection.isValid(i)) {
						Variables.groupElementIndex = collection.getSprite(i);
						Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
						// Same offset as the 2880 state of animation_140: (60480, 224640) from
						// this sprite. The sum is computed in long and cast back to int.
						Actions.setPosition(Variables.tempBasicSprite, (int) (0 + (60480L) + (((Indicators.getSpritePositionX(myManager, Variables.firstSprite))))), (int) (0 + (224640L) + (((Indicators.getSpritePositionY(myManager, Variables.firstSprite))))));
					}
				}
				collection.unlockCompacting();
				Variables.groupElementIndex = oldGroupElement;
			}
		}
		if (((MutableInteger)(Variables.property5.get(Variables.firstSprite))).Value == (5760L)) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 70);
		}
		// State 8640 plays run-once sequence 72, moves the property7 members and hides the
		// property3 members. It also spawns a type-282 child, which the final else then
		// immediately feeds with the state value.
		if (((MutableInteger)(Variables.property5.get(Variables.firstSprite))).Value == (8640L)) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 72, true);
			{
				int oldGroupElement = Variables.groupElementIndex;
				SpriteCollection collection = (SpriteCollection)((Variables.property7.get(Variables.firstSprite)));
				collection.lockCompacting();
				for (int i = 0; i < collection.getLength(); i++) {
					if (collection.isValid(i)) {
						Variables.groupElementIndex = collection.getSprite(i);
						Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
						Actions.setPosition(Variables.tempBasicSprite, (int) (0 + (43200L) + (((Indicators.getSpritePositionX(myManager, Variables.firstSprite))))), (int) (0 + (247680L) + (((Indicators.getSpritePositionY(myManager, Variables.firstSprite))))));
					}
				}
				collection.unlockCompacting();
				Variables.groupElementIndex = oldGroupElement;
			}
			{
				int oldGroupElement = Variables.groupElementIndex;
				SpriteCollection collection = (SpriteCollection)((Variables.property3.get(Variables.firstSprite)));
				collection.lockCompacting();
				for (int i = 0; i < collection.getLength(); i++) {
					if (collection.isValid(i)) {
						Variables.groupElementIndex = collection.getSprite(i);
						Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
						Actions.setVisibility(Variables.tempBasicSprite, false);
					}
				}
				collection.unlockCompacting();
				Variables.groupElementIndex = oldGroupElement;
			}
			{
				// The new sprite is linked both ways. It joins the father's property1 children,
				// and the father joins its property2 parents, which the animation_282 handler
				// reads to decide where to place it.
				int newSprite = LevelInitData.createAnimatableSprite(282, 0 + ((Indicators.getScreenPositionX(myManager))), 0 + ((Indicators.getScreenPositionY(myManager))), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[282], true);
				final int oldFirstSprite = Variables.firstSprite;
				final int oldFather = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				// A collection that is being iterated (locked) is replaced by a copy before it is changed
				SpriteCollection children = (SpriteCollection)(Variables.property1.get(Variables.fatherSprite));
				if (children.LockDepth > 0) {
					Variables.property1.put(Variables.fatherSprite, children.clone());
					children = (SpriteCollection)(Variables.property1.get(Variables.fatherSprite));
				}
				children.addSprite(Variables.firstSprite);
				SpriteCollection parents = (SpriteCollection)(Variables.property2.get(Variables.firstSprite));
				if (parents.LockDepth > 0) {
					Variables.property2.put(Variables.firstSprite, parents.clone());
					parents = (SpriteCollection)(Variables.property2.get(Variables.firstSprite));
				}
				parents.addSprite(Variables.fatherSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// z is one 2880 step below the father.
				Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (0 + (((Indicators.getSpritePositionZ(myManager, Variables.fatherSprite)))) - (2880L)), false);
				Variables.firstSprite = oldFirstSprite;
				Variables.fatherSprite = oldFather;
			}
		}
		if (((MutableInteger)(Variables.property5.get(Variables.firstSprite))).Value == (11520L)) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 73, true);
			{
				int oldGroupElement = Variables.groupElementIndex;
				SpriteCollection collection = (SpriteCollection)((Variables.property7.get(Variables.firstSprite)));
				collection.lockCompacting();
				for (int i = 0; i < collection.getLength(); i++) {
					if (collection.isValid(i)) {
						Variables.groupElementIndex = collection.getSprite(i);
						Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
						Actions.setPosition(Variables.tempBasicSprite, (int) (0 + (28800L) + (((Indicators.getSpritePositionX(myManager, Variables.firstSprite))))), (int) (0 + (129600L) + (((Indicators.getSpritePositionY(myManager, Variables.firstSprite))))));
					}
				}
				collection.unlockCompacting();
				Variables.groupElementIndex = oldGroupElement;
			}
		}
		if (((MutableInteger)(Variables.property5.get(Variables.firstSprite))).Value == (14400L)) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 74, true);
			{
				int oldGroupElement = Variables.groupElementIndex;
				SpriteCollection collection = (SpriteCollection)((Variables.property7.get(Variables.firstSprite)));
				collection.lockCompacting();
				for (int i = 0; i < collection.getLength(); i++) {
					if (collection.isValid(i)) {
						Variables.groupElementIndex = collection.getSprite(i);
						Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
						Actions.setPosition(Variables.tempBasicSprite, (int) (0 + (46080L) + (((Indicators.getSpritePositionX(myManager, Variables.firstSprite))))), (int) (0 + (34560L) + (((Indicators.getSpritePositionY(myManager, Variables.firstSprite))))));
					}
				}
				collection.unlockCompacting();
				Variables.groupElementIndex = oldGroupElement;
			}
		}
		// State 17280 throws the ball before starting run-once sequence 75.
		if (((MutableInteger)(Variables.property5.get(Variables.firstSprite))).Value == (17280L)) {
			CustomEventHandler._throw_the_ball__281(Variables.firstSprite);
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 75, true);
		}
		if (((MutableInteger)(Variables.property5.get(Variables.firstSprite))).Value == (20160L)) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 76, true);
		}
		// Trace for state 8640: the else branch runs and each child's property0 becomes 8640. When
		// that is a change, change type 5 places the child at (164160, 253440) from its first
		// parent with sequence 9.
		if (!(((((MutableInteger)(Variables.property5.get(Variables.firstSprite))).Value >= (8640L)) && (((MutableInteger)(Variables.property5.get(Variables.firstSprite))).Value <= (20160L))))) {
			{
				int oldGroupElement = Variables.groupElementIndex;
				SpriteCollection collection = (SpriteCollection)((Variables.property1.get(Variables.firstSprite)));
				collection.lockCompacting();
				for (int i = 0; i < collection.getLength(); i++) {
					if (collection.isValid(i)) {
						Variables.groupElementIndex = collection.getSprite(i);
						Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
					}
				}
				collection.unlockCompacting();
				Variables.groupElementIndex = oldGroupElement;
			}
			{
				int oldGroupElement = Variables.groupElementIndex;
				SpriteCollection collection = (SpriteCollection)((Variables.property3.get(Variables.firstSprite)));
				collection.lockCompacting();
				for (int i = 0; i < collection.getLength(); i++) {
					if (collection.isValid(i)) {
						Variables.groupElementIndex = collection.getSprite(i);
						Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
						Actions.setVisibility(Variables.tempBasicSprite, true);
					}
				}
				collection.unlockCompacting();
				Variables.groupElementIndex = oldGroupElement;
			}
		} else {
			{
				int oldGroupElement = Variables.groupElementIndex;
				SpriteCollection collection = (SpriteCollection)((Variables.property1.get(Variables.firstSprite)));
				collection.lockCompacting();
				for (int i = 0; i < collection.getLength(); i++) {
					if (collection.isValid(i)) {
						Variables.groupElementIndex = collection.getSprite(i);
						// sprite keeps the member index before the event, in case the handler
						// moves groupElementIndex.
						int sprite = Variables.groupElementIndex;
						int oldValue = ((MutableInteger)(Variables.property0.get(Variables.groupElementIndex))).Value;
						int newValue = (int) (((long) (((MutableInteger)(Variables.property5.get(Variables.firstSprite))).Value)));
						// The replaced value object goes back to the pool
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(newValue))));
						if (oldValue != newValue) {
							Canvas.variableChangedEvent(5, sprite);
						}
					}
				}
				collection.unlockCompacting();
				Variables.groupElementIndex = oldGroupElement;
			}
		}
	}
	/**
	 * Positions and animates a sprite from its property0 state, relative to the first sprite in
	 * its property2 collection, or to the origin when that entry is -1. The x offset is always
	 * 164160. The y offset and sequence vary: 8640 gives 253440 and 9, 11520 gives 224640 and 68,
	 * 14400 gives 224640 and 114, 17280 gives 224640 and 115, 20160 gives 293760 and 23. Example:
	 * state 11520 with the parent at (1000, 2000) puts the sprite at (165160, 226640).
	 */
	private final void varHandler_property_animation_282__282() {
		if (((MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value == (8640L)) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// retrieveFirstSprite is called once for the -1 test and again for the position, on
			// each axis.
			Actions.setPosition(Variables.tempBasicSprite, (int) (0 + (164160L) + ((((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite())))), (int) (0 + (253440L) + ((((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite())))));
			Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 9);
		}
		if (((MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value == (11520L)) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, (int) (0 + (164160L) + ((((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite())))), (int) (0 + (224640L) + ((((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite())))));
			Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 68);
		}
		if (((MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value == (14400L)) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, (int) (0 + (164160L) + ((((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite())))), (int) (0 + (224640L) + ((((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite())))));
			Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 114);
		}
		if (((MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value == (17280L)) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, (int) (0 + (164160L) + ((((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite())))), (int) (0 + (224640L) + ((((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite())))));
			Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 115);
		}
		if (((MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value == (20160L)) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, (int) (0 + (164160L) + ((((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite())))), (int) (0 + (293760L) + ((((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite())))));
			Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 23);
		}
		if (((((MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value < 8640L) && (((MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value > 20160L)))
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, false);
		} else {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, true);
		}
	}
	/**
	 * For each valid member of the current sprite's property1 collection, calls the shared
	 * _upd__203 update. The 209 variant below is identical. The 227 variant covers property3 first
	 * and then property1, and the 251 variant uses property2.
	 */
	private final void varHandler_property_back_from_store_trigger_188__206() {

		{
			int oldGroupElement = Variables.groupElementIndex;
			SpriteCollection collection = (SpriteCollection)((Variables.property1.get(Variables.firstSprite)));
			collection.lockCompacting();
			for (int i = 0; i < collection.getLength(); i++) {
				if (collection.isValid(i)) {
					Variables.groupElementIndex = collection.getSprite(i);
					CustomEventHandler._upd__203(Variables.groupElementIndex);
				}
			}
			collection.unlockCompacting();
			Variables.groupElementIndex = oldGroupElement;
		}
	}
	private final void varHandler_property_back_from_store_trigger_188__209() {

		{
			int oldGroupElement = Variables.groupElementIndex;
			SpriteCollection collection = (SpriteCollection)((Variables.property1.get(Variables.firstSprite)));
			collection.lockCompacting();
			for (int i = 0; i < collection.getLength(); i++) {
				if (collection.isValid(i)) {
					Variables.groupElementIndex = collection.getSprite(i);
					CustomEventHandler._upd__203(Variables.groupElementIndex);
				}
			}
			collection.unlockCompacting();
			Variables.groupElementIndex = oldGroupElement;
		}
	}
	private final void varHandler_property_back_from_store_trigger_188__227() {

		{
			int oldGroupElement = Variables.groupElementIndex;
			// The property3 members are updated before the property1 members.
			SpriteCollection collection = (SpriteCollection)((Variables.property3.get(Variables.firstSprite)));
			collection.lockCompacting();
			for (int i = 0; i < collection.getLength(); i++) {
				if (collection.isValid(i)) {
					Variables.groupElementIndex = collection.getSprite(i);
					CustomEventHandler._upd__203(Variables.groupElementIndex);
				}
			}
			collection.unlockCompacting();
			Variables.groupElementIndex = oldGroupElement;
		}
		{
			int oldGroupElement = Variables.groupElementIndex;
			SpriteCollection collection = (SpriteCollection)((Variables.property1.get(Variables.firstSprite)));
			collection.lockCompacting();
			for (int i = 0; i < collection.getLength(); i++) {
				if (collection.isValid(i)) {
					Variables.groupElementIndex = collection.getSprite(i);
					CustomEventHandler._upd__203(Variables.groupElementIndex);
				}
			}
			collection.unlockCompacting();
			Variables.groupElementIndex = oldGroupElement;
		}
	}
	private final void varHandler_property_back_from_store_trigger_188__251() {

		{
			int oldGroupElement = Variables.groupElementIndex;
			SpriteCollection collection = (SpriteCollection)((Variables.property2.get(Variables.firstSprite)));
			collection.lockCompacting();
			for (int i = 0; i < collection.getLength(); i++) {
				if (collection.isValid(i)) {
					Variables.groupElementIndex = collection.getSprite(i);
					CustomEventHandler._upd__203(Variables.groupElementIndex);
				}
			}
			collection.unlockCompacting();
			Variables.groupElementIndex = oldGroupElement;
		}
	}
	/**
	 * When property33 is 2880, spawns a type-145 sprite at z 345600 and links it both ways with
	 * the current sprite: the father's property26 and the child's property1. Every live, unfrozen
	 * member of group 37 is added to the child's property3, and then the child's init runs. Any
	 * other value does nothing.
	 */
	private final void varHandler_property_clean_shot_detected_55__55() {
		if (((MutableInteger)(Variables.property33.get(Variables.firstSprite))).Value == (2880L)) {

				int newSprite = LevelInitData.createAnimatableSprite(145, 0 + ((Indicators.getScreenPositionX(myManager))), 0 + ((Indicators.getScreenPositionY(myManager))), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[145], true);
				final int oldFirstSprite = Variables.firstSprite;
				final int oldFather = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// A fixed z, not one relative to the father.
				Actions.setPositionZ(myManager, Variables.tempBasicSprite, 0 + (345600), false);
				// A collection that is being iterated (locked) is replaced by a copy before it is changed
				SpriteCollection fatherCollection = (SpriteCollection)(Variables.property26.get(Variables.fatherSprite));
				if (fatherCollection.LockDepth > 0) {
					Variables.property26.put(Variables.fatherSprite, fatherCollection.clone());
					fatherCollection = (SpriteCollection)(Variables.property26.get(Variables.fatherSprite));
				}
				fatherCollection.addSprite(Variables.firstSprite);
				SpriteCollection ownCollection = (SpriteCollection)(Variables.property1.get(Variables.firstSprite));
				if (ownCollection.LockDepth > 0) {
					Variables.property1.put(Variables.firstSprite, ownCollection.clone());
					ownCollection = (SpriteCollection)(Variables.property1.get(Variables.firstSprite));
				}
				ownCollection.addSprite(Variables.fatherSprite);
					{
						// The second cursor, groupElementIndexSecond, lets this nested loop leave
						// groupElementIndex untouched for any outer loop. It is restored
						// afterwards.
						int oldGroupElementSecond = Variables.groupElementIndexSecond;
						IntVector group = GameManager.groupsArray[37];
						// The group lock counts nesting, so an inner unlock does not release a
						// group an outer loop is still walking. After unlocking, the count is
						// clamped at zero so a surplus unlock cannot drive it negative; every
						// group loop below does the same.
						GameManager.groupsLocked[37]++;
						for (int i = 0; i < group.Size; i++) {
							// -1 marks an empty slot. Frozen sprites are skipped.
							if (group.Array[i] != -1) {
   	                         	if (!myManager.getSprite(group.Array[i]).isFrozen()) {

								Variables.groupElementIndexSecond = group.Array[i];
								SpriteCollection collection = (SpriteCollection)(Variables.property3.get(Variables.firstSprite));
								if (collection.LockDepth > 0) {
									Variables.property3.put(Variables.firstSprite, collection.clone());
									collection = (SpriteCollection)(Variables.property3.get(Variables.firstSprite));
								}
								collection.addSprite(Variables.groupElementIndexSecond);
   	                         	}
							}
   	                    }
						Variables.groupElementIndexSecond = oldGroupElementSecond;
						GameManager.groupsLocked[37]--;
						if (GameManager.groupsLocked[37] < 0) {
							GameManager.groupsLocked[37] = 0;
						}
		            }
				// Init runs last, once the child already knows its father and its group-37 list.
				CustomEventHandler._init__145(Variables.firstSprite);
				Variables.firstSprite = oldFirstSprite;
				Variables.fatherSprite = oldFather;
		}
	}


    /**
     * Sets text slots 2 and 3 only when property31 is 8640 and volatile slot 22 is 0. Otherwise
     * the texts are left as they were.
     */
    private final void varHandler_property_confirmation_type_188__189()
        {if ((( MutableInteger) Variables.property31.get(Variables.firstSprite)).Value==8640L && Variables.global_intVolatile[22]==0)
 {myManager.getSpriteCanvas(Variables.firstSprite).setText(2,ResourceManager.getMutableString().append(ResourceManager.Strings[186]),false);myManager.getSpriteCanvas(Variables.firstSprite).setText(3,ResourceManager.getMutableString().append(ResourceManager.Strings[187]),false);
}
        }
    
    /**
     * 2880 gives sequence 10 and a visible sprite. Any other value gives sequence 51 and hides the
     * sprite.
     */
    private final void varHandler_property_enabled_60__60()
        {if ((( MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==2880L)
 {Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);Actions.setAnimationSequence(myManager,Variables.tempBasicSprite,10);Actions.setVisibility(Variables.tempBasicSprite,true);
} else
{Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);Actions.setAnimationSequence(myManager,Variables.tempBasicSprite,51);Actions.setVisibility(Variables.tempBasicSprite,false);
}
        }
    
    /**
     * When property0 is 11520, slot 1 gets string 364 and slot 0 a string picked by property1. The
     * values 2880 through 23040 map to strings 365 through 372, that is 364 plus property1 divided
     * by 2880, so 8640 gives 367. A property1 outside those eight values leaves slot 0 unchanged.
     * Any other property0 sets both slots to string 364.
     */
    private final void varHandler_property_id_264__272()
        {if ((( MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==11520L)
 {myManager.getSpriteCanvas(Variables.firstSprite).setText(1,ResourceManager.getMutableString().append(ResourceManager.Strings[364]),false);if ((( MutableInteger) Variables.property1.get(Variables.firstSprite)).Value==2880L)
{{myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[365]),false);
}}if ((( MutableInteger) Variables.property1.get(Variables.firstSprite)).Value==5760L)
{{myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[366]),false);
}}if ((( MutableInteger) Variables.property1.get(Variables.firstSprite)).Value==8640L)
{{myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[367]),false);
}}if ((( MutableInteger) Variables.property1.get(Variables.firstSprite)).Value==11520L)
{{myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[368]),false);
}}if ((( MutableInteger) Variables.property1.get(Variables.firstSprite)).Value==14400L)
{{myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[369]),false);
}}if ((( MutableInteger) Variables.property1.get(Variables.firstSprite)).Value==17280L)
{{myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[370]),false);
}}if ((( MutableInteger) Variables.property1.get(Variables.firstSprite)).Value==20160L)
{{myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[371]),false);
}}if ((( MutableInteger) Variables.property1.get(Variables.firstSprite)).Value==23040L)
{{myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[372]),false);
}}
} else
{myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[364]),false);myManager.getSpriteCanvas(Variables.firstSprite).setText(1,ResourceManager.getMutableString().append(ResourceManager.Strings[364]),false);
}
        }
    
    /**
     * First destroys every live, unfrozen group-276 sprite. If property4 is 2880, it adds two new
     * type-276 children to property19, at (100800, 100800) and (106560, 172800) from this sprite
     * and one 2880 step below it in z, and moves property7 from 23040 back to 2880. Otherwise,
     * when property7 is already 2880, it schedules timer task 30 after a genRandomPrecision delay
     * between 2880000 and 5760000 plus a random slot.
     */
    private final void varHandler_property_is_finger_on_screen_140__140()
        {IntVector group;int i;group=GameManager.groupsArray[276];GameManager.groupsLocked[276]++;for (i=0;i < group.Size;i++)
{if (group.Array[i]!=-1 && !myManager.getSprite(group.Array[i]).isFrozen())
 {Variables.groupElementIndex=group.Array[i];Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
}}GameManager.groupsLocked[276]--;if (GameManager.groupsLocked[276]<0)
{GameManager.groupsLocked[276]=0;}if ((( MutableInteger) Variables.property4.get(Variables.firstSprite)).Value==2880L)
 {int oldFirstSprite;int oldFather;int newSprite=LevelInitData.Instance.createAnimatableSprite(276,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[276],true);oldFirstSprite=Variables.firstSprite;oldFather=Variables.fatherSprite;Variables.fatherSprite=Variables.firstSprite;Variables.firstSprite=newSprite;SpriteCollection children = (SpriteCollection)Variables.property19.get(Variables.fatherSprite);if(children.LockDepth>0){ children = (SpriteCollection)children.clone();Variables.property19.put(Variables.fatherSprite,children);} children.addSprite(Variables.firstSprite);Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);Actions.setPosition(Variables.tempBasicSprite, ( int)(Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+100800L), ( int)(Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+100800L));Actions.setPositionZ(myManager,Variables.tempBasicSprite, ( int)(Indicators.getSpritePositionZ(myManager,Variables.fatherSprite)-2880L),false);Variables.firstSprite=oldFirstSprite;Variables.fatherSprite=oldFather;
// The second child is built exactly like the first apart from its offset.
int oldFirstSprite2;int oldFather2;int newSprite2=LevelInitData.Instance.createAnimatableSprite(276,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[276],true);oldFirstSprite2=Variables.firstSprite;oldFather2=Variables.fatherSprite;Variables.fatherSprite=Variables.firstSprite;Variables.firstSprite=newSprite2;SpriteCollection children2 = (SpriteCollection)Variables.property19.get(Variables.fatherSprite);if(children2.LockDepth>0){ children2 = (SpriteCollection)children2.clone();Variables.property19.put(Variables.fatherSprite,children2);} children2.addSprite(Variables.firstSprite);Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);Actions.setPosition(Variables.tempBasicSprite, ( int)(Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+106560L), ( int)(Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+172800L));Actions.setPositionZ(myManager,Variables.tempBasicSprite, ( int)(Indicators.getSpritePositionZ(myManager,Variables.fatherSprite)-2880L),false);Variables.firstSprite=oldFirstSprite2;Variables.fatherSprite=oldFather2;
// Change type 29 runs the animation_140 handler for this sprite, so state 2880 is entered at once,
// and variableChangedEvent restores firstSprite on return. oldValue is 23040 in this branch, so
// the event fires.
if ((( MutableInteger) Variables.property7.get(Variables.firstSprite)).Value==23040L)
 {int sprite; int oldValue; sprite=Variables.firstSprite; oldValue = (( MutableInteger) Variables.property7.get(Variables.firstSprite)).Value; ResourceManager.MutableIntegerPool.recycle(( MutableInteger) Variables.property7.put(Variables.firstSprite, (ResourceManager.getMutableInteger()).setValue(2880))); if (oldValue!=2880) {Canvas.variableChangedEvent(29,sprite);}
}} else
{if ((( MutableInteger) Variables.property7.get(Variables.firstSprite)).Value==2880L)
 {Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);Actions.addTimedTask(30,Variables.firstSprite,Variables.tempBasicSprite,Defines.unPrecise((long)Indicators.genRandomPrecision(0,2880000L,5760000L)+Indicators.getRandomSlotRounded(0)),false);
}}
        }
    
    /**
     * Delegates to the lives-counter update for this sprite.
     */
    private final void varHandler_property_is_lives_cnt_273__273()
        {CustomEventHandler._upd__273(Variables.firstSprite);
        }
    
    /**
     * Passes the sprite's property6 value to _set_lock__186.
     */
    private final void varHandler_property_is_locked_186__186()
        {CustomEventHandler._set_lock__186(Variables.firstSprite,(( MutableInteger) Variables.property6.get(Variables.firstSprite)).Value);
        }
    
    /**
     * Copies the current sprite's property39 into property6 of each member of its property41
     * collection. It fires change type 24 for each member whose value changed, which runs the
     * is_locked_186 handler on group-186 members.
     */
    private final void varHandler_property_is_locked_188__188()
        {int oldGroupElement;oldGroupElement=Variables.groupElementIndex;SpriteCollection collection;collection=(SpriteCollection)Variables.property41.get(Variables.firstSprite);collection.lockCompacting();for (int i = 0; i < collection.getLength(); i++)
{if(!collection.isValid(i)) continue;
Variables.groupElementIndex= collection.getSprite(i);int sprite; int oldValue; int newValue; sprite=Variables.groupElementIndex; oldValue = (( MutableInteger) Variables.property6.get(Variables.groupElementIndex)).Value; newValue = (( MutableInteger) Variables.property39.get(Variables.firstSprite)).Value; ResourceManager.MutableIntegerPool.recycle(( MutableInteger) Variables.property6.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger()).setValue(newValue))); if (oldValue!=newValue) {Canvas.variableChangedEvent(24,sprite);}
} collection.unlockCompacting();Variables.groupElementIndex=oldGroupElement;
        }
    
    /**
     * Copies property6 into property39 of each property8 member and fires change type 22 on
     * change. That runs the is_locked_188 handler above for members in group 188, so a lock set on
     * a 203 sprite travels on to the 186 sprites.
     */
    private final void varHandler_property_is_locked_203__203()
        {int oldGroupElement;oldGroupElement=Variables.groupElementIndex;SpriteCollection collection;collection=(SpriteCollection)Variables.property8.get(Variables.firstSprite);collection.lockCompacting();for (int i = 0; i < collection.getLength(); i++)
{if(!collection.isValid(i)) continue;
Variables.groupElementIndex= collection.getSprite(i);int sprite; int oldValue; int newValue; sprite=Variables.groupElementIndex; oldValue = (( MutableInteger) Variables.property39.get(Variables.groupElementIndex)).Value; newValue = (( MutableInteger) Variables.property6.get(Variables.firstSprite)).Value; ResourceManager.MutableIntegerPool.recycle(( MutableInteger) Variables.property39.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger()).setValue(newValue))); if (oldValue!=newValue) {Canvas.variableChangedEvent(22,sprite);}
} collection.unlockCompacting();Variables.groupElementIndex=oldGroupElement;
        }
    
    /**
     * Copies the current sprite's property10 into property4 of every live, unfrozen group-140
     * sprite. It fires change type 27 for each one that changed, which runs
     * is_finger_on_screen_140 on it.
     */
    private final void varHandler_property_is_touched_20__20()
        {IntVector group;int i;group=GameManager.groupsArray[140];GameManager.groupsLocked[140]++;for (i=0;i < group.Size;i++)
{if (group.Array[i]!=-1 && !myManager.getSprite(group.Array[i]).isFrozen())
 {Variables.groupElementIndex=group.Array[i];int sprite; int oldValue; int newValue; sprite=Variables.groupElementIndex; oldValue = (( MutableInteger) Variables.property4.get(Variables.groupElementIndex)).Value; newValue = (( MutableInteger) Variables.property10.get(Variables.firstSprite)).Value; ResourceManager.MutableIntegerPool.recycle(( MutableInteger) Variables.property4.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger()).setValue(newValue))); if (oldValue!=newValue) {Canvas.variableChangedEvent(27,sprite);}
}}GameManager.groupsLocked[140]--;if (GameManager.groupsLocked[140]<0)
{GameManager.groupsLocked[140]=0;}
        }
    
    /**
     * Pushes the current sprite's property2 into property2 of each property5 member, firing change
     * type 10 on change, which is the is_visible_266 handler for group-266 members. Then the
     * sprite itself is shown when property2 is 2880 and hidden otherwise.
     */
    private final void varHandler_property_is_visible_264__264()
        {int oldGroupElement;oldGroupElement=Variables.groupElementIndex;SpriteCollection collection;collection=(SpriteCollection)Variables.property5.get(Variables.firstSprite);collection.lockCompacting();for (int i = 0; i < collection.getLength(); i++)
{if(!collection.isValid(i)) continue;
Variables.groupElementIndex= collection.getSprite(i);int sprite; int oldValue; int newValue; sprite=Variables.groupElementIndex; oldValue = (( MutableInteger) Variables.property2.get(Variables.groupElementIndex)).Value; newValue = (( MutableInteger) Variables.property2.get(Variables.firstSprite)).Value; ResourceManager.MutableIntegerPool.recycle(( MutableInteger) Variables.property2.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger()).setValue(newValue))); if (oldValue!=newValue) {Canvas.variableChangedEvent(10,sprite);}
} collection.unlockCompacting();Variables.groupElementIndex=oldGroupElement;if ((( MutableInteger) Variables.property2.get(Variables.firstSprite)).Value==2880L)
 {Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);Actions.setVisibility(Variables.tempBasicSprite,true);
} else
{Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);Actions.setVisibility(Variables.tempBasicSprite,false);
}
        }
    
    /**
     * Visible only when property2 is 2880.
     */
    private final void varHandler_property_is_visible_266__266()
        {if ((( MutableInteger) Variables.property2.get(Variables.firstSprite)).Value==2880L)
 {Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);Actions.setVisibility(Variables.tempBasicSprite,true);
} else
{Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);Actions.setVisibility(Variables.tempBasicSprite,false);
}
        }
    
    /**
     * Reacts to property0 below zero while volatile slot 10 is still 0. Slot 21 is cleared and
     * each group-152 sprite runs _is_exist__152; if slot 21 then reads 2880, each adds its bonus
     * instead. Otherwise slot 10 latches at 2880, which gameStarting resets. If property1 is still
     * 0, it becomes 2880 and each group-58 sprite's property23 rises by 2880, for example 0 to
     * 2880, firing change type 30 into the triggerNoLives handlers of groups 110 and 113.
     */
    private final void varHandler_property_lifes_112__112()
        {if ((( MutableInteger) Variables.property0.get(Variables.firstSprite)).Value<0L && Variables.global_intVolatile[10]==0L)
 {Variables.global_intVolatile[21]=0;IntVector group;int i;group=GameManager.groupsArray[152];GameManager.groupsLocked[152]++;for (i=0;i < group.Size;i++)
{if (group.Array[i]!=-1 && !myManager.getSprite(group.Array[i]).isFrozen())
 {Variables.groupElementIndex=group.Array[i];CustomEventHandler._is_exist__152(Variables.groupElementIndex);
}}GameManager.groupsLocked[152]--;if (GameManager.groupsLocked[152]<0)
{GameManager.groupsLocked[152]=0;}if (Variables.global_intVolatile[21]==2880L)
 {group=GameManager.groupsArray[152];GameManager.groupsLocked[152]++;for (i=0;i < group.Size;i++)
{if (group.Array[i]!=-1 && !myManager.getSprite(group.Array[i]).isFrozen())
 {Variables.groupElementIndex=group.Array[i];CustomEventHandler._add_bonus_now__152(Variables.groupElementIndex);
}}GameManager.groupsLocked[152]--;if (GameManager.groupsLocked[152]<0)
{GameManager.groupsLocked[152]=0;}
} else
{Variables.global_intVolatile[10]=2880;if ((( MutableInteger) Variables.property1.get(Variables.firstSprite)).Value==0L)
 {ResourceManager.MutableIntegerPool.recycle(( MutableInteger) Variables.property1.put(Variables.firstSprite, (ResourceManager.getMutableInteger()).setValue(2880)));group=GameManager.groupsArray[58];GameManager.groupsLocked[58]++;for (i=0;i < group.Size;i++)
{if (group.Array[i]!=-1 && !myManager.getSprite(group.Array[i]).isFrozen())
 {Variables.groupElementIndex=group.Array[i];int sprite; int oldValue; int newValue; sprite=Variables.groupElementIndex; oldValue = (( MutableInteger) Variables.property23.get(Variables.groupElementIndex)).Value; newValue = ((( MutableInteger) Variables.property23.get(Variables.groupElementIndex)).Value+2880); ResourceManager.MutableIntegerPool.recycle(( MutableInteger) Variables.property23.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger()).setValue(newValue))); if (oldValue!=newValue) {Canvas.variableChangedEvent(30,sprite);}
}}GameManager.groupsLocked[58]--;if (GameManager.groupsLocked[58]<0)
{GameManager.groupsLocked[58]=0;}
}}} else
{int oldGroupElement;oldGroupElement=Variables.groupElementIndex;SpriteCollection collection;collection=(SpriteCollection)Variables.property5.get(Variables.firstSprite);collection.lockCompacting();for (int i = 0; i < collection.getLength(); i++)
{if(!collection.isValid(i)) continue;
// Reached when property0 is zero or above, or when the latch is already set. The property5 members
// are destroyed, then the balls are rebuilt and the button updated.
Variables.groupElementIndex= collection.getSprite(i);Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
} collection.unlockCompacting();Variables.groupElementIndex=oldGroupElement;CustomEventHandler._create_balls__112(Variables.firstSprite);CustomEventHandler._update_button_if_needed__112(Variables.firstSprite);
}
        }
    
    /**
     * Same as the group-112 handler without the bonus check. The first negative property0 latches
     * volatile slot 10 and, while property1 is 0, raises property23 of the group-58 sprites.
     * Otherwise the property5 members are destroyed and the balls recreated.
     */
    private final void varHandler_property_lifes_222__222()
        {if ((( MutableInteger) Variables.property0.get(Variables.firstSprite)).Value<0L && Variables.global_intVolatile[10]==0L)
 {Variables.global_intVolatile[10]=2880;if ((( MutableInteger) Variables.property1.get(Variables.firstSprite)).Value==0L)
 {ResourceManager.MutableIntegerPool.recycle(( MutableInteger) Variables.property1.put(Variables.firstSprite, (ResourceManager.getMutableInteger()).setValue(2880)));IntVector group;int i;group=GameManager.groupsArray[58];GameManager.groupsLocked[58]++;for (i=0;i < group.Size;i++)
{if (group.Array[i]!=-1 && !myManager.getSprite(group.Array[i]).isFrozen())
 {Variables.groupElementIndex=group.Array[i];int sprite; int oldValue; int newValue; sprite=Variables.groupElementIndex; oldValue = (( MutableInteger) Variables.property23.get(Variables.groupElementIndex)).Value; newValue = ((( MutableInteger) Variables.property23.get(Variables.groupElementIndex)).Value+2880); ResourceManager.MutableIntegerPool.recycle(( MutableInteger) Variables.property23.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger()).setValue(newValue))); if (oldValue!=newValue) {Canvas.variableChangedEvent(30,sprite);}
}}GameManager.groupsLocked[58]--;if (GameManager.groupsLocked[58]<0)
{GameManager.groupsLocked[58]=0;}
}} else
{int oldGroupElement;oldGroupElement=Variables.groupElementIndex;SpriteCollection collection;collection=(SpriteCollection)Variables.property5.get(Variables.firstSprite);collection.lockCompacting();for (int i = 0; i < collection.getLength(); i++)
{if(!collection.isValid(i)) continue;
Variables.groupElementIndex= collection.getSprite(i);Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
} collection.unlockCompacting();Variables.groupElementIndex=oldGroupElement;CustomEventHandler._create_balls__222(Variables.firstSprite);
}
        }
    
    /**
     * A property3 of 2880 selects sequence 54; anything else selects sequence 10. The upd_trigger
     * handlers look for sequence 54 and reset property3 to 0, which brings this handler back to
     * sequence 10.
     */
    private final void varHandler_property_locked_73__73()
        {if ((( MutableInteger) Variables.property3.get(Variables.firstSprite)).Value==2880L)
 {Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);Actions.setAnimationSequence(myManager,Variables.tempBasicSprite,54);
} else
{Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);Actions.setAnimationSequence(myManager,Variables.tempBasicSprite,10);
}
        }
    
    /**
     * 2880 applies transform 2, anything else applies transform 0, with false passed through.
     */
    private final void varHandler_property_mirrored_79__79()
        {if ((( MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==2880L)
 {Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);Actions.transformSprite(Variables.tempBasicSprite,2,false);
} else
{Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);Actions.transformSprite(Variables.tempBasicSprite,0,false);
}
        }

  /* The main canvas that handles UI and game universe. */

  /** Handles property Mode for sprite 203. */
  private final void varHandler_property_mode_203__203() {
    // 5760 animates from the current hoop and 2880 from the current location, both read from cloud
    // values. Other values do nothing.
    if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 5760L) {
      CustomEventHandler._set_item_animation__203(Variables.firstSprite,
          Variables.global_intCloud[Variables.CloudVar_curr_hoop]);
    }
    if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 2880L) {
      CustomEventHandler._set_item_animation__203(Variables.firstSprite,
          Variables.global_intCloud[Variables.CloudVar_curr_location]);
    }
  }

  /** Handles property StartTrigger of 188 for sprite 206. */
  private final void varHandler_property_start_trigger_188__206() {
    // _on_close runs first. If volatile slot 22 is 2880, every live, unfrozen group-58 sprite is
    // then started. Otherwise slot 25 is set to 2880 and each group-16 sprite is asked to change
    // room in its next iteration, with argument 2880.
    CustomEventHandler._on_close__206(Variables.firstSprite);
    if (Variables.global_intVolatile[22] == 2880) {
      IntVector vector = GameManager.groupsArray[58];
      GameManager.groupsLocked[58]++;
      for (int i = 0; i < vector.Size; i++) {
        if (vector.Array[i] != -1
            && !myManager.getSprite(vector.Array[i]).isFrozen()) {
          Variables.groupElementIndex = vector.Array[i];
          CustomEventHandler._start__58(Variables.groupElementIndex);
        }
      }
      GameManager.groupsLocked[58]--;
      if (GameManager.groupsLocked[58] < 0) {
        GameManager.groupsLocked[58] = 0;
      }
    } else {
      Variables.global_intVolatile[25] = 2880;
      IntVector vector = GameManager.groupsArray[16];
      GameManager.groupsLocked[16]++;
      for (int i = 0; i < vector.Size; i++) {
        if (vector.Array[i] != -1
            && !myManager.getSprite(vector.Array[i]).isFrozen()) {
          Variables.groupElementIndex = vector.Array[i];
          CustomEventHandler._goto_room_in_next_iteration__16(
              Variables.groupElementIndex, 2880L);
        }
      }
      GameManager.groupsLocked[16]--;
      if (GameManager.groupsLocked[16] < 0) {
        GameManager.groupsLocked[16] = 0;
      }
    }
  }

  /** Handles property StartTrigger of 188 for sprite 209. */
  private final void varHandler_property_start_trigger_188__209() {
    // Identical to the 206 handler apart from calling _on_close__209.
    CustomEventHandler._on_close__209(Variables.firstSprite);
    if (Variables.global_intVolatile[22] == 2880) {
      IntVector vector = GameManager.groupsArray[58];
      GameManager.groupsLocked[58]++;
      for (int i = 0; i < vector.Size; i++) {
        if (vector.Array[i] != -1
            && !myManager.getSprite(vector.Array[i]).isFrozen()) {
          Variables.groupElementIndex = vector.Array[i];
          CustomEventHandler._start__58(Variables.groupElementIndex);
        }
      }
      GameManager.groupsLocked[58]--;
      if (GameManager.groupsLocked[58] < 0) {
        GameManager.groupsLocked[58] = 0;
      }
    } else {
      Variables.global_intVolatile[25] = 2880;
      IntVector vector = GameManager.groupsArray[16];
      GameManager.groupsLocked[16]++;
      for (int i = 0; i < vector.Size; i++) {
        if (vector.Array[i] != -1
            && !myManager.getSprite(vector.Array[i]).isFrozen()) {
          Variables.groupElementIndex = vector.Array[i];
          CustomEventHandler._goto_room_in_next_iteration__16(
              Variables.groupElementIndex, 2880L);
        }
      }
      GameManager.groupsLocked[16]--;
      if (GameManager.groupsLocked[16] < 0) {
        GameManager.groupsLocked[16] = 0;
      }
    }
  }

  /** Handles property StartTrigger of 188 for sprite 227. */
  private final void varHandler_property_start_trigger_188__227() {
    CustomEventHandler._on_close__227(Variables.firstSprite);
    // A property4 of 2880, which try_again_trigger_188__242 sets on a freshly built 227 sprite,
    // reloads the current level. Volatile slot 31 is set and setNextLevel is asked for
    // myCurrentLevel, which takes effect at the end of the logic pass.
    if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 2880L) {
      Variables.global_intVolatile[31] = 2880;
      Canvas.setNextLevel(Canvas.myCurrentLevel, false, false);
    } else {
      // Otherwise, with slot 22 at 2880, the group-20 backgrounds are set to the current location,
      // group 21 is synced and group 58 started, in that order. Without it, slot 25 is set and
      // group 16 moves on, as in the 206 handler.
      if (Variables.global_intVolatile[22] == 2880) {
        IntVector vector = GameManager.groupsArray[20];
        GameManager.groupsLocked[20]++;
        for (int i = 0; i < vector.Size; i++) {
          if (vector.Array[i] != -1
              && !myManager.getSprite(vector.Array[i]).isFrozen()) {
            Variables.groupElementIndex = vector.Array[i];
            CustomEventHandler._set_bg__20(Variables.groupElementIndex,
                Variables.global_intCloud[Variables.CloudVar_curr_location]);
          }
        }
        GameManager.groupsLocked[20]--;
        if (GameManager.groupsLocked[20] < 0) {
          GameManager.groupsLocked[20] = 0;
        }
        IntVector vector1 = GameManager.groupsArray[21];
        GameManager.groupsLocked[21]++;
        for (int i = 0; i < vector1.Size; i++) {
          if (vector1.Array[i] != -1
              && !myManager.getSprite(vector1.Array[i]).isFrozen()) {
            Variables.groupElementIndex = vector1.Array[i];
            CustomEventHandler._sync__21(Variables.groupElementIndex);
          }
        }
        GameManager.groupsLocked[21]--;
        if (GameManager.groupsLocked[21] < 0) {
          GameManager.groupsLocked[21] = 0;
        }
        IntVector vector2 = GameManager.groupsArray[58];
        GameManager.groupsLocked[58]++;
        for (int i = 0; i < vector2.Size; i++) {
          if (vector2.Array[i] != -1
              && !myManager.getSprite(vector2.Array[i]).isFrozen()) {
            Variables.groupElementIndex = vector2.Array[i];
            CustomEventHandler._start__58(Variables.groupElementIndex);
          }
        }
        GameManager.groupsLocked[58]--;
        if (GameManager.groupsLocked[58] < 0) {
          GameManager.groupsLocked[58] = 0;
        }
      } else {
        Variables.global_intVolatile[25] = 2880;
        CustomEventHandler._on_close__227(Variables.firstSprite);
        IntVector vector = GameManager.groupsArray[16];
        GameManager.groupsLocked[16]++;
        for (int i = 0; i < vector.Size; i++) {
          if (vector.Array[i] != -1
              && !myManager.getSprite(vector.Array[i]).isFrozen()) {
            Variables.groupElementIndex = vector.Array[i];
            CustomEventHandler._goto_room_in_next_iteration__16(
                Variables.groupElementIndex, 2880L);
          }
        }
        GameManager.groupsLocked[16]--;
        if (GameManager.groupsLocked[16] < 0) {
          GameManager.groupsLocked[16] = 0;
        }
      }
    }
  }

  /** Handles property Status for sprite 6. */
  private final void varHandler_property_status_6__6() {
    // Only the exact value 31680 advances to the next level number. The change waits for
    // afterLogicRun, and setNextLevel ignores it when a different request is already pending.
    if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 31680L) {
      Canvas.setNextLevel(Canvas.myCurrentLevel + 1, false, false);
    }
  }

  /** Handles property StoreTrigger of 188 for sprite 206. */
  private final void varHandler_property_store_trigger_188__206() {
    // Each store trigger builds a type-267 sprite as a child of the current one, lays it out, and
    // tells every live, unfrozen group-19 sprite that the store opened, with a per-trigger code.
    // Here the layout argument is 0 and the code 11520. The 209 variant uses 2880 and 8640; 227
    // uses the locations layout with 2880 and code 5760; 239 passes volatile slot 26 and 14400;
    // 242 passes 0 and 28800.
    int createAnimatableSprite = LevelInitData.createAnimatableSprite(267,
        Indicators.getScreenPositionX(myManager),
        Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false,
        ResourceManager.mySpriteToDefaultAnimationMapping[267], true);
    int firstSprite = Variables.firstSprite;
    int fatherSprite = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = createAnimatableSprite;
    // onNewSprite runs while the child is current, before its layout is set.
    LevelInitData.onNewSprite(createAnimatableSprite);
    CustomEventHandler._set_lives_time_layout__267(Variables.firstSprite, 0L);
    Variables.firstSprite = firstSprite;
    Variables.fatherSprite = fatherSprite;
    // Group 19 is told after the cursors are restored, so during these calls firstSprite is the
    // trigger sprite again.
    IntVector vector = GameManager.groupsArray[19];
    GameManager.groupsLocked[19]++;
    for (int i = 0; i < vector.Size; i++) {
      if (vector.Array[i] != -1
          && !myManager.getSprite(vector.Array[i]).isFrozen()) {
        Variables.groupElementIndex = vector.Array[i];
        CustomEventHandler._on_store_open__19(Variables.groupElementIndex, 11520L);
      }
    }
    GameManager.groupsLocked[19]--;
    if (GameManager.groupsLocked[19] < 0) {
      GameManager.groupsLocked[19] = 0;
    }
  }

  /** Handles property StoreTrigger of 188 for sprite 209. */
  private final void varHandler_property_store_trigger_188__209() {
    int createAnimatableSprite = LevelInitData.createAnimatableSprite(267,
        Indicators.getScreenPositionX(myManager),
        Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false,
        ResourceManager.mySpriteToDefaultAnimationMapping[267], true);
    int firstSprite = Variables.firstSprite;
    int fatherSprite = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = createAnimatableSprite;
    LevelInitData.onNewSprite(createAnimatableSprite);
    CustomEventHandler._set_lives_time_layout__267(Variables.firstSprite,
        2880L);
    Variables.firstSprite = firstSprite;
    Variables.fatherSprite = fatherSprite;
    IntVector vector = GameManager.groupsArray[19];
    GameManager.groupsLocked[19]++;
    for (int i = 0; i < vector.Size; i++) {
      if (vector.Array[i] != -1
          && !myManager.getSprite(vector.Array[i]).isFrozen()) {
        Variables.groupElementIndex = vector.Array[i];
        CustomEventHandler._on_store_open__19(Variables.groupElementIndex, 8640L);
      }
    }
    GameManager.groupsLocked[19]--;
    if (GameManager.groupsLocked[19] < 0) {
      GameManager.groupsLocked[19] = 0;
    }
  }

  /** Handles property StoreTrigger of 188 for sprite 227. */
  private final void varHandler_property_store_trigger_188__227() {
    int createAnimatableSprite = LevelInitData.createAnimatableSprite(267,
        Indicators.getScreenPositionX(myManager),
        Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false,
        ResourceManager.mySpriteToDefaultAnimationMapping[267], true);
    int firstSprite = Variables.firstSprite;
    int fatherSprite = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = createAnimatableSprite;
    LevelInitData.onNewSprite(createAnimatableSprite);
    CustomEventHandler._set_locations_layout__267(Variables.firstSprite,
        2880L);
    Variables.firstSprite = firstSprite;
    Variables.fatherSprite = fatherSprite;
    IntVector vector = GameManager.groupsArray[19];
    GameManager.groupsLocked[19]++;
    for (int i = 0; i < vector.Size; i++) {
      if (vector.Array[i] != -1
          && !myManager.getSprite(vector.Array[i]).isFrozen()) {
        Variables.groupElementIndex = vector.Array[i];
        CustomEventHandler._on_store_open__19(Variables.groupElementIndex, 5760L);
      }
    }
    GameManager.groupsLocked[19]--;
    if (GameManager.groupsLocked[19] < 0) {
      GameManager.groupsLocked[19] = 0;
    }
  }

  /** Handles property StoreTrigger of 188 for sprite 239. */
  private final void varHandler_property_store_trigger_188__239() {
    int createAnimatableSprite = LevelInitData.createAnimatableSprite(267,
        Indicators.getScreenPositionX(myManager),
        Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false,
        ResourceManager.mySpriteToDefaultAnimationMapping[267], true);
    int firstSprite = Variables.firstSprite;
    int fatherSprite = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = createAnimatableSprite;
    LevelInitData.onNewSprite(createAnimatableSprite);
    CustomEventHandler._set_lives_time_layout__267(Variables.firstSprite,
        Variables.global_intVolatile[26]);
    Variables.firstSprite = firstSprite;
    Variables.fatherSprite = fatherSprite;
    IntVector vector = GameManager.groupsArray[19];
    GameManager.groupsLocked[19]++;
    for (int i = 0; i < vector.Size; i++) {
      if (vector.Array[i] != -1
          && !myManager.getSprite(vector.Array[i]).isFrozen()) {
        Variables.groupElementIndex = vector.Array[i];
        CustomEventHandler._on_store_open__19(Variables.groupElementIndex, 14400L);
      }
    }
    GameManager.groupsLocked[19]--;
    if (GameManager.groupsLocked[19] < 0) {
      GameManager.groupsLocked[19] = 0;
    }
  }

  /** Handles property StoreTrigger of 188 for sprite 242. */
  private final void varHandler_property_store_trigger_188__242() {
    int createAnimatableSprite = LevelInitData.createAnimatableSprite(267,
        Indicators.getScreenPositionX(myManager),
        Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false,
        ResourceManager.mySpriteToDefaultAnimationMapping[267], true);
    int firstSprite = Variables.firstSprite;
    int fatherSprite = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = createAnimatableSprite;
    LevelInitData.onNewSprite(createAnimatableSprite);
    CustomEventHandler._set_lives_time_layout__267(Variables.firstSprite, 0L);
    Variables.firstSprite = firstSprite;
    Variables.fatherSprite = fatherSprite;
    IntVector vector = GameManager.groupsArray[19];
    GameManager.groupsLocked[19]++;
    for (int i = 0; i < vector.Size; i++) {
      if (vector.Array[i] != -1
          && !myManager.getSprite(vector.Array[i]).isFrozen()) {
        Variables.groupElementIndex = vector.Array[i];
        CustomEventHandler._on_store_open__19(Variables.groupElementIndex, 28800L);
      }
    }
    GameManager.groupsLocked[19]--;
    if (GameManager.groupsLocked[19] < 0) {
      GameManager.groupsLocked[19] = 0;
    }
  }

  /** Handles property StoreTrigger of 188 for sprite 251. */
  private final void varHandler_property_store_trigger_188__251() {
    int createAnimatableSprite = LevelInitData.createAnimatableSprite(267,
        Indicators.getScreenPositionX(myManager),
        Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false,
        ResourceManager.mySpriteToDefaultAnimationMapping[267], true);
    int firstSprite = Variables.firstSprite;
    int fatherSprite = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = createAnimatableSprite;
    LevelInitData.onNewSprite(createAnimatableSprite);
    // fatherSprite is the trigger sprite here, so this reads the trigger's property0. For 2880,
    // group 19 is notified with code 20160 and the layout then uses 0. Any other value lays out
    // with 2880 first and notifies with 17280. Unlike the other store triggers, the cursors are
    // restored only at the end, so group 19 runs with the new sprite as firstSprite.
    if (((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value == 2880L) {
      IntVector vector = GameManager.groupsArray[19];
      GameManager.groupsLocked[19]++;
      for (int i = 0; i < vector.Size; i++) {
        if (vector.Array[i] != -1
            && !myManager.getSprite(vector.Array[i]).isFrozen()) {
          Variables.groupElementIndex = vector.Array[i];
          CustomEventHandler._on_store_open__19(Variables.groupElementIndex, 20160L);
        }
      }
      GameManager.groupsLocked[19]--;
      if (GameManager.groupsLocked[19] < 0) {
        GameManager.groupsLocked[19] = 0;
      }
      CustomEventHandler._set_lives_time_layout__267(
          Variables.firstSprite, 0L);
    } else {
      CustomEventHandler._set_lives_time_layout__267(Variables.firstSprite,
          2880L);
      IntVector vector = GameManager.groupsArray[19];
      GameManager.groupsLocked[19]++;
      for (int i = 0; i < vector.Size; i++) {
        if (vector.Array[i] != -1
            && !myManager.getSprite(vector.Array[i]).isFrozen()) {
          Variables.groupElementIndex = vector.Array[i];
          CustomEventHandler._on_store_open__19(Variables.groupElementIndex, 17280L);
        }
      }
      GameManager.groupsLocked[19]--;
      if (GameManager.groupsLocked[19] < 0) {
        GameManager.groupsLocked[19] = 0;
      }
    }
    Variables.firstSprite = firstSprite;
    Variables.fatherSprite = fatherSprite;
  }

  /** Handles property TriggerACompleteThrow of 58 for sprite 110. */
  private final void varHandler_property_triggerACompleteThrow_58__110() {
    // Subtracts 2880 from volatile slot 2. The 63 and 113 variants do the same, and the 113 one
    // also checks whether the challenge is complete.
    Variables.global_intVolatile[2] = Variables.global_intVolatile[2] - 2880;
  }

  /** Handles property TriggerACompleteThrow of 58 for sprite 113. */
  private final void varHandler_property_triggerACompleteThrow_58__113() {
    Variables.global_intVolatile[2] = Variables.global_intVolatile[2] - 2880;
    CustomEventHandler._CheckCompleteChallenge__113(Variables.firstSprite);
  }

  /** Handles property TriggerACompleteThrow of 58 for sprite 63. */
  private final void varHandler_property_triggerACompleteThrow_58__63() {
    Variables.global_intVolatile[2] = Variables.global_intVolatile[2] - 2880;
  }

  /** Handles property TriggerAMiss of 58 for sprite 110. */
  private final void varHandler_property_triggerAMiss_58__110() {
    // Lowers lives by 2880 through each group-112 sprite. It then shows a canvas-only type-85
    // sprite at the fixed position (492480, 408960), with strings 52 and 53 in its two text slots.
    IntVector vector = GameManager.groupsArray[112];
    GameManager.groupsLocked[112]++;
    for (int i = 0; i < vector.Size; i++) {
      if (vector.Array[i] != -1
          && !myManager.getSprite(vector.Array[i]).isFrozen()) {
        Variables.groupElementIndex = vector.Array[i];
        CustomEventHandler._increase_lifes__112(Variables.groupElementIndex, -2880L);
      }
    }
    GameManager.groupsLocked[112]--;
    if (GameManager.groupsLocked[112] < 0) {
      GameManager.groupsLocked[112] = 0;
    }
    // Canvas-only sprites are created without the animation mapping that the animatable ones
    // receive.
    int createCanvasOnlySprite = LevelInitData.createCanvasOnlySprite(85,
        Indicators.getScreenPositionX(myManager),
        Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false,
        true);
    int firstSprite = Variables.firstSprite;
    int fatherSprite = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = createCanvasOnlySprite;
    LevelInitData.onNewSprite(createCanvasOnlySprite);
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    Actions.setPosition(Variables.tempBasicSprite, 492480, 408960);
    myManager.getSpriteCanvas(Variables.firstSprite).setText(
        0,
        ResourceManager.getMutableString().append(ResourceManager.Strings[52]),
        false);
    myManager.getSpriteCanvas(Variables.firstSprite).setText(
        1,
        ResourceManager.getMutableString().append(ResourceManager.Strings[53]),
        false);
    Variables.firstSprite = firstSprite;
    Variables.fatherSprite = fatherSprite;
  }

  /** Handles property TriggerAMiss of 58 for sprite 113. */
  private final void varHandler_property_triggerAMiss_58__113() {
    IntVector vector = GameManager.groupsArray[112];
    GameManager.groupsLocked[112]++;
    for (int i = 0; i < vector.Size; i++) {
      if (vector.Array[i] != -1
          && !myManager.getSprite(vector.Array[i]).isFrozen()) {
        Variables.groupElementIndex = vector.Array[i];
        CustomEventHandler._increase_lifes__112(Variables.groupElementIndex, -2880L);
      }
    }
    GameManager.groupsLocked[112]--;
    if (GameManager.groupsLocked[112] < 0) {
      GameManager.groupsLocked[112] = 0;
    }
    int createCanvasOnlySprite = LevelInitData.createCanvasOnlySprite(85,
        Indicators.getScreenPositionX(myManager),
        Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false,
        true);
    int firstSprite = Variables.firstSprite;
    int fatherSprite = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = createCanvasOnlySprite;
    LevelInitData.onNewSprite(createCanvasOnlySprite);
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    Actions.setPosition(Variables.tempBasicSprite, 492480, 408960);
    myManager.getSpriteCanvas(Variables.firstSprite).setText(
        0,
        ResourceManager.getMutableString().append(ResourceManager.Strings[52]),
        false);
    myManager.getSpriteCanvas(Variables.firstSprite).setText(
        1,
        ResourceManager.getMutableString().append(ResourceManager.Strings[53]),
        false);
    Variables.firstSprite = firstSprite;
    Variables.fatherSprite = fatherSprite;
    // Same steps as the 110 miss, followed by the challenge check once the cursors are back on the
    // trigger sprite.
    CustomEventHandler._CheckCompleteChallenge__113(Variables.firstSprite);
  }

  /** Handles property TriggerAMiss of 58 for sprite 58. */
  private final void varHandler_property_triggerAMiss_58__58() {
    // Closes every live, unfrozen group-176 sprite and then every group-154 sprite, both with
    // argument 0.
    IntVector vector = GameManager.groupsArray[176];
    GameManager.groupsLocked[176]++;
    for (int i = 0; i < vector.Size; i++) {
      if (vector.Array[i] != -1
          && !myManager.getSprite(vector.Array[i]).isFrozen()) {
        Variables.groupElementIndex = vector.Array[i];
        CustomEventHandler._close__176(Variables.groupElementIndex, 0L);
      }
    }
    GameManager.groupsLocked[176]--;
    if (GameManager.groupsLocked[176] < 0) {
      GameManager.groupsLocked[176] = 0;
    }
    IntVector vector1 = GameManager.groupsArray[154];
    GameManager.groupsLocked[154]++;
    for (int i = 0; i < vector1.Size; i++) {
      if (vector1.Array[i] != -1
          && !myManager.getSprite(vector1.Array[i]).isFrozen()) {
        Variables.groupElementIndex = vector1.Array[i];
        CustomEventHandler._close__154(Variables.groupElementIndex, 0L);
      }
    }
    GameManager.groupsLocked[154]--;
    if (GameManager.groupsLocked[154] < 0) {
      GameManager.groupsLocked[154] = 0;
    }
  }


	/**
	 * Acts only while property17 is set. It lowers property4 by 2880 without an event, reports the
	 * new count to group 125 with code 8640, and checks the challenge. Example: a property4 of
	 * 8640 becomes 5760, and 5760 is reported.
	 */
	private final void varHandler_property_triggerBankShot_58__113 () {
		if( ((MutableInteger) Variables.property17.get( Variables.firstSprite )).Value!=0L ) {
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property4.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue((((MutableInteger) Variables.property4.get( Variables.firstSprite )).Value-2880)) ) );
			{
				final IntVector group = GameManager.groupsArray[125];
				GameManager.groupsLocked[125]++;
				for( int i=0; i<group.Size; i++ ) {
					if(group.Array[ i ]!=-1 &&  !myManager.getSprite(group.Array[ i ]).isFrozen() ) {
						Variables.groupElementIndex = group.Array[ i ];
						CustomEventHandler._UpdateCounters__125( Variables.groupElementIndex, 8640L,((MutableInteger) Variables.property4.get( Variables.firstSprite )).Value );
					}
				}
				GameManager.groupsLocked[125]--;
				if(GameManager.groupsLocked[125]<0 ){
					GameManager.groupsLocked[125] = 0;
				}
			}
			CustomEventHandler._CheckCompleteChallenge__113( Variables.firstSprite );
			final int sprite = Variables.firstSprite;
			final  int oldValue =  ((MutableInteger) Variables.property17.get( Variables.firstSprite )).Value;
			// Cleared after the counters and the challenge check, so both still see this trigger.
			// Change type 36 then re-runs the bank-shot handlers for this sprite, but they now
			// find 0 and do nothing, which ends the recursion.
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property17.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0) ) );
			if( oldValue!=0) {
				Canvas.variableChangedEvent(36, sprite );
			}
		}
	}
	/**
	 * Adds 2880 to the cloud bank-shot total per trigger. One achievement is called through group
	 * 20 when the total hits exactly 14400, 57600 or 144000, that is after 5, 20 and 50 triggers
	 * counted from a total of 0. This handler does not reset property17; in the type-36 dispatch
	 * it runs before the 113 handler, which does.
	 */
	private final void varHandler_property_triggerBankShot_58__58 () {
		if( ((MutableInteger) Variables.property17.get( Variables.firstSprite )).Value!=0L ) {
			Variables.global_intCloud[Variables.CloudVar_totalBankShots] = Variables.global_intCloud[Variables.CloudVar_totalBankShots] + 2880;
			if( Variables.global_intCloud[Variables.CloudVar_totalBankShots]==14400L) {
				{
					final IntVector group = GameManager.groupsArray[20];
					GameManager.groupsLocked[20]++;
					for( int i=0; i<group.Size; i++ ) {
						if(group.Array[ i ]!=-1 &&  !myManager.getSprite(group.Array[ i ]).isFrozen() ) {
							Variables.groupElementIndex = group.Array[ i ];
							CustomEventHandler._SafeShot__20( Variables.groupElementIndex );
						}
					}
					GameManager.groupsLocked[20]--;
					if(GameManager.groupsLocked[20]<0 ){
						GameManager.groupsLocked[20] = 0;
					}
				}
			} else
				if( Variables.global_intCloud[Variables.CloudVar_totalBankShots]==57600L) {
					{
						final IntVector group = GameManager.groupsArray[20];
						GameManager.groupsLocked[20]++;
						for( int i=0; i<group.Size; i++ ) {
							if(group.Array[ i ]!=-1 &&  !myManager.getSprite(group.Array[ i ]).isFrozen() ) {
								Variables.groupElementIndex = group.Array[ i ];
								CustomEventHandler._GotGame__20( Variables.groupElementIndex );
							}
						}
						GameManager.groupsLocked[20]--;
						if(GameManager.groupsLocked[20]<0 ){
							GameManager.groupsLocked[20] = 0;
						}
					}
				} else
					if( Variables.global_intCloud[Variables.CloudVar_totalBankShots]==144000L) {
						{
							final IntVector group = GameManager.groupsArray[20];
							GameManager.groupsLocked[20]++;
							for( int i=0; i<group.Size; i++ ) {
								if(group.Array[ i ]!=-1 &&  !myManager.getSprite(group.Array[ i ]).isFrozen() ) {
									Variables.groupElementIndex = group.Array[ i ];
									CustomEventHandler._GoToGuy__20( Variables.groupElementIndex );
								}
							}
							GameManager.groupsLocked[20]--;
							if(GameManager.groupsLocked[20]<0 ){
								GameManager.groupsLocked[20] = 0;
							}
						}
					}
		}
	}
	/**
	 * Passes property16 and 2880 to _onScoring__110, then clears property16 and fires change type
	 * 37, since the value was nonzero.
	 */
	private final void varHandler_property_triggerCleanShot_58__110 () {
		if( ((MutableInteger) Variables.property16.get( Variables.firstSprite )).Value!=0L ) {
			CustomEventHandler._onScoring__110( Variables.firstSprite, ((MutableInteger) Variables.property16.get( Variables.firstSprite )).Value, 2880L );
			final int sprite = Variables.firstSprite;
			final  int oldValue =  ((MutableInteger) Variables.property16.get( Variables.firstSprite )).Value;
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property16.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0) ) );
			if( oldValue!=0) {
				Canvas.variableChangedEvent(37, sprite );
			}
		}
	}
	/**
	 * Like the bank-shot 113 handler, but on property3 with code 5760. It lowers the count by
	 * 2880, reports it, checks the challenge, clears property16 and fires type 37.
	 */
	private final void varHandler_property_triggerCleanShot_58__113 () {
		if( ((MutableInteger) Variables.property16.get( Variables.firstSprite )).Value!=0L ) {
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property3.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue((((MutableInteger) Variables.property3.get( Variables.firstSprite )).Value-2880)) ) );
			{
				final IntVector group = GameManager.groupsArray[125];
				GameManager.groupsLocked[125]++;
				for( int i=0; i<group.Size; i++ ) {
					if(group.Array[ i ]!=-1 &&  !myManager.getSprite(group.Array[ i ]).isFrozen() ) {
						Variables.groupElementIndex = group.Array[ i ];
						CustomEventHandler._UpdateCounters__125( Variables.groupElementIndex, 5760L,((MutableInteger) Variables.property3.get( Variables.firstSprite )).Value );
					}
				}
				GameManager.groupsLocked[125]--;
				if(GameManager.groupsLocked[125]<0 ){
					GameManager.groupsLocked[125] = 0;
				}
			}
			CustomEventHandler._CheckCompleteChallenge__113( Variables.firstSprite );
			final int sprite = Variables.firstSprite;
			final  int oldValue =  ((MutableInteger) Variables.property16.get( Variables.firstSprite )).Value;
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property16.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0) ) );
			if( oldValue!=0) {
				Canvas.variableChangedEvent(37, sprite );
			}
		}
	}
	/**
	 * Adds 2880 to the cloud clean-shot total per trigger, with achievements at exactly 14400,
	 * 57600 and 288000: after 5, 20 and 100 triggers.
	 */
	private final void varHandler_property_triggerCleanShot_58__58 () {
		if( ((MutableInteger) Variables.property16.get( Variables.firstSprite )).Value!=0L ) {
			Variables.global_intCloud[Variables.CloudVar_totalNothingButNets] = Variables.global_intCloud[Variables.CloudVar_totalNothingButNets] + 2880;
			if( Variables.global_intCloud[Variables.CloudVar_totalNothingButNets]==14400L) {
				{
					final IntVector group = GameManager.groupsArray[20];
					GameManager.groupsLocked[20]++;
					for( int i=0; i<group.Size; i++ ) {
						if(group.Array[ i ]!=-1 &&  !myManager.getSprite(group.Array[ i ]).isFrozen() ) {
							Variables.groupElementIndex = group.Array[ i ];
							CustomEventHandler._WarmingUp__20( Variables.groupElementIndex );
						}
					}
					GameManager.groupsLocked[20]--;
					if(GameManager.groupsLocked[20]<0 ){
						GameManager.groupsLocked[20] = 0;
					}
				}
			} else
				if( Variables.global_intCloud[Variables.CloudVar_totalNothingButNets]==57600L) {
					{
						final IntVector group = GameManager.groupsArray[20];
						GameManager.groupsLocked[20]++;
						for( int i=0; i<group.Size; i++ ) {
							if(group.Array[ i ]!=-1 &&  !myManager.getSprite(group.Array[ i ]).isFrozen() ) {
								Variables.groupElementIndex = group.Array[ i ];
								CustomEventHandler._InTheGame__20( Variables.groupElementIndex );
							}
						}
						GameManager.groupsLocked[20]--;
						if(GameManager.groupsLocked[20]<0 ){
							GameManager.groupsLocked[20] = 0;
						}
					}
				} else
					if( Variables.global_intCloud[Variables.CloudVar_totalNothingButNets]==288000L) {
						{
							final IntVector group = GameManager.groupsArray[20];
							GameManager.groupsLocked[20]++;
							for( int i=0; i<group.Size; i++ ) {
								if(group.Array[ i ]!=-1 &&  !myManager.getSprite(group.Array[ i ]).isFrozen() ) {
									Variables.groupElementIndex = group.Array[ i ];
									CustomEventHandler._SteadyGoing__20( Variables.groupElementIndex );
								}
							}
							GameManager.groupsLocked[20]--;
							if(GameManager.groupsLocked[20]<0 ){
								GameManager.groupsLocked[20] = 0;
							}
						}
					}
		}
	}
	/**
	 * Adds 2880 to volatile slot 4 and scores with argument 2880, then clears property16 and fires
	 * type 37. Next it schedules task 4 after 1000, with true as the last flag, and gives each
	 * group-23 sprite extra time with 8640.
	 */
	private final void varHandler_property_triggerCleanShot_58__63 () {
		if( ((MutableInteger) Variables.property16.get( Variables.firstSprite )).Value!=0L ) {
			Variables.global_intVolatile[4] = Variables.global_intVolatile[4] + 2880;
			CustomEventHandler._Score__63( Variables.firstSprite, 2880L );
			final int sprite = Variables.firstSprite;
			final  int oldValue =  ((MutableInteger) Variables.property16.get( Variables.firstSprite )).Value;
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property16.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0) ) );
			if( oldValue!=0) {
				Canvas.variableChangedEvent(37, sprite );
			}
			// Scheduled after the reset, so the nested type-37 dispatch has already run by the
			// time the task is queued.
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(4, Variables.firstSprite, Variables.tempBasicSprite, 1000, true);
			{
				final IntVector group = GameManager.groupsArray[23];
				GameManager.groupsLocked[23]++;
				for( int i=0; i<group.Size; i++ ) {
					if(group.Array[ i ]!=-1 &&  !myManager.getSprite(group.Array[ i ]).isFrozen() ) {
						Variables.groupElementIndex = group.Array[ i ];
						CustomEventHandler._addTime__23( Variables.groupElementIndex, 8640L );
					}
				}
				GameManager.groupsLocked[23]--;
				if(GameManager.groupsLocked[23]<0 ){
					GameManager.groupsLocked[23] = 0;
				}
			}
		}
	}
	private final void varHandler_property_triggerNoLives_58__110 () {
		CustomEventHandler._EndGame__110( Variables.firstSprite );
	}
	/**
	 * Builds a type-239 canvas-only sprite and initialises it with 2880, then reports a failed
	 * challenge to group 19. The time-over handler below does the same with 0, so the init
	 * argument tells the two endings apart.
	 */
	private final void varHandler_property_triggerNoLives_58__113 () {
		int newSprite = LevelInitData.createCanvasOnlySprite(239,Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE,false,true );
		int oldFirstSprite = Variables.firstSprite;
		int oldFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		LevelInitData.onNewSprite( newSprite );
		CustomEventHandler._init__239( Variables.firstSprite, 2880L );
		Variables.firstSprite = oldFirstSprite;
		Variables.fatherSprite = oldFather;
		{
			final IntVector group = GameManager.groupsArray[19];
			GameManager.groupsLocked[19]++;
			for( int i=0; i<group.Size; i++ ) {
				if(group.Array[ i ]!=-1 &&  !myManager.getSprite(group.Array[ i ]).isFrozen() ) {
					Variables.groupElementIndex = group.Array[ i ];
					CustomEventHandler._on_challenge_failed__19( Variables.groupElementIndex );
				}
			}
			GameManager.groupsLocked[19]--;
			if(GameManager.groupsLocked[19]<0 ){
				GameManager.groupsLocked[19] = 0;
			}
		}
	}
	/**
	 * Over-the-moon on the 113 sprite: property6 drops by 2880 and is reported with code 14400.
	 * The challenge is checked, property14 cleared and type 34 fired.
	 */
	private final void varHandler_property_triggerOverTheMoon_58__113 () {
		if( ((MutableInteger) Variables.property14.get( Variables.firstSprite )).Value!=0L ) {
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property6.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue((((MutableInteger) Variables.property6.get( Variables.firstSprite )).Value-2880)) ) );
			{
				final IntVector group = GameManager.groupsArray[125];
				GameManager.groupsLocked[125]++;
				for( int i=0; i<group.Size; i++ ) {
					if(group.Array[ i ]!=-1 &&  !myManager.getSprite(group.Array[ i ]).isFrozen() ) {
						Variables.groupElementIndex = group.Array[ i ];
						CustomEventHandler._UpdateCounters__125( Variables.groupElementIndex, 14400L,((MutableInteger) Variables.property6.get( Variables.firstSprite )).Value );
					}
				}
				GameManager.groupsLocked[125]--;
				if(GameManager.groupsLocked[125]<0 ){
					GameManager.groupsLocked[125] = 0;
				}
			}
			CustomEventHandler._CheckCompleteChallenge__113( Variables.firstSprite );
			final int sprite = Variables.firstSprite;
			final  int oldValue =  ((MutableInteger) Variables.property14.get( Variables.firstSprite )).Value;
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property14.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0) ) );
			if( oldValue!=0) {
				Canvas.variableChangedEvent(34, sprite );
			}
		}
	}
	/**
	 * Achievements at exactly 28800, 144000 and 230400 in the cloud total: after 10, 50 and 80
	 * triggers.
	 */
	private final void varHandler_property_triggerOverTheMoon_58__58 () {
		if( ((MutableInteger) Variables.property14.get( Variables.firstSprite )).Value!=0L ) {
			Variables.global_intCloud[Variables.CloudVar_totalOverTheMoonShots] = Variables.global_intCloud[Variables.CloudVar_totalOverTheMoonShots] + 2880;
			if( Variables.global_intCloud[Variables.CloudVar_totalOverTheMoonShots]==28800L) {
				{
					final IntVector group = GameManager.groupsArray[20];
					GameManager.groupsLocked[20]++;
					for( int i=0; i<group.Size; i++ ) {
						if(group.Array[ i ]!=-1 &&  !myManager.getSprite(group.Array[ i ]).isFrozen() ) {
							Variables.groupElementIndex = group.Array[ i ];
							CustomEventHandler._Astronaut__20( Variables.groupElementIndex );
						}
					}
					GameManager.groupsLocked[20]--;
					if(GameManager.groupsLocked[20]<0 ){
						GameManager.groupsLocked[20] = 0;
					}
				}
			} else
				if( Variables.global_intCloud[Variables.CloudVar_totalOverTheMoonShots]==144000L) {
					{
						final IntVector group = GameManager.groupsArray[20];
						GameManager.groupsLocked[20]++;
						for( int i=0; i<group.Size; i++ ) {
							if(group.Array[ i ]!=-1 &&  !myManager.getSprite(group.Array[ i ]).isFrozen() ) {
								Variables.groupElementIndex = group.Array[ i ];
								CustomEventHandler._Apollo11__20( Variables.groupElementIndex );
							}
						}
						GameManager.groupsLocked[20]--;
						if(GameManager.groupsLocked[20]<0 ){
							GameManager.groupsLocked[20] = 0;
						}
					}
				} else
					if( Variables.global_intCloud[Variables.CloudVar_totalOverTheMoonShots]==230400L) {
						{
							final IntVector group = GameManager.groupsArray[20];
							GameManager.groupsLocked[20]++;
							for( int i=0; i<group.Size; i++ ) {
								if(group.Array[ i ]!=-1 &&  !myManager.getSprite(group.Array[ i ]).isFrozen() ) {
									Variables.groupElementIndex = group.Array[ i ];
									CustomEventHandler._InOrbit__20( Variables.groupElementIndex );
								}
							}
							GameManager.groupsLocked[20]--;
							if(GameManager.groupsLocked[20]<0 ){
								GameManager.groupsLocked[20] = 0;
							}
						}
					}
		}
	}
	private final void varHandler_property_triggerRepositionBall_58__110 () {
		// Each of the three reposition handlers forwards to its own ChangePosition. The 113 one
		// also passes property8 and checks the challenge afterwards.
		CustomEventHandler._ChangePosition__110( Variables.firstSprite );
	}
	private final void varHandler_property_triggerRepositionBall_58__113 () {
		CustomEventHandler._ChangePosition__113( Variables.firstSprite, ((MutableInteger) Variables.property8.get( Variables.firstSprite )).Value );
		CustomEventHandler._CheckCompleteChallenge__113( Variables.firstSprite );
	}
	private final void varHandler_property_triggerRepositionBall_58__63 () {
		CustomEventHandler._ChangePosition__63( Variables.firstSprite );
	}
	/**
	 * Same as the clean-shot 110 handler, but with property18, a third argument of 0 and change
	 * type 33.
	 */
	private final void varHandler_property_triggerSuccessfulShot_58__110 () {
		if( ((MutableInteger) Variables.property18.get( Variables.firstSprite )).Value!=0L ) {
			CustomEventHandler._onScoring__110( Variables.firstSprite,((MutableInteger) Variables.property18.get( Variables.firstSprite )).Value,0L );
			final int sprite = Variables.firstSprite;
			final  int oldValue =  ((MutableInteger) Variables.property18.get( Variables.firstSprite )).Value;
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property18.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0) ) );
			if( oldValue!=0) {
				Canvas.variableChangedEvent(33, sprite );
			}
		}
	}
	/**
	 * Successful shot on 113: property7 drops by 2880 and is reported with code 2880. The
	 * challenge is checked, property18 cleared and type 33 fired, and then the dialog check below
	 * runs.
	 */
	private final void varHandler_property_triggerSuccessfulShot_58__113 () {
		if( ((MutableInteger) Variables.property18.get( Variables.firstSprite )).Value!=0L ) {
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property7.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue((((MutableInteger) Variables.property7.get( Variables.firstSprite )).Value-2880)) ) );
			{
				final IntVector group = GameManager.groupsArray[125];
				GameManager.groupsLocked[125]++;
				for( int i=0; i<group.Size; i++ ) {
					if(group.Array[ i ]!=-1 &&  !myManager.getSprite(group.Array[ i ]).isFrozen() ) {
						Variables.groupElementIndex = group.Array[ i ];
						CustomEventHandler._UpdateCounters__125( Variables.groupElementIndex, 2880L,((MutableInteger) Variables.property7.get( Variables.firstSprite )).Value );
					}
				}
				GameManager.groupsLocked[125]--;
				if(GameManager.groupsLocked[125]<0 ){
					GameManager.groupsLocked[125] = 0;
				}
			}
			CustomEventHandler._CheckCompleteChallenge__113( Variables.firstSprite );
			final int sprite = Variables.firstSprite;
			final  int oldValue =  ((MutableInteger) Variables.property18.get( Variables.firstSprite )).Value;
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property18.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0) ) );
			if( oldValue!=0) {
				Canvas.variableChangedEvent(33, sprite );
			}
			// Checked after the trigger reset, against property7 as just lowered by 2880. The > 0
			// test guards the modulo against division by zero. abs lets a negative counter match
			// too. The != 0 test is needed because 0 % n is always 0. For example, with
			// global_intCloud[Variables.CloudVar_uphigh_repeat_dlg_tries] = 5760, a property7 of -11520 matches but -8640 does not.
			if( (Variables.global_intCloud[Variables.CloudVar_uphigh_repeat_dlg_tries]>0L)&&((Variables.global_intVolatile[13]==14400L))&&((((MutableInteger) Variables.property5.get( Variables.firstSprite )).Value==14400L))&&((SuperMath.abs( (long) ((MutableInteger) Variables.property7.get( Variables.firstSprite )).Value)%Variables.global_intCloud[Variables.CloudVar_uphigh_repeat_dlg_tries]==0L))&&((((MutableInteger) Variables.property7.get( Variables.firstSprite )).Value!=0L)) ) 
			{
				final IntVector group = GameManager.groupsArray[16];
				GameManager.groupsLocked[16]++;
				for( int i=0; i<group.Size; i++ ) {
					if(group.Array[ i ]!=-1 &&  !myManager.getSprite(group.Array[ i ]).isFrozen() ) {
						Variables.groupElementIndex = group.Array[ i ];
						CustomEventHandler._open_uphigh_tut_dlg__16( Variables.groupElementIndex );
					}
				}
				GameManager.groupsLocked[16]--;
				if(GameManager.groupsLocked[16]<0 ){
					GameManager.groupsLocked[16] = 0;
				}
			}
		}
	}
	/**
	 * Adds 2880 to volatile slot 4, shows a streak if needed and scores with 0. Then property18 is
	 * cleared and type 33 fired.
	 */
	private final void varHandler_property_triggerSuccessfulShot_58__63 () {
		if( ((MutableInteger) Variables.property18.get( Variables.firstSprite )).Value!=0L ) {
			Variables.global_intVolatile[4] = Variables.global_intVolatile[4] + 2880;
			CustomEventHandler._displayStreakIfNeeded__63( Variables.firstSprite );
			CustomEventHandler._Score__63( Variables.firstSprite, 0L );
			final int sprite = Variables.firstSprite;
			final  int oldValue =  ((MutableInteger) Variables.property18.get( Variables.firstSprite )).Value;
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property18.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0) ) );
			if( oldValue!=0) {
				Canvas.variableChangedEvent(33, sprite );
			}
		}
	}

	/*
	 * The game canvas. Among its members are private handler methods that react to
	 * property, trigger and tutorial changes for the current sprite.
	 */

	private final void varHandler_property_triggerTimeOver_58__113 ( )
	{
		// Time-over counterpart of the no-lives 113 handler. It initialises the type-239 sprite
		// with 0 instead of 2880.
		int newSprite = LevelInitData.Instance.createCanvasOnlySprite ( 239, Indicators.getScreenPositionX ( myManager ), Indicators.getScreenPositionY ( myManager ), 0x7fffffff, false, true );
		int oldFirstSprite = Variables.firstSprite;
		int oldFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		LevelInitData.Instance.onNewSprite ( newSprite );
		CustomEventHandler._init__239 ( Variables.firstSprite, 0L );
		Variables.firstSprite = oldFirstSprite;
		Variables.fatherSprite = oldFather;
		
		IntVector vector = GameManager.groupsArray[19];
		GameManager.groupsLocked[19]++;
		for ( int i = 0; i < vector.Size; i++ )
		{
			if ( vector.Array[i] == -1 ) continue;
			if ( myManager.getSprite ( vector.Array[i] ).isFrozen ( ) ) continue;
			Variables.groupElementIndex = vector.Array[i];
			CustomEventHandler._on_challenge_failed__19 ( Variables.groupElementIndex );
		}
		GameManager.groupsLocked[19]--;
		if ( GameManager.groupsLocked[19] < 0 ) GameManager.groupsLocked[19] = 0;
	}

	private final void varHandler_property_triggerTimeOver_58__63 ( )
	{
		CustomEventHandler._EndGame__63 ( Variables.firstSprite );
	}

	private final void varHandler_property_triggerUpHigh_58__113 ( )
	{
		// Up-high on 113: property5 drops by 2880 and is reported with code 11520. The challenge
		// is checked, property15 cleared and type 35 fired.
		if ( ((MutableInteger)Variables.property15.get ( Variables.firstSprite )).Value != 0L )
		{
			ResourceManager.MutableIntegerPool.recycle ( (MutableInteger)Variables.property5.put ( Variables.firstSprite, ResourceManager.getMutableInteger ( ).setValue ( ((MutableInteger)Variables.property5.get ( Variables.firstSprite )).Value - 2880 ) ) );
			
			IntVector vector = GameManager.groupsArray[125];
			GameManager.groupsLocked[125]++;
			for ( int i = 0; i < vector.Size; i++ )
			{
				if ( vector.Array[i] == -1 ) continue;
				if ( myManager.getSprite ( vector.Array[i] ).isFrozen ( ) ) continue;
				Variables.groupElementIndex = vector.Array[i];
				CustomEventHandler._UpdateCounters__125 ( Variables.groupElementIndex, 11520L, ((MutableInteger)Variables.property5.get ( Variables.firstSprite )).Value );
			}
			GameManager.groupsLocked[125]--;
			if ( GameManager.groupsLocked[125] < 0 ) GameManager.groupsLocked[125] = 0;

			CustomEventHandler._CheckCompleteChallenge__113 ( Variables.firstSprite );
			int sprite = Variables.firstSprite;
			int oldValue = ((MutableInteger)Variables.property15.get ( Variables.firstSprite )).Value;
			ResourceManager.MutableIntegerPool.recycle ( (MutableInteger)Variables.property15.put ( Variables.firstSprite, ResourceManager.getMutableInteger ( ).setValue ( 0 ) ) );
			// notify listeners only if the property actually changed
			if ( oldValue != 0 )
			{
				Canvas.variableChangedEvent ( 35, sprite );
			}
		}
	}

	private final void varHandler_property_triggerUpHigh_58__58 ( )
	{
		// The total rises only while property15 is set. The achievement tests after it read the
		// total either way.
		if ( ((MutableInteger)Variables.property15.get ( Variables.firstSprite )).Value != 0L )
		{
			Variables.global_intCloud[Variables.CloudVar_totalUpHighs] = Variables.global_intCloud[Variables.CloudVar_totalUpHighs] + 2880;
		}

		// Achievements at exactly 28800, 144000 and 288000: after 10, 50 and 100 counted triggers.
		if ( Variables.global_intCloud[Variables.CloudVar_totalUpHighs] == 28800L )
		{
			IntVector vector = GameManager.groupsArray[20];
			GameManager.groupsLocked[20]++;
			for ( int i = 0; i < vector.Size; i++ )
			{
				if ( vector.Array[i] == -1 ) continue;
				if ( myManager.getSprite ( vector.Array[i] ).isFrozen ( ) ) continue;
				Variables.groupElementIndex = vector.Array[i];
				CustomEventHandler._BirdsBeware__20 ( Variables.groupElementIndex );
			}
			GameManager.groupsLocked[20]--;
			if ( GameManager.groupsLocked[20] < 0 ) GameManager.groupsLocked[20] = 0;
		}
		else
			if ( Variables.global_intCloud[Variables.CloudVar_totalUpHighs] == 144000L )
			{
				IntVector vector = GameManager.groupsArray[20];
				GameManager.groupsLocked[20]++;
				for ( int i = 0; i < vector.Size; i++ )
				{
					if ( vector.Array[i] == -1 ) continue;
					if ( myManager.getSprite ( vector.Array[i] ).isFrozen ( ) ) continue;
					Variables.groupElementIndex = vector.Array[i];
					CustomEventHandler._ClearSkies__20 ( Variables.groupElementIndex );
				}
				GameManager.groupsLocked[20]--;
				if ( GameManager.groupsLocked[20] < 0 ) GameManager.groupsLocked[20] = 0;
			}
			else
				if ( Variables.global_intCloud[Variables.CloudVar_totalUpHighs] == 288000L )
				{
					IntVector vector = GameManager.groupsArray[20];
					GameManager.groupsLocked[20]++;
					for ( int i = 0; i < vector.Size; i++ )
					{
						if ( vector.Array[i] == -1 ) continue;
						if ( myManager.getSprite ( vector.Array[i] ).isFrozen ( ) ) continue;
						Variables.groupElementIndex = vector.Array[i];
						CustomEventHandler._OwnTheSkies__20 ( Variables.groupElementIndex );
					}
					GameManager.groupsLocked[20]--;
					if ( GameManager.groupsLocked[20] < 0 ) GameManager.groupsLocked[20] = 0;
				}
	}

	private final void varHandler_property_trigger_start_58__110 ( )
	{
		// Zeroes volatile slot 5 and announces the game start to every live, unfrozen group-19
		// sprite.
		Variables.global_intVolatile[5] = 0;

		IntVector vector = GameManager.groupsArray[19];
		GameManager.groupsLocked[19]++;
		for ( int i = 0; i < vector.Size; i++ )
		{
			if ( vector.Array[i] == -1 ) continue;
			if ( myManager.getSprite ( vector.Array[i] ).isFrozen ( ) ) continue;
			Variables.groupElementIndex = vector.Array[i];
			CustomEventHandler._on_game_start__19 ( Variables.groupElementIndex );
		}
		GameManager.groupsLocked[19]--;
		if ( GameManager.groupsLocked[19] < 0 ) GameManager.groupsLocked[19] = 0;
	}

	private final void varHandler_property_trigger_start_58__113 ( )
	{
		// Defers the start: timer task 23 runs after 10.
		Variables.tempBasicSprite = myManager.getSprite ( Variables.firstSprite );
		Actions.addTimedTask ( 23, Variables.firstSprite, Variables.tempBasicSprite, 10, false );
	}

	private final void varHandler_property_trigger_start_58__63 ( )
	{
		// Repositions the ball, sets volatile slot 23 to 345600 and slot 5 to 0, then announces
		// the start to group 19.
		CustomEventHandler._ChangePosition__63 ( Variables.firstSprite );
		Variables.global_intVolatile[23] = 345600;
		Variables.global_intVolatile[5] = 0;

		IntVector vector = GameManager.groupsArray[19];
		GameManager.groupsLocked[19]++;
		for ( int i = 0; i < vector.Size; i++ )
		{
			if ( vector.Array[i] == -1 ) continue;
			if ( myManager.getSprite ( vector.Array[i] ).isFrozen ( ) ) continue;
			Variables.groupElementIndex = vector.Array[i];
			CustomEventHandler._on_game_start__19 ( Variables.groupElementIndex );
		}
		GameManager.groupsLocked[19]--;
		if ( GameManager.groupsLocked[19] < 0 ) GameManager.groupsLocked[19] = 0;

		// The extra task 5, after 10, is scheduled only when the current hoop is exactly 63360.
		if ( Variables.global_intCloud[Variables.CloudVar_curr_hoop] == 63360 )
		{
			Variables.tempBasicSprite = myManager.getSprite ( Variables.firstSprite );
			Actions.addTimedTask ( 5, Variables.firstSprite, Variables.tempBasicSprite, 10, false );
		}
	}

	private final void varHandler_property_trigger_upd_in_tut_67__149 ( )
	{
		// Acts only when property10 is 2880. property11 drops by 28800 per trigger, and the new
		// value goes to _upd__149. Starting from the 144000 set by the tutorial_mode handler, the
		// fifth trigger reaches exactly 0 and schedules task 32 after 1000. A value that steps
		// past 0 without hitting it never schedules the task.
		if ( ((MutableInteger)Variables.property10.get ( Variables.firstSprite )).Value == 2880L )
		{
			ResourceManager.MutableIntegerPool.recycle ( (MutableInteger)Variables.property11.put ( Variables.firstSprite, ResourceManager.getMutableInteger ( ).setValue ( ((MutableInteger)Variables.property11.get ( Variables.firstSprite )).Value - 28800 ) ) );
			CustomEventHandler._upd__149 ( Variables.firstSprite, ((MutableInteger)Variables.property11.get ( Variables.firstSprite )).Value );
			
			if ( ((MutableInteger)Variables.property11.get ( Variables.firstSprite )).Value == 0L )
			{
				Variables.tempBasicSprite = myManager.getSprite ( Variables.firstSprite );
				Actions.addTimedTask ( 32, Variables.firstSprite, Variables.tempBasicSprite, 1000, false );
			}
		}
	}

	private final void varHandler_property_trigger_upd_in_tut_67__150 ( )
	{
		// Same countdown with a step of 2880. The value, converted with Defines.unPrecise, is
		// written into text slots 2 and 3, and reaching exactly 0 schedules task 33 after 1000.
		if ( ((MutableInteger)Variables.property10.get ( Variables.firstSprite )).Value == 2880L )
		{
			ResourceManager.MutableIntegerPool.recycle ( (MutableInteger)Variables.property11.put ( Variables.firstSprite, ResourceManager.getMutableInteger ( ).setValue ( ((MutableInteger)Variables.property11.get ( Variables.firstSprite )).Value - 2880 ) ) );
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 2, ResourceManager.getMutableString ( ).append ( Defines.unPrecise ( ( ((MutableInteger)Variables.property11.get ( Variables.firstSprite )).Value ) ) ), true );
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 3, ResourceManager.getMutableString ( ).append ( Defines.unPrecise ( ( ((MutableInteger)Variables.property11.get ( Variables.firstSprite )).Value ) ) ), true );
			if ( ((MutableInteger)Variables.property11.get ( Variables.firstSprite )).Value == 0L )
			{
				Variables.tempBasicSprite = myManager.getSprite ( Variables.firstSprite );
				Actions.addTimedTask ( 33, Variables.firstSprite, Variables.tempBasicSprite, 1000, false );
			}
		}
	}

	private final void varHandler_property_try_again_trigger_188__242 ( )
	{
		// The trigger sprite is destroyed first. Then volatile slot 16 is cleared and a type-227
		// canvas-only sprite is built as its child.
		Actions.destroySpriteDrawing ( myManager, Variables.firstSprite, true );
		
		Variables.global_intVolatile[16] = 0;
		
		int newSprite = LevelInitData.Instance.createCanvasOnlySprite ( 227, Indicators.getScreenPositionX ( myManager ), Indicators.getScreenPositionY ( myManager ), 0x7fffffff, false, true );
		int oldFirstSprite = Variables.firstSprite;
		int oldFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		LevelInitData.Instance.onNewSprite ( newSprite );
		// property4 is set to 2880 before init, without an event. When that sprite's start trigger
		// fires later, this value sends it down the reload-current-level branch.
		ResourceManager.MutableIntegerPool.recycle ( (MutableInteger)Variables.property4.put ( Variables.firstSprite, ResourceManager.getMutableInteger ( ).setValue ( 2880 ) ) );
		CustomEventHandler._init__227 ( Variables.firstSprite, Variables.global_intVolatile[13] );
		Variables.firstSprite = oldFirstSprite;
		Variables.fatherSprite = oldFather;
	}

	private final void varHandler_property_try_again_trigger_188__251 ( )
	{
		// Sets volatile slot 28, closes the dialog and asks for the current level again; the
		// reload happens in afterLogicRun.
		Variables.global_intVolatile[28] = 2880;
		CustomEventHandler._on_close__251 ( Variables.firstSprite );
		Canvas.setNextLevel ( Canvas.myCurrentLevel, false, false );
	}

	private final void varHandler_property_tutorial_mode_67__149 ( )
	{
		// Sets property11 to 144000 without an event and shows it, which seeds the countdown in
		// the upd_in_tut_149 handler.
		ResourceManager.MutableIntegerPool.recycle ( (MutableInteger)Variables.property11.put ( Variables.firstSprite, ResourceManager.getMutableInteger ( ).setValue ( 144000 ) ) );
		
		CustomEventHandler._upd__149 ( Variables.firstSprite, ((MutableInteger)Variables.property11.get ( Variables.firstSprite )).Value );
	}

	private final void varHandler_property_tutorial_mode_67__150 ( )
	{
		CustomEventHandler._reset_in_tut__150 ( Variables.firstSprite );
	}

	private final void varHandler_property_type_186__185 ( )
	{
		// Each value picks a pair of strings for slots 0 and 1. 2880 gives 172 and 173, and each
		// further 2880 moves two strings on, up to 14400 with 180 and 181. Other values leave the
		// texts alone.
		if ( ((MutableInteger)Variables.property0.get ( Variables.firstSprite )).Value == 2880L )
		{
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 0, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[172] ), false );
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 1, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[173] ), false );
		}
		if ( ((MutableInteger)Variables.property0.get ( Variables.firstSprite )).Value == 5760L )
		{
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 0, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[174] ), false );
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 1, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[175] ), false );
		}
		if ( ((MutableInteger)Variables.property0.get ( Variables.firstSprite )).Value == 8640L )
		{
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 0, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[176] ), false );
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 1, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[177] ), false );
		}
		if ( ((MutableInteger)Variables.property0.get ( Variables.firstSprite )).Value == 11520L )
		{
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 0, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[178] ), false );
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 1, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[179] ), false );
		}
		if ( ((MutableInteger)Variables.property0.get ( Variables.firstSprite )).Value == 14400L )
		{
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 0, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[180] ), false );
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 1, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[181] ), false );
		}
	}

	private final void varHandler_property_type_186__207 ( )
	{
		// Values map to string pairs: 34560 to 212/213; 37440 and 72000 to 214/215; 48960, 69120
		// and 83520 all to 216/217; 8640 to 218/219; 51840 to 220/221; 74880 to 222/223.
		if ( ((MutableInteger)Variables.property0.get ( Variables.firstSprite )).Value == 34560L )
		{
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 0, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[212] ), false );
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 1, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[213] ), false );
		}
		if ( ((MutableInteger)Variables.property0.get ( Variables.firstSprite )).Value == 37440L
			|| ((MutableInteger)Variables.property0.get ( Variables.firstSprite )).Value == 72000L )
		{
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 0, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[214] ), false );
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 1, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[215] ), false );
		}
		if ( ((MutableInteger)Variables.property0.get ( Variables.firstSprite )).Value == 48960L )
		{
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 0, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[216] ), false );
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 1, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[217] ), false );
		}
		if ( ((MutableInteger)Variables.property0.get ( Variables.firstSprite )).Value == 69120L )
		{
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 0, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[216] ), false );
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 1, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[217] ), false );
		}
		if ( ((MutableInteger)Variables.property0.get ( Variables.firstSprite )).Value == 83520L )
		{
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 0, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[216] ), false );
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 1, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[217] ), false );
		}
		if ( ((MutableInteger)Variables.property0.get ( Variables.firstSprite )).Value == 8640L )
		{
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 0, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[218] ), false );
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 1, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[219] ), false );
		}
		if ( ((MutableInteger)Variables.property0.get ( Variables.firstSprite )).Value == 51840L )
		{
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 0, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[220] ), false );
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 1, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[221] ), false );
		}
		if ( ((MutableInteger)Variables.property0.get ( Variables.firstSprite )).Value == 74880L )
		{
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 0, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[222] ), false );
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 1, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[223] ), false );
		}
	}

	private final void varHandler_property_type_186__208 ( )
	{
		// Only the first two pairs of the 207 handler, for 34560 and 37440.
		if ( ((MutableInteger)Variables.property0.get ( Variables.firstSprite )).Value == 34560L )
		{
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 0, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[212] ), false );
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 1, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[213] ), false );
		}
		if ( ((MutableInteger)Variables.property0.get ( Variables.firstSprite )).Value == 37440L )
		{
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 0, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[214] ), false );
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 1, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[215] ), false );
		}
	}

	private final void varHandler_property_type_186__238 ( )
	{
		// A single pair, for 43200.
		if ( ((MutableInteger)Variables.property0.get ( Variables.firstSprite )).Value == 43200L )
		{
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 0, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[279] ), false );
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 1, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[280] ), false );
		}
	}

	private final void varHandler_property_type_326__326 ( )
	{
		// State 2880 appends a type-327 animatable sprite directly to the manager and links it
		// into the current sprite's property2. State 5760 sets text 422, sets parameter 2 of slot
		// 0 to -57600 and schedules task 77 after 2000.
		if ( ((MutableInteger)Variables.property0.get ( Variables.firstSprite )).Value == 2880L )
		{
			int newSprite = myManager.append ( BasicSprite.CreateAnimatable ( Variables.__arraydataShort[267], 327, ResourceManager.mySpriteToDefaultAnimationMapping[327], 172800, 172800, 0, 0, Indicators.getScreenPositionX ( myManager ), Indicators.getScreenPositionY ( myManager ), 0x7fffffff, null, false ) );
			int oldFirstSprite = Variables.firstSprite;
			int oldFather = Variables.fatherSprite;
			// groupElementIndex also points at the new sprite during setup and is restored with
			// the other cursors.
			int oldGroupElement = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			Variables.groupElementIndex = newSprite;
			Variables.tempBasicSprite = myManager.getSprite ( Variables.firstSprite );
			// center the new sprite horizontally on its father, offset below it
			Actions.setPosition ( Variables.tempBasicSprite, (int)( Indicators.getSpritePositionX ( myManager, Variables.fatherSprite ) + 2880L * Indicators.getSpriteWidth ( myManager, Variables.fatherSprite ) / 5760L - 2880L * Indicators.getSpriteWidth ( myManager, Variables.firstSprite ) / 5760L ), (int) ( Indicators.getSpritePositionY ( myManager, Variables.fatherSprite ) + 164160L ) );
			SpriteCollection collection = (SpriteCollection)Variables.property2.get ( Variables.fatherSprite );
			// a locked collection is being iterated, so modify a copy instead
			if ( collection.LockDepth > 0 )
			{
				Variables.property2.put ( Variables.fatherSprite, collection.clone ( ) );
				collection = (SpriteCollection)Variables.property2.get ( Variables.fatherSprite );
			}
			collection.addSprite ( Variables.firstSprite );
			Variables.firstSprite = oldFirstSprite;
			Variables.fatherSprite = oldFather;
			Variables.groupElementIndex = oldGroupElement;
		}
		if ( ((MutableInteger)Variables.property0.get ( Variables.firstSprite )).Value == 5760L )
		{
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 0, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[422] ), false );
			myManager.getSpriteCanvas ( Variables.firstSprite ).setParam ( 0, 2, -57600, false );
			Variables.tempBasicSprite = myManager.getSprite ( Variables.firstSprite );
			Actions.addTimedTask ( 77, Variables.firstSprite, Variables.tempBasicSprite, 2000, false );
		}
	}

	private final void varHandler_property_upd_trigger_73__44() {
		// Only a sprite showing sequence 54 while cloud FreestyleLocked is 0 is switched back to
		// sequence 10 and has property3 cleared. Clearing it fires change type 44, which runs the
		// locked_73 handler; with property3 now 0, that handler selects sequence 10 again.
		if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 54 && (Variables.global_intCloud[Variables.CloudVar_FreestyleLocked] == 0)) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 10);
			int ParamObject0value9 = Variables.firstSprite;
			int ParamObject1value9 = ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value;
			// reset the property to 0 and hand the old holder back to the pool
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			if (ParamObject1value9 != 0) {
				Canvas.variableChangedEvent(44, ParamObject0value9);
			}
		}
	}
	
	
	private final void varHandler_property_upd_trigger_73__45() {
		// Same as the previous handler, but gated on cloud SurvivalLocked.
		if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 54 && (Variables.global_intCloud[Variables.CloudVar_SurvivalLocked] == 0)) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 10);
			int ParamObject0value9 = Variables.firstSprite;
			int ParamObject1value9 = ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			if (ParamObject1value9 != 0) {
				Canvas.variableChangedEvent(44, ParamObject0value9);
			}
		}
	}


	/**
	 * A property3 of 2880 shows the sprite, its property11 members, its property13 members when
	 * property7 is 2880 or 5760, and its property17 members, then marks it ready. Any other
	 * property3 hides the sprite and its property13, property11 and property17 members, in that
	 * order.
	 */
	private final void varHandler_property_visible_140__140() {
		if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 2880L) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, true);
			int oldGroupElement = Variables.groupElementIndex;
			{
				SpriteCollection collection = (SpriteCollection) (Variables.property11.get(Variables.firstSprite));
				collection.lockCompacting();

				for (int i = 0 ;
						i < collection.getLength();
						i ++) {
					{
						if (collection.isValid(i)) {
							Variables.groupElementIndex = collection.getSprite(i);
							Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
							Actions.setVisibility(Variables.tempBasicSprite, true);
						}
					}
				}


				collection.unlockCompacting();
			}
			Variables.groupElementIndex = oldGroupElement;
			// In other states the property13 members stay as they were. State 2880 alone also
			// schedules task 30 with a random delay.
			if (((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value == 5760L || ((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value == 2880L) {
				int oldGroupElement2 = Variables.groupElementIndex;
				{
					SpriteCollection collection = (SpriteCollection) (Variables.property13.get(Variables.firstSprite));
					collection.lockCompacting();

					for (int i = 0 ;
							i < collection.getLength();
							i ++) {
						{
							if (collection.isValid(i)) {
								Variables.groupElementIndex = collection.getSprite(i);
								Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
								Actions.setVisibility(Variables.tempBasicSprite, true);
							}
						}
					}
					collection.unlockCompacting();
				}
				Variables.groupElementIndex = oldGroupElement2;
				if (((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value == 2880L) {
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.addTimedTask(30, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 2880000L, 5760000L) + Indicators.getRandomSlotRounded(0)), false);
				}
			}


			int oldGroupElement2 = Variables.groupElementIndex;
			{
				SpriteCollection collection = (SpriteCollection) (Variables.property17.get(Variables.firstSprite));
				collection.lockCompacting();

				for (int i = 0 ;
						i < collection.getLength();
						i ++) {
					{
						if (collection.isValid(i)) {
							Variables.groupElementIndex = collection.getSprite(i);
							Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
							Actions.setVisibility(Variables.tempBasicSprite, true);						
						}
					}
				}


				collection.unlockCompacting();
			}
			Variables.groupElementIndex = oldGroupElement2;
			// Ready is signalled only after every linked collection has been shown.
			CustomEventHandler._set_ready__140(Variables.firstSprite);
		} else {	
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, false);
			int oldGroupElement = Variables.groupElementIndex;
			{
				SpriteCollection collection = (SpriteCollection) (Variables.property13.get(Variables.firstSprite));
				collection.lockCompacting();

				for (int i = 0 ;
						i < collection.getLength();
						i ++) {
					{
						if (collection.isValid(i)) {
							Variables.groupElementIndex = collection.getSprite(i);
							Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);

							Actions.setVisibility(Variables.tempBasicSprite, false);
						}
					}
				}


				collection.unlockCompacting();
			}
			Variables.groupElementIndex = oldGroupElement;
			int oldGroupElement2 = Variables.groupElementIndex;
			{
				SpriteCollection collection = (SpriteCollection) (Variables.property11.get(Variables.firstSprite));
				collection.lockCompacting();

				for (int i = 0 ;
						i < collection.getLength();
						i ++) {
					{
						if (collection.isValid(i)) {
							Variables.groupElementIndex = collection.getSprite(i);
							Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);

							Actions.setVisibility(Variables.tempBasicSprite, false);
						}
					}
				}


				collection.unlockCompacting();
			}
			Variables.groupElementIndex = oldGroupElement2;
			int oldGroupElement3 = Variables.groupElementIndex;
			{
				SpriteCollection collection = (SpriteCollection) (Variables.property17.get(Variables.firstSprite));
				collection.lockCompacting();

				for (int i = 0 ;
						i < collection.getLength();
						i ++) {
					{
						if (collection.isValid(i)) {
							Variables.groupElementIndex = collection.getSprite(i);
							Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);

							Actions.setVisibility(Variables.tempBasicSprite, false);
						}
					}
				}


				collection.unlockCompacting();
			}
			Variables.groupElementIndex = oldGroupElement3;
		}
	}

	
	

	private final void varHandler_property_yes_trigger_188__275() {
		// A property0 of 2880 buys survival mode; anything else buys freestyle mode. A balance
		// equal to the price is enough: the price is subtracted, the lock flag set to 0 and the
		// dialog destroyed. Otherwise a type-267 money layout is shown and group 19 gets code
		// 34560 for survival or 37440 for freestyle. Example: 28800 bucks and a price of 14400
		// leave 14400.
		if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L) {
			if (Variables.global_intCloud[Variables.CloudVar__BUCKS] >= Variables.global_intCloud[Variables.CloudVar_survival_mode_unlock_price]) {
				// The 0 * 65536 term is zero, so this is a plain subtraction.
				Variables.global_intCloud[Variables.CloudVar__BUCKS] = Variables.global_intCloud[Variables.CloudVar__BUCKS] + ((0*65536) - Variables.global_intCloud[Variables.CloudVar_survival_mode_unlock_price]);
				Variables.global_intCloud[Variables.CloudVar_SurvivalLocked] = 0;
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			} else {
				{
					int SavedTransformedFirstSprite64s90 = 267;

					int SavedGlobalTransformSprites64s14 = LevelInitData.createAnimatableSprite(SavedTransformedFirstSprite64s90, 
							Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 
									ResourceManager.mySpriteToDefaultAnimationMapping [SavedTransformedFirstSprite64s90], true);
					int SaveFirst267_1 = Variables.firstSprite;
					int SaveFather267_1 = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = SavedGlobalTransformSprites64s14;
					LevelInitData.onNewSprite(Variables.firstSprite);
					CustomEventHandler._set_money_layout__267(Variables.firstSprite, 2880L);
					Variables.firstSprite = SaveFirst267_1;
					Variables.fatherSprite = SaveFather267_1;
				}
				{
					IntVector TempArray97Value28 = GameManager.groupsArray[19];
					GameManager.groupsLocked[19]++;

					for (int TempForVariable97Value29 = 0 ;
							TempForVariable97Value29 < TempArray97Value28.Size;
							TempForVariable97Value29 ++) {
						if (TempArray97Value28.Array[TempForVariable97Value29] != -1 && !myManager.getSprite(TempArray97Value28.Array[TempForVariable97Value29]).isFrozen()) {
							Variables.groupElementIndex = TempArray97Value28.Array[TempForVariable97Value29];
							CustomEventHandler._on_store_open__19(Variables.groupElementIndex, 34560L);
						}

					}				

					GameManager.groupsLocked[19]--;
					if (GameManager.groupsLocked[19] < 0) {
						GameManager.groupsLocked[19] = 0;
					}
				}

			}
		} else {
			if (Variables.global_intCloud[Variables.CloudVar__BUCKS] >= Variables.global_intCloud[Variables.CloudVar_freestyle_mode_unlock_price]) {
				Variables.global_intCloud[Variables.CloudVar__BUCKS] = Variables.global_intCloud[Variables.CloudVar__BUCKS] + ((0*65536) - Variables.global_intCloud[Variables.CloudVar_freestyle_mode_unlock_price]);
				Variables.global_intCloud[Variables.CloudVar_FreestyleLocked] = 0;
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			} else {
				{
					int SavedTransformedFirstSprite64s90 = 267;

					int SavedGlobalTransformSprites64s14 = LevelInitData.createAnimatableSprite(SavedTransformedFirstSprite64s90, 
							Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 
									ResourceManager.mySpriteToDefaultAnimationMapping [SavedTransformedFirstSprite64s90], true);
					int SaveFirst267_1 = Variables.firstSprite;
					int SaveFather267_1 = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = SavedGlobalTransformSprites64s14;
					LevelInitData.onNewSprite(Variables.firstSprite);
					CustomEventHandler._set_money_layout__267(Variables.firstSprite, 2880L);
					Variables.firstSprite = SaveFirst267_1;
					Variables.fatherSprite = SaveFather267_1;
				}
				{
					IntVector TempArray97Value28 = GameManager.groupsArray[19];
					GameManager.groupsLocked[19]++;

					for (int TempForVariable97Value29 = 0 ;
							TempForVariable97Value29 < TempArray97Value28.Size;
							TempForVariable97Value29 ++) {
						if (TempArray97Value28.Array[TempForVariable97Value29] != -1 && !myManager.getSprite(TempArray97Value28.Array[TempForVariable97Value29]).isFrozen()) {
							Variables.groupElementIndex = TempArray97Value28.Array[TempForVariable97Value29];
							CustomEventHandler._on_store_open__19(Variables.groupElementIndex, 37440L);
						}

					}				

					GameManager.groupsLocked[19]--;
					if (GameManager.groupsLocked[19] < 0) {
						GameManager.groupsLocked[19] = 0;
					}
				}

			}
		}

	}
	/**
	 * Runs after each logic pass. It settles positions, flushes destroyed and removed sprites,
	 * applies a pending level change, hands queued timer tasks to the timer handler, honours
	 * highscore and titles requests, and closes menus flagged by myMenuEnded.
	 */
	protected final void afterLogicRun() {
		PositionEventHandler eventHandler = PositionEventHandler.getInstance();
		if (eventHandler != null)
			eventHandler.updateNewObjectsPosition();

		myManager.updateWorldPosition();
		// The level and the score are read before any switch, so the requests below test the level
		// this pass ran in.
		int currentLevel = myCurrentLevel;
		{
			Manager.flushDestroyedEventQueue();
			Manager.flushRemovalQueue();
		}
		Variables.tempBasicSprite = null;
		int unprecisedScore = getUnprecisedScore();
		if (myNextLevel != -1) {
			int nextLevel = myNextLevel;
			// Cleared before switching, so a setNextLevel made during the switch, such as
			// levelChanged's fallback to level 2, is kept for the next pass.
			myNextLevel = -1;
			// Leaving the loading room: the first time, cloud variables are loaded; on later
			// passes the global context is backed up for restarts.
			if (Canvas.myCurrentLevel == LOADING_ROOM){
				if (!Variables.CloudVariabledLoaded){
					Variables.loadCloudVariables();
				}
				else {
					backupGlobalContext();
				}
			}
			Actions.setLevelAction(nextLevel);
		}
		
		// Tasks queued during the pass are added only now, after any level change, and the queue
		// is then emptied.
		for (int i = 0; i < myTimedTasksToAdd.size(); i++)
			TimerEventHandler.getInstance().addTask((TimerTaskDescription) myTimedTasksToAdd.elementAt(i));
		myTimedTasksToAdd.removeAllElements();

		// Neither screen is shown in level 2 or while myCurrentLevel is the loading room. In level
		// 2 the request is dropped rather than kept.
		if (myHighScoreRequested && myCurrentLevel != LOADING_ROOM) {
			if (currentLevel != 2) {
				if (myHighscores == null) {
					initHighscoresScreen();
				}
				pushScreen(myHighscores);
				// The score was read before the switch, so it is the score of the pass that just
				// finished.
				myHighscores.addNewScore(unprecisedScore);
			}

			myHighScoreRequested = false;
		}
		
		if (myTitlesRequested && myCurrentLevel != LOADING_ROOM) {
			if (currentLevel != 2) {
				if (myAboutMenu == null) {
					initAboutScreen();
				}
				pushScreen(myAboutMenu);
			}
			myTitlesRequested = false;
		}

		if (myMenuEnded) {
			ResourceManager.onGameReturningFromPause();

			// Pops the top screen, and pops the in-game menu as well if it is then on top. Closing
			// a box opened from that menu therefore goes straight back to play.
			popScreen();
			if (getBasicScreen() == myMenuInGame) {
				popScreen();
			}

			// The screen is cleared and the thread sleeps 10 ms; an interrupt only cuts the sleep
			// short.
			myCanvas.clearScreen();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
			}
			myMenuEnded = false;
		}
	}

	public void enableIngameMenu(boolean enabled) {
		myEnableIngameMenu = enabled;
	}

	public final void gameEnteringPause() {
		// All pause bookkeeping happens under myPauseMonitor: the paused flag is set, sounds are
		// paused and purged, and key presses are cleared.
		synchronized (myPauseMonitor) {
			ResourceManager.onGameEnteringPause();
			myIsPaused = true;
			ResourceManager.pauseAll();
			ResourceManager.purgeAllSounds();
			clearKeyPresses();
		}
	}

	public final void gameReturningFromPause() {
		// Resumes under the same monitor. onPauseEvent opens the in-game menu when allowed, the
		// paused flag is cleared, and any thread waiting on the monitor is woken.
		synchronized (myPauseMonitor) {
			ResourceManager.onGameReturningFromPause();
			returnFromPause();
			onPauseEvent();
			clearKeyPresses();
			myIsPaused = false;
			myIsGainVisibility = true;
			myPauseMonitor.notifyAll();
		}
	}


	public final void gameStarting() {
		// Resets score, lives and the restart flag, then writes all 32 volatile slots. Every slot
		// becomes 0 except slot 1 at 2304000, slot 3 at 2880 and slot 23 at 2880000. levelChanged
		// calls this for level 2 before that level is set up.
		Actions.setScoreAction(0);
		myLives = 0;
		myHasRestarted = false;
		{
		Variables.global_intVolatile[0] = 0;
		Variables.global_intVolatile[1] = 2304000;
		Variables.global_intVolatile[2] = 0;
		Variables.global_intVolatile[3] = 2880;
		Variables.global_intVolatile[4] = 0;
		Variables.global_intVolatile[5] = 0;
		Variables.global_intVolatile[6] = 0;
		Variables.global_intVolatile[7] = 0;
		Variables.global_intVolatile[8] = 0;
		Variables.global_intVolatile[9] = 0;
		Variables.global_intVolatile[10] = 0;
		Variables.global_intVolatile[11] = 0;
		Variables.global_intVolatile[12] = 0;
		Variables.global_intVolatile[13] = 0;
		Variables.global_intVolatile[14] = 0;
		Variables.global_intVolatile[15] = 0;
		Variables.global_intVolatile[16] = 0;
		Variables.global_intVolatile[17] = 0;
		Variables.global_intVolatile[18] = 0;
		Variables.global_intVolatile[19] = 0;
		Variables.global_intVolatile[20] = 0;
		Variables.global_intVolatile[21] = 0;
		Variables.global_intVolatile[22] = 0;
		Variables.global_intVolatile[23] = 2880000;
		Variables.global_intVolatile[24] = 0;
		Variables.global_intVolatile[25] = 0;
		Variables.global_intVolatile[26] = 0;
		Variables.global_intVolatile[27] = 0;
		Variables.global_intVolatile[28] = 0;
		Variables.global_intVolatile[29] = 0;
		Variables.global_intVolatile[30] = 0;
		Variables.global_intVolatile[31] = 0;
		}
	}

	public final void handleStateChange(MenuItem command,
			int state) {
		// The yes/no answer is matched by the question text, not by which box is showing. For the
		// exit question, Yes stops the logic and No pops the box. For the clear-state question,
		// Yes resets persistent variables and asks for level 2, which always wins in setNextLevel.
		if (ResourceManager.Strings[465].equals(myYesnoMessageBoxText)) {
			//exit game menu
			if (command == btnYes) {
				stopLogic();
			} else if (command == btnNo) {
				popScreen();
			}
			myYesnoMessageBoxText = null;
		} else if (ResourceManager.Strings[499].equals(myYesnoMessageBoxText)) {
			if (command == btnNo) {
				popScreen();
			} else if (command == btnYes) {
				Variables.resetPersistentVariables();
				Canvas.setNextLevel(2,true,false);
			}
			myYesnoMessageBoxText = null;
		} else if ((command == btnNewGam) && (state == 256)) {
			// Buttons act only on state 256, the state commandAction passes to handleClick. The
			// choice groups and the exit and clear-state buttons react to any state. New game asks
			// for level 3.
			setNextLevel(3,true,false);

		} else if ((command == btnOptions) && (state == 256)) {
			cgMusic.setUseFontInversing(true);
			cgSound.setUseFontInversing(true);
			pushScreen(myOptionsMenu);
		} else if ((command == btnAbout) && (state == 256)) {
			myAboutMenu.initRuntime();
			pushScreen(myAboutMenu);
		} else if ((command == btnInstructions) && (state == 256)) {
			myInstructionsMenu.initRuntime();
			pushScreen(myInstructionsMenu);
		} else if ((command == btnHighscores) && (state == 256)) {
			pushScreen(myHighscores);
		} else if ((command == btnGetMoreGames) && (state == 256)) {
			
		} else if ((command == btnResume) && (state == 256)) {
			hideInGameMenu();
		} else if ((command == btnMainMenu) && (state == 256)) {
			ResourceManager.onGameReturningFromPause();
			setNextLevel(2,true,false);
		} else if ((command == btnRestartLevel) && (state == 256)) {
			// Restart marks the restart, asks for the current level again and restores the
			// snapshot at once; the level switch itself waits for afterLogicRun.
			myHasRestarted = true;
			ResourceManager.onGameReturningFromPause();
			setNextLevel(myCurrentLevel,true,false);
			restoreGlobalContext();
		} else if (command == cgSound) {
			// The index times 25 is the volume, so index 3 gives 75. A failed store is ignored,
			// and the setting still applies for this session.
			Configuration.setSoundsVolume(cgSound.getIndex() * 25);
			ResourceManager.setCategoryVolume(0, Configuration.getSoundsVolume());
			try {
				Configuration.storeConfiguration();
			} catch (IOException e) {
			}
		} else if (command == cgMusic) {
			Configuration.setMusicVolume(cgMusic.getIndex() * 25);
			ResourceManager.setCategoryVolume(1, Configuration.getMusicVolume());
			try {
				Configuration.storeConfiguration();
			} catch (IOException e) {
			}
		} else if (command == btnExitGame) {
			// Exit and clear-state reuse the same yes/no box with different text.
			setYesNoMenuText(ResourceManager.Strings[465]);
			pushScreen(myYesnoMessageBox);
		}
		else if (command == btnClearState) {
			setYesNoMenuText(ResourceManager.Strings[499]);
			pushScreen(myYesnoMessageBox);
		}
	}

	public final void hideInGameMenu() {
		// Only sets the flag and resumes sounds; afterLogicRun pops the menu. The banner comes
		// back only if it was showing when the menu opened.
		myMenuEnded = true;
		ResourceManager.resumeAll();

		if (myShowBannerOnResume) {
			SolonGame_2.Instance.reshowBanner();
		}
	}

	public final void commandAction(Command command, Object object) {
		// The Exit soft key opens the yes/no box with the exit question.
		if (command == cmdExit) {

			setYesNoMenuText(ResourceManager.Strings[465]);
			pushScreen(myYesnoMessageBox);
		} else
			if ((command == cmdSelect) || (command == cmdChange)) {
				// The top screen is cast to BasicMenu, so this must only arrive while a menu is on
				// top. With no hovered item, nothing happens.
				MenuItem menuItem = ((BasicMenu) getBasicScreen()).getHoveredItem();

				if (menuItem != null)
					menuItem.handleClick(256);
			} else if (command == cmdBack) {
				// Back flags the menu to close in afterLogicRun and saves the configuration,
				// ignoring write errors.
				myMenuEnded = true;
				try {
					Configuration.storeConfiguration();
				} catch (IOException e) {
				}
			} else if ((command == cmdShowIngameMenu) && (isIngameMenuAllowed()) && (myEnableIngameMenu)) {

				// Opening the in-game menu needs the room to allow it and the menu to be enabled.
				// The banner state is remembered and the banner hidden. The choice groups are set
				// from the stored volumes (75 gives index 3), sounds are paused and the menu is
				// pushed.
				myShowBannerOnResume = SolonGame_2.Instance.isBannerShown();
				SolonGame_2.Instance.hideBanner();

				ResourceManager.onGameEnteringPause();

				if (cgSound != null) {
					cgSound.setIndex(Configuration.getSoundsVolume() / 25);
				}
				if (cgMusic != null) {
					cgMusic.setIndex(Configuration.getMusicVolume() / 25);
				}
				ResourceManager.pauseAll();

				pushScreen(myMenuInGame);
			}
	}


    @Override
    protected final void initMenusCommonComponents() {
        // Built once and shared by every in-game menu. Each option label matches its index times
        // 25, the value handleStateChange stores.
        cgMusic = new ChoiceGroup(ResourceManager.Strings[475], 2,
                GraphicFont.Fonts[0], null);

        cgMusic.append("0");
        cgMusic.append("25");
        cgMusic.append("50");
        cgMusic.append("75");
        cgMusic.append("100");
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

        // The clear-state button is built here; its choice is confirmed through the yes/no box.
        btnClearState = new MenuItem(ResourceManager.Strings[499], 2,
                GraphicFont.Fonts[0], GraphicFont.Fonts[1]);
        btnClearState.setButtonListener(this);
    }

    public boolean isIngameMenuVisible() {
        // Counts as visible only when it is the top screen; a menu under another screen does not
        // count.
        return myMenuInGame != null && (getBasicScreen() == myMenuInGame);
    }

    public final void onPauseEvent() {
        // Opens the in-game menu when allowed and not already showing. Otherwise the pause is
        // handed to the game manager through DispatchPauseEvent.
        if (isIngameMenuAllowed() && !isIngameMenuVisible()) {
            showInGameMenu();
        } else {
            GameManager.getInstance().DispatchPauseEvent = true;
        }
    }

    public final void levelChanged(int newLevel, int prevLevel) {
        // Sets up a level in a fixed order. Sounds and base resources are reset, sprites and timer
        // tasks cleared, handler and input state wiped, screens cleared and menus rebuilt. Only
        // then does the level's own init run, with the loading room preloading the next level
        // behind a progress bar.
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

        // Images and the sprite cache are purged only when the loading room leads to a different
        // level than the one just left. Reloading the same level keeps them and also skips the
        // preload below.
        if ((newLevel == LOADING_ROOM) &&
                (myLevelToLoad != myLevelWeCameFrom)) {
            ResourceManager.purgeAllImages();
            ResourceManager.purgeSpritesCache();
        }

        CanvasManager.resetCanvasItemIdCount();

        //Clear out all saved states
        if (CollisionEventHandler.getInstance() != null) {
            // A handler may not exist yet, so its state is cleared only when an instance is there.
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
        // Screens are cleared, so the menu stack starts empty for every level.
        clearScreens();

        myCanvas.clearScreen();

        // gc and an 80 ms sleep separate tear-down from set-up; an interrupt only shortens the
        // sleep.
        System.gc();
        //sleep
        try {
            Thread.sleep(80);
        } catch (InterruptedException ie) {
        }

        // In rooms that allow the in-game menu, both menus are rebuilt, the main-menu screens are
        // dropped, and the invisible menu is pushed so the soft keys can open the in-game menu.
        if (isIngameMenuAllowed()) {
            enableIngameMenu(true);
            initInvisibleMenu();
            initIngameMenu();
            cleanupMainMenuScreens();
            pushScreen(myInvisibleMenu);
        }

        // Level 2 resets the game state before its own init runs.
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
            // Any level outside 0 to 7 pops the top screen and asks for level 2 instead.
            popScreen();
            setNextLevel(2, true, false);
        }

        if (newLevel == LOADING_ROOM) {
            // The loading room is drawn once and the bar set to 0 before the preload call.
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

            // 10 times 28800 is 288000, the progress value handed to the group-1 sprites once
            // loading is done.
            performProgressBarStep(10 * 28800);
        } else if (newLevel >= 2) {
            // Other rooms from level 2 up report a page view numbered from 0, so level 3 becomes
            // /room/1.
            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/room/").append(newLevel - 2));
        }

        System.gc();
        //sleep
        try {
            Thread.sleep(80);
        } catch (InterruptedException ie) {
        }
        // The update clock restarts here, so the next update measures from the end of loading
        // rather than from before it.
        myIsLoading = false;
        myLastUpdateTime = System.currentTimeMillis();
        myLogicalIterationsInLevel = 0;
    }

    @Override
    public final void paintOnBuffer(GraphicsEx graphics) {
        // Draws the scene with the current background colour.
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
                INGAME_STRIPE_HEIGHT = InternalHeight / 5;
            }
            myBackBuffer.setColor(color);
        }
    }

    public final void performProgressBarStep(int progress) {
        // maxProgress is the number of levels from 2 up to myLevelToLoad, times 2880, or 0 when
        // that count is negative. Loading level 5 gives 4 times 2880, which is 11520.
        int levelCount = myLevelToLoad - 2 + 1;
        int maxProgress = (levelCount < 0 ? 0 : levelCount) * 2880;
        int rememberFirstSprite = Variables.firstSprite;
        IntVector group = GameManager.groupsArray[1];
        GameManager.groupsLocked[1]++;
        // notify every live, non-frozen sprite of group 1 about the loading progress
        for (int index = 0; index < group.Size; index++) {
            // Sprites added during this pass and frozen sprites are skipped. firstSprite points at
            // each sprite for its update and is restored afterwards.
            if (group.Array[index] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[index])
                    && !myManager.getSprite(group.Array[index]).isFrozen()) {
                Variables.firstSprite = group.Array[index];
                CustomEventHandler._progressUpdate__1(Variables.firstSprite, progress, maxProgress);
            }
        }
        Variables.firstSprite = rememberFirstSprite;
        GameManager.groupsLocked[1]--;
        if (GameManager.groupsLocked[1] < 0) {
            GameManager.groupsLocked[1] = 0;
        }
        // A zero-time manager update followed by a paint and a flush redraws the bar right away.
        Manager.update(0L);
        paintOnBuffer(myBackBuffer);
        myCanvas.flushGraphics();
    }

    /**
     * Records a level change for afterLogicRun to carry out, together with the ad flag.
     */
    public final void setNextLevel(int nextLevel, boolean flag, boolean showAd) {
        // a pending level change is only overridden by a request for level 2
        if (this.myNextLevel == -1 || 2 == nextLevel) {
            // Example: asking for 5 and then 4 in one pass keeps 5, and asking for 2 afterwards
            // replaces it. showAd is updated only with an accepted request.
            this.myNextLevel = nextLevel;
            this.myShowAd = showAd;
        }
    }

    public final void variableChangedEvent(int varType, int uniqueId) {
        // The three shared cursors are saved so that handlers can move them and fire nested
        // events. They are restored before returning, so the caller sees its own cursors again
        // afterwards.
        int rememberfirstSprite = Variables.firstSprite;
        int rememberElementIndex = Variables.groupElementIndex;
        IntVector rememberElements = Variables.groupElements;

        // Handlers read the changed sprite as firstSprite. uniqueId also fetches the sprite whose
        // groups are tested. A sprite in several matching groups runs each group's handler in the
        // order written below.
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
        // For clean shots, the group-58 handler runs first, before the 63, 110 and 113 handlers
        // clear property16, so it still sees the trigger value.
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
        // Types 29, 28 and 27 all target group 140: animation, visibility and finger-on-screen.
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
        // Type 5 is the one fired by the animation_140 and animation_281 handlers when they copy
        // their state into member sprites.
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

        // Restored whether or not any handler matched.
        Variables.firstSprite = rememberfirstSprite;
        Variables.groupElementIndex = rememberElementIndex;
        Variables.groupElements = rememberElements;
    }

    public final void showInGameMenu() {
        // Goes through commandAction, so the room and enable checks apply here too.
        commandAction(cmdShowIngameMenu, null);
    }
}
