package LorlaTro;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.Canvas;
import platforms.base.ResourceManager;

/**
 * The game canvas. Among its members are private handler methods that react to
 * property, trigger and tutorial changes for the current sprite.
 */
public final class BasicCanvas extends AbstractCanvas implements IMenuItemListener, CommandListener
{
	public static BasicCanvas Canvas;//the shared canvas instance
	private GameManager myManager;//the game manager
	
	/**
	 * Spawns sprite type 239 at the screen position, then sends the challenge failed event to
	 * every active member of group 19.
	 */
	private final void varHandler_property_triggerTimeOver_58__113 ( )
	{
		int tempInt = LevelInitData.Instance.createCanvasOnlySprite ( 239, Indicators.getScreenPositionX ( myManager ), Indicators.getScreenPositionY ( myManager ), 0x7fffffff, false, true );
		// The caller's sprite context is saved here. The new sprite becomes firstSprite with the
		// caller as its father while it is set up, then the saved values are put back, so the
		// group loop below runs in the caller's context.
		int tempFirstSprite = Variables.firstSprite;
		int tempFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempInt;
		// onNewSprite must run after firstSprite is switched and before the init handler, so init
		// sees a registered sprite.
		LevelInitData.Instance.onNewSprite ( tempInt );
		CustomEventHandler._init__239 ( Variables.firstSprite, 0L );
		Variables.firstSprite = tempFirstSprite;
		Variables.fatherSprite = tempFatherSprite;
		
		// Group members are walked while the group's lock count is raised. Slots holding -1 and
		// frozen sprites are skipped.
		IntVector vector = GameManager.groupsArray[19];
		GameManager.groupsLocked[19]++;
		for ( int loopTemp = 0; loopTemp < vector.Size; loopTemp++ )
		{
			if ( vector.Array[loopTemp] == -1 ) continue;
			if ( myManager.getSprite ( vector.Array[loopTemp] ).isFrozen ( ) ) continue;
			Variables.groupElementIndex = vector.Array[loopTemp];
			CustomEventHandler._on_challenge_failed__19 ( Variables.groupElementIndex );
		}
		GameManager.groupsLocked[19]--;
		// The count is clamped so an unbalanced decrement can never leave it negative.
		if ( GameManager.groupsLocked[19] < 0 ) GameManager.groupsLocked[19] = 0;
	}

	private final void varHandler_property_triggerTimeOver_58__63 ( )
	{
		CustomEventHandler._EndGame__63 ( Variables.firstSprite );
	}

	private final void varHandler_property_triggerUpHigh_58__113 ( )
	{
		if ( ((MutableInteger)Variables.property15.get ( Variables.firstSprite )).Value != 0L )
		{
			// Lowers property5 by 2880. The put hands back the previous MutableInteger, which goes
			// back to the pool rather than being dropped.
			ResourceManager.MutableIntegerPool.recycle ( (MutableInteger)Variables.property5.put ( Variables.firstSprite, ResourceManager.getMutableInteger ( ).setValue ( ((MutableInteger)Variables.property5.get ( Variables.firstSprite )).Value - 2880 ) ) );
			
			IntVector vector = GameManager.groupsArray[125];
			GameManager.groupsLocked[125]++;
			for ( int loopTemp = 0; loopTemp < vector.Size; loopTemp++ )
			{
				if ( vector.Array[loopTemp] == -1 ) continue;
				if ( myManager.getSprite ( vector.Array[loopTemp] ).isFrozen ( ) ) continue;
				Variables.groupElementIndex = vector.Array[loopTemp];
				// Each group member receives the already lowered property5, narrowed from long to
				// int.
				CustomEventHandler._UpdateCounters__125 ( Variables.groupElementIndex, 11520L, (int)(long) ((MutableInteger)Variables.property5.get ( Variables.firstSprite )).Value );
			}
			GameManager.groupsLocked[125]--;
			if ( GameManager.groupsLocked[125] < 0 ) GameManager.groupsLocked[125] = 0;

			// Runs after every group member has been updated, so the check sees the final counter
			// values.
			CustomEventHandler._CheckCompleteChallenge__113 ( Variables.firstSprite );
			int tempFirstSprite = Variables.firstSprite;
			// The old value is read before it is overwritten so the check below can compare
			// against it.
			int tempPropertyValue = ((MutableInteger)Variables.property15.get ( Variables.firstSprite )).Value;
			// property15 is cleared after the counters and the challenge check have run, so both
			// see the state before the reset.
			ResourceManager.MutableIntegerPool.recycle ( (MutableInteger)Variables.property15.put ( Variables.firstSprite, ResourceManager.getMutableInteger ( ).setValue ( 0 ) ) );
			// notify listeners only if the property actually changed
			if ( tempPropertyValue != 0 )
			{
				// The change is reported only after the new zero has been stored, so anything that
				// reacts to it reads the reset value.
				Canvas.variableChangedEvent ( 35, tempFirstSprite );
			}
		}
	}

