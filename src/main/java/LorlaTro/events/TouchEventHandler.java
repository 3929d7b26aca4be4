/*
 * Queues raw touch input for each finger and, once per game update, turns it into start, move,
 * drag, stop and drop events for sprites and for global group handlers. Callers feed
 * pushTouchEvent, which picks one of eight TouchEventManager instances by pointer index; each
 * manager filters and merges events into a small ring buffer guarded by its own lock. On each
 * update a manager pops at most one event, converts it to logical and world coordinates, hit-tests
 * sprites against a cursor shape in handleLocalEvents, and then runs dispatchGlobalEvent. Handlers
 * share state through static fields in Variables and GameManager. clearState must run before
 * touches are hit-tested, because it builds the cursor sprite.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.Circle;
import LorlaTro.tools.java.MutableInteger;

import java.util.Vector;

import platforms.Android.MovableSprite;
import platforms.base.ResourceManager;

/**
 * Routes touches to per-finger managers and acts as an IUpdatable, so the game loop drives it
 * through update.
 */
public class TouchEventHandler implements IUpdatable
{
	/**
	 * Table of candidate cursor shapes. Columns 1 and 2 are passed to initMovableSprite, and
	 * columns 3 and 4 serve as the cursor width and height in precise units.
	 */
	private static final int[][] mTouchTesterDescriptors = Variables.__arraydataInt2D[102];
	/**
	 * Set by the constructor, so it holds the most recently built handler and is null until one
	 * exists.
	 */
	private static TouchEventHandler myInstance;
	/**
	 * Indexed by a sprite's first group minus 15. The low 16 bits hold the event bits the sprite
	 * reacts to; the high 16 bits choose, per bit, a pixel-level test (set) or a circle test
	 * (clear).
	 */
	private static int[] SPRITE_TOUCH_FLAGS = Variables.__arraydataInt[50];

	private PhysicalSprite	myCursorSprite;
	/**
	 * The centre is rewritten before every circle test, and the radius is set in
	 * initPointerChecker.
	 */
	private Circle 			myCursorCircle = new Circle (0, 0, 0);
	private int				myHalfTouchWidth, myHalfTouchHeight;

	private final int MAX_TOUCH_EVENTS_PER_SEQUENCE = 2;
	/**
	 * At most four queued events per finger; the ring buffer gets one more slot than this.
	 */
	private final int MAX_TOUCH_EVENTS = 2 * MAX_TOUCH_EVENTS_PER_SEQUENCE;

	private GameManager						myManager;
	private BasicCanvas						myCanvas;

	// one manager per finger
	private TouchEventManager[] mTouchEventManagers = new TouchEventManager[8];
	
	public static TouchEventHandler getInstance()
	{
		// Returns null if no handler has been constructed yet.
		return myInstance;
	}

	/**
	 * Only builds the managers; the cursor sprite used by collision tests is created later, in
	 * clearState.
	 */
	public TouchEventHandler(BasicCanvas canvas, GameManager manager)
	{
		myManager = manager;
		myCanvas = canvas;
		// Registers this object as the shared instance before any manager exists.
		myInstance = this;
		
		for (int i = 0; i < mTouchEventManagers.length; i++)
		{
			mTouchEventManagers[i] = new TouchEventManager(i);
		}
	}
	
	private void initPointerChecker()
	{
		// Starts from the first row, so that row is kept when no later row scores strictly better.
		int[] bestTouch = mTouchTesterDescriptors[0];
		
		int bestScaledArea = Integer.MAX_VALUE;
		
		final int IDEAL_AREA_IN_DIP = 690;
		
		// pick the tester descriptor whose size is closest to the ideal touch size
		for (int i = 0; i < mTouchTesterDescriptors.length; i++)
		{
			// Converts the descriptor width to dip-like units: unPrecise, then scale by the ratio
			// truncated to int, then integer division by DPI.
			int w = (Defines.unPrecise(mTouchTesterDescriptors[i][3]) * (int)Defines.InternalToLogicalWidthRatio) / AbstractCanvas.DPI;
			int h = (Defines.unPrecise(mTouchTesterDescriptors[i][4]) * (int)Defines.InternalToLogicalHeightRatio) / AbstractCanvas.DPI;
			
			// The score is the smaller distance of width or height from 690. For example, w=600
			// and h=800 give min(90, 110) = 90, so the row only needs one dimension near the
			// ideal.
			int scaledArea = Math.min(SuperMath.abs(IDEAL_AREA_IN_DIP - w), SuperMath.abs(IDEAL_AREA_IN_DIP - h));
			
			// Strict comparison means ties keep the earlier row.
			if (scaledArea < bestScaledArea)
			{
				bestScaledArea = scaledArea;
				bestTouch = mTouchTesterDescriptors[i];
			}
		}
		
		// Both objects come from the resource pool. The movable sprite supplies the image data
		// that the cursor's physical sprite wraps.
		MovableSprite mMovableSprite = (MovableSprite) ResourceManager.getPooledInstance(1);
		mMovableSprite.initMovableSprite(bestTouch[1], bestTouch[2], null);
		
		myCursorSprite = (PhysicalSprite)ResourceManager.getPooledInstance(0);	
		myCursorSprite.initPhysicalSprite(mMovableSprite, bestTouch[3], bestTouch[4], 0, 0, null, false);

		// Half sizes let checkCollision centre the cursor sprite on the touch point.
		myHalfTouchWidth = bestTouch[3] / 2;
		myHalfTouchHeight = bestTouch[4] / 2;
		// Using the larger half makes the circle cover the longer side, e.g. 40×60 gives radius
		// 30.
		myCursorCircle.Radius = Math.max(myHalfTouchWidth, myHalfTouchHeight);
	}

	/**
	 * Mutable event record that is reused in place in the ring buffer. Type is 1 for start, 2 for
	 * move and 4 for stop.
	 */
	static class TouchEvent
	{
		public int X;
		public int Y;
		public int Type;

		public void set(int x, int y, int type)
		{
			X = x;
			Y = y;
			Type = type;
		}
	}

	/**
	 * Per-finger state machine. The input thread writes into the ring buffer under mSyncObject,
	 * and update reads one event per tick and dispatches it.
	 */
	class TouchEventManager
	{
		/**
		 * Sprite grabbed by a start-drag. The UID is copied so a later reuse of the same object
		 * under a different UID can be detected.
		 */
		BasicSprite							mySpriteToDrop;
		int									mySpriteToDropUid;
		/**
		 * Buffer slot of the last event popped by update; its position is reused to synthesise a
		 * stop when flushing.
		 */
		private TouchEvent 					mLastHandledEvent;
		/**
		 * Buffer slot of the last event written; merges rewrite this slot in place.
		 */
		private TouchEvent 					mPreviousTouchEvent;
		PhysicalSprite						myPhysicalSpriteToTest;
		/**
		 * Touch position in logical canvas coordinates, clamped in updateTouchState.
		 */
		private int							myTouchX, myTouchY, myLastTouchX, myLastTouchY;
		/**
		 * Logical position plus GameManager.WorldPositionX/Y, recomputed on every update.
		 */
		private int							myWorldTouchX, myWorldTouchY;

		/**
		 * Guards the queue fields shared between pushTouchEvent callers and update.
		 */
		private final Object mSyncObject 						= new Object();
		/**
		 * Set by flushOnUnfreeze so the next update closes the current sequence with a stop.
		 */
		private boolean mStartFlushing 							= false;
		/**
		 * Snapshots taken by prepareToFlushOnUnfreeze and restored by flushOnUnfreeze.
		 */
		private TouchEvent mBackupLastHandledEvent 				= null;
		private TouchEvent mBackupPreviousTouchEvent 			= null;
		private boolean mBackupProcessedStart 					= false;
		
		/**
		 * Cache of collision tests for the current sprite: bit 0 is the circle test and bit 2 the
		 * pixel test. myCheckedFlags marks that a test ran and myCheckedCollisionResults holds the
		 * outcome.
		 */
		private int									myCheckedFlags = 0;
		private int									myCheckedCollisionResults = 0;

		/**
		 * Finger index; dispatch turns it into pointerIdentifier = (mFingerId + 1) * 2880.
		 */
		private final int							mFingerId;
		
		/**
		 * True between a dispatched start and its stop, so a move or stop is only dispatched
		 * inside a started sequence.
		 */
		private boolean								mProcessedStart = false;
		private boolean								mTextBubbleProcessedStart = false;

		// The first is the write position, the second is the read position
		private int mCurrentTouchEventWriteIndex = -1;
		/**
		 * Both indices start at -1 so the first increment modulo the buffer length lands on slot
		 * 0.
		 */
		private int mCurrentTouchEventReadIndex = -1;
		/**
		 * Counts written but not yet popped events; a merge only rewrites the last slot while this
		 * is above zero.
		 */
		private int mPendingTouchEvents = 0;
		/**
		 * Incremented for each queued start and decremented when a stop is popped.
		 */
		private int mPendingSequences = 0;
		
