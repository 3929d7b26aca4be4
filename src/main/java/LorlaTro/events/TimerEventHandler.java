/*
 * Schedules and runs delayed actions, each tied to one sprite. Pending TimerTaskDescription
 * entries live in taskStack, sorted by their remaining Time. Each update first cancels the live
 * entry matching each task on the canvas's pending list. It then pops every entry due within the
 * frame step and dispatches it to the triggerTimerN handler for its TaskId, pools it, and counts
 * the rest down. Handlers act on the task's sprite by swapping it into the shared
 * Variables.firstSprite, and many requeue themselves through Actions.addTimedTask to form loops.
 * pauseTimers parks the tasks of frozen sprites, resumeTimers requeues them, and
 * removeTasksWithSpriteId purges one sprite from the live, pending and parked lists.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import java.util.Enumeration;
import java.util.Stack;
import java.util.Vector;

import platforms.Android.SolonGame_2;
import platforms.base.ResourceManager;

/**
 * The IUpdatable members are an update driven by frame steps, an isFrozen that always returns
 * false and a setFrozen that ignores its argument. Freezing is therefore applied per task through
 * pauseTimers and resumeTimers, not to the handler as a whole.
 */
public final class TimerEventHandler implements IUpdatable
{	
    /**
     * Single shared instance. It stays null until the two-argument getInstance first runs, so the
     * no-argument getInstance returns null before then.
     */
    private static TimerEventHandler myTimerTask = null;
    /**
     * Every handler goes through this manager to turn sprite indexes into sprites and canvases,
     * and to read positions and velocities.
     */
    private GameManager myManager;
    private BasicCanvas myCanvas;
    /**
     * Live tasks, kept by addTask in descending order of remaining Time. Index 0 holds the latest
     * task and the top of the stack the soonest, so scans from the top meet due tasks first. Time
     * is a delay still to run, reduced by each update, not an absolute clock value.
     */
    private Stack taskStack;
    /**
     * Tasks moved out by pauseTimers. update only counts down taskStack, so a parked task keeps
     * the delay it had when parked until resumeTimers puts it back.
     */
    private Vector myFrozenTasks = new Vector();
	
    /**
     * Private, so instances come only from the two-argument getInstance.
     */
    private TimerEventHandler(GameManager gameManager,BasicCanvas canvas)
    {
        this.taskStack = new Stack();
        this.myManager = gameManager;
        this.myCanvas  = canvas;
    }
    
    /**
     * Returns the shared instance without creating it, so the result is null if the two-argument
     * overload has not run yet.
     */
    public static TimerEventHandler getInstance()
    {
       return myTimerTask;
    }
    
    /**
     * Creates the instance on the first call only. Later calls return it and ignore their
     * arguments, so the manager and canvas passed first stay bound for the object's lifetime.
     */
    public static TimerEventHandler getInstance(GameManager gameManager,BasicCanvas canvas)
    {
    if (myTimerTask==null)
    	{
    	   myTimerTask = new TimerEventHandler(gameManager,canvas);
    	}
    return myTimerTask;
    }


