/*
 * Turns a back-button request into one batch of game-event work, run on the next update.
 * requestBackButton only raises a flag. update needs setGameManager to have been called first; it
 * then walks a fixed series of sprite groups from GameManager.groupsArray in order. For each live
 * member it tests per-sprite properties held in Variables and dispatches handlers in
 * CustomEventHandler: room changes, existence checks, act, init and on-back-button events. The
 * passes share state through Variables.firstSprite, Variables.groupElementIndex and
 * Variables.global_intVolatile, so a later pass sees whatever earlier passes left there, and the
 * flag is cleared only after the last pass.
 */
package LorlaTro.events;

import LorlaTro.LevelInitData;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Never frozen: isFrozen always reports false and setFrozen ignores its argument, so nothing can
 * pause this handler through that interface.
 */
public class BackButtonEventHandler implements IUpdatable {
	/**
	 * Supplies the sprites for the frozen checks and the screen position used when a canvas sprite
	 * is created; update throws until this is set.
	 */
	private GameManager myManager;
	
	@Override
	public boolean isFrozen() {
		return false;
	}

	/**
	 * Only records the request; no handler runs until the next update call, and several requests
	 * before that collapse into a single run.
	 */
	public void requestBackButton() {
		mEventRequested = true;
	}
	
	@Override
	public void setFrozen(boolean frozen) {
	}

	public void setGameManager(GameManager manager) {
		myManager = manager;
	}
	
