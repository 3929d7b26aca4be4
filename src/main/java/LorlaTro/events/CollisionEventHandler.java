/*
 * Tracks, update by update, whether sprites from fixed pairs of groups are touching, and runs game
 * reactions when a contact starts or ends. Each update first drops the entries queued by
 * removeSprite. It then calls the group-pair handlers in a fixed order, and each handler walks
 * every eligible sprite pair and asks getCollisionState for the pair's state. Most reactions fire
 * only on COLLISION_START and change values in Variables, velocities, sounds and
 * CustomEventHandler calls. getCollisionState advances a small state machine from last update's
 * table, myCollisions, and writes the result into myCollisionsUpdated under an order-independent
 * pair key, so a pair met twice in one update gets the same answer. At the end of update the two
 * tables are swapped and the old one is recycled, so only pairs written this update, plus entries
 * kept for frozen sprites, carry state forward.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.OrientedBox;
import LorlaTro.tools.java.MutableInteger;

import java.util.Enumeration;

import platforms.base.ResourceManager;

/**
 * Implements IUpdatable so the game loop can drive it through update. All collision state and loop
 * cursors are static and shared by the static handlers; the constructor creates that state and
 * registers the single instance.
 */
public final class CollisionEventHandler implements IUpdatable
{
    /**
     * State from the previous update, keyed by hashCollision. Each value is a pooled
     * MutableInteger packed by setHashValue with both sprite indexes and a 3-bit state code.
     * During a pass it is only read as "what the pair was last time"; after the swap in update it
     * holds what this pass wrote.
     */
    private static IntHashtable myCollisions;
    /**
     * Per-key counters. update seeds a counter at 0 or adds 100 to it for keys listed in
     * myCollisionsOccurringUpdates. An entry is removed and its value recycled when a contact goes
     * from occurring to ended in getCollisionState, or when cleanCache drops the key.
     */
    private static IntHashtable myCollisionsLastTime;

    /**
     * Keys whose counters update walks once per pass; update empties it right after that walk.
     */
    private static IntHashtable myCollisionsOccurringUpdates;
    /**
     * Results written during the current pass. getCollisionResultFromCache reads it before
     * anything else, so a pair evaluated again in the same pass is not advanced twice. This
     * happens in the 55_55 and 94_94 handlers, which visit both (a,b) and (b,a). It is swapped
     * with myCollisions at the end of update.
     */
    private static IntHashtable myCollisionsUpdated;
    /**
     * Keys queued by removeSprite. cleanCache deletes them from the state and counter tables at
     * the start of the next update and then empties the queue.
     */
    private static IntVector myEntriesToRemove;
    //////////////////////////////////////////////////////////////////////////
    ///////////// INTERNAL STUFF /////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    private static int firstIndex;
    /**
     * Outer loop cursor and group of the running handler. Because they are static, anything called
     * from inside a handler body that reused them would move the outer loop.
     */
    private static IntVector firstGroup;

    /**
     * Inner loop cursor and group. In the 55_55 and 94_94 handlers the inner group is the same
     * array as the outer one.
     */
    private static int secondIndex;
    private static IntVector secondGroup;

    /**
     * Cursor for loops over a third group (20, 58, 79 or 84) or over a SpriteCollection inside a
     * handler body; several of those loops use tempB as their cursor instead.
     */
    private static int thirdIndex;

    /**
     * The SpriteCollection being walked or extended in a handler body. It is reassigned when a
     * clone replaces a collection whose LockDepth is above 0.
     */
    private static SpriteCollection collection;
    /**
     * Scratch ints shared by every handler. They save and restore Variables.firstSprite,
     * fatherSprite and groupElementIndex, hold old and new values to detect a change before firing
     * variableChangedEvent, and serve as loop cursors. A value held in one is only meaningful
     * until the next statement that assigns it.
     */
    private static int tempA;
    private static int tempB;
    private static int tempC;

    /**
     * Group array walked by the innermost loops in handler bodies; each loop locks it through
     * groupsLocked and unlocks it afterwards.
     */
    private static IntVector thirdGroup;
    //////////////////////////////////////////////////////////////////////////
    private static Object dummyObject = new Object();
    /**
     * Set by the constructor and returned by getInstance. A non-null value makes any later
     * construction throw.
     */
    private static CollisionEventHandler myInstance = null;
    /**
     * Reused two-slot output of getSpritePair in update's frozen-sprite sweep, so the sweep
     * allocates no array per entry.
     */
    private static BasicSprite[] mySpritePair = new BasicSprite[2];
    /**
     * Shared scratch boxes that getCollisionState passes to getHitbox when a resolution other than
     * BOUNDING_BOX is asked for, one per side of the pair.
     */
    private static OrientedBox myFirstSpriteOB = new OrientedBox();
    private static OrientedBox mySecondSpriteOB = new OrientedBox();
    /**
     * Copied from the canvas at the start of each update.
     */
    private static int myTotalTimeElapsed = 0;


	/**
	 * State codes. They are compared with == everywhere, and getStateFromHashValue maps codes 1 to
	 * 5 back to these exact objects, so an Integer with the same value from anywhere else (for
	 * example Integer.valueOf) would match none of them. Each code fits in the 3 bits that
	 * setHashValue keeps.
	 */
	public static final Integer NO_COLLISION = new Integer(1);
	public static final Integer COLLISION_START = new Integer(2);
	public static final Integer COLLISION_END = new Integer(3);
	public static final Integer COLLISION_OCCURING = new Integer(4);
	/**
	 * nextCollisionState never produces this state. It is accepted as an input and moves like
	 * COLLISION_OCCURING, and mergeTwoCollisionStates ranks it just below COLLISION_OCCURING.
	 */
	public static final Integer COLLISION_OCCURING_IGNORE = new Integer(5);

	/**
	 * Used by update's frozen sweep to look up sprites; the static handlers read
	 * BasicCanvas.Canvas.Manager instead.
	 */
	private GameManager myManager;

	private BasicCanvas myCanvas;

	/**
	 * Creates the four collision tables and the removal queue, which are static and shared with
	 * every static method, then registers this object as the single instance.
	 */
	public CollisionEventHandler(BasicCanvas canvas, GameManager manager)
	{
		myManager = manager;
		myCanvas = canvas;
		myCollisions = new IntHashtable(100,75,1000);
		myCollisionsLastTime = new IntHashtable(100,75,1000);
		myCollisionsUpdated = new IntHashtable(100,75,1000);

        myEntriesToRemove = new IntVector();

        myCollisionsOccurringUpdates = new IntHashtable(100,75,1000);

		// getInstance returns myInstance, so only one handler may exist; a second construction
		// throws here.
		if(myInstance != null)
		{
			throw new RuntimeException("Only one instance is allowed");
		}
		myInstance = this;
	}

    /**
     * Removes the collision entries queued by removeSprite.
     */
    public static final void cleanCache()
    {
        // ItemCount is used to skip the whole walk when nothing was queued since the last pass.
        if(myEntriesToRemove.ItemCount != 0)
        {
            // Walks every slot up to Size and skips slots holding -1, the same convention the
            // group arrays use.
            for (int i = 0; i < myEntriesToRemove.Size; i++)
            {
               if(myEntriesToRemove.Array[i] != -1)
               {
                   // Drops the pair's state and its counter together and returns both values to
                   // the pool, so the key is gone from both tables before any handler runs.
                   MutableInteger collisionRemovedState = (MutableInteger) myCollisions.remove(myEntriesToRemove.Array[i]);
                   ResourceManager.MutableIntegerPool.recycle(collisionRemovedState);

                   MutableInteger key = (MutableInteger) myCollisionsLastTime.remove(myEntriesToRemove.Array[i]);
                   ResourceManager.MutableIntegerPool.recycle(key);
               }
            }
            // The queue is emptied only after every queued key has been processed.
            myEntriesToRemove.removeAllElements();
        }
    }

	/**
	 * Returns every pooled value in the three state tables to the pool and empties them and the
	 * removal queue. The null checks cover calls made before the constructor has created the
	 * static tables. myCollisionsOccurringUpdates is left as it is.
	 */
	public static final void clearState()
	{
		if(myCollisions != null)
		{
			Enumeration enumeration = myCollisions.elements();
			while (enumeration.hasMoreElements())
			{
			   ResourceManager.MutableIntegerPool.recycle((MutableInteger) enumeration.nextElement());
			}
			// The table is cleared only after its values have been enumerated and recycled,
			// because the enumeration reads the values still stored.
			myCollisions.clear();
		}

		if(myCollisionsLastTime != null)
		{
		   Enumeration enumeration = myCollisionsLastTime.elements();
		   while (enumeration.hasMoreElements())
		   {
			   ResourceManager.MutableIntegerPool.recycle((MutableInteger) enumeration.nextElement());
		   }
		   myCollisionsLastTime.clear();
		}

		if(myCollisionsUpdated != null)
		{
		   Enumeration enumeration = myCollisionsUpdated.elements();
		   while (enumeration.hasMoreElements())
		   {
			   ResourceManager.MutableIntegerPool.recycle((MutableInteger) enumeration.nextElement());
		   }
		   myCollisionsUpdated.clear();
		}

        if(myEntriesToRemove != null)
        {
            myEntriesToRemove.removeAllElements();
        }
	}

	/**
	 * Returns the state already computed for hashIndex in this pass, or null when the pair has not
	 * been evaluated yet. When neither sprite is dying, the stored code is returned unchanged.
	 * When one is dying, last update's state is advanced as if the sprites did not collide, the
	 * updated table is overwritten only if that changes the state, and the state before the
	 * advance is returned. Example: last state COLLISION_OCCURING with a sprite now dying stores
	 * COLLISION_END and returns COLLISION_OCCURING.
	 */
	private static Integer getCollisionResultFromCache(int hashIndex, BasicSprite firstSprite, BasicSprite secondSprite, int firstSpriteIndex, int secondSpriteIndex)
	{
		Integer cacheResult = null;

        // Null means the pair is new in this pass, and the caller computes and stores it.
        MutableInteger val = (MutableInteger) myCollisionsUpdated.get(hashIndex);
        if(val != null)
        {
			// A live pair gets exactly the stored value back, so every call in the same pass
			// agrees on its state.
			if(!firstSprite.IsDying && !secondSprite.IsDying)
			{
            	cacheResult = getStateFromHashValue(val.Value);
			}
			else
			{
				MutableInteger collisionState = (MutableInteger) myCollisions.get(hashIndex);
				Integer nextState = NO_COLLISION;
				// A pair missing from myCollisions counts as NO_COLLISION. Advancing NO_COLLISION
				// with false leaves it unchanged, so nothing is written for it.
				if(collisionState != null)
				{
					nextState = getStateFromHashValue(collisionState.Value);
				}

				Integer updatedNextState = nextCollisionState(nextState, false);
				if(updatedNextState != nextState)
                {
                    // Packs the ids it was given. getCollisionState passes firstActualHitboxId and
                    // secondActualHitboxId here, and those are the sprite indexes on every path
                    // except ANY_HITBOX.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) myCollisionsUpdated.put(hashIndex, ResourceManager.getMutableInteger().setValue(setHashValue(firstSpriteIndex,secondSpriteIndex,updatedNextState))));
				}

				// The pre-advance state is what the handler sees for this call.
				cacheResult = nextState;
			}
		}

		return cacheResult;
	}