		private long mLastTouchTime = 0;

		/**
		 * Five slots (MAX_TOUCH_EVENTS + 1), each allocated once in the constructor and then
		 * reused.
		 */
		private TouchEvent[] mTouchEventBuffer = new TouchEvent[MAX_TOUCH_EVENTS + 1];
		private TouchEvent mCurrentSequenceStartEvent = new TouchEvent();

		/**
		 * Throttle timers fed by move deltas: index 0 runs on a 20-unit period and index 1 on a
		 * 30-unit period. mEventPosition holds the x,y last recorded for each timer, as pairs
		 * [0,1] and [2,3].
		 */
		private long[]		mEventTime = new long[2];
		private int[] 		mEventPosition = new int[4];
		
		public TouchEventManager(int id)
		{
			mFingerId = id;
			for (int i = 0; i < mTouchEventBuffer.length; i++)
			{
				mTouchEventBuffer[i] = new TouchEvent();
			}
		}
	
		private void resetRepeatingEvents()
		{
			// Zeroes both timers and sets each pair's x to -1, so the next position comparison in
			// the dispatchers differs from any clamped, non-negative touch x.
			for (int i = 0; i < mEventTime.length; i++)
			{
				mEventTime[i] = 0;
				mEventPosition[i * 2] = -1;
			}
		}
		
		// *************************************************************
		// ****************** Touch Handling Helpers *******************
		// *************************************************************
		private void setSpriteForCollisionTest(PhysicalSprite physicalSprite)
		{
			// Changing the tested sprite invalidates both cached results, so every sprite gets
			// fresh tests.
			myPhysicalSpriteToTest = physicalSprite;
			myCheckedCollisionResults = 0;
			myCheckedFlags = 0;
		}
		
		private boolean isSpriteDragged(BasicSprite sprite)
		{
			// Scans every finger's manager, so one finger cannot grab a sprite that another finger
			// is already dragging.
			for (int i = 0; i < mTouchEventManagers.length; i++)
			{
				if (mTouchEventManagers[i].mySpriteToDropUid == sprite.myUID)
				{
					return true;
				}
			}
			
			return false;
		}

		private boolean checkCollision(int testType)
		{
			// A non-zero test type selects the pixel-level test against the cursor sprite; zero
			// selects the cheaper circle-versus-OBB test.
			boolean collides = testType != 0;
		
			if (!collides)
			{
				// bounding box test against the cursor circle
				if ((myCheckedFlags & 1) != 0)
				{
					collides = (myCheckedCollisionResults & 1) != 0;
				}
				else
				{
					// The circle centre is the touch point in world coordinates, matching the
					// sprite's OBB space.
					myCursorCircle.Center.assign(myTouchX + GameManager.WorldPositionX, myTouchY + GameManager.WorldPositionY); 
					collides = myPhysicalSpriteToTest.getOBB().collidesWith(myCursorCircle);
					myCheckedFlags |= 1;
					if (collides)
					{
						myCheckedCollisionResults = myCheckedCollisionResults | (1 << 0);
					}
				}
			}
			else
			{
				// pixel level test against the cursor sprite
				if ((myCheckedFlags & 4) != 0)
				{
					collides = (myCheckedCollisionResults & 4) != 0;
				}
				else
				{
					myCheckedCollisionResults = myCheckedCollisionResults | (1 << 2);

					// Centres the cursor sprite on the world touch point. For example, world x
					// 1000 with half width 50 gives a left edge of 950.
					myCursorSprite.setPositionPrecise(myWorldTouchX - myHalfTouchWidth, myWorldTouchY - myHalfTouchHeight);
					
					collides = myPhysicalSpriteToTest.pixelLevelCollidesWith(myCursorSprite);

					if (collides)
					{
						myCheckedCollisionResults |= 4;
					}
				}
			}

			return collides;
		}

		private void dispatchDroppedEvent()
		{
			// Drops are sent only if the grabbed object still has the UID captured at grab time
			// and is not dying. Otherwise the fields are left as they are.
			if (mySpriteToDrop != null && mySpriteToDrop.myUID == mySpriteToDropUid && !mySpriteToDrop.IsDying)
			{
				// Event 16 is the drop notification, sent before the sprite reference is cleared.
				dispatchLocalEvent (mySpriteToDrop, 16);
				mySpriteToDrop = null;
				mySpriteToDropUid = -1;
			}
		}

		public void clearState()
		{
			// Resets the queue to empty and releases any dragged sprite under the lock, so a
			// concurrent push sees either the old state or the empty state.
			synchronized (mSyncObject)
			{
				mProcessedStart = false;
				mLastHandledEvent = null;
				mPreviousTouchEvent = null;
				mCurrentTouchEventWriteIndex = -1;
				mCurrentTouchEventReadIndex = -1;
				mPendingSequences = 0;
				mPendingTouchEvents = 0;
				mPreviousTouchEvent = null;
				setDraggedObject (null);
				setSpriteForCollisionTest(null);
			}
		}
		
		// Internal touch event functions
		private void internalPushNewEvent(int x, int y, int eventType)
		{
			// Callers hold mSyncObject. The touch is recorded, then the next ring slot is claimed
			// and overwritten.
			myLastTouchX = x;
			myLastTouchY = y;
		  
			// Wraps modulo the buffer length; for example, index 4 of 5 slots wraps to 0.
			mCurrentTouchEventWriteIndex = ((mCurrentTouchEventWriteIndex + 1) % mTouchEventBuffer.length);
	
			// This slot becomes the merge target for later moves.
			mPreviousTouchEvent = mTouchEventBuffer[mCurrentTouchEventWriteIndex];

			mPreviousTouchEvent.set(x, y, eventType);

			// A start also records where the sequence began.
			if (eventType == 1)
			{
				mCurrentSequenceStartEvent.X = x;
				mCurrentSequenceStartEvent.Y = y;
			}
			// There are new events added.
			mPendingTouchEvents++;
			
			// Is it a new sequence?
			if (eventType == 1)
			{
				mPendingSequences++;
			}
		}

		private void internalPushMergableEvent(int x, int y, int eventType, boolean forceEventType)
		{
			// With events pending, the last written slot has not been read yet, because reads are
			// first-in first-out, so it can be rewritten in place. A forced type can turn that
			// slot into a stop.
			if (mPendingTouchEvents > 0 ) 
			{
				mPreviousTouchEvent.X = x;
				mPreviousTouchEvent.Y = y;
	
				if (forceEventType)
				{
					mPreviousTouchEvent.Type = eventType;
				}
				
				// might be the start of a virtual sequence
				if (mPreviousTouchEvent.Type == 1)
				{
					mCurrentSequenceStartEvent.X = mPreviousTouchEvent.X;
					mCurrentSequenceStartEvent.Y = mPreviousTouchEvent.Y;
				}

			}
			else
			{
				// nothing pending to merge into
				internalPushNewEvent(x, y, eventType);
			}
		}
		
		// event types: 1 = start, 2 = move, 4 = stop
		public void pushTouchEvent(int x, int y, int eventType)
		{
			// Decides per event type and the type of the last written slot whether to queue, merge
			// or drop. For example, start, move, move with nothing popped leaves two slots (start,
			// move) holding the newest move position.
			synchronized (mSyncObject)
			{
				long time = System.currentTimeMillis();
				long delta = time - mLastTouchTime;
				// The timestamp is updated even for events that are then dropped.
				mLastTouchTime = time;
				
				// ignore new events while a completed sequence is still waiting
				// behind another pending one
				if ((mPendingSequences > 1) && (mPreviousTouchEvent != null) && (mPreviousTouchEvent.Type == 4))
				{
					return;
				}
				
				// While flushing, every incoming event is dropped until update sees the queue
				// empty.
				if (mPauseFlushMode)
				{
					return;
				}

				if (eventType == 1)
				{
					// A start right after a queued move (type 2) matches none of these branches
					// and is dropped.
					if (mPreviousTouchEvent == null)
					{
						// This is the first event out of this handler
						internalPushNewEvent(x, y, eventType);
					}
					else if (mPreviousTouchEvent.Type == 4)
					{
						// This is a normal new sequence start message
						internalPushNewEvent(x, y, eventType);
					}
					else if (mPreviousTouchEvent.Type == 1)
					{
						// A start following an unprocessed start is merged as a move
						internalPushMergableEvent(x, y, 2, false);
					}
				}
				else if (mPreviousTouchEvent != null)	
				{
					// we only consider move and stop in this case
					if (eventType == 2)
					{
						if (mPreviousTouchEvent.Type <= 2)
						{
							int availableSpots = MAX_TOUCH_EVENTS - mPendingTouchEvents;
							// Returns a squared distance, so 57600 is passed when the dip distance
							// exceeds 240. For example, dx=200 and dy=150 give 62500, which splits
							// the sequence.
							int distanceFromPreviousEvent = getDistanceFromEventInDip(x, y, mPreviousTouchEvent);
							
							// Needs two free spots because the split writes a stop (merged) and a
							// new start.
							if (mTouchEventManagers.length == 1 && 
									availableSpots >= 2 && 
									distanceFromPreviousEvent > 57600)
							{
								// The move is too far from the previous event: finish the current
								// sequence with a stop and begin a new one at the new position
								internalPushMergableEvent(mPreviousTouchEvent.X, mPreviousTouchEvent.Y, 4, true);
								internalPushNewEvent(x, y, 1);
							}
							else if (mPreviousTouchEvent.Type == 2)
							{
								// merge consecutive moves
								internalPushMergableEvent(x, y, eventType, false);
							}
							else 
							{
								// The previous slot is a start; queuing the move separately keeps
								// the start so it can be dispatched.
								internalPushNewEvent(x, y, eventType);
							}
						}
						else if (mPreviousTouchEvent.Type == 4)
						{
							if (mPreviousTouchEvent.Type == 2)
							{
								internalPushMergableEvent(x, y, eventType, false);
							}
							else
							{
								internalPushNewEvent(x, y, 2);
							}
						}
					}
					else if (eventType == 4)
					{
						// Every stop following any known event is queued as its own slot, so stops
						// are never merged away.
						if (mPreviousTouchEvent.Type <= 4)
						{
							internalPushNewEvent(x, y, eventType);
						}
					}
				}
			}
		}
		