	/**
	 * Does nothing unless a back press is pending; accumulatedPeriod is not read.
	 */
	@Override
	public void update(long accumulatedPeriod) {
		// Checked before the flag, so a missing manager fails on every update even when no back
		// press is pending.
		if(myManager == null)
			throw new RuntimeException("myManager cannot be null! call setGameManager()");
			
		if(mEventRequested){
			 IntVector groupOfInstances;
		     long  nElementCount;
		     int  nElementIndex;

			//group event.
		     groupOfInstances = GameManager.groupsArray[42];
		     // Each pass raises the group's lock count while it walks the group and lowers it
		     // afterwards; the decrement is clamped at zero so the count never goes negative.
		     GameManager.groupsLocked[42]++;
		     // The count is read once, so members appended during the walk are not visited this
		     // time. Outer walks skip slots holding -1, sprites listed in myNewlyAddedInstance and
		     // frozen sprites.
		     for( nElementIndex=0, nElementCount = groupOfInstances.Size; nElementIndex < nElementCount; nElementIndex++ )
		     {
		          if( groupOfInstances.Array[nElementIndex] == -1 || 
		              GameManager.myNewlyAddedInstance.containsKey( groupOfInstances.Array[nElementIndex] ) ||
		              myManager.getSprite( groupOfInstances.Array[nElementIndex] ).isFrozen() ) continue;
		          // Property lookups and handlers below read the current outer sprite from this
		          // shared field.
		          Variables.firstSprite = groupOfInstances.Array[nElementIndex];
		          //[Lexer] event.EventCondition
		          if( /*compare*/ ((MutableInteger) Variables.property4.get( Variables.firstSprite )).Value 
		              == 2880 /*==*/ )
		          {
		               //group event.
		               IntVector groupOfObjects;
		               long  nObjectCount;
		               int  nObjectIndex;
		               // For a group 42 sprite whose property4 is 2880, every live group 16 member
		               // gets a room change to the number stored in that sprite's property2. Inner
		               // walks skip only -1 slots and frozen sprites, not newly added ones.
		               groupOfObjects = GameManager.groupsArray[16];
		               GameManager.groupsLocked[16]++;
		               for( nObjectIndex=0, nObjectCount = groupOfObjects.Size; nObjectIndex < nObjectCount; nObjectIndex++ )
		               {
		                    if( groupOfObjects.Array[nObjectIndex] == -1 || 
		                        myManager.getSprite( groupOfObjects.Array[nObjectIndex] ).isFrozen() ) continue;
		                    Variables.groupElementIndex = groupOfObjects.Array[nObjectIndex];
		                    //[Lexer] goto room
		                    CustomEventHandler._goto_room__16( Variables.groupElementIndex , 
		                            /*IntVariable*/ ((MutableInteger) Variables.property2.get( Variables.firstSprite )).Value );
		               }
		               GameManager.groupsLocked[16]--;if ( GameManager.groupsLocked[16] < 0 ) GameManager.groupsLocked[16] = 0 ;
		          }
		     }
		     GameManager.groupsLocked[42]--;if ( GameManager.groupsLocked[42] < 0 ) GameManager.groupsLocked[42] = 0 ;
		    //group event.
		     groupOfInstances = GameManager.groupsArray[39];
		     GameManager.groupsLocked[39]++;
		     for( nElementIndex=0, nElementCount = groupOfInstances.Size; nElementIndex < nElementCount; nElementIndex++ )
		     {
		          if( groupOfInstances.Array[nElementIndex] == -1 || 
		              GameManager.myNewlyAddedInstance.containsKey( groupOfInstances.Array[nElementIndex] ) ||
		              myManager.getSprite( groupOfInstances.Array[nElementIndex] ).isFrozen() ) continue;
		          Variables.firstSprite = groupOfInstances.Array[nElementIndex];
		          //[Lexer] set volatile global int
		          Variables.global_intVolatile[21] = 0;
		          //group function.
		          IntVector groupOfObjects;
		          long  nObjectCount;
		          int  nObjectIndex;
		          // global_intVolatile[21] is set to 0 just before the group 188 existence checks;
		          // whatever value it holds after them is copied into this sprite's property0.
		          groupOfObjects = GameManager.groupsArray[188];
		          GameManager.groupsLocked[188]++;
		          for( nObjectIndex = 0, nObjectCount = groupOfObjects.Size; nObjectIndex < nObjectCount; nObjectIndex++ )
		          {
		               if( groupOfObjects.Array[nObjectIndex] == -1 || 
		                    myManager.getSprite( groupOfObjects.Array[nObjectIndex] ).isFrozen() ) continue;
		               Variables.groupElementIndex = groupOfObjects.Array[nObjectIndex];
		               CustomEventHandler._is_exist__188( Variables.groupElementIndex );
		          }
		          GameManager.groupsLocked[188]--;if ( GameManager.groupsLocked[188] < 0 ) GameManager.groupsLocked[188] = 0 ;
		          // put returns the MutableInteger it replaces, and that old object goes back to
		          // the pool instead of being dropped; the stored value is taken from the pool as
		          // well.
		          ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( Variables.firstSprite , 
		              ResourceManager.getMutableInteger().setValue( Variables.global_intVolatile[21] ) ) );
		          //[Lexer] event.EventCondition
		          if( /*compare*/ ((MutableInteger) Variables.property0.get( Variables.firstSprite )).Value 
		              == 0 /*==*/ )
		          {
		               //group function.
		               groupOfObjects = GameManager.groupsArray[267];
		               // Reached only when property0 is 0, which means global_intVolatile[21] is
		               // also still 0 here, so the group 267 checks start from 0 without a second
		               // reset; their result overwrites property0 again.
		               GameManager.groupsLocked[267]++;
		               for( nObjectIndex = 0, nObjectCount = groupOfObjects.Size; nObjectIndex < nObjectCount; nObjectIndex++ )
		               {
		                    if( groupOfObjects.Array[nObjectIndex] == -1 || 
		                        myManager.getSprite( groupOfObjects.Array[nObjectIndex] ).isFrozen() ) continue;
		                    Variables.groupElementIndex = groupOfObjects.Array[nObjectIndex];
		                    CustomEventHandler._is_exist__267( Variables.groupElementIndex );
		               }
		               GameManager.groupsLocked[267]--;if ( GameManager.groupsLocked[267] < 0 ) GameManager.groupsLocked[267] = 0 ;
		               ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( Variables.firstSprite , 
		              ResourceManager.getMutableInteger().setValue( Variables.global_intVolatile[21] ) ) );
		          }
		          //[Lexer] event.EventCondition
		          if( /*compare*/ ((MutableInteger) Variables.property0.get( Variables.firstSprite )).Value 
		              == 0 /*==*/ )
		          {
		               //[Lexer] add dstBJ instance ( dstBJ > canvas )
		               int  newSprite = LevelInitData.Instance.createCanvasOnlySprite(  /*unknownBJ*/ 134, 
		                   Indicators.getScreenPositionX( myManager ) , 
		                   Indicators.getScreenPositionY( myManager ) ,
		                   Integer.MAX_VALUE , /*alpha false*/ false , /*visible true*/ true  );
		               //backup
		               int  oldFirstSprite = Variables.firstSprite;
		               // Example: if neither existence pass leaves a nonzero value, property0
		               // stays 0 and a new canvas sprite is made. The globals are saved because
		               // its init handler runs with the new sprite as firstSprite and this group
		               // 39 sprite as fatherSprite; restoring them keeps the outer loop's state
		               // intact.
		               int  oldFatherSprite = Variables.fatherSprite;
		               //set property
		               Variables.fatherSprite  = Variables.firstSprite;
		               Variables.firstSprite = newSprite;
		               LevelInitData.Instance.onNewSprite( Variables.firstSprite);
		               //[Lexer] object event ( Init ) for canvas ( animation: canvas )
		               CustomEventHandler._init__134( Variables.firstSprite );
		               //restore
		               Variables.firstSprite = oldFirstSprite;
		               Variables.fatherSprite  = oldFatherSprite;
		          }
		          else
		          {
		               //group event
		               groupOfObjects = GameManager.groupsArray[186];
		               // Otherwise, when either existence pass left a nonzero value, no canvas
		               // sprite is made and every live group 186 member runs its on-back-button
		               // handler instead.
		               GameManager.groupsLocked[186]++;
		               for( nObjectIndex = 0, nObjectCount = groupOfObjects.Size; nObjectIndex < nObjectCount; nObjectIndex++ )
		               {
		                    if( groupOfObjects.Array[nObjectIndex] == -1 || 
		                        myManager.getSprite( groupOfObjects.Array[nObjectIndex] ).isFrozen() ) continue;
		                    Variables.groupElementIndex = groupOfObjects.Array[nObjectIndex];
		                    CustomEventHandler._on_back_button__186( Variables.groupElementIndex );
		               }
		               GameManager.groupsLocked[186]--;if ( GameManager.groupsLocked[186] < 0 ) GameManager.groupsLocked[186] = 0 ;
		          }
		     }
		     GameManager.groupsLocked[39]--;if ( GameManager.groupsLocked[39] < 0 ) GameManager.groupsLocked[39] = 0 ;
		    //group event.
		     groupOfInstances = GameManager.groupsArray[15];
		     // Same two-stage existence check as the group 39 pass, but the result is kept in
		     // property1, and a zero result runs the act handler on the group 15 sprite itself.
		     GameManager.groupsLocked[15]++;
		     for( nElementIndex=0, nElementCount = groupOfInstances.Size; nElementIndex < nElementCount; nElementIndex++ )
		     {
		          if( groupOfInstances.Array[nElementIndex] == -1 || 
		              GameManager.myNewlyAddedInstance.containsKey( groupOfInstances.Array[nElementIndex] ) ||
		              myManager.getSprite( groupOfInstances.Array[nElementIndex] ).isFrozen() ) continue;
		          Variables.firstSprite = groupOfInstances.Array[nElementIndex];
		          //[Lexer] set volatile global int
		          Variables.global_intVolatile[21] = 0;
		          //group function.
		          IntVector groupOfObjects;
		          long  nObjectCount;
		          int  nObjectIndex;
		          groupOfObjects = GameManager.groupsArray[188];
		          GameManager.groupsLocked[188]++;
		          for( nObjectIndex = 0, nObjectCount = groupOfObjects.Size; nObjectIndex < nObjectCount; nObjectIndex++ )
		          {
		               if( groupOfObjects.Array[nObjectIndex] == -1 || 
		                    myManager.getSprite( groupOfObjects.Array[nObjectIndex] ).isFrozen() ) continue;
		               Variables.groupElementIndex = groupOfObjects.Array[nObjectIndex];
		               CustomEventHandler._is_exist__188( Variables.groupElementIndex );
		          }
		          GameManager.groupsLocked[188]--;if ( GameManager.groupsLocked[188] < 0 ) GameManager.groupsLocked[188] = 0 ;
		          ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( Variables.firstSprite , 
		              ResourceManager.getMutableInteger().setValue( Variables.global_intVolatile[21] ) ) );
		          //[Lexer] event.EventCondition
		          if( /*compare*/ ((MutableInteger) Variables.property1.get( Variables.firstSprite )).Value 
		              == 0 /*==*/ )
		          {
		               //group function.
		              groupOfObjects = GameManager.groupsArray[267];
		               GameManager.groupsLocked[267]++;
		               for( nObjectIndex = 0, nObjectCount = groupOfObjects.Size; nObjectIndex < nObjectCount; nObjectIndex++ )
		               {
		                    if( groupOfObjects.Array[nObjectIndex] == -1 || 
		                        myManager.getSprite( groupOfObjects.Array[nObjectIndex] ).isFrozen() ) continue;
		                    Variables.groupElementIndex = groupOfObjects.Array[nObjectIndex];
		                    CustomEventHandler._is_exist__267( Variables.groupElementIndex );
		               }
		               GameManager.groupsLocked[267]--;if ( GameManager.groupsLocked[267] < 0 ) GameManager.groupsLocked[267] = 0 ;
		               ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( Variables.firstSprite , 
		              ResourceManager.getMutableInteger().setValue( Variables.global_intVolatile[21] ) ) );
		          }
		          //[Lexer] event.EventCondition
		          if( /*compare*/ ((MutableInteger) Variables.property1.get( Variables.firstSprite )).Value 
		              == 0 /*==*/ )
		          {
		               //[Lexer] object event ( Act ) for animation:  ( animation:  )
		               CustomEventHandler._act__15( Variables.firstSprite );
		          }
		     }
		     GameManager.groupsLocked[15]--;if ( GameManager.groupsLocked[15] < 0 ) GameManager.groupsLocked[15] = 0 ;
		    //group event.
		     groupOfInstances = GameManager.groupsArray[186];
		     // Group 186 members also get their on-back-button handler directly, as the current
		     // sprite, unless global_intVolatile[22] is 2880; a member can therefore run it twice
		     // in one update if the group 39 pass already reached it.
		     GameManager.groupsLocked[186]++;
		     for( nElementIndex=0, nElementCount = groupOfInstances.Size; nElementIndex < nElementCount; nElementIndex++ )
		     {
		          if( groupOfInstances.Array[nElementIndex] == -1 || 
		              GameManager.myNewlyAddedInstance.containsKey( groupOfInstances.Array[nElementIndex] ) ||
		              myManager.getSprite( groupOfInstances.Array[nElementIndex] ).isFrozen() ) continue;
		          Variables.firstSprite = groupOfInstances.Array[nElementIndex];
		          //[Lexer] event.EventCondition
		          if( /*compare*/ Variables.global_intVolatile[22] 
		              != 2880 /*!=*/ )
		          {
		               //[Lexer] object event ( OnBackButton ) for animation:  ( animation:  )
		               CustomEventHandler._on_back_button__186( Variables.firstSprite );
		          }
		     }
		     GameManager.groupsLocked[186]--;if ( GameManager.groupsLocked[186] < 0 ) GameManager.groupsLocked[186] = 0 ;
		    //group event.
		     groupOfInstances = GameManager.groupsArray[251];
		     // Each live group 251 sprite sends every live group 16 member to room 0; with two
		     // such sprites the room change is issued twice per member.
		     GameManager.groupsLocked[251]++;
		     for( nElementIndex=0, nElementCount = groupOfInstances.Size; nElementIndex < nElementCount; nElementIndex++ )
		     {
		          if( groupOfInstances.Array[nElementIndex] == -1 || 
		              GameManager.myNewlyAddedInstance.containsKey( groupOfInstances.Array[nElementIndex] ) ||
		              myManager.getSprite( groupOfInstances.Array[nElementIndex] ).isFrozen() ) continue;
		          Variables.firstSprite = groupOfInstances.Array[nElementIndex];
		          //group event.
		          IntVector groupOfObjects;
		          long  nObjectCount;
		          int  nObjectIndex;
		          groupOfObjects = GameManager.groupsArray[16];
		          GameManager.groupsLocked[16]++;
		          for( nObjectIndex=0, nObjectCount = groupOfObjects.Size; nObjectIndex < nObjectCount; nObjectIndex++ )
		          {
		               if( groupOfObjects.Array[nObjectIndex] == -1 || 
		                   myManager.getSprite( groupOfObjects.Array[nObjectIndex] ).isFrozen() ) continue;
		               Variables.groupElementIndex = groupOfObjects.Array[nObjectIndex];
		               //[Lexer] goto room
		               CustomEventHandler._goto_room__16( Variables.groupElementIndex , 
		                   0L );
		          }
		          GameManager.groupsLocked[16]--;if ( GameManager.groupsLocked[16] < 0 ) GameManager.groupsLocked[16] = 0 ;
		     }
		     GameManager.groupsLocked[251]--;if ( GameManager.groupsLocked[251] < 0 ) GameManager.groupsLocked[251] = 0 ;
		    //group event.
		     groupOfInstances = GameManager.groupsArray[265];
		     // Only sprites whose property2 is 2880 and whose property1 is 20160 run the act
		     // handler; && stops at the first mismatch, so property1 is not read when property2
		     // differs.
		     GameManager.groupsLocked[265]++;
		     for( nElementIndex=0, nElementCount = groupOfInstances.Size; nElementIndex < nElementCount; nElementIndex++ )
		     {
		          if( groupOfInstances.Array[nElementIndex] == -1 || 
		              GameManager.myNewlyAddedInstance.containsKey( groupOfInstances.Array[nElementIndex] ) ||
		              myManager.getSprite( groupOfInstances.Array[nElementIndex] ).isFrozen() ) continue;
		          Variables.firstSprite = groupOfInstances.Array[nElementIndex];
		          //[Lexer] event.EventCondition
		          if(  ( /*compare*/ ((MutableInteger) Variables.property2.get( Variables.firstSprite )).Value 
		              == 2880 /*==*/ )
		                  &&  ( /*compare*/ ((MutableInteger) Variables.property1.get( Variables.firstSprite )).Value 
		              == 20160 /*==*/ ) )
		          {
		               //[Lexer] object event ( Act ) for animation:  ( animation:  )
		               CustomEventHandler._Act__265( Variables.firstSprite );
		          }
		     }
		     GameManager.groupsLocked[265]--;if ( GameManager.groupsLocked[265] < 0 ) GameManager.groupsLocked[265] = 0 ;
			
			// Cleared last, so a requestBackButton call made while the passes run is lost, and an
			// exception thrown by any pass leaves the flag set for the next update to run
			// everything again.
			mEventRequested = false;
		}
			
	}

	/**
	 * Pending back-press flag written by requestBackButton and read and cleared by update, with no
	 * synchronization between them.
	 */
	private boolean mEventRequested;

}