    /**
     * Computes one pair's state for this pass and returns it, merged over every hitbox pair when
     * ANY_HITBOX applies. The first sprite's resolution and transformation pick the path: a pixel
     * test, a transformed test, an oriented-box test, or iteration over sub-collisions. Each
     * result is stored in myCollisionsUpdated, so later calls for the same key in this pass are
     * answered by getCollisionResultFromCache. Every handler in this class passes BOUNDING_BOX for
     * both sprites and group index 0.
     */
    private static Integer getCollisionState(GameManager manager, int firstSpriteIndex, int secondSpriteIndex, PhysicalSprite.CollisionResolution firstSpriteResolution, PhysicalSprite.CollisionResolution secondSpriteResolution, int firstGroupIndex, int secondGroupIndex)
    {
        BasicSprite firstSprite = manager.getSprite(firstSpriteIndex);
        BasicSprite secondSprite = manager.getSprite(secondSpriteIndex);
		Integer returnValue = NO_COLLISION;

		// Only the first sprite's resolution decides whether the pixel path is used; the second
		// sprite's resolution only matters for ANY_HITBOX and for picking its box.
		boolean pixelResolution = (firstSpriteResolution == PhysicalSprite.CollisionResolution.PIXEL_LEVEL);
		// Any non-zero transformation on the first sprite selects the transformed test; the second
		// sprite's transformation is not checked.
		boolean transformed = (firstSprite.myPhysicalSprite.getTransformation() != 0); //If sprite is transformated
		// ANY_HITBOX on either side selects the sub-collision iterator, but only when neither the
		// pixel nor the transformed path applies.
		boolean anyHitbox = (firstSpriteResolution == PhysicalSprite.CollisionResolution.ANY_HITBOX || secondSpriteResolution == PhysicalSprite.CollisionResolution.ANY_HITBOX);

		// Only the sub-collision iterator makes the loop run more than once
		boolean collisionOccured = false;
		// Declared outside the loop so that each later pass continues the same iteration instead
		// of starting a new one.
		PhysicalSprite.SubCollisionIterator collisionIterator = null;
		OrientedBox firstBoundingBox = null;
		OrientedBox secondBoundingBox = null;

		// The loop body runs once on the first three paths, because only the ANY_HITBOX path sets
		// collisionOccured. On that path it repeats while the iterator has more sub-collisions.
		do
		{
			int firstActualHitboxId = 0;
			int secondActualHitboxId = 0;
			int hashValue = 0;

			PhysicalSprite.CollisionResult collisionResult = null;
			if(pixelResolution)
			{
				// Pixel keys set the low bit, so they never coincide with a hitbox key built from
				// the same two numbers.
				hashValue = hashCollision(firstSpriteIndex, secondSpriteIndex, true);
				firstActualHitboxId = firstSpriteIndex;
				secondActualHitboxId = secondSpriteIndex;
			}
			else if(transformed)
			{
				int firstHitboxResourceId = firstSprite.myPhysicalSprite.getHitboxId(firstSpriteResolution,firstGroupIndex);
				int secondHitboxResourceId = secondSprite.myPhysicalSprite.getHitboxId(secondSpriteResolution,secondGroupIndex);

				firstActualHitboxId = firstSpriteIndex;
				secondActualHitboxId = secondSpriteIndex;

				// On this path the key is built from the ids that getHitboxId returns for the
				// chosen resolution and group, not from the sprite indexes; the stored value still
				// packs the sprite indexes.
				hashValue = hashCollision(firstHitboxResourceId, secondHitboxResourceId, false);
			}
			else if(!anyHitbox)
			{
				int firstHitboxResourceId = firstSprite.myPhysicalSprite.getHitboxId(firstSpriteResolution,firstGroupIndex);
				int secondHitboxResourceId = secondSprite.myPhysicalSprite.getHitboxId(secondSpriteResolution,secondGroupIndex);

				firstActualHitboxId = firstSpriteIndex;
				secondActualHitboxId = secondSpriteIndex;

				hashValue = hashCollision(firstHitboxResourceId, secondHitboxResourceId, false);

				// BOUNDING_BOX uses the sprite's own OBB. Other resolutions call getHitbox with
				// the shared scratch box and the group index.
				firstBoundingBox = (firstSpriteResolution == PhysicalSprite.CollisionResolution.BOUNDING_BOX)?(firstSprite.myPhysicalSprite.getOBB()):(firstSprite.myPhysicalSprite.getHitbox(myFirstSpriteOB,firstGroupIndex));
				secondBoundingBox = (secondSpriteResolution == PhysicalSprite.CollisionResolution.BOUNDING_BOX)?(secondSprite.myPhysicalSprite.getOBB()):(secondSprite.myPhysicalSprite.getHitbox(mySecondSpriteOB,secondGroupIndex));
			}
			else
			{
				// The iterator is created on the first pass only and then advanced once per pass.
				if(collisionIterator == null)
				{
					collisionIterator = firstSprite.myPhysicalSprite.getCollisionsWith(secondSprite.myPhysicalSprite, firstSpriteResolution, secondSpriteResolution, firstGroupIndex, secondGroupIndex);
				}
				// next is called before hasNext has been checked on the first pass, so this path
				// relies on getCollisionsWith yielding at least one result.
				collisionResult = (PhysicalSprite.CollisionResult) collisionIterator.next();
				hashValue = hashCollision(collisionResult.selfHitboxId, collisionResult.otherHitboxId, false);

				firstActualHitboxId = collisionResult.selfHitboxId;
				secondActualHitboxId = collisionResult.otherHitboxId;
				// Decides whether the do-while runs again. It is set before the cache lookup, so a
				// cache hit that takes the continue still sees the right value.
				collisionOccured = collisionIterator.hasNext();
			}

			Integer statusInCache = getCollisionResultFromCache(hashValue, firstSprite, secondSprite, firstActualHitboxId, secondActualHitboxId);
			if(statusInCache != null)
			{
				returnValue = mergeTwoCollisionStates(returnValue, statusInCache);
				// In a do-while, continue jumps to the loop condition, so a cached sub-collision
				// still lets the ANY_HITBOX loop move on to the next one.
				continue;
			}

            MutableInteger collisionState = (MutableInteger) myCollisions.get(hashValue);
			// An absent entry means the pair was not in contact, or was not evaluated, in the last
			// update.
			Integer nextState = NO_COLLISION;
			if(collisionState != null)
			{
				nextState = getStateFromHashValue(collisionState.Value);
			}

            Integer updatedNextState = null;
			if(!firstSprite.IsDying && !secondSprite.IsDying)
			{
				boolean collides = false;
				if(pixelResolution)
				{
					collides = firstSprite.myPhysicalSprite.pixelLevelCollidesWith(secondSprite.myPhysicalSprite);
				}
				else
				{
					// Every path except the pixel one treats an invisible sprite as not colliding;
					// the pixel path performs no visibility check here.
					if(!firstSprite.myPhysicalSprite.isVisible() || !secondSprite.myPhysicalSprite.isVisible())
					{
						collides = false;
					}
					else if(transformed)
					{
						collides = firstSprite.myPhysicalSprite.transformedCollidesWith(secondSprite.myPhysicalSprite);
					}
					else if(!anyHitbox)
					{
						// The two boxes were prepared earlier in this same pass of the loop.
						collides = firstBoundingBox.collidesWith(secondBoundingBox);
					}
					else
					{
						// On the ANY_HITBOX path the iterator has already computed whether this
						// sub-collision overlaps.
						collides = collisionResult.doesCollide();
					}
				}

				// Example: a last state of COLLISION_START with collides true gives
				// COLLISION_OCCURING; a last state of COLLISION_OCCURING with collides false gives
				// COLLISION_END.
				updatedNextState = nextCollisionState(nextState, collides);

				// Leaving an occurring contact removes the pair's counter from
				// myCollisionsLastTime and recycles its value. Going straight from COLLISION_START
				// to COLLISION_END does not touch the counter.
				if((nextState == COLLISION_OCCURING || nextState == COLLISION_OCCURING_IGNORE) && updatedNextState == COLLISION_END)
				{
					MutableInteger collisionTimeLastState = (MutableInteger) myCollisionsLastTime.remove(hashValue);
					ResourceManager.MutableIntegerPool.recycle(collisionTimeLastState);
				}
			}
			else
			{
				// A dying sprite always counts as not colliding, so the pair winds down through
				// COLLISION_END to NO_COLLISION and handlers still see the end event.
				updatedNextState = nextCollisionState(nextState, false);
			}
			// Merging lets the strongest sub-collision win. One hitbox pair still occurring makes
			// the whole result COLLISION_OCCURING, even if another hitbox pair has just started.
			returnValue = mergeTwoCollisionStates(returnValue, updatedNextState);

            // put returns the value it displaced, and that value goes back to the pool, so
            // overwriting an entry in the same pass does not leak a pooled object.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) myCollisionsUpdated.put(hashValue, ResourceManager.getMutableInteger().setValue(setHashValue(firstSpriteIndex, secondSpriteIndex, updatedNextState))));
        }
		while(collisionOccured);

		return returnValue;
	}

	/**
	 * Extracts the 14-bit field at bits 17 to 30, where setHashValue stores the larger sprite
	 * index. Example: 655386 >> 17 is 5, and 5 & 16383 is 5.
	 */
	private static int getFirstSpriteFromHashValue(int x)
	{
		return (x >> 17) & 16383;
	}

	/**
	 * Returns null until the constructor has run.
	 */
	public static CollisionEventHandler getInstance()
	{
		return myInstance;
	}

	/**
	 * Extracts bits 3 to 16, where setHashValue stores the smaller sprite index. Example: 655386
	 * >> 3 is 81923, which is 5*16384 + 3, so & 16383 gives 3.
	 */
	private static int getSecondSpriteFromHashValue(int x)
	{
		return (x >> 3) & 16383;
	}

	/**
	 * Looks up both sprites packed in a stored value. pair[0] receives the larger index and
	 * pair[1] the smaller, whatever order the handler used.
	 */
	private static void getSpritePair(int x, BasicSprite[] pair, GameManager manager)
	{
		int firstSpriteId = getFirstSpriteFromHashValue(x);
		int secondSpriteId = getSecondSpriteFromHashValue(x);

		pair[0] = manager.getSprite(firstSpriteId);
	 	pair[1] = manager.getSprite(secondSpriteId);
    }

	/**
	 * Maps the low 3 bits back to the shared state constants. Codes 0, 6 and 7 throw, so a value
	 * that setHashValue did not pack with a valid state fails here.
	 */
	private static Integer getStateFromHashValue(int x)
	{
		switch( x & 7 )
		{
			case 1:
			{
				return NO_COLLISION;
			}
			case 2:
			{
				return COLLISION_START;
			}
			case 3:
			{
				return COLLISION_END;
			}
			case 4:
			{
				return COLLISION_OCCURING;
			}
			case 5:
			{
				return COLLISION_OCCURING_IGNORE;
			}
		}
		throw new RuntimeException("Unknown state");
	}

	//////////////////////////////////////////////////////////////////////////////////////
	//////////////             Handlers                  /////////////////////////////////
	//////////////////////////////////////////////////////////////////////////////////////

