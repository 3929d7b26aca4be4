package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * These handlers share state only through static fields such as Variables.firstSprite,
 * Variables.groupElementIndex, Variables.tempBasicSprite and GameManager.groupsLocked. A call
 * therefore changes what its caller sees in those fields unless the method saves and restores them
 * itself, as touchDown204 does.
 */
public class SubFunctions_1
{
	// Stores the value in the cloud slot that belongs to the given level id
	public static final void setChallengeState41To45(long ID, long value)
	{
	    GameManager Manager = BasicCanvas.Canvas.Manager;
	    
	    // Only five ids are recognised, 118080 to 129600 in steps of 2880. The slot is ID / 2880 +
	    // 35: 118080 / 2880 = 41 gives slot 76, and 129600 / 2880 = 45 gives slot 80. Any other id
	    // changes nothing. These are the same values challengeConditions41To45 matches volatile[13]
	    // against.
	    if (ID <= 144000)
	    {
	        if (ID == 118080)
	        {
	            // The cast keeps only the low 32 bits of value, so a long outside the int range is
	            // stored wrapped. readChallengeState41To45 later copies back that wrapped int, not
	            // the long that was passed in.
	            Variables.global_intCloud[Variables.CloudVar_ch41] = (int)value;
	        }

	        if (ID == 120960)
	        {
	            Variables.global_intCloud[Variables.CloudVar_ch42] = (int)value;
	        }

	        if (ID == 123840)
	        {
	            Variables.global_intCloud[Variables.CloudVar_ch43] = (int)value;
	        }

	        if (ID == 126720)
	        {
	            Variables.global_intCloud[Variables.CloudVar_ch44] = (int)value;
	        }

	        if (ID == 129600)
	        {
	            Variables.global_intCloud[Variables.CloudVar_ch45] = (int)value;
	        }
	    }
	}
	
	
	/**
	 * This calls _Act__186 only for a firstSprite in animation 50. globalTouchUp186 moves group
	 * 186 members from 50 back to 10.
	 */
	public static final void touchUp186(int EventID, int _Param1, int _Param2, int _Param3, int _Param4)
	{
	    GameManager Manager = BasicCanvas.Canvas.Manager;
	    // Nothing here sets firstSprite, so it must already hold the id of the touched sprite;
	    // _Act__186 receives that same id.
	    if (_Param4 == 2880)
	    {
	        if (Indicators.getSpriteAnimationId(Manager, Variables.firstSprite) == 50)
	        {
	            CustomEventHandler._Act__186(Variables.firstSprite);
	        }
	    }
	}


	/**
	 * This moves every eligible member of group 186 that is in animation 50 back to animation 10.
	 * touchUp186 acts on a sprite only while it is in animation 50.
	 */
	public static final void globalTouchUp186(int EventID, int _Param1, int _Param2, int _Param3, int _Param4)
	{
	    GameManager Manager = BasicCanvas.Canvas.Manager;
	    
	    // Entries of -1 are skipped, as are ids listed in myNewlyAddedInstance and frozen sprites,
	    // so only the remaining members are visited.
	    IntVector groupArray = GameManager.groupsArray[186];
	    // The lock count for group 186 is raised for the whole walk and lowered after it. Because
	    // it is a count and not a flag, a walk nested inside another over the same group adds and
	    // removes its own level without clearing the outer one.
	    GameManager.groupsLocked[186]++;

	    // Size is read again on every pass, so the walk follows the vector's current length rather
	    // than the length it had on entry.
	    for (int i = 0; i < groupArray.Size; i++)
		{
			// The tests run left to right and stop at the first true one, so getSprite is never
			// called with -1, and the map lookup comes before the frozen check.
			if (groupArray.Array[i] == -1 || GameManager.myNewlyAddedInstance.containsKey(groupArray.Array[i]) || Manager.getSprite(groupArray.Array[i]).isFrozen())
			{
	    		continue;
			}
	        // When every entry is filtered out, firstSprite is never assigned here and keeps the
	        // id the caller left in it.
	        Variables.firstSprite = groupArray.Array[i];
	        // The _Param4 test sits inside the loop, so on any other value the walk still runs and
	        // still moves firstSprite through the members, but no animation changes.
	        if (_Param4 == 2880)
	        {
	            if (Indicators.getSpriteAnimationId(Manager, Variables.firstSprite) == 50)
	            {
	                // tempBasicSprite is shared scratch state; after the walk it still holds the
	                // last sprite whose animation was changed here.
	                Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
	                Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 10);
	            }
	        }
	    }
	    
