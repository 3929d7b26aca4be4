/*
 * Polls the platform's playscape initialisation status on each update and, for status 2, 3 or 4,
 * runs a matching handler; statuses 0 and 1 do nothing and any other value throws. The three
 * handlers differ only in the string-table entry they show: each walks group 8 of GameManager and,
 * for every eligible sprite, creates a text sprite centred horizontally at that sprite's Y, then
 * schedules timed task 79 on the group sprite and stores 2880 in its property2 entry. They share
 * the static Variables slots firstSprite, fatherSprite and tempBasicSprite, so the
 * save-and-restore order inside each loop matters.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.SolonGame_2;
import platforms.base.ResourceManager;

public class PlayscapeInitEventHandler implements IUpdatable {

	private final GameManager myManager;
	private final BasicCanvas myCanvas;
	
	public PlayscapeInitEventHandler(BasicCanvas canvas, GameManager manager) {
		myManager = manager;
		myCanvas = canvas;
	}
	
	/**
	 * The three dispatch wrappers keep update's switch independent of the handler bodies.
	 */
	private final void dispatchFailedEvent() {
		sync_text_7643636_initFailure();
	}
	
	private final void dispatchSuccessEvent() {
		sync_text_7643636_initSuccess();
	}
	
	private final void dispatchTimeoutEvent() {
		sync_text_7643636_initTimeout();
	}
	
	/**
	 * Shows string 429 for every eligible member of group 8.
	 */
	private void sync_text_7643636_initFailure() {
		IntVector group = GameManager.groupsArray[8];
		// Raises group 8's lock count for the whole loop; the matching decrement at the end keeps
		// the count balanced.
		GameManager.groupsLocked[8]++;
		// A member is skipped if its slot holds -1, if it is still in myNewlyAddedInstance, or if
		// its sprite is frozen.
		for (int i = 0; i < group.Size; i++)
				if (group.Array[i] != -1) 
					if (!GameManager.myNewlyAddedInstance.containsKey(group.Array[i]))
						if (!myManager.getSprite(group.Array[i]).isFrozen()) {

							Variables.firstSprite = group.Array[i];
							// The text sprite starts at the screen position; setPosition below
							// moves it to its final place.
							final int textSprite        = LevelInitData.Instance.createCanvasOnlySprite(332, Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,true);
							
							// Saves the current member as oldSprite so it can be restored after
							// the text sprite is set up; the timed task and property2 write
							// further down depend on that restore.
							int oldSprite = Variables.firstSprite;
							int oldFather    = Variables.fatherSprite;
							// Makes the member the father so the text sprite takes its Y from it.
							Variables.fatherSprite  = Variables.firstSprite;
							Variables.firstSprite = textSprite;
							LevelInitData.onNewSprite(textSprite);
							// In the setPosition below, 2880/5760 is one half, so X = canvas width
							// / 2 − sprite width / 2: a canvas 800 wide and a sprite 200 wide give
							// 400 − 100 = 300. The long arithmetic keeps 2880 × width from
							// overflowing int.
							Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
							// Centre the new text sprite horizontally on the canvas
							Actions.setPosition(Variables.tempBasicSprite,(int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite)/5760L),Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
							{
								myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[429]), false);
							}

							// Restores the shared slots so the code after this, and any caller,
							// sees the group member and its previous father again.
							Variables.firstSprite = oldSprite;
							Variables.fatherSprite = oldFather;
							
							
							
							Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
							// Timed task 79 with 500 and false is attached to the group member,
							// not to the text sprite.
							Actions.addTimedTask(79, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
							// put returns the previous value for this sprite, which is handed back
							// to the pool; the new value is 2880.
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						}
		GameManager.groupsLocked[8]--;
		// Clamps at zero, so a count that was already unbalanced can never go negative.
		if (GameManager.groupsLocked[8] < 0)
		{
			GameManager.groupsLocked[8] = 0;
		}
		
	}
	
	/**
	 * Same steps as the failure handler, but shows string 427.
	 */
	private void sync_text_7643636_initSuccess() {
		IntVector group = GameManager.groupsArray[8];
		GameManager.groupsLocked[8]++;
		for (int i = 0; i < group.Size; i++)
				if (group.Array[i] != -1) 
					if (!GameManager.myNewlyAddedInstance.containsKey(group.Array[i]))
						if (!myManager.getSprite(group.Array[i]).isFrozen()) {

							Variables.firstSprite = group.Array[i];
							final int textSprite        = LevelInitData.Instance.createCanvasOnlySprite(332, Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,true);
							
							int oldSprite = Variables.firstSprite;
							int oldFather    = Variables.fatherSprite;
							Variables.fatherSprite  = Variables.firstSprite;
							Variables.firstSprite = textSprite;
							LevelInitData.onNewSprite(textSprite);
							Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
							// Centre the new text sprite horizontally on the canvas
							Actions.setPosition(Variables.tempBasicSprite,(int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite)/5760L),Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
							{
								myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[427]), false);
							}

							Variables.firstSprite = oldSprite;
							Variables.fatherSprite = oldFather;
							
							
							
							Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
							Actions.addTimedTask(79, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						} 
		GameManager.groupsLocked[8]--;
		if (GameManager.groupsLocked[8] < 0)
		{
			GameManager.groupsLocked[8] = 0;
		}
	}
	
	/**
	 * Same steps as the failure handler, but shows string 428.
	 */
	private void sync_text_7643636_initTimeout() {
		IntVector group = GameManager.groupsArray[8];
		GameManager.groupsLocked[8]++;
		for (int i = 0; i < group.Size; i++)
				if (group.Array[i] != -1) 
					if (!GameManager.myNewlyAddedInstance.containsKey(group.Array[i]))
						if (!myManager.getSprite(group.Array[i]).isFrozen()) {

							Variables.firstSprite = group.Array[i];
							final int textSprite        = LevelInitData.Instance.createCanvasOnlySprite(332, Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,true);
							
							int oldSprite = Variables.firstSprite;
							int oldFather    = Variables.fatherSprite;
							Variables.fatherSprite  = Variables.firstSprite;
							Variables.firstSprite = textSprite;
							LevelInitData.onNewSprite(textSprite);
							Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
							// Centre the new text sprite horizontally on the canvas
							Actions.setPosition(Variables.tempBasicSprite,(int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite)/5760L),Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
							{
								myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[428]), false);
							}

							Variables.firstSprite = oldSprite;
							Variables.fatherSprite = oldFather;



							Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
							Actions.addTimedTask(79, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						} 
		GameManager.groupsLocked[8]--;
		if (GameManager.groupsLocked[8] < 0)
		{
			GameManager.groupsLocked[8] = 0;
		}
	}
	
	/**
	 * Always reports not frozen, and setFrozen ignores its argument, so this handler is never
	 * paused through IUpdatable.
	 */
	@Override
	public boolean isFrozen() {
		return false;
	}

	@Override
	public void setFrozen(boolean b) { }

	@Override
	public void update(long deltaTime) {
		int status = SolonGame_2.Instance.getPlayscapeInitStatus();
		switch(status) {
		case 3:
			dispatchFailedEvent();
			return;
		// Statuses 0 and 1 fall through to the end of the method without dispatching anything.
		case 0:
		case 1:
			break;
		case 2:
			dispatchSuccessEvent();
			return;
		case 4:
			dispatchTimeoutEvent();
			return;
		default:
			// Any status outside 0 to 4 stops the update with an exception that names the value.
			throw new RuntimeException("Unknown playscape init status: " + status);
		}
	}
}
