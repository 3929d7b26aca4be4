package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.events.PositionEventHandler;
import LorlaTro.events.TimerEventHandler;
import LorlaTro.menus.BasicMenu;
import LorlaTro.menus.ChoiceGroup;
import LorlaTro.menus.Highscores;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.menus.MenuItem;
import LorlaTro.menus.TitlesScreen;
import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import java.io.IOException;
import java.util.Stack;

import platforms.Android.SolonGame_2;
import platforms.base.ResourceManager;

public final class BasicCanvas extends AbstractCanvas implements IMenuItemListener, CommandListener {
	public static BasicCanvas Canvas;
	public static int LOADING_ROOM = 0;
	private MenuItem btnNewGam;
	private MenuItem btnOptions;
	private MenuItem btnAbout;
	private MenuItem btnInstructions;
	private MenuItem btnHighscores;
	private MenuItem btnGetMoreGames;

	private MenuItem btnResume;
	private MenuItem btnMainMenu;
	private MenuItem btnRestartLevel;
	private MenuItem btnExitGame;
	private MenuItem btnClearState;

	private MenuItem btnYes, btnNo;

	private TitlesScreen myAboutMenu;
	private BasicMenu myOptionsMenu;
	private TitlesScreen myInstructionsMenu;
	private Highscores myHighscores;
	private BasicMenu myYesnoMessageBox;
	private String myYesnoMessageBoxText;

	private BasicMenu myMenuInGame;

	ChoiceGroup cgSound;
	ChoiceGroup cgMusic;

	private boolean myShowBannerOnResume = false;
	public Stack myTimedTasksToAdd = new Stack<>();
	public int myCurrentLevel = -1;
	private int myNextLevel = -1;
	boolean myMenuEnded = false;
	private boolean myEnableIngameMenu;
	public boolean myHighScoreRequested;
	public boolean myTitlesRequested;
	public boolean myHasRestarted;
	private Command cmdShowIngameMenu;
	private Command cmdExit;
	private Command cmdSelect;
	private Command cmdBack;
	private Command cmdChange;
	public GameManager Manager;
	private GameManager myManager;
	