	    GameManager.groupsLocked[186]--;
	    // Clamping at zero keeps an unmatched decrement from leaving a negative count behind for
	    // the next walk.
	    if (GameManager.groupsLocked[186] < 0)
	    {
	    	GameManager.groupsLocked[186] = 0;
	    }

	}


	/**
	 * For every valid slot of the SpriteCollection stored as firstSprite's property1, calls
	 * _change_item__203 with that slot's sprite id, which also goes into groupElementIndex. The
	 * field is saved first and restored at the end, so a caller already walking a group with
	 * groupElementIndex sees it unchanged afterwards.
	 */
	public static final void touchDown204(int EventID, int _Param1, int _Param2, int _Param3, int _Param4)
	{
	    GameManager Manager = BasicCanvas.Canvas.Manager;
	    if (_Param4 == 2880)
	    {
	        
	        int innerLoop2 = Variables.groupElementIndex;
	        
	        // Here property1 must hold a SpriteCollection, whereas touchDrag261, touchDown265,
	        // globalTouchUp265 and touchDown186 read property1 as a MutableInteger. Which type is
	        // stored therefore depends on the sprite, and a wrong type throws ClassCastException
	        // at this cast.
	        SpriteCollection groupArray = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
	        // lockCompacting and unlockCompacting bracket the walk. The index runs over all
	        // getLength() slots and skips any that fail isValid, so the loop does not assume a
	        // packed list.
	        groupArray.lockCompacting();

			for (int i = 0; i < groupArray.getLength(); i++)
			{
				if (!groupArray.isValid(i))
				{
		    		continue;
				}
		        // getSprite(i) yields the sprite id for slot i; it is written to groupElementIndex
		        // before the call and also passed as the argument.
		        Variables.groupElementIndex = groupArray.getSprite(i);
	            CustomEventHandler._change_item__203(Variables.groupElementIndex);
	        }

	        groupArray.unlockCompacting();
	        // Restoring the saved value undoes the per-item overwrites. With an empty collection
	        // or only invalid slots the field is restored to the value it already had.
	        Variables.groupElementIndex = innerLoop2;
	    }
	}


	/**
	 * Only when volatile[12] is exactly 8640 (3 × 2880) does this set volatile[24] to 2880 and
	 * call setColor(0, 6, __arraydataInt[51]) on firstSprite's canvas. Any other value of
	 * volatile[12] leaves both untouched, and a repeated call sets the same values again.
	 */
	public static final void touchUp223(int EventID, int _Param1, int _Param2, int _Param3, int _Param4)
	{
	    GameManager Manager = BasicCanvas.Canvas.Manager;
	    if (_Param4 == 2880)
	    {
	        if (Variables.global_intVolatile[12] == 8640)
	        {
	            Variables.global_intVolatile[24] = 2880;
	            Manager.getSpriteCanvas(Variables.firstSprite).setColor(0, 6, Variables.__arraydataInt[51]);
	        }

	    }

	}

	
	/**
	 * Walks group 227 with the same filter and lock counting as globalTouchUp186 and calls
	 * _check_lock__227 for each eligible member whose property36 is 2880. Members with any other
	 * property36 are passed over, but firstSprite still moves through them and ends as the last
	 * member visited.
	 */
	public static final void globalTouchUp227(int EventID, int _Param1, int _Param2, int _Param3, int _Param4)
	{
	    GameManager Manager = BasicCanvas.Canvas.Manager;
	    
	    IntVector groupArray = GameManager.groupsArray[227];
	    GameManager.groupsLocked[227]++;
	    
	    for (int i = 0; i < groupArray.Size; i++)
		{
			if (groupArray.Array[i] == -1 || GameManager.myNewlyAddedInstance.containsKey(groupArray.Array[i]) || Manager.getSprite(groupArray.Array[i]).isFrozen())
			{
	    		continue;
			}
	        Variables.firstSprite = groupArray.Array[i];
	        if (_Param4 == 2880)
	        {
	            // Each eligible member must have a MutableInteger under property36, because its
	            // Value is read with no type or presence check.
	            if (((MutableInteger)Variables.property36.get(Variables.firstSprite)).Value == 2880)
	            {
	                // _check_lock__227 receives the member id, which at that moment is also the
	                // value in firstSprite.
	                CustomEventHandler._check_lock__227(Variables.firstSprite);
	            }
	        }
	    }
	    
	    // Lowered and floored at zero after the walk, in the same way as the other group walks.
	    GameManager.groupsLocked[227]--;
	    if (GameManager.groupsLocked[227] < 0)
	    {
	    	GameManager.groupsLocked[227] = 0;
	    }
	    
	}


	/**
	 * Drags a sprite along x. Its centre follows _Param2, is clamped to the range from property0
	 * to property1, and the clamped centre's place in that range becomes either the SFX volume or
	 * the music volume. The clamps must run before the volume step, because that step reads the
	 * position back after they have moved the sprite.
	 */
	public static final void touchDrag261(int EventID, int _Param1, int _Param2, int _Param3, int _Param4)
	{
	    GameManager Manager = BasicCanvas.Canvas.Manager;
	    if (_Param4 == 2880)
	    {
	        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
	        // 2880L × width / 5760L is half the width, rounded down for a non-negative width, and
	        // it is computed in long so the product cannot overflow int. Width 41 gives 118080 /
	        // 5760 = 20, so positionX becomes _Param2 − 20 and the centre, positionX + 20, lands
	        // on _Param2.
	        Actions.setPositionX(Variables.tempBasicSprite, (int)(_Param2 - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L));
	        // Keep the slider centre between the bounds in property0 and property1
	        if (Indicators.getSpritePositionX(Manager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L < ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value)
	        {
	            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
	            // This puts the centre exactly on property0. With property0 100 and width 40,
	            // positionX becomes 100 − 20 = 80, and 80 + 20 = 100.
	            Actions.setPositionX(Variables.tempBasicSprite, (int)(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L));
	        }

	        // The upper clamp runs after the lower one and rereads the position. If property0 were
	        // above property1, the sprite would therefore end centred on property1.
	        if (Indicators.getSpritePositionX(Manager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L > ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value)
	        {
	            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
	            // With property1 300 and width 40, positionX becomes 280, so the centre sits on
	            // 300.
	            Actions.setPositionX(Variables.tempBasicSprite, (int)(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L));
	        }

	        // Map the slider position between the bounds to a volume level
	        if (Indicators.getSpriteAnimationId(Manager, Variables.firstSprite) == 22)
	        {
	            // 829440000 is 2880 × 2880 × 100. The multiplication comes before both truncating
	            // long divisions, so little is lost. With property0 100, property1 300 and centre
	            // 200: 829440000 × 100 = 82944000000, then / 200 = 414720000, then / 2880 =
	            // 144000. A centre on property0 gives 0 and one on property1 gives 288000.
	            // property1 must differ from property0, because their difference is the divisor.
	            Variables.global_intCloud[Variables.CloudVar__SFX_VOLUME] = (int)(829440000L * (Indicators.getSpritePositionX(Manager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L - ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) / ((long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value - ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) / 2880L);
	            // 288000 / 2880 = 100 and 144000 / 2880 = 50, so within the clamped range
	            // setSoundsVolume receives 0 to 100, truncated toward zero. The cloud slot keeps
	            // the finer value.
	            Configuration.setSoundsVolume(Variables.global_intCloud[Variables.CloudVar__SFX_VOLUME] / 2880);
	        }
	        else
	        {
	            // Any animation other than 22 sends the same scaled value to the music slot
	            // instead. The formula is unchanged, so the worked numbers for the SFX slot hold
	            // here too.
	            Variables.global_intCloud[Variables.CloudVar__MUSIC_VOLUME] = (int)(829440000L * (Indicators.getSpritePositionX(Manager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L - ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) / ((long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value - ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) / 2880L);
	            // The music volume gets the same 0 to 100 scale through the same division by 2880.
	            Configuration.setMusicVolume(Variables.global_intCloud[Variables.CloudVar__MUSIC_VOLUME] / 2880);
	        }

	    }

	}


	/**
	 * Acts only while firstSprite's property2 is 2880, and challengeConditions41To45 writes 0
	 * there on every call. When property1 is within the range, every eligible member of group 265
	 * is first returned to animation 10. In every case firstSprite is then put into animation 50
	 * and marked with property0 2880 for globalTouchUp265.
	 */
	public static final void touchDown265(int EventID, int _Param1, int _Param2, int _Param3, int _Param4)
	{
	    GameManager Manager = BasicCanvas.Canvas.Manager;
	    if (_Param4 == 2880)
	    {
	        if (((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 2880)
	        {
	            // Both bounds are inclusive. globalTouchUp265 tests the exact complement,
	            // property1 below 8640 or above 17280.
	            if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value >= 8640 && ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value <= 17280)
	            {
	                IntVector groupArray = GameManager.groupsArray[265];
	                // Here the lock count wraps only the inner walk, so group 265 counts as locked
	                // just while its members are reset.
	                GameManager.groupsLocked[265]++;

	        	    for (int i = 0; i < groupArray.Size; i++)
	        		{
	        			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	        			{
	        		    	continue;
	        			}
	                    // The loop uses groupElementIndex, so firstSprite still names the event
	                    // sprite after it; groupElementIndex is left at the last member. Unlike
	                    // the loop over group 265 in globalTouchUp265, this one does not skip ids
	                    // in myNewlyAddedInstance.
	                    Variables.groupElementIndex = groupArray.Array[i];
	                    Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
	                    Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 10);
	                }
	                
	                GameManager.groupsLocked[265]--;
	                if (GameManager.groupsLocked[265] < 0)
	                {
	                	GameManager.groupsLocked[265] = 0;
	                }
	            }

	            // This step comes after the group walk. A firstSprite that belongs to group 265 is
	            // first set to 10 by the walk and then ends in animation 50, the state touchUp265
	            // requires.
	            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
	            Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 50);
	            // property0 of 2880 is the mark globalTouchUp265 looks for before clearing a
	            // member. This runs whether or not property1 was in range. put returns the
	            // MutableInteger it replaces, and that object goes back to the pool.
	            ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880))));
	        }

	    }

	}


	/**
	 * This calls _Act__265 only for a firstSprite in animation 50. globalTouchUp265 moves group
	 * 265 members out of it again.
	 */
	public static final void touchUp265(int EventID, int _Param1, int _Param2, int _Param3, int _Param4)
	{
	    GameManager Manager = BasicCanvas.Canvas.Manager;
	    if (_Param4 == 2880)
	    {
	        // _Act__265 receives firstSprite as it stands. A sprite still in 50 after
	        // globalTouchUp265, such as one whose property1 is within 8640..17280, still passes
	        // this test.
	        if (Indicators.getSpriteAnimationId(Manager, Variables.firstSprite) == 50)
	        {
	            CustomEventHandler._Act__265(Variables.firstSprite);
	        }
	    }
	}


	/**
	 * Clears the mark that touchDown265 left. Only members whose property0 is 2880 are handled,
	 * and each gets property0 put back to 0, so a second call with no touch-down in between finds
	 * nothing to change.
	 */
	public static final void globalTouchUp265(int EventID, int _Param1, int _Param2, int _Param3, int _Param4)
	{
	    GameManager Manager = BasicCanvas.Canvas.Manager;
	    
	    IntVector groupArray = GameManager.groupsArray[265];
	    // The count is raised for the whole walk, including members that are filtered out or not
	    // marked.
	    GameManager.groupsLocked[265]++;

	    for (int i = 0; i < groupArray.Size; i++)
		{
			if (groupArray.Array[i] == -1 || GameManager.myNewlyAddedInstance.containsKey(groupArray.Array[i]) || Manager.getSprite(groupArray.Array[i]).isFrozen())
			{
	    		continue;
			}
	        // As in globalTouchUp186, firstSprite ends up as the last member visited, whatever
	        // _Param4 was.
	        Variables.firstSprite = groupArray.Array[i];
	        if (_Param4 == 2880)
	        {
	    		// Each eligible member must carry a MutableInteger under property0, and also under
	    		// property1 when property0 is 2880, because both are read without a check.
	    		if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880)
	    		{
		            // This is the complement of the range in touchDown265. Members with
		            // property1 in 8640..17280 keep their animation but still get property0
		            // cleared.
		            if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value < 8640 || ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value > 17280)
		            {
		                Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		                Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 10);
		            }
		
		            // The replaced MutableInteger goes back to the pool, as in touchDown265.
		            // Members whose property0 is not 2880 keep their value.
		            ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))));
	    		}
	        }
	    }
	    
	    GameManager.groupsLocked[265]--;
	    if (GameManager.groupsLocked[265] < 0)
	    {
	    	GameManager.groupsLocked[265] = 0;
	    }
	    
	}


	public static final void touchDown267(int EventID, int _Param1, int _Param2, int _Param3, int _Param4)
	{
	    GameManager Manager = BasicCanvas.Canvas.Manager;
	    if (_Param4 == 2880)
	    {
	    }

	}


	/**
	 * This is the reverse of setChallengeState41To45: it copies the cloud slot for one of the same five
	 * ids into volatile[21]. For any other id volatile[21] keeps whatever it held before, so a
	 * caller cannot tell an unknown id from an unchanged value.
	 */
	public static final void readChallengeState41To45(long ID)
	{
	    GameManager Manager = BasicCanvas.Canvas.Manager;
	    // dayTime is only a copy of ID; the comparisons below use it, and ID is not read again.
	    long dayTime = ID;
	    if (dayTime <= 144000)
	    {
	        // For example, ID 123840 copies the CloudVar_ch43 slot, which holds the int that
	        // setChallengeState41To45(123840, value) stored.
	        if (dayTime == 118080)
	        {
	            Variables.global_intVolatile[21] = Variables.global_intCloud[Variables.CloudVar_ch41];
	        }

	        if (dayTime == 120960)
	        {
	            Variables.global_intVolatile[21] = Variables.global_intCloud[Variables.CloudVar_ch42];
	        }

	        if (dayTime == 123840)
	        {
	            Variables.global_intVolatile[21] = Variables.global_intCloud[Variables.CloudVar_ch43];
	        }

	        if (dayTime == 126720)
	        {
	            Variables.global_intVolatile[21] = Variables.global_intCloud[Variables.CloudVar_ch44];
	        }

	        if (dayTime == 129600)
	        {
	            Variables.global_intVolatile[21] = Variables.global_intCloud[Variables.CloudVar_ch45];
	        }
	    }

	}


	public static final void touchUp267(int EventID, int _Param1, int _Param2, int _Param3, int _Param4)
	{
	    GameManager Manager = BasicCanvas.Canvas.Manager;
	    if (_Param4 == 2880)
	    {
	    }

	}


	public static final void touchDown328(int EventID, int _Param1, int _Param2, int _Param3, int _Param4)
	{
	    GameManager Manager = BasicCanvas.Canvas.Manager;
	    if (_Param4 == 2880)
	    {
	    }

	}


	public static final void touchUp328(int EventID, int _Param1, int _Param2, int _Param3, int _Param4)
	{
	    GameManager Manager = BasicCanvas.Canvas.Manager;
	    if (_Param4 == 2880)
	    {
	    }

	}


	public static final void touchDown330(int EventID, int _Param1, int _Param2, int _Param3, int _Param4)
	{
	    GameManager Manager = BasicCanvas.Canvas.Manager;
	    if (_Param4 == 2880)
	    {
	        // Each %3D and %26 decodes to '=' and '&'. The whole utm_source…utm_campaign text is
	        // therefore one percent-encoded value of the referrer parameter and is not split into
	        // separate parameters of the outer URL. The appended text begins with '&', which makes
	        // it a separate parameter only if the promotion URL already has a query part.
	        Actions.openUrlAction(ResourceManager.getMutableString().append(Indicators.getPromotionUrl(Variables.firstSprite)).append("&referrer=utm_source%3D").append(Indicators.getGameId()).append("%26utm_medium%3DGameCrossPromotion%26utm_content%3DSplashScreen%26utm_campaign%3D").append(Indicators.getPromotionId(Variables.firstSprite)));
	        // The page path is /custom/SplashScreenPromotion/Selected/ followed by the promotion
	        // id. That is the same id used as utm_campaign above, so the report and the link name
	        // one promotion.
	        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("SplashScreenPromotion/Selected/").append(Indicators.getPromotionId(Variables.firstSprite)));
	    }

	}

	
	public static final void touchDown339(int EventID, int _Param1, int _Param2, int _Param3, int _Param4)
	{
	    GameManager Manager = BasicCanvas.Canvas.Manager;
	    if (_Param4 == 2880)
	    {
	        // This is the same as touchDown330 except that utm_content and the reported path
	        // say LoadingScreen.
	        Actions.openUrlAction(ResourceManager.getMutableString().append(Indicators.getPromotionUrl(Variables.firstSprite)).append("&referrer=utm_source%3D").append(Indicators.getGameId()).append("%26utm_medium%3DGameCrossPromotion%26utm_content%3DLoadingScreen%26utm_campaign%3D").append(Indicators.getPromotionId(Variables.firstSprite)));
	        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("LoadingScreenPromotion/Selected/").append(Indicators.getPromotionId(Variables.firstSprite)));
	    }

	}
	
	
	/**
	 * This sets up the case whose id in volatile[13] is 31680 to 57600, that is 11 to 20 times
	 * 2880. Each case calls _SetLevelConditions__113 on firstSprite, writes text slots on every
	 * member of group 114, then makes a second pass calling _setNumberOfRequirements__114. The
	 * open bounds 28800 and 60480 only choose this method among challengeConditions11To20..challengeConditions41To45. An id that is
	 * not one of the listed multiples matches no case and does nothing.
	 */
	public static final void challengeConditions11To20()
	{
	    GameManager Manager = BasicCanvas.Canvas.Manager;
	    
	    if (Variables.global_intVolatile[13] > 28800 && Variables.global_intVolatile[13] < 60480)
	    {

	        // 31680 = 11 × 2880. The case tests are separate ifs, not else-ifs, so volatile[13] is
	        // read afresh before each one.
	        if (Variables.global_intVolatile[13] == 31680)
	        {
	            // All twelve values after firstSprite are multiples of 2880: 14400 = 5 × 2880 and
	            // 5760 = 2 × 2880. This call comes before any member of group 114 is touched.
	            CustomEventHandler._SetLevelConditions__113(Variables.firstSprite, 0, 0, 14400, 0, 0, 0, 2880, 5760, 0, 14400, 0, 0);

	            IntVector groupArray = GameManager.groupsArray[114];
	            // groupsLocked[114] is raised around each pass separately, so between the two
	            // passes the count is back at the value the caller had.
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			// This filter has no myNewlyAddedInstance test, so unlike the global touch-up
	    			// walks these passes also reach ids listed there. Entries of -1 and frozen
	    			// sprites are still skipped.
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                // groupElementIndex is overwritten for each member and not restored, unlike in
	                // touchDown204. When a case matched and some member was eligible, the field is
	                // left holding the last member of the last pass.
	                Variables.groupElementIndex = groupArray.Array[i];
	                // Each setText gets a fresh MutableString from ResourceManager holding one
	                // entry of ResourceManager.Strings. This case fills slots 0 and 2 and does not
	                // write slots 1, 3 or 4.
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[66]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[64]), false);
	            }
	            
	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	            // The group is read again for the second pass, which starts only after every
	            // eligible member has its text. No member therefore gets
	            // _setNumberOfRequirements__114 before all texts are set.
	            groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                // 5760 = 2 × 2880 is the value every eligible member receives in this case.
	                CustomEventHandler._setNumberOfRequirements__114(Variables.groupElementIndex, 5760);
	            }
	            
	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	        }

	        // 34560 = 12 × 2880. This case writes slots 0, 2 and 4 and passes 8640 = 3 × 2880 in
	        // the second pass.
	        if (Variables.global_intVolatile[13] == 34560)
	        {
	            // 17280 = 6 × 2880 is the second value and 8640 = 3 × 2880 the tenth.
	            CustomEventHandler._SetLevelConditions__113(Variables.firstSprite, 0, 17280, 5760, 0, 0, 0, 2880, 2880, 0, 8640, 0, 0);

	            IntVector groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[71]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[74]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[75]), false);
	            }
	            
	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	            groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                CustomEventHandler._setNumberOfRequirements__114(Variables.groupElementIndex, 8640);
	            }
	            
	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	        }

	        // 37440 = 13 × 2880. Slots 0, 2 and 4 are written, and Strings[74] in slot 2 is shared
	        // with case 34560.
	        if (Variables.global_intVolatile[13] == 37440)
	        {
	            // 86400 = 30 × 2880 is the first value here. In this range, cases 37440, 46080,
	            // 48960 and 54720 have it; the others have 0.
	            CustomEventHandler._SetLevelConditions__113(Variables.firstSprite, 86400, 20160, 5760, 0, 0, 0, 5760, 0, 0, 8640, 0, 0);

	            IntVector groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[76]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[74]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[62]), false);
	            }

	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	            groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                CustomEventHandler._setNumberOfRequirements__114(Variables.groupElementIndex, 8640);
	            }
	            
	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	        }

	        // 40320 = 14 × 2880. This case writes four slots, setting slot 3 last, after slot 4,
	        // and passes 8640 in the second pass.
	        if (Variables.global_intVolatile[13] == 40320)
	        {
	            CustomEventHandler._SetLevelConditions__113(Variables.firstSprite, 0, 0, 14400, 14400, 0, 0, 2880, 0, 0, 0, 0, 0);

	            IntVector groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[77]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[78]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[79]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[60]), false);
	            }

	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	            groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                CustomEventHandler._setNumberOfRequirements__114(Variables.groupElementIndex, 8640);
	            }
	            
	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	        }

	        // 43200 = 15 × 2880. Strings[78] goes to slot 4 here and to slot 2 in case 40320, so
	        // the same string can sit in different slots from case to case.
	        if (Variables.global_intVolatile[13] == 43200)
	        {
	            CustomEventHandler._SetLevelConditions__113(Variables.firstSprite, 0, 8640, 5760, 2880, 0, 0, 2880, 0, 0, 0, 0, 0);

	            IntVector groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[61]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[80]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[78]), false);
	            }

	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	            groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                CustomEventHandler._setNumberOfRequirements__114(Variables.groupElementIndex, 8640);
	            }
	            
	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	        }

	        // 46080 = 16 × 2880. Slots 0, 2 and 4 are written, with Strings[62] in slot 4 as in
	        // case 37440, and 8640 in the second pass.
	        if (Variables.global_intVolatile[13] == 46080)
	        {
	            CustomEventHandler._SetLevelConditions__113(Variables.firstSprite, 86400, 0, 8640, 5760, 0, 0, 5760, 0, 0, 5760, 0, 0);

	            IntVector groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[81]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[82]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[62]), false);
	            }

	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	            groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                CustomEventHandler._setNumberOfRequirements__114(Variables.groupElementIndex, 8640);
	            }
	            
	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	        }

	        // 48960 = 17 × 2880. Only slots 0 and 2 are written, and the second pass passes 5760.
	        if (Variables.global_intVolatile[13] == 48960)
	        {
	            CustomEventHandler._SetLevelConditions__113(Variables.firstSprite, 86400, 28800, 14400, 0, 0, 0, 5760, 0, 0, 0, 0, 0);

	            IntVector groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[83]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[62]), false);
	            }

	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	            groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                CustomEventHandler._setNumberOfRequirements__114(Variables.groupElementIndex, 5760);
	            }
	            
	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	        }

	        // 51840 = 18 × 2880. Slot 0 gets Strings[83] as in case 48960, but the slot 2 text and
	        // the _SetLevelConditions__113 values differ.
	        if (Variables.global_intVolatile[13] == 51840)
	        {
	            CustomEventHandler._SetLevelConditions__113(Variables.firstSprite, 0, 28800, 14400, 0, 0, 0, 2880, 8640, 0, 0, 0, 0);

	            IntVector groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[83]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[64]), false);
	            }

	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	            
	            groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                CustomEventHandler._setNumberOfRequirements__114(Variables.groupElementIndex, 5760);
	            }
	            
	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	        }

	        // 54720 = 19 × 2880. It writes two slots, 0 and 2, and passes 5760 in the second pass.
	        if (Variables.global_intVolatile[13] == 54720)
	        {
	            CustomEventHandler._SetLevelConditions__113(Variables.firstSprite, 86400, 43200, 5760, 0, 0, 0, 14400, 0, 0, 0, 0, 0);

	            IntVector groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[84]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[85]), false);
	            }

	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	            groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                CustomEventHandler._setNumberOfRequirements__114(Variables.groupElementIndex, 5760);
	            }
	            
	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	        }

	        // 57600 = 20 × 2880. Three slots are written and the second pass passes 5760, the same
	        // value case 31680 passes with two slots.
	        if (Variables.global_intVolatile[13] == 57600)
	        {
	            // The eleventh value, 14400, is non-zero only in this case within this range.
	            CustomEventHandler._SetLevelConditions__113(Variables.firstSprite, 0, 0, 11520, 0, 0, 0, 2880, 0, 0, 0, 14400, 0);

	            IntVector groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[86]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[87]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[79]), false);
	            }

	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	            groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                CustomEventHandler._setNumberOfRequirements__114(Variables.groupElementIndex, 5760);
	            }
	            
	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	        }
	    }
	}


	/**
	 * This follows the same scheme as challengeConditions11To20 for ids 60480 to 86400, 21 to 30 times
	 * 2880. The lower bound 57600 is exclusive, so 57600 itself is handled only by
	 * challengeConditions11To20.
	 */
	public static final void challengeConditions21To30()
	{
	    GameManager Manager = BasicCanvas.Canvas.Manager;

	    if (Variables.global_intVolatile[13] > 57600 && Variables.global_intVolatile[13] < 89280)
	    {

	        // 60480 = 21 × 2880, the lowest id that passes the bound above 57600. Slots 0, 2, 3
	        // and 4 are written, and 11520 = 4 × 2880 is passed in the second pass.
	        if (Variables.global_intVolatile[13] == 60480)
	        {
	            CustomEventHandler._SetLevelConditions__113(Variables.firstSprite, 86400, 8640, 11520, 0, 0, 0, 5760, 0, 0, 0, 5760, 0);

	            IntVector groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[61]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[88]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[62]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[79]), false);
	            }

	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	            groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                CustomEventHandler._setNumberOfRequirements__114(Variables.groupElementIndex, 11520);
	            }
	            
	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	        }

	        // 63360 = 22 × 2880. Slot 3 is written after slot 4, and the second pass passes 11520
	        // as in case 60480.
	        if (Variables.global_intVolatile[13] == 63360)
	        {
	            // The ninth value, 2880, is non-zero here, while every case from 31680 to 60480
	            // has 0 in that position.
	            CustomEventHandler._SetLevelConditions__113(Variables.firstSprite, 0, 0, 5760, 0, 0, 0, 2880, 0, 2880, 0, 0, 0);

	            IntVector groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[89]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[90]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[79]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[91]), false);
	            }
	            
	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	            groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                CustomEventHandler._setNumberOfRequirements__114(Variables.groupElementIndex, 11520);
	            }
	            
	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	        }

	        // 66240 = 23 × 2880. Slots 0, 2 and 4 are written, and 8640 goes to the second pass.
	        if (Variables.global_intVolatile[13] == 66240)
	        {
	            CustomEventHandler._SetLevelConditions__113(Variables.firstSprite, 0, 0, 5760, 0, 0, 0, 2880, 0, 5760, 5760, 0, 0);

	            IntVector groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[81]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[92]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[93]), false);
	            }

	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	            groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                CustomEventHandler._setNumberOfRequirements__114(Variables.groupElementIndex, 8640);
	            }
	            
	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	        }

	        // 69120 = 24 × 2880. It writes the same strings to the same slots as case 74880 and
	        // passes the same 5760.
	        if (Variables.global_intVolatile[13] == 69120)
	        {
	            // Compared with case 74880, only the third value differs: 14400 here and 11520
	            // there.
	            CustomEventHandler._SetLevelConditions__113(Variables.firstSprite, 86400, 0, 14400, 0, 0, 0, 5760, 0, 0, 14400, 0, 0);

	            IntVector groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[66]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[62]), false);
	            }

	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	            groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                CustomEventHandler._setNumberOfRequirements__114(Variables.groupElementIndex, 5760);
	            }
	            
	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	        }

	        // 72000 = 25 × 2880. Four slots are written, slot 3 last, and 11520 goes to the second
	        // pass.
	        if (Variables.global_intVolatile[13] == 72000)
	        {
	            // 100800 = 35 × 2880 is the largest first value in this range; the other cases
	            // have 0, 43200 or 86400.
	            CustomEventHandler._SetLevelConditions__113(Variables.firstSprite, 100800, 0, 14400, 5760, 0, 0, 5760, 0, 5760, 5760, 0, 0);

	            IntVector groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[94]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[95]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[96]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[62]), false);
	            }

	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	            groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                CustomEventHandler._setNumberOfRequirements__114(Variables.groupElementIndex, 11520);
	            }

	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	        }

	        // 74880 = 26 × 2880. Its texts and second-pass value are the same as in case 69120.
	        if (Variables.global_intVolatile[13] == 74880)
	        {
	            CustomEventHandler._SetLevelConditions__113(Variables.firstSprite, 86400, 0, 11520, 0, 0, 0, 5760, 0, 0, 14400, 0, 0);

	            IntVector groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[66]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[62]), false);
	            }

	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	            groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                CustomEventHandler._setNumberOfRequirements__114(Variables.groupElementIndex, 5760);
	            }
	            
	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	        }

	        // 77760 = 27 × 2880. Slots 0, 2 and 4 are written, and 8640 goes to the second pass.
	        if (Variables.global_intVolatile[13] == 77760)
	        {
	            CustomEventHandler._SetLevelConditions__113(Variables.firstSprite, 0, 14400, 5760, 0, 0, 0, 2880, 8640, 5760, 0, 0, 0);

	            IntVector groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[65]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[97]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[64]), false);
	            }

	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	            groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                CustomEventHandler._setNumberOfRequirements__114(Variables.groupElementIndex, 8640);
	            }
	            
	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	        }

	        // 80640 = 28 × 2880. Only slots 0 and 2 are written, and 5760 goes to the second pass.
	        if (Variables.global_intVolatile[13] == 80640)
	        {
	            CustomEventHandler._SetLevelConditions__113(Variables.firstSprite, 0, 14400, 5760, 0, 0, 0, 2880, 2880, 0, 0, 0, 0);

	            IntVector groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[98]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[99]), false);
	            }
	            
	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	            
	            groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                CustomEventHandler._setNumberOfRequirements__114(Variables.groupElementIndex, 5760);
	            }
	            
	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	        }

	        // 83520 = 29 × 2880. Strings[95] goes to slot 0 here and to slot 2 in case 72000.
	        if (Variables.global_intVolatile[13] == 83520)
	        {
	            CustomEventHandler._SetLevelConditions__113(Variables.firstSprite, 0, 0, 11520, 5760, 0, 0, 2880, 2880, 0, 0, 5760, 0);

	            IntVector groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[95]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[100]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[75]), false);
	            }

	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	            groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                CustomEventHandler._setNumberOfRequirements__114(Variables.groupElementIndex, 8640);
	            }
	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	        }

	        // 86400 = 30 × 2880, the last case in this range. The open upper bound 89280 is 31 ×
	        // 2880, so 86400 is the largest id that can match here.
	        if (Variables.global_intVolatile[13] == 86400)
	        {
	            // 43200 = 15 × 2880 is the first value, the only case in this range where that
	            // value is neither 0 nor at least 86400.
	            CustomEventHandler._SetLevelConditions__113(Variables.firstSprite, 43200, 17280, 14400, 0, 0, 0, 14400, 0, 0, 0, 0, 0);

	            IntVector groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[71]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[85]), false);
	            }

	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	            groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                CustomEventHandler._setNumberOfRequirements__114(Variables.groupElementIndex, 5760);
	            }
	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	        }
	    }
	}


	/**
	 * This follows the same scheme for ids 89280 to 115200, 31 to 40 times 2880. 86400 is excluded
	 * by the open lower bound and handled by challengeConditions21To30.
	 */
	public static final void challengeConditions31To40()
	{
	    GameManager Manager = BasicCanvas.Canvas.Manager;
	    if (Variables.global_intVolatile[13] > 86400 && Variables.global_intVolatile[13] < 118080)
	    {

	        // 89280 = 31 × 2880. Slots 0, 2 and 4 are written, and 8640 goes to the second pass.
	        if (Variables.global_intVolatile[13] == 89280)
	        {
	            // 72000 = 25 × 2880 is the first value here, and 20160 = 7 × 2880 is the third.
	            CustomEventHandler._SetLevelConditions__113(Variables.firstSprite, 72000, 0, 20160, 0, 0, 0, 5760, 0, 8640, 8640, 0, 0);

	            IntVector groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[73]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[101]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[102]), false);
	            }

	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	            groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                CustomEventHandler._setNumberOfRequirements__114(Variables.groupElementIndex, 8640);
	            }
	            
	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	        }

	        // 92160 = 32 × 2880. Four slots are written, slot 3 last, and 11520 goes to the second
	        // pass.
	        if (Variables.global_intVolatile[13] == 92160)
	        {
	            CustomEventHandler._SetLevelConditions__113(Variables.firstSprite, 0, 0, 14400, 8640, 0, 0, 2880, 5760, 8640, 8640, 0, 0);

	            IntVector groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[73]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[103]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[101]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[79]), false);
	            }

	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	            groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                CustomEventHandler._setNumberOfRequirements__114(Variables.groupElementIndex, 11520);
	            }
	            
	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	        }

	        // 95040 = 33 × 2880. It also writes four slots, but passes 8640 in the second pass
	        // instead of the 11520 of case 92160.
	        if (Variables.global_intVolatile[13] == 95040)
	        {
	            CustomEventHandler._SetLevelConditions__113(Variables.firstSprite, 0, 28800, 17280, 0, 0, 0, 2880, 5760, 8640, 8640, 0, 0);

	            IntVector groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[83]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[73]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[101]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[79]), false);
	            }

	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	            groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                CustomEventHandler._setNumberOfRequirements__114(Variables.groupElementIndex, 8640);
	            }
	            
	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	        }

	        // 97920 = 34 × 2880. Slots 0, 2 and 4 are written, and 8640 goes to the second pass.
	        if (Variables.global_intVolatile[13] == 97920)
	        {
	            CustomEventHandler._SetLevelConditions__113(Variables.firstSprite, 0, 0, 28800, 11520, 0, 0, 2880, 5760, 0, 11520, 0, 0);

	            IntVector groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[104]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[105]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[79]), false);
	            }

	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	            groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                CustomEventHandler._setNumberOfRequirements__114(Variables.groupElementIndex, 8640);
	            }
	            
	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	        }

	        // 100800 = 35 × 2880. Only slots 0 and 2 are written, and 5760 goes to the second
	        // pass.
	        if (Variables.global_intVolatile[13] == 100800)
	        {
	            CustomEventHandler._SetLevelConditions__113(Variables.firstSprite, 100800, 0, 28800, 23040, 0, 0, 5760, 0, 0, 0, 0, 0);

	            IntVector groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[106]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[62]), false);
	            }

	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	            groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                CustomEventHandler._setNumberOfRequirements__114(Variables.groupElementIndex, 5760);
	            }
	            
	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	        }

	        // 103680 = 36 × 2880. Slots 0 and 2 are written, and 5760 goes to the second pass.
	        if (Variables.global_intVolatile[13] == 103680)
	        {
	            CustomEventHandler._SetLevelConditions__113(Variables.firstSprite, 0, 0, 28800, 0, 0, 0, 2880, 2880, 14400, 0, 0, 0);

	            IntVector groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[107]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[75]), false);
	            }

	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	            groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                CustomEventHandler._setNumberOfRequirements__114(Variables.groupElementIndex, 5760);
	            }
	            
	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	        }

	        // 106560 = 37 × 2880, the first case in these methods to write slot 1 as well, so all
	        // five slots 0 to 4 are filled. 11520 goes to the second pass.
	        if (Variables.global_intVolatile[13] == 106560)
	        {
	            CustomEventHandler._SetLevelConditions__113(Variables.firstSprite, 0, 0, 28800, 2880, 0, 0, 2880, 2880, 2880, 2880, 2880, 0);

	            IntVector groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[108]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[109]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[89]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[110]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[75]), false);
	            }

	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	            groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                CustomEventHandler._setNumberOfRequirements__114(Variables.groupElementIndex, 11520);
	            }
	            
	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	        }

	        // 109440 = 38 × 2880. Like case 106560, it writes all five slots with Strings[75] in
	        // slot 1 and passes 11520.
	        if (Variables.global_intVolatile[13] == 109440)
	        {
	            CustomEventHandler._SetLevelConditions__113(Variables.firstSprite, 0, 0, 28800, 5760, 0, 0, 2880, 2880, 5760, 5760, 5760, 0);

	            IntVector groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[111]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[112]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[113]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[114]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[75]), false);
	            }

	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	            groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                CustomEventHandler._setNumberOfRequirements__114(Variables.groupElementIndex, 11520);
	            }
	            
	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	        }

	        // 112320 = 39 × 2880. Slots 0 and 2 are written and 5760 goes to the second pass; its
	        // eleventh value is 23040 = 8 × 2880.
	        if (Variables.global_intVolatile[13] == 112320)
	        {
	            CustomEventHandler._SetLevelConditions__113(Variables.firstSprite, 0, 0, 11520, 0, 0, 0, 2880, 2880, 0, 0, 23040, 0);

	            IntVector groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[115]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[75]), false);
	            }

	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	            groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                CustomEventHandler._setNumberOfRequirements__114(Variables.groupElementIndex, 5760);
	            }
	            
	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	        }

	        // 115200 = 40 × 2880, the largest id this method handles. Slots 0 and 2 are written,
	        // and 5760 goes to the second pass.
	        if (Variables.global_intVolatile[13] == 115200)
	        {
	            CustomEventHandler._SetLevelConditions__113(Variables.firstSprite, 0, 0, 23040, 43200, 0, 0, 2880, 2880, 0, 0, 0, 0);

	            IntVector groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[116]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[75]), false);
	            }

	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	            groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                CustomEventHandler._setNumberOfRequirements__114(Variables.groupElementIndex, 5760);
	            }
	            
	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	        }
	    }
	}


	/**
	 * This follows the same scheme for ids 118080 to 129600, 41 to 45 times 2880, the five ids
	 * setChallengeState41To45 and readChallengeState41To45 use. The range test runs to 146880, but no case lies
	 * above 129600. Ids 132480 to 144000 therefore reach only the property2 reset at the end.
	 */
	public static final void challengeConditions41To45()
	{
	    GameManager Manager = BasicCanvas.Canvas.Manager;
	    if (Variables.global_intVolatile[13] > 115200 && Variables.global_intVolatile[13] < 146880)
	    {

	        // 118080 = 41 × 2880. Slots 0 and 2 are written, with Strings[75] in slot 2, and 5760
	        // goes to the second pass.
	        if (Variables.global_intVolatile[13] == 118080)
	        {
	            CustomEventHandler._SetLevelConditions__113(Variables.firstSprite, 0, 86400, 17280, 0, 0, 0, 2880, 2880, 0, 0, 0, 0);

	            IntVector groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[117]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[75]), false);
	            }

	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	            groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                CustomEventHandler._setNumberOfRequirements__114(Variables.groupElementIndex, 5760);
	            }
	            
	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	        }

	        // 120960 = 42 × 2880. The slots, the slot 2 text and the second-pass value are the
	        // same as in case 118080; only slot 0's string and the _SetLevelConditions__113 values
	        // differ.
	        if (Variables.global_intVolatile[13] == 120960)
	        {
	            CustomEventHandler._SetLevelConditions__113(Variables.firstSprite, 0, 0, 17280, 0, 0, 0, 2880, 2880, 23040, 0, 0, 0);

	            IntVector groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[118]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[75]), false);
	            }

	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	            groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                CustomEventHandler._setNumberOfRequirements__114(Variables.groupElementIndex, 5760);
	            }
	            
	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	        }

	        // 123840 = 43 × 2880. Slots 0 and 2 are written, and 5760 goes to the second pass.
	        if (Variables.global_intVolatile[13] == 123840)
	        {
	            // 172800 = 60 × 2880 is the first value, shared with case 126720, and 57600 = 20 ×
	            // 2880 is the fourth.
	            CustomEventHandler._SetLevelConditions__113(Variables.firstSprite, 172800, 0, 28800, 57600, 0, 0, 8640, 0, 0, 0, 0, 0);

	            IntVector groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[119]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[62]), false);
	            }

	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	            groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                CustomEventHandler._setNumberOfRequirements__114(Variables.groupElementIndex, 5760);
	            }

	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	        }

	        // 126720 = 44 × 2880. Slots 0 and 2 are written, with Strings[62] in slot 2 as in case
	        // 123840.
	        if (Variables.global_intVolatile[13] == 126720)
	        {
	            // The second value, 115200 = 40 × 2880, is the largest second value passed in any
	            // case here.
	            CustomEventHandler._SetLevelConditions__113(Variables.firstSprite, 172800, 115200, 23040, 0, 0, 0, 8640, 0, 0, 0, 0, 0);

	            IntVector groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[120]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[62]), false);
	            }

	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	            groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                CustomEventHandler._setNumberOfRequirements__114(Variables.groupElementIndex, 5760);
	            }

	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	        }

	        // 129600 = 45 × 2880, the last case of all. Four slots are written, slot 3 last, and
	        // 11520 goes to the second pass, which is followed by a third pass that no other case
	        // has.
	        if (Variables.global_intVolatile[13] == 129600)
	        {
	            // 28800 = 10 × 2880 fills the third, fourth and ninth to eleventh values, and the
	            // eighth is 5760.
	            CustomEventHandler._SetLevelConditions__113(Variables.firstSprite, 0, 0, 28800, 28800, 0, 0, 2880, 5760, 28800, 28800, 28800, 0);

	            IntVector groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;
	            
	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[121]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[122]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[123]), false);
	                Manager.getSpriteCanvas(Variables.groupElementIndex).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[124]), false);
	            }

	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	            groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                CustomEventHandler._setNumberOfRequirements__114(Variables.groupElementIndex, 11520);
	            }

	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }

	            // This third pass begins only after _setNumberOfRequirements__114 has run on every
	            // eligible member. It uses the same filter and lock counting as the earlier
	            // passes.
	            groupArray = GameManager.groupsArray[114];
	            GameManager.groupsLocked[114]++;

	    	    for (int i = 0; i < groupArray.Size; i++)
	    		{
	    			if (groupArray.Array[i] == -1 || Manager.getSprite(groupArray.Array[i]).isFrozen())
	    			{
	    		    	continue;
	    			}
	                Variables.groupElementIndex = groupArray.Array[i];
	                // Each member id is passed as the argument and is also left in
	                // groupElementIndex, as in the earlier passes.
	                CustomEventHandler._lvl_45_fix__114(Variables.groupElementIndex);
	            }
	            
	            GameManager.groupsLocked[114]--;
	            if (GameManager.groupsLocked[114] < 0)
	            {
	            	GameManager.groupsLocked[114] = 0;
	            }
	        }
	    }

	    // This runs on every call, whether or not volatile[13] was in range or matched a case, and
	    // it sets firstSprite's property2 to 0. touchDown265 acts only while property2 is 2880, so
	    // it does nothing for that sprite afterwards until property2 is set back. The replaced
	    // MutableInteger goes back to the pool.
	    ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))));
	}


	/**
	 * This calls _act__15 for firstSprite only while its property0 is 2880. globalTouchUp15
	 * clears that value to 0.
	 */
	public static final void touchUp15(int EventID, int _Param1, int _Param2, int _Param3, int _Param4)
	{
	    GameManager Manager = BasicCanvas.Canvas.Manager;
	    if (_Param4 == 2880)
	    {
	        // property0 must hold a MutableInteger for this sprite. _act__15 receives firstSprite,
	        // which the caller must already have set.
	        if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880)
	        {
	            CustomEventHandler._act__15(Variables.firstSprite);
	        }

	    }

	}


	/**
	 * When _Param4 is 2880, every eligible member of group 15 is reset to animation 10 and
	 * property0 0. touchUp15 acts only while property0 is 2880, so after this it does
	 * nothing until property0 is set back.
	 */
	public static final void globalTouchUp15(int EventID, int _Param1, int _Param2, int _Param3, int _Param4)
	{
	    GameManager Manager = BasicCanvas.Canvas.Manager;

	    IntVector groupArray = GameManager.groupsArray[15];
	    // The count is raised for the whole walk and floored at zero after it, as in the other
	    // group walks.
	    GameManager.groupsLocked[15]++;

	    for (int i = 0; i < groupArray.Size; i++)
		{
			if (groupArray.Array[i] == -1 || GameManager.myNewlyAddedInstance.containsKey(groupArray.Array[i]) || Manager.getSprite(groupArray.Array[i]).isFrozen())
			{
	    		continue;
			}
	        // As in the other global walks, firstSprite is assigned before the _Param4 test, so it
	        // moves through the members even when nothing else changes.
	        Variables.firstSprite = groupArray.Array[i];
	        if (_Param4 == 2880)
	        {
	            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
	            Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 10);
	            // Every eligible member gets a new pooled MutableInteger holding 0, even one whose
	            // property0 was already 0, and the one it replaces is recycled.
	            ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))));
	        }

	    }
	    
	    GameManager.groupsLocked[15]--;
	    if (GameManager.groupsLocked[15] < 0)
	    {
	    	GameManager.groupsLocked[15] = 0;
	    }

	}


	/**
	 * This puts firstSprite in animation 50 when its property1 is 2880. touchUp186 and
	 * touchUp265 act on a sprite only while it is in animation 50.
	 */
	public static final void touchDown186(int EventID, int _Param1, int _Param2, int _Param3, int _Param4)
	{
	    GameManager Manager = BasicCanvas.Canvas.Manager;
	    if (_Param4 == 2880)
	    {
	        // property1 must hold a MutableInteger for this sprite. With any value other than 2880
	        // the animation is left as it is, so touchUp186 will skip the sprite unless it is
	        // already in 50.
	        if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 2880)
	        {
	            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
	            // The animation is set through tempBasicSprite, which still refers to
	            // firstSprite's sprite after the call.
	            Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 50);
	        }

	    }

	}
	
}