	private final void varHandler_property_triggerUpHigh_58__58 ( )
	{
		if ( ((MutableInteger)Variables.property15.get ( Variables.firstSprite )).Value != 0L )
		{
			// Each trigger that sees property15 nonzero adds 2880. Starting from zero, the
			// equality checks below are met on the 10th (28800), 50th (144000) and 100th (288000)
			// such trigger. A value that skips past a threshold never matches it.
			Variables.global_intCloud[23] = Variables.global_intCloud[23] + 2880;
		}

		// Only one of the three group events can fire per call, because the thresholds are
		// distinct exact values.
		if ( Variables.global_intCloud[23] == 28800L )
		{
			IntVector vector = GameManager.groupsArray[20];
			GameManager.groupsLocked[20]++;
			for ( int loopTemp = 0; loopTemp < vector.Size; loopTemp++ )
			{
				if ( vector.Array[loopTemp] == -1 ) continue;
				if ( myManager.getSprite ( vector.Array[loopTemp] ).isFrozen ( ) ) continue;
				Variables.groupElementIndex = vector.Array[loopTemp];
				CustomEventHandler._BirdsBeware__20 ( Variables.groupElementIndex );
			}
			GameManager.groupsLocked[20]--;
			if ( GameManager.groupsLocked[20] < 0 ) GameManager.groupsLocked[20] = 0;
		}
		else
			if ( Variables.global_intCloud[23] == 144000L )
			{
				IntVector vector = GameManager.groupsArray[20];
				GameManager.groupsLocked[20]++;
				for ( int loopTemp = 0; loopTemp < vector.Size; loopTemp++ )
				{
					if ( vector.Array[loopTemp] == -1 ) continue;
					if ( myManager.getSprite ( vector.Array[loopTemp] ).isFrozen ( ) ) continue;
					Variables.groupElementIndex = vector.Array[loopTemp];
					CustomEventHandler._ClearSkies__20 ( Variables.groupElementIndex );
				}
				GameManager.groupsLocked[20]--;
				if ( GameManager.groupsLocked[20] < 0 ) GameManager.groupsLocked[20] = 0;
			}
			else
				if ( Variables.global_intCloud[23] == 288000L )
				{
					IntVector vector = GameManager.groupsArray[20];
					GameManager.groupsLocked[20]++;
					for ( int loopTemp = 0; loopTemp < vector.Size; loopTemp++ )
					{
						if ( vector.Array[loopTemp] == -1 ) continue;
						if ( myManager.getSprite ( vector.Array[loopTemp] ).isFrozen ( ) ) continue;
						Variables.groupElementIndex = vector.Array[loopTemp];
						CustomEventHandler._OwnTheSkies__20 ( Variables.groupElementIndex );
					}
					GameManager.groupsLocked[20]--;
					if ( GameManager.groupsLocked[20] < 0 ) GameManager.groupsLocked[20] = 0;
				}
	}

	/**
	 * Resets volatile slot 5 before group 19 members get the game start event, so they observe the
	 * zeroed value.
	 */
	private final void varHandler_property_trigger_start_58__110 ( )
	{
		Variables.global_intVolatile[5] = 0;

		IntVector vector = GameManager.groupsArray[19];
		GameManager.groupsLocked[19]++;
		for ( int loopTemp = 0; loopTemp < vector.Size; loopTemp++ )
		{
			if ( vector.Array[loopTemp] == -1 ) continue;
			if ( myManager.getSprite ( vector.Array[loopTemp] ).isFrozen ( ) ) continue;
			Variables.groupElementIndex = vector.Array[loopTemp];
			CustomEventHandler._on_game_start__19 ( Variables.groupElementIndex );
		}
		GameManager.groupsLocked[19]--;
		if ( GameManager.groupsLocked[19] < 0 ) GameManager.groupsLocked[19] = 0;
	}

	private final void varHandler_property_trigger_start_58__113 ( )
	{
		Variables.tempBasicSprite = myManager.getSprite ( Variables.firstSprite );
		Actions.addTimedTask ( 23, Variables.firstSprite, Variables.tempBasicSprite, 10, false );
	}

