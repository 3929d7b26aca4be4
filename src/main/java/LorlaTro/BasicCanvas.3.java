package LorlaTro;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.tools.Actions;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.Canvas;
import platforms.base.ResourceManager;

/**
 * Canvas that also listens for menu items and commands. Its handlers work on shared globals in
 * Variables: firstSprite is the sprite being handled, fatherSprite is its parent, and
 * groupElementIndex and groupElementIndexSecond are the loop cursors. Any handler that changes one
 * of these puts it back before it returns.
 */
public final class BasicCanvas extends AbstractCanvas implements IMenuItemListener, CommandListener{
	public static BasicCanvas Canvas;

	/**
	 * Game manager used for every sprite lookup and sprite action in these handlers.
	 */
	private GameManager myManager;

	/**
	 * Runs when property5 of firstSprite changes. Each value has its own animation and moves the
	 * property7 sprites by their own offset. Each test reads property5 again, so the test order
	 * matters if an action changes it. The values are steps of 2880; for example 8640 is 3 * 2880
	 * and 20160 is 7 * 2880.
	 */
	private final void varHandler_property_animation_281__281() {
		if (((MutableInteger)(Variables.property5.get(Variables.firstSprite))).Value == (2880L)) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 14);
			{
				// Save the group cursor first, because calls made inside the loop may also use
				// this global. It is restored once the loop ends.
				int ___ActionArgument0 = Variables.groupElementIndex;
				SpriteCollection ___ref_a_ = (SpriteCollection)((Variables.property7.get(Variables.firstSprite)));
				// Locking keeps the slot indices fixed while the loop runs. isValid then skips
				// slots whose sprite has been removed. Every lock must be matched by an unlock, or
				// compacting stays off for good.
				___ref_a_.lockCompacting();
				for (int ___i = 0; ___i < ___ref_a_.getLength(); ___i++) {
					if (___ref_a_.isValid(___i)) {
						Variables.groupElementIndex = ___ref_a_.getSprite(___i);
						Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
						// The offset is relative to firstSprite's position. With the sprite at
						// (1000, 2000), the target is (61480, 226640). The int cast keeps only the
						// low 32 bits if the long sum goes past the int range.
						Actions.setPosition(Variables.tempBasicSprite, (int) (0 + (60480L) + (((Indicators.getSpritePositionX(myManager, Variables.firstSprite))))), (int) (0 + (224640L) + (((Indicators.getSpritePositionY(myManager, Variables.firstSprite))))));
					}
				}
				___ref_a_.unlockCompacting();
				Variables.groupElementIndex = ___ActionArgument0;
			}
		}
		if (((MutableInteger)(Variables.property5.get(Variables.firstSprite))).Value == (5760L)) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 70);
		}
		if (((MutableInteger)(Variables.property5.get(Variables.firstSprite))).Value == (8640L)) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 72, true);
			{
				int ___ActionArgument0 = Variables.groupElementIndex;
				SpriteCollection ___ref_a_ = (SpriteCollection)((Variables.property7.get(Variables.firstSprite)));
				___ref_a_.lockCompacting();
				for (int ___i = 0; ___i < ___ref_a_.getLength(); ___i++) {
					if (___ref_a_.isValid(___i)) {
						Variables.groupElementIndex = ___ref_a_.getSprite(___i);
						Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
						Actions.setPosition(Variables.tempBasicSprite, (int) (0 + (43200L) + (((Indicators.getSpritePositionX(myManager, Variables.firstSprite))))), (int) (0 + (247680L) + (((Indicators.getSpritePositionY(myManager, Variables.firstSprite))))));
					}
				}
				___ref_a_.unlockCompacting();
				Variables.groupElementIndex = ___ActionArgument0;
			}
			{
				int ___ActionArgument0 = Variables.groupElementIndex;
				// The property3 sprites are hidden on this step. Once the value leaves 8640..20160
				// they are shown again below.
				SpriteCollection ___ref_a_ = (SpriteCollection)((Variables.property3.get(Variables.firstSprite)));
				___ref_a_.lockCompacting();
				for (int ___i = 0; ___i < ___ref_a_.getLength(); ___i++) {
					if (___ref_a_.isValid(___i)) {
						Variables.groupElementIndex = ___ref_a_.getSprite(___i);
						Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
						Actions.setVisibility(Variables.tempBasicSprite, (boolean) false);
					}
				}
				___ref_a_.unlockCompacting();
				Variables.groupElementIndex = ___ActionArgument0;
			}
			{
				LevelInitData ___ref_a_ = LevelInitData.Instance;
				// Creates a sprite of type 282 at the screen position. It becomes a child of
				// firstSprite.
				int ___s = LevelInitData.createAnimatableSprite(282, 0 + ((Indicators.getScreenPositionX(myManager))), 0 + ((Indicators.getScreenPositionY(myManager))), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[282], true);
				final int ___sTI = Variables.firstSprite;
				final int ___sXI = Variables.fatherSprite;
				// firstSprite and fatherSprite are switched to the new sprite and its parent only
				// while the links are made. The saved values are put back at the end of the block.
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = ___s;
				// A collection that is being iterated (locked) is replaced by a copy before it is changed
				SpriteCollection ___children = (SpriteCollection)(Variables.property1.get(Variables.fatherSprite));
				// If someone is iterating this collection, a clone replaces it in the map, so that
				// loop keeps its unchanged copy.
				if (___children.LockDepth > 0) {
					Variables.property1.put(Variables.fatherSprite, ___children.clone());
					___children = (SpriteCollection)(Variables.property1.get(Variables.fatherSprite));
				}
				___children.addSprite(Variables.firstSprite);
				SpriteCollection ___parents = (SpriteCollection)(Variables.property2.get(Variables.firstSprite));
				if (___parents.LockDepth > 0) {
					Variables.property2.put(Variables.firstSprite, ___parents.clone());
					___parents = (SpriteCollection)(Variables.property2.get(Variables.firstSprite));
				}
				// The link goes both ways: the child sits in the parent's property1 and the parent
				// sits in the child's property2.
				___parents.addSprite(Variables.fatherSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// The new sprite is drawn 2880 below its parent in Z. With the parent at Z 5760,
				// the child goes to 2880.
				Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (0 + (((Indicators.getSpritePositionZ(myManager, Variables.fatherSprite)))) - (2880L)), (boolean) false);
				Variables.firstSprite = ___sTI;
				Variables.fatherSprite = ___sXI;
			}
		}
		if (((MutableInteger)(Variables.property5.get(Variables.firstSprite))).Value == (11520L)) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 73, true);
			{
				int ___ActionArgument0 = Variables.groupElementIndex;
				SpriteCollection ___ref_a_ = (SpriteCollection)((Variables.property7.get(Variables.firstSprite)));
				___ref_a_.lockCompacting();
				for (int ___i = 0; ___i < ___ref_a_.getLength(); ___i++) {
					if (___ref_a_.isValid(___i)) {
						Variables.groupElementIndex = ___ref_a_.getSprite(___i);
						Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
						Actions.setPosition(Variables.tempBasicSprite, (int) (0 + (28800L) + (((Indicators.getSpritePositionX(myManager, Variables.firstSprite))))), (int) (0 + (129600L) + (((Indicators.getSpritePositionY(myManager, Variables.firstSprite))))));
					}
				}
				___ref_a_.unlockCompacting();
				Variables.groupElementIndex = ___ActionArgument0;
			}
		}
		if (((MutableInteger)(Variables.property5.get(Variables.firstSprite))).Value == (14400L)) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 74, true);
			{
				int ___ActionArgument0 = Variables.groupElementIndex;
				SpriteCollection ___ref_a_ = (SpriteCollection)((Variables.property7.get(Variables.firstSprite)));
				___ref_a_.lockCompacting();
				for (int ___i = 0; ___i < ___ref_a_.getLength(); ___i++) {
					if (___ref_a_.isValid(___i)) {
						Variables.groupElementIndex = ___ref_a_.getSprite(___i);
						Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
						Actions.setPosition(Variables.tempBasicSprite, (int) (0 + (46080L) + (((Indicators.getSpritePositionX(myManager, Variables.firstSprite))))), (int) (0 + (34560L) + (((Indicators.getSpritePositionY(myManager, Variables.firstSprite))))));
					}
				}
				___ref_a_.unlockCompacting();
				Variables.groupElementIndex = ___ActionArgument0;
			}
		}
		if (((MutableInteger)(Variables.property5.get(Variables.firstSprite))).Value == (17280L)) {
			// The custom event fires before the animation is switched, while the sprite is still
			// in its previous state.
			CustomEventHandler._throw_the_ball__281(Variables.firstSprite);
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 75, true);
		}
		if (((MutableInteger)(Variables.property5.get(Variables.firstSprite))).Value == (20160L)) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 76, true);
		}
		// Outside 8640..20160, inclusive at both ends, the property1 children are destroyed and
		// the property3 sprites are shown again. Inside the range, the current value is passed on
		// to each child's property0 instead.
		if (!(((((MutableInteger)(Variables.property5.get(Variables.firstSprite))).Value >= (8640L)) && (((MutableInteger)(Variables.property5.get(Variables.firstSprite))).Value <= (20160L))))) {
			{
				int ___ActionArgument0 = Variables.groupElementIndex;
				SpriteCollection ___ref_a_ = (SpriteCollection)((Variables.property1.get(Variables.firstSprite)));
				___ref_a_.lockCompacting();
				for (int ___i = 0; ___i < ___ref_a_.getLength(); ___i++) {
					if (___ref_a_.isValid(___i)) {
						Variables.groupElementIndex = ___ref_a_.getSprite(___i);
						// Destroying a child while iterating is allowed because the collection is
						// locked, so slots are not compacted under the loop.
						Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, (boolean) true);
					}
				}
				___ref_a_.unlockCompacting();
				Variables.groupElementIndex = ___ActionArgument0;
			}
			{
				int ___ActionArgument0 = Variables.groupElementIndex;
				SpriteCollection ___ref_a_ = (SpriteCollection)((Variables.property3.get(Variables.firstSprite)));
				___ref_a_.lockCompacting();
				for (int ___i = 0; ___i < ___ref_a_.getLength(); ___i++) {
					if (___ref_a_.isValid(___i)) {
						Variables.groupElementIndex = ___ref_a_.getSprite(___i);
						Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
						Actions.setVisibility(Variables.tempBasicSprite, (boolean) true);
					}
				}
				___ref_a_.unlockCompacting();
				Variables.groupElementIndex = ___ActionArgument0;
			}
		} else {
			{
				int ___ActionArgument0 = Variables.groupElementIndex;
				SpriteCollection ___ref_a_ = (SpriteCollection)((Variables.property1.get(Variables.firstSprite)));
				___ref_a_.lockCompacting();
				for (int ___i = 0; ___i < ___ref_a_.getLength(); ___i++) {
					if (___ref_a_.isValid(___i)) {
						Variables.groupElementIndex = ___ref_a_.getSprite(___i);
						int ___target = Variables.groupElementIndex;
						int ___oldValue = ((MutableInteger)(Variables.property0.get(Variables.groupElementIndex))).Value;
						// This value is read from an int field, so the cast back to int loses
						// nothing.
						int ___newValue = (int) (((long) (((MutableInteger)(Variables.property5.get(Variables.firstSprite))).Value)));
						// The replaced value object goes back to the pool
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(___newValue))));
						// The change event fires only when the value really changes. Writing the
						// same value again raises no event.
						if (___oldValue != ___newValue) {
							Canvas.variableChangedEvent(5, ___target);
						}
					}
				}
				___ref_a_.unlockCompacting();
				Variables.groupElementIndex = ___ActionArgument0;
			}
		}
	}
	/**
	 * Runs when property0 of this sprite changes. That value is passed down by its parent's
	 * handler above. Each value places the sprite at a fixed offset from its first parent and sets
	 * an animation.
	 */
	private final void varHandler_property_animation_282__282() {
		if (((MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value == (8640L)) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// retrieveFirstSprite gives -1 when there is no parent. In that case the offset counts
			// from 0 rather than from a parent's position. For example, with no parent the value
			// 8640 places the sprite at (164160, 253440).
			Actions.setPosition(Variables.tempBasicSprite, (int) (0 + (164160L) + ((((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite())))), (int) (0 + (253440L) + ((((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite())))));
			Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 9);
		}
		if (((MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value == (11520L)) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, (int) (0 + (164160L) + ((((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite())))), (int) (0 + (224640L) + ((((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite())))));
			Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 68);
		}
		if (((MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value == (14400L)) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, (int) (0 + (164160L) + ((((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite())))), (int) (0 + (224640L) + ((((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite())))));
			Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 114);
		}
		if (((MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value == (17280L)) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, (int) (0 + (164160L) + ((((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite())))), (int) (0 + (224640L) + ((((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite())))));
			Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 115);
		}
		if (((MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value == (20160L)) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, (int) (0 + (164160L) + ((((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite())))), (int) (0 + (293760L) + ((((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite())))));
			Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 23);
		}
		if (((((MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value < 8640L) && (((MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value > 20160L)))
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, (boolean) false);
		} else {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, (boolean) true);
		}
	}
	/**
	 * These handlers call _upd__203 for each sprite in one related collection of firstSprite. The
	 * group cursor is saved around the loop.
	 */
	private final void varHandler_property_back_from_store_trigger_188__206() {

		{
			int ___ActionArgument0 = Variables.groupElementIndex;
			SpriteCollection ___ref_a_ = (SpriteCollection)((Variables.property1.get(Variables.firstSprite)));
			___ref_a_.lockCompacting();
			for (int ___i = 0; ___i < ___ref_a_.getLength(); ___i++) {
				if (___ref_a_.isValid(___i)) {
					Variables.groupElementIndex = ___ref_a_.getSprite(___i);
					CustomEventHandler._upd__203(Variables.groupElementIndex);
				}
			}
			___ref_a_.unlockCompacting();
			Variables.groupElementIndex = ___ActionArgument0;
		}
	}
	private final void varHandler_property_back_from_store_trigger_188__209() {

		{
			int ___ActionArgument0 = Variables.groupElementIndex;
			SpriteCollection ___ref_a_ = (SpriteCollection)((Variables.property1.get(Variables.firstSprite)));
			___ref_a_.lockCompacting();
			for (int ___i = 0; ___i < ___ref_a_.getLength(); ___i++) {
				if (___ref_a_.isValid(___i)) {
					Variables.groupElementIndex = ___ref_a_.getSprite(___i);
					CustomEventHandler._upd__203(Variables.groupElementIndex);
				}
			}
			___ref_a_.unlockCompacting();
			Variables.groupElementIndex = ___ActionArgument0;
		}
	}
	private final void varHandler_property_back_from_store_trigger_188__227() {

		{
			int ___ActionArgument0 = Variables.groupElementIndex;
			// property3 is handled first, then property1. If _upd__203 depends on state the other
			// group changes, this order matters.
			SpriteCollection ___ref_a_ = (SpriteCollection)((Variables.property3.get(Variables.firstSprite)));
			___ref_a_.lockCompacting();
			for (int ___i = 0; ___i < ___ref_a_.getLength(); ___i++) {
				if (___ref_a_.isValid(___i)) {
					Variables.groupElementIndex = ___ref_a_.getSprite(___i);
					CustomEventHandler._upd__203(Variables.groupElementIndex);
				}
			}
			___ref_a_.unlockCompacting();
			Variables.groupElementIndex = ___ActionArgument0;
		}
		{
			int ___ActionArgument0 = Variables.groupElementIndex;
			SpriteCollection ___ref_a_ = (SpriteCollection)((Variables.property1.get(Variables.firstSprite)));
			___ref_a_.lockCompacting();
			for (int ___i = 0; ___i < ___ref_a_.getLength(); ___i++) {
				if (___ref_a_.isValid(___i)) {
					Variables.groupElementIndex = ___ref_a_.getSprite(___i);
					CustomEventHandler._upd__203(Variables.groupElementIndex);
				}
			}
			___ref_a_.unlockCompacting();
			Variables.groupElementIndex = ___ActionArgument0;
		}
	}
	private final void varHandler_property_back_from_store_trigger_188__251() {

		{
			int ___ActionArgument0 = Variables.groupElementIndex;
			SpriteCollection ___ref_a_ = (SpriteCollection)((Variables.property2.get(Variables.firstSprite)));
			___ref_a_.lockCompacting();
			for (int ___i = 0; ___i < ___ref_a_.getLength(); ___i++) {
				if (___ref_a_.isValid(___i)) {
					Variables.groupElementIndex = ___ref_a_.getSprite(___i);
					CustomEventHandler._upd__203(Variables.groupElementIndex);
				}
			}
			___ref_a_.unlockCompacting();
			Variables.groupElementIndex = ___ActionArgument0;
		}
	}
	/**
	 * When property33 becomes 2880, creates a sprite of type 145 linked to firstSprite. It then
	 * fills the new sprite's property3 from group 37 and runs its init event.
	 */
	private final void varHandler_property_clean_shot_detected_55__55() {
		if (((MutableInteger)(Variables.property33.get(Variables.firstSprite))).Value == (2880L)) {

				LevelInitData ___ref_a_ = LevelInitData.Instance;
				int ___s = LevelInitData.createAnimatableSprite(145, 0 + ((Indicators.getScreenPositionX(myManager))), 0 + ((Indicators.getScreenPositionY(myManager))), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[145], true);
				final int ___sTI = Variables.firstSprite;
				final int ___sXI = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = ___s;
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// Z is set before the links are made, so it is fixed regardless of the parent's Z.
				Actions.setPositionZ(myManager, Variables.tempBasicSprite, 0 + (345600), (boolean) false);
				// A collection that is being iterated (locked) is replaced by a copy before it is changed
				SpriteCollection ___fatherCollection = (SpriteCollection)(Variables.property26.get(Variables.fatherSprite));
				if (___fatherCollection.LockDepth > 0) {
					Variables.property26.put(Variables.fatherSprite, ___fatherCollection.clone());
					___fatherCollection = (SpriteCollection)(Variables.property26.get(Variables.fatherSprite));
				}
				___fatherCollection.addSprite(Variables.firstSprite);
				SpriteCollection ___ownCollection = (SpriteCollection)(Variables.property1.get(Variables.firstSprite));
				if (___ownCollection.LockDepth > 0) {
					Variables.property1.put(Variables.firstSprite, ___ownCollection.clone());
					___ownCollection = (SpriteCollection)(Variables.property1.get(Variables.firstSprite));
				}
				___ownCollection.addSprite(Variables.fatherSprite);
					{
						int ___tempEnumerator = Variables.groupElementIndexSecond;
						// Group 37 is walked directly. Its lock counter keeps the array in place
						// during the loop. Entries of -1 are empty slots and are skipped.
						IntVector ___current = GameManager.groupsArray[37];
						GameManager.groupsLocked[37]++;
						for (int ___i = 0; ___i < ___current.Size; ___i++) {
							if (___current.Array[___i] != -1) {
   	                         	// Frozen sprites in the group are left out of property3.
   	                         	if (!myManager.getSprite(___current.Array[___i]).isFrozen()) {

								Variables.groupElementIndexSecond = ___current.Array[___i];
								SpriteCollection ___groupCollection = (SpriteCollection)(Variables.property3.get(Variables.firstSprite));
								if (___groupCollection.LockDepth > 0) {
									Variables.property3.put(Variables.firstSprite, ___groupCollection.clone());
									___groupCollection = (SpriteCollection)(Variables.property3.get(Variables.firstSprite));
								}
								___groupCollection.addSprite(Variables.groupElementIndexSecond);
   	                         	}
							}
   	                    }
						Variables.groupElementIndexSecond = ___tempEnumerator;
						GameManager.groupsLocked[37]--;
						// The counter never drops below 0, even if the increments and decrements
						// get out of balance.
						if (GameManager.groupsLocked[37] < 0) {
							GameManager.groupsLocked[37] = 0;
						}
		            }
				// The init event runs with firstSprite set to the new sprite, and only after all
				// its links are in place.
				CustomEventHandler._init__145(Variables.firstSprite);
				Variables.firstSprite = ___sTI;
				Variables.fatherSprite = ___sXI;
		}
	}
}
