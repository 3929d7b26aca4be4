package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.events.PositionEventHandler;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.SolonGame_2;
import platforms.base.ResourceManager;

/**
 * Static hook that runs the per-group setup for a freshly created sprite, recursing into any
 * helper sprites that setup creates.
 */
public final class LevelInitData {
	public static LevelInitData Instance = null;

	/**
	 * Runs every group "new sprite" handler of spriteID, then notifies the position handler once.
	 * Handlers create sprites and call back in here, so this is re-entrant. It keeps the shared
	 * Variables context as it was on entry by saving it here and restoring it at the end.
	 */
	public static final void onNewSprite(int spriteID) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		// Saved because nested onNewSprite calls and group walks below overwrite these globals.
		// They are restored at the end so the caller's context is unchanged when this returns.
		final int aux1 = Variables.firstSprite;
		final int aux2 = Variables.groupElementIndex;
		final IntVector aux3 = Variables.groupElements;
		// Every handler reads the sprite it works on from Variables.firstSprite, not from
		// spriteID, so this must be set before the loop.
		Variables.firstSprite = spriteID;
		BasicSprite sprite = manager.getSprite(spriteID);
		boolean hasPosition = false;
		// Groups are visited from the last entry of myGroups to the first, so when two groups both
		// have handlers, the later-listed group's handler runs first. A sprite with an empty
		// myGroups runs no handler and never reaches the position handler.
		for (int i = sprite.myGroups.length-1; i >= 0; i--) {
			short group = sprite.myGroups[i];
			// groups with an "on new sprite" handler
			if ((GameManager.groupsFlags[group] & 4) != 0) {
				// Reset for every group because many cases hand tempBasicSprite to Actions calls,
				// and an earlier case or a nested onNewSprite may have pointed it at another
				// sprite.
				Variables.tempBasicSprite = sprite;
				switch (group) {
					case 274:
						// Each test rereads global_intCloud[2]. Only the five listed values pick a
						// sequence; any other value leaves the default animation in place.
						if (Variables.global_intCloud[2] == 2880) {
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 9);
						}
						if (Variables.global_intCloud[2] == 5760) {
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 57);
						}
						if (Variables.global_intCloud[2] == 8640) {
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 62);
						}
						if (Variables.global_intCloud[2] == 11520) {
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 21);
						}
						if (Variables.global_intCloud[2] == 14400) {
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 58);
						}
						break;
					case 280:
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 9, true);
						break;
					case 339:
						Actions.setCrossPromotionSkin(Variables.firstSprite);
						// The two branches differ in the status-bar argument (0 or 2880) and in
						// what follows. Animation 9 hides the sprite and lifts it off screen; any
						// other animation reports an analytics page view.
						if (Indicators.getSpriteAnimationId(manager, Variables.firstSprite) == 9) {
							{
								final IntVector groupVector = GameManager.groupsArray[1];
								// The lock counter is raised around the walk and dropped after it,
								// then clamped so it never stays below zero. The same pattern
								// surrounds every group walk in this method.
								GameManager.groupsLocked[1]++;
								// Size is reread on every pass. Slots holding -1 are empty, and
								// frozen sprites are skipped, so they never receive the handler.
								for (int c = 0; c < groupVector.Size; c++) {
									if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
										// groupElementIndex carries the current member into the
										// handler. It is put back to the saved value when this
										// method returns.
										Variables.groupElementIndex = groupVector.Array[c];
										CustomEventHandler._BuildStatusBar__1(Variables.groupElementIndex, 0L);
									}
								}
								GameManager.groupsLocked[1]--;
								if (GameManager.groupsLocked[1] < 0) {
									GameManager.groupsLocked[1] = 0;
								}
							}
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setVisibility(Variables.tempBasicSprite, false);
							// y = 0 - height * 5760 / 2880 = -2 * height. For example, a height of
							// 100 gives -200, which moves the hidden sprite two of its own heights
							// above the top edge.
							Actions.setPositionY(Variables.tempBasicSprite, (int)(0L - Indicators.getSpriteHeight(manager, Variables.firstSprite) * 5760L / 2880L));
						} else {
							{
								final IntVector groupVector = GameManager.groupsArray[1];
								GameManager.groupsLocked[1]++;
								for (int c = 0; c < groupVector.Size; c++) {
									if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
										Variables.groupElementIndex = groupVector.Array[c];
										CustomEventHandler._BuildStatusBar__1(Variables.groupElementIndex, 2880L);
									}
								}
								GameManager.groupsLocked[1]--;
								if (GameManager.groupsLocked[1] < 0) {
									GameManager.groupsLocked[1] = 0;
								}
							}
							// Builds the page path "/custom/LoadingScreenPromotion/Displayed/"
							// followed by the promotion id. For example, id 7 gives
							// ".../Displayed/7".
							Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("LoadingScreenPromotion/Displayed/").append(Indicators.getPromotionId(Variables.firstSprite)));
						}
						break;
					case 1:
						// Only an exact zero takes the status-bar branch. Any other value creates
						// sprite 339 and runs its handlers here first.
						if (AbstractCanvas.myLives == 0L) {
							CustomEventHandler._BuildStatusBar__1(Variables.firstSprite, 0L);
						} else {
							onNewSprite(manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[273], 339, ResourceManager.mySpriteToDefaultAnimationMapping[339], 2304000, 979200, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false)));
						}
						// Stamps the total elapsed time into property1 for this sprite on both
						// branches. The object that put returns was the previous value, and it
						// goes back to the pool.
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
						break;
					case 9:
						{
							// Zeroed before sprite 41 is created, so any handler run for that
							// sprite already sees zero lives.
							AbstractCanvas.myLives = 0;
							onNewSprite(createAnimatableSprite(41, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[41], true));
							Actions.playSoundAction(8, 9, 1, true);
							// Each of these if / else-if chains runs at most one walk: the first
							// test that passes, tried in the order written. Each later chain is
							// tested independently of the ones before it.
							if (Variables.global_intCloud[25] >= 28800L) {
								{
									final IntVector groupVector = GameManager.groupsArray[20];
									GameManager.groupsLocked[20]++;
									for (int c = 0; c < groupVector.Size; c++) {
										if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
											Variables.groupElementIndex = groupVector.Array[c];
											CustomEventHandler._Astronaut__20(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[20]--;
									if (GameManager.groupsLocked[20] < 0) {
										GameManager.groupsLocked[20] = 0;
									}
								}
							} else if (Variables.global_intCloud[25] >= 144000L) {
								{
									final IntVector groupVector = GameManager.groupsArray[20];
									GameManager.groupsLocked[20]++;
									for (int c = 0; c < groupVector.Size; c++) {
										if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
											Variables.groupElementIndex = groupVector.Array[c];
											CustomEventHandler._Apollo11__20(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[20]--;
									if (GameManager.groupsLocked[20] < 0) {
										GameManager.groupsLocked[20] = 0;
									}
								}
							} else if (Variables.global_intCloud[25] >= 230400L) {
								{
									final IntVector groupVector = GameManager.groupsArray[20];
									GameManager.groupsLocked[20]++;
									for (int c = 0; c < groupVector.Size; c++) {
										if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
											Variables.groupElementIndex = groupVector.Array[c];
											CustomEventHandler._InOrbit__20(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[20]--;
									if (GameManager.groupsLocked[20] < 0) {
										GameManager.groupsLocked[20] = 0;
									}
								}
							}
							if (Variables.global_intCloud[23] >= 28800L) {
								{
									final IntVector groupVector = GameManager.groupsArray[20];
									GameManager.groupsLocked[20]++;
									for (int c = 0; c < groupVector.Size; c++) {
										if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
											Variables.groupElementIndex = groupVector.Array[c];
											CustomEventHandler._BirdsBeware__20(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[20]--;
									if (GameManager.groupsLocked[20] < 0) {
										GameManager.groupsLocked[20] = 0;
									}
								}
							} else if (Variables.global_intCloud[23] >= 144000L) {
								{
									final IntVector groupVector = GameManager.groupsArray[20];
									GameManager.groupsLocked[20]++;
									for (int c = 0; c < groupVector.Size; c++) {
										if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
											Variables.groupElementIndex = groupVector.Array[c];
											CustomEventHandler._ClearSkies__20(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[20]--;
									if (GameManager.groupsLocked[20] < 0) {
										GameManager.groupsLocked[20] = 0;
									}
								}
							} else if (Variables.global_intCloud[23] >= 288000L) {
								{
									final IntVector groupVector = GameManager.groupsArray[20];
									GameManager.groupsLocked[20]++;
									for (int c = 0; c < groupVector.Size; c++) {
										if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
											Variables.groupElementIndex = groupVector.Array[c];
											CustomEventHandler._OwnTheSkies__20(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[20]--;
									if (GameManager.groupsLocked[20] < 0) {
										GameManager.groupsLocked[20] = 0;
									}
								}
							}
							if (Variables.global_intCloud[24] >= 14400L) {
								{
									final IntVector groupVector = GameManager.groupsArray[20];
									GameManager.groupsLocked[20]++;
									for (int c = 0; c < groupVector.Size; c++) {
										if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
											Variables.groupElementIndex = groupVector.Array[c];
											CustomEventHandler._SafeShot__20(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[20]--;
									if (GameManager.groupsLocked[20] < 0) {
										GameManager.groupsLocked[20] = 0;
									}
								}
							} else if (Variables.global_intCloud[24] >= 57600L) {
								{
									final IntVector groupVector = GameManager.groupsArray[20];
									GameManager.groupsLocked[20]++;
									for (int c = 0; c < groupVector.Size; c++) {
										if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
											Variables.groupElementIndex = groupVector.Array[c];
											CustomEventHandler._GotGame__20(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[20]--;
									if (GameManager.groupsLocked[20] < 0) {
										GameManager.groupsLocked[20] = 0;
									}
								}
							} else if (Variables.global_intCloud[24] >= 144000L) {
								{
									final IntVector groupVector = GameManager.groupsArray[20];
									GameManager.groupsLocked[20]++;
									for (int c = 0; c < groupVector.Size; c++) {
										if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
											Variables.groupElementIndex = groupVector.Array[c];
											CustomEventHandler._GoToGuy__20(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[20]--;
									if (GameManager.groupsLocked[20] < 0) {
										GameManager.groupsLocked[20] = 0;
									}
								}
							}
							if (Variables.global_intCloud[22] >= 14400L) {
								{
									final IntVector groupVector = GameManager.groupsArray[20];
									GameManager.groupsLocked[20]++;
									for (int c = 0; c < groupVector.Size; c++) {
										if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
											Variables.groupElementIndex = groupVector.Array[c];
											CustomEventHandler._WarmingUp__20(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[20]--;
									if (GameManager.groupsLocked[20] < 0) {
										GameManager.groupsLocked[20] = 0;
									}
								}
							} else if (Variables.global_intCloud[22] >= 57600L) {
								{
									final IntVector groupVector = GameManager.groupsArray[20];
									GameManager.groupsLocked[20]++;
									for (int c = 0; c < groupVector.Size; c++) {
										if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
											Variables.groupElementIndex = groupVector.Array[c];
											CustomEventHandler._InTheGame__20(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[20]--;
									if (GameManager.groupsLocked[20] < 0) {
										GameManager.groupsLocked[20] = 0;
									}
								}
							} else if (Variables.global_intCloud[22] >= 288000L) {
								{
									final IntVector groupVector = GameManager.groupsArray[20];
									GameManager.groupsLocked[20]++;
									for (int c = 0; c < groupVector.Size; c++) {
										if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
											Variables.groupElementIndex = groupVector.Array[c];
											CustomEventHandler._SteadyGoing__20(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[20]--;
									if (GameManager.groupsLocked[20] < 0) {
										GameManager.groupsLocked[20] = 0;
									}
								}
							}
							// Unlocks only while the badge is enabled and not yet unlocked, so the
							// badge sprite below is created at most once per unlock.
							if (Variables.global_intCloud[4] == 2880 && Actions.isBadgeEnabled("BetterOdds") && !Actions.isBadgeUnlocked("BetterOdds")) {
								Actions.unlockBadge("BetterOdds");
								final int createdSprite = createAnimatableSprite(343, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[343], true);
								// The new badge sprite becomes firstSprite and this sprite becomes
								// fatherSprite. The badge's handlers and the property writes below
								// then target the badge, and both globals are put back afterwards.
								final int savedFirst = Variables.firstSprite;
								final int savedFather = Variables.fatherSprite;
								Variables.fatherSprite = Variables.firstSprite;
								Variables.firstSprite = createdSprite;
								// The handlers run before the writes below, so property0,
								// property1 and property2 end up with these values whatever the
								// handlers stored.
								onNewSprite(createdSprite);
								Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
								Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 49);
								final int changedSprite = Variables.firstSprite;
								// The old value is read before the put because the object the put
								// returns is recycled into the pool at once. Reading it afterwards
								// could see a reused value.
								final int oldValue = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
								ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
								// Change event 1 fires only when property0 actually moves from
								// non-zero to 0.
								if (oldValue != 0) {BasicCanvas.Canvas.variableChangedEvent(1, changedSprite);}
								ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
								ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
								Variables.firstSprite = savedFirst;
								Variables.fatherSprite = savedFather;
							}
							if (Variables.global_intCloud[26] >= 28800L) {
								{
									final IntVector groupVector = GameManager.groupsArray[20];
									GameManager.groupsLocked[20]++;
									for (int c = 0; c < groupVector.Size; c++) {
										if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
											Variables.groupElementIndex = groupVector.Array[c];
											CustomEventHandler._FirstTimer__20(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[20]--;
									if (GameManager.groupsLocked[20] < 0) {
										GameManager.groupsLocked[20] = 0;
									}
								}
							} else if (Variables.global_intCloud[26] >= 57600L) {
								{
									final IntVector groupVector = GameManager.groupsArray[20];
									GameManager.groupsLocked[20]++;
									for (int c = 0; c < groupVector.Size; c++) {
										if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
											Variables.groupElementIndex = groupVector.Array[c];
											CustomEventHandler._ComeAgain__20(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[20]--;
									if (GameManager.groupsLocked[20] < 0) {
										GameManager.groupsLocked[20] = 0;
									}
								}
							} else if (Variables.global_intCloud[26] >= 144000L) {
								{
									final IntVector groupVector = GameManager.groupsArray[20];
									GameManager.groupsLocked[20]++;
									for (int c = 0; c < groupVector.Size; c++) {
										if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
											Variables.groupElementIndex = groupVector.Array[c];
											CustomEventHandler._KeepItComing__20(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[20]--;
									if (GameManager.groupsLocked[20] < 0) {
										GameManager.groupsLocked[20] = 0;
									}
								}
							} else if (Variables.global_intCloud[26] >= 288000L) {
								{
									final IntVector groupVector = GameManager.groupsArray[20];
									GameManager.groupsLocked[20]++;
									for (int c = 0; c < groupVector.Size; c++) {
										if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
											Variables.groupElementIndex = groupVector.Array[c];
											CustomEventHandler._OldTimer__20(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[20]--;
									if (GameManager.groupsLocked[20] < 0) {
										GameManager.groupsLocked[20] = 0;
									}
								}
							}
						}
						break;
					case 10:
						{
							// Cases 10, 11, 13, 14 and 17 share this shape. They create a sprite
							// 76 helper, run its handlers, add this sprite to the helper's
							// property3 collection, tag the helper's property1 (2880, 5760, 8640,
							// 11520 or 14400) and centre it over this sprite.
							final int createdSprite = createCanvasOnlySprite(76, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
							final int savedFirst = Variables.firstSprite;
							final int savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = createdSprite;
							// The helper's handlers run before this sprite is added to its
							// collection. The collection is fetched only afterwards because those
							// handlers may have replaced it.
							onNewSprite(createdSprite);
							SpriteCollection collection = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
							// A collection with LockDepth above zero is swapped for a clone before
							// it is changed. The copy being iterated keeps its contents, and the
							// clone gets the new member.
							if (collection.LockDepth > 0) {
								Variables.property3.put(Variables.firstSprite, collection.clone());
								collection = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
							}
							collection.addSprite(Variables.fatherSprite);
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							// Centres the helper on its father: x = fatherX + fatherW/2 -
							// helperW/2. For example, a father at 100 with width 60 and a helper
							// of width 20 gives 100 + 30 - 10 = 120. y is computed the same way
							// from the heights.
							Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
						}
						break;
					case 11:
						{
							final int createdSprite = createCanvasOnlySprite(76, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
							final int savedFirst = Variables.firstSprite;
							final int savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = createdSprite;
							onNewSprite(createdSprite);
							SpriteCollection collection = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
							if (collection.LockDepth > 0) {
								Variables.property3.put(Variables.firstSprite, collection.clone());
								collection = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
							}
							collection.addSprite(Variables.fatherSprite);
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
						}
						break;
					case 13:
						// This group builds its helper only when property0 is exactly 2880;
						// otherwise the sprite is left alone.
						if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880L) {
							final int createdSprite = createCanvasOnlySprite(76, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
							final int savedFirst = Variables.firstSprite;
							final int savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = createdSprite;
							onNewSprite(createdSprite);
							SpriteCollection collection = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
							if (collection.LockDepth > 0) {
								Variables.property3.put(Variables.firstSprite, collection.clone());
								collection = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
							}
							collection.addSprite(Variables.fatherSprite);
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
						}
						break;
					case 14:
						{
							final int createdSprite = createCanvasOnlySprite(76, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
							final int savedFirst = Variables.firstSprite;
							final int savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = createdSprite;
							onNewSprite(createdSprite);
							SpriteCollection collection = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
							if (collection.LockDepth > 0) {
								Variables.property3.put(Variables.firstSprite, collection.clone());
								collection = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
							}
							collection.addSprite(Variables.fatherSprite);
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(11520)));
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
						}
						break;
					case 16:
						Actions.setVisibility(Variables.tempBasicSprite, false);
						// -2880 marks global 89 as not yet chosen, so the random pick happens once
						// and later sprites of this group keep it.
						if (Variables.global_intCloud[89] == -2880L) {
							Variables.global_intCloud[89] = (int)((long)Indicators.genRandomPrecision(0, 2880L, 8640L) + Indicators.getRandomSlotRounded(0));
							// Global 90 follows the pick: 2880 gives 1440, 5760 gives 2880, 8640
							// gives 5760. Any other result leaves global 90 unchanged.
							if (Variables.global_intCloud[89] == 2880L) {
								Variables.global_intCloud[90] = 1440;
							}
							if (Variables.global_intCloud[89] == 5760L) {
								Variables.global_intCloud[90] = 2880;
							}
							if (Variables.global_intCloud[89] == 8640L) {
								Variables.global_intCloud[90] = 5760;
							}
						}
						break;
					case 17:
						{
							final int createdSprite = createCanvasOnlySprite(76, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
							final int savedFirst = Variables.firstSprite;
							final int savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = createdSprite;
							onNewSprite(createdSprite);
							SpriteCollection collection = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
							if (collection.LockDepth > 0) {
								Variables.property3.put(Variables.firstSprite, collection.clone());
								collection = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
							}
							collection.addSprite(Variables.fatherSprite);
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(14400)));
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
						}
						break;
					case 19:
						Actions.setVisibility(Variables.tempBasicSprite, false);
						break;
					case 20:
						AbstractCanvas.myLives = 0;
						// Global 31 and, below, global 9 grow by 2880 for each sprite of this
						// group created.
						Variables.global_intCloud[31] = Variables.global_intCloud[31] + 2880;
						onNewSprite(createCanvasOnlySprite(135, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true));
						CustomEventHandler._set_bg__20(Variables.firstSprite, Variables.global_intCloud[30]);
						Variables.global_intCloud[2] = 2880;
						Variables.global_intCloud[9] = Variables.global_intCloud[9] + 2880;
						Variables.global_intVolatile[0] = 0;
						Variables.global_intVolatile[4] = 0;
						Variables.global_intVolatile[6] = 0;
						CustomEventHandler._CreateTrajectoryBalls__20(Variables.firstSprite);
						Variables.global_intVolatile[15] = 0;
						// volatile 12 picks the controller: 2880 gives 63, 5760 gives 110,
						// anything else gives 113. Only 113 gets an explicit init call, made with
						// the controller as firstSprite.
						if (Variables.global_intVolatile[12] == 2880) {
							onNewSprite(createController(63, true));
						} else if (Variables.global_intVolatile[12] == 5760) {
							onNewSprite(createController(110, true));
						} else {
							final int createdController = createController(113, true);
							final int savedFirst = Variables.firstSprite;
							final int savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = createdController;
							onNewSprite(createdController);
							CustomEventHandler._init__113(Variables.firstSprite, 2880L);
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
						}
						CustomEventHandler._setBallParameters__20(Variables.firstSprite);
						Variables.global_intVolatile[10] = 0;
						CustomEventHandler._loadSounds__20(Variables.firstSprite);
						Variables.global_intVolatile[16] = 0;
						break;
					case 22:
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[45], Variables.__arraydataInt[45]);
						break;
					case 23:
						{
							Actions.addTimedTask(13, Variables.firstSprite, Variables.tempBasicSprite, 1000, true);
							CustomEventHandler._updateTimeDisplay__23(Variables.firstSprite);
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setPositionZ(manager, Variables.tempBasicSprite, 2880000, false);
							final int createdSprite = createAnimatableSprite(149, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[149], true);
							final int savedFirst = Variables.firstSprite;
							final int savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = createdSprite;
							onNewSprite(createdSprite);
							// Unlike the sprite 76 helpers, the collection here belongs to the
							// father (this sprite). The new sprite 149 is added to it, with the
							// same clone-before-change rule.
							SpriteCollection collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
							if (collection.LockDepth > 0) {
								Variables.property5.put(Variables.fatherSprite, collection.clone());
								collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
							}
							collection.addSprite(Variables.firstSprite);
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
						}
						break;
					case 24:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2865600, false);
						break;
					case 26:
						CustomEventHandler._setAnimation__26(Variables.firstSprite);
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2848320, false);
						break;
					case 27:
						CustomEventHandler._setAnimation__27(Variables.firstSprite);
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2851200, false);
						break;
					case 28:
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[45], Variables.__arraydataInt[45]);
						break;
					case 29:
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[45], Variables.__arraydataInt[45]);
						break;
					case 30:
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[45], Variables.__arraydataInt[45]);
						break;
					case 31:
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[45], Variables.__arraydataInt[45]);
						break;
					case 32:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2871360, false);
						break;
					case 33:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2868480, false);
						break;
					case 34:
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[45], Variables.__arraydataInt[45]);
						break;
					case 35:
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[45], Variables.__arraydataInt[45]);
						break;
					case 36:
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[45], Variables.__arraydataInt[45]);
						break;
					case 37:
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setVisibility(Variables.tempBasicSprite, false);
						break;
					case 38:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, -2877120, false);
						break;
					case 40:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2871360, false);
						break;
					case 41:
						// Centres the sprite horizontally and puts its bottom 46080 above the
						// canvas bottom. For example, a canvas 1000 wide and a sprite 200 wide
						// give x = 500 - 100 = 400.
						Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, Variables.firstSprite) - 46080L));
						Actions.setPositionZ(manager, Variables.tempBasicSprite, -2880000, false);
						CustomEventHandler._create_sky__41(Variables.firstSprite);
						CustomEventHandler._create_initial_clouds__41(Variables.firstSprite);
						break;
					case 42:
						// The current Y is saved in property1 before the sprite is moved to the
						// canvas bottom edge, so the start position stays readable later.
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(manager, Variables.firstSprite))));
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setPositionY(Variables.tempBasicSprite, Indicators.getCanvasHeight(BasicCanvas.Canvas));
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						// The delay passed to unPrecise is property0 * 288000 / 2880 = property0 *
						// 100. For example, property0 = 2880 gives 288000.
						Actions.addTimedTask(24, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value * 288000L / 2880L), false);
						break;
					case 47:
						onNewSprite(createAnimatableSprite(41, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[41], true));
						CustomEventHandler._buildLevelSelection__47(Variables.firstSprite, 2880L);
						{
							// Every unfrozen member of group 48 gets property0 = 2880 and every
							// member of group 49 gets 0. Event 45 fires only for members whose
							// value actually changed.
							final IntVector groupVector = GameManager.groupsArray[48];
							GameManager.groupsLocked[48]++;
							for (int c = 0; c < groupVector.Size; c++) {
								if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
									Variables.groupElementIndex = groupVector.Array[c];
									final int changedSprite = Variables.groupElementIndex;
									final int oldValue = ((MutableInteger)Variables.property0.get(Variables.groupElementIndex)).Value;
									ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
									if (oldValue != 2880) {BasicCanvas.Canvas.variableChangedEvent(45, changedSprite);}
								}
							}
							GameManager.groupsLocked[48]--;
							if (GameManager.groupsLocked[48] < 0) {
								GameManager.groupsLocked[48] = 0;
							}
						}
						{
							final IntVector groupVector = GameManager.groupsArray[49];
							GameManager.groupsLocked[49]++;
							for (int c = 0; c < groupVector.Size; c++) {
								if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
									Variables.groupElementIndex = groupVector.Array[c];
									final int changedSprite = Variables.groupElementIndex;
									final int oldValue = ((MutableInteger)Variables.property0.get(Variables.groupElementIndex)).Value;
									ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
									if (oldValue != 0) {BasicCanvas.Canvas.variableChangedEvent(45, changedSprite);}
								}
							}
							GameManager.groupsLocked[49]--;
							if (GameManager.groupsLocked[49] < 0) {
								GameManager.groupsLocked[49] = 0;
							}
						}
						Actions.playSoundAction(8, 47, 1, true);
						break;
					case 51:
						Actions.addTimedTask(38, Variables.firstSprite, Variables.tempBasicSprite, 10, false);
						onNewSprite(createCanvasOnlySprite(135, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true));
						break;
					case 55:
						Variables.global_intVolatile[2] = Variables.global_intVolatile[2] + 2880;
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 144000, false);
						break;
					case 60:
						// Saves the current X in property3 before the sprite is moved to a start
						// position off one side.
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionX(manager, Variables.firstSprite))));
						// A property1 of exactly 2880 starts the sprite at the right edge; any
						// other value starts it fully left of the screen at -width.
						if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 2880L) {
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setPositionX(Variables.tempBasicSprite, Indicators.getCanvasWidth(BasicCanvas.Canvas));
						} else {
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setPositionX(Variables.tempBasicSprite, (int)(0L - Indicators.getSpriteWidth(manager, Variables.firstSprite)));
						}
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.addTimedTask(3, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(0L), false);
						break;
					case 63:
						// With a positive count, both text slots of the group 32 sprites show
						// unPrecise of it. Otherwise the drawings of groups 32 and 33 are
						// destroyed.
						if (Variables.global_intCloud[0] > 0L) {
							{
								final IntVector groupVector = GameManager.groupsArray[32];
								GameManager.groupsLocked[32]++;
								for (int c = 0; c < groupVector.Size; c++) {
									if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
										Variables.groupElementIndex = groupVector.Array[c];
										manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intCloud[0])), true);
										manager.getSpriteCanvas(Variables.groupElementIndex).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intCloud[0])), true);
									}
								}
								GameManager.groupsLocked[32]--;
								if (GameManager.groupsLocked[32] < 0) {
									GameManager.groupsLocked[32] = 0;
								}
							}
						} else {
							{
								final IntVector groupVector = GameManager.groupsArray[32];
								GameManager.groupsLocked[32]++;
								for (int c = 0; c < groupVector.Size; c++) {
									if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
										Variables.groupElementIndex = groupVector.Array[c];
										Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
									}
								}
								GameManager.groupsLocked[32]--;
								if (GameManager.groupsLocked[32] < 0) {
									GameManager.groupsLocked[32] = 0;
								}
							}
							{
								final IntVector groupVector = GameManager.groupsArray[33];
								GameManager.groupsLocked[33]++;
								for (int c = 0; c < groupVector.Size; c++) {
									if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
										Variables.groupElementIndex = groupVector.Array[c];
										Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
									}
								}
								GameManager.groupsLocked[33]--;
								if (GameManager.groupsLocked[33] < 0) {
									GameManager.groupsLocked[33] = 0;
								}
							}
						}
						Variables.global_intVolatile[5] = 2880;
						CustomEventHandler._display_dialog_if_needed__58(Variables.firstSprite);
						Actions.playSoundAction(10, 63, 1, true);
						break;
					case 65:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 141120, false);
						break;
					case 66:
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(288)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(11520)));
						break;
					case 67:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2848320, false);
						Actions.setPosition(Variables.tempBasicSprite, 374400, (int)(Indicators.getCanvasHeight(BasicCanvas.Canvas) + 2880L));
						CustomEventHandler._init__67(Variables.firstSprite);
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, Variables.firstSprite) - 57600L))));
						break;
					case 69:
						// Sprites with property0 below 2880 get Z -2877120; the rest get -2874240.
						if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value < 2880L) {
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setPositionZ(manager, Variables.tempBasicSprite, -2877120, false);
						} else {
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setPositionZ(manager, Variables.tempBasicSprite, -2874240, false);
						}
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						// Starts at the right canvas edge. The random Y bounds are 28800 and
						// 374400 minus the sprite's height.
						Actions.setPosition(Variables.tempBasicSprite, Indicators.getCanvasWidth(BasicCanvas.Canvas), (int)((long)Indicators.genRandomPrecision(0, 28800L, 374400L - Indicators.getSpriteHeight(manager, Variables.firstSprite)) + Indicators.getRandomSlotRounded(0)));
						// Velocity = -(2880 * p / 2880 * 57600 / 2880) = -20 * p for p =
						// property0. For example, p = 2880 gives -57600.
						Actions.setVelocityX(Variables.tempBasicSprite, (int)(0L - 2880L * ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value / 2880L * 57600L / 2880L) + 0);
						break;
					case 70:
						// Each new sprite takes the current volatile 0 as its property0 before the
						// counter grows by 2880. The first gets 0, the second 2880, and so on.
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[0])));
						Variables.global_intVolatile[0] = Variables.global_intVolatile[0] + 2880;
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 1920960, false);
						break;
					case 71:
						Actions.addTimedTask(9, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
						break;
					case 72:
						Actions.setPosition(Variables.tempBasicSprite, Indicators.getCanvasWidth(BasicCanvas.Canvas), (int)((long)Indicators.genRandomPrecision(0, 28800L, 374400L - Indicators.getSpriteHeight(manager, Variables.firstSprite)) + Indicators.getRandomSlotRounded(0)));
						// X speed is a random value between 57600 and 144000, minus the rounded
						// random slot, plus 46080.
						Actions.setVelocityX(Variables.tempBasicSprite, (int)(Indicators.genRandomPrecision(0, 57600L, 144000L) + (0L - 2880L * Indicators.getRandomSlotRounded(0) / 2880L) + 46080L) + 0);
						break;
					case 73:
						// Saves the current X in property0. property1 then picks the entry side:
						// 8640 and 5760 come in from the left and 2880 from the right. Any other
						// value leaves position and motion as created.
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionX(manager, Variables.firstSprite))));
						if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 8640L) {
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setPositionX(Variables.tempBasicSprite, (int)(0L - Indicators.getSpriteWidth(manager, Variables.firstSprite)));
							// The starting speed and the acceleration have opposite signs, so the
							// sprite slows as it travels.
							Actions.setVelocityX(Variables.tempBasicSprite, 5184000);
							Actions.setAccelerationX(Variables.tempBasicSprite, -432000);
						}
						if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 2880L) {
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							// Starts half a sprite width past the right edge. For example, a
							// canvas 1000 wide and a sprite 80 wide give x = 1040.
							Actions.setPositionX(Variables.tempBasicSprite, (int)(Indicators.getCanvasWidth(BasicCanvas.Canvas) + 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L));
							Actions.setVelocityX(Variables.tempBasicSprite, -5184000);
							Actions.setAccelerationX(Variables.tempBasicSprite, 432000);
							// property3 is raised to 2880 only when global 19 is 2880. Event 44
							// fires only if property3 was not already 2880.
							if (Variables.global_intCloud[19] == 2880L) {
								final int changedSprite = Variables.firstSprite;
								final int oldValue = ((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value;
								ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
								if (oldValue != 2880) {BasicCanvas.Canvas.variableChangedEvent(44, changedSprite);}
							}
						}
						if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 5760L) {
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							// x = -width * 5760 / 2880 = -2 * width. For example, a width of 80
							// starts at -160.
							Actions.setPositionX(Variables.tempBasicSprite, (int)(0L - Indicators.getSpriteWidth(manager, Variables.firstSprite) * 5760L / 2880L));
							Actions.setVelocityX(Variables.tempBasicSprite, 5184000);
							Actions.setAccelerationX(Variables.tempBasicSprite, -432000);
							if (Variables.global_intCloud[20] == 2880L) {
								final int changedSprite = Variables.firstSprite;
								final int oldValue = ((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value;
								ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
								if (oldValue != 2880) {BasicCanvas.Canvas.variableChangedEvent(44, changedSprite);}
							}
						}
						break;
					case 74:
						CustomEventHandler._setAnimation__74(Variables.firstSprite);
						break;
					case 76:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2880000, false);
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[45], Variables.__arraydataInt[45]);
						break;
					case 79:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 31680, false);
						break;
					case 85:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 0, false);
						Actions.setVelocityY(Variables.tempBasicSprite, -360000);
						Actions.setAccelerationY(Variables.tempBasicSprite, 72000);
						Actions.addTimedTask(16, Variables.firstSprite, Variables.tempBasicSprite, 1000, true);
						break;
					case 87:
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property29.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						{
							final IntVector groupVector = GameManager.groupsArray[55];
							GameManager.groupsLocked[55]++;
							for (int c = 0; c < groupVector.Size; c++) {
								if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
									Variables.groupElementIndex = groupVector.Array[c];
									ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
								}
							}
							GameManager.groupsLocked[55]--;
							if (GameManager.groupsLocked[55] < 0) {
								GameManager.groupsLocked[55] = 0;
							}
						}
						break;
					case 88:
						Actions.addTimedTask(17, Variables.firstSprite, Variables.tempBasicSprite, 1000, true);
						break;
					case 90:
						Actions.addTimedTask(18, Variables.firstSprite, Variables.tempBasicSprite, 1000, true);
						break;
					case 94:
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property31.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						break;
					case 98:
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 5, true);
						break;
					case 99:
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 5, true);
						break;
					case 101:
						Actions.addTimedTask(20, Variables.firstSprite, Variables.tempBasicSprite, 220, false);
						break;
					case 110:
						// volatile 23 is set before the helper calls below so they already see
						// 2880.
						Variables.global_intVolatile[23] = 2880;
						CustomEventHandler._ResetProgressVars__110(Variables.firstSprite);
						CustomEventHandler._BlockOtherBalls__110(Variables.firstSprite);
						{
							final IntVector groupVector = GameManager.groupsArray[23];
							GameManager.groupsLocked[23]++;
							for (int c = 0; c < groupVector.Size; c++) {
								if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
									Variables.groupElementIndex = groupVector.Array[c];
									CustomEventHandler._ReplaceWithLifes__23(Variables.groupElementIndex);
								}
							}
							GameManager.groupsLocked[23]--;
							if (GameManager.groupsLocked[23] < 0) {
								GameManager.groupsLocked[23] = 0;
							}
						}
						CustomEventHandler._ChangePosition__110(Variables.firstSprite);
						CustomEventHandler._display_dialog_if_needed__58(Variables.firstSprite);
						// Same show-or-destroy choice as group 63, driven by global 12 instead of
						// global 0.
						if (Variables.global_intCloud[12] > 0L) {
							{
								final IntVector groupVector = GameManager.groupsArray[32];
								GameManager.groupsLocked[32]++;
								for (int c = 0; c < groupVector.Size; c++) {
									if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
										Variables.groupElementIndex = groupVector.Array[c];
										manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intCloud[12])), true);
										manager.getSpriteCanvas(Variables.groupElementIndex).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intCloud[12])), true);
									}
								}
								GameManager.groupsLocked[32]--;
								if (GameManager.groupsLocked[32] < 0) {
									GameManager.groupsLocked[32] = 0;
								}
							}
						} else {
							{
								final IntVector groupVector = GameManager.groupsArray[32];
								GameManager.groupsLocked[32]++;
								for (int c = 0; c < groupVector.Size; c++) {
									if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
										Variables.groupElementIndex = groupVector.Array[c];
										Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
									}
								}
								GameManager.groupsLocked[32]--;
								if (GameManager.groupsLocked[32] < 0) {
									GameManager.groupsLocked[32] = 0;
								}
							}
							{
								final IntVector groupVector = GameManager.groupsArray[33];
								GameManager.groupsLocked[33]++;
								for (int c = 0; c < groupVector.Size; c++) {
									if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
										Variables.groupElementIndex = groupVector.Array[c];
										Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
									}
								}
								GameManager.groupsLocked[33]--;
								if (GameManager.groupsLocked[33] < 0) {
									GameManager.groupsLocked[33] = 0;
								}
							}
						}
						Actions.playSoundAction(11, 110, 1, true);
						break;
					case 112:
						{
							// Sprite 111 is created only to measure its width. onNewSprite is not
							// run for it, its width goes into the father's property8, and its
							// drawing is destroyed right away.
							final int createdSprite = createAnimatableSprite(111, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[111], true);
							final int savedFirst = Variables.firstSprite;
							final int savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = createdSprite;
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpriteWidth(manager, Variables.firstSprite))));
							Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
						}
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2877120, false);
						Actions.addTimedTask(21, Variables.firstSprite, Variables.tempBasicSprite, 10, false);
						break;
					case 113:
						Variables.global_intVolatile[29] = 0;
						Variables.global_intVolatile[30] = 0;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						break;
					case 116:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2880000, false);
						break;
					case 117:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 290880, false);
						break;
					case 119:
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[45], Variables.__arraydataInt[45]);
						break;
					case 120:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2733120, false);
						break;
					case 125:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2736000, false);
						break;
					case 127:
						manager.getSpriteCanvas(Variables.firstSprite).setColor(0, 5, Variables.__arraydataInt[45]);
						manager.getSpriteCanvas(Variables.firstSprite).setColor(1, 5, Variables.__arraydataInt[45]);
						manager.getSpriteCanvas(Variables.firstSprite).setColor(1, 6, Variables.__arraydataInt[45]);
						break;
					case 129:
						Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), 1152000);
						Actions.addTimedTask(26, Variables.firstSprite, Variables.tempBasicSprite, 4000, false);
						break;
					case 130:
						{
							// Appended without onNewSprite, so none of its group handlers run. Its
							// Z is set directly, with firstSprite, fatherSprite and
							// groupElementIndex swapped in for the duration and then restored.
							final int intermediateResult0 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[281], 133, ResourceManager.mySpriteToDefaultAnimationMapping[133], 685440, 1382400, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
							{
								final int savedFirst = Variables.firstSprite;
								final int savedFather = Variables.fatherSprite;
								final int savedElement = Variables.groupElementIndex;
								Variables.fatherSprite = Variables.firstSprite;
								Variables.firstSprite = intermediateResult0;
								Variables.groupElementIndex = Variables.firstSprite;
								Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
								Actions.setPositionZ(manager, Variables.tempBasicSprite, 2592000, false);
								Variables.firstSprite = savedFirst;
								Variables.fatherSprite = savedFather;
								Variables.groupElementIndex = savedElement;
							}
						}
						{
							final int intermediateResult0 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[282], 180, ResourceManager.mySpriteToDefaultAnimationMapping[180], 552960, 1382400, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
							{
								final int savedFirst = Variables.firstSprite;
								final int savedFather = Variables.fatherSprite;
								final int savedElement = Variables.groupElementIndex;
								Variables.fatherSprite = Variables.firstSprite;
								Variables.firstSprite = intermediateResult0;
								Variables.groupElementIndex = Variables.firstSprite;
								Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
								Actions.setPositionZ(manager, Variables.tempBasicSprite, 2589120, false);
								// Right-aligns the second sprite: x = canvasWidth - spriteWidth.
								Actions.setPositionX(Variables.tempBasicSprite, (int)((long)Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(manager, Variables.firstSprite)));
								Variables.firstSprite = savedFirst;
								Variables.fatherSprite = savedFather;
								Variables.groupElementIndex = savedElement;
							}
						}
						break;
					case 134:
						Actions.setVisibility(Variables.tempBasicSprite, false);
						Actions.addTimedTask(27, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
						break;
					case 135:
						Actions.setVisibility(Variables.tempBasicSprite, false);
						break;
					case 139:
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 9, true);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 576000, false);
						break;
					case 146:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 316800, false);
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 17, true);
						break;
					case 147:
						manager.getSpriteCanvas(Variables.firstSprite).setColor(0, 5, Variables.__arraydataInt[45]);
						manager.getSpriteCanvas(Variables.firstSprite).setColor(1, 5, Variables.__arraydataInt[45]);
						manager.getSpriteCanvas(Variables.firstSprite).setColor(1, 6, Variables.__arraydataInt[45]);
						break;
					case 152:
						Actions.addTimedTask(34, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
						manager.getSpriteCanvas(Variables.firstSprite).setColor(0, 5, Variables.__arraydataInt[45]);
						break;
					case 153:
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 18, true);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2894400, false);
						break;
					case 154:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2880000, false);
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 18, true);
						{
							final IntVector groupVector = GameManager.groupsArray[38];
							GameManager.groupsLocked[38]++;
							for (int c = 0; c < groupVector.Size; c++) {
								if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
									Variables.groupElementIndex = groupVector.Array[c];
									CustomEventHandler._highlight__38(Variables.groupElementIndex);
								}
							}
							GameManager.groupsLocked[38]--;
							if (GameManager.groupsLocked[38] < 0) {
								GameManager.groupsLocked[38] = 0;
							}
						}
						break;
					case 155:
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 18, true);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2885760, false);
						break;
					case 156:
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 18, true);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2882880, false);
						break;
					case 157:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2891520, false);
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 9, true);
						break;
					case 160:
						{
							final int intermediateResult0 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[277], 162, ResourceManager.mySpriteToDefaultAnimationMapping[162], 218880, 1284480, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
							{
								final int savedFirst = Variables.firstSprite;
								final int savedFather = Variables.fatherSprite;
								final int savedElement = Variables.groupElementIndex;
								Variables.fatherSprite = Variables.firstSprite;
								Variables.firstSprite = intermediateResult0;
								Variables.groupElementIndex = Variables.firstSprite;
								Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
								Actions.setPositionZ(manager, Variables.tempBasicSprite, 2592000, false);
								// Bottom-aligns the sprite: y = canvasHeight - spriteHeight. The
								// next sprite is placed in the bottom-right corner the same way.
								Actions.setPositionY(Variables.tempBasicSprite, (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, Variables.firstSprite)));
								Variables.firstSprite = savedFirst;
								Variables.fatherSprite = savedFather;
								Variables.groupElementIndex = savedElement;
							}
						}
						{
							final int intermediateResult0 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[278], 163, ResourceManager.mySpriteToDefaultAnimationMapping[163], 334080, 1347840, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
							{
								final int savedFirst = Variables.firstSprite;
								final int savedFather = Variables.fatherSprite;
								final int savedElement = Variables.groupElementIndex;
								Variables.fatherSprite = Variables.firstSprite;
								Variables.firstSprite = intermediateResult0;
								Variables.groupElementIndex = Variables.firstSprite;
								Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
								Actions.setPositionZ(manager, Variables.tempBasicSprite, 2589120, false);
								Actions.setPosition(Variables.tempBasicSprite, (int)((long)Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(manager, Variables.firstSprite)), (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, Variables.firstSprite)));
								Variables.firstSprite = savedFirst;
								Variables.fatherSprite = savedFather;
								Variables.groupElementIndex = savedElement;
							}
						}
						// Unlike the two above, these two sprites go through onNewSprite, so their
						// group handlers run.
						onNewSprite(manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[279], 169, ResourceManager.mySpriteToDefaultAnimationMapping[169], 172800, 434880, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false)));
						onNewSprite(manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[280], 174, ResourceManager.mySpriteToDefaultAnimationMapping[174], 2304000, 184320, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false)));
						break;
					case 169:
						Actions.setPosition(Variables.tempBasicSprite, 1235520, 51840);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, -2854080, false);
						break;
					case 174:
						Actions.setPosition(Variables.tempBasicSprite, 0, 190080);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, -2851200, false);
						break;
					case 175:
						Actions.setPosition(Variables.tempBasicSprite, 11520, 411840);
						break;
					case 176:
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 18, true);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2897280, false);
						break;
					case 177:
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[45], Variables.__arraydataInt[45]);
						break;
					case 178:
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 9, true);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 319680, false);
						break;
					case 182:
						CustomEventHandler._Init__182(Variables.firstSprite);
						break;
					case 188:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 5760000, false);
						// volatile 21 is cleared before the group 267 walk, so only handlers run
						// in this walk can leave it set.
						Variables.global_intVolatile[21] = 0;
						{
							final IntVector groupVector = GameManager.groupsArray[267];
							GameManager.groupsLocked[267]++;
							for (int c = 0; c < groupVector.Size; c++) {
								if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
									Variables.groupElementIndex = groupVector.Array[c];
									CustomEventHandler._is_exist__267(Variables.groupElementIndex);
								}
							}
							GameManager.groupsLocked[267]--;
							if (GameManager.groupsLocked[267] < 0) {
								GameManager.groupsLocked[267] = 0;
							}
						}
						// A sprite taller than 1123200 is placed centred near the bottom and the
						// banner is shown, but only while volatile 21 is still zero. Otherwise it
						// is centred on the canvas.
						if (Indicators.getSpriteHeight(manager, Variables.firstSprite) > 1123200L && Variables.global_intVolatile[21] == 0L) {
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							// y = canvasHeight - spriteHeight - 14400 leaves a 14400 gap under the
							// sprite.
							Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, Variables.firstSprite) - 14400L));
							SolonGame_2.Instance.showBanner(49);
						} else {
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)(2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
						}
						break;
					case 212:
						Actions.addTimedTask(43, Variables.firstSprite, Variables.tempBasicSprite, 50, false);
						break;
					case 217:
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 9, true);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2888640, false);
						break;
					case 221:
						CustomEventHandler._updateTimeDisplay__221(Variables.firstSprite);
						{
							final IntVector groupVector = GameManager.groupsArray[23];
							GameManager.groupsLocked[23]++;
							for (int c = 0; c < groupVector.Size; c++) {
								if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
									Variables.groupElementIndex = groupVector.Array[c];
									Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
									Actions.setVisibility(Variables.tempBasicSprite, false);
								}
							}
							GameManager.groupsLocked[23]--;
							if (GameManager.groupsLocked[23] < 0) {
								GameManager.groupsLocked[23] = 0;
							}
						}
						break;
					case 222:
						{
							Actions.addTimedTask(62, Variables.firstSprite, Variables.tempBasicSprite, 10, false);
							Actions.setPositionZ(manager, Variables.tempBasicSprite, 2877120, false);
							final int createdSprite = createAnimatableSprite(111, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[111], true);
							final int savedFirst = Variables.firstSprite;
							final int savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = createdSprite;
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpriteWidth(manager, Variables.firstSprite))));
							Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
						}
						break;
					case 326:
						// Centres the sprite on the canvas in both axes: x = canvasW/2 - spriteW/2
						// and y = canvasH/2 - spriteH/2.
						Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)(2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
						break;
					case 328:
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[45], Variables.__arraydataInt[45]);
						break;
					case 329:
						Actions.setVisibility(Variables.tempBasicSprite, false);
						break;
					case 330:
						Actions.setCrossPromotionSkin(Variables.firstSprite);
						break;
					case 18:
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 17, true);
						break;
					case 257:
						manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[332]), false);
						manager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[333]), false);
						manager.getSpriteCanvas(Variables.firstSprite).setText(6, ResourceManager.getMutableString().append(ResourceManager.Strings[334]), false);
						manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[335]), false);
						break;
					case 267:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 28800000, false);
						Actions.setPosition(Variables.tempBasicSprite, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager));
						{
							final IntVector groupVector = GameManager.groupsArray[16];
							GameManager.groupsLocked[16]++;
							for (int c = 0; c < groupVector.Size; c++) {
								if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
									Variables.groupElementIndex = groupVector.Array[c];
									CustomEventHandler._create_wallet__16(Variables.groupElementIndex);
								}
							}
							GameManager.groupsLocked[16]--;
							if (GameManager.groupsLocked[16] < 0) {
								GameManager.groupsLocked[16] = 0;
							}
						}
						// Cleared before the group 188 walk. The banner is hidden only if a
						// handler in that walk set it to 2880.
						Variables.global_intVolatile[21] = 0;
						{
							final IntVector groupVector = GameManager.groupsArray[188];
							GameManager.groupsLocked[188]++;
							for (int c = 0; c < groupVector.Size; c++) {
								if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
									Variables.groupElementIndex = groupVector.Array[c];
									CustomEventHandler._is_exist__188(Variables.groupElementIndex);
								}
							}
							GameManager.groupsLocked[188]--;
							if (GameManager.groupsLocked[188] < 0) {
								GameManager.groupsLocked[188] = 0;
							}
						}
						if (Variables.global_intVolatile[21] == 2880L) {
							SolonGame_2.Instance.hideBanner();
						}
						break;
					case 345:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 8640, true);
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 9, true);
						break;
					case 346:
						// Param 1 = width/2 - property1/2 and param 3 = property1. This centres a
						// span of property1 inside the sprite. For example, width 1000 and
						// property1 400 give 300.
						manager.getSpriteCanvas(Variables.firstSprite).setParam(0, 1, (int)(2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L - 2880L * ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value / 5760L), false);
						manager.getSpriteCanvas(Variables.firstSprite).setParam(0, 2, 0, false);
						manager.getSpriteCanvas(Variables.firstSprite).setParam(0, 3, ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value, false);
						break;
					case 347:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 11520, true);
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 9, true);
						break;
					case 348:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 17280, true);
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 9, true);
						break;
					case 349:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2880, true);
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 9, true);
						break;
					case 6:
						Actions.setVisibility(Variables.tempBasicSprite, false);
						CustomEventHandler._init__6(Variables.firstSprite);
						break;
					case 8:
						manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[424]), false);
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[45], Variables.__arraydataInt[45]);
						{
							final int createdSprite = createCanvasOnlySprite(331, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
							final int savedFirst = Variables.firstSprite;
							final int savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = createdSprite;
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							// The helper sits at x = -5760, at the father's Y, and 2880 below the
							// father's Z.
							Actions.setPosition(Variables.tempBasicSprite, -5760, Indicators.getSpritePositionY(manager, Variables.fatherSprite));
							Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) - 2880L), false);
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
						}
						break;
					case 332:
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[45], Variables.__arraydataInt[45]);
						{
							final IntVector groupVector = GameManager.groupsArray[8];
							GameManager.groupsLocked[8]++;
							for (int c = 0; c < groupVector.Size; c++) {
								if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
									Variables.groupElementIndex = groupVector.Array[c];
									Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
									Actions.setVisibility(Variables.tempBasicSprite, false);
								}
							}
							GameManager.groupsLocked[8]--;
							if (GameManager.groupsLocked[8] < 0) {
								GameManager.groupsLocked[8] = 0;
							}
						}
						break;
					case 343:
						{
							// Three separate walks over group 343: all collections are cleared
							// first, then the new sprite is added to each, then GetID runs. Frozen
							// members keep their old collections.
							final IntVector groupVector = GameManager.groupsArray[343];
							GameManager.groupsLocked[343]++;
							for (int c = 0; c < groupVector.Size; c++) {
								if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
									Variables.groupElementIndex = groupVector.Array[c];
									SpriteCollection collection = (SpriteCollection)Variables.property4.get(Variables.groupElementIndex);
									if (collection.LockDepth > 0) {
										Variables.property4.put(Variables.groupElementIndex, collection.clone());
										collection = (SpriteCollection)Variables.property4.get(Variables.groupElementIndex);
									}
									collection.clear();
								}
							}
							GameManager.groupsLocked[343]--;
							if (GameManager.groupsLocked[343] < 0) {
								GameManager.groupsLocked[343] = 0;
							}
						}
						{
							final IntVector groupVector = GameManager.groupsArray[343];
							GameManager.groupsLocked[343]++;
							for (int c = 0; c < groupVector.Size; c++) {
								if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
									Variables.groupElementIndex = groupVector.Array[c];
									SpriteCollection collection = (SpriteCollection)Variables.property4.get(Variables.groupElementIndex);
									if (collection.LockDepth > 0) {
										Variables.property4.put(Variables.groupElementIndex, collection.clone());
										collection = (SpriteCollection)Variables.property4.get(Variables.groupElementIndex);
									}
									collection.addSprite(Variables.firstSprite);
								}
							}
							GameManager.groupsLocked[343]--;
							if (GameManager.groupsLocked[343] < 0) {
								GameManager.groupsLocked[343] = 0;
							}
						}
						{
							final IntVector groupVector = GameManager.groupsArray[343];
							GameManager.groupsLocked[343]++;
							for (int c = 0; c < groupVector.Size; c++) {
								if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
									Variables.groupElementIndex = groupVector.Array[c];
									CustomEventHandler._GetID__343(Variables.groupElementIndex);
								}
							}
							GameManager.groupsLocked[343]--;
							if (GameManager.groupsLocked[343] < 0) {
								GameManager.groupsLocked[343] = 0;
							}
						}
						// property5 grows by 2880 (read, then replaced) and is copied into
						// property14. The replaced objects go back to the pool.
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value + 2880)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value)));
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 8640, true);
						CustomEventHandler._CreateParts__343(Variables.firstSprite);
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setVisibility(Variables.tempBasicSprite, false);
						// property6 is 0 only when property5 has just reached exactly 2880; any
						// other count gives 2880.
						if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 2880L) {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						} else {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						}
						break;
				}
			}
			// the position handler is told once, on the first group visited
			if (!hasPosition) {
				if ((GameManager.groupsFlags[group] & 0x40) == 0) {
				}

				// Called unconditionally on the first pass through the loop, which is the last
				// entry of myGroups. The group flags do not change whether it runs.
				PositionEventHandler.getInstance().onNewSprite(spriteID);

				hasPosition = true;
			}
		}
		// Restores the context saved on entry so the caller's handlers keep working on their own
		// sprite.
		Variables.firstSprite = aux1;
		Variables.groupElementIndex = aux2;
		Variables.groupElements = aux3;
	}

}
