package LorlaTro;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * One switch case per sprite type. Each case writes that type's starting property values into the
 * shared property tables at the sprite's slot. The class has only static members and holds no
 * state of its own.
 */
public final class LevelInitData {

	// Sets the initial per-sprite property values for the given sprite type; replaced pooled integers go back to the pool.
	public static final void initializeSpriteVariables(short imgType, int arrayIndex, BasicSprite sprite) {
		// The caller's firstSprite is kept here and written back at the end, so on a normal return
		// it is unchanged. For the whole switch, firstSprite equals arrayIndex.
		int tmpIndex = Variables.firstSprite;
		// The writes below address arrayIndex directly and do not read firstSprite, so this value
		// matters only to anything that reads firstSprite while the switch runs.
		Variables.firstSprite = arrayIndex;

		// A type with no case here writes nothing, so every property slot at arrayIndex keeps
		// whatever an earlier sprite left there; only the firstSprite swap happens. Slot numbers
		// are shared by all types, but their meaning is not: property1 holds a MutableInteger for
		// type 1 and a SpriteCollection for type 6, so the class of value in a slot depends on
		// imgType. Within a case, any slot number that is skipped is left untouched as well.
		switch (imgType) {
			// Every case ends in break. Removing one would let the next type's writes fall through
			// and land on this sprite as well.
			case 1:
				// The argument is evaluated before put runs, so the new integer is taken from the
				// pool before the replaced one goes back; the outgoing object therefore cannot be
				// handed straight back into its own slot. The cast applies to the value put
				// returns, the one stored for arrayIndex before this call. If that slot last held
				// a SpriteCollection from another type, the cast throws ClassCastException, so a
				// slot must only be reused as an integer after holding an integer or nothing.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				// Types 15, 27, 41, 261, 337 and 346 write the same two zeros as type 1 in their
				// own separate cases.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 2:
				// Types 2, 30, 39, 65, 70, 71, 79, 94, 95, 96, 111, 114, 134, 135, 154, 176, 212,
				// 330 and 333 each set only property0 to 0. Each has its own case, so changing one
				// leaves the others as they are.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 6:
				// Collection slots work differently from the integer slots: the previous value
				// returned by put is dropped, not recycled. Each call builds a new
				// SpriteCollection on BasicCanvas.Canvas.Manager, so no collection is ever shared
				// between two sprites or between two slots of one sprite.
				Variables.property1.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 8:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 13:
				// 2880 and whole multiples of it are the only nonzero starting values in this
				// switch: for example, 5760 = 2 × 2880, 8640 = 3 × 2880, 17280 = 6 × 2880 and
				// -2880 = -1 × 2880.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(2880)));
				break;
			case 15:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 16:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 19:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 20:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				// 144000 = 50 × 2880. property1 and property2 start equal.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(144000)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(arrayIndex, ResourceManager.getMutableInteger().setValue(144000)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				// property6 starts at 2880 while 3 to 5 start at 0. property7 is skipped, and
				// property8 below is a collection rather than an integer.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(arrayIndex, ResourceManager.getMutableInteger().setValue(2880)));
				// The collection sits between integer slots 6 and 9, so the order of writes does
				// not group the integer slots together.
				Variables.property8.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 21:
				// For type 21, collections take slots 1, 3, 5 and 8 and an integer takes slot 6.
				// Slots 0, 2, 4 and 7 are not written.
				Variables.property1.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property3.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property5.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property8.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			case 23:
				// 169920 = 59 × 2880. Slot 4 is skipped, and the collection goes at 5.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(169920)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property5.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 25:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property4.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			case 26:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				// property1 starts at -2880, the negative of the single value types 13 and 69 give
				// property0.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(-2880)));
				break;
			case 27:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 30:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 39:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 41:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 42:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 46:
				Variables.property1.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			case 47:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(arrayIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 52:
				// Type 52 writes property9 alone. Slots 0 to 8 keep whatever was there before.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(arrayIndex, ResourceManager.getMutableInteger().setValue(2880)));
				break;
			case 54:
				// Type 54 writes property10 alone. Slots 0 to 9 are left untouched.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(arrayIndex, ResourceManager.getMutableInteger().setValue(2880)));
				break;
			case 55:
				// Type 55 starts at property1. Slots 0, 4, 22, 25 and 27 are never written for it,
				// so they keep their old contents. Collections sit at 5, 23, 26 and 28, with
				// integers on every other written slot.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property5.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property23.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property26.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property28.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property29.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property31.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				// property32 starts at 2880 in the middle of a run of zeros.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(arrayIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property33.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property34.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 58:
				// Type 58 writes only property12 through property24, all zero. Lower slots keep
				// their old contents.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property22.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 60:
				// property0, 1, 2 and 4 start at 2880, with property3 at 0 between them.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(arrayIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(arrayIndex, ResourceManager.getMutableInteger().setValue(2880)));
				break;
			case 63:
				// Type 63 stores a collection in property0, a slot most other types use as an
				// integer.
				Variables.property0.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			case 65:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 66:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property6.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				// property11 is the only nonzero integer for type 66. Collections sit at 6 and 14,
				// and slots 5 and 13 are skipped.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(arrayIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property14.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 67:
				// From property4 upward this matches type 66, with an integer at 4, a collection
				// at 6 and integers at 7 to 12. The one difference is property11, which starts at
				// 0 here but at 2880 for type 66. Slots 0 to 3 are never written.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property6.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 69:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(2880)));
				break;
			case 70:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 71:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 73:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				// 8640 = 3 × 2880. property2 starts at 2880, so in this type property1 starts at
				// three times property2.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(8640)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(arrayIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 74:
				Variables.property1.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 76:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property3.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			case 77:
				// Type 77 writes property4 alone, starting it at 2880. Slots 0 to 3 are left as
				// they were.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(arrayIndex, ResourceManager.getMutableInteger().setValue(2880)));
				break;
			case 79:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 94:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 95:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 96:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 110:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				// property2 starts at 2880. The collection at 3 follows it directly.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(arrayIndex, ResourceManager.getMutableInteger().setValue(2880)));
				Variables.property3.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			case 111:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 112:
				// 8640 = 3 × 2880 and 17280 = 6 × 2880. Apart from property0, this layout is the
				// same as type 222's, which starts property0 at 5760.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(8640)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(arrayIndex, ResourceManager.getMutableInteger().setValue(17280)));
				Variables.property5.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property7.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 113:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				// Eleven zeros are followed by -2880 in property11. This is the only nonzero slot
				// for type 113.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(arrayIndex, ResourceManager.getMutableInteger().setValue(-2880)));
				break;
			case 114:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 118:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				// property1 starts at 2880. Slot 4 is skipped before the collection at 5.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property5.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			case 119:
				Variables.property1.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				// property2 starts at 2880 after the collection in property1. property0 is not
				// written.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(arrayIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 125:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				// Collections sit at 2 and 6 with integers between them, and slots 1 and 5 are
				// skipped.
				Variables.property2.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property6.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			case 134:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 135:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 140:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				// property3 and property7 start at 2880. Collections fill the odd slots 11 to 19,
				// and even slots 10 to 18 are not written.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(arrayIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property6.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(arrayIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property11.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property13.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property15.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property17.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property19.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			case 141:
				Variables.property1.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			case 144:
				// -319680 = -111 × 2880, the largest magnitude set anywhere in this switch. It is
				// the only slot written for type 144.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(-319680)));
				break;
			case 145:
				Variables.property1.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property3.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				// Types 145 and 203 both begin with collections at 1 and 3 and integers at 4 and
				// 5. Type 203 also writes property6 and a collection at 8.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 146:
				Variables.property1.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			case 149:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				// property3 starts at -2880. The three slots before it start at 0.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(arrayIndex, ResourceManager.getMutableInteger().setValue(-2880)));
				break;
			case 152:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 154:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 176:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 177:
				Variables.property1.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 182:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(2880)));
				break;
			case 186:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				// property1 starts at 2880. Collections sit at 3 and 5, and slots 2 and 4 are
				// skipped.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(2880)));
				Variables.property3.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property5.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 188:
				// Type 188 begins at property31, so slots 0 to 30 are never touched for it. Slots
				// 32, 34, 37 and 40 are skipped too, because the collection slots come in pairs
				// with a gap after each one.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property31.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property33.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property35.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property36.put(arrayIndex, ResourceManager.getMutableInteger().setValue(2880)));
				Variables.property38.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property39.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property41.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property44.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property45.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property46.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 196:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 203:
				Variables.property1.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property3.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property8.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			case 204:
				Variables.property1.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			case 206:
				Variables.property1.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			case 209:
				Variables.property1.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			case 211:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				// Types 211, 220 and 251 each start property0 at 0 and skip slot 1 before their
				// first collection at 2.
				Variables.property2.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property4.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			case 212:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 214:
				Variables.property1.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 216:
				Variables.property1.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property3.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property5.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property8.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				// Type 216 holds collections at 1, 3, 5, 8, 10 and 12, with one integer at 6.
				// Slots 0, 2, 4, 7, 9 and 11 are not written.
				Variables.property10.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property12.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			case 220:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property2.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property4.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property6.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property8.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 221:
				// 14400 = 5 × 2880. property2 is a collection.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(14400)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property2.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			case 222:
				// 5760 = 2 × 2880. Every other slot matches type 112, including property3 at 17280
				// (6 × 2880).
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(arrayIndex, ResourceManager.getMutableInteger().setValue(17280)));
				Variables.property5.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property7.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 227:
				Variables.property1.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property3.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 230:
				Variables.property1.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 239:
				// Types 239 and 242 write the same thing: two fresh collections in adjacent slots
				// 0 and 1.
				Variables.property0.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property1.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			case 242:
				Variables.property0.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property1.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			case 246:
				Variables.property1.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			case 248:
				Variables.property1.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			case 251:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property2.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			case 255:
				Variables.property1.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			case 261:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 262:
				Variables.property1.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			case 264:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				// Types 264 and 265 both start property2 at 2880 and skip slot 4 or put a
				// collection there. Type 264 continues with a collection at 5 and more integers.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(arrayIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property5.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property10.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			case 265:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(arrayIndex, ResourceManager.getMutableInteger().setValue(2880)));
				Variables.property4.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			case 266:
				// Type 266 starts at property2 with 2880. Slots 0, 1 and 3 are not written.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(arrayIndex, ResourceManager.getMutableInteger().setValue(2880)));
				Variables.property4.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 267:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(arrayIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				// Type 267 has the longest mix in the switch. Collections sit at 7, 9, 11, 13, 17,
				// 19 and 22, the slots between them are skipped, and slots 23 to 30 run as
				// integers.
				Variables.property7.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property9.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property11.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property13.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property17.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property19.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property22.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property29.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 273:
				// property0 starts at -2880 here, the opposite sign to types 13, 69 and 182.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(-2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 275:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				// property1 is a collection here. For most types with an integer at property0,
				// property1 is an integer.
				Variables.property1.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			case 278:
				// Types 278 and 283 write the same thing: collections in adjacent slots 1 and 2,
				// with property0 untouched.
				Variables.property1.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property2.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			case 281:
				Variables.property1.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property3.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				// property5 starts at 2880. The collections at 7 to 10 follow without a gap.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(arrayIndex, ResourceManager.getMutableInteger().setValue(2880)));
				// Type 281 holds collections in four consecutive slots, 7 to 10, after integers at
				// 4 and 5. Slots 0, 2 and 6 are not written.
				Variables.property7.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property8.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property9.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property10.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			case 282:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property2.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			case 283:
				Variables.property1.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property2.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			case 291:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				// Two collections sit in adjacent slots 3 and 4, and slot 2 is skipped.
				Variables.property3.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property4.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			case 326:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				// Types 282 and 326 write the same layout: property0 at 0 and a collection at 2.
				Variables.property2.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			case 329:
				Variables.property1.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			case 330:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 333:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 337:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 342:
				// Type 342 writes property14 alone. Every lower slot is left as it was.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 343:
				// Type 343 mixes signs: property0 and property2 start at -2880 and property1 at
				// +2880. property6 and property13 also start at -2880. Collections sit at 4, 8 and
				// 12, and slots 3, 7 and 11 are skipped.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(-2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(arrayIndex, ResourceManager.getMutableInteger().setValue(-2880)));
				Variables.property4.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(arrayIndex, ResourceManager.getMutableInteger().setValue(-2880)));
				Variables.property8.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property12.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(arrayIndex, ResourceManager.getMutableInteger().setValue(-2880)));
				break;
			case 346:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(arrayIndex, ResourceManager.getMutableInteger().setValue(0)));
				break;
			case 347:
				Variables.property1.put(arrayIndex, 
						new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
		}

		// Every case ends in break and none returns, so each normal path reaches this restore,
		// unknown types included. If a put, cast or recycle throws, this line is skipped and
		// firstSprite stays at arrayIndex.
		Variables.firstSprite = tmpIndex;
	}
}