		/**
		 * Set while flushing and cleared by update once mPendingTouchEvents reaches zero.
		 */
		private boolean mPauseFlushMode = false;
		
		/**
		 * remainingEventType is a bitmask of events still unclaimed: a start looks for a press (1)
		 * and a drag grab (8), giving 9, and a stop looks for a release (4). A move only feeds
		 * event 8 to the held sprite. Sprites are scanned from the end of the list, and the first
		 * hit claims each bit.
		 */
		private void handleLocalEvents(int eventType) 
		{
			Vector mySprites = myManager.mySprites;	
			
			int remainingEventType = 0x0;	
			
			int spriteSize = mySprites.size();
			
			if (eventType == 1)
			{ 	
				// start and drag
				remainingEventType = 9;
			}		
			else if (eventType == 2)
			{	
				if (mySpriteToDrop != null)
				{
					// Releases the drag silently (no drop event) when the object was recycled
					// under another UID or is dying.
					if (mySpriteToDropUid != mySpriteToDrop.myUID || mySpriteToDrop.IsDying)
					{
						mySpriteToDrop = null;
					}
					else
					{
						dispatchLocalEvent (mySpriteToDrop, 8);
					}
				}
			}
			else if (eventType == 4)
			{
				// The drop goes to the dragged sprite before the stop is tested against sprites.
				dispatchDroppedEvent ();	

				remainingEventType = 4;
			}

			// The loop stops early once every bit has been claimed.
			for (int i = spriteSize - 1; i >= 0 && remainingEventType != 0; i--)
			{
				BasicSprite sprite = ((BasicSprite) mySprites.elementAt(i));
				
				PhysicalSprite physicalSprite = sprite.myPhysicalSprite;
				boolean isDying = sprite.IsDying;
				// skip sprites without physical component
				if (physicalSprite != null && !isDying )
				{	
					int spriteTouchFlags =  getTouchFlags (sprite); 
					// Example: flags 0x0001000D give tested bits 0xD and collision mode 0x1. On a
					// start, 0xD & 9 = 9, the press uses the pixel test (mode bit 1 set) and the
					// drag uses the circle test (mode bit 8 clear).
					int appliedTouchFlags = spriteTouchFlags >> 16;

					int eventsTested = spriteTouchFlags & 0xFFFF & remainingEventType;
					
					if(eventsTested != 0)
					{
						// Resets the cache per sprite, so the press and drag tests on the same
						// sprite can share one circle test.
						setSpriteForCollisionTest(physicalSprite);
					
						if (eventType == 1)
						{
							if ((eventsTested & 1) != 0 && checkCollision (appliedTouchFlags & 1))
							{
								dispatchLocalEvent (sprite, 1);
								remainingEventType = remainingEventType & ~1;
							}	
							
							// A sprite already held by any finger is not grabbed again, and bit 8
							// stays free for a later sprite.
							if ((eventsTested & 8) != 0 && 
									checkCollision(appliedTouchFlags & 8) &&
									!isSpriteDragged(sprite))
							{
								remainingEventType = remainingEventType & ~8;
								setDraggedObject (sprite);
							}
						}
						else if (eventType == 4)
						{
							if ((eventsTested & 4) != 0 && checkCollision(appliedTouchFlags & 4))
							{
								dispatchLocalEvent (sprite, 4);
								remainingEventType = remainingEventType & ~4;
							}
						}						
					}
				}	
			}

			// make sure no more getting it
			setSpriteForCollisionTest(null);
		}

		private int getDistanceFromEventInDip(int x, int y, TouchEvent previousTouchEvent)
		{
			// Each axis is converted to dip before squaring, so the threshold in pushTouchEvent
			// holds regardless of screen density.
			int deltaX = Defines.toDip(SuperMath.abs(previousTouchEvent.X - x));
			int deltaY = Defines.toDip(SuperMath.abs(previousTouchEvent.Y - y));

			return deltaX * deltaX + deltaY * deltaY;
		}

		/**
		 * Runs group-wide handlers that fire on any touch. pointerIdentifier is 2880 only for
		 * finger 0 (finger 1 gives 5760), so nearly every block here reacts only to the first
		 * finger. Each block runs over its own group in a fixed order.
		 */
		private void dispatchGlobalEvent(int eventType)
		{
			int touchX = myTouchX;
			int touchY = myTouchY;
			int worldTouchX = myWorldTouchX;
			int worldTouchY = myWorldTouchY;
			// Same formula as dispatchLocalEvent, so both agree on which finger is compared with
			// 2880.
			int pointerIdentifier = (mFingerId + 1) * 2880;
			
			if (eventType == 1)
			{
				IntVector group = GameManager.groupsArray[20];
				// The lock counter is raised while the group is iterated and lowered afterwards,
				// clamped so it never goes below zero.
				GameManager.groupsLocked[20]++;
				for (int j = 0; j < group.Size; j++)
				{
					// Skips empty slots (-1), instances added in this frame, and frozen sprites.
					if (group.Array[j] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[j])
							&& !myManager.getSprite(group.Array[j]).isFrozen())
					{
						// Variables.firstSprite is a shared global that the called handlers read
						// as the current sprite.
						Variables.firstSprite = group.Array[j];
						if (pointerIdentifier == 2880 && Variables.global_intVolatile[3] == 2880L
								&& Variables.global_intVolatile[5] == 0L && Variables.global_intVolatile[10] == 0L
								&& Variables.global_intVolatile[27] == 0L)
						{
							IntVector innerGroup = GameManager.groupsArray[70];
							GameManager.groupsLocked[70]++;
							for (int k = 0; k < innerGroup.Size; k++)
							{
								if (innerGroup.Array[k] != -1 && !myManager.getSprite(innerGroup.Array[k]).isFrozen())
								{
									Variables.groupElementIndex = innerGroup.Array[k];
									Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
									Actions.setVisibility(Variables.tempBasicSprite, true);
								}
							}
							GameManager.groupsLocked[70]--;
							if (GameManager.groupsLocked[70] < 0)
							{
								GameManager.groupsLocked[70] = 0;
							}
							// The y offset of 288000 is subtracted before the world position is
							// passed on.
							CustomEventHandler._UpdateLine__20(Variables.firstSprite, worldTouchX, (int) (worldTouchY - 288000L));
							int changedSprite = Variables.firstSprite;
							// The old pooled integer is recycled and replaced, and change event 46
							// fires only when the value actually changed.
							int previousValue = ((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value;
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(2880)));
							if (previousValue != 2880)
							{
								BasicCanvas.Canvas.variableChangedEvent(46, changedSprite);
							}
						}
					}
				}
				GameManager.groupsLocked[20]--;
				if (GameManager.groupsLocked[20] < 0)
				{
					GameManager.groupsLocked[20] = 0;
				}
			}
			