	/**
	 * Repositions, sets volatile slots 23 and 5, then starts group 19. The timed task is scheduled
	 * only when cloud slot 29 holds exactly 63360.
	 */
	private final void varHandler_property_trigger_start_58__63 ( )
	{
		CustomEventHandler._ChangePosition__63 ( Variables.firstSprite );
		Variables.global_intVolatile[23] = 345600;
		Variables.global_intVolatile[5] = 0;

		IntVector vector = GameManager.groupsArray[19];
		GameManager.groupsLocked[19]++;
		for ( int loopTemp = 0; loopTemp < vector.Size; loopTemp++ )
		{
			if ( vector.Array[loopTemp] == -1 ) continue;
			if ( myManager.getSprite ( vector.Array[loopTemp] ).isFrozen ( ) ) continue;
			Variables.groupElementIndex = vector.Array[loopTemp];
			CustomEventHandler._on_game_start__19 ( Variables.groupElementIndex );
		}
		GameManager.groupsLocked[19]--;
		if ( GameManager.groupsLocked[19] < 0 ) GameManager.groupsLocked[19] = 0;

		if ( Variables.global_intCloud[29] == 63360 )
		{
			Variables.tempBasicSprite = myManager.getSprite ( Variables.firstSprite );
			Actions.addTimedTask ( 5, Variables.firstSprite, Variables.tempBasicSprite, 10, false );
		}
	}

	/**
	 * Each update while property10 equals 2880 lowers property11 by 28800. Starting from the
	 * 144000 set in tutorial mode, it reaches 0 on the fifth update, which schedules task 32. A
	 * start that is not a multiple of 28800 steps past zero and never schedules it.
	 */
	private final void varHandler_property_trigger_upd_in_tut_67__149 ( )
	{
		if ( ((MutableInteger)Variables.property10.get ( Variables.firstSprite )).Value == 2880L )
		{
			ResourceManager.MutableIntegerPool.recycle ( (MutableInteger)Variables.property11.put ( Variables.firstSprite, ResourceManager.getMutableInteger ( ).setValue ( ((MutableInteger)Variables.property11.get ( Variables.firstSprite )).Value - 28800 ) ) );
			// The update handler receives the value after the subtraction.
			CustomEventHandler._upd__149 ( Variables.firstSprite, (int)(long) ((MutableInteger)Variables.property11.get ( Variables.firstSprite )).Value );
			
			if ( ((MutableInteger)Variables.property11.get ( Variables.firstSprite )).Value == 0L )
			{
				Variables.tempBasicSprite = myManager.getSprite ( Variables.firstSprite );
				Actions.addTimedTask ( 32, Variables.firstSprite, Variables.tempBasicSprite, 1000, false );
			}
		}
	}