    /**
     * Scanning from the top, removes and returns the first task whose remaining Time is at or
     * below the given frame step, or null if none is. With the stack sorted, the top is the
     * soonest task, so the scan either takes it or finds nothing due. Example with Times [900, 40,
     * 10] and a step of 50: the first call returns the 10 task, the second the 40 task, and the
     * third returns null because 900 is above 50.
     */
    private TimerTaskDescription nextTask(long time)
    {
    final Stack stack = this.taskStack;
		for (int i=stack.size()-1;i>=0;i--)
		{
			TimerTaskDescription task = (TimerTaskDescription)stack.elementAt(i);
    		if (task.Time<=time) { stack.remove(task); return task; }
		}
		return null;
    }

    
    /**
     * Destroys the drawing of the timer's sprite. Every triggerTimerN uses the same frame: it
     * remembers Variables.firstSprite, points it at the task's sprite index for the body, and
     * writes the old value back at the end. Anything reading firstSprite during the body sees this
     * sprite, and the caller's current sprite is current again afterwards.
     */
    private final void triggerTimer0(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		Actions.destroySpriteDrawing(this.myManager, Variables.firstSprite,true);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Runs the _disapearEffect__55 handler for the timer's sprite once, with no follow-up timer.
     */
    private final void triggerTimer1(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		CustomEventHandler._disapearEffect__55( Variables.firstSprite);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Particle loop, the same as triggerTimer2 except that it requeues itself as task 10. Each run
     * may spawn particles at the sprite, then queues the next run after a random delay for as long
     * as property8 stays 0.
     */
    private final void triggerTimer10(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		// Only a positive vertical velocity spawns particles. At zero or negative vertical
		// velocity this run emits nothing, but the requeue check below still runs.
		if (Indicators.getSpriteVelocityY(this.myManager, Variables.firstSprite)>0)
		{
			// Group walk used throughout the class: slots holding -1 and members whose sprite is
			// frozen are skipped, and Variables.groupElementIndex names the current member for the
			// called handler. groupsLocked for the group is raised before the walk and lowered
			// after it, with a clamp so the counter never ends below zero.
			IntVector group135 = GameManager.groupsArray[135];
			GameManager.groupsLocked[135]++;
		    for (int i=0;i<group135.Size;i++)
		    {
		        if (group135.Array[i] != -1 && (!this.myManager.getSprite(group135.Array[i]).isFrozen()))
		        {
		            Variables.groupElementIndex = group135.Array[i];
		            // The x argument is the sprite's X plus half its width, computed as 2880L *
		            // width / 5760L in long arithmetic so the product cannot overflow int before
		            // the division. A width of 57600 adds 28800. Position Y and velocity X and Y
		            // follow, then the same half width again and a final 0.
		            CustomEventHandler._create_after_ball_particles__135(Variables.groupElementIndex,(int)(((Indicators.getSpritePositionX(this.myManager, Variables.firstSprite))+((2880L * Indicators.getSpriteWidth(this.myManager, Variables.firstSprite) / 5760L)))),Indicators.getSpritePositionY(this.myManager, Variables.firstSprite),Indicators.getSpriteVelocityX(this.myManager, Variables.firstSprite),Indicators.getSpriteVelocityY(this.myManager, Variables.firstSprite),(int)(( 2880L * Indicators.getSpriteWidth(this.myManager, Variables.firstSprite) / 5760L)),(long)(0));
		        }
		    }    GameManager.groupsLocked[135]--; if (GameManager.groupsLocked[135] < 0) {GameManager.groupsLocked[135] = 0;}
		}
		// A property8 of 0 keeps the loop going; once anything sets it to another value, this run
		// does not requeue and the loop ends. The delay is genRandomPrecision between 115200 and
		// 230400 plus getRandomSlotRounded(0), passed through Defines.unPrecise before it reaches
		// Actions.addTimedTask.
		if ( ((MutableInteger)Variables.property8.get( Variables.firstSprite)).Value==0)
		{
			Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask( 10, Variables.firstSprite, Variables.tempBasicSprite,  Defines.unPrecise((long)Indicators.genRandomPrecision(0,115200L,230400L)+Indicators.getRandomSlotRounded(0)),false);
		}
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Asks each unfrozen member of group 41 to run _create_cloud__41. One shot, with no requeue.
     */
    private final void triggerTimer11(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		IntVector group41 = GameManager.groupsArray[41];
		GameManager.groupsLocked[41]++;
	    for (int i=0;i<group41.Size;i++)
	    {
	        if (group41.Array[i] != -1 && (!this.myManager.getSprite(group41.Array[i]).isFrozen()))
	        {
	            Variables.groupElementIndex = group41.Array[i];
	            CustomEventHandler._create_cloud__41(Variables.groupElementIndex);
	        }
	    }    GameManager.groupsLocked[41]--; if (GameManager.groupsLocked[41] < 0) {GameManager.groupsLocked[41] = 0;}
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Sets a colour on the sprite's own canvas, taking the value from entry 24 of
     * Variables.__arraydataInt. No group walk and no requeue.
     */
    private final void triggerTimer12(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		this.myManager.getSpriteCanvas(Variables.firstSprite).setColor( 0,6,Variables.__arraydataInt[24]);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Countdown tick that queues itself again after 1000 unconditionally, so it keeps running
     * until the task is removed. property0 drops by 2880 only while it is above zero and
     * global_intVolatile entries 5, 10 and 27 are all 0. Each drop refreshes the time display and
     * the button state. From 8640 it reaches 0 after three ticks and then holds. From 1000, one
     * tick gives -1880, and the positive check stops further drops.
     */
    private final void triggerTimer13(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		if (((( Variables.global_intVolatile[5]==0)&&( Variables.global_intVolatile[10]==0))&&( Variables.global_intVolatile[27]==0))&&( ((MutableInteger)Variables.property0.get( Variables.firstSprite)).Value>0))
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put( Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property0.get( Variables.firstSprite)).Value-2880)));
			CustomEventHandler._updateTimeDisplay__23(Variables.firstSprite);
			CustomEventHandler._update_button_if_needed__23(Variables.firstSprite);
			
		}
		Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask( 13, Variables.firstSprite, Variables.tempBasicSprite,  1000,true);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Runs group 188's _is_exist__188 check. Only when that check leaves nothing set and property3
     * is still 0 does it mark the sprite and raise property22 on group 58.
     */
    private final void triggerTimer14(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		// global_intVolatile[21] is cleared first, so after the walk a nonzero value can only come
		// from the group-188 handlers just run.
		Variables.global_intVolatile[21] = 0;
		IntVector group188 = GameManager.groupsArray[188];
		GameManager.groupsLocked[188]++;
	    for (int i=0;i<group188.Size;i++)
	    {
	        if (group188.Array[i] != -1 && (!this.myManager.getSprite(group188.Array[i]).isFrozen()))
	        {
	            Variables.groupElementIndex = group188.Array[i];
	            CustomEventHandler._is_exist__188(Variables.groupElementIndex);
	        }
	    }    GameManager.groupsLocked[188]--; if (GameManager.groupsLocked[188] < 0) {GameManager.groupsLocked[188] = 0;}
		// A property3 of 0 means this block has not run yet; the 2880 written into it below makes
		// later runs skip it. Each group-58 member's property22 grows by 2880. Adding a nonzero
		// amount always changes an int, so variableChangedEvent 31 fires for every member updated.
		if (( ((MutableInteger)Variables.property3.get( Variables.firstSprite)).Value==0)&&(!( Variables.global_intVolatile[21]!=0)))
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put( Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
			IntVector group58 = GameManager.groupsArray[58];
			GameManager.groupsLocked[58]++;
		    for (int i=0;i<group58.Size;i++)
		    {
		        if (group58.Array[i] != -1 && (!this.myManager.getSprite(group58.Array[i]).isFrozen()))
		        {
		            Variables.groupElementIndex = group58.Array[i];
		            {int target=Variables.groupElementIndex;int oldValue=((MutableInteger)Variables.property22.get( Variables.groupElementIndex)).Value;int value=((MutableInteger)Variables.property22.get( Variables.groupElementIndex)).Value+2880;ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property22.put( Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(value)));if (oldValue!=value) {BasicCanvas.Canvas.variableChangedEvent(31,target);}}
		        }
		    }    GameManager.groupsLocked[58]--; if (GameManager.groupsLocked[58] < 0) {GameManager.groupsLocked[58] = 0;}
		}
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Repeats every 1000 with no stop condition. Each run writes strings 11 and 12 of
     * ResourceManager.Strings into text slots 1 and 0 of each unfrozen group-115 member's canvas.
     * Each string goes through a MutableString from ResourceManager.getMutableString.
     */
    private final void triggerTimer15(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		IntVector group115 = GameManager.groupsArray[115];
		GameManager.groupsLocked[115]++;
	    for (int i=0;i<group115.Size;i++)
	    {
	        if (group115.Array[i] != -1 && (!this.myManager.getSprite(group115.Array[i]).isFrozen()))
	        {
	            Variables.groupElementIndex = group115.Array[i];
	            this.myManager.getSpriteCanvas(Variables.groupElementIndex).setText( 1, ResourceManager.getMutableString().append(ResourceManager.Strings[11]),false);
	            this.myManager.getSpriteCanvas(Variables.groupElementIndex).setText( 0, ResourceManager.getMutableString().append(ResourceManager.Strings[12]),false);
	        }
	    }    GameManager.groupsLocked[115]--; if (GameManager.groupsLocked[115] < 0) {GameManager.groupsLocked[115] = 0;}
		Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask( 15, Variables.firstSprite, Variables.tempBasicSprite,  1000,true);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Destroys the drawing of the timer's sprite; same body as triggerTimer0.
     */
    private final void triggerTimer16(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		Actions.destroySpriteDrawing(this.myManager, Variables.firstSprite,true);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Destroys the drawing of the timer's sprite; same body as triggerTimer0.
     */
    private final void triggerTimer17(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		Actions.destroySpriteDrawing(this.myManager, Variables.firstSprite,true);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Destroys the drawing of the timer's sprite; same body as triggerTimer0.
     */
    private final void triggerTimer18(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		Actions.destroySpriteDrawing(this.myManager, Variables.firstSprite,true);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Effect loop: while property0 is 0, runs _create_effect__95 and queues itself again after 70.
     * Any other property0 value ends the loop with nothing done.
     */
    private final void triggerTimer19(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		if ( ((MutableInteger)Variables.property0.get( Variables.firstSprite)).Value==0)
		{
			CustomEventHandler._create_effect__95(Variables.firstSprite);
			Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask( 19, Variables.firstSprite, Variables.tempBasicSprite,  70,false);
		}
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Same particle loop as triggerTimer10, requeuing itself as task 2. The two bodies differ only
     * in that id, so a change to the spawn or delay rule has to be made in both.
     */
    private final void triggerTimer2(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		if (Indicators.getSpriteVelocityY(this.myManager, Variables.firstSprite)>0)
		{
			IntVector group135 = GameManager.groupsArray[135];
			GameManager.groupsLocked[135]++;
		    for (int i=0;i<group135.Size;i++)
		    {
		        if (group135.Array[i] != -1 && (!this.myManager.getSprite(group135.Array[i]).isFrozen()))
		        {
		            Variables.groupElementIndex = group135.Array[i];
		            CustomEventHandler._create_after_ball_particles__135(Variables.groupElementIndex,(int)(((Indicators.getSpritePositionX(this.myManager, Variables.firstSprite))+((2880L * Indicators.getSpriteWidth(this.myManager, Variables.firstSprite) / 5760L)))),Indicators.getSpritePositionY(this.myManager, Variables.firstSprite),Indicators.getSpriteVelocityX(this.myManager, Variables.firstSprite),Indicators.getSpriteVelocityY(this.myManager, Variables.firstSprite),(int)(( 2880L * Indicators.getSpriteWidth(this.myManager, Variables.firstSprite) / 5760L)),(long)(0));
		        }
		    }    GameManager.groupsLocked[135]--; if (GameManager.groupsLocked[135] < 0) {GameManager.groupsLocked[135] = 0;}
		}
		if ( ((MutableInteger)Variables.property8.get( Variables.firstSprite)).Value==0)
		{
			Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask( 2, Variables.firstSprite, Variables.tempBasicSprite,  Defines.unPrecise((long)Indicators.genRandomPrecision(0,115200L,230400L)+Indicators.getRandomSlotRounded(0)),false);
		}
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Destroys the drawing of the timer's sprite; same body as triggerTimer0.
     */
    private final void triggerTimer20(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		Actions.destroySpriteDrawing(this.myManager, Variables.firstSprite,true);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Runs _create_balls__112 and spawns sprite 150 at the screen position as a child of the
     * timer's sprite. When global_intVolatile[5] is 0, it then queues task 22 on the timer's
     * sprite after 1000.
     */
    private final void triggerTimer21(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		CustomEventHandler._create_balls__112(Variables.firstSprite);
		// Child spawn frame: the new sprite is created at the screen position with
		// Integer.MAX_VALUE and the default animation for 150. onNewSprite then runs while
		// fatherSprite points at the spawning sprite and firstSprite at the new one, and both
		// globals are restored right after.
		int newSprite1 = LevelInitData.Instance.createAnimatableSprite(150,Indicators.getScreenPositionX(this.myManager),Indicators.getScreenPositionY(this.myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[150],true);
		int parentSprite = Variables.firstSprite;
		int oldFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite1;
		LevelInitData.onNewSprite(newSprite1);
		{
		// If the parent's property7 child collection has a LockDepth above zero, it is first
		// replaced by children.clone(). The addSprite below then lands on the replacement, not on
		// the locked instance.
		final SpriteCollection children=(SpriteCollection)Variables.property7.get( Variables.fatherSprite);
		if (children.LockDepth > 0) { Variables.property7.put( Variables.fatherSprite,children.clone());}}
		((SpriteCollection)Variables.property7.get( Variables.fatherSprite)).addSprite( Variables.firstSprite);
		Variables.firstSprite = parentSprite;
		Variables.fatherSprite = oldFather;
		// Tested after firstSprite is back on the parent, so task 22 is queued on the timer's
		// sprite, not on the new child.
		if ( Variables.global_intVolatile[5]==0)
		{
			Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask( 22, Variables.firstSprite, Variables.tempBasicSprite, 1000,false);
		}
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Runs _update_button_if_needed__112; triggerTimer21 queues this task after 1000.
     */
    private final void triggerTimer22(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		CustomEventHandler._update_button_if_needed__112(Variables.firstSprite);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Runs _StartLevel__113 for the timer's sprite; one shot.
     */
    private final void triggerTimer23(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		CustomEventHandler._StartLevel__113(Variables.firstSprite);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Sets vertical velocity to -1152000 and vertical acceleration to +230400. The signs are
     * opposite, so the acceleration works against the starting speed, whose magnitude is five
     * times the acceleration's.
     */
    private final void triggerTimer24(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
		Actions.setVelocityY( Variables.tempBasicSprite,-1152000);
		Actions.setAccelerationY( Variables.tempBasicSprite,230400);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Calls _stop__116 on each unfrozen group-116 member, then zeroes property8 and property10 on
     * the timer's sprite. Both writes use the pool pattern found across the class: a
     * MutableInteger from ResourceManager is put into the property map, and the object the put
     * returns goes back to MutableIntegerPool.
     */
    private final void triggerTimer25(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		IntVector group116 = GameManager.groupsArray[116];
		GameManager.groupsLocked[116]++;
	    for (int i=0;i<group116.Size;i++)
	    {
	        if (group116.Array[i] != -1 && (!this.myManager.getSprite(group116.Array[i]).isFrozen()))
	        {
	            Variables.groupElementIndex = group116.Array[i];
	            CustomEventHandler._stop__116(Variables.groupElementIndex);
	        }
	    }    GameManager.groupsLocked[116]--; if (GameManager.groupsLocked[116] < 0) {GameManager.groupsLocked[116] = 0;}
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put( Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.put( Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Destroys the drawing of the timer's sprite; same body as triggerTimer0.
     */
    private final void triggerTimer26(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		Actions.destroySpriteDrawing(this.myManager, Variables.firstSprite,true);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Chooses between the pause menu and unpausing. Group 188 is checked first through
     * global_intVolatile[21] and the result is stored in property0. Group 267 is consulted only
     * when group 188 left 0.
     */
    private final void triggerTimer27(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		Variables.global_intVolatile[21] = 0;
		IntVector group188 = GameManager.groupsArray[188];
		GameManager.groupsLocked[188]++;
	    for (int i=0;i<group188.Size;i++)
	    {
	        if (group188.Array[i] != -1 && (!this.myManager.getSprite(group188.Array[i]).isFrozen()))
	        {
	            Variables.groupElementIndex = group188.Array[i];
	            CustomEventHandler._is_exist__188(Variables.groupElementIndex);
	        }
	    }    GameManager.groupsLocked[188]--; if (GameManager.groupsLocked[188] < 0) {GameManager.groupsLocked[188] = 0;}
		// property0 takes whatever the group-188 handlers left in global_intVolatile[21], which
		// was cleared just before the walk.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put( Variables.firstSprite,ResourceManager.getMutableInteger().setValue( Variables.global_intVolatile[21])));
		// Only a zero result leads to the second check. Example: if group 188 leaves 2880 in entry
		// 21, property0 becomes 2880, group 267 is never walked, and the branch below unpauses.
		if ( ((MutableInteger)Variables.property0.get( Variables.firstSprite)).Value==0)
		{
			Variables.global_intVolatile[21] = 0;
			IntVector group267 = GameManager.groupsArray[267];
			GameManager.groupsLocked[267]++;
		    for (int i=0;i<group267.Size;i++)
		    {
		        if (group267.Array[i] != -1 && (!this.myManager.getSprite(group267.Array[i]).isFrozen()))
		        {
		            Variables.groupElementIndex = group267.Array[i];
		            CustomEventHandler._is_exist__267(Variables.groupElementIndex);
		        }
		    }    GameManager.groupsLocked[267]--; if (GameManager.groupsLocked[267] < 0) {GameManager.groupsLocked[267] = 0;}
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put( Variables.firstSprite,ResourceManager.getMutableInteger().setValue( Variables.global_intVolatile[21])));
		}
		// The pause menu needs three things: global_intVolatile[22] equal to 2880, property0 still
		// 0 after both checks, and global_intVolatile[10] equal to 0. Any other combination calls
		// _unpause__134 instead.
		if (( Variables.global_intVolatile[22]==2880)&&( ((MutableInteger)Variables.property0.get( Variables.firstSprite)).Value==0)&&(!( Variables.global_intVolatile[10]!=0)))
		{
			CustomEventHandler._create_pause_menu__134(Variables.firstSprite);
		}else { CustomEventHandler._unpause__134(Variables.firstSprite);
		}
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Destroys the drawing of the timer's sprite; same body as triggerTimer0.
     */
    private final void triggerTimer28(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		Actions.destroySpriteDrawing(this.myManager, Variables.firstSprite,true);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Cloud loop with no stop condition. It creates a cloud, then requeues after Defines.unPrecise
     * of genRandomPrecision between 2880000 and 7200000 plus getRandomSlotRounded(0) * 8640 /
     * 2880. Since 8640 is exactly 3 * 2880, that term is three times the slot value: a slot of
     * 5760 adds 17280.
     */
    private final void triggerTimer29(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		CustomEventHandler._create_cloud__135(Variables.firstSprite, (long)(0));
		Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask( 29, Variables.firstSprite, Variables.tempBasicSprite,  Defines.unPrecise(Indicators.genRandomPrecision(0,2880000L,7200000L)+Indicators.getRandomSlotRounded(0)*8640L/2880L),false);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Sets horizontal velocity and acceleration scaled by property1 / 2880, in long arithmetic and
     * then cast to int. A property1 of 2880 gives velocity -1152000 and acceleration 230400; -2880
     * gives +1152000 and -230400; 1440 gives half of each. The acceleration always has the
     * opposite sign to the velocity.
     */
    private final void triggerTimer3(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
		Actions.setVelocityX( Variables.tempBasicSprite,(int)(0L -1152000L*( ((MutableInteger)Variables.property1.get( Variables.firstSprite))).Value/2880L)+(0));
		Actions.setAccelerationX( Variables.tempBasicSprite,(int)(230400L*( ((MutableInteger)Variables.property1.get( Variables.firstSprite))).Value/2880L)+(0));
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * When property7 and property3 are both 2880 and property4 is 0, moves property7 to 23040.
     * Inside this branch the old value is 2880, so variableChangedEvent 29 always fires for the
     * sprite.
     */
    private final void triggerTimer30(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		if (((( ((MutableInteger)Variables.property7.get( Variables.firstSprite)).Value==2880)&&( ((MutableInteger)Variables.property3.get( Variables.firstSprite)).Value==2880))&&( ((MutableInteger)Variables.property4.get( Variables.firstSprite)).Value==0)))
		{
			{int target=Variables.firstSprite;int oldValue=((MutableInteger)Variables.property7.get( Variables.firstSprite)).Value;ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put( Variables.firstSprite,ResourceManager.getMutableInteger().setValue(23040)));if (oldValue!=23040) {BasicCanvas.Canvas.variableChangedEvent(29,target);}}
			
		}
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Blink loop keyed to the 23040 that triggerTimer30 writes into property7. While property7 is
     * 23040 and property3 is 2880, it runs _blink_on_spin_idle__140 and requeues after
     * genRandomPrecision between 2880000 and 8640000 plus getRandomSlotRounded(0). A change to
     * either property ends the loop at its next run.
     */
    private final void triggerTimer31(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		if (( ((MutableInteger)Variables.property7.get( Variables.firstSprite)).Value==23040)&&( ((MutableInteger)Variables.property3.get( Variables.firstSprite)).Value==2880))
		{
			CustomEventHandler._blink_on_spin_idle__140(Variables.firstSprite);
			Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask( 31, Variables.firstSprite, Variables.tempBasicSprite,  Defines.unPrecise((long)Indicators.genRandomPrecision(0,2880000L,8640000L)+Indicators.getRandomSlotRounded(0)),false);
		}
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Stores 144000 in property11 and passes the stored value, read back from the map, to
     * _upd__149.
     */
    private final void triggerTimer32(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put( Variables.firstSprite,ResourceManager.getMutableInteger().setValue(144000)));
		CustomEventHandler._upd__149(Variables.firstSprite,(( ((MutableInteger)Variables.property11.get( Variables.firstSprite))).Value));
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Stores 69120 in property11 and writes its Defines.unPrecise form into text slots 2 and 3 of
     * the sprite's canvas, both with the true flag.
     */
    private final void triggerTimer33(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put( Variables.firstSprite,ResourceManager.getMutableInteger().setValue(69120)));
		this.myManager.getSpriteCanvas(Variables.firstSprite).setText( 2, ResourceManager.getMutableString().append(Defines.unPrecise(( ((MutableInteger)Variables.property11.get( Variables.firstSprite))).Value)),true);
		this.myManager.getSpriteCanvas(Variables.firstSprite).setText( 3, ResourceManager.getMutableString().append(Defines.unPrecise(( ((MutableInteger)Variables.property11.get( Variables.firstSprite))).Value)),true);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Bonus-effect loop: while property1 is 0, each unfrozen group-135 member gets
     * _create_after_bonus_effect__135. It uses the same position-plus-half-width arithmetic as
     * triggerTimer10, but with no velocity check and no final 0. The task requeues after
     * genRandomPrecision between 144000 and 288000 plus getRandomSlotRounded(0).
     */
    private final void triggerTimer34(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		if ( ((MutableInteger)Variables.property1.get( Variables.firstSprite)).Value==0)
		{
			IntVector group135 = GameManager.groupsArray[135];
			GameManager.groupsLocked[135]++;
		    for (int i=0;i<group135.Size;i++)
		    {
		        if (group135.Array[i] != -1 && (!this.myManager.getSprite(group135.Array[i]).isFrozen()))
		        {
		            Variables.groupElementIndex = group135.Array[i];
		            CustomEventHandler._create_after_bonus_effect__135(Variables.groupElementIndex,(int)(((Indicators.getSpritePositionX(this.myManager, Variables.firstSprite))+((2880L * Indicators.getSpriteWidth(this.myManager, Variables.firstSprite) / 5760L)))),Indicators.getSpritePositionY(this.myManager, Variables.firstSprite),Indicators.getSpriteVelocityX(this.myManager, Variables.firstSprite),Indicators.getSpriteVelocityY(this.myManager, Variables.firstSprite),(int)(( 2880L * Indicators.getSpriteWidth(this.myManager, Variables.firstSprite) / 5760L)));
		        }
		    }    GameManager.groupsLocked[135]--; if (GameManager.groupsLocked[135] < 0) {GameManager.groupsLocked[135] = 0;}
			Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask( 34, Variables.firstSprite, Variables.tempBasicSprite,  Defines.unPrecise((long)Indicators.genRandomPrecision(0,144000L,288000L)+Indicators.getRandomSlotRounded(0)),false);
		}
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Runs _add_extra__152 once for the timer's sprite.
     */
    private final void triggerTimer35(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		CustomEventHandler._add_extra__152(Variables.firstSprite);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Switches the sprite to animation sequence 10, as triggerTimer45 also does.
     */
    private final void triggerTimer36(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
		Actions.setAnimationSequence( this.myManager,Variables.tempBasicSprite, 10);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Sets property3 to 0 through the pool pattern. No variableChangedEvent is raised for this
     * write.
     */
    private final void triggerTimer37(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put( Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Writes 95040 and 60480 into the cloud variables curr_location and curr_hoop. It then spawns
     * canvas-only sprite 291 with the timer's sprite as father during onNewSprite and _init__291,
     * which receives 0. The new sprite is not added to any child collection. triggerTimer66 spawns
     * 291 with 2880 instead.
     */
    private final void triggerTimer38(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		Variables.global_intCloud[Variables.CloudVar_curr_location] = 95040;
		Variables.global_intCloud[Variables.CloudVar_curr_hoop] = 60480;
		int newSprite1 = LevelInitData.Instance.createCanvasOnlySprite( 291,Indicators.getScreenPositionX(this.myManager),Indicators.getScreenPositionY(this.myManager),Integer.MAX_VALUE,false,true);
		int parentSprite = Variables.firstSprite;
		int oldFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite1;
		LevelInitData.onNewSprite(newSprite1);
		CustomEventHandler._init__291(Variables.firstSprite,(long)( 0 ));
		Variables.firstSprite = parentSprite;
		Variables.fatherSprite = oldFather;
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Runs step 2 of the 211 sequence; tasks 42, 39, 40 and 41 run steps 1 to 4.
     */
    private final void triggerTimer39(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		CustomEventHandler._step2__211(Variables.firstSprite);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Calls _addExtraTime__63 on each unfrozen member of group 63; one shot.
     */
    private final void triggerTimer4(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		IntVector group63 = GameManager.groupsArray[63];
		GameManager.groupsLocked[63]++;
	    for (int i=0;i<group63.Size;i++)
	    {
	        if (group63.Array[i] != -1 && (!this.myManager.getSprite(group63.Array[i]).isFrozen()))
	        {
	            Variables.groupElementIndex = group63.Array[i];
	            CustomEventHandler._addExtraTime__63(Variables.groupElementIndex);
	        }
	    }    GameManager.groupsLocked[63]--; if (GameManager.groupsLocked[63] < 0) {GameManager.groupsLocked[63] = 0;}
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Runs step 3 of the 211 sequence.
     */
    private final void triggerTimer40(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		CustomEventHandler._step3__211(Variables.firstSprite);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Runs step 4 of the 211 sequence, the highest step these tasks call.
     */
    private final void triggerTimer41(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		CustomEventHandler._step4__211(Variables.firstSprite);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Runs step 1 of the 211 sequence, under task id 42.
     */
    private final void triggerTimer42(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		CustomEventHandler._step1__211(Variables.firstSprite);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Particle loop gated on property0 equal to 2880. While that holds, the task requeues every 50
     * and spawns particles on runs where vertical velocity is positive. Unlike triggerTimer10, the
     * last argument is the sprite's Z position minus 2880 instead of 0.
     */
    private final void triggerTimer43(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		if (( ((MutableInteger)Variables.property0.get( Variables.firstSprite)).Value==2880))
		{
			if (Indicators.getSpriteVelocityY(this.myManager, Variables.firstSprite)>0)
			{
				IntVector group135 = GameManager.groupsArray[135];
				GameManager.groupsLocked[135]++;
			    for (int i=0;i<group135.Size;i++)
			    {
			        if (group135.Array[i] != -1 && (!this.myManager.getSprite(group135.Array[i]).isFrozen()))
			        {
			            Variables.groupElementIndex = group135.Array[i];
			            CustomEventHandler._create_after_ball_particles__135(Variables.groupElementIndex,(int)(((Indicators.getSpritePositionX(this.myManager, Variables.firstSprite))+((2880L * Indicators.getSpriteWidth(this.myManager, Variables.firstSprite) / 5760L)))),Indicators.getSpritePositionY(this.myManager, Variables.firstSprite),Indicators.getSpriteVelocityX(this.myManager, Variables.firstSprite),Indicators.getSpriteVelocityY(this.myManager, Variables.firstSprite),(int)(( 2880L * Indicators.getSpriteWidth(this.myManager, Variables.firstSprite) / 5760L)),(int)(((Indicators.getSpritePositionZ(this.myManager, Variables.firstSprite))-2880L)));
			        }
			    }    GameManager.groupsLocked[135]--; if (GameManager.groupsLocked[135] < 0) {GameManager.groupsLocked[135] = 0;}
			}
			// The requeue sits outside the velocity check, so a sprite with zero or negative
			// vertical velocity keeps the loop alive without emitting.
			Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask( 43, Variables.firstSprite, Variables.tempBasicSprite,   50,false);
		}
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Spot loop: while either velocity component is nonzero, it places a spot, sets property2 to
     * 2880 and requeues after Defines.unPrecise(864000). Once both components are 0, the run does
     * nothing and the loop ends, leaving property2 as last written.
     */
    private final void triggerTimer44(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		if (((Indicators.getSpriteVelocityX(this.myManager, Variables.firstSprite))!=0)||((Indicators.getSpriteVelocityY(this.myManager, Variables.firstSprite))!=0))
		{
			CustomEventHandler._place_spot__214(Variables.firstSprite);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put( Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
			Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask( 44, Variables.firstSprite, Variables.tempBasicSprite,  Defines.unPrecise(864000L),false);
		}
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Tap sequence: sets animation 10, plays the tap effect and makes group 283 throw. It then
     * destroys the drawing of each valid sprite in the property1 collection and queues task 46
     * after 300, which hides this sprite.
     */
    private final void triggerTimer45(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
		Actions.setAnimationSequence( this.myManager,Variables.tempBasicSprite, 10);
		CustomEventHandler._tap_effect__214(Variables.firstSprite);
		IntVector group283 = GameManager.groupsArray[283];
		GameManager.groupsLocked[283]++;
	    for (int i=0;i<group283.Size;i++)
	    {
	        if (group283.Array[i] != -1 && (!this.myManager.getSprite(group283.Array[i]).isFrozen()))
	        {
	            Variables.groupElementIndex = group283.Array[i];
	            CustomEventHandler._throw__283(Variables.groupElementIndex);
	        }
	    }    GameManager.groupsLocked[283]--; if (GameManager.groupsLocked[283] < 0) {GameManager.groupsLocked[283] = 0;}
		int oldGroupElement = Variables.groupElementIndex;
		// Collection walk used throughout: lockCompacting and unlockCompacting bracket the loop,
		// and slots failing isValid are skipped. groupElementIndex is saved before and restored
		// after, so the caller's value survives.
		SpriteCollection coll32 = (SpriteCollection)Variables.property1.get( Variables.firstSprite);
		coll32.lockCompacting();
		for (int i=0;i<coll32.getLength();i++)
		{
		    if (coll32.isValid(i))
		    {
		        Variables.groupElementIndex   =coll32.getSprite(i);
		        Actions.destroySpriteDrawing(this.myManager, Variables.groupElementIndex,true);
		    }
		}coll32.unlockCompacting();
		Variables.groupElementIndex = oldGroupElement;

		Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask( 46, Variables.firstSprite, Variables.tempBasicSprite,   300,false);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Hides the sprite; triggerTimer45 queues this task after 300.
     */
    private final void triggerTimer46(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
		Actions.setVisibility( Variables.tempBasicSprite,false);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Runs step 2 of the 216 sequence; tasks 55, 47, 48, 49, 50, 51, 52 and 53 run steps 1 to 8.
     */
    private final void triggerTimer47(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		CustomEventHandler._step2__216(Variables.firstSprite);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Runs step 3 of the 216 sequence.
     */
    private final void triggerTimer48(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		CustomEventHandler._step3__216(Variables.firstSprite);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Runs step 4 of the 216 sequence.
     */
    private final void triggerTimer49(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		CustomEventHandler._step4__216(Variables.firstSprite);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Calls _start_moving__21 on each unfrozen member of group 21; one shot.
     */
    private final void triggerTimer5(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		IntVector group21 = GameManager.groupsArray[21];
		GameManager.groupsLocked[21]++;
	    for (int i=0;i<group21.Size;i++)
	    {
	        if (group21.Array[i] != -1 && (!this.myManager.getSprite(group21.Array[i]).isFrozen()))
	        {
	            Variables.groupElementIndex = group21.Array[i];
	            CustomEventHandler._start_moving__21(Variables.groupElementIndex);
	        }
	    }    GameManager.groupsLocked[21]--; if (GameManager.groupsLocked[21] < 0) {GameManager.groupsLocked[21] = 0;}
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Runs step 5 of the 216 sequence.
     */
    private final void triggerTimer50(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		CustomEventHandler._step5__216(Variables.firstSprite);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Runs step 6 of the 216 sequence.
     */
    private final void triggerTimer51(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		CustomEventHandler._step6__216(Variables.firstSprite);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Runs step 7 of the 216 sequence.
     */
    private final void triggerTimer52(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		CustomEventHandler._step7__216(Variables.firstSprite);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Runs step 8 of the 216 sequence.
     */
    private final void triggerTimer53(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		CustomEventHandler._step8__216(Variables.firstSprite);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Hides each valid sprite in the property10 collection of the timer's sprite, using the locked
     * collection walk.
     */
    private final void triggerTimer54(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		int oldGroupElement = Variables.groupElementIndex;
		SpriteCollection coll33 = (SpriteCollection)Variables.property10.get( Variables.firstSprite);
		coll33.lockCompacting();
		for (int i=0;i<coll33.getLength();i++)
		{
		    if (coll33.isValid(i))
		    {
		        Variables.groupElementIndex   =coll33.getSprite(i);
		        Variables.tempBasicSprite = this.myManager.getSprite(Variables.groupElementIndex);
		        Actions.setVisibility( Variables.tempBasicSprite,false);
		    }
		}coll33.unlockCompacting();
		Variables.groupElementIndex = oldGroupElement;

		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Runs step 1 of the 216 sequence, under task id 55.
     */
    private final void triggerTimer55(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		CustomEventHandler._step1__216(Variables.firstSprite);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Runs step 2 of the 220 sequence; tasks 60, 56 and 58 run steps 1 to 3.
     */
    private final void triggerTimer56(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		CustomEventHandler._step2__220(Variables.firstSprite);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Presses each valid sprite in property2 through _press__214. It then queues task 58, step 3
     * of the 220 sequence, after 200, and updates each unfrozen group-67 member with
     * _upd_in_tutorial__67.
     */
    private final void triggerTimer57(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		int oldGroupElement = Variables.groupElementIndex;
		SpriteCollection coll34 = (SpriteCollection)Variables.property2.get( Variables.firstSprite);
		coll34.lockCompacting();
		for (int i=0;i<coll34.getLength();i++)
		{
		    if (coll34.isValid(i))
		    {
		        Variables.groupElementIndex   =coll34.getSprite(i);
		        CustomEventHandler._press__214(Variables.groupElementIndex);
		    }
		}coll34.unlockCompacting();
		Variables.groupElementIndex = oldGroupElement;

		Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask( 58, Variables.firstSprite, Variables.tempBasicSprite,   200,false);
		IntVector group67 = GameManager.groupsArray[67];
		GameManager.groupsLocked[67]++;
	    for (int i=0;i<group67.Size;i++)
	    {
	        if (group67.Array[i] != -1 && (!this.myManager.getSprite(group67.Array[i]).isFrozen()))
	        {
	            Variables.groupElementIndex = group67.Array[i];
	            CustomEventHandler._upd_in_tutorial__67(Variables.groupElementIndex);
	        }
	    }    GameManager.groupsLocked[67]--; if (GameManager.groupsLocked[67] < 0) {GameManager.groupsLocked[67] = 0;}
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Runs step 3 of the 220 sequence; triggerTimer57 queues this task.
     */
    private final void triggerTimer58(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		CustomEventHandler._step3__220(Variables.firstSprite);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Hides each valid sprite in property2, the same collection triggerTimer57 presses.
     */
    private final void triggerTimer59(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		int oldGroupElement = Variables.groupElementIndex;
		SpriteCollection coll35 = (SpriteCollection)Variables.property2.get( Variables.firstSprite);
		coll35.lockCompacting();
		for (int i=0;i<coll35.getLength();i++)
		{
		    if (coll35.isValid(i))
		    {
		        Variables.groupElementIndex   =coll35.getSprite(i);
		        Variables.tempBasicSprite = this.myManager.getSprite(Variables.groupElementIndex);
		        Actions.setVisibility( Variables.tempBasicSprite,false);
		    }
		}coll35.unlockCompacting();
		Variables.groupElementIndex = oldGroupElement;

		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Plays animation sequence 52 once, with the true flag.
     */
    private final void triggerTimer6(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
		Actions.setAnimationSequenceRunOnce( this.myManager,Variables.tempBasicSprite, 52, true);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Runs step 1 of the 220 sequence.
     */
    private final void triggerTimer60(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		CustomEventHandler._step1__220(Variables.firstSprite);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Runs _reset__221 for the timer's sprite.
     */
    private final void triggerTimer61(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		CustomEventHandler._reset__221(Variables.firstSprite);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Same spawn as triggerTimer21: balls, then sprite 150 added to the parent's property7, with
     * the clone taken when that collection is locked. It uses _create_balls__222 instead and
     * queues no follow-up task.
     */
    private final void triggerTimer62(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		CustomEventHandler._create_balls__222(Variables.firstSprite);
		int newSprite2 = LevelInitData.Instance.createAnimatableSprite(150,Indicators.getScreenPositionX(this.myManager),Indicators.getScreenPositionY(this.myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[150],true);
		int parentSprite = Variables.firstSprite;
		int oldFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite2;
		LevelInitData.onNewSprite(newSprite2);
		{
		final SpriteCollection children=(SpriteCollection)Variables.property7.get( Variables.fatherSprite);
		if (children.LockDepth > 0) { Variables.property7.put( Variables.fatherSprite,children.clone());}}
		((SpriteCollection)Variables.property7.get( Variables.fatherSprite)).addSprite( Variables.firstSprite);
		Variables.firstSprite = parentSprite;
		Variables.fatherSprite = oldFather;
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Moves to the next level, passing Defines.unPrecise of global_intVolatile[22] plus 5760. With
     * entry 22 at 2880 the argument is Defines.unPrecise(8640); the sum is taken in long before
     * the conversion.
     */
    private final void triggerTimer63(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(( Variables.global_intVolatile[22]+5760L)),false,false);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Hides the banner through SolonGame_2.Instance when the group-188 check leaves
     * global_intVolatile[21] at 0. It uses the same clear-then-walk test as triggerTimer14 and
     * triggerTimer27.
     */
    private final void triggerTimer64(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		Variables.global_intVolatile[21] = 0;
		IntVector group188 = GameManager.groupsArray[188];
		GameManager.groupsLocked[188]++;
	    for (int i=0;i<group188.Size;i++)
	    {
	        if (group188.Array[i] != -1 && (!this.myManager.getSprite(group188.Array[i]).isFrozen()))
	        {
	            Variables.groupElementIndex = group188.Array[i];
	            CustomEventHandler._is_exist__188(Variables.groupElementIndex);
	        }
	    }    GameManager.groupsLocked[188]--; if (GameManager.groupsLocked[188] < 0) {GameManager.groupsLocked[188] = 0;}
		if (( Variables.global_intVolatile[21]==0))
		{
		SolonGame_2.Instance.hideBanner();
		}
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Spawns canvas-only sprite 194 at the screen position, with the timer's sprite as father
     * during onNewSprite and _init__194. The new sprite is not added to any child collection.
     */
    private final void triggerTimer65(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		int newSprite3 = LevelInitData.Instance.createCanvasOnlySprite( 194,Indicators.getScreenPositionX(this.myManager),Indicators.getScreenPositionY(this.myManager),Integer.MAX_VALUE,false,true);
		int parentSprite = Variables.firstSprite;
		int oldFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite3;
		LevelInitData.onNewSprite(newSprite3);
		CustomEventHandler._init__194(Variables.firstSprite);
		Variables.firstSprite = parentSprite;
		Variables.fatherSprite = oldFather;
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Spawns by the value of property2: 2880 creates sprite 283 and runs _init__283; 5760 creates
     * sprite 291 and runs _init__291 with 2880. Other values spawn nothing.
     */
    private final void triggerTimer66(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		if (( ((MutableInteger)Variables.property2.get( Variables.firstSprite)).Value==2880))
		{
			int newSprite4 = LevelInitData.Instance.createCanvasOnlySprite( 283,Indicators.getScreenPositionX(this.myManager),Indicators.getScreenPositionY(this.myManager),Integer.MAX_VALUE,false,true);
			int parentSprite = Variables.firstSprite;
			int oldFather = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite4;
			LevelInitData.onNewSprite(newSprite4);
			CustomEventHandler._init__283(Variables.firstSprite);
			Variables.firstSprite = parentSprite;
			Variables.fatherSprite = oldFather;
		}
		// A separate if, tested after firstSprite is back on the parent, so property2 is read
		// again after the first branch has run.
		if (( ((MutableInteger)Variables.property2.get( Variables.firstSprite)).Value==5760))
		{
			int newSprite5 = LevelInitData.Instance.createCanvasOnlySprite( 291,Indicators.getScreenPositionX(this.myManager),Indicators.getScreenPositionY(this.myManager),Integer.MAX_VALUE,false,true);
			int parentSprite = Variables.firstSprite;
			int oldFather = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite5;
			LevelInitData.onNewSprite(newSprite5);
			CustomEventHandler._init__291(Variables.firstSprite,(long)( 2880 ));
			Variables.firstSprite = parentSprite;
			Variables.fatherSprite = oldFather;
		}
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Shows the playscape overlay; tasks 67, 68 and 69 all do only this.
     */
    private final void triggerTimer67(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		Actions.displayPlayscapeOverlay();
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Shows the playscape overlay, as triggerTimer67 does.
     */
    private final void triggerTimer68(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		Actions.displayPlayscapeOverlay();
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Shows the playscape overlay, as triggerTimer67 does.
     */
    private final void triggerTimer69(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		Actions.displayPlayscapeOverlay();
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Update loop: runs _upd__66 and requeues every 50 while the sprite's Y is less than the
     * canvas height minus 288000. Once Y reaches that line, the loop ends after this run's update.
     * With a canvas height of 1440000 the cut-off is 1152000.
     */
    private final void triggerTimer7(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		CustomEventHandler._upd__66(Variables.firstSprite);
		if (Indicators.getSpritePositionY(this.myManager, Variables.firstSprite)<(Indicators.getCanvasHeight( BasicCanvas.Canvas)-288000L))
		{
			Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask( 7, Variables.firstSprite, Variables.tempBasicSprite,   50,false);
		}
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * If property24 is 2880, clears it and stops the items transition. The clear makes later runs
     * do nothing until property24 is set to 2880 again.
     */
    private final void triggerTimer70(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		if ( ((MutableInteger)Variables.property24.get( Variables.firstSprite)).Value==2880)
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property24.put( Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
			CustomEventHandler._stop_items_transition__267(Variables.firstSprite);
		}
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Destroys the unfrozen members of groups 326, 328 and 329, then acts on property29 unless it
     * is 14400. It always ends by setting property2 to 2880 on group 265.
     */
    private final void triggerTimer71(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		// The three destroy walks run before any new 326 or 328 sprite is made below, so they
		// never reach sprites this call creates.
		IntVector group326 = GameManager.groupsArray[326];
		GameManager.groupsLocked[326]++;
	    for (int i=0;i<group326.Size;i++)
	    {
	        if (group326.Array[i] != -1 && (!this.myManager.getSprite(group326.Array[i]).isFrozen()))
	        {
	            Variables.groupElementIndex = group326.Array[i];
	            Actions.destroySpriteDrawing(this.myManager, Variables.groupElementIndex,true);
	        }
	    }    GameManager.groupsLocked[326]--; if (GameManager.groupsLocked[326] < 0) {GameManager.groupsLocked[326] = 0;}
		IntVector group328 = GameManager.groupsArray[328];
		GameManager.groupsLocked[328]++;
	    for (int i=0;i<group328.Size;i++)
	    {
	        if (group328.Array[i] != -1 && (!this.myManager.getSprite(group328.Array[i]).isFrozen()))
	        {
	            Variables.groupElementIndex = group328.Array[i];
	            Actions.destroySpriteDrawing(this.myManager, Variables.groupElementIndex,true);
	        }
	    }    GameManager.groupsLocked[328]--; if (GameManager.groupsLocked[328] < 0) {GameManager.groupsLocked[328] = 0;}
		IntVector group329 = GameManager.groupsArray[329];
		GameManager.groupsLocked[329]++;
	    for (int i=0;i<group329.Size;i++)
	    {
	        if (group329.Array[i] != -1 && (!this.myManager.getSprite(group329.Array[i]).isFrozen()))
	        {
	            Variables.groupElementIndex = group329.Array[i];
	            Actions.destroySpriteDrawing(this.myManager, Variables.groupElementIndex,true);
	        }
	    }    GameManager.groupsLocked[329]--; if (GameManager.groupsLocked[329] < 0) {GameManager.groupsLocked[329] = 0;}
		// A property29 of 14400 skips both checks below. Of the other values, only 2880 and 8640
		// do anything here.
		if ( ((MutableInteger)Variables.property29.get( Variables.firstSprite)).Value!=14400)
		{
		if ( ((MutableInteger)Variables.property29.get( Variables.firstSprite)).Value==2880)
		{
			// A positive property30 is added to the running total in global_intCloud[Variables.CloudVar__BUCKS], which
			// every member of property19 then receives. Zero or a negative value goes to the else
			// branch, which deposits the absolute value: -5760 deposits 5760, and 0 deposits 0.
			if ( ((MutableInteger)Variables.property30.get( Variables.firstSprite)).Value>0)
			{
				Variables.global_intCloud[Variables.CloudVar__BUCKS] = (( ((MutableInteger)Variables.property30.get( Variables.firstSprite)).Value)+(Variables.global_intCloud[Variables.CloudVar__BUCKS]));
				int oldGroupElement = Variables.groupElementIndex;
				SpriteCollection coll36 = (SpriteCollection)Variables.property19.get( Variables.firstSprite);
				coll36.lockCompacting();
				for (int i=0;i<coll36.getLength();i++)
				{
				    if (coll36.isValid(i))
				    {
				        Variables.groupElementIndex   =coll36.getSprite(i);
				        CustomEventHandler._set__297(Variables.groupElementIndex,Variables.global_intCloud[Variables.CloudVar__BUCKS]);
				    }
				}coll36.unlockCompacting();
				Variables.groupElementIndex = oldGroupElement;

			}
			else { IntVector group182 = GameManager.groupsArray[182];
				GameManager.groupsLocked[182]++;
			    for (int i=0;i<group182.Size;i++)
			    {
			        if (group182.Array[i] != -1 && (!this.myManager.getSprite(group182.Array[i]).isFrozen()))
			        {
			            Variables.groupElementIndex = group182.Array[i];
			            CustomEventHandler._Deposit__182(Variables.groupElementIndex,(int)((SuperMath.abs((long)( ((MutableInteger)Variables.property30.get( Variables.firstSprite)).Value)))));
			        }
			    }    GameManager.groupsLocked[182]--; if (GameManager.groupsLocked[182] < 0) {GameManager.groupsLocked[182] = 0;}
				// After the deposit, members of the property17 collection receive
				// global_intVolatile[18], not the cloud total used in the positive branch.
				int oldGroupElement = Variables.groupElementIndex;
				SpriteCollection coll37 = (SpriteCollection)Variables.property17.get( Variables.firstSprite);
				coll37.lockCompacting();
				for (int i=0;i<coll37.getLength();i++)
				{
				    if (coll37.isValid(i))
				    {
				        Variables.groupElementIndex   =coll37.getSprite(i);
				        CustomEventHandler._set__297(Variables.groupElementIndex,Variables.global_intVolatile[18]);
				    }
				}coll37.unlockCompacting();
				Variables.groupElementIndex = oldGroupElement;

			}
		}
		if ( ((MutableInteger)Variables.property29.get( Variables.firstSprite)).Value==8640)
		{
			// Sprite 328 is created and passed to onNewSprite without swapping firstSprite or
			// fatherSprite. Sprite 326 then gets the full child frame and a property0 of 5760,
			// raising variableChangedEvent 3 if its property0 held another value.
			LevelInitData.onNewSprite(LevelInitData.Instance.createCanvasOnlySprite( 328,Indicators.getScreenPositionX(this.myManager),Indicators.getScreenPositionY(this.myManager),Integer.MAX_VALUE,false,true));
			int newSprite7 = LevelInitData.Instance.createAnimatableSprite(326,Indicators.getScreenPositionX(this.myManager),Indicators.getScreenPositionY(this.myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[326],true);
			int parentSprite = Variables.firstSprite;
			int oldFather = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite7;
			LevelInitData.onNewSprite(newSprite7);
			{int target=Variables.firstSprite;int oldValue=((MutableInteger)Variables.property0.get( Variables.firstSprite)).Value;ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put( Variables.firstSprite,ResourceManager.getMutableInteger().setValue(5760)));if (oldValue!=5760) {BasicCanvas.Canvas.variableChangedEvent(3,target);}}
			Variables.firstSprite = parentSprite;
			Variables.fatherSprite = oldFather;
		}
		}
		// Runs on every call, including when property29 is 14400. Each unfrozen group-265 member's
		// property2 becomes 2880, with variableChangedEvent 4 raised only for members whose value
		// changed.
		IntVector group265 = GameManager.groupsArray[265];
		GameManager.groupsLocked[265]++;
	    for (int i=0;i<group265.Size;i++)
	    {
	        if (group265.Array[i] != -1 && (!this.myManager.getSprite(group265.Array[i]).isFrozen()))
	        {
	            Variables.groupElementIndex = group265.Array[i];
	            {int target=Variables.groupElementIndex;int oldValue=((MutableInteger)Variables.property2.get( Variables.groupElementIndex)).Value;ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put( Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));if (oldValue!=2880) {BasicCanvas.Canvas.variableChangedEvent(4,target);}}
	        }
	    }    GameManager.groupsLocked[265]--; if (GameManager.groupsLocked[265] < 0) {GameManager.groupsLocked[265] = 0;}
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Taps each valid sprite in the property1 collection through _tap__214.
     */
    private final void triggerTimer72(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		int oldGroupElement = Variables.groupElementIndex;
		SpriteCollection coll38 = (SpriteCollection)Variables.property1.get( Variables.firstSprite);
		coll38.lockCompacting();
		for (int i=0;i<coll38.getLength();i++)
		{
		    if (coll38.isValid(i))
		    {
		        Variables.groupElementIndex   =coll38.getSprite(i);
		        CustomEventHandler._tap__214(Variables.groupElementIndex);
		    }
		}coll38.unlockCompacting();
		Variables.groupElementIndex = oldGroupElement;

		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Runs _drag__283 once for the timer's sprite.
     */
    private final void triggerTimer73(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		CustomEventHandler._drag__283(Variables.firstSprite);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Runs step 2 of the 291 sequence.
     */
    private final void triggerTimer74(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		CustomEventHandler._step2__291(Variables.firstSprite);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Runs step 1 of the 291 sequence; task 76 runs the same step.
     */
    private final void triggerTimer75(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		CustomEventHandler._step1__291(Variables.firstSprite);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Runs step 1 of the 291 sequence, the same call as triggerTimer75.
     */
    private final void triggerTimer76(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		CustomEventHandler._step1__291(Variables.firstSprite);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Destroys the timer's own drawing first, then that of each unfrozen member of group 328.
     */
    private final void triggerTimer77(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		Actions.destroySpriteDrawing(this.myManager, Variables.firstSprite,true);
		IntVector group328 = GameManager.groupsArray[328];
		GameManager.groupsLocked[328]++;
	    for (int i=0;i<group328.Size;i++)
	    {
	        if (group328.Array[i] != -1 && (!this.myManager.getSprite(group328.Array[i]).isFrozen()))
	        {
	            Variables.groupElementIndex = group328.Array[i];
	            Actions.destroySpriteDrawing(this.myManager, Variables.groupElementIndex,true);
	        }
	    }    GameManager.groupsLocked[328]--; if (GameManager.groupsLocked[328] < 0) {GameManager.groupsLocked[328] = 0;}
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Adds 28800 to property3. Adding a nonzero amount always changes an int, so
     * variableChangedEvent 2 always fires for the sprite.
     */
    private final void triggerTimer78(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		{int target=Variables.firstSprite;int oldValue=((MutableInteger)Variables.property3.get( Variables.firstSprite)).Value;int value=(( ((MutableInteger)Variables.property3.get( Variables.firstSprite)).Value+28800));ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put( Variables.firstSprite,ResourceManager.getMutableInteger().setValue(value)));if (oldValue!=value) {BasicCanvas.Canvas.variableChangedEvent(2,target);}}
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Adds 2880 to property3 of each unfrozen group-6 member, raising variableChangedEvent 2 for
     * each one.
     */
    private final void triggerTimer79(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		IntVector group6 = GameManager.groupsArray[6];
		GameManager.groupsLocked[6]++;
	    for (int i=0;i<group6.Size;i++)
	    {
	        if (group6.Array[i] != -1 && (!this.myManager.getSprite(group6.Array[i]).isFrozen()))
	        {
	            Variables.groupElementIndex = group6.Array[i];
	            {int target=Variables.groupElementIndex;int oldValue=((MutableInteger)Variables.property3.get( Variables.groupElementIndex)).Value;int value=(( ((MutableInteger)Variables.property3.get( Variables.groupElementIndex)).Value+2880));ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put( Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(value)));if (oldValue!=value) {BasicCanvas.Canvas.variableChangedEvent(2,target);}}
	        }
	    }    GameManager.groupsLocked[6]--; if (GameManager.groupsLocked[6] < 0) {GameManager.groupsLocked[6] = 0;}
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * When property8 is 2880, sets vertical velocity 864000 on the sprite and on each valid sprite
     * in its property6 collection. It then gives all of them a vertical acceleration of one third
     * of the sprite's own vertical velocity (times 2880, divided by 8640). If the read returns the
     * 864000 just written, that acceleration is 288000.
     */
    private final void triggerTimer8(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		if ( ((MutableInteger)Variables.property8.get( Variables.firstSprite)).Value==2880)
		{
			Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
			Actions.setVelocityY( Variables.tempBasicSprite,864000);
			int oldGroupElement = Variables.groupElementIndex;
			SpriteCollection coll39 = (SpriteCollection)Variables.property6.get( Variables.firstSprite);
			coll39.lockCompacting();
			for (int i=0;i<coll39.getLength();i++)
			{
			    if (coll39.isValid(i))
			    {
			        Variables.groupElementIndex   =coll39.getSprite(i);
			        Variables.tempBasicSprite = this.myManager.getSprite(Variables.groupElementIndex);
			        Actions.setVelocityY( Variables.tempBasicSprite,864000);
			    }
			}coll39.unlockCompacting();
			Variables.groupElementIndex = oldGroupElement;

			Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
			// The collection members' acceleration is also computed from the timer's sprite, not
			// from each member's own velocity.
			Actions.setAccelerationY( Variables.tempBasicSprite,(int)(Indicators.getSpriteVelocityY(this.myManager, Variables.firstSprite)*2880L/8640L)+(0));
			int oldGroupElement2 = Variables.groupElementIndex;
			SpriteCollection coll40 = (SpriteCollection)Variables.property6.get( Variables.firstSprite);
			coll40.lockCompacting();
			for (int i=0;i<coll40.getLength();i++)
			{
			    if (coll40.isValid(i))
			    {
			        Variables.groupElementIndex   =coll40.getSprite(i);
			        Variables.tempBasicSprite = this.myManager.getSprite(Variables.groupElementIndex);
			        Actions.setAccelerationY( Variables.tempBasicSprite,(int)(Indicators.getSpriteVelocityY(this.myManager, Variables.firstSprite)*2880L/8640L)+(0));
			    }
			}coll40.unlockCompacting();
			Variables.groupElementIndex = oldGroupElement2;

		}
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Moves to the next level with Defines.unPrecise(5760), a fixed argument, where triggerTimer63
     * derives its argument from global_intVolatile[22].
     */
    private final void triggerTimer80(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L),false,false);
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Progress loop: adds 14400 to property0, reports it through _progressUpdate__1, and requeues
     * every 300 while the new value is at most 288000. From 0, the k-th run leaves 14400 * k, so
     * runs 1 to 20 requeue and the 21st leaves 302400 and stops.
     */
    private final void triggerTimer81(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put( Variables.firstSprite,ResourceManager.getMutableInteger().setValue(( ((MutableInteger)Variables.property0.get( Variables.firstSprite)).Value+14400))));
		CustomEventHandler._progressUpdate__1(Variables.firstSprite,(( ((MutableInteger)Variables.property0.get( Variables.firstSprite))).Value),(long)(0));
		if ((( ((MutableInteger)Variables.property0.get( Variables.firstSprite)).Value)<=288000))
		{
			Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask( 81, Variables.firstSprite, Variables.tempBasicSprite,   300,false);
		}
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Fades out group 348 first, then group 345, skipping frozen members in each.
     */
    private final void triggerTimer82(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		IntVector group348 = GameManager.groupsArray[348];
		GameManager.groupsLocked[348]++;
	    for (int i=0;i<group348.Size;i++)
	    {
	        if (group348.Array[i] != -1 && (!this.myManager.getSprite(group348.Array[i]).isFrozen()))
	        {
	            Variables.groupElementIndex = group348.Array[i];
	            CustomEventHandler._FadeOut__348(Variables.groupElementIndex);
	        }
	    }    GameManager.groupsLocked[348]--; if (GameManager.groupsLocked[348] < 0) {GameManager.groupsLocked[348] = 0;}
		IntVector group345 = GameManager.groupsArray[345];
		GameManager.groupsLocked[345]++;
	    for (int i=0;i<group345.Size;i++)
	    {
	        if (group345.Array[i] != -1 && (!this.myManager.getSprite(group345.Array[i]).isFrozen()))
	        {
	            Variables.groupElementIndex = group345.Array[i];
	            CustomEventHandler._FadeOut__345(Variables.groupElementIndex);
	        }
	    }    GameManager.groupsLocked[345]--; if (GameManager.groupsLocked[345] < 0) {GameManager.groupsLocked[345] = 0;}
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Step loop: while property0 is below 43200, it requeues after Defines.unPrecise(124800), adds
     * 2880, sets the width through _Set_w__346 and writes canvas params 1 to 3. The requeue comes
     * before the increment. So from 0, the 15th run takes property0 to 43200 and still queues a
     * 16th run, which does nothing and queues no more.
     */
    private final void triggerTimer83(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		if ((( ((MutableInteger)Variables.property0.get( Variables.firstSprite)).Value)<43200))
		{
			Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask( 83, Variables.firstSprite, Variables.tempBasicSprite,  Defines.unPrecise(124800L),false);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put( Variables.firstSprite,ResourceManager.getMutableInteger().setValue(( ((MutableInteger)Variables.property0.get( Variables.firstSprite)).Value+2880))));
			CustomEventHandler._Set_w__346(Variables.firstSprite,(( ((MutableInteger)Variables.property0.get( Variables.firstSprite)).Value)));
			// Param 1 is half the sprite width minus half of property1, each half computed as 2880
			// * x / 5760 in long. A width of 230400 and a property1 of 57600 give 115200 - 28800 =
			// 86400. Param 2 is 0 and param 3 is property1.
			this.myManager.getSpriteCanvas(Variables.firstSprite).setParam( 0, 1,(int)(( 2880L*Indicators.getSpriteWidth(this.myManager, Variables.firstSprite)/5760L)-(2880L*( ((MutableInteger)Variables.property1.get( Variables.firstSprite)).Value)/5760L)),false);
			this.myManager.getSpriteCanvas(Variables.firstSprite).setParam( 0, 2,((0)),false);
			this.myManager.getSpriteCanvas(Variables.firstSprite).setParam( 0, 3,(( ((MutableInteger)Variables.property1.get( Variables.firstSprite)).Value)),false);
			// Equal to 40320 only on the run that started at 37440, which is the 14th run from 0.
			// The text and the two sprites below therefore appear once per climb.
			if (( ((MutableInteger)Variables.property0.get( Variables.firstSprite)).Value==40320))
			{
				IntVector group343 = GameManager.groupsArray[343];
				GameManager.groupsLocked[343]++;
			    for (int i=0;i<group343.Size;i++)
			    {
			        if (group343.Array[i] != -1 && (!this.myManager.getSprite(group343.Array[i]).isFrozen()))
			        {
			            Variables.groupElementIndex = group343.Array[i];
			            CustomEventHandler._ShowText__343(Variables.groupElementIndex,(( ((MutableInteger)Variables.property14.get( Variables.firstSprite))).Value));
			        }
			    }    GameManager.groupsLocked[343]--; if (GameManager.groupsLocked[343] < 0) {GameManager.groupsLocked[343] = 0;}
				// Created through BasicSprite.CreateAnimatable and myManager.append at 417600 by
				// 417600, not through LevelInitData. During setup groupElementIndex also points at
				// the new sprite, and all three globals are restored afterwards.
				int newSprite8 = this.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[1], 347,ResourceManager.mySpriteToDefaultAnimationMapping[347], 417600, 417600, 0, 0, Indicators.getScreenPositionX(this.myManager), 
				Indicators.getScreenPositionY(this.myManager), Integer.MAX_VALUE, null,false));
				int savedSprite = Variables.firstSprite;
				int savedFather = Variables.fatherSprite;
				int savedGroup = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite8;
				Variables.groupElementIndex = newSprite8;
				LevelInitData.onNewSprite(newSprite8);
				Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
				// X is the father's X minus 74880. Y is the father's Y plus half the father's
				// height, minus half its own height, minus 8640. property14 is then copied from
				// the father.
				Actions.setPosition( Variables.tempBasicSprite,(int)(((Indicators.getSpritePositionX(this.myManager, Variables.fatherSprite)-74880L))),(int)(((Indicators.getSpritePositionY(this.myManager, Variables.fatherSprite)+2880L*Indicators.getSpriteHeight(this.myManager, Variables.fatherSprite)/5760L)-2880L*Indicators.getSpriteHeight(this.myManager, Variables.firstSprite)/5760L-8640L)));
				Actions.setPositionZ( this.myManager,Variables.tempBasicSprite, 11520,true);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put( Variables.firstSprite,ResourceManager.getMutableInteger().setValue((( ((MutableInteger)Variables.property14.get( Variables.fatherSprite))).Value))));
				Variables.firstSprite = savedSprite;
				Variables.fatherSprite = savedFather;
				Variables.groupElementIndex = savedGroup;
				int newSprite9 = this.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[2], 345,ResourceManager.mySpriteToDefaultAnimationMapping[345], 797760, 181440, 0, 0, Indicators.getScreenPositionX(this.myManager), 
				Indicators.getScreenPositionY(this.myManager), Integer.MAX_VALUE, null,false));
				int savedSprite2 = Variables.firstSprite;
				int savedFather2 = Variables.fatherSprite;
				int savedGroup2 = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite9;
				Variables.groupElementIndex = newSprite9;
				LevelInitData.onNewSprite(newSprite9);
				Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
				// X is the father's X plus the father's width, minus its own width, minus 57600. Y
				// uses the same half-height formula without the 8640 offset. Z is 20160, where the
				// first sprite got 11520.
				Actions.setPosition( Variables.tempBasicSprite,(int)(((long)Indicators.getSpritePositionX(this.myManager, Variables.fatherSprite)+Indicators.getSpriteWidth(this.myManager, Variables.fatherSprite)-Indicators.getSpriteWidth(this.myManager, Variables.firstSprite)-57600L)),(int)(((Indicators.getSpritePositionY(this.myManager, Variables.fatherSprite)+2880L*Indicators.getSpriteHeight(this.myManager, Variables.fatherSprite)/5760L)-2880L*Indicators.getSpriteHeight(this.myManager, Variables.firstSprite)/5760L)));
				Actions.setPositionZ( this.myManager,Variables.tempBasicSprite, 20160,true);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put( Variables.firstSprite,ResourceManager.getMutableInteger().setValue((( ((MutableInteger)Variables.property14.get( Variables.fatherSprite))).Value))));
				Variables.firstSprite = savedSprite2;
				Variables.fatherSprite = savedFather2;
				Variables.groupElementIndex = savedGroup2;
			}
		}
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Keeps itself queued every 50 while property0 is 0 and does nothing else; any other value
     * ends the loop.
     */
    private final void triggerTimer9(int spriteIndex)
	{
		int oldSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		if ( ((MutableInteger)Variables.property0.get( Variables.firstSprite)).Value==0)
		{
			Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask( 9, Variables.firstSprite, Variables.tempBasicSprite,   50,false);
		}
		Variables.firstSprite = oldSprite;
	
	}
    
    /**
     * Queues a task, replacing an earlier live entry for the same TaskId and Sprite object. The
     * task is inserted so that taskStack stays in descending order of Time.
     */
    public void addTask(TimerTaskDescription timerTaskDescription)
    {
    	final Stack stack = this.taskStack;
        int stackSize = stack.size();
    	for (int i=0;i<stackSize;i++)
    	{
    		TimerTaskDescription currentTask = (TimerTaskDescription)stack.elementAt(i);
    		// Matching uses the Sprite reference together with TaskId, whereas
    		// removeTasksWithSpriteId matches on SpriteIndex.
    		if ( (currentTask.TaskId==timerTaskDescription.TaskId)&&
    			   (currentTask.Sprite==timerTaskDescription.Sprite)
    			   )
    		{
    			stack.removeElementAt(i);
                ResourceManager.putPooledInstance(currentTask,4);
    			// stackSize drops with each removal, so the insertion loop below stays inside the
    			// shortened stack.
    			stackSize--;
    		}
    	}
    	// The new task goes in front of the first entry whose Time is not above its own. Example:
    	// Times [900, 300, 40] plus a new 300 give [900, 300 new, 300 old, 40]. Scanning from the
    	// top, the old 300 fires before the new one, so equal times run in the order they were
    	// queued.
    	for (int i=0;i<stackSize;i++)
    	{
    		TimerTaskDescription currentTask = (TimerTaskDescription)stack.elementAt(i);
    		if (timerTaskDescription.Time>=currentTask.Time) 
    		   {
    			   stack.insertElementAt(timerTaskDescription,i);
    			   return;
    		   }
    	}
    	// Reached on an empty stack, or when every Time is larger, as when adding 10 to [900, 300,
    	// 40]. The new task then becomes the top and the soonest.
    	stack.push(timerTaskDescription);
    }
    
    /**
     * Drops every live task without handing them back to the pool. myFrozenTasks and the canvas's
     * pending list are left as they are.
     */
    public void clearTasksStack()
    {
        this.taskStack.removeAllElements();
    }

	/**
	 * Scanning from the top, returns the remaining Time of the soonest live task flagged
	 * GuarenteePrecision. Returns Long.MAX_VALUE when the stack is empty or no task is flagged.
	 * Example: with Times [500 flagged, 300, 100], the unflagged 100 and 300 are passed over and
	 * 500 is returned.
	 */
	public long getNextGuarenteedTime() 
	{
		final Stack stack = this.taskStack;
		if (stack.size()==0) {return Long.MAX_VALUE;}
		else 
		{
			
			for (int i=stack.size()-1;i>=0;i--)
			{
				TimerTaskDescription task = (TimerTaskDescription)stack.elementAt(i);
	    		if (task.GuarenteePrecision) {return task.Time;}
			}
			return Long.MAX_VALUE;

		}
	}

	/**
	 * Always false, so the handler itself never counts as frozen.
	 */
	public boolean isFrozen() 
	{
		return false;
	}


	/**
	 * Moves each live task whose Sprite reports isFrozen into myFrozenTasks, keeping the object
	 * and its Time instead of pooling it.
	 */
	public void pauseTimers() 
	{
		for (int i=0;i<this.taskStack.size();i++)
		{
			TimerTaskDescription task = (TimerTaskDescription)this.taskStack.elementAt(i);
			if (task.Sprite.isFrozen())
			{
				this.myFrozenTasks.add(task);
				// Stepping i back re-checks the slot that the next element slides into after the
				// removal.
				this.taskStack.removeElementAt(i);i--;
			}
		}
		
	}
	
	/**
	 * Purges one sprite's tasks, matched by SpriteIndex, from the live stack, from
	 * BasicCanvas.Canvas.myTimedTasksToAdd and from myFrozenTasks, pooling each removed task.
	 */
	public void removeTasksWithSpriteId(int spriteId)
	{
		for (int i=0;i<taskStack.size();i++)
		{
			final TimerTaskDescription task = (TimerTaskDescription)taskStack.elementAt(i);
			if (task.SpriteIndex==spriteId)
			{
				taskStack.removeElementAt(i);
				ResourceManager.putPooledInstance(task,4);				i--;
			}
			
		}	
		
		// The canvas's pending list is purged too, so the sweep covers tasks not yet in taskStack.
		// len shrinks with each removal to keep the bound on the shortened list.
		final Stack x = BasicCanvas.Canvas.myTimedTasksToAdd;
		int len=x.size();
		for (int i=0;i<len;i++)
		{
			final TimerTaskDescription task = (TimerTaskDescription)x.elementAt(i);
			if (task.SpriteIndex==spriteId)
			{
				x.removeElementAt(i);
				ResourceManager.putPooledInstance(task,4);				
				i--;
				len--;
			}
			
		}	
		
		// Parked tasks are purged as well, so resumeTimers cannot bring them back for this sprite.
		final Vector y = this.myFrozenTasks;
		int len2=y.size();
		for (int i=0;i<len2;i++)
		{
			final TimerTaskDescription task = (TimerTaskDescription)y.elementAt(i);
			if (task.SpriteIndex==spriteId)
			{
				y.removeElementAt(i);
				ResourceManager.putPooledInstance(task,4);
				i--;
				len2--;
			}
			
		}	
		
	}

	/**
	 * Requeues each parked task through addTask, so it lands in its sorted place with the Time it
	 * kept while parked. It also replaces any live task queued meanwhile for the same TaskId and
	 * Sprite. The parked list is then cleared.
	 */
	public void resumeTimers() 
	{
		Enumeration enumer = myFrozenTasks.elements();
		while (enumer.hasMoreElements())
		{
			addTask((TimerTaskDescription)enumer.nextElement());
		}
		this.myFrozenTasks.clear();
	}


	/**
	 * Ignores its argument; freezing is handled per task by pauseTimers.
	 */
	public void setFrozen(boolean x) 
	{
		
	}


	/**
	 * Per-frame step: cancel the live entries matched by pending tasks, fire every due task, then
	 * count the remaining ones down by frameTimeStep.
	 */
	public void update(long frameTimeStep) 
	{
		{
			// For each task on the canvas's pending list, the first live entry with the same
			// Sprite and TaskId is removed and pooled. The pending tasks themselves stay on that
			// list; this block does not move them into taskStack.
			final Stack x = BasicCanvas.Canvas.myTimedTasksToAdd;
			for (int i=0;i<x.size();i++)
			{
				TimerTaskDescription task = (TimerTaskDescription)x.elementAt(i);
				
				for (int k=0;k<this.taskStack.size();k++)
				{
					TimerTaskDescription task2 = (TimerTaskDescription)taskStack.elementAt(k);
					if ((task2.Sprite==task.Sprite)&&(task2.TaskId==task.TaskId)) 
					{
						taskStack.removeElementAt(k);
				        ResourceManager.putPooledInstance(task2,4);
						break;
					}
				}
				
			}

			
		}
		// Fires tasks whose remaining Time is at or below frameTimeStep, soonest first, until
		// nextTask finds none due.
		while (true)
		{
			final TimerTaskDescription task = this.nextTask(frameTimeStep);
			if (task==null) break;
			// A task whose Sprite is null is dropped without running a handler, but it is still
			// pooled below.
			if (task.Sprite!=null)
			{
			// Each case sends a TaskId to the handler of the same number, passing SpriteIndex, not
			// the Sprite object.
			switch (task.TaskId)
			{
		case(0):triggerTimer0(task.SpriteIndex); break;
		case(1):triggerTimer1(task.SpriteIndex); break;
		case(10):triggerTimer10(task.SpriteIndex); break;
		case(11):triggerTimer11(task.SpriteIndex); break;
		case(12):triggerTimer12(task.SpriteIndex); break;
		case(13):triggerTimer13(task.SpriteIndex); break;
		case(14):triggerTimer14(task.SpriteIndex); break;
		case(15):triggerTimer15(task.SpriteIndex); break;
		case(16):triggerTimer16(task.SpriteIndex); break;
		case(17):triggerTimer17(task.SpriteIndex); break;
		case(18):triggerTimer18(task.SpriteIndex); break;
		case(19):triggerTimer19(task.SpriteIndex); break;
		case(2):triggerTimer2(task.SpriteIndex); break;
		case(20):triggerTimer20(task.SpriteIndex); break;
		case(21):triggerTimer21(task.SpriteIndex); break;
		case(22):triggerTimer22(task.SpriteIndex); break;
		case(23):triggerTimer23(task.SpriteIndex); break;
		case(24):triggerTimer24(task.SpriteIndex); break;
		case(25):triggerTimer25(task.SpriteIndex); break;
		case(26):triggerTimer26(task.SpriteIndex); break;
		case(27):triggerTimer27(task.SpriteIndex); break;
		case(28):triggerTimer28(task.SpriteIndex); break;
		case(29):triggerTimer29(task.SpriteIndex); break;
		case(3):triggerTimer3(task.SpriteIndex); break;
		case(30):triggerTimer30(task.SpriteIndex); break;
		case(31):triggerTimer31(task.SpriteIndex); break;
		case(32):triggerTimer32(task.SpriteIndex); break;
		case(33):triggerTimer33(task.SpriteIndex); break;
		case(34):triggerTimer34(task.SpriteIndex); break;
		case(35):triggerTimer35(task.SpriteIndex); break;
		case(36):triggerTimer36(task.SpriteIndex); break;
		case(37):triggerTimer37(task.SpriteIndex); break;
		case(38):triggerTimer38(task.SpriteIndex); break;
		case(39):triggerTimer39(task.SpriteIndex); break;
		case(4):triggerTimer4(task.SpriteIndex); break;
		case(40):triggerTimer40(task.SpriteIndex); break;
		case(41):triggerTimer41(task.SpriteIndex); break;
		case(42):triggerTimer42(task.SpriteIndex); break;
		case(43):triggerTimer43(task.SpriteIndex); break;
		case(44):triggerTimer44(task.SpriteIndex); break;
		case(45):triggerTimer45(task.SpriteIndex); break;
		case(46):triggerTimer46(task.SpriteIndex); break;
		case(47):triggerTimer47(task.SpriteIndex); break;
		case(48):triggerTimer48(task.SpriteIndex); break;
		case(49):triggerTimer49(task.SpriteIndex); break;
		case(5):triggerTimer5(task.SpriteIndex); break;
		case(50):triggerTimer50(task.SpriteIndex); break;
		case(51):triggerTimer51(task.SpriteIndex); break;
		case(52):triggerTimer52(task.SpriteIndex); break;
		case(53):triggerTimer53(task.SpriteIndex); break;
		case(54):triggerTimer54(task.SpriteIndex); break;
		case(55):triggerTimer55(task.SpriteIndex); break;
		case(56):triggerTimer56(task.SpriteIndex); break;
		case(57):triggerTimer57(task.SpriteIndex); break;
		case(58):triggerTimer58(task.SpriteIndex); break;
		case(59):triggerTimer59(task.SpriteIndex); break;
		case(6):triggerTimer6(task.SpriteIndex); break;
		case(60):triggerTimer60(task.SpriteIndex); break;
		case(61):triggerTimer61(task.SpriteIndex); break;
		case(62):triggerTimer62(task.SpriteIndex); break;
		case(63):triggerTimer63(task.SpriteIndex); break;
		case(64):triggerTimer64(task.SpriteIndex); break;
		case(65):triggerTimer65(task.SpriteIndex); break;
		case(66):triggerTimer66(task.SpriteIndex); break;
		case(67):triggerTimer67(task.SpriteIndex); break;
		case(68):triggerTimer68(task.SpriteIndex); break;
		case(69):triggerTimer69(task.SpriteIndex); break;
		case(7):triggerTimer7(task.SpriteIndex); break;
		case(70):triggerTimer70(task.SpriteIndex); break;
		case(71):triggerTimer71(task.SpriteIndex); break;
		case(72):triggerTimer72(task.SpriteIndex); break;
		case(73):triggerTimer73(task.SpriteIndex); break;
		case(74):triggerTimer74(task.SpriteIndex); break;
		case(75):triggerTimer75(task.SpriteIndex); break;
		case(76):triggerTimer76(task.SpriteIndex); break;
		case(77):triggerTimer77(task.SpriteIndex); break;
		case(78):triggerTimer78(task.SpriteIndex); break;
		case(79):triggerTimer79(task.SpriteIndex); break;
		case(8):triggerTimer8(task.SpriteIndex); break;
		case(80):triggerTimer80(task.SpriteIndex); break;
		case(81):triggerTimer81(task.SpriteIndex); break;
		case(82):triggerTimer82(task.SpriteIndex); break;
		case(83):triggerTimer83(task.SpriteIndex); break;
		case(9):triggerTimer9(task.SpriteIndex); break;
				// An id with no handler throws a RuntimeException that carries the id.
				default: throw new RuntimeException("Invalid timer exception - no such timer" + task.TaskId);
				}
			}
			// Each popped task, fired or dropped, goes back to the pool here.
			ResourceManager.putPooledInstance(task,4);
		}
		
		// The countdown runs after firing, so tasks fired this frame are not reduced. Example with
		// a step of 50: a task with Time 120 becomes 70, then 20, and fires on the third update
		// because 20 is at or below 50. A task with Time 50 or less fires on the first update.
		for (int i=0;i<this.taskStack.size();i++)
		{
			TimerTaskDescription task = (TimerTaskDescription)taskStack.elementAt(i);
			task.Time-=frameTimeStep;
		}		
	}
   
}
