package LorlaTro;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * This class holds only static members, and its single method releases the values a sprite kept in
 * the shared Variables slots. The slot lists per type code must mirror what each type stores,
 * because nothing else here clears them.
 */
public final class LevelInitData 
{
    // Releases the per-sprite values held in the shared Variables maps, chosen by the sprite's type code;
    // pooled integers go back to the pool, other values are only removed
    public static final void disposeOfSpriteVariables(final short type, final int index, final BasicSprite sprite)
    {
        // Each case lists exactly the property slots that a sprite of that type keeps under its
        // index, and it has to stay in step with whatever stores them. A slot left off a case
        // stays behind after the sprite is gone. A recycled slot that the type never filled still
        // has its removal result passed to the pool. Call this once per disposed sprite: a second
        // call for the same index passes the second removal's results to the pool as well. Within
        // a case the order of the lines matters only when a cast fails part way through.
        switch (type) {
        // Type 1 recycles property0 and property1. Types 15, 26, 27, 41, 261, 273, 337 and 346
        // follow the same pattern.
        case 1:
            // The value is taken out of its map and handed to the pool in one expression, so the
            // map no longer refers to it by the time the pool can give it out again. Recycling
            // first and removing later would leave a moment where a reused integer is still
            // reachable through this sprite's entry. If the stored value is not a MutableInteger,
            // the cast throws, the rest of the case is skipped, and those later slots stay in
            // their maps under this index.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            break;
        case 2:
            // Types 2, 13, 30, 39, 65, 69, 70, 71, 79, 94, 95, 96, 111, 114, 134, 135, 144, 154,
            // 176, 182, 212, 330 and 333 all recycle only property0. Their bodies match, but each
            // is its own case, so changing one leaves the others as they are.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            break;
        case 6:
            // For type 6, property1 is only removed, not recycled, so its value never reaches the
            // pool. Only property2 and property3 are handed back.
            Variables.property1.remove(index);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
            break;
        case 8:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
            break;
        case 13:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            break;
        case 15:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            break;
        case 16:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
            break;
        case 19:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(index));
            // Type 19 recycles slots 0 to 7, all pooled, with no plain removals.
            break;
        case 20:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
            // property8 is only removed, unlike the recycled slots on either side of it, so its
            // value does not go back to the pool. Turning this into a recycle would hand the pool
            // whatever type 20 stores there, and the cast would fail if that is not a
            // MutableInteger.
            Variables.property8.remove(index);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(index));
            break;
        case 21:
            // For type 21 only property6 goes back to the pool. The odd-numbered slots 1, 3 and 5
            // and slot 8 are dropped as they are.
            Variables.property1.remove(index);
            Variables.property3.remove(index);
            Variables.property5.remove(index);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
            Variables.property8.remove(index);
            break;
        case 23:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
            // Type 23 recycles slots 0 to 3 and property6, and only drops property5.
            Variables.property5.remove(index);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
            break;
        case 25:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
            // Type 25 recycles slots 0 to 2 and only drops property4.
            Variables.property4.remove(index);
            break;
        case 26:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            break;
        case 27:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            break;
        case 30:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            break;
        case 39:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            break;
        case 41:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            break;
        case 42:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
            break;
        case 46:
            // Types 46, 141, 146, 204, 206, 209, 246, 248, 255, 262, 329 and 347 each only remove
            // property1 and recycle nothing. property0 is left as it is for these types.
            Variables.property1.remove(index);
            break;
        case 47:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(index));
            // Type 47 recycles every slot from property0 to property10 with no gaps. This is the
            // widest fully pooled run that starts at slot 0.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(index));
            break;
        case 52:
            // Type 52 keeps a single pooled value in property9 and nothing else.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(index));
            break;
        case 54:
            // Type 54 keeps a single pooled value in property10 and nothing else.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(index));
            break;
        case 55:
            // Type 55 never touches property0, so whatever sits there under this index stays.
            // Slots 22, 25 and 27 are skipped as well, and 23, 26 and 28 are only removed.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
            Variables.property5.remove(index);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.remove(index));
            // These three slots are dropped without recycling, between runs of recycled slots.
            // Keep them as plain removals unless what type 55 stores there changes.
            Variables.property23.remove(index);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.remove(index));
            Variables.property26.remove(index);
            Variables.property28.remove(index);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property29.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property31.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property33.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property34.remove(index));
            break;
        case 58:
            // Type 58 uses a contiguous run from property12 to property24 and recycles every one
            // of them. Slots below 12 are not touched for this index.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property22.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.remove(index));
            break;
        case 60:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
            break;
        case 63:
            // Type 63 drops property0 without recycling it, although most types recycle property0.
            // Whether a value goes back to the pool depends on the sprite type, not on which
            // property map holds it, so a line must not be copied from another case without
            // checking that type.
            Variables.property0.remove(index);
            break;
        case 65:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            break;
        case 66:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
            // Type 66 drops property6 and property14 and recycles every other slot from 0 to 15.
            // Slots 5 and 13 are not touched.
            Variables.property6.remove(index);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.remove(index));
            Variables.property14.remove(index);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.remove(index));
            break;
        case 67:
            // Type 67 starts at property4, skips property5, and only removes property6. The rest
            // of its slots, 7 to 12, are recycled.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
            Variables.property6.remove(index);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.remove(index));
            break;
        case 69:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            break;
        case 70:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            break;
        case 71:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            break;
        case 73:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
            break;
        case 74:
            // Types 74, 119, 177, 214 and 230 drop property1 and recycle the slots after it.
            // property0 is not cleared for them.
            Variables.property1.remove(index);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
            break;
        case 76:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            // Types 76 and 110 drop property3 after recycling the lower slots.
            Variables.property3.remove(index);
            break;
        case 77:
            // Type 77 keeps only property4. Slots 0 to 3 are not cleared for this index.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
            break;
        case 79:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            break;
        case 94:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            break;
        case 95:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            break;
        case 96:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            break;
        case 110:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
            Variables.property3.remove(index);
            break;
        case 111:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            break;
        case 112:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
            // Types 112 and 222 drop property5 and property7 and recycle slots 0 to 3 and 8.
            Variables.property5.remove(index);
            Variables.property7.remove(index);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(index));
            break;
        case 113:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(index));
            break;
        case 114:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            break;
        case 118:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
            // Type 118 recycles slots 0 to 3 and only drops property5. Slot 4 is not touched.
            Variables.property5.remove(index);
            break;
        case 119:
            Variables.property1.remove(index);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
            break;
        case 125:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            // Type 125 drops the even slots 2 and 6 and recycles 0, 3 and 4. Slots 1 and 5 are not
            // touched.
            Variables.property2.remove(index);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
            Variables.property6.remove(index);
            break;
        case 134:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            break;
        case 135:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            break;
        case 140:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
            Variables.property6.remove(index);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(index));
            // The tail of type 140, the odd slots 11 to 19, is only removed. The recycled slots
            // stop at property9, with property6 dropped in between.
            Variables.property11.remove(index);
            Variables.property13.remove(index);
            Variables.property15.remove(index);
            Variables.property17.remove(index);
            Variables.property19.remove(index);
            break;
        case 141:
            Variables.property1.remove(index);
            break;
        case 144:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            break;
        case 145:
            Variables.property1.remove(index);
            // Types 145 and 227 drop slots 1 and 3 and recycle from property4 on.
            Variables.property3.remove(index);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
            break;
        case 146:
            Variables.property1.remove(index);
            break;
        case 149:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
            break;
        case 152:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
            break;
        case 154:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            break;
        case 176:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            break;
        case 177:
            Variables.property1.remove(index);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
            break;
        case 182:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            break;
        case 186:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            // Type 186 recycles slots 0, 1 and 6 and drops property3 and property5.
            Variables.property3.remove(index);
            Variables.property5.remove(index);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
            break;
        case 188:
            // Type 188 begins at property31 and uses nothing below it, and the slots it only
            // removes (33, 35, 38, 41) are interleaved with the recycled ones. The slot numbers
            // are a per-type layout, not a count of how many values the type has.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property31.remove(index));
            Variables.property33.remove(index);
            Variables.property35.remove(index);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property36.remove(index));
            Variables.property38.remove(index);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property39.remove(index));
            Variables.property41.remove(index);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property44.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property45.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property46.remove(index));
            break;
        case 196:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
            break;
        case 203:
            // Type 203 recycles slots 4 to 6 and drops 1, 3 and 8.
            Variables.property1.remove(index);
            Variables.property3.remove(index);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
            Variables.property8.remove(index);
            break;
        case 204:
            Variables.property1.remove(index);
            break;
        case 206:
            Variables.property1.remove(index);
            break;
        case 209:
            Variables.property1.remove(index);
            break;
        case 211:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            // Types 211, 251, 282 and 326 recycle property0 and drop the even slots after it.
            Variables.property2.remove(index);
            Variables.property4.remove(index);
            break;
        case 212:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            break;
        case 214:
            Variables.property1.remove(index);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
            break;
        case 216:
            Variables.property1.remove(index);
            Variables.property3.remove(index);
            Variables.property5.remove(index);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
            // Type 216 recycles only property6. Slots 1, 3, 5, 8, 10 and 12 are only removed.
            Variables.property8.remove(index);
            Variables.property10.remove(index);
            Variables.property12.remove(index);
            break;
        case 220:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            // Type 220 recycles property0 and property9. The even slots 2 to 8 between them are
            // only removed.
            Variables.property2.remove(index);
            Variables.property4.remove(index);
            Variables.property6.remove(index);
            Variables.property8.remove(index);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(index));
            break;
        case 221:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            // Type 221 recycles property0 and property1 and only drops property2.
            Variables.property2.remove(index);
            break;
        case 222:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
            Variables.property5.remove(index);
            Variables.property7.remove(index);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(index));
            break;
        case 227:
            Variables.property1.remove(index);
            Variables.property3.remove(index);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
            break;
        case 230:
            Variables.property1.remove(index);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
            break;
        case 239:
            // Types 239 and 242 only remove both slots, so nothing of these types is returned to
            // the pool.
            Variables.property0.remove(index);
            Variables.property1.remove(index);
            break;
        case 242:
            Variables.property0.remove(index);
            Variables.property1.remove(index);
            break;
        case 246:
            Variables.property1.remove(index);
            break;
        case 248:
            Variables.property1.remove(index);
            break;
        case 251:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            Variables.property2.remove(index);
            break;
        case 255:
            Variables.property1.remove(index);
            break;
        case 261:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            break;
        case 262:
            Variables.property1.remove(index);
            break;
        case 264:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
            // Type 264 recycles slots 0 to 3 and 6 to 8, and drops property5 and property10.
            Variables.property5.remove(index);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(index));
            Variables.property10.remove(index);
            break;
        case 265:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
            // Type 265 recycles slots 0 to 2 and only drops property4.
            Variables.property4.remove(index);
            break;
        case 266:
            // Type 266 leaves slots 0, 1 and 3 alone and only removes property4. Slots 2, 5 and 6
            // go back to the pool.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
            Variables.property4.remove(index);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
            break;
        case 267:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
            // Type 267 alternates between recycled and dropped slots up to property22. From
            // property23 to property30 every slot is recycled.
            Variables.property7.remove(index);
            Variables.property9.remove(index);
            Variables.property11.remove(index);
            Variables.property13.remove(index);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.remove(index));
            Variables.property17.remove(index);
            Variables.property19.remove(index);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.remove(index));
            Variables.property22.remove(index);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property29.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.remove(index));
            break;
        case 273:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            break;
        case 275:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            // Type 275 recycles property0 but only drops property1.
            Variables.property1.remove(index);
            break;
        // Types 278 and 283 only remove property1 and property2, and neither goes to the pool.
        case 278:
            Variables.property1.remove(index);
            Variables.property2.remove(index);
            break;
        case 281:
            Variables.property1.remove(index);
            Variables.property3.remove(index);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
            Variables.property7.remove(index);
            // Type 281 drops slots 7 to 10 in a row without recycling, after recycling 4 and 5.
            // Slots 1 and 3 are dropped as well.
            Variables.property8.remove(index);
            Variables.property9.remove(index);
            Variables.property10.remove(index);
            break;
        case 282:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            Variables.property2.remove(index);
            break;
        case 283:
            Variables.property1.remove(index);
            Variables.property2.remove(index);
            break;
        case 291:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            // Type 291 recycles property0 and property1 and drops slots 3 and 4. Slot 2 is not
            // touched.
            Variables.property3.remove(index);
            Variables.property4.remove(index);
            break;
        case 326:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            Variables.property2.remove(index);
            break;
        case 329:
            Variables.property1.remove(index);
            break;
        case 330:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            break;
        case 333:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            break;
        case 337:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            break;
        case 342:
            // Type 342 uses only property14, so a type need not use the low-numbered slots at all.
            // Its other slots are left untouched for this index.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.remove(index));
            break;
        case 343:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
            Variables.property4.remove(index);
            // Type 343 drops slots 4, 8 and 12 and recycles the rest from 0 to 13. Slots 3, 7 and
            // 11 are not touched.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
            Variables.property8.remove(index);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(index));
            Variables.property12.remove(index);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.remove(index));
            break;
        case 346:
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
            break;
        case 347:
            Variables.property1.remove(index);
            break;
        // Codes with no case get no cleanup here. If such a type ever stores values, they stay
        // behind under this index until a case is added for it.
        default:
            break;
        }
    }
    
} // end of class LevelInitData