	/**
	 * Same countdown with a step of 2880. Text slots 2 and 3 both show the unPrecise form of the
	 * new value, and task 33 is scheduled only on an exact zero.
	 */
	private final void varHandler_property_trigger_upd_in_tut_67__150 ( )
	{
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

	/**
	 * The current drawing is destroyed before the replacement sprite of type 227 is created.
	 * Volatile slot 16 is cleared first.
	 */
	private final void varHandler_property_try_again_trigger_188__242 ( )
	{
		Actions.destroySpriteDrawing ( myManager, Variables.firstSprite, true );
		
		Variables.global_intVolatile[16] = 0;
		
		int tempInt = LevelInitData.Instance.createCanvasOnlySprite ( 227, Indicators.getScreenPositionX ( myManager ), Indicators.getScreenPositionY ( myManager ), 0x7fffffff, false, true );
		int tempFirstSprite = Variables.firstSprite;
		int tempFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempInt;
		LevelInitData.Instance.onNewSprite ( tempInt );
		// property4 is set on the new sprite before its init handler runs, so init reads 2880
		// rather than an unset value.
		ResourceManager.MutableIntegerPool.recycle ( (MutableInteger)Variables.property4.put ( Variables.firstSprite, ResourceManager.getMutableInteger ( ).setValue ( 2880 ) ) );
		CustomEventHandler._init__227 ( Variables.firstSprite, Variables.global_intVolatile[13] );
		Variables.firstSprite = tempFirstSprite;
		Variables.fatherSprite = tempFatherSprite;
	}

	private final void varHandler_property_try_again_trigger_188__251 ( )
	{
		// Volatile slot 28 is set before the close handler and the level switch, so both observe
		// it.
		Variables.global_intVolatile[28] = 2880;
		CustomEventHandler._on_close__251 ( Variables.firstSprite );
		// Passes the current level as the next one, so the same level is loaded again.
		Canvas.setNextLevel ( Canvas.myCurrentLevel, false, false );
	}

	private final void varHandler_property_tutorial_mode_67__149 ( )
	{
		// Sets the countdown start to 144000 and pushes it to the update handler straight away, so
		// the display matches before the first step.
		ResourceManager.MutableIntegerPool.recycle ( (MutableInteger)Variables.property11.put ( Variables.firstSprite, ResourceManager.getMutableInteger ( ).setValue ( 144000 ) ) );
		
		CustomEventHandler._upd__149 ( Variables.firstSprite, (int)(long) ((MutableInteger)Variables.property11.get ( Variables.firstSprite )).Value );
	}

	private final void varHandler_property_tutorial_mode_67__150 ( )
	{
		CustomEventHandler._reset_in_tut__150 ( Variables.firstSprite );
	}

	/**
	 * Each branch tests property0 against a different exact value, so at most one pair of texts is
	 * written. Any other value leaves slots 0 and 1 unchanged.
	 */
	private final void varHandler_property_type_186__185 ( )
	{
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
		if ( ((MutableInteger)Variables.property0.get ( Variables.firstSprite )).Value == 34560L )
		{
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 0, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[212] ), false );
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 1, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[213] ), false );
		}
		// 37440 and 72000 share one text pair. 48960, 69120 and 83520 below also share Strings 216
		// and 217.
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
		// 8640 selects different strings here than in the type 185 handler, because the text
		// depends on the sprite type as well as property0.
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
		if ( ((MutableInteger)Variables.property0.get ( Variables.firstSprite )).Value == 43200L )
		{
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 0, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[279] ), false );
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 1, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[280] ), false );
		}
	}

	/**
	 * A property0 value of 2880 spawns a child sprite of type 327 and adds it to this sprite's
	 * property2 collection. A value of 5760 sets text and parameters and schedules task 77.
	 */
	private final void varHandler_property_type_326__326 ( )
	{
		if ( ((MutableInteger)Variables.property0.get ( Variables.firstSprite )).Value == 2880L )
		{
			int tempInt = myManager.append ( BasicSprite.CreateAnimatable ( Variables.__arraydataShort[267], 327, ResourceManager.mySpriteToDefaultAnimationMapping[327], 172800, 172800, 0, 0, Indicators.getScreenPositionX ( myManager ), Indicators.getScreenPositionY ( myManager ), 0x7fffffff, null, false ) );
			int tempFirstSprite = Variables.firstSprite;
			int tempFatherSprite = Variables.fatherSprite;
			// groupElementIndex is saved along with the sprite context because it is pointed at
			// the new sprite while that sprite is placed.
			int tempGroupElement = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = tempInt;
			Variables.groupElementIndex = tempInt;
			Variables.tempBasicSprite = myManager.getSprite ( Variables.firstSprite );
			// center the new sprite horizontally on its father, offset below it
			Actions.setPosition ( Variables.tempBasicSprite, (int)( Indicators.getSpritePositionX ( myManager, Variables.fatherSprite ) + 2880L * Indicators.getSpriteWidth ( myManager, Variables.fatherSprite ) / 5760L - 2880L * Indicators.getSpriteWidth ( myManager, Variables.firstSprite ) / 5760L ), (int) ( Indicators.getSpritePositionY ( myManager, Variables.fatherSprite ) + 164160L ) );
			SpriteCollection collection = (SpriteCollection)Variables.property2.get ( Variables.fatherSprite );
			// a locked collection is being iterated, so modify a copy instead
			if ( collection.LockDepth > 0 )
			{
				Variables.property2.put ( Variables.fatherSprite, collection.clone ( ) );
				// The collection is read back from the map so the add below goes to the stored
				// copy.
				collection = (SpriteCollection)Variables.property2.get ( Variables.fatherSprite );
			}
			collection.addSprite ( Variables.firstSprite );
			// The caller's sprite context is restored only after the child has been placed and
			// recorded, so the property0 check below reads the caller's value again.
			Variables.firstSprite = tempFirstSprite;
			Variables.fatherSprite = tempFatherSprite;
			Variables.groupElementIndex = tempGroupElement;
		}
		if ( ((MutableInteger)Variables.property0.get ( Variables.firstSprite )).Value == 5760L )
		{
			myManager.getSpriteCanvas ( Variables.firstSprite ).setText ( 0, ResourceManager.getMutableString ( ).append ( ResourceManager.Strings[422] ), false );
			myManager.getSpriteCanvas ( Variables.firstSprite ).setParam ( 0, 2, -57600, false );
			Variables.tempBasicSprite = myManager.getSprite ( Variables.firstSprite );
			Actions.addTimedTask ( 77, Variables.firstSprite, Variables.tempBasicSprite, 2000, false );
		}
	}

}