	/**
	 * Handles an update on the first sprite. It acts only when the sprite plays animation 54 and
	 * cloud slot 19 is zero: it switches to sequence 10 and resets property3 to 0.
	 */
	private final void varHandler_property_upd_trigger_73__44() {
		if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 54 && (Variables.global_intCloud[19] == 0)) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 10);
			int ParamObject0value9 = Variables.firstSprite;
			// The old value must be read before the put below, because the put replaces the holder
			// and the old one goes back to the pool.
			int ParamObject1value9 = ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value;
			// reset the property to 0 and hand the old holder back to the pool
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)0)));
			// Event 44 fires only when the reset actually changed the value; a property that was
			// already 0 raises nothing.
			if (ParamObject1value9 != 0) {
				Canvas.variableChangedEvent(44, ParamObject0value9);
			}
		}
	}
	
	
	/**
	 * Same as the handler above, but gated on cloud slot 20 instead of 19. It raises the same
	 * event id 44.
	 */
	private final void varHandler_property_upd_trigger_73__45() {
		if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 54 && (Variables.global_intCloud[20] == 0)) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 10);
			int ParamObject0value9 = Variables.firstSprite;
			int ParamObject1value9 = ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)0)));
			if (ParamObject1value9 != 0) {
				Canvas.variableChangedEvent(44, ParamObject0value9);
			}
		}
	}


	/**
	 * If property3 equals 2880, shows the first sprite and the members of its property11 and
	 * property17 collections. It shows property13 members only when property7 is 5760 or 2880,
	 * then signals ready. Otherwise it hides the sprite and all three collections.
	 */
	private final void varHandler_property_visible_140__140() {
		if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 2880L) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, true);
			// groupElementIndex is a shared global that the loop overwrites, so it is saved here
			// and restored after the loop.
			int TempLastLoopedSprite0Value31 = Variables.groupElementIndex;
			{
				SpriteCollection TempCollection0Value42 = (SpriteCollection) (Variables.property11.get(Variables.firstSprite));
				// Compacting stays locked while indexes are walked, and every lock needs its
				// matching unlockCompacting. Slots that are no longer valid are skipped by
				// isValid.
				TempCollection0Value42.lockCompacting();

				for (int TempForVariable0Value41 = 0 ;
						TempForVariable0Value41 < TempCollection0Value42.getLength();
						TempForVariable0Value41 ++) {
					{
						if (TempCollection0Value42.isValid(TempForVariable0Value41)) {
							Variables.groupElementIndex = TempCollection0Value42.getSprite(TempForVariable0Value41);
							Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
							Actions.setVisibility(Variables.tempBasicSprite, true);
						}
					}
				}


				TempCollection0Value42.unlockCompacting();
			}
			Variables.groupElementIndex = TempLastLoopedSprite0Value31;
			if (((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value == 5760L || ((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value == 2880L) {
				int TempLastLoopedSprite1Value47 = Variables.groupElementIndex;
				{
					SpriteCollection TempCollection1Value49 = (SpriteCollection) (Variables.property13.get(Variables.firstSprite));
					TempCollection1Value49.lockCompacting();

					for (int TempForVariable1Value48 = 0 ;
							TempForVariable1Value48 < TempCollection1Value49.getLength();
							TempForVariable1Value48 ++) {
						{
							if (TempCollection1Value49.isValid(TempForVariable1Value48)) {
								Variables.groupElementIndex = TempCollection1Value49.getSprite(TempForVariable1Value48);
								Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
								Actions.setVisibility(Variables.tempBasicSprite, true);
							}
						}
					}
					TempCollection1Value49.unlockCompacting();
				}
				Variables.groupElementIndex = TempLastLoopedSprite1Value47;
				if (((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value == 2880L) {
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					// Timed task 30's delay is a random value between 2880000 and 5760000, plus
					// random slot 0 rounded, then passed through Defines.unPrecise.
					Actions.addTimedTask(30, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 2880000L, 5760000L) + Indicators.getRandomSlotRounded(0)), false);
				}
			}


			int TempLastLoopedSprite4Value85 = Variables.groupElementIndex;
			{
				SpriteCollection TempCollection4Value87 = (SpriteCollection) (Variables.property17.get(Variables.firstSprite));
				TempCollection4Value87.lockCompacting();

				for (int TempForVariable4Value86 = 0 ;
						TempForVariable4Value86 < TempCollection4Value87.getLength();
						TempForVariable4Value86 ++) {
					{
						if (TempCollection4Value87.isValid(TempForVariable4Value86)) {
							Variables.groupElementIndex = TempCollection4Value87.getSprite(TempForVariable4Value86);
							Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
							Actions.setVisibility(Variables.tempBasicSprite, true);						
						}
					}
				}


				TempCollection4Value87.unlockCompacting();
			}
			Variables.groupElementIndex = TempLastLoopedSprite4Value85;
			// Ready is signalled only on the showing path, after all three collections are
			// visible.
			CustomEventHandler._set_ready__140(Variables.firstSprite);
		} else {	
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, false);
			int TempLastLoopedSprite16Value31 = Variables.groupElementIndex;
			{
				SpriteCollection TempCollection16Value33 = (SpriteCollection) (Variables.property13.get(Variables.firstSprite));
				TempCollection16Value33.lockCompacting();

				for (int TempForVariable16Value32 = 0 ;
						TempForVariable16Value32 < TempCollection16Value33.getLength();
						TempForVariable16Value32 ++) {
					{
						if (TempCollection16Value33.isValid(TempForVariable16Value32)) {
							Variables.groupElementIndex = TempCollection16Value33.getSprite(TempForVariable16Value32);
							Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);

							Actions.setVisibility(Variables.tempBasicSprite, false);
						}
					}
				}


				TempCollection16Value33.unlockCompacting();
			}
			Variables.groupElementIndex = TempLastLoopedSprite16Value31;
			int TempLastLoopedSprite21Value47 = Variables.groupElementIndex;
			{
				SpriteCollection TempCollection21Value49 = (SpriteCollection) (Variables.property11.get(Variables.firstSprite));
				TempCollection21Value49.lockCompacting();

				for (int TempForVariable21Value48 = 0 ;
						TempForVariable21Value48 < TempCollection21Value49.getLength();
						TempForVariable21Value48 ++) {
					{
						if (TempCollection21Value49.isValid(TempForVariable21Value48)) {
							Variables.groupElementIndex = TempCollection21Value49.getSprite(TempForVariable21Value48);
							Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);

							Actions.setVisibility(Variables.tempBasicSprite, false);
						}
					}
				}


				TempCollection21Value49.unlockCompacting();
			}
			Variables.groupElementIndex = TempLastLoopedSprite21Value47;
			int TempLastLoopedSprite24Value62 = Variables.groupElementIndex;
			{
				SpriteCollection TempCollection24Value64 = (SpriteCollection) (Variables.property17.get(Variables.firstSprite));
				TempCollection24Value64.lockCompacting();

				for (int TempForVariable24Value63 = 0 ;
						TempForVariable24Value63 < TempCollection24Value64.getLength();
						TempForVariable24Value63 ++) {
					{
						if (TempCollection24Value64.isValid(TempForVariable24Value63)) {
							Variables.groupElementIndex = TempCollection24Value64.getSprite(TempForVariable24Value63);
							Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);

							Actions.setVisibility(Variables.tempBasicSprite, false);
						}
					}
				}


				TempCollection24Value64.unlockCompacting();
			}
			Variables.groupElementIndex = TempLastLoopedSprite24Value62;
		}
	}

	
	

	/**
	 * Answers a yes on the first sprite. When property0 is 2880, the cost is cloud slot 88 and a
	 * paid purchase clears slot 20, which re-arms the handler that checks slot 20. Otherwise the
	 * cost is slot 87 and slot 19 is cleared, which re-arms the handler that checks slot 19.
	 */
	private final void varHandler_property_yes_trigger_188__275() {
		if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L) {
			// The balance in slot 84 is debited only when it covers the cost, so this path never
			// drives it below zero.
			if (Variables.global_intCloud[84] >= Variables.global_intCloud[88]) {
				// (0*65536) - cost is simply -cost.
				Variables.global_intCloud[84] = Variables.global_intCloud[84] + (int) ((0*65536) - Variables.global_intCloud[88]);
				Variables.global_intCloud[20] = 0;
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			} else {
				{
					// When funds are short, a sprite of type 267 is created at the screen position
					// and laid out. Then every live member of group 19 is told the store opened.
					int SavedTransformedFirstSprite64s90 = 267;

					int SavedGlobalTransformSprites64s14 = LevelInitData.createAnimatableSprite(SavedTransformedFirstSprite64s90, 
							Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 
									ResourceManager.mySpriteToDefaultAnimationMapping [SavedTransformedFirstSprite64s90], true);
					int SaveFirst267_1 = Variables.firstSprite;
					int SaveFather267_1 = Variables.fatherSprite;
					// fatherSprite is set before firstSprite is overwritten, so the new sprite
					// sees the caller as its father. Both globals are restored afterwards.
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = SavedGlobalTransformSprites64s14;
					LevelInitData.onNewSprite(Variables.firstSprite);
					CustomEventHandler._set_money_layout__267(Variables.firstSprite, 2880L);
					Variables.firstSprite = SaveFirst267_1;
					Variables.fatherSprite = SaveFather267_1;
				}
				{
					IntVector TempArray97Value28 = GameManager.groupsArray[19];
					// The counter marks group 19 as being iterated. Entries of -1 are empty slots
					// and frozen sprites are skipped. The decrement clamps at 0 so the counter
					// cannot go negative.
					GameManager.groupsLocked[19]++;

					for (int TempForVariable97Value29 = 0 ;
							TempForVariable97Value29 < TempArray97Value28.Size;
							TempForVariable97Value29 ++) {
						if (TempArray97Value28.Array[TempForVariable97Value29] != -1 && !myManager.getSprite(TempArray97Value28.Array[TempForVariable97Value29]).isFrozen()) {
							Variables.groupElementIndex = TempArray97Value28.Array[TempForVariable97Value29];
							// The value passed here is 34560; the other branch passes 37440.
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
			if (Variables.global_intCloud[84] >= Variables.global_intCloud[87]) {
				Variables.global_intCloud[84] = Variables.global_intCloud[84] + (int) ((0*65536) - Variables.global_intCloud[87]);
				Variables.global_intCloud[19] = 0;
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
	 * Runs once after each logic step. Positions are updated first, then destroyed and removed
	 * sprites are flushed, before any level switch, queued timers or menu changes.
	 */
	protected final void afterLogicRun() {
		PositionEventHandler eventHandler = PositionEventHandler.getInstance();
		if (eventHandler != null)
			eventHandler.updateNewObjectsPosition();

		myManager.updateWorldPosition();
		// The level is captured before a pending level switch can change myCurrentLevel.
		int currentLevel = myCurrentLevel;
		{
			Manager.flushDestroyedEventQueue();
			Manager.flushRemovalQueue();
		}
		Variables.tempBasicSprite = null;
		// The score is read before setLevelAction runs; a highscore request below records this
		// value.
		int unprecisedScore = getUnprecisedScore();
		if (myNextLevel != -1) {
			int nextLevel = myNextLevel;
			// The request is cleared before setLevelAction, so a new request made during the
			// switch is kept for the next frame.
			myNextLevel = -1;
			// On leaving the loading room, cloud variables are loaded the first time. Later exits
			// back up the global context, which a level restart restores.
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
		
		// Tasks queued during the frame join the timer only here, after logic; the queue is then
		// emptied.
		for (int i = 0; i < myTimedTasksToAdd.size(); i++)
			TimerEventHandler.getInstance().addTask((TimerTaskDescription) myTimedTasksToAdd.elementAt(i));
		myTimedTasksToAdd.removeAllElements();

		// In the loading room the request stays pending. In level 2 it is dropped without showing
		// anything.
		if (myHighScoreRequested && myCurrentLevel != LOADING_ROOM) {
			if (currentLevel != 2) {
				if (myHighscores == null) {
					initHighscoresScreen();
				}
				pushScreen(myHighscores);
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

		// Closes the top screen. If the in-game menu lies beneath it, that is closed too, so the
		// game resumes directly. An interrupted sleep is ignored.
		if (myMenuEnded) {
			ResourceManager.onGameReturningFromPause();

			popScreen();
			if (getBasicScreen() == myMenuInGame) {
				popScreen();
			}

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
		synchronized (myPauseMonitor) {
			ResourceManager.onGameEnteringPause();
			// Everything runs under myPauseMonitor, so the paused flag and the sound state change
			// together.
			myIsPaused = true;
			ResourceManager.pauseAll();
			ResourceManager.purgeAllSounds();
			clearKeyPresses();
		}
	}

	public final void gameReturningFromPause() {
		synchronized (myPauseMonitor) {
			ResourceManager.onGameReturningFromPause();
			returnFromPause();
			onPauseEvent();
			clearKeyPresses();
			// The flag clears and waiters are notified only after the resume steps, so woken
			// threads see a fully resumed state.
			myIsPaused = false;
			myIsGainVisibility = true;
			myPauseMonitor.notifyAll();
		}
	}


	/**
	 * Resets score, lives and volatile slots 0 to 31. Only slots 1, 3 and 23 start non-zero.
	 */
	public final void gameStarting() {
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
		// The yes/no box is shared; its text tells which question is answered, 465 for exit and
		// 499 for clearing state. The text is cleared after any answer to it.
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
			myHasRestarted = true;
			ResourceManager.onGameReturningFromPause();
			setNextLevel(myCurrentLevel,true,false);
			// The global context is restored from the backup taken when the loading room was left.
			restoreGlobalContext();
		} else if (command == cgSound) {
			// Volume is the choice index times 25, so index 4 gives 100. A failed save of the
			// configuration is ignored.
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
			setYesNoMenuText(ResourceManager.Strings[465]);
			pushScreen(myYesnoMessageBox);
		}
		else if (command == btnClearState) {
			setYesNoMenuText(ResourceManager.Strings[499]);
			pushScreen(myYesnoMessageBox);
		}
	}

	public final void hideInGameMenu() {
		myMenuEnded = true;
		ResourceManager.resumeAll();

		if (myShowBannerOnResume) {
			SolonGame_2.Instance.reshowBanner();
		}
	}

	public final void commandAction(Command command, Object object) {
		if (command == cmdExit) {

			setYesNoMenuText(ResourceManager.Strings[465]);
			pushScreen(myYesnoMessageBox);
		} else
			if ((command == cmdSelect) || (command == cmdChange)) {
				// Assumes the top screen is a BasicMenu; with nothing hovered, nothing happens.
				MenuItem menuItem = ((BasicMenu) getBasicScreen()).getHoveredItem();

				if (menuItem != null)
					menuItem.handleClick(256);
			} else if (command == cmdBack) {
				myMenuEnded = true;
				try {
					Configuration.storeConfiguration();
				} catch (IOException e) {
				}
			} else if ((command == cmdShowIngameMenu) && (isIngameMenuAllowed()) && (myEnableIngameMenu)) {

				// The banner state is remembered so that hideInGameMenu shows the banner again
				// only if it was visible.
				myShowBannerOnResume = SolonGame_2.Instance.isBannerShown();
				SolonGame_2.Instance.hideBanner();

				ResourceManager.onGameEnteringPause();

				if (cgSound != null) {
					((ChoiceGroup) cgSound).setIndex(Configuration.getSoundsVolume() / 25);
				}
				if (cgMusic != null) {
					((ChoiceGroup) cgMusic).setIndex(Configuration.getMusicVolume() / 25);
				}
				ResourceManager.pauseAll();

				pushScreen(myMenuInGame);
			}
	}
}