			// Moves dispatch only when the touch left the position recorded for timer 0, which
			// update refreshes at most once per 20 time units.
			if (eventType == 2 && (mEventPosition[0] != touchX || mEventPosition[1] != touchY))
			{
				IntVector group = GameManager.groupsArray[20];
				GameManager.groupsLocked[20]++;
				for (int j = 0; j < group.Size; j++)
				{
					if (group.Array[j] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[j])
							&& !myManager.getSprite(group.Array[j]).isFrozen())
					{
						Variables.firstSprite = group.Array[j];
						// Continues the line update only for sprites whose property10 was set to
						// 2880 by the start block above.
						if (pointerIdentifier == 2880 && Variables.global_intVolatile[3] == 2880L
								&& Variables.global_intVolatile[5] == 0L && Variables.global_intVolatile[10] == 0L
								&& ((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == 2880L)
						{
							CustomEventHandler._UpdateLine__20(Variables.firstSprite, worldTouchX, (int) (worldTouchY - 288000L));
						}
					}
				}
				GameManager.groupsLocked[20]--;
				if (GameManager.groupsLocked[20] < 0)
				{
					GameManager.groupsLocked[20] = 0;
				}
			}
			
			if (eventType == 4)
			{
				IntVector group = GameManager.groupsArray[20];
				GameManager.groupsLocked[20]++;
				for (int j = 0; j < group.Size; j++)
				{
					if (group.Array[j] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[j])
							&& !myManager.getSprite(group.Array[j]).isFrozen())
					{
						Variables.firstSprite = group.Array[j];
						if (pointerIdentifier == 2880)
						{
							// Fires shots only if the world touch point lies inside the canvas,
							// less the sprite's property2 and property1 margins, and property0 is
							// 0.
							if (Variables.global_intVolatile[3] == 2880L && Variables.global_intVolatile[5] == 0L
									&& Variables.global_intVolatile[10] == 0L
									&& ((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == 2880L
									&& worldTouchX < (long) Indicators.getCanvasWidth(BasicCanvas.Canvas)
									- ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value
									&& worldTouchY - 288000L < (long) Indicators.getCanvasHeight(BasicCanvas.Canvas)
									- ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value
									&& ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 0L)
							{
								// The collection loop overwrites the global groupElementIndex, so
								// it is saved and restored. Compacting is locked so indices stay
								// valid during the walk.
								int savedGroupElementIndex = Variables.groupElementIndex;
								SpriteCollection collection = (SpriteCollection) Variables.property8.get(Variables.firstSprite);
								collection.lockCompacting();
								for (int k = 0; k < collection.getLength(); k++)
								{
									if (collection.isValid(k))
									{
										Variables.groupElementIndex = collection.getSprite(k);
										CustomEventHandler._shot__140(Variables.groupElementIndex, worldTouchX, (int) (worldTouchY - 288000L));
									}
								}
								collection.unlockCompacting();
								Variables.groupElementIndex = savedGroupElementIndex;
							}
							// property10 is cleared to 0 on every stop from finger 0, whether or
							// not a shot was fired.
							int changedSprite = Variables.firstSprite;
							int previousValue = ((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value;
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(0)));
							if (previousValue != 0)
							{
								BasicCanvas.Canvas.variableChangedEvent(46, changedSprite);
							}
						}
					}
				}
				GameManager.groupsLocked[20]--;
				if (GameManager.groupsLocked[20] < 0)
				{
					GameManager.groupsLocked[20] = 0;
				}
			}
			
			if (eventType == 4)
			{
				IntVector group = GameManager.groupsArray[60];
				GameManager.groupsLocked[60]++;
				for (int j = 0; j < group.Size; j++)
				{
					if (group.Array[j] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[j])
							&& !myManager.getSprite(group.Array[j]).isFrozen())
					{
						Variables.firstSprite = group.Array[j];
						if (pointerIdentifier == 2880
								&& ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L)
						{
							Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 10);
						}
					}
				}
				GameManager.groupsLocked[60]--;
				if (GameManager.groupsLocked[60] < 0)
				{
					GameManager.groupsLocked[60] = 0;
				}
			}
			