	public final static void handleCollision_55_22_boundingbox_boundingbox()
	{
		// Handles group 55 against group 22. Every handler below follows the same frame. It raises
		// groupsLocked for each group while that group is walked and lowers it afterwards,
		// clamping at zero. It skips empty (-1) slots, sprites in myNewlyAddedInstance, frozen
		// sprites, and a sprite paired with itself. It also skips pairs where both sprites are
		// dying while the manager flushes its destroyed-event queue. Only then does it ask
		// getCollisionState with bounding boxes on group 0 and react.
		GameManager manager = BasicCanvas.Canvas.Manager;

		firstGroup = GameManager.groupsArray[55];
		// The lock count is raised before the walk and lowered after it; the decrement is clamped
		// so the count never stays below zero.
		GameManager.groupsLocked[55]++;

		for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
		{
			if(firstGroup.Array[firstIndex] != -1)
			{
			   // A sprite added during this frame is left out of the pass, so it gets no state
			   // entry until a later update.
			   if(GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]))
			   {
				   continue;
			   }

			   if(manager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
			   {
				   continue;
			   }

				// The pair is published through Variables.firstSprite and Variables.secondSprite,
				// which the action and custom-event calls below read.
				Variables.firstSprite = firstGroup.Array[firstIndex];

				// The inner group is locked once for each outer sprite and released after its own
				// loop ends.
				secondGroup = GameManager.groupsArray[22];
				GameManager.groupsLocked[22]++;

				for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
				{
					if(secondGroup.Array[secondIndex] != -1)
					{
					   // The inner sprite goes through the same filters before it is published in
					   // Variables.secondSprite.
					   if(GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]))
					   {
						   continue;
					   }

					   if(manager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
					   {
						   continue;
					   }

						Variables.secondSprite = secondGroup.Array[secondIndex];

						if(Variables.secondSprite == Variables.firstSprite)
						{
							continue;
						}

						// The pair is skipped only when both sprites are dying during the flush.
						// If just one is dying, getCollisionState still runs and reports the
						// contact winding down.
						if(manager.myFlushingDestroyedEventQueue && manager.getSprite(Variables.secondSprite).IsDying && manager.getSprite(Variables.firstSprite).IsDying)
						{
							continue;
						}

						// On a new contact: schedule a timed task for every sprite in the first
						// sprite's property5 collection, reverse and scale its vertical velocity,
						// place it against the second sprite, play sound 3, and count the hit in
						// property13.
						if(getCollisionState(manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0) == COLLISION_START)
						{
							// groupElementIndex is a shared global that the collection walk
							// overwrites, so it is saved in tempC and restored afterwards.
							tempC = Variables.groupElementIndex;
							collection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);
							// The collection is walked by index from 0 to getLength, with isValid
							// filtering slots, between lockCompacting and unlockCompacting; the
							// two calls must stay paired.
							collection.lockCompacting();
							for (tempB = 0; tempB < collection.getLength(); tempB += 1)
							{
								if (collection.isValid(tempB))
								{
									Variables.groupElementIndex = collection.getSprite(tempB);
									Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
									Actions.addTimedTask(0, Variables.groupElementIndex, Variables.tempBasicSprite, 500, false);
								}
							}
							collection.unlockCompacting();
							Variables.groupElementIndex = tempC;
							// The speed test reads vy before the rebound below changes it.
							if(SuperMath.abs(Indicators.getSpriteVelocityY(manager, Variables.firstSprite)) <= 230400){
								CustomEventHandler._disapearEffect__55(Variables.firstSprite);
							}
							// The rebound factor depends on a global cloud value: 1728/2880 of the
							// speed normally, and 720/2880 when the value is 17280 or 11520.
							// Example: vy 4800 becomes -2880 in the first case and -1200 in the
							// second.
							if(Variables.global_intCloud[Variables.CloudVar_currentBall] != 17280 && Variables.global_intCloud[Variables.CloudVar_currentBall] != 11520){
								Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
								Actions.setVelocityY(Variables.tempBasicSprite, (int)(0L - ((Indicators.getSpriteVelocityY(manager, Variables.firstSprite) * 1728L) / 2880L)) + 0);
							}
							else{
								Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
								Actions.setVelocityY(Variables.tempBasicSprite, (int)(0L - ((Indicators.getSpriteVelocityY(manager, Variables.firstSprite) * 720L) / 2880L)) + 0);
							}
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							// Sets the first sprite's Y to the second sprite's Y minus the first
							// sprite's own height.
							Actions.setPositionY(Variables.tempBasicSprite, (Indicators.getSpritePositionY(manager, Variables.secondSprite) - Indicators.getSpriteHeight(manager, Variables.firstSprite)));
							if(Actions.isSound(3, 0, false)){
								Actions.playSoundAction(3, 55, 0, false);
							}
							CustomEventHandler._checkStreak__55(Variables.firstSprite);
							// property13 rises by 2880. The branch below runs only when the new
							// value equals 2880, which is the first counted hit when it started at
							// 0. Example: 0 becomes 2880 and the branch runs; 2880 becomes 5760
							// and it does not.
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value + 2880)));
							if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 2880){
								CustomEventHandler._triggerDestructionTimer__55(Variables.firstSprite);
								// With property15 at 0, every non-frozen group 58 sprite has its
								// property12 raised by 2880 and event 38 fired. Adding 2880 always
								// changes an int, so the event fires for each sprite visited.
								if(((MutableInteger) Variables.property15.get(Variables.firstSprite)).Value == 0){
									thirdGroup = GameManager.groupsArray[58];
									GameManager.groupsLocked[58]++;
									for (thirdIndex = 0; thirdIndex < thirdGroup.Size; thirdIndex++)
									{
										if (thirdGroup.Array[thirdIndex] != -1)
										{
											if (manager.getSprite(thirdGroup.Array[thirdIndex]).isFrozen())
											{
												continue;
											}

											Variables.groupElementIndex = thirdGroup.Array[thirdIndex];
											// The element index is copied into a local before the
											// event call, so the event receives this element.
											int tempCollisionIndex = Variables.groupElementIndex;
											tempB = ((MutableInteger) Variables.property12.get(Variables.groupElementIndex)).Value;
											tempC = ((MutableInteger) Variables.property12.get(Variables.groupElementIndex)).Value + 2880;
											ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(tempC)));
											if(tempB != tempC)
											{
												BasicCanvas.Canvas.variableChangedEvent(38, tempCollisionIndex);
											}
										}
									}

									GameManager.groupsLocked[58]--;
									if(GameManager.groupsLocked[58] < 0)
									{
										GameManager.groupsLocked[58] = 0;
									}
								}
								// Group 58 is walked again to raise property13 by 2880 with event
								// 39, whatever property15 was.
								thirdGroup = GameManager.groupsArray[58];
								GameManager.groupsLocked[58]++;

								for (thirdIndex = 0; thirdIndex < thirdGroup.Size; thirdIndex++)
								{
									if (thirdGroup.Array[thirdIndex] != -1)
									{
										if (manager.getSprite(thirdGroup.Array[thirdIndex]).isFrozen())
										{
											continue;
										}

										Variables.groupElementIndex = thirdGroup.Array[thirdIndex];
										int tempCollisionIndex = Variables.groupElementIndex;
										tempA = ((MutableInteger) Variables.property13.get(Variables.groupElementIndex)).Value;
										tempC = ((MutableInteger) Variables.property13.get(Variables.groupElementIndex)).Value + 2880;
										ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(tempC)));
										if(tempA != tempC)
										{
											BasicCanvas.Canvas.variableChangedEvent(39, tempCollisionIndex);
										}
									}
								}

								GameManager.groupsLocked[58]--;
								if(GameManager.groupsLocked[58] < 0)
								{
									GameManager.groupsLocked[58] = 0;
								}
							}
						}
					}
				}

				GameManager.groupsLocked[22]--;
				if(GameManager.groupsLocked[22] < 0)
				{
					GameManager.groupsLocked[22] = 0;
				}
			}
		}

		GameManager.groupsLocked[55]--;
		if(GameManager.groupsLocked[55] < 0)
		{
			GameManager.groupsLocked[55] = 0;
		}
	}

	public final static void handleCollision_55_28_boundingbox_boundingbox()
	{
		// Group 55 against 28. On a new contact, and only while the first sprite's property33 is
		// 0, it plays sound 2 when available and sets property7 and property8 to 2880. update runs
		// the 55_30 handler after this one, and that handler reads both flags in the same pass.
		GameManager manager = BasicCanvas.Canvas.Manager;

		firstGroup = GameManager.groupsArray[55];
		GameManager.groupsLocked[55]++;

		for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
		{
			if(firstGroup.Array[firstIndex] != -1)
			{
			   if(GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]))
			   {
				   continue;
			   }

			   if(manager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
			   {
				   continue;
			   }

				Variables.firstSprite = firstGroup.Array[firstIndex];

				secondGroup = GameManager.groupsArray[28];
				GameManager.groupsLocked[28]++;

				for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
				{
					if(secondGroup.Array[secondIndex] != -1)
					{
					   if(GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]))
					   {
						   continue;
					   }

					   if(manager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
					   {
						   continue;
					   }

						Variables.secondSprite = secondGroup.Array[secondIndex];

						if(Variables.secondSprite == Variables.firstSprite)
						{
							continue;
						}

						if(manager.myFlushingDestroyedEventQueue && manager.getSprite(Variables.secondSprite).IsDying && manager.getSprite(Variables.firstSprite).IsDying)
						{
							continue;
						}

						if(getCollisionState(manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0) == COLLISION_START && ((MutableInteger) Variables.property33.get(Variables.firstSprite)).Value == 0)
						{
							if(Actions.isSound(2, 0, false)){
								Actions.playSoundAction(2, 55, 0, false);
							}
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						}
					}
				}

				GameManager.groupsLocked[28]--;
				if(GameManager.groupsLocked[28] < 0)
				{
					GameManager.groupsLocked[28] = 0;
				}
			}
		}

		GameManager.groupsLocked[55]--;
		if(GameManager.groupsLocked[55] < 0)
		{
			GameManager.groupsLocked[55] = 0;
		}
	}

	public final static void handleCollision_55_30_boundingbox_boundingbox()
	{
		// Group 55 against 30, the largest reaction. On a new contact it may raise property14.
		// Once property14 reaches 8640 with vy not negative, it cuts vx to a third, copies
		// property32 into group 58 values, makes setup calls on group 84, may spawn a canvas-only
		// sprite of type 84, and calls _on_shot__79 on group 79 with a direction taken from the
		// velocity ratio. update runs this after 55_34, 55_35, 55_36, 55_31, 55_28 and 55_52, so
		// the flags those handlers set in this pass are already visible here.
		GameManager manager = BasicCanvas.Canvas.Manager;

		firstGroup = GameManager.groupsArray[55];
		GameManager.groupsLocked[55]++;

		for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
		{
			if(firstGroup.Array[firstIndex] != -1)
			{
			   if(GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]))
			   {
				   continue;
			   }

			   if(manager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
			   {
				   continue;
			   }

				Variables.firstSprite = firstGroup.Array[firstIndex];

				secondGroup = GameManager.groupsArray[30];
				GameManager.groupsLocked[30]++;

				for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
				{
					if(secondGroup.Array[secondIndex] != -1)
					{
					   if(GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]))
					   {
						   continue;
					   }

					   if(manager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
					   {
						   continue;
					   }

						Variables.secondSprite = secondGroup.Array[secondIndex];

						if(Variables.secondSprite == Variables.firstSprite)
						{
							continue;
						}

						if(manager.myFlushingDestroyedEventQueue && manager.getSprite(Variables.secondSprite).IsDying && manager.getSprite(Variables.firstSprite).IsDying)
						{
							continue;
						}

						if(getCollisionState(manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0) == COLLISION_START)
						{
							// property14 advances by 2880 only when the second sprite's property0
							// equals the next step. Example: property14 2880 with property0 5760
							// makes property14 5760; property0 8640 would not match, and nothing
							// changes.
							if(((MutableInteger) Variables.property0.get(Variables.secondSprite)).Value == ((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value + 2880L){
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value + 2880)));
							}
							if(((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value == 8640 && Indicators.getSpriteVelocityY(manager, Variables.firstSprite) >= 0){
								Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
								// vx becomes 2880/8640 of itself with integer division, so 9000
								// gives 3000. A result of 0, for example from vx 2, is replaced by
								// 2880. The ratio test at the end of this block divides by vx.
								Actions.setVelocityX(Variables.tempBasicSprite, (int)((2880L * Indicators.getSpriteVelocityX(manager, Variables.firstSprite)) / 8640L) + 0);
								if(Indicators.getSpriteVelocityX(manager, Variables.firstSprite) == 0){
									Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
									Actions.setVelocityX(Variables.tempBasicSprite, 2880 + 0);
								}
								// property3 and property6 pick the branch. property3 wins when
								// both are 2880, and neither branch runs when neither is.
								if(((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 2880){
									// Copies the first sprite's property32 into property14 of each
									// non-frozen group 58 sprite, firing event 34 only when the
									// value actually changes.
									thirdGroup = GameManager.groupsArray[58];
									GameManager.groupsLocked[58]++;
									for (thirdIndex = 0; thirdIndex < thirdGroup.Size; thirdIndex++)
									{
										if (thirdGroup.Array[thirdIndex] != -1)
										{
											if (manager.getSprite(thirdGroup.Array[thirdIndex]).isFrozen())
											{
												continue;
											}

											Variables.groupElementIndex = thirdGroup.Array[thirdIndex];
											int tempCollisionIndex = Variables.groupElementIndex;
											tempB = ((MutableInteger) Variables.property14.get(Variables.groupElementIndex)).Value;
											tempC = ((MutableInteger) Variables.property32.get(Variables.firstSprite)).Value;
											ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(tempC)));
											if(tempB != tempC)
											{
												BasicCanvas.Canvas.variableChangedEvent(34, tempCollisionIndex);
											}
										}
									}

									GameManager.groupsLocked[58]--;
									if(GameManager.groupsLocked[58] < 0)
									{
										GameManager.groupsLocked[58] = 0;
									}

									// The same copy into property15, with event 35; this loop uses
									// tempB as its cursor, so tempC and tempA hold the old and new
									// values.
									thirdGroup = GameManager.groupsArray[58];
									GameManager.groupsLocked[58]++;

									for (tempB = 0; tempB < thirdGroup.Size; tempB++)
									{
										if (thirdGroup.Array[tempB] != -1)
										{
											if (manager.getSprite(thirdGroup.Array[tempB]).isFrozen())
											{
												continue;
											}

											Variables.groupElementIndex = thirdGroup.Array[tempB];
											int tempCollisionIndex = Variables.groupElementIndex;
											tempC = ((MutableInteger) Variables.property15.get(Variables.groupElementIndex)).Value;
											tempA = ((MutableInteger) Variables.property32.get(Variables.firstSprite)).Value;
											ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(tempA)));
											if(tempC != tempA)
											{
												BasicCanvas.Canvas.variableChangedEvent(35, tempCollisionIndex);
											}
										}
									}

									GameManager.groupsLocked[58]--;
									if(GameManager.groupsLocked[58] < 0)
									{
										GameManager.groupsLocked[58] = 0;
									}

									// Then every non-frozen group 84 sprite gets
									// _SetUpOverTheMoonSuccess__84.
									thirdGroup = GameManager.groupsArray[84];
									GameManager.groupsLocked[84]++;
									for (tempB = 0; tempB < thirdGroup.Size; tempB++)
									{
										if (thirdGroup.Array[tempB] != -1)
										{
											if (manager.getSprite(thirdGroup.Array[tempB]).isFrozen())
											{
												continue;
											}

											Variables.groupElementIndex = thirdGroup.Array[tempB];
											CustomEventHandler._SetUpOverTheMoonSuccess__84(Variables.groupElementIndex);
										}
									}

									GameManager.groupsLocked[84]--;
									if(GameManager.groupsLocked[84] < 0)
									{
										GameManager.groupsLocked[84] = 0;
									}
								}
								else if(((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value == 2880){
									// Reached when property3 is not 2880 and property6 is. It
									// calls _SetUpHighSuccess__84 on group 84 first and then
									// copies property32 only into property15 of group 58.
									thirdGroup = GameManager.groupsArray[84];
									GameManager.groupsLocked[84]++;
									for (tempB = 0; tempB < thirdGroup.Size; tempB++)
									{
										if (thirdGroup.Array[tempB] != -1)
										{
											if (manager.getSprite(thirdGroup.Array[tempB]).isFrozen())
											{
												continue;
											}

											Variables.groupElementIndex = thirdGroup.Array[tempB];
											CustomEventHandler._SetUpHighSuccess__84(Variables.groupElementIndex);
										}
									}

									GameManager.groupsLocked[84]--;
									if(GameManager.groupsLocked[84] < 0)
									{
										GameManager.groupsLocked[84] = 0;
									}

									thirdGroup = GameManager.groupsArray[58];
									GameManager.groupsLocked[58]++;

									for (thirdIndex = 0; thirdIndex < thirdGroup.Size; thirdIndex++)
									{
										if (thirdGroup.Array[thirdIndex] != -1)
										{
											if (manager.getSprite(thirdGroup.Array[thirdIndex]).isFrozen())
											{
												continue;
											}

											Variables.groupElementIndex = thirdGroup.Array[thirdIndex];
											int tempCollisionIndex = Variables.groupElementIndex;
											tempA = ((MutableInteger) Variables.property15.get(Variables.groupElementIndex)).Value;
											tempC = ((MutableInteger) Variables.property32.get(Variables.firstSprite)).Value;
											ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(tempC)));
											if(tempA != tempC)
											{
												BasicCanvas.Canvas.variableChangedEvent(35, tempCollisionIndex);
											}
										}
									}

									GameManager.groupsLocked[58]--;
									if(GameManager.groupsLocked[58] < 0)
									{
										GameManager.groupsLocked[58] = 0;
									}
								}
								// With property8 at 0, a type-84 canvas-only sprite is spawned at
								// the screen position. Otherwise the bank-shot branch below may
								// spawn one.
								if(((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value == 0){
									tempB = LevelInitData.createCanvasOnlySprite(84, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
									tempC = Variables.firstSprite;
									// firstSprite and fatherSprite are switched to the new sprite
									// and the first sprite while the custom call runs, then
									// restored from tempC and tempA. The group 58 loop below reads
									// property32 from the restored firstSprite.
									tempA = Variables.fatherSprite;
									Variables.fatherSprite = Variables.firstSprite;
									Variables.firstSprite = tempB;
									CustomEventHandler._SetCleanShotText__84(Variables.firstSprite);
									collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
									// If the father's property5 collection has LockDepth above 0,
									// a clone is stored in its place and the new sprite goes into
									// the clone; the instance already held elsewhere is not
									// modified.
									if(collection.LockDepth > 0){
										Variables.property5.put(Variables.fatherSprite, collection.clone());
										collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
									}
									collection.addSprite(Variables.firstSprite);
									Variables.firstSprite = tempC;
									Variables.fatherSprite = tempA;
									// Copies property32 into property16 of group 58, with event
									// 37.
									thirdGroup = GameManager.groupsArray[58];
									GameManager.groupsLocked[58]++;
									for (tempB = 0; tempB < thirdGroup.Size; tempB++)
									{
										if (thirdGroup.Array[tempB] != -1)
										{
											if (manager.getSprite(thirdGroup.Array[tempB]).isFrozen())
											{
												continue;
											}

											Variables.groupElementIndex = thirdGroup.Array[tempB];
											int tempCollisionIndex = Variables.groupElementIndex;
											tempC = ((MutableInteger) Variables.property16.get(Variables.groupElementIndex)).Value;
											tempA = ((MutableInteger) Variables.property32.get(Variables.firstSprite)).Value;
											ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(tempA)));
											if(tempC != tempA)
											{
												BasicCanvas.Canvas.variableChangedEvent(37, tempCollisionIndex);
											}
										}
									}

									GameManager.groupsLocked[58]--;
									if(GameManager.groupsLocked[58] < 0)
									{
										GameManager.groupsLocked[58] = 0;
									}
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
									if(Actions.isSound(4, 0, false)){
										Actions.playSoundAction(4, 55, 0, false);
									}
								}
								else{
									// A bank-shot spawn needs property7 at 2880 and property2 at
									// 0. It places the new sprite at fixed coordinates (864000,
									// 25920) before calling _SetBankShot__84, and copies
									// property32 into property17 with event 36.
									if(((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value == 2880 && ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 0){
										tempB = LevelInitData.createCanvasOnlySprite(84, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
										tempC = Variables.firstSprite;
										tempA = Variables.fatherSprite;
										Variables.fatherSprite = Variables.firstSprite;
										Variables.firstSprite = tempB;
										Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
										Actions.setPosition(Variables.tempBasicSprite, 864000, 25920);
										CustomEventHandler._SetBankShot__84(Variables.firstSprite);
										collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
										if(collection.LockDepth > 0){
											Variables.property5.put(Variables.fatherSprite, collection.clone());
											collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
										}
										collection.addSprite(Variables.firstSprite);
										Variables.firstSprite = tempC;
										Variables.fatherSprite = tempA;
										thirdGroup = GameManager.groupsArray[58];
										GameManager.groupsLocked[58]++;
										for (thirdIndex = 0; thirdIndex < thirdGroup.Size; thirdIndex++)
										{
											if (thirdGroup.Array[thirdIndex] != -1)
											{
												if (manager.getSprite(thirdGroup.Array[thirdIndex]).isFrozen())
												{
													continue;
												}

												Variables.groupElementIndex = thirdGroup.Array[thirdIndex];
												int tempCollisionIndex = Variables.groupElementIndex;
												tempA = ((MutableInteger) Variables.property17.get(Variables.groupElementIndex)).Value;
												tempC = ((MutableInteger) Variables.property32.get(Variables.firstSprite)).Value;
												ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(tempC)));
												if(tempA != tempC)
												{
													BasicCanvas.Canvas.variableChangedEvent(36, tempCollisionIndex);
												}
											}
										}

										GameManager.groupsLocked[58]--;
										if(GameManager.groupsLocked[58] < 0)
										{
											GameManager.groupsLocked[58] = 0;
										}
										ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
										if(Actions.isSound(4, 0, false)){
											Actions.playSoundAction(4, 55, 0, false);
										}
									}
									// These lines run anywhere in the else branch. A bank shot
									// therefore sets property15 twice, and sounds 4 and 5 can both
									// be requested in the same contact.
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
									if(Actions.isSound(5, 0, false)){
										Actions.playSoundAction(5, 55, 0, false);
									}
								}
								// On every path through this block, property32 is then copied into
								// property18 of group 58, with event 33.
								thirdGroup = GameManager.groupsArray[58];
								GameManager.groupsLocked[58]++;
								for (thirdIndex = 0; thirdIndex < thirdGroup.Size; thirdIndex++)
								{
									if (thirdGroup.Array[thirdIndex] != -1)
									{
										if (manager.getSprite(thirdGroup.Array[thirdIndex]).isFrozen())
										{
											continue;
										}

										Variables.groupElementIndex = thirdGroup.Array[thirdIndex];
										int tempCollisionIndex = Variables.groupElementIndex;
										tempA = ((MutableInteger) Variables.property18.get(Variables.groupElementIndex)).Value;
										tempC = ((MutableInteger) Variables.property32.get(Variables.firstSprite)).Value;
										ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(tempC)));
										if(tempA != tempC)
										{
											BasicCanvas.Canvas.variableChangedEvent(33, tempCollisionIndex);
										}
									}
								}

								GameManager.groupsLocked[58]--;
								if(GameManager.groupsLocked[58] < 0)
								{
									GameManager.groupsLocked[58] = 0;
								}

								// Chooses the argument for _on_shot__79. It is 0 when |2880*vy/vx|
								// exceeds 4320, that is when |vy| is more than 1.5 times |vx|;
								// otherwise it is 2880 for positive vx and -2880 for zero or
								// negative vx. Example: vy -9000 with vx 3000 gives 8640, so 0;
								// with vx 6000 it gives exactly 4320, which is not above the
								// limit, so 2880.
								if(SuperMath.abs((2880L * Indicators.getSpriteVelocityY(manager, Variables.firstSprite)) / Indicators.getSpriteVelocityX(manager, Variables.firstSprite)) > 4320L){
									thirdGroup = GameManager.groupsArray[79];
									GameManager.groupsLocked[79]++;
									for (thirdIndex = 0; thirdIndex < thirdGroup.Size; thirdIndex++)
									{
										if (thirdGroup.Array[thirdIndex] != -1)
										{
											if (manager.getSprite(thirdGroup.Array[thirdIndex]).isFrozen())
											{
												continue;
											}

											Variables.groupElementIndex = thirdGroup.Array[thirdIndex];
											CustomEventHandler._on_shot__79(Variables.groupElementIndex, 0L);
										}
									}

									GameManager.groupsLocked[79]--;
									if(GameManager.groupsLocked[79] < 0)
									{
										GameManager.groupsLocked[79] = 0;
									}
								}
								else if(Indicators.getSpriteVelocityX(manager, Variables.firstSprite) > 0){
									thirdGroup = GameManager.groupsArray[79];
									GameManager.groupsLocked[79]++;
									for (tempB = 0; tempB < thirdGroup.Size; tempB++)
									{
										if (thirdGroup.Array[tempB] != -1)
										{
											if (manager.getSprite(thirdGroup.Array[tempB]).isFrozen())
											{
												continue;
											}

											Variables.groupElementIndex = thirdGroup.Array[tempB];
											CustomEventHandler._on_shot__79(Variables.groupElementIndex, 2880L);
										}
									}

									GameManager.groupsLocked[79]--;
									if(GameManager.groupsLocked[79] < 0)
									{
										GameManager.groupsLocked[79] = 0;
									}
								}
								else{
									thirdGroup = GameManager.groupsArray[79];
									GameManager.groupsLocked[79]++;
									for (tempB = 0; tempB < thirdGroup.Size; tempB++)
									{
										if (thirdGroup.Array[tempB] != -1)
										{
											if (manager.getSprite(thirdGroup.Array[tempB]).isFrozen())
											{
												continue;
											}

											Variables.groupElementIndex = thirdGroup.Array[tempB];
											CustomEventHandler._on_shot__79(Variables.groupElementIndex, -2880L);
										}
									}

									GameManager.groupsLocked[79]--;
									if(GameManager.groupsLocked[79] < 0)
									{
										GameManager.groupsLocked[79] = 0;
									}
								}
							}
						}
					}
				}

				GameManager.groupsLocked[30]--;
				if(GameManager.groupsLocked[30] < 0)
				{
					GameManager.groupsLocked[30] = 0;
				}
			}
		}

		GameManager.groupsLocked[55]--;
		if(GameManager.groupsLocked[55] < 0)
		{
			GameManager.groupsLocked[55] = 0;
		}
	}

	public final static void handleCollision_55_31_boundingbox_boundingbox()
	{
		// Group 55 against 31. On a new contact, with the first sprite's property33 at 0, it plays
		// sound 0 and sets property2 to 2880. The 55_30 handler later reads property2 when
		// deciding on a bank-shot spawn.
		GameManager manager = BasicCanvas.Canvas.Manager;

		firstGroup = GameManager.groupsArray[55];
		GameManager.groupsLocked[55]++;

		for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
		{
			if(firstGroup.Array[firstIndex] != -1)
			{
			   if(GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]))
			   {
				   continue;
			   }

			   if(manager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
			   {
				   continue;
			   }

				Variables.firstSprite = firstGroup.Array[firstIndex];

				secondGroup = GameManager.groupsArray[31];
				GameManager.groupsLocked[31]++;

				for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
				{
					if(secondGroup.Array[secondIndex] != -1)
					{
					   if(GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]))
					   {
						   continue;
					   }

					   if(manager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
					   {
						   continue;
					   }

						Variables.secondSprite = secondGroup.Array[secondIndex];

						if(Variables.secondSprite == Variables.firstSprite)
						{
							continue;
						}

						if(manager.myFlushingDestroyedEventQueue && manager.getSprite(Variables.secondSprite).IsDying && manager.getSprite(Variables.firstSprite).IsDying)
						{
							continue;
						}

						if(getCollisionState(manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0) == COLLISION_START && ((MutableInteger) Variables.property33.get(Variables.firstSprite)).Value == 0)
						{
							if(Actions.isSound(0, 0, false)){
								Actions.playSoundAction(0, 55, 0, false);
							}
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						}
					}
				}

				GameManager.groupsLocked[31]--;
				if(GameManager.groupsLocked[31] < 0)
				{
					GameManager.groupsLocked[31] = 0;
				}
			}
		}

		GameManager.groupsLocked[55]--;
		if(GameManager.groupsLocked[55] < 0)
		{
			GameManager.groupsLocked[55] = 0;
		}
	}

	public final static void handleCollision_55_34_boundingbox_boundingbox()
	{
		// Same reaction as the 55_31 handler, for group 34. update runs this one before the 55_31
		// handler.
		GameManager manager = BasicCanvas.Canvas.Manager;

		firstGroup = GameManager.groupsArray[55];
		GameManager.groupsLocked[55]++;

		for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
		{
			if(firstGroup.Array[firstIndex] != -1)
			{
			   if(GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]))
			   {
				   continue;
			   }

			   if(manager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
			   {
				   continue;
			   }

				Variables.firstSprite = firstGroup.Array[firstIndex];

				secondGroup = GameManager.groupsArray[34];
				GameManager.groupsLocked[34]++;

				for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
				{
					if(secondGroup.Array[secondIndex] != -1)
					{
					   if(GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]))
					   {
						   continue;
					   }

					   if(manager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
					   {
						   continue;
					   }

						Variables.secondSprite = secondGroup.Array[secondIndex];

						if(Variables.secondSprite == Variables.firstSprite)
						{
							continue;
						}

						if(manager.myFlushingDestroyedEventQueue && manager.getSprite(Variables.secondSprite).IsDying && manager.getSprite(Variables.firstSprite).IsDying)
						{
							continue;
						}

						if(getCollisionState(manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0) == COLLISION_START && ((MutableInteger) Variables.property33.get(Variables.firstSprite)).Value == 0)
						{
							if(Actions.isSound(0, 0, false)){
								Actions.playSoundAction(0, 55, 0, false);
							}
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						}
					}
				}

				GameManager.groupsLocked[34]--;
				if(GameManager.groupsLocked[34] < 0)
				{
					GameManager.groupsLocked[34] = 0;
				}
			}
		}

		GameManager.groupsLocked[55]--;
		if(GameManager.groupsLocked[55] < 0)
		{
			GameManager.groupsLocked[55] = 0;
		}
	}

	public final static void handleCollision_55_35_boundingbox_boundingbox()
	{
		// Group 55 against 35. Every new contact sets property3 to 2880; this handler makes no
		// property33 check. While property6 is 0, it calls _set_tail__55 and spawns a type-84
		// sprite that is added to the first sprite's property5 collection. Otherwise it calls
		// _SetUpOverTheMoonMaybe__84 on each sprite already in that collection and then calls
		// _set_tail__55.
		GameManager manager = BasicCanvas.Canvas.Manager;

		firstGroup = GameManager.groupsArray[55];
		GameManager.groupsLocked[55]++;

		for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
		{
			if(firstGroup.Array[firstIndex] != -1)
			{
			   if(GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]))
			   {
				   continue;
			   }

			   if(manager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
			   {
				   continue;
			   }

				Variables.firstSprite = firstGroup.Array[firstIndex];

				secondGroup = GameManager.groupsArray[35];
				GameManager.groupsLocked[35]++;

				for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
				{
					if(secondGroup.Array[secondIndex] != -1)
					{
					   if(GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]))
					   {
						   continue;
					   }

					   if(manager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
					   {
						   continue;
					   }

						Variables.secondSprite = secondGroup.Array[secondIndex];

						if(Variables.secondSprite == Variables.firstSprite)
						{
							continue;
						}

						if(manager.myFlushingDestroyedEventQueue && manager.getSprite(Variables.secondSprite).IsDying && manager.getSprite(Variables.firstSprite).IsDying)
						{
							continue;
						}

						if(getCollisionState(manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0) == COLLISION_START)
						{
							// Set before the branch. The 55_36 handler, which tests property3 for
							// 0, and the 55_30 handler, which tests it for 2880, both run later in
							// the same pass and see the new value.
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
							if(((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value == 0){
								CustomEventHandler._set_tail__55(Variables.firstSprite);
								tempB = LevelInitData.createCanvasOnlySprite(84, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
								tempC = Variables.firstSprite;
								tempA = Variables.fatherSprite;
								Variables.fatherSprite = Variables.firstSprite;
								Variables.firstSprite = tempB;
								CustomEventHandler._SetUpOverTheMoonMaybe__84(Variables.firstSprite);
								collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
								if(collection.LockDepth > 0){
									Variables.property5.put(Variables.fatherSprite, collection.clone());
									collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
								}
								collection.addSprite(Variables.firstSprite);
								Variables.firstSprite = tempC;
								Variables.fatherSprite = tempA;
							}
							else{
								// groupElementIndex is saved and restored around the collection
								// walk because the walk overwrites that shared global.
								tempC = Variables.groupElementIndex;
								collection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);
								collection.lockCompacting();
								for (tempB = 0; tempB < collection.getLength(); tempB += 1)
								{
									if(collection.isValid(tempB)){
										Variables.groupElementIndex = collection.getSprite(tempB);
										CustomEventHandler._SetUpOverTheMoonMaybe__84(Variables.groupElementIndex);
									}
								}
								collection.unlockCompacting();
								Variables.groupElementIndex = tempC;
								CustomEventHandler._set_tail__55(Variables.firstSprite);
							}
						}
					}
				}

				GameManager.groupsLocked[35]--;
				if(GameManager.groupsLocked[35] < 0)
				{
					GameManager.groupsLocked[35] = 0;
				}
			}
		}

		GameManager.groupsLocked[55]--;
		if(GameManager.groupsLocked[55] < 0)
		{
			GameManager.groupsLocked[55] = 0;
		}
	}

	public final static void handleCollision_55_36_boundingbox_boundingbox()
	{
		// Group 55 against 36. Only a new contact while property6 is 0 acts, and property6 is set
		// to 2880 at the end. With property3 still 0, it calls _set_tail__55, spawns a type-84
		// sprite with _SetUpHighMaybe__84, adds it to the property5 collection and plays sound 1.
		GameManager manager = BasicCanvas.Canvas.Manager;

		firstGroup = GameManager.groupsArray[55];
		GameManager.groupsLocked[55]++;

		for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
		{
			if(firstGroup.Array[firstIndex] != -1)
			{
			   if(GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]))
			   {
				   continue;
			   }

			   if(manager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
			   {
				   continue;
			   }

				Variables.firstSprite = firstGroup.Array[firstIndex];

				secondGroup = GameManager.groupsArray[36];
				GameManager.groupsLocked[36]++;

				for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
				{
					if(secondGroup.Array[secondIndex] != -1)
					{
					   if(GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]))
					   {
						   continue;
					   }

					   if(manager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
					   {
						   continue;
					   }

						Variables.secondSprite = secondGroup.Array[secondIndex];

						if(Variables.secondSprite == Variables.firstSprite)
						{
							continue;
						}

						if(manager.myFlushingDestroyedEventQueue && manager.getSprite(Variables.secondSprite).IsDying && manager.getSprite(Variables.firstSprite).IsDying)
						{
							continue;
						}

						if(getCollisionState(manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0) == COLLISION_START && ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value == 0)
						{
							if(((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 0){
								CustomEventHandler._set_tail__55(Variables.firstSprite);
								tempB = LevelInitData.createCanvasOnlySprite(84, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
								tempC = Variables.firstSprite;
								tempA = Variables.fatherSprite;
								Variables.fatherSprite = Variables.firstSprite;
								Variables.firstSprite = tempB;
								CustomEventHandler._SetUpHighMaybe__84(Variables.firstSprite);
								collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
								if(collection.LockDepth > 0){
									Variables.property5.put(Variables.fatherSprite, collection.clone());
									collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
								}
								collection.addSprite(Variables.firstSprite);
								Variables.firstSprite = tempC;
								Variables.fatherSprite = tempA;
								if(Actions.isSound(1, 0, false)){
									Actions.playSoundAction(1, 55, 0, false);
								}
							}
							// Set on every contact that passes the guard, which closes this
							// handler for the sprite and sends the 55_35 handler down its
							// collection path.
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						}
					}
				}

				GameManager.groupsLocked[36]--;
				if(GameManager.groupsLocked[36] < 0)
				{
					GameManager.groupsLocked[36] = 0;
				}
			}
		}

		GameManager.groupsLocked[55]--;
		if(GameManager.groupsLocked[55] < 0)
		{
			GameManager.groupsLocked[55] = 0;
		}
	}

	public final static void handleCollision_55_52_boundingbox_boundingbox()
	{
		// Group 55 against 52, reacting to both ends of a contact. property12 on the first sprite
		// works as a latch. A rebound sets it to 2880, COLLISION_END clears it to 0, and while it
		// is set no further rebound is applied.
		GameManager manager = BasicCanvas.Canvas.Manager;

		firstGroup = GameManager.groupsArray[55];
		GameManager.groupsLocked[55]++;

		for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
		{
			if(firstGroup.Array[firstIndex] != -1)
			{
			   if(GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]))
			   {
				   continue;
			   }

			   if(manager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
			   {
				   continue;
			   }

				Variables.firstSprite = firstGroup.Array[firstIndex];

				secondGroup = GameManager.groupsArray[52];
				GameManager.groupsLocked[52]++;

				for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
				{
					if(secondGroup.Array[secondIndex] != -1)
					{
					   if(GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]))
					   {
						   continue;
					   }

					   if(manager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
					   {
						   continue;
					   }

						Variables.secondSprite = secondGroup.Array[secondIndex];

						if(Variables.secondSprite == Variables.firstSprite)
						{
							continue;
						}

						if(manager.myFlushingDestroyedEventQueue && manager.getSprite(Variables.secondSprite).IsDying && manager.getSprite(Variables.firstSprite).IsDying)
						{
							continue;
						}

						// The state is kept in a local so that the START and END tests below use
						// the same result.
						Integer collisionState = getCollisionState(manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
						if(collisionState == COLLISION_START && ((MutableInteger) Variables.property33.get(Variables.firstSprite)).Value == 0)
						{
							if(((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value != 2880){
								// The second sprite's property9 picks the rule. With 2880 and vy >
								// 0, vy is reversed and scaled by 1728/2880, so 4800 becomes
								// -2880. With 0 and vy < 0, vy is just negated. The two tests need
								// different property9 values, so at most one applies.
								if(((MutableInteger) Variables.property9.get(Variables.secondSprite)).Value == 2880 && Indicators.getSpriteVelocityY(manager, Variables.firstSprite) > 0){
									Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
									Actions.setVelocityY(Variables.tempBasicSprite, (int)(0L - ((Indicators.getSpriteVelocityY(manager, Variables.firstSprite) * 1728L) / 2880L)) + 0);
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
								}
								if(((MutableInteger) Variables.property9.get(Variables.secondSprite)).Value == 0 && Indicators.getSpriteVelocityY(manager, Variables.firstSprite) < 0){
									Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
									Actions.setVelocityY(Variables.tempBasicSprite, (int)(0L - Indicators.getSpriteVelocityY(manager, Variables.firstSprite)) + 0);
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
								}
							}
							// Set on every new contact that passes the property33 guard; the 55_30
							// handler reads it later in the same pass.
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						}

						if(collisionState == COLLISION_END && ((MutableInteger) Variables.property33.get(Variables.firstSprite)).Value == 0)
						{
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						}
					}
				}

				GameManager.groupsLocked[52]--;
				if(GameManager.groupsLocked[52] < 0)
				{
					GameManager.groupsLocked[52] = 0;
				}
			}
		}

		GameManager.groupsLocked[55]--;
		if(GameManager.groupsLocked[55] < 0)
		{
			GameManager.groupsLocked[55] = 0;
		}
	}

	public final static void handleCollision_55_54_boundingbox_boundingbox()
	{
		// Group 55 against 54. property1 latches one horizontal reversal per contact: a reversal
		// sets it, and COLLISION_END clears it. Each reversal also negates vx for every sprite in
		// the first sprite's property23 collection.
		GameManager manager = BasicCanvas.Canvas.Manager;

		firstGroup = GameManager.groupsArray[55];
		GameManager.groupsLocked[55]++;

		for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
		{
			if(firstGroup.Array[firstIndex] != -1)
			{
			   if(GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]))
			   {
				   continue;
			   }

			   if(manager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
			   {
				   continue;
			   }

				Variables.firstSprite = firstGroup.Array[firstIndex];

				secondGroup = GameManager.groupsArray[54];
				GameManager.groupsLocked[54]++;

				for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
				{
					if(secondGroup.Array[secondIndex] != -1)
					{
					   if(GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]))
					   {
						   continue;
					   }

					   if(manager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
					   {
						   continue;
					   }

						Variables.secondSprite = secondGroup.Array[secondIndex];

						if(Variables.secondSprite == Variables.firstSprite)
						{
							continue;
						}

						if(manager.myFlushingDestroyedEventQueue && manager.getSprite(Variables.secondSprite).IsDying && manager.getSprite(Variables.firstSprite).IsDying)
						{
							continue;
						}

						Integer collisionState = getCollisionState(manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
						if(collisionState == COLLISION_START && ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value != 2880 && ((MutableInteger) Variables.property33.get(Variables.firstSprite)).Value == 0)
						{
							// With vx > 0 and the second sprite's property10 at 0, vx is simply
							// reversed. With vx < 0 and property10 at 2880, vx is reversed only
							// when the first sprite's X plus half its width (width*2880/5760) is
							// past the second sprite's X; the new vx is then halved and the shadow
							// speed updated. Example: X 1000, width 400 and second X 1100 give
							// 1200 > 1100, and vx -6000 becomes 6000 and then 3000.
							if(Indicators.getSpriteVelocityX(manager, Variables.firstSprite) > 0 && ((MutableInteger) Variables.property10.get(Variables.secondSprite)).Value == 0){
								Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
								Actions.setVelocityX(Variables.tempBasicSprite, (Indicators.getSpriteVelocityX(manager, Variables.firstSprite) * -1));
								tempC = Variables.groupElementIndex;
								collection = (SpriteCollection) Variables.property23.get(Variables.firstSprite);
								collection.lockCompacting();
								for (tempB = 0; tempB < collection.getLength(); tempB += 1)
								{
									if(collection.isValid(tempB)){
										Variables.groupElementIndex = collection.getSprite(tempB);
										Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
										Actions.setVelocityX(Variables.tempBasicSprite, (Indicators.getSpriteVelocityX(manager, Variables.groupElementIndex) * -1));
									}
								}
								collection.unlockCompacting();
								Variables.groupElementIndex = tempC;
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
							}
							// This test needs property10 at 2880 and the one above needs 0, so it
							// cannot fire on a vx that the first test has just flipped.
							if(Indicators.getSpriteVelocityX(manager, Variables.firstSprite) < 0 && ((MutableInteger) Variables.property10.get(Variables.secondSprite)).Value == 2880 && Indicators.getSpritePositionX(manager, Variables.firstSprite) + ((2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite)) / 5760L) > Indicators.getSpritePositionX(manager, Variables.secondSprite)){
								Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
								Actions.setVelocityX(Variables.tempBasicSprite, (Indicators.getSpriteVelocityX(manager, Variables.firstSprite) * -1));
								tempC = Variables.groupElementIndex;
								collection = (SpriteCollection) Variables.property23.get(Variables.firstSprite);
								collection.lockCompacting();
								for (tempB = 0; tempB < collection.getLength(); tempB += 1)
								{
									if(collection.isValid(tempB)){
										Variables.groupElementIndex = collection.getSprite(tempB);
										Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
										Actions.setVelocityX(Variables.tempBasicSprite, (Indicators.getSpriteVelocityX(manager, Variables.groupElementIndex) * -1));
									}
								}
								collection.unlockCompacting();
								Variables.groupElementIndex = tempC;
								Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
								Actions.setVelocityX(Variables.tempBasicSprite, (int)((2880L * Indicators.getSpriteVelocityX(manager, Variables.firstSprite)) / 5760L) + 0);
								CustomEventHandler._updateShadowSpeed__55(Variables.firstSprite);
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
							}
						}

						if(collisionState == COLLISION_END && ((MutableInteger) Variables.property33.get(Variables.firstSprite)).Value == 0)
						{
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						}
					}
				}

				GameManager.groupsLocked[54]--;
				if(GameManager.groupsLocked[54] < 0)
				{
					GameManager.groupsLocked[54] = 0;
				}
			}
		}

		GameManager.groupsLocked[55]--;
		if(GameManager.groupsLocked[55] < 0)
		{
			GameManager.groupsLocked[55] = 0;
		}
	}

	public final static void handleCollision_55_55_boundingbox_boundingbox()
	{
		// Group 55 against itself. Both (a,b) and (b,a) are visited, and the pair key ignores
		// order, so the second visit gets the same state from the cache. property11, set on both
		// sprites during the first visit, stops the velocity exchange from running twice, while
		// _updateShadowSpeed__55 runs on both visits.
		GameManager manager = BasicCanvas.Canvas.Manager;

		firstGroup = GameManager.groupsArray[55];
		GameManager.groupsLocked[55]++;

		for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
		{
			if(firstGroup.Array[firstIndex] != -1)
			{
			   if(GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]))
			   {
				   continue;
			   }

			   if(manager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
			   {
				   continue;
			   }

				Variables.firstSprite = firstGroup.Array[firstIndex];

				secondGroup = GameManager.groupsArray[55];
				// The same group is locked a second time for the inner walk, so its lock count
				// reaches 2 during the pass.
				GameManager.groupsLocked[55]++;

				for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
				{
					if(secondGroup.Array[secondIndex] != -1)
					{
					   if(GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]))
					   {
						   continue;
					   }

					   if(manager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
					   {
						   continue;
					   }

						Variables.secondSprite = secondGroup.Array[secondIndex];

						// Needed here because both loops walk the same group, so each sprite meets
						// itself once.
						if(Variables.secondSprite == Variables.firstSprite)
						{
							continue;
						}

						if(manager.myFlushingDestroyedEventQueue && manager.getSprite(Variables.secondSprite).IsDying && manager.getSprite(Variables.firstSprite).IsDying)
						{
							continue;
						}

						Integer collisionState = getCollisionState(manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
						if(collisionState == COLLISION_START && ((MutableInteger) Variables.property33.get(Variables.firstSprite)).Value == 0)
						{
							// The second sprite's velocity is saved in the first sprite's
							// property9 and property10 before either velocity is overwritten.
							if(((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value != 2880 && ((MutableInteger) Variables.property11.get(Variables.secondSprite)).Value != 2880){
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpriteVelocityX(manager, Variables.secondSprite))));
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpriteVelocityY(manager, Variables.secondSprite))));
								// With neither property31 at 2880, the velocities are swapped: vx
								// 3000 and -1500 become -1500 and 3000. Otherwise, if either
								// property31 is 0, only vx is mixed. The second sprite gets
								// (-960*s + 3840*f)/2880 and the first gets (1920*s + 960*f)/2880,
								// where s is the saved vx of the second sprite and f is the vx of
								// the first. Example: s -2880 and f 2880 give 4800 and -960.
								if(((MutableInteger) Variables.property31.get(Variables.firstSprite)).Value != 2880 && ((MutableInteger) Variables.property31.get(Variables.secondSprite)).Value != 2880){
									Variables.tempBasicSprite = manager.getSprite(Variables.secondSprite);
									Actions.setVelocity(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(manager, Variables.firstSprite) + 0, Indicators.getSpriteVelocityY(manager, Variables.firstSprite) + 0);
									Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
									Actions.setVelocity(Variables.tempBasicSprite, (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value) + 0, (((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value) + 0);
								}
								else if(((MutableInteger) Variables.property31.get(Variables.firstSprite)).Value == 0 || ((MutableInteger) Variables.property31.get(Variables.secondSprite)).Value == 0){
									Variables.tempBasicSprite = manager.getSprite(Variables.secondSprite);
									Actions.setVelocityX(Variables.tempBasicSprite, (int)(((-960L * ((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value) / 2880L) + ((3840L * Indicators.getSpriteVelocityX(manager, Variables.firstSprite)) / 2880L)) + 0);
									Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
									Actions.setVelocityX(Variables.tempBasicSprite, (int)(((1920L * ((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value) / 2880L) + ((960L * Indicators.getSpriteVelocityX(manager, Variables.firstSprite)) / 2880L)) + 0);
								}
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.secondSprite, ResourceManager.getMutableInteger().setValue(2880)));
								// Every non-frozen sprite in group 20 then gets
								// _MidAirCollision__20.
								thirdGroup = GameManager.groupsArray[20];
								GameManager.groupsLocked[20]++;
								for (tempB = 0; tempB < thirdGroup.Size; tempB++)
								{
									if (thirdGroup.Array[tempB] != -1)
									{
										if (manager.getSprite(thirdGroup.Array[tempB]).isFrozen())
										{
											continue;
										}

										Variables.groupElementIndex = thirdGroup.Array[tempB];
										CustomEventHandler._MidAirCollision__20(Variables.groupElementIndex);
									}
								}

								GameManager.groupsLocked[20]--;
								if(GameManager.groupsLocked[20] < 0)
								{
									GameManager.groupsLocked[20] = 0;
								}
							}
							CustomEventHandler._updateShadowSpeed__55(Variables.firstSprite);
							CustomEventHandler._updateShadowSpeed__55(Variables.secondSprite);
						}

						// Only the second sprite's property11 is cleared. Both orders are visited
						// and both receive the same COLLISION_END, so each sprite is cleared as
						// the second sprite of one visit, provided the first sprite's property33
						// is 0.
						if(collisionState == COLLISION_END && ((MutableInteger) Variables.property33.get(Variables.firstSprite)).Value == 0)
						{
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.secondSprite, ResourceManager.getMutableInteger().setValue(0)));
						}
					}
				}

				GameManager.groupsLocked[55]--;
				if(GameManager.groupsLocked[55] < 0)
				{
					GameManager.groupsLocked[55] = 0;
				}
			}
		}

		GameManager.groupsLocked[55]--;
		if(GameManager.groupsLocked[55] < 0)
		{
			GameManager.groupsLocked[55] = 0;
		}
	}

	public final static void handleCollision_66_28_boundingbox_boundingbox()
	{
		// Group 66 against 28: a new contact sets the first sprite's property8 to 2880. update
		// runs the 66_30 handler before this one, so that handler sees the flag only from the next
		// pass on.
		GameManager manager = BasicCanvas.Canvas.Manager;

		firstGroup = GameManager.groupsArray[66];
		GameManager.groupsLocked[66]++;

		for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
		{
			if(firstGroup.Array[firstIndex] != -1)
			{
			   if(GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]))
			   {
				   continue;
			   }

			   if(manager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
			   {
				   continue;
			   }

				Variables.firstSprite = firstGroup.Array[firstIndex];

				secondGroup = GameManager.groupsArray[28];
				GameManager.groupsLocked[28]++;

				for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
				{
					if(secondGroup.Array[secondIndex] != -1)
					{
					   if(GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]))
					   {
						   continue;
					   }

					   if(manager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
					   {
						   continue;
					   }

						Variables.secondSprite = secondGroup.Array[secondIndex];

						if(Variables.secondSprite == Variables.firstSprite)
						{
							continue;
						}

						if(manager.myFlushingDestroyedEventQueue && manager.getSprite(Variables.secondSprite).IsDying && manager.getSprite(Variables.firstSprite).IsDying)
						{
							continue;
						}

						if(getCollisionState(manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0) == COLLISION_START)
						{
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						}
					}
				}

				GameManager.groupsLocked[28]--;
				if(GameManager.groupsLocked[28] < 0)
				{
					GameManager.groupsLocked[28] = 0;
				}
			}
		}

		GameManager.groupsLocked[66]--;
		if(GameManager.groupsLocked[66] < 0)
		{
			GameManager.groupsLocked[66] = 0;
		}
	}

	public final static void handleCollision_66_30_boundingbox_boundingbox()
	{
		// Group 66 against 30. A new contact counts only when the first sprite's Y is at least its
		// property12. It calls _on_collision__30 on the second sprite and adds the second sprite's
		// property0 to the first sprite's property7. When the sum is exactly 17280 and property8
		// is 0, property33 becomes 2880 on every sprite in the first sprite's property6
		// collection. Example: 14400 plus 2880 reaches 17280, but a sum that steps past 17280
		// never triggers.
		GameManager manager = BasicCanvas.Canvas.Manager;

		firstGroup = GameManager.groupsArray[66];
		GameManager.groupsLocked[66]++;

		for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
		{
			if(firstGroup.Array[firstIndex] != -1)
			{
			   if(GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]))
			   {
				   continue;
			   }

			   if(manager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
			   {
				   continue;
			   }

				Variables.firstSprite = firstGroup.Array[firstIndex];

				secondGroup = GameManager.groupsArray[30];
				GameManager.groupsLocked[30]++;

				for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
				{
					if(secondGroup.Array[secondIndex] != -1)
					{
					   if(GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]))
					   {
						   continue;
					   }

					   if(manager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
					   {
						   continue;
					   }

						Variables.secondSprite = secondGroup.Array[secondIndex];

						if(Variables.secondSprite == Variables.firstSprite)
						{
							continue;
						}

						if(manager.myFlushingDestroyedEventQueue && manager.getSprite(Variables.secondSprite).IsDying && manager.getSprite(Variables.firstSprite).IsDying)
						{
							continue;
						}

						if(getCollisionState(manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0) == COLLISION_START && (long)(Indicators.getSpritePositionY(manager, Variables.firstSprite)) >= (long)(((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value))
						{
							CustomEventHandler._on_collision__30(Variables.secondSprite);
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((((MutableInteger) Variables.property0.get(Variables.secondSprite)).Value) + ((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value)));
							if(((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value == 17280 && ((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value == 0){
								tempA = Variables.groupElementIndex;
								// Here property6 holds a SpriteCollection, while the group 55
								// handlers read property6 as a MutableInteger, so the value type
								// depends on the sprite. property33 is the flag that several group
								// 55 handlers require to be 0.
								collection = (SpriteCollection) Variables.property6.get(Variables.firstSprite);
								collection.lockCompacting();
								for (thirdIndex = 0; thirdIndex < collection.getLength(); thirdIndex += 1)
								{
									if(collection.isValid(thirdIndex)){
										Variables.groupElementIndex = collection.getSprite(thirdIndex);
										int tempCollisionIndex = Variables.groupElementIndex;
										tempB = ((MutableInteger) Variables.property33.get(Variables.groupElementIndex)).Value;
										tempC = 2880;
										// tempC is fixed at 2880, so event 47 fires only for
										// sprites whose property33 held another value.
										ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property33.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(tempC)));
										if(tempB != tempC)
										{
											BasicCanvas.Canvas.variableChangedEvent(47, tempCollisionIndex);
										}
									}
								}
								collection.unlockCompacting();
								Variables.groupElementIndex = tempA;
							}
						}
					}
				}

				GameManager.groupsLocked[30]--;
				if(GameManager.groupsLocked[30] < 0)
				{
					GameManager.groupsLocked[30] = 0;
				}
			}
		}

		GameManager.groupsLocked[66]--;
		if(GameManager.groupsLocked[66] < 0)
		{
			GameManager.groupsLocked[66] = 0;
		}
	}

	public final static void handleCollision_66_52_boundingbox_boundingbox()
	{
		GameManager manager = BasicCanvas.Canvas.Manager;

		firstGroup = GameManager.groupsArray[66];
		GameManager.groupsLocked[66]++;

		for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
		{
			if(firstGroup.Array[firstIndex] != -1)
			{
			   if(GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]))
			   {
				   continue;
			   }

			   if(manager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
			   {
				   continue;
			   }

				Variables.firstSprite = firstGroup.Array[firstIndex];

				secondGroup = GameManager.groupsArray[52];
				GameManager.groupsLocked[52]++;

				for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
				{
					if(secondGroup.Array[secondIndex] != -1)
					{
					   if(GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]))
					   {
						   continue;
					   }

					   if(manager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
					   {
						   continue;
					   }

						Variables.secondSprite = secondGroup.Array[secondIndex];

						if(Variables.secondSprite == Variables.firstSprite)
						{
							continue;
						}

						if(manager.myFlushingDestroyedEventQueue && manager.getSprite(Variables.secondSprite).IsDying && manager.getSprite(Variables.firstSprite).IsDying)
						{
							continue;
						}

						if(getCollisionState(manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0) == COLLISION_START)
						{
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						}
					}
				}

				GameManager.groupsLocked[52]--;
				if(GameManager.groupsLocked[52] < 0)
				{
					GameManager.groupsLocked[52] = 0;
				}
			}
		}

		GameManager.groupsLocked[66]--;
		if(GameManager.groupsLocked[66] < 0)
		{
			GameManager.groupsLocked[66] = 0;
		}
	}

	public final static void handleCollision_66_54_boundingbox_boundingbox()
	{
		GameManager manager = BasicCanvas.Canvas.Manager;

		firstGroup = GameManager.groupsArray[66];
		GameManager.groupsLocked[66]++;

		for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
		{
			if(firstGroup.Array[firstIndex] != -1)
			{
			   if(GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]))
			   {
				   continue;
			   }

			   if(manager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
			   {
				   continue;
			   }

				Variables.firstSprite = firstGroup.Array[firstIndex];

				secondGroup = GameManager.groupsArray[54];
				GameManager.groupsLocked[54]++;

				for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
				{
					if(secondGroup.Array[secondIndex] != -1)
					{
					   if(GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]))
					   {
						   continue;
					   }

					   if(manager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
					   {
						   continue;
					   }

						Variables.secondSprite = secondGroup.Array[secondIndex];

						if(Variables.secondSprite == Variables.firstSprite)
						{
							continue;
						}

						if(manager.myFlushingDestroyedEventQueue && manager.getSprite(Variables.secondSprite).IsDying && manager.getSprite(Variables.firstSprite).IsDying)
						{
							continue;
						}

						if(getCollisionState(manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0) == COLLISION_START)
						{
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						}
					}
				}

				GameManager.groupsLocked[54]--;
				if(GameManager.groupsLocked[54] < 0)
				{
					GameManager.groupsLocked[54] = 0;
				}
			}
		}

		GameManager.groupsLocked[66]--;
		if(GameManager.groupsLocked[66] < 0)
		{
			GameManager.groupsLocked[66] = 0;
		}
	}

	public final static void handleCollision_94_22_boundingbox_boundingbox()
	{
		// Group 94 against 22: a new contact calls _decreaseSpeed__94 and then sets vy to zero, so
		// the zero overrides any vy that call sets.
		GameManager manager = BasicCanvas.Canvas.Manager;

		firstGroup = GameManager.groupsArray[94];
		GameManager.groupsLocked[94]++;

		for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
		{
			if(firstGroup.Array[firstIndex] != -1)
			{
			   if(GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]))
			   {
				   continue;
			   }

			   if(manager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
			   {
				   continue;
			   }

				Variables.firstSprite = firstGroup.Array[firstIndex];

				secondGroup = GameManager.groupsArray[22];
				GameManager.groupsLocked[22]++;

				for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
				{
					if(secondGroup.Array[secondIndex] != -1)
					{
					   if(GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]))
					   {
						   continue;
					   }

					   if(manager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
					   {
						   continue;
					   }

						Variables.secondSprite = secondGroup.Array[secondIndex];

						if(Variables.secondSprite == Variables.firstSprite)
						{
							continue;
						}

						if(manager.myFlushingDestroyedEventQueue && manager.getSprite(Variables.secondSprite).IsDying && manager.getSprite(Variables.firstSprite).IsDying)
						{
							continue;
						}

						if(getCollisionState(manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0) == COLLISION_START)
						{
							CustomEventHandler._decreaseSpeed__94(Variables.firstSprite);
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setVelocityY(Variables.tempBasicSprite, 0);
						}
					}
				}

				GameManager.groupsLocked[22]--;
				if(GameManager.groupsLocked[22] < 0)
				{
					GameManager.groupsLocked[22] = 0;
				}
			}
		}

		GameManager.groupsLocked[94]--;
		if(GameManager.groupsLocked[94] < 0)
		{
			GameManager.groupsLocked[94] = 0;
		}
	}

	public final static void handleCollision_94_52_boundingbox_boundingbox()
	{
		// Group 94 against 52: a new contact only calls _decreaseSpeed__94, with no vy reset as in
		// the 94_22 handler.
		GameManager manager = BasicCanvas.Canvas.Manager;

		firstGroup = GameManager.groupsArray[94];
		GameManager.groupsLocked[94]++;

		for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
		{
			if(firstGroup.Array[firstIndex] != -1)
			{
			   if(GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]))
			   {
				   continue;
			   }

			   if(manager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
			   {
				   continue;
			   }

				Variables.firstSprite = firstGroup.Array[firstIndex];

				secondGroup = GameManager.groupsArray[52];
				GameManager.groupsLocked[52]++;

				for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
				{
					if(secondGroup.Array[secondIndex] != -1)
					{
					   if(GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]))
					   {
						   continue;
					   }

					   if(manager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
					   {
						   continue;
					   }

						Variables.secondSprite = secondGroup.Array[secondIndex];

						if(Variables.secondSprite == Variables.firstSprite)
						{
							continue;
						}

						if(manager.myFlushingDestroyedEventQueue && manager.getSprite(Variables.secondSprite).IsDying && manager.getSprite(Variables.firstSprite).IsDying)
						{
							continue;
						}

						if(getCollisionState(manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0) == COLLISION_START)
						{
							CustomEventHandler._decreaseSpeed__94(Variables.firstSprite);
						}
					}
				}

				GameManager.groupsLocked[52]--;
				if(GameManager.groupsLocked[52] < 0)
				{
					GameManager.groupsLocked[52] = 0;
				}
			}
		}

		GameManager.groupsLocked[94]--;
		if(GameManager.groupsLocked[94] < 0)
		{
			GameManager.groupsLocked[94] = 0;
		}
	}

	public final static void handleCollision_94_54_boundingbox_boundingbox()
	{
		// Same reaction as the 94_52 handler, for group 54.
		GameManager manager = BasicCanvas.Canvas.Manager;

		firstGroup = GameManager.groupsArray[94];
		GameManager.groupsLocked[94]++;

		for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
		{
			if(firstGroup.Array[firstIndex] != -1)
			{
			   if(GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]))
			   {
				   continue;
			   }

			   if(manager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
			   {
				   continue;
			   }

				Variables.firstSprite = firstGroup.Array[firstIndex];

				secondGroup = GameManager.groupsArray[54];
				GameManager.groupsLocked[54]++;

				for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
				{
					if(secondGroup.Array[secondIndex] != -1)
					{
					   if(GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]))
					   {
						   continue;
					   }

					   if(manager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
					   {
						   continue;
					   }

						Variables.secondSprite = secondGroup.Array[secondIndex];

						if(Variables.secondSprite == Variables.firstSprite)
						{
							continue;
						}

						if(manager.myFlushingDestroyedEventQueue && manager.getSprite(Variables.secondSprite).IsDying && manager.getSprite(Variables.firstSprite).IsDying)
						{
							continue;
						}

						if(getCollisionState(manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0) == COLLISION_START)
						{
							CustomEventHandler._decreaseSpeed__94(Variables.firstSprite);
						}
					}
				}

				GameManager.groupsLocked[54]--;
				if(GameManager.groupsLocked[54] < 0)
				{
					GameManager.groupsLocked[54] = 0;
				}
			}
		}

		GameManager.groupsLocked[94]--;
		if(GameManager.groupsLocked[94] < 0)
		{
			GameManager.groupsLocked[94] = 0;
		}
	}

	public final static void handleCollision_94_94_boundingbox_boundingbox()
	{
		// Group 94 against itself: a new contact sets vy of both sprites to -115200. The
		// reverse-order visit gets the same COLLISION_START from the cache and writes the same
		// values again, so the result does not depend on visit order.
		GameManager manager = BasicCanvas.Canvas.Manager;

		firstGroup = GameManager.groupsArray[94];
		GameManager.groupsLocked[94]++;

		for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
		{
			if(firstGroup.Array[firstIndex] != -1)
			{
			   if(GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]))
			   {
				   continue;
			   }

			   if(manager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
			   {
				   continue;
			   }

				Variables.firstSprite = firstGroup.Array[firstIndex];

				secondGroup = GameManager.groupsArray[94];
				GameManager.groupsLocked[94]++;

				for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
				{
					if(secondGroup.Array[secondIndex] != -1)
					{
					   if(GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]))
					   {
						   continue;
					   }

					   if(manager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
					   {
						   continue;
					   }

						Variables.secondSprite = secondGroup.Array[secondIndex];

						// Both loops walk group 94, so each sprite meets itself once and is
						// skipped here.
						if(Variables.secondSprite == Variables.firstSprite)
						{
							continue;
						}

						if(manager.myFlushingDestroyedEventQueue && manager.getSprite(Variables.secondSprite).IsDying && manager.getSprite(Variables.firstSprite).IsDying)
						{
							continue;
						}

						if(getCollisionState(manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0) == COLLISION_START)
						{
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setVelocityY(Variables.tempBasicSprite, -115200);
							Variables.tempBasicSprite = manager.getSprite(Variables.secondSprite);
							Actions.setVelocityY(Variables.tempBasicSprite, -115200);
						}
					}
				}

				GameManager.groupsLocked[94]--;
				if(GameManager.groupsLocked[94] < 0)
				{
					GameManager.groupsLocked[94] = 0;
				}
			}
		}

		GameManager.groupsLocked[94]--;
		if(GameManager.groupsLocked[94] < 0)
		{
			GameManager.groupsLocked[94] = 0;
		}
	}

	public final static void handleCollision_95_22_boundingbox_boundingbox()
	{
		// Group 95 against 22: a new contact sets the first sprite's property0 to 2880.
		GameManager manager = BasicCanvas.Canvas.Manager;

		firstGroup = GameManager.groupsArray[95];
		GameManager.groupsLocked[95]++;

		for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
		{
			if(firstGroup.Array[firstIndex] != -1)
			{
			   if(GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]))
			   {
				   continue;
			   }

			   if(manager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
			   {
				   continue;
			   }

				Variables.firstSprite = firstGroup.Array[firstIndex];

				secondGroup = GameManager.groupsArray[22];
				GameManager.groupsLocked[22]++;

				for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
				{
					if(secondGroup.Array[secondIndex] != -1)
					{
					   if(GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]))
					   {
						   continue;
					   }

					   if(manager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
					   {
						   continue;
					   }

						Variables.secondSprite = secondGroup.Array[secondIndex];

						if(Variables.secondSprite == Variables.firstSprite)
						{
							continue;
						}

						if(manager.myFlushingDestroyedEventQueue && manager.getSprite(Variables.secondSprite).IsDying && manager.getSprite(Variables.firstSprite).IsDying)
						{
							continue;
						}

						if(getCollisionState(manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0) == COLLISION_START)
						{
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						}
					}
				}

				GameManager.groupsLocked[22]--;
				if(GameManager.groupsLocked[22] < 0)
				{
					GameManager.groupsLocked[22] = 0;
				}
			}
		}

		GameManager.groupsLocked[95]--;
		if(GameManager.groupsLocked[95] < 0)
		{
			GameManager.groupsLocked[95] = 0;
		}
	}

	public final static void handleCollision_96_22_boundingbox_boundingbox()
	{
		// Group 96 against 22: a new contact runs animation 66 once, clears property0 to 0 and
		// calls _increaseSpeed__96.
		GameManager manager = BasicCanvas.Canvas.Manager;

		firstGroup = GameManager.groupsArray[96];
		GameManager.groupsLocked[96]++;

		for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
		{
			if(firstGroup.Array[firstIndex] != -1)
			{
			   if(GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]))
			   {
				   continue;
			   }

			   if(manager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
			   {
				   continue;
			   }

				Variables.firstSprite = firstGroup.Array[firstIndex];

				secondGroup = GameManager.groupsArray[22];
				GameManager.groupsLocked[22]++;

				for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
				{
					if(secondGroup.Array[secondIndex] != -1)
					{
					   if(GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]))
					   {
						   continue;
					   }

					   if(manager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
					   {
						   continue;
					   }

						Variables.secondSprite = secondGroup.Array[secondIndex];

						if(Variables.secondSprite == Variables.firstSprite)
						{
							continue;
						}

						if(manager.myFlushingDestroyedEventQueue && manager.getSprite(Variables.secondSprite).IsDying && manager.getSprite(Variables.firstSprite).IsDying)
						{
							continue;
						}

						if(getCollisionState(manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0) == COLLISION_START)
						{
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 66, true);
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
							CustomEventHandler._increaseSpeed__96(Variables.firstSprite);
						}
					}
				}

				GameManager.groupsLocked[22]--;
				if(GameManager.groupsLocked[22] < 0)
				{
					GameManager.groupsLocked[22] = 0;
				}
			}
		}

		GameManager.groupsLocked[96]--;
		if(GameManager.groupsLocked[96] < 0)
		{
			GameManager.groupsLocked[96] = 0;
		}
	}

	public final static void handleCollision_96_52_boundingbox_boundingbox()
	{
		// Group 96 against 52: a new contact runs animation 65 once and calls _increaseSpeed__96,
		// leaving property0 unchanged.
		GameManager manager = BasicCanvas.Canvas.Manager;

		firstGroup = GameManager.groupsArray[96];
		GameManager.groupsLocked[96]++;

		for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
		{
			if(firstGroup.Array[firstIndex] != -1)
			{
			   if(GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]))
			   {
				   continue;
			   }

			   if(manager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
			   {
				   continue;
			   }

				Variables.firstSprite = firstGroup.Array[firstIndex];

				secondGroup = GameManager.groupsArray[52];
				GameManager.groupsLocked[52]++;

				for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
				{
					if(secondGroup.Array[secondIndex] != -1)
					{
					   if(GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]))
					   {
						   continue;
					   }

					   if(manager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
					   {
						   continue;
					   }

						Variables.secondSprite = secondGroup.Array[secondIndex];

						if(Variables.secondSprite == Variables.firstSprite)
						{
							continue;
						}

						if(manager.myFlushingDestroyedEventQueue && manager.getSprite(Variables.secondSprite).IsDying && manager.getSprite(Variables.firstSprite).IsDying)
						{
							continue;
						}

						if(getCollisionState(manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0) == COLLISION_START)
						{
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 65, true);
							CustomEventHandler._increaseSpeed__96(Variables.firstSprite);
						}
					}
				}

				GameManager.groupsLocked[52]--;
				if(GameManager.groupsLocked[52] < 0)
				{
					GameManager.groupsLocked[52] = 0;
				}
			}
		}

		GameManager.groupsLocked[96]--;
		if(GameManager.groupsLocked[96] < 0)
		{
			GameManager.groupsLocked[96] = 0;
		}
	}

	public final static void handleCollision_96_54_boundingbox_boundingbox()
	{
		// Group 96 against 54: same as the 96_52 handler but with animation 66.
		GameManager manager = BasicCanvas.Canvas.Manager;

		firstGroup = GameManager.groupsArray[96];
		GameManager.groupsLocked[96]++;

		for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
		{
			if(firstGroup.Array[firstIndex] != -1)
			{
			   if(GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]))
			   {
				   continue;
			   }

			   if(manager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
			   {
				   continue;
			   }

				Variables.firstSprite = firstGroup.Array[firstIndex];

				secondGroup = GameManager.groupsArray[54];
				GameManager.groupsLocked[54]++;

				for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
				{
					if(secondGroup.Array[secondIndex] != -1)
					{
					   if(GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]))
					   {
						   continue;
					   }

					   if(manager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
					   {
						   continue;
					   }

						Variables.secondSprite = secondGroup.Array[secondIndex];

						if(Variables.secondSprite == Variables.firstSprite)
						{
							continue;
						}

						if(manager.myFlushingDestroyedEventQueue && manager.getSprite(Variables.secondSprite).IsDying && manager.getSprite(Variables.firstSprite).IsDying)
						{
							continue;
						}

						if(getCollisionState(manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0) == COLLISION_START)
						{
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 66, true);
							CustomEventHandler._increaseSpeed__96(Variables.firstSprite);
						}
					}
				}

				GameManager.groupsLocked[54]--;
				if(GameManager.groupsLocked[54] < 0)
				{
					GameManager.groupsLocked[54] = 0;
				}
			}
		}

		GameManager.groupsLocked[96]--;
		if(GameManager.groupsLocked[96] < 0)
		{
			GameManager.groupsLocked[96] = 0;
		}
	}

	/**
	 * Builds an order-independent key. The larger id goes in the upper half, the smaller from bit
	 * 1, and the pixel flag in bit 0. Example: (5, 3, false) and (3, 5, false) both give 5<<16 |
	 * 3<<1 = 327686; with pixel true the result is 327687. Only the low 15 bits of each id count,
	 * so ids 32768 apart produce the same key.
	 */
	private static int hashCollision(int x, int y, boolean pixel)
	{
		int max = Math.max(x, y);
		int min = Math.min(x, y);
		min &= 32767;
		max &= 32767;

		return ((max)<<16) | (min << 1 ) | (pixel?1:0);
	}

	/**
	 * Returns the higher-ranked state, ranking COLLISION_OCCURING, COLLISION_OCCURING_IGNORE,
	 * COLLISION_START, COLLISION_END and NO_COLLISION from high to low. Example: COLLISION_START
	 * with COLLISION_END gives COLLISION_START, and NO_COLLISION with itself stays NO_COLLISION.
	 */
	private static Integer mergeTwoCollisionStates(Integer a, Integer b)
	{
		if(a == COLLISION_OCCURING || b == COLLISION_OCCURING)
		{
			return COLLISION_OCCURING;
		}
		if(a == COLLISION_OCCURING_IGNORE || b == COLLISION_OCCURING_IGNORE)
		{
			return COLLISION_OCCURING_IGNORE;
		}
		if(a == COLLISION_START || b == COLLISION_START)
		{
			return COLLISION_START;
		}
		if(a == COLLISION_END || b == COLLISION_END)
		{
			return COLLISION_END;
		}
		return NO_COLLISION;
	}

	/**
	 * Transition table. A pair not in contact (NO_COLLISION or COLLISION_END) moves to
	 * COLLISION_START on a hit and to NO_COLLISION otherwise. A pair in contact moves to
	 * COLLISION_OCCURING on a hit and to COLLISION_END otherwise. Overlapping for two passes and
	 * then separating reads START, OCCURING, END, NO. Any other object throws.
	 */
	private static Integer nextCollisionState(Integer currState, boolean hasCollided)
	{
		Integer newState = null;
		if(currState == NO_COLLISION || currState == COLLISION_END)
		{
			newState = (hasCollided)?(COLLISION_START):(NO_COLLISION);
		}
		else if(currState == COLLISION_START || currState == COLLISION_OCCURING || currState == COLLISION_OCCURING_IGNORE)
		{
			newState = (hasCollided)?(COLLISION_OCCURING):(COLLISION_END);
		}
		else
		{
			throw new RuntimeException("Unknown state");
		}
		return newState;
	}

    /**
     * Packs the larger sprite index into bits 17 to 30, the smaller into bits 3 to 16 and the
     * state code into bits 0 to 2, keeping only 14 bits of each index. Example: (3, 5, 2) gives
     * 5<<17 | 3<<3 | 2 = 655386.
     */
    private static int setHashValue(int firstSprite, int secondSprite, int state)
    {
		return   ((Math.max(firstSprite,secondSprite) & 16383)<<17)   |   ((Math.min(firstSprite,secondSprite) & 16383)<<3)   | (state & 7);
    }

    /**
     * Always false; setFrozen ignores its argument, so this handler reports itself as never
     * frozen.
     */
    public boolean isFrozen()
	{
		return false;
	}

	/**
	 * Queues every myCollisions key whose stored value names spriteIndex in either slot. The
	 * entries stay in place until cleanCache runs at the start of the next update. Only
	 * myCollisions is scanned; myCollisionsUpdated is not.
	 */
	public void removeSprite(int spriteIndex)
	{
         IntHashtable.IntHashtableEnumerator enumerator = myCollisions.keys();
         while (enumerator.hasMoreElements())
         {
             int value = enumerator.nextElementInt();
             // Matching reads the stored value, whose sprite fields setHashValue filled. On the
             // box paths the key is built from hitbox ids and cannot be decoded this way.
             if(getFirstSpriteFromHashValue(((MutableInteger)myCollisions.get(value)).Value) == spriteIndex || getSecondSpriteFromHashValue(((MutableInteger)myCollisions.get(value)).Value) == spriteIndex)
             {
                 myEntriesToRemove.addElement(value);
             }
         }
	}

	public void setFrozen(boolean value)
	{
		//EMPTY!!!
	}

    /**
     * One collision pass. It drops queued entries, copies the elapsed time, runs each group-pair
     * handler whose two groups are non-empty in the fixed order below, updates the counters,
     * carries frozen pairs forward and swaps the state tables. The order matters because handlers
     * read flags that earlier ones set in the same pass. For example, 55_30 reads property3 from
     * 55_35, property2 from 55_34 and 55_31, and property8 from 55_28 and 55_52.
     */
    public void update (long timeMS)
    {

        // Runs first so that entries for removed sprites are gone before any handler reads
        // myCollisions.
        cleanCache();
		myTotalTimeElapsed = BasicCanvas.Canvas.myTotalTimeElapsed;

		// A handler is skipped when either of its groups has Size 0. Size counts slots, including
		// -1 ones, so a non-zero Size does not guarantee a live sprite.
		if(GameManager.groupsArray[54].Size > 0 && GameManager.groupsArray[55].Size > 0)
		{
			handleCollision_55_54_boundingbox_boundingbox();
		}

		if(GameManager.groupsArray[34].Size > 0 && GameManager.groupsArray[55].Size > 0)
		{
			handleCollision_55_34_boundingbox_boundingbox();
		}

		if(GameManager.groupsArray[35].Size > 0 && GameManager.groupsArray[55].Size > 0)
		{
			handleCollision_55_35_boundingbox_boundingbox();
		}

		if(GameManager.groupsArray[36].Size > 0 && GameManager.groupsArray[55].Size > 0)
		{
			handleCollision_55_36_boundingbox_boundingbox();
		}

		if(GameManager.groupsArray[31].Size > 0 && GameManager.groupsArray[55].Size > 0)
		{
			handleCollision_55_31_boundingbox_boundingbox();
		}

		if(GameManager.groupsArray[28].Size > 0 && GameManager.groupsArray[55].Size > 0)
		{
			handleCollision_55_28_boundingbox_boundingbox();
		}

		// Both conditions name group 55, so this only checks that the group has slots.
		if(GameManager.groupsArray[55].Size > 0 && GameManager.groupsArray[55].Size > 0)
		{
			handleCollision_55_55_boundingbox_boundingbox();
		}

		if(GameManager.groupsArray[52].Size > 0 && GameManager.groupsArray[55].Size > 0)
		{
			handleCollision_55_52_boundingbox_boundingbox();
		}

		if(GameManager.groupsArray[22].Size > 0 && GameManager.groupsArray[55].Size > 0)
		{
			handleCollision_55_22_boundingbox_boundingbox();
		}

		if(GameManager.groupsArray[30].Size > 0 && GameManager.groupsArray[55].Size > 0)
		{
			handleCollision_55_30_boundingbox_boundingbox();
		}

		if(GameManager.groupsArray[30].Size > 0 && GameManager.groupsArray[66].Size > 0)
		{
			handleCollision_66_30_boundingbox_boundingbox();
		}

		if(GameManager.groupsArray[54].Size > 0 && GameManager.groupsArray[66].Size > 0)
		{
			handleCollision_66_54_boundingbox_boundingbox();
		}

		if(GameManager.groupsArray[52].Size > 0 && GameManager.groupsArray[66].Size > 0)
		{
			handleCollision_66_52_boundingbox_boundingbox();
		}

		if(GameManager.groupsArray[28].Size > 0 && GameManager.groupsArray[66].Size > 0)
		{
			handleCollision_66_28_boundingbox_boundingbox();
		}

		if(GameManager.groupsArray[52].Size > 0 && GameManager.groupsArray[94].Size > 0)
		{
			handleCollision_94_52_boundingbox_boundingbox();
		}

		if(GameManager.groupsArray[54].Size > 0 && GameManager.groupsArray[94].Size > 0)
		{
			handleCollision_94_54_boundingbox_boundingbox();
		}

		if(GameManager.groupsArray[22].Size > 0 && GameManager.groupsArray[94].Size > 0)
		{
			handleCollision_94_22_boundingbox_boundingbox();
		}

		if(GameManager.groupsArray[94].Size > 0 && GameManager.groupsArray[94].Size > 0)
		{
			handleCollision_94_94_boundingbox_boundingbox();
		}

		if(GameManager.groupsArray[22].Size > 0 && GameManager.groupsArray[95].Size > 0)
		{
			handleCollision_95_22_boundingbox_boundingbox();
		}

		if(GameManager.groupsArray[52].Size > 0 && GameManager.groupsArray[96].Size > 0)
		{
			handleCollision_96_52_boundingbox_boundingbox();
		}

		if(GameManager.groupsArray[54].Size > 0 && GameManager.groupsArray[96].Size > 0)
		{
			handleCollision_96_54_boundingbox_boundingbox();
		}

		if(GameManager.groupsArray[22].Size > 0 && GameManager.groupsArray[96].Size > 0)
		{
			handleCollision_96_22_boundingbox_boundingbox();
		}


		// For each key listed in myCollisionsOccurringUpdates, starts its counter in
		// myCollisionsLastTime at 0 or adds 100 to the existing counter; the list is then emptied.
		IntHashtable.IntHashtableEnumerator enumerator = myCollisionsOccurringUpdates.keys();

		while (enumerator.hasMoreElements())
		{
			int key = enumerator.nextElementInt();
			MutableInteger collisionIndex = (MutableInteger) myCollisionsLastTime.get(key);
			if(collisionIndex == null)
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) myCollisionsLastTime.put(key, ResourceManager.getMutableInteger().setValue(0)));
			}
			else
			{
				collisionIndex.Value += 100;
			}
		}

        myCollisionsOccurringUpdates.clear();

        //Clear all the collision that are using a sprite that is frozen
        enumerator = myCollisions.keys();
        // A pair whose stored sprites are both found and either is frozen keeps last update's
        // value. That value is copied into myCollisionsUpdated, which becomes myCollisions after
        // the swap, replacing anything this pass wrote for the key.
        while (enumerator.hasMoreElements())
        {
            int key = enumerator.nextElementInt();
            getSpritePair(((MutableInteger) myCollisions.get(key)).Value, mySpritePair, myManager);
            if(mySpritePair[0] != null && mySpritePair[1] != null && (mySpritePair[0].isFrozen() || mySpritePair[1].isFrozen()))
            {
                //The sprite was frozen or was trying to freeze! erase the collision entry
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) myCollisionsUpdated.put(key, myCollisions.get(key)));
                // The removal matters because the old table is recycled right after the swap, and
                // the same MutableInteger now sits in the other table.
                myCollisions.remove(key);
            }
        }

		//Swaping Hastables
		IntHashtable tempTable = myCollisions;
		// After the swap, myCollisions holds this pass's results, and myCollisionsUpdated holds
		// last pass's values, which are recycled and cleared so the next pass starts with an empty
		// updated table.
		myCollisions = myCollisionsUpdated;
		myCollisionsUpdated = tempTable;

		//Clear the result for the next update
		Enumeration myCollisionsUpdatedEnumeration = myCollisionsUpdated.elements();
		while (myCollisionsUpdatedEnumeration.hasMoreElements())
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) myCollisionsUpdatedEnumeration.nextElement());
		}
		myCollisionsUpdated.clear();
	}

}
