package LorlaTro;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.tools.Actions;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Per-sprite property-trigger handlers. Each handler reads and writes shared state in Variables
 * and GameManager, and uses Variables.firstSprite as the sprite being handled.
 */
public final class BasicCanvas extends AbstractCanvas implements IMenuItemListener, CommandListener
{
	/**
	 * Static instance that the handlers use to raise variableChangedEvent, rather than this.
	 */
	public static BasicCanvas Canvas;

	private GameManager myManager;

	private final void varHandler_property_triggerBankShot_58__113 () {
		if( ((MutableInteger) Variables.property17.get( Variables.firstSprite )).Value!=0L ) {
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property4.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (((MutableInteger) Variables.property4.get( Variables.firstSprite )).Value-2880)) ) );
			{
				final IntVector catArray_5 = GameManager.groupsArray[125];
				// The group's lock count is raised for the length of the loop. Entries of -1 and
				// frozen sprites are skipped.
				GameManager.groupsLocked[125]++;
				for( int tempIndexCreate_55=0; tempIndexCreate_55<catArray_5.Size; tempIndexCreate_55++ ) {
					if(catArray_5.Array[ tempIndexCreate_55 ]!=-1 &&  !myManager.getSprite(catArray_5.Array[ tempIndexCreate_55 ]).isFrozen() ) {
						Variables.groupElementIndex = catArray_5.Array[ tempIndexCreate_55 ];
						// Receives the property4 value already lowered by 2880 just above.
						CustomEventHandler._UpdateCounters__125( Variables.groupElementIndex, 8640L,(int) (long) ((MutableInteger) Variables.property4.get( Variables.firstSprite )).Value );
					}
				}
				GameManager.groupsLocked[125]--;
				// Clamped so the count never goes below zero, even if it was lowered during the
				// loop.
				if(GameManager.groupsLocked[125]<0 ){
					GameManager.groupsLocked[125] = 0;
				}
			}
			// Runs after the counters are updated, so the check sees the new property4 value.
			CustomEventHandler._CheckCompleteChallenge__113( Variables.firstSprite );
			final int oldTempF_55 = Variables.firstSprite;
			// Re-read after the handlers above ran. If one of them already cleared the trigger,
			// the change event below is not fired.
			final  int oldTemp_255 =  ((MutableInteger) Variables.property17.get( Variables.firstSprite )).Value;
			// put returns the previous pooled MutableInteger, which is recycled. The trigger is
			// cleared only after the counters and challenge check have seen it as nonzero.
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property17.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0) ) );
			// The event is fired only on a real nonzero-to-zero change, using the sprite index
			// captured before the reset.
			if( oldTemp_255!=0) {
				Canvas.variableChangedEvent(36, oldTempF_55 );
			}
		}
	}
	private final void varHandler_property_triggerBankShot_58__58 () {
		if( ((MutableInteger) Variables.property17.get( Variables.firstSprite )).Value!=0L ) {
			// The milestones use equality and an else-if chain, so at most one fires per call, and
			// only on the call that lands exactly on its value. Starting from 0 in steps of 2880,
			// 14400, 57600 and 144000 are reached on the 5th, 20th and 50th calls.
			Variables.global_intCloud[24] = Variables.global_intCloud[24] + 2880;
			if( Variables.global_intCloud[24]==14400L) {
				{
					final IntVector catArray_6 = GameManager.groupsArray[20];
					GameManager.groupsLocked[20]++;
					for( int tempIndexCreate_56=0; tempIndexCreate_56<catArray_6.Size; tempIndexCreate_56++ ) {
						if(catArray_6.Array[ tempIndexCreate_56 ]!=-1 &&  !myManager.getSprite(catArray_6.Array[ tempIndexCreate_56 ]).isFrozen() ) {
							Variables.groupElementIndex = catArray_6.Array[ tempIndexCreate_56 ];
							CustomEventHandler._SafeShot__20( Variables.groupElementIndex );
						}
					}
					GameManager.groupsLocked[20]--;
					if(GameManager.groupsLocked[20]<0 ){
						GameManager.groupsLocked[20] = 0;
					}
				}
			} else
				if( Variables.global_intCloud[24]==57600L) {
					{
						final IntVector catArray_7 = GameManager.groupsArray[20];
						GameManager.groupsLocked[20]++;
						for( int tempIndexCreate_57=0; tempIndexCreate_57<catArray_7.Size; tempIndexCreate_57++ ) {
							if(catArray_7.Array[ tempIndexCreate_57 ]!=-1 &&  !myManager.getSprite(catArray_7.Array[ tempIndexCreate_57 ]).isFrozen() ) {
								Variables.groupElementIndex = catArray_7.Array[ tempIndexCreate_57 ];
								CustomEventHandler._GotGame__20( Variables.groupElementIndex );
							}
						}
						GameManager.groupsLocked[20]--;
						if(GameManager.groupsLocked[20]<0 ){
							GameManager.groupsLocked[20] = 0;
						}
					}
				} else
					if( Variables.global_intCloud[24]==144000L) {
						{
							final IntVector catArray_8 = GameManager.groupsArray[20];
							GameManager.groupsLocked[20]++;
							for( int tempIndexCreate_58=0; tempIndexCreate_58<catArray_8.Size; tempIndexCreate_58++ ) {
								if(catArray_8.Array[ tempIndexCreate_58 ]!=-1 &&  !myManager.getSprite(catArray_8.Array[ tempIndexCreate_58 ]).isFrozen() ) {
									Variables.groupElementIndex = catArray_8.Array[ tempIndexCreate_58 ];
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
	private final void varHandler_property_triggerCleanShot_58__110 () {
		if( ((MutableInteger) Variables.property16.get( Variables.firstSprite )).Value!=0L ) {
			// property16 is passed in as it was before the reset below.
			CustomEventHandler._onScoring__110( Variables.firstSprite,(int) (long)  ((MutableInteger) Variables.property16.get( Variables.firstSprite )).Value, 2880L );
			final int oldTempF_145 = Variables.firstSprite;
			final  int oldTemp_500 =  ((MutableInteger) Variables.property16.get( Variables.firstSprite )).Value;
			// Same reset pattern as the other triggers: clear to 0, recycle the old pooled object,
			// and fire event 37 only if the value was nonzero.
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property16.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0) ) );
			if( oldTemp_500!=0) {
				Canvas.variableChangedEvent(37, oldTempF_145 );
			}
		}
	}
	private final void varHandler_property_triggerCleanShot_58__113 () {
		if( ((MutableInteger) Variables.property16.get( Variables.firstSprite )).Value!=0L ) {
			// Lowers property3 by 2880. The new value is what the counters loop and the challenge
			// check see.
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property3.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (((MutableInteger) Variables.property3.get( Variables.firstSprite )).Value-2880)) ) );
			{
				final IntVector catArray_5 = GameManager.groupsArray[125];
				GameManager.groupsLocked[125]++;
				for( int tempIndexCreate_55=0; tempIndexCreate_55<catArray_5.Size; tempIndexCreate_55++ ) {
					if(catArray_5.Array[ tempIndexCreate_55 ]!=-1 &&  !myManager.getSprite(catArray_5.Array[ tempIndexCreate_55 ]).isFrozen() ) {
						Variables.groupElementIndex = catArray_5.Array[ tempIndexCreate_55 ];
						CustomEventHandler._UpdateCounters__125( Variables.groupElementIndex, 5760L,(int) (long) ((MutableInteger) Variables.property3.get( Variables.firstSprite )).Value );
					}
				}
				GameManager.groupsLocked[125]--;
				if(GameManager.groupsLocked[125]<0 ){
					GameManager.groupsLocked[125] = 0;
				}
			}
			CustomEventHandler._CheckCompleteChallenge__113( Variables.firstSprite );
			final int oldTempF_55 = Variables.firstSprite;
			final  int oldTemp_255 =  ((MutableInteger) Variables.property16.get( Variables.firstSprite )).Value;
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property16.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0) ) );
			if( oldTemp_255!=0) {
				Canvas.variableChangedEvent(37, oldTempF_55 );
			}
		}
	}
	private final void varHandler_property_triggerCleanShot_58__58 () {
		if( ((MutableInteger) Variables.property16.get( Variables.firstSprite )).Value!=0L ) {
			// Exact-match milestones. In steps of 2880 from 0, 14400, 57600 and 288000 are the
			// 5th, 20th and 100th calls.
			Variables.global_intCloud[22] = Variables.global_intCloud[22] + 2880;
			if( Variables.global_intCloud[22]==14400L) {
				{
					final IntVector catArray_9 = GameManager.groupsArray[20];
					GameManager.groupsLocked[20]++;
					for( int tempIndexCreate_59=0; tempIndexCreate_59<catArray_9.Size; tempIndexCreate_59++ ) {
						if(catArray_9.Array[ tempIndexCreate_59 ]!=-1 &&  !myManager.getSprite(catArray_9.Array[ tempIndexCreate_59 ]).isFrozen() ) {
							Variables.groupElementIndex = catArray_9.Array[ tempIndexCreate_59 ];
							CustomEventHandler._WarmingUp__20( Variables.groupElementIndex );
						}
					}
					GameManager.groupsLocked[20]--;
					if(GameManager.groupsLocked[20]<0 ){
						GameManager.groupsLocked[20] = 0;
					}
				}
			} else
				if( Variables.global_intCloud[22]==57600L) {
					{
						final IntVector catArray_10 = GameManager.groupsArray[20];
						GameManager.groupsLocked[20]++;
						for( int tempIndexCreate_60=0; tempIndexCreate_60<catArray_10.Size; tempIndexCreate_60++ ) {
							if(catArray_10.Array[ tempIndexCreate_60 ]!=-1 &&  !myManager.getSprite(catArray_10.Array[ tempIndexCreate_60 ]).isFrozen() ) {
								Variables.groupElementIndex = catArray_10.Array[ tempIndexCreate_60 ];
								CustomEventHandler._InTheGame__20( Variables.groupElementIndex );
							}
						}
						GameManager.groupsLocked[20]--;
						if(GameManager.groupsLocked[20]<0 ){
							GameManager.groupsLocked[20] = 0;
						}
					}
				} else
					if( Variables.global_intCloud[22]==288000L) {
						{
							final IntVector catArray_11 = GameManager.groupsArray[20];
							GameManager.groupsLocked[20]++;
							for( int tempIndexCreate_61=0; tempIndexCreate_61<catArray_11.Size; tempIndexCreate_61++ ) {
								if(catArray_11.Array[ tempIndexCreate_61 ]!=-1 &&  !myManager.getSprite(catArray_11.Array[ tempIndexCreate_61 ]).isFrozen() ) {
									Variables.groupElementIndex = catArray_11.Array[ tempIndexCreate_61 ];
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
	private final void varHandler_property_triggerCleanShot_58__63 () {
		if( ((MutableInteger) Variables.property16.get( Variables.firstSprite )).Value!=0L ) {
			// The volatile counter is raised before _Score__63 runs.
			Variables.global_intVolatile[4] = Variables.global_intVolatile[4] + 2880;
			CustomEventHandler._Score__63( Variables.firstSprite, 2880L );
			final int oldTempF_145 = Variables.firstSprite;
			final  int oldTemp_500 =  ((MutableInteger) Variables.property16.get( Variables.firstSprite )).Value;
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property16.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0) ) );
			if( oldTemp_500!=0) {
				Canvas.variableChangedEvent(37, oldTempF_145 );
			}
			// The timed task takes both the index and the sprite object, so tempBasicSprite is
			// refreshed for the current sprite first.
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// Scheduled after the trigger has already been reset to 0.
			Actions.addTimedTask(4, Variables.firstSprite, Variables.tempBasicSprite, 1000, true);
			{
				final IntVector catArray_12 = GameManager.groupsArray[23];
				GameManager.groupsLocked[23]++;
				for( int tempIndexCreate_62=0; tempIndexCreate_62<catArray_12.Size; tempIndexCreate_62++ ) {
					if(catArray_12.Array[ tempIndexCreate_62 ]!=-1 &&  !myManager.getSprite(catArray_12.Array[ tempIndexCreate_62 ]).isFrozen() ) {
						Variables.groupElementIndex = catArray_12.Array[ tempIndexCreate_62 ];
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
	/**
	 * Unlike the other handlers, this one has no nonzero guard and no reset. It runs on every
	 * call.
	 */
	private final void varHandler_property_triggerNoLives_58__110 () {
		CustomEventHandler._EndGame__110( Variables.firstSprite );
	}
	private final void varHandler_property_triggerNoLives_58__113 () {
		// data is not read below. Creation goes through the static LevelInitData calls.
		LevelInitData data = LevelInitData.Instance;
		// Creates sprite type 239 at the current screen position.
		int tempVarIdx = LevelInitData.createCanvasOnlySprite(239,Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE,false,true );
		// firstSprite and fatherSprite are saved so that the new sprite can be initialised as
		// firstSprite with the current sprite as its father.
		int oldTempF_55 = Variables.firstSprite;
		int oldTempF_52 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempVarIdx;
		LevelInitData.onNewSprite( tempVarIdx );
		CustomEventHandler._init__239( Variables.firstSprite, 2880L );
		// Both globals are restored before the group loop, so the handlers in that loop see the
		// original sprite again.
		Variables.firstSprite = oldTempF_55;
		Variables.fatherSprite = oldTempF_52;
		{
			final IntVector catArray_22 = GameManager.groupsArray[19];
			GameManager.groupsLocked[19]++;
			for( int tempIndexCreate_72=0; tempIndexCreate_72<catArray_22.Size; tempIndexCreate_72++ ) {
				if(catArray_22.Array[ tempIndexCreate_72 ]!=-1 &&  !myManager.getSprite(catArray_22.Array[ tempIndexCreate_72 ]).isFrozen() ) {
					Variables.groupElementIndex = catArray_22.Array[ tempIndexCreate_72 ];
					CustomEventHandler._on_challenge_failed__19( Variables.groupElementIndex );
				}
			}
			GameManager.groupsLocked[19]--;
			if(GameManager.groupsLocked[19]<0 ){
				GameManager.groupsLocked[19] = 0;
			}
		}
	}
	private final void varHandler_property_triggerOverTheMoon_58__113 () {
		if( ((MutableInteger) Variables.property14.get( Variables.firstSprite )).Value!=0L ) {
			// Lowers property6 by 2880 before the counters loop reads it. The (int) cast applies
			// to the difference.
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property6.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(((MutableInteger) Variables.property6.get( Variables.firstSprite )).Value-2880)) ) );
			{
				final IntVector catArray_19 = GameManager.groupsArray[125];
				GameManager.groupsLocked[125]++;
				for( int tempIndexCreate_69=0; tempIndexCreate_69<catArray_19.Size; tempIndexCreate_69++ ) {
					if(catArray_19.Array[ tempIndexCreate_69 ]!=-1 &&  !myManager.getSprite(catArray_19.Array[ tempIndexCreate_69 ]).isFrozen() ) {
						Variables.groupElementIndex = catArray_19.Array[ tempIndexCreate_69 ];
						// Unlike the other _113 handlers, this passes 14400 as the second
						// argument, with property6 as the third.
						CustomEventHandler._UpdateCounters__125( Variables.groupElementIndex, 14400L,(int) (long) ((MutableInteger) Variables.property6.get( Variables.firstSprite )).Value );
					}
				}
				GameManager.groupsLocked[125]--;
				if(GameManager.groupsLocked[125]<0 ){
					GameManager.groupsLocked[125] = 0;
				}
			}
			CustomEventHandler._CheckCompleteChallenge__113( Variables.firstSprite );
			final int oldTempF_55 = Variables.firstSprite;
			final  int oldTemp_255 =  ((MutableInteger) Variables.property14.get( Variables.firstSprite )).Value;
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property14.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0) ) );
			if( oldTemp_255!=0) {
				Canvas.variableChangedEvent(34, oldTempF_55 );
			}
		}
	}
	private final void varHandler_property_triggerOverTheMoon_58__58 () {
		if( ((MutableInteger) Variables.property14.get( Variables.firstSprite )).Value!=0L ) {
			// Exact-match milestones. In steps of 2880 from 0, 28800, 144000 and 230400 are the
			// 10th, 50th and 80th calls.
			Variables.global_intCloud[25] = Variables.global_intCloud[25] + 2880;
			if( Variables.global_intCloud[25]==28800L) {
				{
					final IntVector catArray_23 = GameManager.groupsArray[20];
					GameManager.groupsLocked[20]++;
					for( int tempIndexCreate_73=0; tempIndexCreate_73<catArray_23.Size; tempIndexCreate_73++ ) {
						if(catArray_23.Array[ tempIndexCreate_73 ]!=-1 &&  !myManager.getSprite(catArray_23.Array[ tempIndexCreate_73 ]).isFrozen() ) {
							Variables.groupElementIndex = catArray_23.Array[ tempIndexCreate_73 ];
							CustomEventHandler._Astronaut__20( Variables.groupElementIndex );
						}
					}
					GameManager.groupsLocked[20]--;
					if(GameManager.groupsLocked[20]<0 ){
						GameManager.groupsLocked[20] = 0;
					}
				}
			} else
				if( Variables.global_intCloud[25]==144000L) {
					{
						final IntVector catArray_24 = GameManager.groupsArray[20];
						GameManager.groupsLocked[20]++;
						for( int tempIndexCreate_74=0; tempIndexCreate_74<catArray_24.Size; tempIndexCreate_74++ ) {
							if(catArray_24.Array[ tempIndexCreate_74 ]!=-1 &&  !myManager.getSprite(catArray_24.Array[ tempIndexCreate_74 ]).isFrozen() ) {
								Variables.groupElementIndex = catArray_24.Array[ tempIndexCreate_74 ];
								CustomEventHandler._Apollo11__20( Variables.groupElementIndex );
							}
						}
						GameManager.groupsLocked[20]--;
						if(GameManager.groupsLocked[20]<0 ){
							GameManager.groupsLocked[20] = 0;
						}
					}
				} else
					if( Variables.global_intCloud[25]==230400L) {
						{
							final IntVector catArray_25 = GameManager.groupsArray[20];
							GameManager.groupsLocked[20]++;
							for( int tempIndexCreate_75=0; tempIndexCreate_75<catArray_25.Size; tempIndexCreate_75++ ) {
								if(catArray_25.Array[ tempIndexCreate_75 ]!=-1 &&  !myManager.getSprite(catArray_25.Array[ tempIndexCreate_75 ]).isFrozen() ) {
									Variables.groupElementIndex = catArray_25.Array[ tempIndexCreate_75 ];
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
		CustomEventHandler._ChangePosition__110( Variables.firstSprite );
	}
	/**
	 * No trigger guard or reset here. property8 is passed through, then the challenge check runs.
	 */
	private final void varHandler_property_triggerRepositionBall_58__113 () {
		CustomEventHandler._ChangePosition__113( Variables.firstSprite, (int)(long) ((MutableInteger) Variables.property8.get( Variables.firstSprite )).Value );
		CustomEventHandler._CheckCompleteChallenge__113( Variables.firstSprite );
	}
	private final void varHandler_property_triggerRepositionBall_58__63 () {
		CustomEventHandler._ChangePosition__63( Variables.firstSprite );
	}
	private final void varHandler_property_triggerSuccessfulShot_58__110 () {
		if( ((MutableInteger) Variables.property18.get( Variables.firstSprite )).Value!=0L ) {
			// Passes 0 as the last argument, where the clean-shot version passes 2880.
			CustomEventHandler._onScoring__110( Variables.firstSprite,(int) (long) ((MutableInteger) Variables.property18.get( Variables.firstSprite )).Value,0L );
			final int oldTempF_201 = Variables.firstSprite;
			final  int oldTemp_700 =  ((MutableInteger) Variables.property18.get( Variables.firstSprite )).Value;
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property18.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0) ) );
			if( oldTemp_700!=0) {
				Canvas.variableChangedEvent(33, oldTempF_201 );
			}
		}
	}
	private final void varHandler_property_triggerSuccessfulShot_58__113 () {
		if( ((MutableInteger) Variables.property18.get( Variables.firstSprite )).Value!=0L ) {
			// Lowers property7 by 2880. The dialog test further down reads this new value.
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property7.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(((MutableInteger) Variables.property7.get( Variables.firstSprite )).Value-2880)) ) );
			{
				final IntVector catArray_5 = GameManager.groupsArray[125];
				GameManager.groupsLocked[125]++;
				for( int tempIndexCreate_55=0; tempIndexCreate_55<catArray_5.Size; tempIndexCreate_55++ ) {
					if(catArray_5.Array[ tempIndexCreate_55 ]!=-1 &&  !myManager.getSprite(catArray_5.Array[ tempIndexCreate_55 ]).isFrozen() ) {
						Variables.groupElementIndex = catArray_5.Array[ tempIndexCreate_55 ];
						CustomEventHandler._UpdateCounters__125( Variables.groupElementIndex, 2880L,(int) (long) ((MutableInteger) Variables.property7.get( Variables.firstSprite )).Value );
					}
				}
				GameManager.groupsLocked[125]--;
				if(GameManager.groupsLocked[125]<0 ){
					GameManager.groupsLocked[125] = 0;
				}
			}
			CustomEventHandler._CheckCompleteChallenge__113( Variables.firstSprite );
			final int oldTempF_55 = Variables.firstSprite;
			final  int oldTemp_255 =  ((MutableInteger) Variables.property18.get( Variables.firstSprite )).Value;
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property18.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0) ) );
			if( oldTemp_255!=0) {
				Canvas.variableChangedEvent(33, oldTempF_55 );
			}
			// Checked after the trigger reset, against property7 as just lowered by 2880. The > 0
			// test guards the modulo against division by zero. abs lets a negative counter match
			// too. The != 0 test is needed because 0 % n is always 0. For example, with
			// global_intCloud[92] = 5760, a property7 of -11520 matches but -8640 does not.
			if( (Variables.global_intCloud[92]>0L)&&((Variables.global_intVolatile[13]==14400L))&&((((MutableInteger) Variables.property5.get( Variables.firstSprite )).Value==14400L))&&((SuperMath.abs( (long) ((MutableInteger) Variables.property7.get( Variables.firstSprite )).Value)%Variables.global_intCloud[92]==0L))&&((((MutableInteger) Variables.property7.get( Variables.firstSprite )).Value!=0L)) ) 
			{
				final IntVector catArray_66 = GameManager.groupsArray[16];
				GameManager.groupsLocked[16]++;
				for( int tempIndexCreate_116=0; tempIndexCreate_116<catArray_66.Size; tempIndexCreate_116++ ) {
					if(catArray_66.Array[ tempIndexCreate_116 ]!=-1 &&  !myManager.getSprite(catArray_66.Array[ tempIndexCreate_116 ]).isFrozen() ) {
						Variables.groupElementIndex = catArray_66.Array[ tempIndexCreate_116 ];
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
	private final void varHandler_property_triggerSuccessfulShot_58__63 () {
		if( ((MutableInteger) Variables.property18.get( Variables.firstSprite )).Value!=0L ) {
			// The same volatile counter as the clean-shot handler, raised by the same amount.
			Variables.global_intVolatile[4] = Variables.global_intVolatile[4] + 2880;
			// Runs before _Score__63, which here gets 0 where the clean-shot handler passes 2880.
			CustomEventHandler._displayStreakIfNeeded__63( Variables.firstSprite );
			CustomEventHandler._Score__63( Variables.firstSprite, 0L );
			final int oldTempF_201 = Variables.firstSprite;
			final  int oldTemp_700 =  ((MutableInteger) Variables.property18.get( Variables.firstSprite )).Value;
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property18.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0) ) );
			// Event 33 belongs to property18, just as 37 belongs to property16, 36 to property17
			// and 34 to property14.
			if( oldTemp_700!=0) {
				Canvas.variableChangedEvent(33, oldTempF_201 );
			}
		}
	}
}
