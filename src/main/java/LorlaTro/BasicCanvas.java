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
import LorlaTro.menus.ChoiceGroup;
import LorlaTro.menus.Highscores;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.menus.MenuItem;
import LorlaTro.menus.TitlesScreen;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.Defines;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.TiledBackground;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import java.util.Stack;

import platforms.Android.Canvas;
import platforms.base.GraphicFont;
import platforms.base.ResourceManager;

/**
 * Single game canvas. It owns the update chain, the main and in-game menus, and the level and
 * preload entry points. The instance lives in the static Canvas field.
 */
public final class BasicCanvas extends AbstractCanvas
        implements IMenuItemListener, CommandListener {

    public static BasicCanvas Canvas;
    public static PurchaseDoneEventHandler myPurchaseDoneEventHandler = new PurchaseDoneEventHandler();
    public static BackButtonEventHandler myBackButtonEventHandler = new BackButtonEventHandler();
    public static int LOADING_ROOM = 0;
    /**
     * -1 means "not yet computed". initIngameMenu sets it once to a fifth of InternalHeight and
     * keeps that value afterwards, even if InternalHeight changes.
     */
    public static int INGAME_STRIPE_HEIGHT = -1;
    public static int ScreenDrawingScaleRatioX = 2880,
            ScreenDrawingOffsetX = 0,
            ScreenDrawingOffsetY = 0,
            ScreenDrawingWidth = 0,
            ScreenDrawingHeight = 0,
            ScreenDrawingScaleRatioY = 2880;

    private static int myLivesBackup = 0,
            myScoreBackup = 0;
    private static boolean myIsLoading = false;
    /**
     * Both backup arrays must be at least as long as Variables.global_intCloud and
     * global_intVolatile. Otherwise System.arraycopy throws IndexOutOfBoundsException during
     * backup or restore.
     */
    private static int[] global_intCloudBackup = new int[95];
    private static int[] global_intVolatileBackup = new int[32];
    public Stack myTimedTasksToAdd;
    public int myLevelToLoad = 0,
            myLevelWeCameFrom = 0,
            myCurrentLevel = -1;
    private int myNextLevel = -1;
    public boolean myShowAd = false;
    public int myCurrentRoomLogicalWidth = 0,
            myCurrentRoomLogicalHeight = 0,
            myCurrentBackColor = 0x00FFFFFF;
    boolean myMenuEnded = false;
    ChoiceGroup cgMusic;
    ChoiceGroup cgSound;
    private TitlesScreen myAboutMenu,
            myInstructionsMenu;
    private Highscores myHighscores;
    private BasicMenu myOptionsMenu,
            myYesnoMessageBox,
            myInvisibleMenu,
            myMenuInGame;
    private String myYesnoMessageBoxText;
    private final int MENU_BACKGROUND_COLOR = 0xFF000000;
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
    private boolean myEnableIngameMenu = true;
    private boolean myFirstShow = true;
    public  boolean myHighScoreRequested = false;
    public  boolean myTitlesRequested = false;
    public  boolean myHasRestarted = false;
    private Command cmdShowIngameMenu,
            cmdExit,
            cmdSelect,
            cmdBack,
            cmdChange;
    private boolean myIsBackBufferObtained = false;
    private boolean myShowBannerOnResume = false;
    private TiledBackground myInGameMenuBackground = null;
    public GameManager Manager;
    private GameManager myManager;

    private int[] myRoomsWithDisableInGameMenu = Variables.__arraydataInt[49];
    public LevelInitData myLevelInitData;

    /**
     * Private so that init() is the only way to build it. Updatables run in the order they are
     * added, so moving an addElement call changes which handler sees a frame first.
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

        myUpdatables.addElement(Manager);

        myLevelInitData = new LevelInitData(this, Manager);

        // The two-argument call comes before the handler list so that the instance fetched with
        // the no-argument getInstance() near the end of the list is already bound to this canvas
        // and manager.
        TimerEventHandler.getInstance(Manager, this);

        // A FrameEventHandler is added here with true and another at the very end with false.
        // Frame logic therefore runs both before and after all the input, collision, position and
        // timer handlers.
        myUpdatables.addElement(new FrameEventHandler(this, Manager, true));
        myUpdatables.addElement(AnimationEndedEventHandler.Instance);
        myUpdatables.addElement(new TouchEventHandler(this, myManager));
        myUpdatables.addElement(new KeyPressEventHandler(this, myManager));
        myUpdatables.addElement(new ConditionsEventHandler(this, myManager));
        myUpdatables.addElement(new CollisionEventHandler(this, myManager));
        myUpdatables.addElement(new PositionEventHandler(this, myManager));
        myUpdatables.addElement(TimerEventHandler.getInstance());

        myUpdatables.addElement(new PlayscapeInitEventHandler(this, Manager));
        // Constructed only. It is never added to myUpdatables, so the update loop does not call
        // it.
        new CustomEventHandler(this, Manager);

        // These two handlers are static and outlive any one canvas. They are re-pointed at this
        // manager before being added to the chain.
        myPurchaseDoneEventHandler.setGameManager(myManager);
        myUpdatables.addElement(myPurchaseDoneEventHandler);

        myBackButtonEventHandler.setGameManager(myManager);
        myUpdatables.addElement(myBackButtonEventHandler);

        myUpdatables.addElement(new FrameEventHandler(this, Manager, false));
    }

    // ==============================================================================================================
    // ====================                  GLOBAL CONTEXT HANDLING                   ==============================
    // ==============================================================================================================

    private static final void backupGlobalContext() {
        // Snapshot of lives, score and both global int arrays, so that restoreGlobalContext can
        // roll them back. Persistent variables are also saved here; restore does not save them
        // again.
        myLivesBackup = AbstractCanvas.myLives;
        myScoreBackup = AbstractCanvas.myScore;
        System.arraycopy(Variables.global_intCloud, 0, global_intCloudBackup, 0, Variables.global_intCloud.length);
        System.arraycopy(Variables.global_intVolatile, 0, global_intVolatileBackup, 0, Variables.global_intVolatile.length);
        Variables.savePersistentVariables();
    }

    /**
     * Drops the main-menu screens so they are rebuilt on the next visit. setYesNoMenuText
     * recreates the yes/no box when it finds it null.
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
     * The first call builds the singleton. Later calls only swap in the new platform canvas, so
     * game state, handlers and menus carry over. getInstance() returns null until this has run
     * once.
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

        myAboutMenu = new TitlesScreen(0, 0, InternalWidth, InternalHeight, new String[]{""}, getInstance(), GraphicFont.Fonts[0], true);
    }

    private final void initHighscoresScreen() {
        myHighscores = new Highscores(0, 0, InternalWidth, InternalHeight, getInstance(), GraphicFont.Fonts[0]);
    }

    /**
     * Frame before re-centering: x = width/8, width = 3/4 of the width, height = InternalHeight
     * minus two stripes. For example, 480x800 gives a stripe of 160, x 60, width 360 and height
     * 480.
     */
    private final void initIngameMenu()
    {
        if (INGAME_STRIPE_HEIGHT < 0)
        {
            INGAME_STRIPE_HEIGHT = InternalHeight / 5;
        }
        myMenuInGame = new BasicMenu(InternalWidth / 8, INGAME_STRIPE_HEIGHT, InternalWidth - InternalWidth / 4, InternalHeight - (INGAME_STRIPE_HEIGHT * 2), 2, 1, 7, this, GraphicFont.Fonts[0]);
        btnResume = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[472], 2, false);
        // Appends whatever cgMusic and cgSound hold at this moment. They need to be set before the
        // in-game menu is built.
        myMenuInGame.appendItem(cgMusic);
        myMenuInGame.appendItem(cgSound);
        btnRestartLevel = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[473], 2, false);
        btnMainMenu = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[474], 2, false);
        btnExitGame = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[486], 2, false);
        myMenuInGame.enableBackground();
        // The menu is re-centered from its own reported size, not from the requested frame, so the
        // final position follows the menu's actual height and width.
        myMenuInGame.setY((InternalHeight - myMenuInGame.getHeight()) / 2);
        myMenuInGame.setX((InternalWidth - myMenuInGame.getWidth()) / 2);
        myMenuInGame.setCommandListener(this);
    }

    /**
     * A full-screen menu that is never shown. Both soft keys map to the in-game menu command. Keys
     * are not suppressed, so the game still receives them.
     */
    private final void initInvisibleMenu() {
        myInvisibleMenu = new BasicMenu(0, 0, InternalWidth, InternalHeight, 3, 2, 0, getInstance(), GraphicFont.Fonts[0]);
        myInvisibleMenu.setLeftCommand(cmdShowIngameMenu);
        myInvisibleMenu.setRightCommand(cmdShowIngameMenu);
        myInvisibleMenu.setVisible(false);
        myInvisibleMenu.setSuppressKeys(false);
        myInvisibleMenu.setCommandListener(this);
    }

    /**
     * An empty room list means the in-game menu is allowed in every level.
     */
    private final boolean isIngameMenuAllowed() {
        for (int i = 0; i < myRoomsWithDisableInGameMenu.length; i++) {
            if (myRoomsWithDisableInGameMenu[i] == myCurrentLevel) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each preload queues its resource lists, loads everything queued, and then resumes the game
     * from pause.
     */
    public static final void preloadLevel1() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[29], 0);
        ResourceManager.preloadResources();
        getInstance().returnFromPause();
    }

    public static final void preloadLevel2() {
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

    /**
     * With showBackground set, the second font is passed as the button's background font.
     * Otherwise null is passed and the button has none.
     */
    private final MenuItem registerButtonToMainMenu(BasicMenu whichMenu, String buttonText, int buttonStyle, boolean showBackground) {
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

    /**
     * Inverse of backupGlobalContext. The score goes through setScore() instead of a plain field
     * write, so whatever setScore does also runs on restore.
     */
    private static final void restoreGlobalContext() {
        AbstractCanvas.myLives = myLivesBackup;
        setScore(myScoreBackup);
        System.arraycopy(global_intCloudBackup, 0, Variables.global_intCloud, 0, Variables.global_intCloud.length);
        System.arraycopy(global_intVolatileBackup, 0, Variables.global_intVolatile, 0, Variables.global_intVolatile.length);
    }

    /**
     * The box is created once and then reused by clearing its items. btnYes and btnNo are replaced
     * on every call, so any older references to them no longer match the buttons shown.
     */
    private final void setYesNoMenuText(String itemText) {
        if (myYesnoMessageBox == null) {
            // The box is 8/10 of the internal width before centering. For example, 480 gives 384.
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
        myYesnoMessageBox.setY((InternalHeight - myYesnoMessageBox.getHeight()) / 2);
        myYesnoMessageBox.setX((InternalWidth - myYesnoMessageBox.getWidth()) / 2);
        myYesnoMessageBoxText = itemText;
    }

    private final void varHandler_property_BadgeId_343__343() {
        // groupElementIndex is a shared global. It is saved here and restored after the loop so
        // the caller's current element is unchanged.
        int temp_groupElementIndex = Variables.groupElementIndex;
        SpriteCollection temp_groupCollection = (SpriteCollection) Variables.property12.get(Variables.firstSprite);
        // Compacting stays locked while iterating so slot indices stay stable. Invalid slots are
        // skipped rather than removed. Every lock must be matched by an unlock.
        temp_groupCollection.lockCompacting();
        for (int temp_iterator = 0; temp_iterator < temp_groupCollection.getLength(); temp_iterator++) {
            if (temp_groupCollection.isValid(temp_iterator)) {
                Variables.groupElementIndex = temp_groupCollection.getSprite(temp_iterator);
                myManager.getSpriteCanvas(Variables.groupElementIndex).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[433]), false);
                myManager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.getBadgeText(Defines.unPrecise(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value), 0)), true);
            }
        }

        temp_groupCollection.unlockCompacting();
        Variables.groupElementIndex = temp_groupElementIndex;

        // put() returns the previous MutableInteger, and that object goes back to the pool.
        // Dropping the return value would leak a pooled object.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
    }

    private final void varHandler_property_active_188__188() {
        int temp_groupElementIndex = Variables.groupElementIndex;
        SpriteCollection temp_groupCollection = (SpriteCollection) Variables.property35.get(Variables.firstSprite);
        temp_groupCollection.lockCompacting();
        for (int temp_iterator = 0; temp_iterator < temp_groupCollection.getLength(); temp_iterator++) {
            if (temp_groupCollection.isValid(temp_iterator)) {
                Variables.groupElementIndex = temp_groupCollection.getSprite(temp_iterator);

                // Each group member gets its own pooled MutableInteger holding a copy of the
                // value, not a shared object. Recycling one member's entry therefore cannot change
                // another's.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) ((MutableInteger) Variables.property36.get(Variables.firstSprite)).Value)));
            }
        }

        temp_groupCollection.unlockCompacting();
        Variables.groupElementIndex = temp_groupElementIndex;

        // The owner sprite and every sprite in its property33 group are shown or hidden together,
        // depending on this one property value.
        if (((MutableInteger) Variables.property36.get(Variables.firstSprite)).Value == 2880) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, true);

            int temp_groupElementIndex1 = Variables.groupElementIndex;
            SpriteCollection temp_groupCollection1 = (SpriteCollection) Variables.property33.get(Variables.firstSprite);
            temp_groupCollection1.lockCompacting();
            for (int temp_iterator1 = 0; temp_iterator1 < temp_groupCollection1.getLength(); temp_iterator1++) {
                if (temp_groupCollection1.isValid(temp_iterator1)) {
                    Variables.groupElementIndex = temp_groupCollection1.getSprite(temp_iterator1);

                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setVisibility(Variables.tempBasicSprite, true);
                }
            }

            temp_groupCollection1.unlockCompacting();
            Variables.groupElementIndex = temp_groupElementIndex1;

        } else {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, false);

            int temp_groupElementIndex1 = Variables.groupElementIndex;
            SpriteCollection temp_groupCollection1 = (SpriteCollection) Variables.property33.get(Variables.firstSprite);
            temp_groupCollection1.lockCompacting();
            for (int temp_iterator1 = 0; temp_iterator1 < temp_groupCollection1.getLength(); temp_iterator1++) {
                if (temp_groupCollection1.isValid(temp_iterator1)) {
                    Variables.groupElementIndex = temp_groupCollection1.getSprite(temp_iterator1);

                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                }
            }

            temp_groupCollection1.unlockCompacting();
            Variables.groupElementIndex = temp_groupElementIndex1;

        }
    }

    private final void varHandler_property_active_265__298() {
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, true);
        } else {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, false);
        }
    }

    private final void varHandler_property_active_26__26() {
        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
        } else {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 61);
        }
    }

}
