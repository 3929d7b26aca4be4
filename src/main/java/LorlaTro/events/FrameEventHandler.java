/*
 * Runs per-frame, end-of-frame logic for several fixed sprite groups held in GameManager's shared
 * arrays. update either calls an empty frame-started dispatcher or calls the frame-ended
 * dispatcher, depending on a flag fixed at construction. The frame-ended dispatcher runs seven
 * group handlers in a set order. Each handler raises its group's lock counter, walks the group's
 * sprite ids, and lowers the counter again. Within the loop a handler writes the shared
 * Variables.firstSprite and reads per-sprite values from the Variables property maps to reposition
 * sprites, advance text state or destroy sprites.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

public class FrameEventHandler implements IUpdatable
{
	/**
	 * Manager used to resolve sprite ids into sprites and sprite canvases for every handler.
	 */
	private final GameManager myManager;
	private final BasicCanvas myCanvas;
	/**
	 * Chooses the single dispatch path update takes; being final, one instance always runs the
	 * same path.
	 */
	private final boolean myStarted;
	
	public FrameEventHandler(BasicCanvas canvas, GameManager manager, boolean isStarted)
	{		
		this.myManager = manager;
		this.myCanvas = canvas;
		this.myStarted = isStarted;
	}
	
	/**
	 * Handler order matters where handlers read positions another handler has just set, since each
	 * one sees the moves made before it in this same pass.
	 */
	private void dispatchFrameEnded()
	{
				spy_ball_cap_frameEnded();
				fox_frameEnded();
				fox_dunk_frameEnded();
				fox_effect_in_air_frameEnded();
				level_selection_point_frameEnded();
				fox_tut_frameEnded();
				sync_text_7643636_frameEnded();
	}
	
	private void dispatchFrameStarted()
	{

	}
	
		
	/**
	 * Walks group 145 and snaps each sprite to an anchor sprite that depends on its animation id,
	 * then destroys sprites whose anchor collection has emptied.
	 */
	private void fox_dunk_frameEnded()
	{		
					IntVector group = GameManager.groupsArray[145];
					// The counter is raised before the loop and lowered afterwards, so it stays
					// raised for exactly the span of the iteration.
					GameManager.groupsLocked[145]++;
					
					for(int index = 0; index < group.Size; index++)
					{
						// Entries of -1 are empty slots; sprites added this frame or frozen are
						// skipped and processed on a later pass.
						if(group.Array[index] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[index]) && !myManager.getSprite(group.Array[index]).isFrozen())
						{
							
							Variables.firstSprite = group.Array[index];
							
							
							// Animation 16 follows the first sprite in property1. If that
							// collection has no first sprite (-1), the base is 0 and the result is
							// just the negative offsets (-109440, -69120).
							if( Indicators.getSpriteAnimationId(myManager,Variables.firstSprite)  ==  16 ) 
							{
								
								Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setPosition(
											Variables.tempBasicSprite,
														(int) (
															/* set_x */(( ( ( (SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()  ==  -1 ? 0 :Indicators.getSpritePositionX(myManager,( ( (SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() ) ) ) -  109440L ))
											),
														(int) (
															/* set_y */(( ( ( (SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()  ==  -1 ? 0 :Indicators.getSpritePositionY(myManager,( ( (SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() ) ) ) -  69120L ))
											)
									);
							}
							// Animation 79 follows the property3 collection instead, with larger
							// offsets; a sprite can match at most one of the two checks because it
							// has one animation id.
							if( Indicators.getSpriteAnimationId(myManager,Variables.firstSprite)  ==  79 ) 
							{
								
								Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setPosition(
											Variables.tempBasicSprite,
														(int) (
															/* set_x */(( ( ( (SpriteCollection) Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite()  ==  -1 ? 0 :Indicators.getSpritePositionX(myManager,( ( (SpriteCollection) Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite() ) ) ) -  172800L ))
											),
														(int) (
															/* set_y */(( ( ( (SpriteCollection) Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite()  ==  -1 ? 0 :Indicators.getSpritePositionY(myManager,( ( (SpriteCollection) Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite() ) ) ) -  115200L ))
											)
									);
							}
							// Multiplying the count by 2880 and comparing with 0 is true only when
							// the count is zero, so destruction needs property4 at 2880 and no
							// valid sprite left in property1.
							if(( ( MutableInteger) Variables.property4.get(Variables.firstSprite)).Value  ==  2880  && (( (SpriteCollection) Variables.property1.get(Variables.firstSprite)).countValidSprites() * 2880 ) == 0) 
							{			
								Actions.destroySpriteDrawing(myManager,Variables.firstSprite,true);
							}
						}
					}	
					
					
					
					GameManager.groupsLocked[145]--;
					if(GameManager.groupsLocked[145] < 0)
						GameManager.groupsLocked[145] = 0;
			
	}
	
	/**
	 * Keeps each sprite of group 146 at a fixed offset from its property1 anchor, but only while
	 * that collection holds exactly one valid sprite.
	 */
	private void fox_effect_in_air_frameEnded()
	{		
					IntVector group = GameManager.groupsArray[146];
					GameManager.groupsLocked[146]++;
					
					for(int index = 0; index < group.Size; index++)
					{
						if(group.Array[index] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[index]) && !myManager.getSprite(group.Array[index]).isFrozen())
						{
							
							Variables.firstSprite = group.Array[index];
							
							
							// count * 2880 equals 2880 only when count is 1; with zero or several
							// anchors the sprite is left where it is.
							if(((	(SpriteCollection) Variables.property1.get(Variables.firstSprite)).countValidSprites() * 2880 ) == 2880 ) 
							{
								
								Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setPosition(
											Variables.tempBasicSprite,
														(int) (
															/* set_x */(( ( ( (SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()  ==  -1 ? 0 :Indicators.getSpritePositionX(myManager,( ( (SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() ) ) ) -  109440L ))
											),
														(int) (
															/* set_y */(( ( ( (SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()  ==  -1 ? 0 :Indicators.getSpritePositionY(myManager,( ( (SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() ) ) ) -  112320L ))
											)
									);
							}
						}
					}	
					
					
					
					GameManager.groupsLocked[146]--;
					if(GameManager.groupsLocked[146] < 0)
						GameManager.groupsLocked[146] = 0;
			
	}
	
	/**
	 * For each sprite in group 140, moves the sprites in two of its attached collections to
	 * offsets from its own position.
	 */
	private void fox_frameEnded()
	{		
					IntVector group = GameManager.groupsArray[140];
					GameManager.groupsLocked[140]++;
					
					for(int index = 0; index < group.Size; index++)
					{
						if(group.Array[index] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[index]) && !myManager.getSprite(group.Array[index]).isFrozen())
						{
							
							// firstSprite is the anchor here: attached sprites are placed relative
							// to its position, so it must be set before the nested loops read it.
							Variables.firstSprite = group.Array[index];
							{  					
			SpriteCollection collection;
			int savedElementIndex;
				
				// groupElementIndex is shared static state, so its previous value is saved here
				// and restored after the loop for any outer code still using it.
				savedElementIndex = Variables.groupElementIndex;
	 			collection = ( (SpriteCollection) Variables.property11.get(Variables.firstSprite));
 				// lockCompacting and unlockCompacting must stay paired around the loop; the loop
 				// goes over every slot up to getLength and skips invalid ones.
 				collection.lockCompacting();
 				for(int elementIndex = 0; elementIndex < collection.getLength(); elementIndex++)
				{
					if(collection.isValid(elementIndex))
					{
						Variables.groupElementIndex = collection.getSprite(elementIndex);
				Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
					Actions.setPosition(
											Variables.tempBasicSprite,
														(int) (
															/* set_x */(Indicators.getSpritePositionX(myManager,Variables.firstSprite) +  48960L ) 
											),
														(int) (
															/* set_y */(Indicators.getSpritePositionY(myManager,Variables.firstSprite) +  383040L )
											)
									);
					}
				}
 				collection.unlockCompacting();
			Variables.groupElementIndex = savedElementIndex;
								
}												
							// property7 picks the offset for the property13 collection: 2880 gives
							// x +216000, 5760 gives x +164160, both with y +276480; any other
							// value moves nothing.
							if(((	( MutableInteger) Variables.property7.get(Variables.firstSprite)).Value  ==  2880 ) ) 
							{  					
			SpriteCollection collection;
			int savedElementIndex;
				
				savedElementIndex = Variables.groupElementIndex;
	 			collection = ( (SpriteCollection) Variables.property13.get(Variables.firstSprite));
 				collection.lockCompacting();
 				for(int elementIndex = 0; elementIndex < collection.getLength(); elementIndex++)
				{
					if(collection.isValid(elementIndex))
					{
						Variables.groupElementIndex = collection.getSprite(elementIndex);
				Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
					Actions.setPosition(
											Variables.tempBasicSprite,
														(int) (
															/* set_x */(Indicators.getSpritePositionX(myManager,Variables.firstSprite) +  216000L ) 
											),
														(int) (
															/* set_y */(Indicators.getSpritePositionY(myManager,Variables.firstSprite) +  276480L )
											)
									);
					}
				}
 				collection.unlockCompacting();
			Variables.groupElementIndex = savedElementIndex;
								
 } 		
		else if(((	( MutableInteger) Variables.property7.get(Variables.firstSprite)).Value  ==  5760 ) ) 
		{  					
			SpriteCollection collection;
			int savedElementIndex;
				
				savedElementIndex = Variables.groupElementIndex;
	 			collection = ( (SpriteCollection) Variables.property13.get(Variables.firstSprite));
 				collection.lockCompacting();
 				for(int elementIndex = 0; elementIndex < collection.getLength(); elementIndex++)
				{
					if(collection.isValid(elementIndex))
					{
						Variables.groupElementIndex = collection.getSprite(elementIndex);
				Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
					Actions.setPosition(
											Variables.tempBasicSprite,
														(int) (
															/* set_x */(Indicators.getSpritePositionX(myManager,Variables.firstSprite) +  164160L ) 
											),
														(int) (
															/* set_y */(Indicators.getSpritePositionY(myManager,Variables.firstSprite) +  276480L )
											)
									);
					}
				}
 				collection.unlockCompacting();
			Variables.groupElementIndex = savedElementIndex;
								
}												
						}
					}	
					
					
					
					GameManager.groupsLocked[140]--;
					if(GameManager.groupsLocked[140] < 0)
						GameManager.groupsLocked[140] = 0;
			
	}
	
	/**
	 * Same placement logic as the second half of fox_frameEnded, applied to group 281 with
	 * property5 choosing the offset and property3 holding the sprites to move.
	 */
	private void fox_tut_frameEnded()
	{		
					IntVector group = GameManager.groupsArray[281];
					GameManager.groupsLocked[281]++;
					
					for(int index = 0; index < group.Size; index++)
					{
						if(group.Array[index] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[index]) && !myManager.getSprite(group.Array[index]).isFrozen())
						{
							
							Variables.firstSprite = group.Array[index];
							
							// 2880 and 5760 pick the two x offsets; any other property5 value
							// leaves the collection untouched this frame.
							if(((	( MutableInteger) Variables.property5.get(Variables.firstSprite)).Value  ==  2880 ) ) 
							{  					
			SpriteCollection collection;
			int savedElementIndex;
				
				savedElementIndex = Variables.groupElementIndex;
	 			collection = ( (SpriteCollection) Variables.property3.get(Variables.firstSprite));
 				collection.lockCompacting();
 				for(int elementIndex = 0; elementIndex < collection.getLength(); elementIndex++)
				{
					if(collection.isValid(elementIndex))
					{
						Variables.groupElementIndex = collection.getSprite(elementIndex);
				Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
					// Example: anchor at (40000, 0) gives (256000, 276480) here and (204160,
					// 276480) in the 5760 branch.
					Actions.setPosition(
											Variables.tempBasicSprite,
														(int) (
															/* set_x */(Indicators.getSpritePositionX(myManager,Variables.firstSprite) +  216000L ) 
											),
														(int) (
															/* set_y */(Indicators.getSpritePositionY(myManager,Variables.firstSprite) +  276480L )
											)
									);
					}
				}
 				collection.unlockCompacting();
			Variables.groupElementIndex = savedElementIndex;
								
 } 		
		else if(((	( MutableInteger) Variables.property5.get(Variables.firstSprite)).Value  ==  5760 ) ) 
		{  					
			SpriteCollection collection;
			int savedElementIndex;
				
				savedElementIndex = Variables.groupElementIndex;
	 			collection = ( (SpriteCollection) Variables.property3.get(Variables.firstSprite));
 				collection.lockCompacting();
 				for(int elementIndex = 0; elementIndex < collection.getLength(); elementIndex++)
				{
					if(collection.isValid(elementIndex))
					{
						Variables.groupElementIndex = collection.getSprite(elementIndex);
				Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
					Actions.setPosition(
											Variables.tempBasicSprite,
														(int) (
															/* set_x */(Indicators.getSpritePositionX(myManager,Variables.firstSprite) +  164160L ) 
											),
														(int) (
															/* set_y */(Indicators.getSpritePositionY(myManager,Variables.firstSprite) +  276480L )
											)
									);
					}
				}
 				collection.unlockCompacting();
			Variables.groupElementIndex = savedElementIndex;
								
}												
						}
					}	
					
					
					
					GameManager.groupsLocked[281]--;
					if(GameManager.groupsLocked[281] < 0)
						GameManager.groupsLocked[281] = 0;
			
	}
	
	/**
	 * Pins each sprite of group 230 to its property1 anchor plus a per-sprite offset stored in
	 * property2 (x) and property3 (y), with no condition attached.
	 */
	private void level_selection_point_frameEnded()
	{		
					IntVector group = GameManager.groupsArray[230];
					GameManager.groupsLocked[230]++;
					
					for(int index = 0; index < group.Size; index++)
					{
						if(group.Array[index] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[index]) && !myManager.getSprite(group.Array[index]).isFrozen())
						{
							
							Variables.firstSprite = group.Array[index];
							
							
							
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					// Example: anchor at (10000, 20000), property2 500 and property3 -300 give
					// (10500, 19700); with no anchor (-1) the sprite lands at (500, -300).
					Actions.setPosition(
											Variables.tempBasicSprite,
														(int) (
															/* set_x */(( long ) ( ( ( (SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()  ==  -1 ? 0 :Indicators.getSpritePositionX(myManager,( ( (SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() ) ) ) +
																								( ( MutableInteger) Variables.property2.get(Variables.firstSprite)).Value ))
											),
														(int) (
															/* set_y */(( long ) ( ( ( (SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()  ==  -1 ? 0 :Indicators.getSpritePositionY(myManager,( ( (SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() ) ) ) +
																								( ( MutableInteger) Variables.property3.get(Variables.firstSprite)).Value ))
											)
									);
						}
					}	
					
					
					
					GameManager.groupsLocked[230]--;
					if(GameManager.groupsLocked[230] < 0)
						GameManager.groupsLocked[230] = 0;
			
	}
	
	/**
	 * Hands sprites of group 66 that lie above a line near the bottom of the canvas to
	 * CustomEventHandler for their update.
	 */
	private void spy_ball_cap_frameEnded()
	{		
					IntVector group = GameManager.groupsArray[66];
					GameManager.groupsLocked[66]++;
					
					for(int index = 0; index < group.Size; index++)
					{
						if(group.Array[index] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[index]) && !myManager.getSprite(group.Array[index]).isFrozen())
						{
							
							Variables.firstSprite = group.Array[index];
							// Example: with a canvas height of 1000000 the threshold is 712000, so
							// a sprite at y 700000 is updated and one at y 712000 or lower down is
							// not.
							if(Indicators.getSpritePositionY(myManager,Variables.firstSprite)  <  Indicators.getCanvasHeight( BasicCanvas.Canvas ) - 288000L ) 
							{
								// The sprite id is passed in directly, and firstSprite has already
								// been set to the same id before the call.
								CustomEventHandler._upd__66(Variables.firstSprite);
							}
						}
					}	
					
					
					
					GameManager.groupsLocked[66]--;
					if(GameManager.groupsLocked[66] < 0)
						GameManager.groupsLocked[66] = 0;
			
	}
	
	/**
	 * Drives a per-sprite text cycle for group 8: a counter in property0 advances each frame, and
	 * each time it reaches its limit the text and the state in property1 move one step.
	 */
	private void sync_text_7643636_frameEnded()
	{		
					IntVector group = GameManager.groupsArray[8];
					GameManager.groupsLocked[8]++;
					
					for(int index = 0; index < group.Size; index++)
					{
						if(group.Array[index] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[index]) && !myManager.getSprite(group.Array[index]).isFrozen())
						{
							
							Variables.firstSprite = group.Array[index];
							
							// property2 acts as a gate; any non-zero value pauses both the counter
							// and the text cycle for that sprite.
							if(((	( MutableInteger) Variables.property2.get(Variables.firstSprite)).Value  ==  0 ) ) 
							{
								// put returns the MutableInteger it replaced, which goes back to
								// the pool only after the map already holds the new object.
								// Reading the old value inside the argument happens before the
								// put, so the increment sees the current count.
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(( ( MutableInteger) Variables.property0.get(Variables.firstSprite)).Value + 2880)));
								
								
								// Equality, not >=, so the reset fires only when the counter lands
								// exactly on 28800; starting from 0 that is the tenth increment,
								// and a count that skips past it never resets.
								if(((	( MutableInteger) Variables.property0.get(Variables.firstSprite)).Value  ==  28800 )) 
								{
									
									
									// The counter restarts from 0, so with the gate open the text
									// changes once every ten frames.
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
									
									
									// property1 cycles 0, 2880, 5760, 8640 and back to 0, each
									// step setting a different string; any other value matches no
									// branch, so neither text nor state changes.
									if(((	( MutableInteger) Variables.property1.get(Variables.firstSprite)).Value  ==  0 ) ) 
									{
										
										// The text written is the one for the next state, so the
										// string shown always matches the value property1 is about
										// to take.
										myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[424]),false);
										
										
										ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
									}
									else if(((	( MutableInteger) Variables.property1.get(Variables.firstSprite)).Value  ==  2880 ) ) 
									{
										
										myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[425]),false);
										
										
										ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(5760)));
									}
									else if(((	( MutableInteger) Variables.property1.get(Variables.firstSprite)).Value  ==  5760 ) ) 
									{
										
										myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[426]),false);
										
										
										ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(8640)));
									}
									else if(((	( MutableInteger) Variables.property1.get(Variables.firstSprite)).Value  ==  8640 ) ) 
									{
										
										// Last step writes string 423 and returns property1 to 0,
										// closing the four-step loop.
										myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[423]),false);
										
										
										ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
									}
								}
							} 
						}
					}	
					
					
					
					GameManager.groupsLocked[8]--;
					if(GameManager.groupsLocked[8] < 0)
						GameManager.groupsLocked[8] = 0;
			
	}
	
	
	/**
	 * Freezing is not supported for this handler, so it always reports not frozen.
	 */
	@Override
	public boolean isFrozen() {
		return false;
	}

	@Override
	public void setFrozen(boolean isFrozen) {
		
	}

	/**
	 * gameTime is not used; the handlers act once per call, whatever time has passed between
	 * frames.
	 */
	@Override
	public void update(long gameTime) {
		
		if(myStarted)
			dispatchFrameStarted();
		else
			dispatchFrameEnded();
	}
}