			if (eventType == 4)
			{
				IntVector group = GameManager.groupsArray[73];
				GameManager.groupsLocked[73]++;
				for (int j = 0; j < group.Size; j++)
				{
					if (group.Array[j] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[j])
							&& !myManager.getSprite(group.Array[j]).isFrozen())
					{
						Variables.firstSprite = group.Array[j];
						if (pointerIdentifier == 2880
								&& ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 2880L
								&& ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 0L)
						{
							Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 10);
						}
					}
				}
				GameManager.groupsLocked[73]--;
				if (GameManager.groupsLocked[73] < 0)
				{
					GameManager.groupsLocked[73] = 0;
				}
			}
			
			if (eventType == 4)
			{
				IntVector group = GameManager.groupsArray[76];
				GameManager.groupsLocked[76]++;
				for (int j = 0; j < group.Size; j++)
				{
					if (group.Array[j] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[j])
							&& !myManager.getSprite(group.Array[j]).isFrozen())
					{
						Variables.firstSprite = group.Array[j];
						if (pointerIdentifier == 2880)
						{
							int savedGroupElementIndex = Variables.groupElementIndex;
							SpriteCollection collection = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
							collection.lockCompacting();
							for (int k = 0; k < collection.getLength(); k++)
							{
								if (collection.isValid(k))
								{
									Variables.groupElementIndex = collection.getSprite(k);
									Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
									Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
								}
							}
							collection.unlockCompacting();
							Variables.groupElementIndex = savedGroupElementIndex;
						}
					}
				}
				GameManager.groupsLocked[76]--;
				if (GameManager.groupsLocked[76] < 0)
				{
					GameManager.groupsLocked[76] = 0;
				}
			}
			
			if (eventType == 4)
			{
				IntVector group = GameManager.groupsArray[27];
				GameManager.groupsLocked[27]++;
				for (int j = 0; j < group.Size; j++)
				{
					if (group.Array[j] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[j])
							&& !myManager.getSprite(group.Array[j]).isFrozen())
					{
						Variables.firstSprite = group.Array[j];
						if (pointerIdentifier == 2880
								&& ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L
								&& Variables.global_intVolatile[5] == 0
								&& ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880L
								&& Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 50)
						{
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(0)));
							Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
						}
					}
				}
				GameManager.groupsLocked[27]--;
				if (GameManager.groupsLocked[27] < 0)
				{
					GameManager.groupsLocked[27] = 0;
				}
			}
			
			if (eventType == 4)
			{
				IntVector group = GameManager.groupsArray[42];
				GameManager.groupsLocked[42]++;
				for (int j = 0; j < group.Size; j++)
				{
					if (group.Array[j] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[j])
							&& !myManager.getSprite(group.Array[j]).isFrozen())
					{
						Variables.firstSprite = group.Array[j];
						if (pointerIdentifier == 2880)
						{
							Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 10);
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(0)));
						}
					}
				}
				GameManager.groupsLocked[42]--;
				if (GameManager.groupsLocked[42] < 0)
				{
					GameManager.groupsLocked[42] = 0;
				}
			}
			
			if (eventType == 4)
			{
				IntVector group = GameManager.groupsArray[119];
				GameManager.groupsLocked[119]++;
				for (int j = 0; j < group.Size; j++)
				{
					if (group.Array[j] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[j])
							&& !myManager.getSprite(group.Array[j]).isFrozen())
					{
						Variables.firstSprite = group.Array[j];
						// An empty collection (first sprite -1) counts as 0; otherwise the first
						// member's property2 is compared.
						if (pointerIdentifier == 2880
								&& ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 2880L
								&& (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L
								: ((MutableInteger) Variables.property2.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite))
								.retrieveFirstSprite())).Value) == 2880L)
						{
							// The flag is cleared before the collection's members are deselected.
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(0)));
							int savedGroupElementIndex = Variables.groupElementIndex;
							SpriteCollection collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
							collection.lockCompacting();
							for (int k = 0; k < collection.getLength(); k++)
							{
								if (collection.isValid(k))
								{
									Variables.groupElementIndex = collection.getSprite(k);
									CustomEventHandler._deselect__118(Variables.groupElementIndex);
								}
							}
							collection.unlockCompacting();
							Variables.groupElementIndex = savedGroupElementIndex;
						}
					}
				}
				GameManager.groupsLocked[119]--;
				if (GameManager.groupsLocked[119] < 0)
				{
					GameManager.groupsLocked[119] = 0;
				}
			}
			
			if (eventType == 4)
			{
				IntVector group = GameManager.groupsArray[126];
				GameManager.groupsLocked[126]++;
				for (int j = 0; j < group.Size; j++)
				{
					if (group.Array[j] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[j])
							&& !myManager.getSprite(group.Array[j]).isFrozen())
					{
						Variables.firstSprite = group.Array[j];
						if (pointerIdentifier == 2880)
						{
							// Every unfrozen member of group 126 has its drawing destroyed on a
							// stop from finger 0.
							Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
						}
					}
				}
				GameManager.groupsLocked[126]--;
				if (GameManager.groupsLocked[126] < 0)
				{
					GameManager.groupsLocked[126] = 0;
				}
			}
			
			if (eventType == 4)
			{
				IntVector group = GameManager.groupsArray[39];
				GameManager.groupsLocked[39]++;
				for (int j = 0; j < group.Size; j++)
				{
					if (group.Array[j] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[j])
							&& !myManager.getSprite(group.Array[j]).isFrozen())
					{
						Variables.firstSprite = group.Array[j];
						if (pointerIdentifier == 2880 && Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 50)
						{
							Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 10);
						}
					}
				}
				GameManager.groupsLocked[39]--;
				if (GameManager.groupsLocked[39] < 0)
				{
					GameManager.groupsLocked[39] = 0;
				}
			}
			
			if (eventType == 4)
			{
				// The generated group handlers run after all the inline blocks, in this fixed
				// order.
				SubFunctions_1.globalTouchUp15(touchX, touchY, worldTouchX, worldTouchY, pointerIdentifier);
			}
			if (eventType == 4)
			{
				SubFunctions_1.globalTouchUp186(touchX, touchY, worldTouchX, worldTouchY, pointerIdentifier);
			}
			if (eventType == 4)
			{
				SubFunctions_1.globalTouchUp227(touchX, touchY, worldTouchX, worldTouchY, pointerIdentifier);
			}
			if (eventType == 4)
			{
				SubFunctions_1.globalTouchUp265(touchX, touchY, worldTouchX, worldTouchY, pointerIdentifier);
			}
		}

		/**
		 * Runs the per-group touch logic for one hit sprite. Frozen sprites get nothing. The
		 * groups are walked from last to first, and each group id selects its own case below.
		 */
		private void dispatchLocalEvent(BasicSprite sprite, int eventType)
		{
			if (!sprite.isFrozen())
			{
				int touchX = myTouchX;
				int touchY = myTouchY;
				int worldTouchX = myWorldTouchX;
				int worldTouchY = myWorldTouchY;
				int pointerIdentifier = (mFingerId + 1) * 2880;
				// Handlers see the sprite by its index, not by the object.
				Variables.firstSprite = myManager.getSpriteIndex(sprite);
				int numberOfGroups = sprite.myGroups.length;

				// Reverse order means a sprite's later groups react before its earlier ones.
				for (int i = numberOfGroups - 1; i >= 0; i--)
				{
					switch (sprite.myGroups[i])
					{
					case 15:
						if (eventType == 1 && pointerIdentifier == 2880)
						{
							// Flag 21 is reset, and then each member of group 188 may set it
							// through _is_exist__188; the press only proceeds if the flag is still
							// 0.
							Variables.global_intVolatile[21] = 0;
							IntVector group = GameManager.groupsArray[188];
							GameManager.groupsLocked[188]++;
							for (int j = 0; j < group.Size; j++)
							{
								if (group.Array[j] != -1 && !myManager.getSprite(group.Array[j]).isFrozen())
								{
									Variables.groupElementIndex = group.Array[j];
									CustomEventHandler._is_exist__188(Variables.groupElementIndex);
								}
							}
							GameManager.groupsLocked[188]--;
							if (GameManager.groupsLocked[188] < 0)
							{
								GameManager.groupsLocked[188] = 0;
							}
							if (Variables.global_intVolatile[21] == 0L)
							{
								Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
								Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 50);
								Actions.playSoundAction(9, 15, 0, false);
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
										ResourceManager.getMutableInteger().setValue(2880)));
							}
						}
						if (eventType == 4)
						{
							SubFunctions_1.touchUp15(touchX, touchY, worldTouchX, worldTouchY, pointerIdentifier);
						}
						break;
					case 26:
						if (eventType == 1 && pointerIdentifier == 2880)
						{
							// Both press and release require property1 equal to 2880 and volatile
							// flags 5 and 10 at 0. property0 chooses next versus prev for group
							// 25.
							if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880L
									&& Variables.global_intVolatile[5] == 0 && Variables.global_intVolatile[10] == 0)
							{
								Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
								Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 50);
								if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L)
								{
									IntVector group = GameManager.groupsArray[25];
									GameManager.groupsLocked[25]++;
									for (int j = 0; j < group.Size; j++)
									{
										if (group.Array[j] != -1 && !myManager.getSprite(group.Array[j]).isFrozen())
										{
											Variables.groupElementIndex = group.Array[j];
											CustomEventHandler._next__25(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[25]--;
									if (GameManager.groupsLocked[25] < 0)
									{
										GameManager.groupsLocked[25] = 0;
									}
								}
								else
								{
									IntVector group = GameManager.groupsArray[25];
									GameManager.groupsLocked[25]++;
									for (int j = 0; j < group.Size; j++)
									{
										if (group.Array[j] != -1 && !myManager.getSprite(group.Array[j]).isFrozen())
										{
											Variables.groupElementIndex = group.Array[j];
											CustomEventHandler._prev__25(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[25]--;
									if (GameManager.groupsLocked[25] < 0)
									{
										GameManager.groupsLocked[25] = 0;
									}
								}
							}
						}
						if (eventType == 4 && pointerIdentifier == 2880)
						{
							if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880L
									&& Variables.global_intVolatile[5] == 0 && Variables.global_intVolatile[10] == 0)
							{
								Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
								Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
							}
						}
						break;
					case 27:
						if (eventType == 1 && pointerIdentifier == 2880)
						{
							if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L
									&& Variables.global_intVolatile[5] == 0)
							{
								// property1 is set before the power is triggered, so the handler
								// sees the pressed state.
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
										ResourceManager.getMutableInteger().setValue(2880)));
								Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
								Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 50);
								CustomEventHandler._triggerPower__27(Variables.firstSprite);
							}
						}
						if (eventType == 4 && pointerIdentifier == 2880)
						{
							if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L
									&& Variables.global_intVolatile[5] == 0)
							{
								Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
								Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
							}
						}
						break;
					case 39:
						if (eventType == 1 && pointerIdentifier == 2880)
						{
							CustomEventHandler._act__39(Variables.firstSprite);
						}
						if (eventType == 4 && pointerIdentifier == 2880)
						{
							if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 50)
							{
								// Creates a sprite at the screen position. firstSprite and
								// fatherSprite are swapped in so its init sees the new sprite as
								// current and this sprite as its parent, then both are restored.
								int newSprite = LevelInitData.createCanvasOnlySprite(134,
										Indicators.getScreenPositionX(myManager),
										Indicators.getScreenPositionY(myManager),
										Integer.MAX_VALUE, false, true);
								int previousFirstSprite = Variables.firstSprite;
								int previousFatherSprite = Variables.fatherSprite;
								Variables.fatherSprite = Variables.firstSprite;
								Variables.firstSprite = newSprite;
								LevelInitData.onNewSprite(newSprite);
								CustomEventHandler._init__134(Variables.firstSprite);
								Variables.firstSprite = previousFirstSprite;
								Variables.fatherSprite = previousFatherSprite;
							}
						}
						break;
					case 42:
						if (eventType == 1 && pointerIdentifier == 2880)
						{
							if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 2880L)
							{
								Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
								Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 50);
								Actions.playSoundAction(9, 42, 0, false);
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite,
										ResourceManager.getMutableInteger().setValue(2880)));
							}
						}
						if (eventType == 4 && pointerIdentifier == 2880)
						{
							// The release navigates only if the press set property3, so a release
							// without a matching press on this sprite does nothing.
							if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 2880L)
							{
								IntVector group = GameManager.groupsArray[16];
								GameManager.groupsLocked[16]++;
								for (int j = 0; j < group.Size; j++)
								{
									if (group.Array[j] != -1 && !myManager.getSprite(group.Array[j]).isFrozen())
									{
										Variables.groupElementIndex = group.Array[j];
										CustomEventHandler._goto_room__16(Variables.groupElementIndex,
												((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value);
									}
								}
								GameManager.groupsLocked[16]--;
								if (GameManager.groupsLocked[16] < 0)
								{
									GameManager.groupsLocked[16] = 0;
								}
							}
						}
						break;
					case 60:
						if (eventType == 1 && pointerIdentifier == 2880)
						{
							if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L
									&& ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 2880L)
							{
								Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
								Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 50);
								Actions.playSoundAction(9, 60, 0, false);
							}
						}
						if (eventType == 4 && pointerIdentifier == 2880)
						{
							if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L
									&& ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 2880L)
							{
								// property2 chooses the sign written to every member's property6
								// before all members of group 47 are initialised.
								if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880L)
								{
									IntVector group = GameManager.groupsArray[47];
									GameManager.groupsLocked[47]++;
									for (int j = 0; j < group.Size; j++)
									{
										if (group.Array[j] != -1 && !myManager.getSprite(group.Array[j]).isFrozen())
										{
											Variables.groupElementIndex = group.Array[j];
											ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.groupElementIndex,
													ResourceManager.getMutableInteger().setValue(-2880)));
										}
									}
									GameManager.groupsLocked[47]--;
									if (GameManager.groupsLocked[47] < 0)
									{
										GameManager.groupsLocked[47] = 0;
									}
								}
								else
								{
									IntVector group = GameManager.groupsArray[47];
									GameManager.groupsLocked[47]++;
									for (int j = 0; j < group.Size; j++)
									{
										if (group.Array[j] != -1 && !myManager.getSprite(group.Array[j]).isFrozen())
										{
											Variables.groupElementIndex = group.Array[j];
											ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.groupElementIndex,
													ResourceManager.getMutableInteger().setValue(2880)));
										}
									}
									GameManager.groupsLocked[47]--;
									if (GameManager.groupsLocked[47] < 0)
									{
										GameManager.groupsLocked[47] = 0;
									}
								}
								IntVector group = GameManager.groupsArray[47];
								GameManager.groupsLocked[47]++;
								for (int j = 0; j < group.Size; j++)
								{
									if (group.Array[j] != -1 && !myManager.getSprite(group.Array[j]).isFrozen())
									{
										Variables.groupElementIndex = group.Array[j];
										CustomEventHandler._initMoveLevelObjects__47(Variables.groupElementIndex);
									}
								}
								GameManager.groupsLocked[47]--;
								if (GameManager.groupsLocked[47] < 0)
								{
									GameManager.groupsLocked[47] = 0;
								}
							}
						}
						break;
					case 73:
						if (eventType == 1 && pointerIdentifier == 2880)
						{
							if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880L)
							{
								if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 0L)
								{
									Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
									Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 50);
								}
								// property4 records the press whether or not the animation was
								// started; the release checks it.
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite,
										ResourceManager.getMutableInteger().setValue(2880)));
							}
						}
						if (eventType == 4 && pointerIdentifier == 2880)
						{
							if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 2880L
									&& ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880L)
							{
								if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 0L)
								{
									CustomEventHandler._Act__73(Variables.firstSprite);
									// This break leaves the switch, so
									// _on_locked_mode_selection__73 runs only when property3 is
									// not 0.
									break;
								}
								CustomEventHandler._on_locked_mode_selection__73(Variables.firstSprite);
							}
						}
						break;
					case 76:
						if (eventType == 1 && pointerIdentifier == 2880)
						{
							if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 2880L)
							{
								// On press, members of the property3 collection get animation 59
								// and every group 76 sprite copies this sprite's property1 into
								// its property0.
								int savedGroupElementIndex = Variables.groupElementIndex;
								SpriteCollection collection = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
								collection.lockCompacting();
								for (int j = 0; j < collection.getLength(); j++)
								{
									if (collection.isValid(j))
									{
										Variables.groupElementIndex = collection.getSprite(j);
										Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
										Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 59);
									}
								}
								collection.unlockCompacting();
								Variables.groupElementIndex = savedGroupElementIndex;
								IntVector group = GameManager.groupsArray[76];
								GameManager.groupsLocked[76]++;
								for (int j = 0; j < group.Size; j++)
								{
									if (group.Array[j] != -1 && !myManager.getSprite(group.Array[j]).isFrozen())
									{
										Variables.groupElementIndex = group.Array[j];
										ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
												ResourceManager.getMutableInteger()
												.setValue(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value)));
									}
								}
								GameManager.groupsLocked[76]--;
								if (GameManager.groupsLocked[76] < 0)
								{
									GameManager.groupsLocked[76] = 0;
								}
								Actions.playSoundAction(9, 76, 0, false);
							}
						}
						if (eventType == 4 && pointerIdentifier == 2880)
						{
							// The release acts only when property0 still equals this sprite's
							// property1, meaning no other group 76 sprite was pressed in between.
							// The value then picks the action: 2880, 5760, 8640 or 14400.
							if ((long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value
									== ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value)
							{
								if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L)
								{
									// Both branches go to the same room with 8640; the cloud
									// setting only decides whether volatile flag 5 or myLives is
									// set first.
									if (Variables.global_intCloud[Variables.CloudVar_displayInstructions] == 2880)
									{
										Variables.global_intVolatile[5] = 2880;
										IntVector group = GameManager.groupsArray[16];
										GameManager.groupsLocked[16]++;
										for (int j = 0; j < group.Size; j++)
										{
											if (group.Array[j] != -1 && !myManager.getSprite(group.Array[j]).isFrozen())
											{
												Variables.groupElementIndex = group.Array[j];
												CustomEventHandler._goto_room__16(Variables.groupElementIndex, 8640L);
											}
										}
										GameManager.groupsLocked[16]--;
										if (GameManager.groupsLocked[16] < 0)
										{
											GameManager.groupsLocked[16] = 0;
										}
									}
									else
									{
										AbstractCanvas.myLives = 2880;
										IntVector group = GameManager.groupsArray[16];
										GameManager.groupsLocked[16]++;
										for (int j = 0; j < group.Size; j++)
										{
											if (group.Array[j] != -1 && !myManager.getSprite(group.Array[j]).isFrozen())
											{
												Variables.groupElementIndex = group.Array[j];
												CustomEventHandler._goto_room__16(Variables.groupElementIndex, 8640L);
											}
										}
										GameManager.groupsLocked[16]--;
										if (GameManager.groupsLocked[16] < 0)
										{
											GameManager.groupsLocked[16] = 0;
										}
									}
								}
								if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 5760L)
								{
									int newSprite = LevelInitData.createAnimatableSprite(267,
											Indicators.getScreenPositionX(myManager),
											Indicators.getScreenPositionY(myManager),
											Integer.MAX_VALUE, false,
											ResourceManager.mySpriteToDefaultAnimationMapping[267], true);
									int previousFirstSprite = Variables.firstSprite;
									int previousFatherSprite = Variables.fatherSprite;
									Variables.fatherSprite = Variables.firstSprite;
									Variables.firstSprite = newSprite;
									LevelInitData.onNewSprite(newSprite);
									// The new sprite's property0 is written while it is
									// firstSprite, before its layout handler runs.
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
											ResourceManager.getMutableInteger().setValue(2880)));
									CustomEventHandler._set_lives_time_layout__267(Variables.firstSprite, 0L);
									Variables.firstSprite = previousFirstSprite;
									Variables.fatherSprite = previousFatherSprite;
									IntVector group = GameManager.groupsArray[19];
									GameManager.groupsLocked[19]++;
									for (int j = 0; j < group.Size; j++)
									{
										if (group.Array[j] != -1 && !myManager.getSprite(group.Array[j]).isFrozen())
										{
											Variables.groupElementIndex = group.Array[j];
											CustomEventHandler._on_store_open__19(Variables.groupElementIndex, 2880L);
										}
									}
									GameManager.groupsLocked[19]--;
									if (GameManager.groupsLocked[19] < 0)
									{
										GameManager.groupsLocked[19] = 0;
									}
								}
								if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 8640L)
								{
									// If the external component is available and compatible, it is
									// opened; otherwise a prompt sprite is shown and group 76's
									// property4 is cleared.
									if (Defines.isPlayscapeInstalled == 2880L && Defines.isPlayscapeCompatible == 2880L)
									{
										Actions.reportAnalyticsPageView(ResourceManager.getMutableString()
												.append("/custom/").append("More/Launched/FromMenu"));
										Actions.openMoreGames();
									}
									else
									{
										Actions.reportAnalyticsPageView(ResourceManager.getMutableString()
												.append("/custom/").append("PlayscapeDownload/Displayed/FromMore"));
										IntVector group = GameManager.groupsArray[76];
										GameManager.groupsLocked[76]++;
										for (int j = 0; j < group.Size; j++)
										{
											if (group.Array[j] != -1 && !myManager.getSprite(group.Array[j]).isFrozen())
											{
												Variables.groupElementIndex = group.Array[j];
												ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
														ResourceManager.getMutableInteger().setValue(0)));
											}
										}
										GameManager.groupsLocked[76]--;
										if (GameManager.groupsLocked[76] < 0)
										{
											GameManager.groupsLocked[76] = 0;
										}
										int newSprite = LevelInitData.createCanvasOnlySprite(289,
												Indicators.getScreenPositionX(myManager),
												Indicators.getScreenPositionY(myManager),
												Integer.MAX_VALUE, false, true);
										int previousFirstSprite = Variables.firstSprite;
										int previousFatherSprite = Variables.fatherSprite;
										Variables.fatherSprite = Variables.firstSprite;
										Variables.firstSprite = newSprite;
										LevelInitData.onNewSprite(newSprite);
										CustomEventHandler._init__289(Variables.firstSprite);
										Variables.firstSprite = previousFirstSprite;
										Variables.fatherSprite = previousFatherSprite;
									}
								}
								if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 11520L)
								{
									if (Defines.isPlayscapeInstalled == 2880L && Defines.isPlayscapeCompatible == 2880L)
									{
										Actions.reportAnalyticsPageView(ResourceManager.getMutableString()
												.append("/custom/").append("Missions/Launched/FromMenu"));
										Actions.openGameMissions();
									}
									else
									{
										Actions.reportAnalyticsPageView(ResourceManager.getMutableString()
												.append("/custom/").append("PlayscapeDownload/Displayed/FromMissions"));
										IntVector group = GameManager.groupsArray[76];
										GameManager.groupsLocked[76]++;
										for (int j = 0; j < group.Size; j++)
										{
											if (group.Array[j] != -1 && !myManager.getSprite(group.Array[j]).isFrozen())
											{
												Variables.groupElementIndex = group.Array[j];
												ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
														ResourceManager.getMutableInteger().setValue(0)));
											}
										}
										GameManager.groupsLocked[76]--;
										if (GameManager.groupsLocked[76] < 0)
										{
											GameManager.groupsLocked[76] = 0;
										}
										int newSprite = LevelInitData.createCanvasOnlySprite(289,
												Indicators.getScreenPositionX(myManager),
												Indicators.getScreenPositionY(myManager),
												Integer.MAX_VALUE, false, true);
										int previousFirstSprite = Variables.firstSprite;
										int previousFatherSprite = Variables.fatherSprite;
										Variables.fatherSprite = Variables.firstSprite;
										Variables.firstSprite = newSprite;
										LevelInitData.onNewSprite(newSprite);
										CustomEventHandler._init__289(Variables.firstSprite);
										Variables.firstSprite = previousFirstSprite;
										Variables.fatherSprite = previousFatherSprite;
									}
								}
								if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 14400L)
								{
									IntVector group = GameManager.groupsArray[76];
									GameManager.groupsLocked[76]++;
									for (int j = 0; j < group.Size; j++)
									{
										if (group.Array[j] != -1 && !myManager.getSprite(group.Array[j]).isFrozen())
										{
											Variables.groupElementIndex = group.Array[j];
											ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
													ResourceManager.getMutableInteger().setValue(0)));
										}
									}
									GameManager.groupsLocked[76]--;
									if (GameManager.groupsLocked[76] < 0)
									{
										GameManager.groupsLocked[76] = 0;
									}
									int newSprite = LevelInitData.createCanvasOnlySprite(263,
											Indicators.getScreenPositionX(myManager),
											Indicators.getScreenPositionY(myManager),
											Integer.MAX_VALUE, false, true);
									int previousFirstSprite = Variables.firstSprite;
									int previousFatherSprite = Variables.fatherSprite;
									Variables.fatherSprite = Variables.firstSprite;
									Variables.firstSprite = newSprite;
									LevelInitData.onNewSprite(newSprite);
									CustomEventHandler._init__263(Variables.firstSprite);
									Variables.firstSprite = previousFirstSprite;
									Variables.fatherSprite = previousFatherSprite;
								}
								// After any release action, every group 76 sprite's property0 is
								// reset to -2880, so the equality test above fails until the next
								// press.
								IntVector group = GameManager.groupsArray[76];
								GameManager.groupsLocked[76]++;
								for (int j = 0; j < group.Size; j++)
								{
									if (group.Array[j] != -1 && !myManager.getSprite(group.Array[j]).isFrozen())
									{
										Variables.groupElementIndex = group.Array[j];
										ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
												ResourceManager.getMutableInteger().setValue(-2880)));
									}
								}
								GameManager.groupsLocked[76]--;
								if (GameManager.groupsLocked[76] < 0)
								{
									GameManager.groupsLocked[76] = 0;
								}
							}
						}
						break;
					case 119:
						if (eventType == 1 && pointerIdentifier == 2880)
						{
							// The press needs both the collection's first member and this sprite
							// to have property2 set; an empty collection counts as 0.
							if ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L
									: ((MutableInteger) Variables.property2.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite))
									.retrieveFirstSprite())).Value) == 2880L
									&& ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880L)
							{
								int savedGroupElementIndex = Variables.groupElementIndex;
								SpriteCollection collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
								collection.lockCompacting();
								for (int j = 0; j < collection.getLength(); j++)
								{
									if (collection.isValid(j))
									{
										Variables.groupElementIndex = collection.getSprite(j);
										CustomEventHandler._levelPressed__118(Variables.groupElementIndex);
									}
								}
								collection.unlockCompacting();
								Variables.groupElementIndex = savedGroupElementIndex;
								// property3 marks the press, and the group 119 global stop block
								// later clears it.
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite,
										ResourceManager.getMutableInteger().setValue(2880)));
								int savedSelectIndex = Variables.groupElementIndex;
								SpriteCollection selectCollection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
								selectCollection.lockCompacting();
								for (int j = 0; j < selectCollection.getLength(); j++)
								{
									if (selectCollection.isValid(j))
									{
										Variables.groupElementIndex = selectCollection.getSprite(j);
										CustomEventHandler._select__118(Variables.groupElementIndex);
									}
								}
								selectCollection.unlockCompacting();
								Variables.groupElementIndex = savedSelectIndex;
								Actions.playSoundAction(9, 119, 0, false);
							}
						}
						if (eventType == 4 && pointerIdentifier == 2880)
						{
							if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 2880L
									&& (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L
									: ((MutableInteger) Variables.property2.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite))
									.retrieveFirstSprite())).Value) == 2880L)
							{
								int savedGroupElementIndex = Variables.groupElementIndex;
								SpriteCollection collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
								collection.lockCompacting();
								for (int j = 0; j < collection.getLength(); j++)
								{
									if (collection.isValid(j))
									{
										Variables.groupElementIndex = collection.getSprite(j);
										CustomEventHandler._open_challenge_dialog__118(Variables.groupElementIndex);
									}
								}
								collection.unlockCompacting();
								Variables.groupElementIndex = savedGroupElementIndex;
							}
						}
						break;
					case 177:
						if (eventType == 4 && pointerIdentifier == 2880)
						{
							if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880L)
							{
								Variables.global_intVolatile[21] = 0;
								IntVector group = GameManager.groupsArray[188];
								GameManager.groupsLocked[188]++;
								for (int j = 0; j < group.Size; j++)
								{
									if (group.Array[j] != -1 && !myManager.getSprite(group.Array[j]).isFrozen())
									{
										Variables.groupElementIndex = group.Array[j];
										CustomEventHandler._is_exist__188(Variables.groupElementIndex);
									}
								}
								GameManager.groupsLocked[188]--;
								if (GameManager.groupsLocked[188] < 0)
								{
									GameManager.groupsLocked[188] = 0;
								}
								// The collection only acts if no group 188 member set flag 21,
								// flag 5 is clear, the sprite is not moving vertically, and it is
								// above the bottom margin.
								if (Variables.global_intVolatile[21] == 0L && Variables.global_intVolatile[5] == 0L
										&& Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) == 0L
										&& Indicators.getSpritePositionY(myManager, Variables.firstSprite)
										< Indicators.getCanvasHeight(BasicCanvas.Canvas) - 28800L)
								{
									int savedGroupElementIndex = Variables.groupElementIndex;
									SpriteCollection collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
									collection.lockCompacting();
									for (int j = 0; j < collection.getLength(); j++)
									{
										if (collection.isValid(j))
										{
											Variables.groupElementIndex = collection.getSprite(j);
											CustomEventHandler._act__67(Variables.groupElementIndex);
										}
									}
									collection.unlockCompacting();
									Variables.groupElementIndex = savedGroupElementIndex;
								}
								// After a release, property2 is cleared and property3 is set, and
								// timed task 37 is scheduled for 1000. A new press re-arms
								// property2 only while property3 is 0.
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
										ResourceManager.getMutableInteger().setValue(0)));
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite,
										ResourceManager.getMutableInteger().setValue(2880)));
								Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
								Actions.addTimedTask(37, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
							}
						}
						if (eventType == 1 && pointerIdentifier == 2880)
						{
							if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 0L)
							{
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
										ResourceManager.getMutableInteger().setValue(2880)));
							}
						}
						break;
					case 186:
						// Groups handled by SubFunctions_1 get every finger's pointerIdentifier
						// and filter on it themselves.
						if (eventType == 1)
						{
							SubFunctions_1.touchDown186(touchX, touchY, worldTouchX, worldTouchY, pointerIdentifier);
						}
						if (eventType == 4)
						{
							SubFunctions_1.touchUp186(touchX, touchY, worldTouchX, worldTouchY, pointerIdentifier);
						}
						break;
					case 204:
						if (eventType == 1)
						{
							SubFunctions_1.touchDown204(touchX, touchY, worldTouchX, worldTouchY, pointerIdentifier);
						}
						break;
					case 223:
						if (eventType == 4)
						{
							SubFunctions_1.touchUp223(touchX, touchY, worldTouchX, worldTouchY, pointerIdentifier);
						}
						break;
					case 261:
						// Drag events reach group 261 only once timer 1 has reached 30 and the
						// touch has left the position recorded for timer 1. update resets the
						// timer after dispatch, so the check sees the value before the modulo.
						if (eventType == 8 && mEventTime[1] >= 30L
								&& (mEventPosition[2] != touchX || mEventPosition[3] != touchY))
						{
							SubFunctions_1.touchDrag261(touchX, touchY, worldTouchX, worldTouchY, pointerIdentifier);
						}
						break;
					case 265:
						if (eventType == 1)
						{
							SubFunctions_1.touchDown265(touchX, touchY, worldTouchX, worldTouchY, pointerIdentifier);
						}
						if (eventType == 4)
						{
							SubFunctions_1.touchUp265(touchX, touchY, worldTouchX, worldTouchY, pointerIdentifier);
						}
						break;
					case 267:
						if (eventType == 1)
						{
							SubFunctions_1.touchDown267(touchX, touchY, worldTouchX, worldTouchY, pointerIdentifier);
						}
						if (eventType == 4)
						{
							SubFunctions_1.touchUp267(touchX, touchY, worldTouchX, worldTouchY, pointerIdentifier);
						}
						break;
					case 328:
						if (eventType == 1)
						{
							SubFunctions_1.touchDown328(touchX, touchY, worldTouchX, worldTouchY, pointerIdentifier);
						}
						if (eventType == 4)
						{
							SubFunctions_1.touchUp328(touchX, touchY, worldTouchX, worldTouchY, pointerIdentifier);
						}
						break;
					case 330:
						if (eventType == 1)
						{
							SubFunctions_1.touchDown330(touchX, touchY, worldTouchX, worldTouchY, pointerIdentifier);
						}
						break;
					case 339:
						if (eventType == 1)
						{
							SubFunctions_1.touchDown339(touchX, touchY, worldTouchX, worldTouchY, pointerIdentifier);
						}
						break;
					default:
						break;
					}
				}
			}
		}
            
        private int getTouchFlags(BasicSprite sprite)
        {	
            // Only the first group counts. For example, group 17 reads index 2, and groups below
            // 15 or past the table get 0, which makes the sprite untouchable.
            int spriteGroup = sprite.myGroups[0] - 15;
            return (spriteGroup < SPRITE_TOUCH_FLAGS.length && spriteGroup >= 0) ? SPRITE_TOUCH_FLAGS[spriteGroup] : 0;
        }	   
		
		public final void prepareToFlushOnUnfreeze()
		{
			synchronized (mSyncObject)
			{
					// Snapshots the read-side state so flushOnUnfreeze can close the sequence that
					// was in progress when freezing began.
					mBackupLastHandledEvent = mLastHandledEvent;
					mBackupPreviousTouchEvent = mPreviousTouchEvent;
					mBackupProcessedStart = mProcessedStart;
			}
		}

		public final void flushOnUnfreeze()
		{
			synchronized (mSyncObject)
			{
					// Restores the snapshot and requests a flush; the next update queues a stop at
					// the last handled position and enters pause mode.
					mStartFlushing = true;
					mLastHandledEvent = mBackupLastHandledEvent;
					mPreviousTouchEvent = mBackupPreviousTouchEvent;
					mProcessedStart = mBackupProcessedStart;
					mBackupLastHandledEvent = null;
					mBackupPreviousTouchEvent = null;
			} 
		}
		
		private void setDraggedObject(BasicSprite sprite)
		{
			// A null argument leaves mySpriteToDropUid unchanged; dispatchDroppedEvent clears it
			// only after a drop is sent.
			mySpriteToDrop = sprite;
			
			if (mySpriteToDrop != null)
			{
				mySpriteToDropUid = mySpriteToDrop.myUID;
			}
		}
		
		private void updateTouchState()
		{
			// At most one event is consumed per update, so queued events are spread over
			// successive frames.
			TouchEvent newEvent = popPendingEvent();
			if (newEvent != null)
			{
				// clamp the event position to the logical canvas
				myTouchX = Math.min(2304000, Math.max(Defines.internalToLogicalX(newEvent.X), 0));
				myTouchY = Math.min(1382400, Math.max(Defines.internalToLogicalY(newEvent.Y), 0));
				
				mLastHandledEvent = newEvent;
			}
			// World coordinates are refreshed even without a new event, so a scrolling world moves
			// the touch point.
			myWorldTouchX = myTouchX + GameManager.WorldPositionX;
			myWorldTouchY = myTouchY + GameManager.WorldPositionY;
		}
		
		/**
		 * Flushing and suppression are handled first, then one event is popped and mapped to a
		 * dispatch type. Dispatch runs outside the lock, so input threads are not blocked by
		 * handler work. Last, the throttle positions are refreshed.
		 */
		public final void update(long delta)
		{
			int eventType = 0;
			
			synchronized (mSyncObject)
			{
				// When the current screen suppresses keys, touches are flushed just as after an
				// unfreeze.
				final boolean suppressKeys =  myCanvas.getBasicScreen() != null && myCanvas.getBasicScreen().isSuppressKeys();

				if (suppressKeys || mStartFlushing)
				{
					// finish the current sequence with a stop event and
					// ignore further events until the queue is empty
					if ((!mPauseFlushMode || mStartFlushing) && mLastHandledEvent != null)
					{
						// The stop goes through the normal push filters under the same, re-entrant
						// lock.
						pushTouchEvent(mLastHandledEvent.X, mLastHandledEvent.Y, 4);
					}
					mStartFlushing = false;
					mPauseFlushMode = true;
					return;
				}

				// Pause mode ends only once every queued event has been popped.
				if (mPauseFlushMode && mPendingTouchEvents == 0)
				{
					mPauseFlushMode = false;
				}

				updateTouchState();

				if (mLastHandledEvent == null)
				{
					return;
				}

				if (mLastHandledEvent.Type == 1)
				{
					// Only the first update on a start dispatches it; the timers reset so
					// throttled moves and drags begin fresh.
					if (!mProcessedStart)
					{
						eventType = 1;
						mProcessedStart = true;
						resetRepeatingEvents();
					}
				}
				else if (mLastHandledEvent.Type == 2)
				{
					// Timers advance on every update that sees a move, even before a start was
					// dispatched.
					updateRepeatingEvents(delta);
					if (mProcessedStart)
					{
						eventType = 2;
					}
				}

				if (mLastHandledEvent.Type == 4)
				{
					// A stop dispatches only if its start did; either way the sequence is closed.
					if (mProcessedStart)
					{
						eventType = 4;
					}
					mProcessedStart = false;
				}

				if (eventType == 0)
				{
					return;
				}
			}
			
			// Sprite-level handling runs before the global handlers for the same event.
			handleLocalEvents(eventType);
			dispatchGlobalEvent(eventType);

			synchronized (mSyncObject)
			{
				if (eventType == 2)
				{
					// Keeps the remainder so the period does not drift. For example, 47 becomes 7,
					// and the current position is recorded for the next comparison.
					if (mEventTime[0] >= 20L)
					{
						mEventTime[0] = mEventTime[0] % 20L;
						mEventPosition[0] = myTouchX;
						mEventPosition[1] = myTouchY;
					}

					if (mEventTime[1] >= 30L)
					{
						mEventTime[1] = mEventTime[1] % 30L;
						mEventPosition[2] = myTouchX;
						mEventPosition[3] = myTouchY;
					}
				}

				// Records the position handled in this update.
				myLastTouchX = myTouchX;
				myLastTouchY = myTouchY;
			}
		}
		
		private TouchEvent popPendingEvent()
		{
			synchronized (mSyncObject)
			{	
				TouchEvent result = null;
				
				if (mPendingTouchEvents != 0)
				{
					// Follows the write index one slot behind, modulo the same length.
					mCurrentTouchEventReadIndex = ((mCurrentTouchEventReadIndex + 1) % mTouchEventBuffer.length);
					result = mTouchEventBuffer[mCurrentTouchEventReadIndex];

					mPendingTouchEvents--;
					// A stop closes a sequence, which lowers the count that pushTouchEvent checks.
					if (result.Type == 4)
					{
						mPendingSequences--;
					}
					
					result = mTouchEventBuffer[mCurrentTouchEventReadIndex];
				}
				
				return result;
			}
		}
		
		private void updateRepeatingEvents(long time)
		{
			// update the time counter
			for (int i = 0; i < mEventTime.length; i++)
			{
				// Adds the frame delta to every timer; update applies the modulo after dispatch.
				mEventTime[i] += time;
			}
		}		
		
	}	
	
	public void pushTouchEvent(int x, int y, int eventType, int pointerIdentifier)
	{
		// Identifiers of 8 or more are ignored.
		if (pointerIdentifier < mTouchEventManagers.length)
		{
			mTouchEventManagers[pointerIdentifier].pushTouchEvent(x, y, eventType);
		}
	}
	
	@Override
	public void setFrozen(boolean flag)
	{
		// the managers handle pausing themselves, so the flag is ignored
	}

	@Override
	public boolean isFrozen()
	{
		// Always reports unfrozen, so the game loop keeps calling update.
		return false;
	}

	public final void prepareToFlushOnUnfreeze()
	{
		// Each manager snapshots its own state; pair this with flushOnUnfreeze.
		for (int i = 0; i < mTouchEventManagers.length; i++)
		{
			mTouchEventManagers[i].prepareToFlushOnUnfreeze();
		}
	}
	
	public final void flushOnUnfreeze()
	{
		for (int i = 0; i < mTouchEventManagers.length; i++)
		{
			mTouchEventManagers[i].flushOnUnfreeze();
		}
	}
	
	@Override
	public final void update(long delta)
	{
		for (int i = 0; i < mTouchEventManagers.length; i++)
		{
			// Managers update in finger order, so finger 0 dispatches before the others in each
			// frame.
			mTouchEventManagers[i].update(delta);
		}
	}

	public void clearState()
	{
		// Rebuilds the cursor sprite and circle first, then empties every manager's queue and drag
		// state.
		initPointerChecker();
		for (int i = 0; i < mTouchEventManagers.length; i++)
		{
			mTouchEventManagers[i].clearState();
		}
	}
}
