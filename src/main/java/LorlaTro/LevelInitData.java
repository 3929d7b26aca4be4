package LorlaTro;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.events.PositionEventHandler;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.ConstantTiledBackground;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.Android.SolonGame_2;
import platforms.base.ResourceManager;

/**
 * Builds level sprites by type number and appends them to the shared GameManager. All state is
 * static, so every instance works on the same canvas and manager, and the factory method is called
 * without an instance.
 */
public final class LevelInitData {

    /**
     * Assigned only by the constructor. Each new LevelInitData replaces it for all callers.
     */
    private static BasicCanvas myCanvas;

    /**
     * Every append in createAnimatableSprite goes here. It is assigned only in the constructor, so
     * until one instance exists, any call with a handled type throws a NullPointerException. Type
     * -2 and unknown types never touch it.
     */
    private static GameManager myManager;

    /**
     * Set last in the constructor, after both static fields. A second construction replaces it
     * together with them.
     */
    public static LevelInitData Instance=null;

    /**
     * The parameters have the same names as the static fields, so the assignments must keep the
     * LevelInitData qualifier. Without it, myManager = myManager would only reassign the
     * parameter. Constructing an instance is what readies the static factory, so build it with the
     * manager that should receive the level's sprites before calling createAnimatableSprite.
     */
    public LevelInitData(BasicCanvas myCanvas, GameManager myManager){
        LevelInitData.myCanvas=myCanvas;
        LevelInitData.myManager=myManager;
        Instance = this;
    }

    /**
     * Creates and appends an animatable sprite of the given type and returns its index,
     * or -1 for an unknown type.
     */
    public static int createAnimatableSprite(final int type, final int x, final int y, int nZOrder, final boolean areFlipped, int nAlphaLevel, final boolean doInit) {
        // groupElementIndex is a shared static. The per-type blocks below use it to address the
        // sprite they have just appended. The caller's value is kept here and written back once
        // the switch has run.
        final int myGroupIdx = Variables.groupElementIndex;
        // This reset means a type that appends nothing (-2) leaves -1 behind, and -1 is then
        // returned as the result. Every other handled case overwrites it with the index that
        // append hands back.
        Variables.groupElementIndex = -1;
        // Each case uses its type number twice: as the case label and as the second argument of
        // CreateAnimatable. The two must stay equal when a type is added or renumbered. The
        // __arraydataShort row is chosen per type and does not follow type order, so it cannot be
        // derived from the type: type 4 uses row 213, type 349 uses row 0.
        switch (type) {
            // Type -2 is accepted but creates no sprite. It continues to the restore step below
            // and returns -1 with the caller's groupElementIndex put back.
            case -2:
                break;
            // Plain case: the sprite is appended with a null array argument and gets no further
            // setup, whatever doInit says.
            case 4:
                // The two constants after nAlphaLevel vary per type. Every one of them in this
                // switch is a whole multiple of 1440. Here 1601280 = 1112 × 1440 and 587520 = 408
                // × 1440. The property values stored under doInit follow the same step.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[213], 4, nAlphaLevel, 1601280, 587520, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 5:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[214], 5, nAlphaLevel, 2304000, 126720, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 7:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[216], 7, nAlphaLevel, 354240, 296640, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            // From here on, a type built with a non-null __arraydataInt entry gets an initParams
            // call under doInit. Every such case in the switch pairs the two, and no case that
            // passes null calls initParams. Keep them together when adding a type.
            case 10:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[220], 10, nAlphaLevel, 506880, 241920, 0, 0, x, y, nZOrder, Variables.__arraydataInt[1], areFlipped));
                // initParams is reached through getSpriteCanvas(groupElementIndex). It therefore
                // has to come after the append on the line above, which is what sets that index to
                // the new sprite. With doInit false the sprite stays exactly as CreateAnimatable
                // built it, and the __arraydataInt2D row is not applied.
                if (doInit) {
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[67]);
                }
                break;
            case 11:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[221], 11, nAlphaLevel, 506880, 239040, 0, 0, x, y, nZOrder, Variables.__arraydataInt[1], areFlipped));
                if (doInit) {
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[68]);
                }
                break;
            case 12:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[222], 12, nAlphaLevel, 1120320, 521280, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 13:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[223], 13, nAlphaLevel, 506880, 239040, 0, 0, x, y, nZOrder, Variables.__arraydataInt[1], areFlipped));
                if (doInit) {
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[69]);
                }
                break;
            case 14:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[224], 14, nAlphaLevel, 506880, 239040, 0, 0, x, y, nZOrder, Variables.__arraydataInt[1], areFlipped));
                if (doInit) {
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[70]);
                }
                break;
            case 15:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[225], 15, nAlphaLevel, 144000, 144000, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 17:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[227], 17, nAlphaLevel, 506880, 239040, 0, 0, x, y, nZOrder, Variables.__arraydataInt[1], areFlipped));
                if (doInit) {
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[72]);
                }
                break;
            case 18:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[228], 18, nAlphaLevel, 777600, 1025280, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 21:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[14], 21, nAlphaLevel, 342720, 322560, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            // The array argument is not always entry 1. Types 23 and 221 pass entry 15. Types 112,
            // 222, 241, 273, 323 and 326 pass entry 8. Types 118, 149 and 246 pass entry 10. Type
            // 150 passes entry 12 and type 253 passes entry 9. Every other case with an array
            // passes entry 1.
            case 23:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[233], 23, nAlphaLevel, 460800, 221760, 0, 0, x, y, nZOrder, Variables.__arraydataInt[15], areFlipped));
                if (doInit) {
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[75]);
                }
                break;
            case 24:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[234], 24, nAlphaLevel, 374400, 109440, 0, 0, x, y, nZOrder, Variables.__arraydataInt[1], areFlipped));
                if (doInit) {
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[76]);
                }
                break;
            case 25:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[114], 25, nAlphaLevel, 144000, 144000, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 26:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[112], 26, nAlphaLevel, 184320, 138240, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 27:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[235], 27, nAlphaLevel, 259200, 253440, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 32:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[240], 32, nAlphaLevel, 236160, 109440, 0, 0, x, y, nZOrder, Variables.__arraydataInt[1], areFlipped));
                if (doInit) {
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[81]);
                }
                break;
            case 33:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[241], 33, nAlphaLevel, 374400, 109440, 0, 0, x, y, nZOrder, Variables.__arraydataInt[1], areFlipped));
                if (doInit) {
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[82]);
                }
                break;
            case 38:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[246], 38, nAlphaLevel, 613440, 613440, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 39:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[247], 39, nAlphaLevel, 184320, 184320, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 40:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[248], 40, nAlphaLevel, 236160, 109440, 0, 0, x, y, nZOrder, Variables.__arraydataInt[1], areFlipped));
                if (doInit) {
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[87]);
                }
                break;
            case 41:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[251], 41, nAlphaLevel, 2217600, 1203840, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 42:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[252], 42, nAlphaLevel, 322560, 120960, 0, 0, x, y, nZOrder, Variables.__arraydataInt[1], areFlipped));
                if (doInit) {
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[88]);
                }
                break;
            case 43:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[253], 43, nAlphaLevel, 1440000, 282240, 0, 0, x, y, nZOrder, Variables.__arraydataInt[1], areFlipped));
                if (doInit) {
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[89]);
                }
                break;
            case 44:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[254], 44, nAlphaLevel, 1440000, 282240, 0, 0, x, y, nZOrder, Variables.__arraydataInt[1], areFlipped));
                // Types 44, 45 and 150 store a property value before initParams runs. The value is
                // therefore already present under the new index when the sprite's parameters are
                // applied.
                if (doInit) {
                    // getMutableInteger supplies a pooled holder set to 2880 (2 × 1440), keyed by
                    // the new sprite's index. Whatever put returns for that key is passed to
                    // MutableIntegerPool.recycle instead of being dropped.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[90]);
                }
                break;
            case 45:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[255], 45, nAlphaLevel, 1440000, 282240, 0, 0, x, y, nZOrder, Variables.__arraydataInt[1], areFlipped));
                if (doInit) {
                    // Same pattern as type 44, with 5760. That is twice the value type 44 stores,
                    // or 4 × 1440.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[91]);
                }
                break;
            case 46:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[89], 46, nAlphaLevel, 446400, 527040, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 48:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[258], 48, nAlphaLevel, 164160, 164160, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            // Type 49 passes a null array, so it has no initParams step. Under doInit it writes
            // two properties instead.
            case 49:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[259], 49, nAlphaLevel, 164160, 164160, 0, 0, x, y, nZOrder, null, areFlipped));
                if (doInit) {
                    // property1 and property2 both get -2880 (-2 × 1440). Each put gets its own
                    // pooled holder, so the two entries never share one object.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880)));
                }
                break;
            case 50:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[260], 50, nAlphaLevel, 1440000, 164160, 0, 0, x, y, nZOrder, Variables.__arraydataInt[1], areFlipped));
                if (doInit) {
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[92]);
                }
                break;
            case 70:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[199], 70, nAlphaLevel, 43200, 43200, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 71:
                // Types 71, 87, 94, 95 and 96 each store a property34 value under doInit: 2880,
                // 8640, 11520, 14400 and 5760, which are 2, 6, 8, 10 and 4 times 1440. None of
                // them passes an array, so none calls initParams.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[200], 71, nAlphaLevel, 86400, 86400, 0, 0, x, y, nZOrder, null, areFlipped));
                if (doInit) {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property34.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
            case 79:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[152], 79, nAlphaLevel, 374400, 132480, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 87:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[201], 87, nAlphaLevel, 86400, 86400, 0, 0, x, y, nZOrder, null, areFlipped));
                if (doInit) {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property34.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                }
                break;
            case 88:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[187], 88, nAlphaLevel, 141120, 135360, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 89:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[209], 89, nAlphaLevel, 86400, 28800, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 92:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[171], 92, nAlphaLevel, 66240, 66240, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 94:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[203], 94, nAlphaLevel, 86400, 86400, 0, 0, x, y, nZOrder, null, areFlipped));
                if (doInit) {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property34.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                }
                break;
            case 95:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[204], 95, nAlphaLevel, 86400, 86400, 0, 0, x, y, nZOrder, null, areFlipped));
                if (doInit) {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property34.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                }
                break;
            case 96:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[202], 96, nAlphaLevel, 74880, 74880, 0, 0, x, y, nZOrder, null, areFlipped));
                if (doInit) {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property34.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                }
                break;
            case 97:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[178], 97, nAlphaLevel, 164160, 164160, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 98:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[169], 98, nAlphaLevel, 264960, 230400, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 99:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[170], 99, nAlphaLevel, 20160, 20160, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 101:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[168], 101, nAlphaLevel, 86400, 89280, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 103:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[210], 103, nAlphaLevel, 66240, 20160, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 111:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[106], 111, nAlphaLevel, 95040, 95040, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 112:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[176], 112, nAlphaLevel, 460800, 221760, 0, 0, x, y, nZOrder, Variables.__arraydataInt[8], areFlipped));
                if (doInit) {
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[45]);
                }
                break;
            case 118:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[161], 118, nAlphaLevel, 302400, 213120, 0, 0, x, y, nZOrder, Variables.__arraydataInt[10], areFlipped));
                if (doInit) {
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[38]);
                }
                break;
            case 120:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[150], 120, nAlphaLevel, 80640, 115200, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 126:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[182], 126, nAlphaLevel, 86400, 86400, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 130:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[197], 130, nAlphaLevel, 2304000, 1382400, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 131:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[151], 131, nAlphaLevel, 155520, 23040, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 132:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[155], 132, nAlphaLevel, 120960, 685440, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 133:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[281], 133, nAlphaLevel, 685440, 1382400, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 139:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[208], 139, nAlphaLevel, 216000, 195840, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 140:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[205], 140, nAlphaLevel, 368640, 414720, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 141:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[137], 141, nAlphaLevel, 846720, 760320, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 142:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[27], 142, nAlphaLevel, 161280, 129600, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 143:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[138], 143, nAlphaLevel, 264960, 63360, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 144:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[26], 144, nAlphaLevel, 115200, 115200, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 145:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[271], 145, nAlphaLevel, 501120, 443520, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 146:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[136], 146, nAlphaLevel, 846720, 760320, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 148:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[113], 148, nAlphaLevel, 178560, 178560, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 149:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[107], 149, nAlphaLevel, 374400, 293760, 0, 0, x, y, nZOrder, Variables.__arraydataInt[10], areFlipped));
                if (doInit) {
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[27]);
                }
                break;
            case 150:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[105], 150, nAlphaLevel, 374400, 293760, 0, 0, x, y, nZOrder, Variables.__arraydataInt[12], areFlipped));
                // Type 150 is the only case that writes property9. Like types 44 and 45, it does
                // so before initParams.
                if (doInit) {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[26]);
                }
                break;
            case 151:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[145], 151, nAlphaLevel, 86400, 86400, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 153:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[286], 153, nAlphaLevel, 645120, 167040, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 154:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[172], 154, nAlphaLevel, 1353600, 383040, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 155:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[174], 155, nAlphaLevel, 1892160, 656640, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 156:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[173], 156, nAlphaLevel, 1278720, 207360, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 157:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[11], 157, nAlphaLevel, 362880, 328320, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 158:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[146], 158, nAlphaLevel, 43200, 43200, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 159:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[147], 159, nAlphaLevel, 28800, 28800, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 160:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[196], 160, nAlphaLevel, 2304000, 1382400, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 161:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[149], 161, nAlphaLevel, 904320, 100800, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 162:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[277], 162, nAlphaLevel, 218880, 1284480, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 163:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[278], 163, nAlphaLevel, 334080, 1347840, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 164:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[140], 164, nAlphaLevel, 282240, 120960, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            // Types 165 and 168 store property0 = 1440 (1 × 1440) under doInit. Both pass a null
            // array and skip initParams.
            case 165:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[141], 165, nAlphaLevel, 138240, 57600, 0, 0, x, y, nZOrder, null, areFlipped));
                if (doInit) {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440)));
                }
                break;
            case 166:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[142], 166, nAlphaLevel, 334080, 135360, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 167:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[143], 167, nAlphaLevel, 262080, 167040, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 168:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[144], 168, nAlphaLevel, 141120, 89280, 0, 0, x, y, nZOrder, null, areFlipped));
                if (doInit) {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440)));
                }
                break;
            case 169:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[279], 169, nAlphaLevel, 172800, 434880, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 170:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[157], 170, nAlphaLevel, 460800, 86400, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 171:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[156], 171, nAlphaLevel, 141120, 806400, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 172:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[154], 172, nAlphaLevel, 172800, 34560, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 174:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[280], 174, nAlphaLevel, 2304000, 184320, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 175:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[153], 175, nAlphaLevel, 374400, 826560, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 176:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[175], 176, nAlphaLevel, 1353600, 383040, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 178:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[287], 178, nAlphaLevel, 846720, 760320, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 180:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[282], 180, nAlphaLevel, 552960, 1382400, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 184:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[13], 184, nAlphaLevel, 1621440, 1128960, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 185:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[132], 185, nAlphaLevel, 754560, 210240, 0, 0, x, y, nZOrder, Variables.__arraydataInt[1], areFlipped));
                if (doInit) {
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[32]);
                }
                break;
            case 190:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[131], 190, nAlphaLevel, 391680, 380160, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 191:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[129], 191, nAlphaLevel, 144000, 144000, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 192:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[130], 192, nAlphaLevel, 144000, 144000, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 193:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[110], 193, nAlphaLevel, 1126080, 564480, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 195:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[127], 195, nAlphaLevel, 144000, 144000, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 197:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[19], 197, nAlphaLevel, 564480, 146880, 0, 0, x, y, nZOrder, Variables.__arraydataInt[1], areFlipped));
                if (doInit) {
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[4]);
                }
                break;
            case 198:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[20], 198, nAlphaLevel, 564480, 146880, 0, 0, x, y, nZOrder, Variables.__arraydataInt[1], areFlipped));
                if (doInit) {
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[5]);
                }
                break;
            case 200:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[126], 200, nAlphaLevel, 564480, 146880, 0, 0, x, y, nZOrder, Variables.__arraydataInt[1], areFlipped));
                if (doInit) {
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[31]);
                }
                break;
            case 201:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[124], 201, nAlphaLevel, 1621440, 1128960, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 202:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[125], 202, nAlphaLevel, 449280, 97920, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 203:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[78], 203, nAlphaLevel, 400320, 308160, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 204:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[123], 204, nAlphaLevel, 80640, 80640, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 205:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[122], 205, nAlphaLevel, 319680, 247680, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 207:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[17], 207, nAlphaLevel, 469440, 118080, 0, 0, x, y, nZOrder, Variables.__arraydataInt[1], areFlipped));
                if (doInit) {
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[3]);
                }
                break;
            case 208:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[79], 208, nAlphaLevel, 316800, 118080, 0, 0, x, y, nZOrder, Variables.__arraydataInt[1], areFlipped));
                if (doInit) {
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[17]);
                }
                break;
            case 210:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[120], 210, nAlphaLevel, 748800, 109440, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 212:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[12], 212, nAlphaLevel, 74880, 74880, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 213:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[118], 213, nAlphaLevel, 783360, 449280, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 214:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[24], 214, nAlphaLevel, 167040, 169920, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 215:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[16], 215, nAlphaLevel, 195840, 195840, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 217:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[189], 217, nAlphaLevel, 397440, 276480, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 218:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[115], 218, nAlphaLevel, 817920, 466560, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 219:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[111], 219, nAlphaLevel, 270720, 270720, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 221:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[108], 221, nAlphaLevel, 460800, 221760, 0, 0, x, y, nZOrder, Variables.__arraydataInt[15], areFlipped));
                if (doInit) {
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[28]);
                }
                break;
            case 222:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[109], 222, nAlphaLevel, 460800, 221760, 0, 0, x, y, nZOrder, Variables.__arraydataInt[8], areFlipped));
                if (doInit) {
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[29]);
                }
                break;
            case 224:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[98], 224, nAlphaLevel, 1031040, 616320, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 225:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[119], 225, nAlphaLevel, 809280, 115200, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 226:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[135], 226, nAlphaLevel, 190080, 172800, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 230:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[159], 230, nAlphaLevel, 63360, 63360, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 231:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[97], 231, nAlphaLevel, 120960, 1382400, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 232:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[96], 232, nAlphaLevel, 120960, 1382400, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 233:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[91], 233, nAlphaLevel, 380160, 161280, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 234:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[92], 234, nAlphaLevel, 420480, 167040, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 235:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[93], 235, nAlphaLevel, 411840, 167040, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 236:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[94], 236, nAlphaLevel, 345600, 216000, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 237:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[95], 237, nAlphaLevel, 328320, 207360, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 238:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[85], 238, nAlphaLevel, 648000, 115200, 0, 0, x, y, nZOrder, Variables.__arraydataInt[1], areFlipped));
                if (doInit) {
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[19]);
                }
                break;
            case 240:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[74], 240, nAlphaLevel, 175680, 144000, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 241:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[90], 241, nAlphaLevel, 547200, 273600, 0, 0, x, y, nZOrder, Variables.__arraydataInt[8], areFlipped));
                if (doInit) {
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[21]);
                }
                break;
            case 243:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[83], 243, nAlphaLevel, 1393920, 97920, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 244:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[88], 244, nAlphaLevel, 1120320, 95040, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 245:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[86], 245, nAlphaLevel, 469440, 118080, 0, 0, x, y, nZOrder, Variables.__arraydataInt[1], areFlipped));
                if (doInit) {
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[20]);
                }
                break;
            case 246:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[84], 246, nAlphaLevel, 676800, 400320, 0, 0, x, y, nZOrder, Variables.__arraydataInt[10], areFlipped));
                if (doInit) {
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[18]);
                }
                break;
            case 247:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[82], 247, nAlphaLevel, 92160, 92160, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 248:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[22], 248, nAlphaLevel, 518400, 570240, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 249:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[80], 249, nAlphaLevel, 362880, 210240, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 250:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[75], 250, nAlphaLevel, 901440, 115200, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 252:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[76], 252, nAlphaLevel, 768960, 118080, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 253:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[77], 253, nAlphaLevel, 1431360, 172800, 0, 0, x, y, nZOrder, Variables.__arraydataInt[9], areFlipped));
                if (doInit) {
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[16]);
                }
                break;
            case 254:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[87], 254, nAlphaLevel, 175680, 132480, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 255:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[128], 255, nAlphaLevel, 259200, 360000, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 256:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[73], 256, nAlphaLevel, 282240, 51840, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 258:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[72], 258, nAlphaLevel, 400320, 308160, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 259:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[71], 259, nAlphaLevel, 469440, 118080, 0, 0, x, y, nZOrder, Variables.__arraydataInt[1], areFlipped));
                if (doInit) {
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[15]);
                }
                break;
            case 260:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[70], 260, nAlphaLevel, 800640, 616320, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 261:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[69], 261, nAlphaLevel, 172800, 167040, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 262:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[68], 262, nAlphaLevel, 1226880, 17280, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 267:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[121], 267, nAlphaLevel, 2304000, 1382400, 0, 0, x, y, nZOrder, Variables.__arraydataInt[1], areFlipped));
                if (doInit) {
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[30]);
                }
                break;
            // Types 268 to 271 pass the same constants (492480 = 342 × 1440, 311040 = 216 × 1440)
            // and differ only in their __arraydataShort row.
            case 268:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[37], 268, nAlphaLevel, 492480, 311040, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 269:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[38], 269, nAlphaLevel, 492480, 311040, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 270:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[39], 270, nAlphaLevel, 492480, 311040, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 271:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[40], 271, nAlphaLevel, 492480, 311040, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 272:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[32], 272, nAlphaLevel, 852480, 535680, 0, 0, x, y, nZOrder, Variables.__arraydataInt[1], areFlipped));
                if (doInit) {
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[9]);
                }
                break;
            case 273:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[53], 273, nAlphaLevel, 244800, 106560, 0, 0, x, y, nZOrder, Variables.__arraydataInt[8], areFlipped));
                if (doInit) {
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[13]);
                }
                break;
            case 274:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[269], 274, nAlphaLevel, 138240, 103680, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 276:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[268], 276, nAlphaLevel, 43200, 43200, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 279:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[25], 279, nAlphaLevel, 195840, 195840, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 280:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[117], 280, nAlphaLevel, 299520, 299520, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 281:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[23], 281, nAlphaLevel, 368640, 414720, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 282:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[139], 282, nAlphaLevel, 207360, 144000, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 284:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[116], 284, nAlphaLevel, 43200, 43200, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 285:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[21], 285, nAlphaLevel, 1270080, 118080, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 287:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[81], 287, nAlphaLevel, 362880, 210240, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 288:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[18], 288, nAlphaLevel, 728640, 175680, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 292:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[15], 292, nAlphaLevel, 1013760, 547200, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 294:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[41], 294, nAlphaLevel, 144000, 144000, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 295:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[34], 295, nAlphaLevel, 92160, 92160, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 296:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[28], 296, nAlphaLevel, 126720, 80640, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 298:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[44], 298, nAlphaLevel, 489600, 161280, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 299:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[43], 299, nAlphaLevel, 1186560, 95040, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 300:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[59], 300, nAlphaLevel, 282240, 155520, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 301:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[60], 301, nAlphaLevel, 282240, 230400, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 302:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[61], 302, nAlphaLevel, 403200, 276480, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 303:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[62], 303, nAlphaLevel, 673920, 339840, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 304:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[63], 304, nAlphaLevel, 345600, 216000, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 305:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[64], 305, nAlphaLevel, 273600, 218880, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 306:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[65], 306, nAlphaLevel, 426240, 339840, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 307:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[66], 307, nAlphaLevel, 576000, 305280, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 309:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[45], 309, nAlphaLevel, 77760, 77760, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 310:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[47], 310, nAlphaLevel, 89280, 57600, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            // Types 311 to 314 likewise share 711360 = 494 × 1440 and 406080 = 282 × 1440, and
            // differ only in their __arraydataShort row.
            case 311:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[48], 311, nAlphaLevel, 711360, 406080, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 312:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[49], 312, nAlphaLevel, 711360, 406080, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 313:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[51], 313, nAlphaLevel, 711360, 406080, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 314:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[50], 314, nAlphaLevel, 711360, 406080, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 315:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[264], 315, nAlphaLevel, 80640, 80640, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 316:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[265], 316, nAlphaLevel, 109440, 109440, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 317:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[266], 317, nAlphaLevel, 164160, 164160, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 318:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[57], 318, nAlphaLevel, 288000, 432000, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 319:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[58], 319, nAlphaLevel, 838080, 521280, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 320:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[52], 320, nAlphaLevel, 443520, 362880, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 321:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[54], 321, nAlphaLevel, 783360, 259200, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 322:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[55], 322, nAlphaLevel, 452160, 388800, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 323:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[56], 323, nAlphaLevel, 360000, 380160, 0, 0, x, y, nZOrder, Variables.__arraydataInt[8], areFlipped));
                if (doInit) {
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[14]);
                }
                break;
            case 324:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[67], 324, nAlphaLevel, 299520, 299520, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 325:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[36], 325, nAlphaLevel, 161280, 489600, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 326:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[30], 326, nAlphaLevel, 725760, 385920, 0, 0, x, y, nZOrder, Variables.__arraydataInt[8], areFlipped));
                if (doInit) {
                    (myManager.getSpriteCanvas(Variables.groupElementIndex)).initParams(Variables.__arraydataInt2D[7]);
                }
                break;
            case 327:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[267], 327, nAlphaLevel, 172800, 172800, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 330:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[10], 330, nAlphaLevel, 1065600, 368640, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 335:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[6], 335, nAlphaLevel, 118080, 51840, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 336:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[7], 336, nAlphaLevel, 120960, 51840, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 337:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[9], 337, nAlphaLevel, 1166400, 51840, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 338:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[8], 338, nAlphaLevel, 662400, 184320, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 339:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[273], 339, nAlphaLevel, 2304000, 979200, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 343:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[33], 343, nAlphaLevel, 144000, 144000, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 345:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[2], 345, nAlphaLevel, 797760, 181440, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 347:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[1], 347, nAlphaLevel, 417600, 417600, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 348:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[285], 348, nAlphaLevel, 149760, 149760, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            case 349:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[0], 349, nAlphaLevel, 1126080, 262080, 0, 0, x, y, nZOrder, null, areFlipped));
                break;
            // Any type not listed, including negative values other than -2, returns -1 here with
            // nothing appended.
            default:
                return -1;
        }
        // nZOrder has already been passed to append, so the parameter is reused to hold the new
        // sprite's index while the static is restored.
        nZOrder = Variables.groupElementIndex;
        // Puts back the value saved at entry. Without this, the index used by the per-type blocks
        // would stay in the shared groupElementIndex after the call.
        Variables.groupElementIndex = myGroupIdx;
        // The result is the index from GameManager.append, or -1 for type -2.
        return nZOrder;
    }

    /*
     * Static factory that turns a tile id from level data into a sprite that has a canvas only, and
     * registers it with the game manager. Its only state is the manager reference below, so every call
     * goes through that shared manager.
     */

    /**
     * Returns the index that append gave the new sprite, or -1 when no sprite was made. Both case
     * -2 and an unknown id give -1, so a caller cannot tell them apart from the result. Each
     * successful call appends a new sprite even when the same id and position were used before;
     * nothing here checks for duplicates. The position, d and limitedAnimations are passed through
     * unchanged. useParameters only decides whether initParams runs after the sprite is added.
     */
    public static int createCanvasOnlySprite(
            int wTile,
            int posX,
            int posY,
            int d,
            boolean limitedAnimations,
            boolean useParameters) {
        // Variables.groupElementIndex is a shared global that other code may be using. Its current
        // value is saved here and put back just before the normal return, so the caller's value
        // survives the call. There is no finally block around this, so an exception from append,
        // getSpriteCanvas or initParams leaves the global holding whatever was stored last.
        int oldGroupElement = Variables.groupElementIndex;
        // The global is cleared first so that any path that ends in break without appending, such
        // as case -2, yields -1 instead of a stale index.
        Variables.groupElementIndex = -1;
        // Each case ends in break or return, so the order of the labels carries no meaning. The
        // default label can stay in the middle without any fall-through into case 346. To add a
        // tile, copy one case as a whole. The __arraydataShort and __arraydataInt2D indexes are
        // paired for each tile and are not in tile-id order. All three array indexes must lie
        // inside their arrays, or the call fails with ArrayIndexOutOfBoundsException before
        // anything is appended.
        switch (wTile) {
            // This id is recognised but creates nothing. Because of the break, it still goes
            // through the normal restore of the global and returns -1.
            case -2:
                break;
            case 3:
                // The index from append is stored in the global before initParams runs, because
                // the next lookup fetches the sprite by that same index. The fourth and fifth
                // arguments to CreateOnlyCanvas are 0 in every case. Each case differs only in the
                // two array entries, the two numeric arguments and the __arraydataInt entry.
                // Several ids share one __arraydataInt entry: index 7 serves cases 6, 22, 28 to
                // 37, 76, 177, 187, 286, 293, 328 and 331.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[212], 668160, 95040, 0, 0, posX, posY, d, Variables.__arraydataInt[1], limitedAnimations));
                // The parameter table is applied only after the sprite is in the manager. When
                // useParameters is false, the sprite keeps whatever CreateOnlyCanvas gave it.
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[64]);
                }
                break;
            case 6:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[215], 28800, 31680, 0, 0, posX, posY, d, Variables.__arraydataInt[7], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[65]);
                }
                break;
            case 8:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[217], 1025280, 74880, 0, 0, posX, posY, d, Variables.__arraydataInt[8], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[66]);
                }
                break;
            case 16:
                // Cases 16, 19, 51, 134, 135 and 329 pass the same two numbers, 144000 and 144000.
                // They differ only in their array entries, so changing one of these cases does not
                // affect the others.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[226], 144000, 144000, 0, 0, posX, posY, d, Variables.__arraydataInt[30], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[71]);
                }
                break;
            case 19:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[229], 144000, 144000, 0, 0, posX, posY, d, Variables.__arraydataInt[31], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[73]);
                }
                break;
            case 22:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[232], 2304000, 115200, 0, 0, posX, posY, d, Variables.__arraydataInt[7], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[74]);
                }
                break;
            case 28:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[236], 20160, 236160, 0, 0, posX, posY, d, Variables.__arraydataInt[7], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[77]);
                }
                break;
            case 29:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[237], 109440, 23040, 0, 0, posX, posY, d, Variables.__arraydataInt[7], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[78]);
                }
                break;
            case 30:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[238], 195840, 23040, 0, 0, posX, posY, d, Variables.__arraydataInt[7], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[79]);
                }
                break;
            case 31:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[239], 20160, 23040, 0, 0, posX, posY, d, Variables.__arraydataInt[7], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[80]);
                }
                break;
            case 34:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[242], 11520, 14400, 0, 0, posX, posY, d, Variables.__arraydataInt[7], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[83]);
                }
                break;
            case 35:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[243], 1085760, 463680, 0, 0, posX, posY, d, Variables.__arraydataInt[7], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[84]);
                }
                break;
            case 36:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[244], 1615680, 20160, 0, 0, posX, posY, d, Variables.__arraydataInt[7], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[85]);
                }
                break;
            case 37:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[245], 17280, 17280, 0, 0, posX, posY, d, Variables.__arraydataInt[7], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[86]);
                }
                break;
            case 51:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[262], 144000, 144000, 0, 0, posX, posY, d, Variables.__arraydataInt[42], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[93]);
                }
                break;
            case 76:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[275], 316800, 132480, 0, 0, posX, posY, d, Variables.__arraydataInt[7], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[97]);
                }
                break;
            case 84:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[288], 1140480, 322560, 0, 0, posX, posY, d, Variables.__arraydataInt[9], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[99]);
                }
                break;
            case 85:
                // From here on, cases draw on lower __arraydataShort and __arraydataInt2D indexes
                // than the cases above. Check that the Short entry and the 2D entry still belong
                // to the same tile when editing.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[167], 198720, 161280, 0, 0, posX, posY, d, Variables.__arraydataInt[1], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                }
                break;
            case 90:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[186], 936000, 184320, 0, 0, posX, posY, d, Variables.__arraydataInt[1], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[53]);
                }
                break;
            case 114:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[99], 1278720, 835200, 0, 0, posX, posY, d, Variables.__arraydataInt[9], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[22]);
                }
                break;
            case 115:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[177], 498240, 400320, 0, 0, posX, posY, d, Variables.__arraydataInt[1], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
                }
                break;
            case 119:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[160], 172800, 172800, 0, 0, posX, posY, d, Variables.__arraydataInt[23], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[37]);
                }
                break;
            case 125:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[166], 815040, 106560, 0, 0, posX, posY, d, Variables.__arraydataInt[1], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[43]);
                }
                break;
            case 127:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[207], 86400, 86400, 0, 0, posX, posY, d, Variables.__arraydataInt[28], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[63]);
                }
                break;
            case 128:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[185], 86400, 86400, 0, 0, posX, posY, d, Variables.__arraydataInt[23], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
                }
                break;
            case 129:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[272], 1307520, 218880, 0, 0, posX, posY, d, Variables.__arraydataInt[8], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[95]);
                }
                break;
            case 134:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[5], 144000, 144000, 0, 0, posX, posY, d, Variables.__arraydataInt[2], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[2]);
                }
                break;
            case 135:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[276], 144000, 144000, 0, 0, posX, posY, d, Variables.__arraydataInt[46], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[98]);
                }
                break;
            case 147:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[206], 74880, 74880, 0, 0, posX, posY, d, Variables.__arraydataInt[28], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[62]);
                }
                break;
            case 152:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[183], 86400, 86400, 0, 0, posX, posY, d, Variables.__arraydataInt[23], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[50]);
                }
                break;
            case 177:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[184], 262080, 259200, 0, 0, posX, posY, d, Variables.__arraydataInt[7], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[51]);
                }
                break;
            case 187:
                // Cases 187, 189, 196, 199, 206, 209, 239, 251, 275 and 289 all pass 1440000 and
                // 1128960. Editing those two numbers in one case leaves the rest unchanged.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[148], 1440000, 1128960, 0, 0, posX, posY, d, Variables.__arraydataInt[7], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[35]);
                }
                break;
            case 189:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[134], 1440000, 1128960, 0, 0, posX, posY, d, Variables.__arraydataInt[12], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[34]);
                }
                break;
            case 194:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[101], 1126080, 564480, 0, 0, posX, posY, d, Variables.__arraydataInt[1], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[23]);
                }
                break;
            case 196:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[195], 1440000, 1128960, 0, 0, posX, posY, d, Variables.__arraydataInt[12], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[60]);
                }
                break;
            case 199:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[194], 1440000, 1128960, 0, 0, posX, posY, d, Variables.__arraydataInt[22], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[59]);
                }
                break;
            case 206:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[180], 1440000, 1128960, 0, 0, posX, posY, d, Variables.__arraydataInt[22], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[48]);
                }
                break;
            case 209:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[179], 1440000, 1128960, 0, 0, posX, posY, d, Variables.__arraydataInt[22], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                }
                break;
            case 211:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[193], 1621440, 1128960, 0, 0, posX, posY, d, Variables.__arraydataInt[11], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[58]);
                }
                break;
            case 216:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[190], 1621440, 1128960, 0, 0, posX, posY, d, Variables.__arraydataInt[27], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
                }
                break;
            case 220:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[192], 1126080, 564480, 0, 0, posX, posY, d, Variables.__arraydataInt[1], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[57]);
                }
                break;
            case 223:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[188], 227520, 141120, 0, 0, posX, posY, d, Variables.__arraydataInt[26], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[54]);
                }
                break;
            case 227:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[158], 1532160, 1140480, 0, 0, posX, posY, d, Variables.__arraydataInt[22], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[36]);
                }
                break;
            case 239:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[270], 1440000, 1128960, 0, 0, posX, posY, d, Variables.__arraydataInt[1], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[94]);
                }
                break;
            case 242:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[162], 1558080, 1128960, 0, 0, posX, posY, d, Variables.__arraydataInt[1], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[39]);
                }
                break;
            case 251:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[198], 1440000, 1128960, 0, 0, posX, posY, d, Variables.__arraydataInt[1], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                }
                break;
            case 257:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[163], 1575360, 1131840, 0, 0, posX, posY, d, Variables.__arraydataInt[9], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[40]);
                }
                break;
            case 263:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[133], 1621440, 1128960, 0, 0, posX, posY, d, Variables.__arraydataInt[1], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[33]);
                }
                break;
            case 275:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[181], 1440000, 1128960, 0, 0, posX, posY, d, Variables.__arraydataInt[22], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[49]);
                }
                break;
            case 278:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[191], 1621440, 1128960, 0, 0, posX, posY, d, Variables.__arraydataInt[11], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[56]);
                }
                break;
            case 283:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[102], 1621440, 1128960, 0, 0, posX, posY, d, Variables.__arraydataInt[11], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[24]);
                }
                break;
            case 286:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[165], 1558080, 1128960, 0, 0, posX, posY, d, Variables.__arraydataInt[7], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[42]);
                }
                break;
            case 289:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[290], 1440000, 1128960, 0, 0, posX, posY, d, Variables.__arraydataInt[15], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[112]);
                }
                break;
            case 290:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[164], 1575360, 1131840, 0, 0, posX, posY, d, Variables.__arraydataInt[22], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[41]);
                }
                break;
            case 291:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[103], 1621440, 1128960, 0, 0, posX, posY, d, Variables.__arraydataInt[11], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[25]);
                }
                break;
            case 293:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[42], 864000, 576000, 0, 0, posX, posY, d, Variables.__arraydataInt[7], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[11]);
                }
                break;
            case 297:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[35], 403200, 103680, 0, 0, posX, posY, d, Variables.__arraydataInt[8], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[10]);
                }
                break;
            case 308:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[46], 308160, 66240, 0, 0, posX, posY, d, Variables.__arraydataInt[8], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[12]);
                }
                break;
            case 328:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[29], 2304000, 1382400, 0, 0, posX, posY, d, Variables.__arraydataInt[7], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[6]);
                }
                break;
            case 329:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[31], 144000, 144000, 0, 0, posX, posY, d, Variables.__arraydataInt[2], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[8]);
                }
                break;
            case 331:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[274], 2332800, 86400, 0, 0, posX, posY, d, Variables.__arraydataInt[7], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[96]);
                }
                break;
            case 332:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[291], 1126080, 83520, 0, 0, posX, posY, d, Variables.__arraydataInt[8], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[113]);
                }
                break;
            case 344:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[4], 1123200, 259200, 0, 0, posX, posY, d, Variables.__arraydataInt[1], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[1]);
                }
                break;
            // An unknown id returns -1 right away. It appends nothing and skips the restore lines
            // at the end of the method, so after this path the global still holds the -1 set
            // above, not the caller's value.
            default:
                return -1;
            // This case sits after default only in the source text. It is matched by value like
            // any other label and is reached normally for id 346.
            case 346:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[3], 1123200, 270720, 0, 0, posX, posY, d, Variables.__arraydataInt[0], limitedAnimations));
                if (useParameters) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[0]);
                }
                break;
        }

        // The result is copied out before the restore, since the restore overwrites the global
        // that holds it. With id 3, for example, the append result is read here and the caller's
        // saved index goes back into the global on the next line.
        int newSprite = Variables.groupElementIndex;
        Variables.groupElementIndex = oldGroupElement;
        // This is either the manager index of the new sprite or -1 from case -2. Unknown ids never
        // reach this line.
        return newSprite;
    }

	public static int createController(int type, boolean isVisible)
	{
		// The caller's group element index is saved, then cleared so the new controller is
		// recorded on its own. It is restored before a successful return.
		int ret = -1, tmpElement = Variables.groupElementIndex;
		Variables.groupElementIndex = -1;
		switch (type)
		{
		case -2:
			break;
		case 1: {
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[211]));
			break;
		}
		case 2: {
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[219]));
			break;
		}
		case 9: {
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[218]));
			break;
		}
		case 20: {
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[231]));
			break;
		}
		case 47: {
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[257]));
			break;
		}
		case 63: {
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[283]));
			break;
		}
		case 110: {
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[284]));
			break;
		}
		case 113: {
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[100]));
			break;
		}
		case 182: {
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[104]));
			break;
		}
		default:
			// unknown controller type: the group element index is left cleared
			return(ret);
		}
		// Handle of the appended controller, read before the caller's saved index is put back.
		ret = Variables.groupElementIndex;
		Variables.groupElementIndex = tmpElement;
		return(ret);
	}

    public static int[] createObjects(short[] levelSpritesDef)
    {
        // first entry holds the number of objects, followed by one record per object
        int[] spritesHandles = (levelSpritesDef.length < 3) ? new int[0] : new int[levelSpritesDef[0]];
        int idx = 0;
        if (levelSpritesDef.length >= 3)
        for (int pos = 1; pos < levelSpritesDef.length; pos++)
            switch (levelSpritesDef[pos])
            {
                // Controller record: a type, then a flag where 1 means true.
                case 0:
                    spritesHandles[idx++] = createController(levelSpritesDef[pos+1], (levelSpritesDef[pos+2] == 1));    
                    // Skips this record's fields, and the loop increment then reaches the next
                    // tag.
                    pos += 2;
                    break;
                case 2:
                    // Three fields are scaled by 2880, so 5 becomes 14400.
                    spritesHandles[idx++] = createCanvasOnlySprite(levelSpritesDef[pos+1], levelSpritesDef[pos+2] * 2880, levelSpritesDef[pos+3] * 2880, levelSpritesDef[pos+4] * 2880, levelSpritesDef[pos+5] == 1, 
                    levelSpritesDef[pos+6] == 1);
                    pos += 6;
                    break;
                case 3:
                    spritesHandles[idx++] = createAnimatableSprite(levelSpritesDef[pos+1], levelSpritesDef[pos+2] * 2880, levelSpritesDef[pos+3] * 2880, levelSpritesDef[pos+4] * 2880, levelSpritesDef[pos+5] == 1, levelSpritesDef[pos+6], 
                    levelSpritesDef[pos+7] == 1);
                    pos += 7;
                    break;
                // Any other tag stops loading with an exception.
                default:
                    throw new RuntimeException("Error: Invalid sprite collection definition");
            }
        return spritesHandles;
    }

    /*
     * This class holds only static members, and its single method releases the values a sprite kept in
     * the shared Variables slots. The slot lists per type code must mirror what each type stores,
     * because nothing else here clears them.
     */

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

	/*
	 * One switch case per sprite type. Each case writes that type's starting property values into the
	 * shared property tables at the sprite's slot. The class has only static members and holds no
	 * state of its own.
	 */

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

    /*
     * Per-level setup, one static method per level N. Each method sets the room size and background
     * colour, moves the world position to 0,0, and builds the level's objects from
     * __arraylevelsShort[N]. It then runs two passes over the returned entries and calls
     * returnFromPause.
     */

    public static final void levelChangedTo0() {
        GameManager lManager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction( 800, 800 );
        // -16777216 is 0xFF000000 as a 32-bit int. The -1 and -8355712 used by other levels are
        // 0xFFFFFFFF and 0xFF808080.
        Actions.setBackgroundColor( -16777216 );
        Actions.setWorldPositionX( lManager, 0 );
        Actions.setWorldPositionY( lManager, 0 );
        // Both passes key their setup on the position in lEntries, so the case numbers must match
        // the order in which createObjects returns entries. An empty array skips both passes, and
        // returnFromPause still runs.
        int[] lEntries = createObjects( Variables.__arraylevelsShort[0] );
for (int lLayerNo = 0; lLayerNo < lEntries.length; ++lLayerNo) {
            // Both globals are reassigned for every layer, including layers with no case. They
            // always hold the current entry when a case runs.
            Variables.groupElementIndex = lEntries[ lLayerNo ];
            Variables.firstSprite = Variables.groupElementIndex;
            switch ( lLayerNo ) {
                case 1 : 
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 64 ] );                    
                    break;
                default : 
                
            }
        }
// Second pass. It starts only after the first loop has applied canvas params and properties to
// every layer. So when onNewSprite runs for any layer, the first-pass setup of all layers, later
// ones included, is already in place.
for (int lLayerNo = 0; lLayerNo < lEntries.length; ++lLayerNo) {
            Variables.groupElementIndex = lEntries[ lLayerNo ];
            Variables.firstSprite = Variables.groupElementIndex;
            switch ( lLayerNo ) {
                case 0 : 
                    onNewSprite( Variables.groupElementIndex );                    
                    break;
                case 1 : 
                    onNewSprite( Variables.groupElementIndex );
                    // Hidden only after onNewSprite has run for this sprite, not before.
                    Variables.tempBasicSprite = lManager.getSprite( Variables.firstSprite );
                    Actions.setVisibility( Variables.tempBasicSprite, false );
                    break;
                default : 
                
            }
        }
        // Called last, once every layer has been through both passes.
        BasicCanvas.Canvas.returnFromPause();
    }
    public static final void levelChangedTo1() {
        GameManager lManager = BasicCanvas.Canvas.Manager;
        // Only levels 1 and 3 set a tiled background here.
        lManager.setBackground( ConstantTiledBackground.CreateInstance(1) );
        Actions.setRoomSizeAction( 800, 800 );
        Actions.setBackgroundColor( -1 );
        Actions.setWorldPositionX( lManager, 0 );
        Actions.setWorldPositionY( lManager, 0 );
        int[] lEntries = createObjects( Variables.__arraylevelsShort[1] );
for (int lLayerNo = 0; lLayerNo < lEntries.length; ++lLayerNo) {
            Variables.groupElementIndex = lEntries[ lLayerNo ];
            Variables.firstSprite = Variables.groupElementIndex;
            switch ( lLayerNo ) {
                case 2 : 
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 65 ] );                    
                    break;
                case 4 : 
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 66 ] );                    
                    break;
                default : 
                
            }
        }
for (int lLayerNo = 0; lLayerNo < lEntries.length; ++lLayerNo) {
            Variables.groupElementIndex = lEntries[ lLayerNo ];
            Variables.firstSprite = Variables.groupElementIndex;
            switch ( lLayerNo ) {
                // Only layers 0 to 4 are passed to onNewSprite. Any later entry gets no call.
                case 0 : 
                case 1 : 
                case 2 : 
                case 3 : 
                case 4 : 
                    onNewSprite( Variables.groupElementIndex );                    
                    break;
                default : 
                
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }
    public static final void levelChangedTo2() {
        int lLayerNo;

        GameManager lManager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction( 800, 480 );
        Actions.setBackgroundColor( -8355712 );
        Actions.setWorldPositionX( lManager, 0 );
        Actions.setWorldPositionY( lManager, 0 );
        int[] lEntries = createObjects( Variables.__arraylevelsShort[2] );
        for ( lLayerNo = 0; lLayerNo < lEntries.length; lLayerNo++ ) {
            Variables.groupElementIndex = lEntries[ lLayerNo ];
            Variables.firstSprite = Variables.groupElementIndex;
            switch ( lLayerNo ) {
                case 2 : 
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 67 ] );                    
                    break;
                case 3 : 
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 68 ] );                    
                    break;
                case 5 : 
                    // put stores a pooled MutableInteger set to 2880, and whatever value it
                    // replaces is handed to MutableIntegerPool.recycle. A value left from an
                    // earlier run of this setup goes back to the pool instead of being dropped.
                    ResourceManager.MutableIntegerPool.recycle(( MutableInteger )Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880 ) ));                    
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 69 ] );                    
                    break;
                case 6 : 
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 70 ] );
                    break;
                case 8 : 
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 71 ] );
                    break;
                case 9 : 
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 72 ] );
                    break;
                case 11 : 
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 73 ] );
                    break;
                default : 
                
            }
        }
        for ( lLayerNo = 0; lLayerNo < lEntries.length; lLayerNo++ ) {
            Variables.groupElementIndex = lEntries[ lLayerNo ];
            Variables.firstSprite = Variables.groupElementIndex;
            // Layers 0 to 11 are all passed to onNewSprite. Any entry past 11 gets no call.
            if ( lLayerNo >= 0 && lLayerNo <= 11 ) {
                onNewSprite( Variables.groupElementIndex );                
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }
    public static final void levelChangedTo3() {
        GameManager lManager = BasicCanvas.Canvas.Manager;
        lManager.setBackground( ConstantTiledBackground.CreateInstance( 3 ) );
        Actions.setRoomSizeAction( 800, 480 );
        Actions.setBackgroundColor( -1 );
        Actions.setWorldPositionX( lManager, 0 );
        Actions.setWorldPositionY( lManager, 0 );
        int[] lEntries = createObjects( Variables.__arraylevelsShort[3] );
for (int lLayerNo = 0; lLayerNo < lEntries.length; ++lLayerNo) {
            Variables.groupElementIndex = lEntries[ lLayerNo ];
            Variables.firstSprite = Variables.groupElementIndex;
            switch ( lLayerNo ) {
                case 3 : 
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 74 ] );                    
                    break;
                case 4 : 
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 75 ] );                    
                    break;
                case 5 : 
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 76 ] );                    
                    break;
                case 7 : 
                    Variables.tempBasicSprite = lManager.getSprite( Variables.groupElementIndex );
                    // Transformed in the first pass, so the change is already applied when
                    // onNewSprite runs for this layer in the second.
                    Actions.transformSprite( Variables.tempBasicSprite, 1, false );
                    break;
                case 8 : 
                    ResourceManager.MutableIntegerPool.recycle(( MutableInteger )Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880 ) ));                    
                    break;
                case 10 : 
                    ResourceManager.MutableIntegerPool.recycle(( MutableInteger )Variables.property10.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 0 ) ));                    
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 77 ] );                    
                    break;
                case 11 : 
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 78 ] );                    
                    break;
                case 12 : 
                    // Layers 10 and 12 share parameter row 77 and differ only in property10, 0 for
                    // layer 10 and 2880 here.
                    ResourceManager.MutableIntegerPool.recycle(( MutableInteger )Variables.property10.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880 ) ));                    
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 77 ] );                    
                    break;
                case 13  : 
                    // 8640 is 3 × 2880 and 5760 below is 2 × 2880. Layers 13, 14 and 27 share
                    // parameter row 79 and differ only in this property0 value: 8640, 5760 and
                    // 2880.
                    ResourceManager.MutableIntegerPool.recycle(( MutableInteger )Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 8640 ) ));                    
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 79 ] );                    
                    break;
                case 14 : 
                    ResourceManager.MutableIntegerPool.recycle(( MutableInteger )Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 5760 ) ));                    
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 79 ] );                    
                    break;
                // Row 80 is shared by layers 15, 16, 17, 20 and 21, so editing it changes all
                // five. Layers 16 and 21 also set property9 to 0, and layer 20 sets it to 2880.
                case 15 : 
                case 17 : 
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 80 ] );                    
                    break;
                case 16 : 
                case 21 : 
                    ResourceManager.MutableIntegerPool.recycle(( MutableInteger )Variables.property9.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 0 ) ));                    
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 80 ] );                    
                    break;
                case 18 : 
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 81 ] );                    
                    break;
                case 19 : 
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 82 ] );                    
                    break;
                case 20 : 
                    ResourceManager.MutableIntegerPool.recycle(( MutableInteger )Variables.property9.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880 ) ));                    
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 80 ] );                    
                    break;
                case 22 : 
                case 25 : 
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 83 ] );                    
                    break;
                case 23 : 
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 84 ] );                    
                    break;
                case 24 : 
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 85 ] );                    
                    break;
                case 26 : 
                    ResourceManager.MutableIntegerPool.recycle(( MutableInteger )Variables.property10.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 0 ) ));                    
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 83 ] );                    
                    break;
                case 27 : 
                    ResourceManager.MutableIntegerPool.recycle(( MutableInteger )Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880 ) ));                    
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 79 ] );                    
                    break;
                case 28 : 
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 86 ] );                    
                    break;
                case 31 : 
                    // Rows 71 and 73 are also used by layers in levels 2, 5, 6 and 7. Editing
                    // either row changes all of them.
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 71 ] );                    
                    break;
                case 32 : 
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 73 ] );                    
                    break;
                case 33 : 
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 87 ] );                    
                    break;
                default : 
                
            }
        }
for (int lLayerNo = 0; lLayerNo < lEntries.length; ++lLayerNo) {
            Variables.groupElementIndex = lEntries[ lLayerNo ];
            Variables.firstSprite = Variables.groupElementIndex;
            // Layers 7 to 29 get onNewSprite from this range check, and the switch below covers 0
            // to 6 and 30 to 33, so each of layers 0 to 33 is passed to onNewSprite exactly once.
            // Adding a switch case inside 7 to 29 would call it a second time for that sprite.
            // Layers past 33 get no call at all.
            if ( lLayerNo >= 7 && lLayerNo <= 29 ) {
                onNewSprite( Variables.groupElementIndex );                
            }
            switch ( lLayerNo ) {
                case 0 : 
                case 1 : 
                case 3 : 
                case 4 : 
                case 5 : 
                case 31 : 
                case 32 : 
                case 33 : 
                    onNewSprite( Variables.groupElementIndex );                    
                    break;
                case 2 : 
                    onNewSprite( Variables.groupElementIndex );
                    // The init handler runs after onNewSprite for this sprite, and before its Z
                    // position is set to -2880.
                    CustomEventHandler._init__21(Variables.firstSprite, 0L);
                    Variables.tempBasicSprite = lManager.getSprite(Variables.firstSprite);
                    Actions.setPositionZ( lManager, Variables.tempBasicSprite, -2880, false);
                    break;
                case 6 : 
                    onNewSprite( Variables.groupElementIndex );
                    CustomEventHandler._init__25(Variables.firstSprite);
                    break;
                case 30 : 
                    onNewSprite( Variables.groupElementIndex );
                    Variables.tempBasicSprite = lManager.getSprite(Variables.firstSprite);
                    // 2894400 is 1005 × 2880, against -2880 for layer 2.
                    Actions.setPositionZ( lManager, Variables.tempBasicSprite, 2894400, false);
                    break;
                default : 
                
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }
    public static final void levelChangedTo4() {
        int lLayerNo;

        GameManager lManager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction( 800, 480 );
        Actions.setBackgroundColor( -8355712 );
        Actions.setWorldPositionX( lManager, 0 );
        Actions.setWorldPositionY( lManager, 0 );
        int[] lEntries = createObjects( Variables.__arraylevelsShort[4] );
        // This pass only moves the globals. Level 4 has no per-layer setup, and the next pass
        // passes only layer 0 to onNewSprite.
        for ( lLayerNo = 0; lLayerNo < lEntries.length; lLayerNo++ ) {
            Variables.groupElementIndex = lEntries[ lLayerNo ];
            Variables.firstSprite = Variables.groupElementIndex;
        }
        for ( lLayerNo = 0; lLayerNo < lEntries.length; lLayerNo++ ) {
            Variables.groupElementIndex = lEntries[ lLayerNo ];
            Variables.firstSprite = Variables.groupElementIndex;
            if ( lLayerNo == 0 ) {
                onNewSprite( Variables.groupElementIndex );
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }
    public static final void levelChangedTo5() {
        int lLayerNo;

        GameManager lManager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction( 800, 480 );
        Actions.setBackgroundColor( -8355712 );
        Actions.setWorldPositionX( lManager, 0 );
        Actions.setWorldPositionY( lManager, 0 );
        int[] lEntries = createObjects( Variables.__arraylevelsShort[5] );
        for ( lLayerNo = 0; lLayerNo < lEntries.length; lLayerNo++ ) {
            Variables.groupElementIndex = lEntries[ lLayerNo ];
            Variables.firstSprite = Variables.groupElementIndex;
            switch ( lLayerNo ) {
                case 2 : 
                    // 23040 is 8 × 2880.
                    ResourceManager.MutableIntegerPool.recycle(( MutableInteger )Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 23040 ) ));                    
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 88 ] );
                    break;
                case 3 : 
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 71 ] );                    
                    break;
                case 4 : 
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 89 ] );                    
                    break;
                case 5 : 
                    ResourceManager.MutableIntegerPool.recycle(( MutableInteger )Variables.property1.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880 ) ));                    
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 90 ] );                    
                    break;
                case 6 : 
                    ResourceManager.MutableIntegerPool.recycle(( MutableInteger )Variables.property1.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 5760 ) ));                    
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 91 ] );                    
                    break;
                case 8 : 
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 73 ] );                    
                    break;
                default : 
                
            }
        }
        for ( lLayerNo = 0; lLayerNo < lEntries.length; lLayerNo++ ) {
            Variables.groupElementIndex = lEntries[ lLayerNo ];
            Variables.firstSprite = Variables.groupElementIndex;
            // Same split as in level 3. The range covers layers 0 to 6 and the switch only 7 and
            // 8, so no layer is passed to onNewSprite twice.
            if ( lLayerNo >= 0 && lLayerNo <= 6 ) {
                onNewSprite( Variables.groupElementIndex );                
            }
            switch ( lLayerNo ) {
                case 7 : 
                    onNewSprite( Variables.groupElementIndex );
                    // Both handlers get this layer's sprite after onNewSprite has run for it. The
                    // tail is created before the ball.
                    CustomEventHandler._create_tail__46(Variables.firstSprite);
                    CustomEventHandler._create_ball__46(Variables.firstSprite);
                    break;
                case 8 : 
                    onNewSprite( Variables.groupElementIndex );
                    break;
                default : 
                
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }
    public static final void levelChangedTo6() {
        int lLayerNo;

        GameManager lManager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction( 800, 480 );
        Actions.setBackgroundColor( -1 );
        Actions.setWorldPositionX( lManager, 0 );
        Actions.setWorldPositionY( lManager, 0 );
        int[] lEntries = createObjects( Variables.__arraylevelsShort[6] );
        for ( lLayerNo = 0; lLayerNo < lEntries.length; lLayerNo++ ) {
            Variables.groupElementIndex = lEntries[ lLayerNo ];
            Variables.firstSprite = Variables.groupElementIndex;
            switch ( lLayerNo ) {
                case 2 : 
                    // 17280 is 6 × 2880 and 8640 below is 3 × 2880.
                    ResourceManager.MutableIntegerPool.recycle(( MutableInteger )Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 17280 ) ));                    
                    ResourceManager.MutableIntegerPool.recycle(( MutableInteger )Variables.property2.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 8640 ) ));                    
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 88 ] );                    
                    break;
                case 4 : 
                    // Layer 4 gets only property values, -2880 for each, and no canvas params.
                    ResourceManager.MutableIntegerPool.recycle(( MutableInteger )Variables.property1.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( -2880 ) ));                    
                    ResourceManager.MutableIntegerPool.recycle(( MutableInteger )Variables.property2.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( -2880 ) ));                    
                    break;
                case 5 : 
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 71 ] );                    
                    break;
                case 6 : 
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 92 ] );                    
                    break;
                case 7 : 
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 73 ] );                    
                    break;
                default : 
                
            }
        }
        for ( lLayerNo = 0; lLayerNo < lEntries.length; lLayerNo++ ) {
            Variables.groupElementIndex = lEntries[ lLayerNo ];
            Variables.firstSprite = Variables.groupElementIndex;
            if ( lLayerNo >= 0 && lLayerNo <= 7 ) {
                onNewSprite( Variables.groupElementIndex );                
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }
    public static final void levelChangedTo7() {
        int lLayerNo;

        GameManager lManager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction( 800, 1000 );
        Actions.setBackgroundColor( -8355712 );
        Actions.setWorldPositionX( lManager, 0 );
        Actions.setWorldPositionY( lManager, 0 );
        int[] lEntries = createObjects( Variables.__arraylevelsShort[7] );
        for ( lLayerNo = 0; lLayerNo < lEntries.length; lLayerNo++ ) {
            Variables.groupElementIndex = lEntries[ lLayerNo ];
            Variables.firstSprite = Variables.groupElementIndex;
            switch ( lLayerNo ) {
                case 1 : 
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 93 ] );                    
                    break;
                case 2 : 
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 71 ] );                    
                    break;
                case 3 : 
                    lManager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[ 73 ] );                    
                    break;
                default : 
                
            }
        }
        for ( lLayerNo = 0; lLayerNo < lEntries.length; lLayerNo++ ) {
            Variables.groupElementIndex = lEntries[ lLayerNo ];
            Variables.firstSprite = Variables.groupElementIndex;
            switch ( lLayerNo ) {
                // Only layers 0 to 3 are passed to onNewSprite. Any later entry gets no call.
                case 0 : 
                case 1 : 
                case 2 : 
                case 3 : 
                    onNewSprite( Variables.groupElementIndex );
                    break;
                default : 
                
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

	/*
	 * Static hook that runs the per-group setup for a freshly created sprite, recursing into any
	 * helper sprites that setup creates.
	 */

	/**
	 * Runs every group "new sprite" handler of spriteID, then notifies the position handler once.
	 * Handlers create sprites and call back in here, so this is re-entrant. It keeps the shared
	 * Variables context as it was on entry by saving it here and restoring it at the end.
	 */
	public static final void onNewSprite(int spriteID) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		// Saved because nested onNewSprite calls and group walks below overwrite these globals.
		// They are restored at the end so the caller's context is unchanged when this returns.
		final int aux1 = Variables.firstSprite;
		final int aux2 = Variables.groupElementIndex;
		final IntVector aux3 = Variables.groupElements;
		// Every handler reads the sprite it works on from Variables.firstSprite, not from
		// spriteID, so this must be set before the loop.
		Variables.firstSprite = spriteID;
		BasicSprite sprite = manager.getSprite(spriteID);
		boolean hasPosition = false;
		// Groups are visited from the last entry of myGroups to the first, so when two groups both
		// have handlers, the later-listed group's handler runs first. A sprite with an empty
		// myGroups runs no handler and never reaches the position handler.
		for (int i = sprite.myGroups.length-1; i >= 0; i--) {
			short group = sprite.myGroups[i];
			// groups with an "on new sprite" handler
			if ((GameManager.groupsFlags[group] & 4) != 0) {
				// Reset for every group because many cases hand tempBasicSprite to Actions calls,
				// and an earlier case or a nested onNewSprite may have pointed it at another
				// sprite.
				Variables.tempBasicSprite = sprite;
				switch (group) {
					case 274:
						// Each test rereads global_intCloud[Variables.CloudVar_currentBall]. Only the five listed values pick a
						// sequence; any other value leaves the default animation in place.
						if (Variables.global_intCloud[Variables.CloudVar_currentBall] == 2880) {
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 9);
						}
						if (Variables.global_intCloud[Variables.CloudVar_currentBall] == 5760) {
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 57);
						}
						if (Variables.global_intCloud[Variables.CloudVar_currentBall] == 8640) {
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 62);
						}
						if (Variables.global_intCloud[Variables.CloudVar_currentBall] == 11520) {
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 21);
						}
						if (Variables.global_intCloud[Variables.CloudVar_currentBall] == 14400) {
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 58);
						}
						break;
					case 280:
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 9, true);
						break;
					case 339:
						Actions.setCrossPromotionSkin(Variables.firstSprite);
						// The two branches differ in the status-bar argument (0 or 2880) and in
						// what follows. Animation 9 hides the sprite and lifts it off screen; any
						// other animation reports an analytics page view.
						if (Indicators.getSpriteAnimationId(manager, Variables.firstSprite) == 9) {
							{
								final IntVector groupVector = GameManager.groupsArray[1];
								// The lock counter is raised around the walk and dropped after it,
								// then clamped so it never stays below zero. The same pattern
								// surrounds every group walk in this method.
								GameManager.groupsLocked[1]++;
								// Size is reread on every pass. Slots holding -1 are empty, and
								// frozen sprites are skipped, so they never receive the handler.
								for (int c = 0; c < groupVector.Size; c++) {
									if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
										// groupElementIndex carries the current member into the
										// handler. It is put back to the saved value when this
										// method returns.
										Variables.groupElementIndex = groupVector.Array[c];
										CustomEventHandler._BuildStatusBar__1(Variables.groupElementIndex, 0L);
									}
								}
								GameManager.groupsLocked[1]--;
								if (GameManager.groupsLocked[1] < 0) {
									GameManager.groupsLocked[1] = 0;
								}
							}
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setVisibility(Variables.tempBasicSprite, false);
							// y = 0 - height * 5760 / 2880 = -2 * height. For example, a height of
							// 100 gives -200, which moves the hidden sprite two of its own heights
							// above the top edge.
							Actions.setPositionY(Variables.tempBasicSprite, (int)(0L - Indicators.getSpriteHeight(manager, Variables.firstSprite) * 5760L / 2880L));
						} else {
							{
								final IntVector groupVector = GameManager.groupsArray[1];
								GameManager.groupsLocked[1]++;
								for (int c = 0; c < groupVector.Size; c++) {
									if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
										Variables.groupElementIndex = groupVector.Array[c];
										CustomEventHandler._BuildStatusBar__1(Variables.groupElementIndex, 2880L);
									}
								}
								GameManager.groupsLocked[1]--;
								if (GameManager.groupsLocked[1] < 0) {
									GameManager.groupsLocked[1] = 0;
								}
							}
							// Builds the page path "/custom/LoadingScreenPromotion/Displayed/"
							// followed by the promotion id. For example, id 7 gives
							// ".../Displayed/7".
							Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("LoadingScreenPromotion/Displayed/").append(Indicators.getPromotionId(Variables.firstSprite)));
						}
						break;
					case 1:
						// Only an exact zero takes the status-bar branch. Any other value creates
						// sprite 339 and runs its handlers here first.
						if (AbstractCanvas.myLives == 0L) {
							CustomEventHandler._BuildStatusBar__1(Variables.firstSprite, 0L);
						} else {
							onNewSprite(manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[273], 339, ResourceManager.mySpriteToDefaultAnimationMapping[339], 2304000, 979200, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false)));
						}
						// Stamps the total elapsed time into property1 for this sprite on both
						// branches. The object that put returns was the previous value, and it
						// goes back to the pool.
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
						break;
					case 9:
						{
							// Zeroed before sprite 41 is created, so any handler run for that
							// sprite already sees zero lives.
							AbstractCanvas.myLives = 0;
							onNewSprite(createAnimatableSprite(41, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[41], true));
							Actions.playSoundAction(8, 9, 1, true);
							// Each of these if / else-if chains runs at most one walk: the first
							// test that passes, tried in the order written. Each later chain is
							// tested independently of the ones before it.
							if (Variables.global_intCloud[Variables.CloudVar_totalOverTheMoonShots] >= 28800L) {
								{
									final IntVector groupVector = GameManager.groupsArray[20];
									GameManager.groupsLocked[20]++;
									for (int c = 0; c < groupVector.Size; c++) {
										if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
											Variables.groupElementIndex = groupVector.Array[c];
											CustomEventHandler._Astronaut__20(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[20]--;
									if (GameManager.groupsLocked[20] < 0) {
										GameManager.groupsLocked[20] = 0;
									}
								}
							} else if (Variables.global_intCloud[Variables.CloudVar_totalOverTheMoonShots] >= 144000L) {
								{
									final IntVector groupVector = GameManager.groupsArray[20];
									GameManager.groupsLocked[20]++;
									for (int c = 0; c < groupVector.Size; c++) {
										if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
											Variables.groupElementIndex = groupVector.Array[c];
											CustomEventHandler._Apollo11__20(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[20]--;
									if (GameManager.groupsLocked[20] < 0) {
										GameManager.groupsLocked[20] = 0;
									}
								}
							} else if (Variables.global_intCloud[Variables.CloudVar_totalOverTheMoonShots] >= 230400L) {
								{
									final IntVector groupVector = GameManager.groupsArray[20];
									GameManager.groupsLocked[20]++;
									for (int c = 0; c < groupVector.Size; c++) {
										if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
											Variables.groupElementIndex = groupVector.Array[c];
											CustomEventHandler._InOrbit__20(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[20]--;
									if (GameManager.groupsLocked[20] < 0) {
										GameManager.groupsLocked[20] = 0;
									}
								}
							}
							if (Variables.global_intCloud[Variables.CloudVar_totalUpHighs] >= 28800L) {
								{
									final IntVector groupVector = GameManager.groupsArray[20];
									GameManager.groupsLocked[20]++;
									for (int c = 0; c < groupVector.Size; c++) {
										if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
											Variables.groupElementIndex = groupVector.Array[c];
											CustomEventHandler._BirdsBeware__20(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[20]--;
									if (GameManager.groupsLocked[20] < 0) {
										GameManager.groupsLocked[20] = 0;
									}
								}
							} else if (Variables.global_intCloud[Variables.CloudVar_totalUpHighs] >= 144000L) {
								{
									final IntVector groupVector = GameManager.groupsArray[20];
									GameManager.groupsLocked[20]++;
									for (int c = 0; c < groupVector.Size; c++) {
										if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
											Variables.groupElementIndex = groupVector.Array[c];
											CustomEventHandler._ClearSkies__20(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[20]--;
									if (GameManager.groupsLocked[20] < 0) {
										GameManager.groupsLocked[20] = 0;
									}
								}
							} else if (Variables.global_intCloud[Variables.CloudVar_totalUpHighs] >= 288000L) {
								{
									final IntVector groupVector = GameManager.groupsArray[20];
									GameManager.groupsLocked[20]++;
									for (int c = 0; c < groupVector.Size; c++) {
										if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
											Variables.groupElementIndex = groupVector.Array[c];
											CustomEventHandler._OwnTheSkies__20(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[20]--;
									if (GameManager.groupsLocked[20] < 0) {
										GameManager.groupsLocked[20] = 0;
									}
								}
							}
							if (Variables.global_intCloud[Variables.CloudVar_totalBankShots] >= 14400L) {
								{
									final IntVector groupVector = GameManager.groupsArray[20];
									GameManager.groupsLocked[20]++;
									for (int c = 0; c < groupVector.Size; c++) {
										if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
											Variables.groupElementIndex = groupVector.Array[c];
											CustomEventHandler._SafeShot__20(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[20]--;
									if (GameManager.groupsLocked[20] < 0) {
										GameManager.groupsLocked[20] = 0;
									}
								}
							} else if (Variables.global_intCloud[Variables.CloudVar_totalBankShots] >= 57600L) {
								{
									final IntVector groupVector = GameManager.groupsArray[20];
									GameManager.groupsLocked[20]++;
									for (int c = 0; c < groupVector.Size; c++) {
										if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
											Variables.groupElementIndex = groupVector.Array[c];
											CustomEventHandler._GotGame__20(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[20]--;
									if (GameManager.groupsLocked[20] < 0) {
										GameManager.groupsLocked[20] = 0;
									}
								}
							} else if (Variables.global_intCloud[Variables.CloudVar_totalBankShots] >= 144000L) {
								{
									final IntVector groupVector = GameManager.groupsArray[20];
									GameManager.groupsLocked[20]++;
									for (int c = 0; c < groupVector.Size; c++) {
										if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
											Variables.groupElementIndex = groupVector.Array[c];
											CustomEventHandler._GoToGuy__20(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[20]--;
									if (GameManager.groupsLocked[20] < 0) {
										GameManager.groupsLocked[20] = 0;
									}
								}
							}
							if (Variables.global_intCloud[Variables.CloudVar_totalNothingButNets] >= 14400L) {
								{
									final IntVector groupVector = GameManager.groupsArray[20];
									GameManager.groupsLocked[20]++;
									for (int c = 0; c < groupVector.Size; c++) {
										if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
											Variables.groupElementIndex = groupVector.Array[c];
											CustomEventHandler._WarmingUp__20(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[20]--;
									if (GameManager.groupsLocked[20] < 0) {
										GameManager.groupsLocked[20] = 0;
									}
								}
							} else if (Variables.global_intCloud[Variables.CloudVar_totalNothingButNets] >= 57600L) {
								{
									final IntVector groupVector = GameManager.groupsArray[20];
									GameManager.groupsLocked[20]++;
									for (int c = 0; c < groupVector.Size; c++) {
										if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
											Variables.groupElementIndex = groupVector.Array[c];
											CustomEventHandler._InTheGame__20(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[20]--;
									if (GameManager.groupsLocked[20] < 0) {
										GameManager.groupsLocked[20] = 0;
									}
								}
							} else if (Variables.global_intCloud[Variables.CloudVar_totalNothingButNets] >= 288000L) {
								{
									final IntVector groupVector = GameManager.groupsArray[20];
									GameManager.groupsLocked[20]++;
									for (int c = 0; c < groupVector.Size; c++) {
										if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
											Variables.groupElementIndex = groupVector.Array[c];
											CustomEventHandler._SteadyGoing__20(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[20]--;
									if (GameManager.groupsLocked[20] < 0) {
										GameManager.groupsLocked[20] = 0;
									}
								}
							}
							// Unlocks only while the badge is enabled and not yet unlocked, so the
							// badge sprite below is created at most once per unlock.
							if (Variables.global_intCloud[Variables.CloudVar_rubber_unlocked] == 2880 && Actions.isBadgeEnabled("BetterOdds") && !Actions.isBadgeUnlocked("BetterOdds")) {
								Actions.unlockBadge("BetterOdds");
								final int createdSprite = createAnimatableSprite(343, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[343], true);
								// The new badge sprite becomes firstSprite and this sprite becomes
								// fatherSprite. The badge's handlers and the property writes below
								// then target the badge, and both globals are put back afterwards.
								final int savedFirst = Variables.firstSprite;
								final int savedFather = Variables.fatherSprite;
								Variables.fatherSprite = Variables.firstSprite;
								Variables.firstSprite = createdSprite;
								// The handlers run before the writes below, so property0,
								// property1 and property2 end up with these values whatever the
								// handlers stored.
								onNewSprite(createdSprite);
								Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
								Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 49);
								final int changedSprite = Variables.firstSprite;
								// The old value is read before the put because the object the put
								// returns is recycled into the pool at once. Reading it afterwards
								// could see a reused value.
								final int oldValue = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
								ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
								// Change event 1 fires only when property0 actually moves from
								// non-zero to 0.
								if (oldValue != 0) {BasicCanvas.Canvas.variableChangedEvent(1, changedSprite);}
								ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
								ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
								Variables.firstSprite = savedFirst;
								Variables.fatherSprite = savedFather;
							}
							if (Variables.global_intCloud[Variables.CloudVar_totalNumberOfPlays] >= 28800L) {
								{
									final IntVector groupVector = GameManager.groupsArray[20];
									GameManager.groupsLocked[20]++;
									for (int c = 0; c < groupVector.Size; c++) {
										if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
											Variables.groupElementIndex = groupVector.Array[c];
											CustomEventHandler._FirstTimer__20(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[20]--;
									if (GameManager.groupsLocked[20] < 0) {
										GameManager.groupsLocked[20] = 0;
									}
								}
							} else if (Variables.global_intCloud[Variables.CloudVar_totalNumberOfPlays] >= 57600L) {
								{
									final IntVector groupVector = GameManager.groupsArray[20];
									GameManager.groupsLocked[20]++;
									for (int c = 0; c < groupVector.Size; c++) {
										if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
											Variables.groupElementIndex = groupVector.Array[c];
											CustomEventHandler._ComeAgain__20(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[20]--;
									if (GameManager.groupsLocked[20] < 0) {
										GameManager.groupsLocked[20] = 0;
									}
								}
							} else if (Variables.global_intCloud[Variables.CloudVar_totalNumberOfPlays] >= 144000L) {
								{
									final IntVector groupVector = GameManager.groupsArray[20];
									GameManager.groupsLocked[20]++;
									for (int c = 0; c < groupVector.Size; c++) {
										if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
											Variables.groupElementIndex = groupVector.Array[c];
											CustomEventHandler._KeepItComing__20(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[20]--;
									if (GameManager.groupsLocked[20] < 0) {
										GameManager.groupsLocked[20] = 0;
									}
								}
							} else if (Variables.global_intCloud[Variables.CloudVar_totalNumberOfPlays] >= 288000L) {
								{
									final IntVector groupVector = GameManager.groupsArray[20];
									GameManager.groupsLocked[20]++;
									for (int c = 0; c < groupVector.Size; c++) {
										if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
											Variables.groupElementIndex = groupVector.Array[c];
											CustomEventHandler._OldTimer__20(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[20]--;
									if (GameManager.groupsLocked[20] < 0) {
										GameManager.groupsLocked[20] = 0;
									}
								}
							}
						}
						break;
					case 10:
						{
							// Cases 10, 11, 13, 14 and 17 share this shape. They create a sprite
							// 76 helper, run its handlers, add this sprite to the helper's
							// property3 collection, tag the helper's property1 (2880, 5760, 8640,
							// 11520 or 14400) and centre it over this sprite.
							final int createdSprite = createCanvasOnlySprite(76, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
							final int savedFirst = Variables.firstSprite;
							final int savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = createdSprite;
							// The helper's handlers run before this sprite is added to its
							// collection. The collection is fetched only afterwards because those
							// handlers may have replaced it.
							onNewSprite(createdSprite);
							SpriteCollection collection = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
							// A collection with LockDepth above zero is swapped for a clone before
							// it is changed. The copy being iterated keeps its contents, and the
							// clone gets the new member.
							if (collection.LockDepth > 0) {
								Variables.property3.put(Variables.firstSprite, collection.clone());
								collection = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
							}
							collection.addSprite(Variables.fatherSprite);
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							// Centres the helper on its father: x = fatherX + fatherW/2 -
							// helperW/2. For example, a father at 100 with width 60 and a helper
							// of width 20 gives 100 + 30 - 10 = 120. y is computed the same way
							// from the heights.
							Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
						}
						break;
					case 11:
						{
							final int createdSprite = createCanvasOnlySprite(76, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
							final int savedFirst = Variables.firstSprite;
							final int savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = createdSprite;
							onNewSprite(createdSprite);
							SpriteCollection collection = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
							if (collection.LockDepth > 0) {
								Variables.property3.put(Variables.firstSprite, collection.clone());
								collection = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
							}
							collection.addSprite(Variables.fatherSprite);
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
						}
						break;
					case 13:
						// This group builds its helper only when property0 is exactly 2880;
						// otherwise the sprite is left alone.
						if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880L) {
							final int createdSprite = createCanvasOnlySprite(76, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
							final int savedFirst = Variables.firstSprite;
							final int savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = createdSprite;
							onNewSprite(createdSprite);
							SpriteCollection collection = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
							if (collection.LockDepth > 0) {
								Variables.property3.put(Variables.firstSprite, collection.clone());
								collection = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
							}
							collection.addSprite(Variables.fatherSprite);
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
						}
						break;
					case 14:
						{
							final int createdSprite = createCanvasOnlySprite(76, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
							final int savedFirst = Variables.firstSprite;
							final int savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = createdSprite;
							onNewSprite(createdSprite);
							SpriteCollection collection = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
							if (collection.LockDepth > 0) {
								Variables.property3.put(Variables.firstSprite, collection.clone());
								collection = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
							}
							collection.addSprite(Variables.fatherSprite);
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(11520)));
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
						}
						break;
					case 16:
						Actions.setVisibility(Variables.tempBasicSprite, false);
						// -2880 marks global 89 as not yet chosen, so the random pick happens once
						// and later sprites of this group keep it.
						if (Variables.global_intCloud[Variables.CloudVar_price_seg] == -2880L) {
							Variables.global_intCloud[Variables.CloudVar_price_seg] = (int)((long)Indicators.genRandomPrecision(0, 2880L, 8640L) + Indicators.getRandomSlotRounded(0));
							// Global 90 follows the pick: 2880 gives 1440, 5760 gives 2880, 8640
							// gives 5760. Any other result leaves global 90 unchanged.
							if (Variables.global_intCloud[Variables.CloudVar_price_seg] == 2880L) {
								Variables.global_intCloud[Variables.CloudVar_price_factor] = 1440;
							}
							if (Variables.global_intCloud[Variables.CloudVar_price_seg] == 5760L) {
								Variables.global_intCloud[Variables.CloudVar_price_factor] = 2880;
							}
							if (Variables.global_intCloud[Variables.CloudVar_price_seg] == 8640L) {
								Variables.global_intCloud[Variables.CloudVar_price_factor] = 5760;
							}
						}
						break;
					case 17:
						{
							final int createdSprite = createCanvasOnlySprite(76, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
							final int savedFirst = Variables.firstSprite;
							final int savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = createdSprite;
							onNewSprite(createdSprite);
							SpriteCollection collection = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
							if (collection.LockDepth > 0) {
								Variables.property3.put(Variables.firstSprite, collection.clone());
								collection = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
							}
							collection.addSprite(Variables.fatherSprite);
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(14400)));
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
						}
						break;
					case 19:
						Actions.setVisibility(Variables.tempBasicSprite, false);
						break;
					case 20:
						AbstractCanvas.myLives = 0;
						// Global 31 and, below, global 9 grow by 2880 for each sprite of this
						// group created.
						Variables.global_intCloud[Variables.CloudVar_plays_cnt] = Variables.global_intCloud[Variables.CloudVar_plays_cnt] + 2880;
						onNewSprite(createCanvasOnlySprite(135, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true));
						CustomEventHandler._set_bg__20(Variables.firstSprite, Variables.global_intCloud[Variables.CloudVar_curr_location]);
						Variables.global_intCloud[Variables.CloudVar_currentBall] = 2880;
						Variables.global_intCloud[Variables.CloudVar_gamesPlayed] = Variables.global_intCloud[Variables.CloudVar_gamesPlayed] + 2880;
						Variables.global_intVolatile[0] = 0;
						Variables.global_intVolatile[4] = 0;
						Variables.global_intVolatile[6] = 0;
						CustomEventHandler._CreateTrajectoryBalls__20(Variables.firstSprite);
						Variables.global_intVolatile[15] = 0;
						// volatile 12 picks the controller: 2880 gives 63, 5760 gives 110,
						// anything else gives 113. Only 113 gets an explicit init call, made with
						// the controller as firstSprite.
						if (Variables.global_intVolatile[12] == 2880) {
							onNewSprite(createController(63, true));
						} else if (Variables.global_intVolatile[12] == 5760) {
							onNewSprite(createController(110, true));
						} else {
							final int createdController = createController(113, true);
							final int savedFirst = Variables.firstSprite;
							final int savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = createdController;
							onNewSprite(createdController);
							CustomEventHandler._init__113(Variables.firstSprite, 2880L);
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
						}
						CustomEventHandler._setBallParameters__20(Variables.firstSprite);
						Variables.global_intVolatile[10] = 0;
						CustomEventHandler._loadSounds__20(Variables.firstSprite);
						Variables.global_intVolatile[16] = 0;
						break;
					case 22:
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[45], Variables.__arraydataInt[45]);
						break;
					case 23:
						{
							Actions.addTimedTask(13, Variables.firstSprite, Variables.tempBasicSprite, 1000, true);
							CustomEventHandler._updateTimeDisplay__23(Variables.firstSprite);
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setPositionZ(manager, Variables.tempBasicSprite, 2880000, false);
							final int createdSprite = createAnimatableSprite(149, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[149], true);
							final int savedFirst = Variables.firstSprite;
							final int savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = createdSprite;
							onNewSprite(createdSprite);
							// Unlike the sprite 76 helpers, the collection here belongs to the
							// father (this sprite). The new sprite 149 is added to it, with the
							// same clone-before-change rule.
							SpriteCollection collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
							if (collection.LockDepth > 0) {
								Variables.property5.put(Variables.fatherSprite, collection.clone());
								collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
							}
							collection.addSprite(Variables.firstSprite);
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
						}
						break;
					case 24:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2865600, false);
						break;
					case 26:
						CustomEventHandler._setAnimation__26(Variables.firstSprite);
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2848320, false);
						break;
					case 27:
						CustomEventHandler._setAnimation__27(Variables.firstSprite);
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2851200, false);
						break;
					case 28:
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[45], Variables.__arraydataInt[45]);
						break;
					case 29:
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[45], Variables.__arraydataInt[45]);
						break;
					case 30:
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[45], Variables.__arraydataInt[45]);
						break;
					case 31:
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[45], Variables.__arraydataInt[45]);
						break;
					case 32:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2871360, false);
						break;
					case 33:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2868480, false);
						break;
					case 34:
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[45], Variables.__arraydataInt[45]);
						break;
					case 35:
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[45], Variables.__arraydataInt[45]);
						break;
					case 36:
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[45], Variables.__arraydataInt[45]);
						break;
					case 37:
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setVisibility(Variables.tempBasicSprite, false);
						break;
					case 38:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, -2877120, false);
						break;
					case 40:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2871360, false);
						break;
					case 41:
						// Centres the sprite horizontally and puts its bottom 46080 above the
						// canvas bottom. For example, a canvas 1000 wide and a sprite 200 wide
						// give x = 500 - 100 = 400.
						Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, Variables.firstSprite) - 46080L));
						Actions.setPositionZ(manager, Variables.tempBasicSprite, -2880000, false);
						CustomEventHandler._create_sky__41(Variables.firstSprite);
						CustomEventHandler._create_initial_clouds__41(Variables.firstSprite);
						break;
					case 42:
						// The current Y is saved in property1 before the sprite is moved to the
						// canvas bottom edge, so the start position stays readable later.
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(manager, Variables.firstSprite))));
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setPositionY(Variables.tempBasicSprite, Indicators.getCanvasHeight(BasicCanvas.Canvas));
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						// The delay passed to unPrecise is property0 * 288000 / 2880 = property0 *
						// 100. For example, property0 = 2880 gives 288000.
						Actions.addTimedTask(24, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value * 288000L / 2880L), false);
						break;
					case 47:
						onNewSprite(createAnimatableSprite(41, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[41], true));
						CustomEventHandler._buildLevelSelection__47(Variables.firstSprite, 2880L);
						{
							// Every unfrozen member of group 48 gets property0 = 2880 and every
							// member of group 49 gets 0. Event 45 fires only for members whose
							// value actually changed.
							final IntVector groupVector = GameManager.groupsArray[48];
							GameManager.groupsLocked[48]++;
							for (int c = 0; c < groupVector.Size; c++) {
								if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
									Variables.groupElementIndex = groupVector.Array[c];
									final int changedSprite = Variables.groupElementIndex;
									final int oldValue = ((MutableInteger)Variables.property0.get(Variables.groupElementIndex)).Value;
									ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
									if (oldValue != 2880) {BasicCanvas.Canvas.variableChangedEvent(45, changedSprite);}
								}
							}
							GameManager.groupsLocked[48]--;
							if (GameManager.groupsLocked[48] < 0) {
								GameManager.groupsLocked[48] = 0;
							}
						}
						{
							final IntVector groupVector = GameManager.groupsArray[49];
							GameManager.groupsLocked[49]++;
							for (int c = 0; c < groupVector.Size; c++) {
								if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
									Variables.groupElementIndex = groupVector.Array[c];
									final int changedSprite = Variables.groupElementIndex;
									final int oldValue = ((MutableInteger)Variables.property0.get(Variables.groupElementIndex)).Value;
									ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
									if (oldValue != 0) {BasicCanvas.Canvas.variableChangedEvent(45, changedSprite);}
								}
							}
							GameManager.groupsLocked[49]--;
							if (GameManager.groupsLocked[49] < 0) {
								GameManager.groupsLocked[49] = 0;
							}
						}
						Actions.playSoundAction(8, 47, 1, true);
						break;
					case 51:
						Actions.addTimedTask(38, Variables.firstSprite, Variables.tempBasicSprite, 10, false);
						onNewSprite(createCanvasOnlySprite(135, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true));
						break;
					case 55:
						Variables.global_intVolatile[2] = Variables.global_intVolatile[2] + 2880;
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 144000, false);
						break;
					case 60:
						// Saves the current X in property3 before the sprite is moved to a start
						// position off one side.
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionX(manager, Variables.firstSprite))));
						// A property1 of exactly 2880 starts the sprite at the right edge; any
						// other value starts it fully left of the screen at -width.
						if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 2880L) {
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setPositionX(Variables.tempBasicSprite, Indicators.getCanvasWidth(BasicCanvas.Canvas));
						} else {
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setPositionX(Variables.tempBasicSprite, (int)(0L - Indicators.getSpriteWidth(manager, Variables.firstSprite)));
						}
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.addTimedTask(3, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(0L), false);
						break;
					case 63:
						// With a positive count, both text slots of the group 32 sprites show
						// unPrecise of it. Otherwise the drawings of groups 32 and 33 are
						// destroyed.
						if (Variables.global_intCloud[Variables.CloudVar_BestScoreFreestyle] > 0L) {
							{
								final IntVector groupVector = GameManager.groupsArray[32];
								GameManager.groupsLocked[32]++;
								for (int c = 0; c < groupVector.Size; c++) {
									if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
										Variables.groupElementIndex = groupVector.Array[c];
										manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intCloud[Variables.CloudVar_BestScoreFreestyle])), true);
										manager.getSpriteCanvas(Variables.groupElementIndex).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intCloud[Variables.CloudVar_BestScoreFreestyle])), true);
									}
								}
								GameManager.groupsLocked[32]--;
								if (GameManager.groupsLocked[32] < 0) {
									GameManager.groupsLocked[32] = 0;
								}
							}
						} else {
							{
								final IntVector groupVector = GameManager.groupsArray[32];
								GameManager.groupsLocked[32]++;
								for (int c = 0; c < groupVector.Size; c++) {
									if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
										Variables.groupElementIndex = groupVector.Array[c];
										Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
									}
								}
								GameManager.groupsLocked[32]--;
								if (GameManager.groupsLocked[32] < 0) {
									GameManager.groupsLocked[32] = 0;
								}
							}
							{
								final IntVector groupVector = GameManager.groupsArray[33];
								GameManager.groupsLocked[33]++;
								for (int c = 0; c < groupVector.Size; c++) {
									if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
										Variables.groupElementIndex = groupVector.Array[c];
										Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
									}
								}
								GameManager.groupsLocked[33]--;
								if (GameManager.groupsLocked[33] < 0) {
									GameManager.groupsLocked[33] = 0;
								}
							}
						}
						Variables.global_intVolatile[5] = 2880;
						CustomEventHandler._display_dialog_if_needed__58(Variables.firstSprite);
						Actions.playSoundAction(10, 63, 1, true);
						break;
					case 65:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 141120, false);
						break;
					case 66:
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(288)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(11520)));
						break;
					case 67:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2848320, false);
						Actions.setPosition(Variables.tempBasicSprite, 374400, (int)(Indicators.getCanvasHeight(BasicCanvas.Canvas) + 2880L));
						CustomEventHandler._init__67(Variables.firstSprite);
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, Variables.firstSprite) - 57600L))));
						break;
					case 69:
						// Sprites with property0 below 2880 get Z -2877120; the rest get -2874240.
						if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value < 2880L) {
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setPositionZ(manager, Variables.tempBasicSprite, -2877120, false);
						} else {
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setPositionZ(manager, Variables.tempBasicSprite, -2874240, false);
						}
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						// Starts at the right canvas edge. The random Y bounds are 28800 and
						// 374400 minus the sprite's height.
						Actions.setPosition(Variables.tempBasicSprite, Indicators.getCanvasWidth(BasicCanvas.Canvas), (int)((long)Indicators.genRandomPrecision(0, 28800L, 374400L - Indicators.getSpriteHeight(manager, Variables.firstSprite)) + Indicators.getRandomSlotRounded(0)));
						// Velocity = -(2880 * p / 2880 * 57600 / 2880) = -20 * p for p =
						// property0. For example, p = 2880 gives -57600.
						Actions.setVelocityX(Variables.tempBasicSprite, (int)(0L - 2880L * ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value / 2880L * 57600L / 2880L) + 0);
						break;
					case 70:
						// Each new sprite takes the current volatile 0 as its property0 before the
						// counter grows by 2880. The first gets 0, the second 2880, and so on.
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[0])));
						Variables.global_intVolatile[0] = Variables.global_intVolatile[0] + 2880;
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 1920960, false);
						break;
					case 71:
						Actions.addTimedTask(9, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
						break;
					case 72:
						Actions.setPosition(Variables.tempBasicSprite, Indicators.getCanvasWidth(BasicCanvas.Canvas), (int)((long)Indicators.genRandomPrecision(0, 28800L, 374400L - Indicators.getSpriteHeight(manager, Variables.firstSprite)) + Indicators.getRandomSlotRounded(0)));
						// X speed is a random value between 57600 and 144000, minus the rounded
						// random slot, plus 46080.
						Actions.setVelocityX(Variables.tempBasicSprite, (int)(Indicators.genRandomPrecision(0, 57600L, 144000L) + (0L - 2880L * Indicators.getRandomSlotRounded(0) / 2880L) + 46080L) + 0);
						break;
					case 73:
						// Saves the current X in property0. property1 then picks the entry side:
						// 8640 and 5760 come in from the left and 2880 from the right. Any other
						// value leaves position and motion as created.
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionX(manager, Variables.firstSprite))));
						if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 8640L) {
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setPositionX(Variables.tempBasicSprite, (int)(0L - Indicators.getSpriteWidth(manager, Variables.firstSprite)));
							// The starting speed and the acceleration have opposite signs, so the
							// sprite slows as it travels.
							Actions.setVelocityX(Variables.tempBasicSprite, 5184000);
							Actions.setAccelerationX(Variables.tempBasicSprite, -432000);
						}
						if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 2880L) {
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							// Starts half a sprite width past the right edge. For example, a
							// canvas 1000 wide and a sprite 80 wide give x = 1040.
							Actions.setPositionX(Variables.tempBasicSprite, (int)(Indicators.getCanvasWidth(BasicCanvas.Canvas) + 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L));
							Actions.setVelocityX(Variables.tempBasicSprite, -5184000);
							Actions.setAccelerationX(Variables.tempBasicSprite, 432000);
							// property3 is raised to 2880 only when global 19 is 2880. Event 44
							// fires only if property3 was not already 2880.
							if (Variables.global_intCloud[Variables.CloudVar_FreestyleLocked] == 2880L) {
								final int changedSprite = Variables.firstSprite;
								final int oldValue = ((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value;
								ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
								if (oldValue != 2880) {BasicCanvas.Canvas.variableChangedEvent(44, changedSprite);}
							}
						}
						if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 5760L) {
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							// x = -width * 5760 / 2880 = -2 * width. For example, a width of 80
							// starts at -160.
							Actions.setPositionX(Variables.tempBasicSprite, (int)(0L - Indicators.getSpriteWidth(manager, Variables.firstSprite) * 5760L / 2880L));
							Actions.setVelocityX(Variables.tempBasicSprite, 5184000);
							Actions.setAccelerationX(Variables.tempBasicSprite, -432000);
							if (Variables.global_intCloud[Variables.CloudVar_SurvivalLocked] == 2880L) {
								final int changedSprite = Variables.firstSprite;
								final int oldValue = ((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value;
								ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
								if (oldValue != 2880) {BasicCanvas.Canvas.variableChangedEvent(44, changedSprite);}
							}
						}
						break;
					case 74:
						CustomEventHandler._setAnimation__74(Variables.firstSprite);
						break;
					case 76:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2880000, false);
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[45], Variables.__arraydataInt[45]);
						break;
					case 79:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 31680, false);
						break;
					case 85:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 0, false);
						Actions.setVelocityY(Variables.tempBasicSprite, -360000);
						Actions.setAccelerationY(Variables.tempBasicSprite, 72000);
						Actions.addTimedTask(16, Variables.firstSprite, Variables.tempBasicSprite, 1000, true);
						break;
					case 87:
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property29.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						{
							final IntVector groupVector = GameManager.groupsArray[55];
							GameManager.groupsLocked[55]++;
							for (int c = 0; c < groupVector.Size; c++) {
								if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
									Variables.groupElementIndex = groupVector.Array[c];
									ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
								}
							}
							GameManager.groupsLocked[55]--;
							if (GameManager.groupsLocked[55] < 0) {
								GameManager.groupsLocked[55] = 0;
							}
						}
						break;
					case 88:
						Actions.addTimedTask(17, Variables.firstSprite, Variables.tempBasicSprite, 1000, true);
						break;
					case 90:
						Actions.addTimedTask(18, Variables.firstSprite, Variables.tempBasicSprite, 1000, true);
						break;
					case 94:
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property31.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						break;
					case 98:
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 5, true);
						break;
					case 99:
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 5, true);
						break;
					case 101:
						Actions.addTimedTask(20, Variables.firstSprite, Variables.tempBasicSprite, 220, false);
						break;
					case 110:
						// volatile 23 is set before the helper calls below so they already see
						// 2880.
						Variables.global_intVolatile[23] = 2880;
						CustomEventHandler._ResetProgressVars__110(Variables.firstSprite);
						CustomEventHandler._BlockOtherBalls__110(Variables.firstSprite);
						{
							final IntVector groupVector = GameManager.groupsArray[23];
							GameManager.groupsLocked[23]++;
							for (int c = 0; c < groupVector.Size; c++) {
								if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
									Variables.groupElementIndex = groupVector.Array[c];
									CustomEventHandler._ReplaceWithLifes__23(Variables.groupElementIndex);
								}
							}
							GameManager.groupsLocked[23]--;
							if (GameManager.groupsLocked[23] < 0) {
								GameManager.groupsLocked[23] = 0;
							}
						}
						CustomEventHandler._ChangePosition__110(Variables.firstSprite);
						CustomEventHandler._display_dialog_if_needed__58(Variables.firstSprite);
						// Same show-or-destroy choice as group 63, driven by global 12 instead of
						// global 0.
						if (Variables.global_intCloud[Variables.CloudVar_BestScoreSurvival] > 0L) {
							{
								final IntVector groupVector = GameManager.groupsArray[32];
								GameManager.groupsLocked[32]++;
								for (int c = 0; c < groupVector.Size; c++) {
									if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
										Variables.groupElementIndex = groupVector.Array[c];
										manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intCloud[Variables.CloudVar_BestScoreSurvival])), true);
										manager.getSpriteCanvas(Variables.groupElementIndex).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intCloud[Variables.CloudVar_BestScoreSurvival])), true);
									}
								}
								GameManager.groupsLocked[32]--;
								if (GameManager.groupsLocked[32] < 0) {
									GameManager.groupsLocked[32] = 0;
								}
							}
						} else {
							{
								final IntVector groupVector = GameManager.groupsArray[32];
								GameManager.groupsLocked[32]++;
								for (int c = 0; c < groupVector.Size; c++) {
									if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
										Variables.groupElementIndex = groupVector.Array[c];
										Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
									}
								}
								GameManager.groupsLocked[32]--;
								if (GameManager.groupsLocked[32] < 0) {
									GameManager.groupsLocked[32] = 0;
								}
							}
							{
								final IntVector groupVector = GameManager.groupsArray[33];
								GameManager.groupsLocked[33]++;
								for (int c = 0; c < groupVector.Size; c++) {
									if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
										Variables.groupElementIndex = groupVector.Array[c];
										Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
									}
								}
								GameManager.groupsLocked[33]--;
								if (GameManager.groupsLocked[33] < 0) {
									GameManager.groupsLocked[33] = 0;
								}
							}
						}
						Actions.playSoundAction(11, 110, 1, true);
						break;
					case 112:
						{
							// Sprite 111 is created only to measure its width. onNewSprite is not
							// run for it, its width goes into the father's property8, and its
							// drawing is destroyed right away.
							final int createdSprite = createAnimatableSprite(111, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[111], true);
							final int savedFirst = Variables.firstSprite;
							final int savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = createdSprite;
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpriteWidth(manager, Variables.firstSprite))));
							Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
						}
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2877120, false);
						Actions.addTimedTask(21, Variables.firstSprite, Variables.tempBasicSprite, 10, false);
						break;
					case 113:
						Variables.global_intVolatile[29] = 0;
						Variables.global_intVolatile[30] = 0;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						break;
					case 116:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2880000, false);
						break;
					case 117:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 290880, false);
						break;
					case 119:
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[45], Variables.__arraydataInt[45]);
						break;
					case 120:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2733120, false);
						break;
					case 125:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2736000, false);
						break;
					case 127:
						manager.getSpriteCanvas(Variables.firstSprite).setColor(0, 5, Variables.__arraydataInt[45]);
						manager.getSpriteCanvas(Variables.firstSprite).setColor(1, 5, Variables.__arraydataInt[45]);
						manager.getSpriteCanvas(Variables.firstSprite).setColor(1, 6, Variables.__arraydataInt[45]);
						break;
					case 129:
						Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), 1152000);
						Actions.addTimedTask(26, Variables.firstSprite, Variables.tempBasicSprite, 4000, false);
						break;
					case 130:
						{
							// Appended without onNewSprite, so none of its group handlers run. Its
							// Z is set directly, with firstSprite, fatherSprite and
							// groupElementIndex swapped in for the duration and then restored.
							final int intermediateResult0 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[281], 133, ResourceManager.mySpriteToDefaultAnimationMapping[133], 685440, 1382400, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
							{
								final int savedFirst = Variables.firstSprite;
								final int savedFather = Variables.fatherSprite;
								final int savedElement = Variables.groupElementIndex;
								Variables.fatherSprite = Variables.firstSprite;
								Variables.firstSprite = intermediateResult0;
								Variables.groupElementIndex = Variables.firstSprite;
								Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
								Actions.setPositionZ(manager, Variables.tempBasicSprite, 2592000, false);
								Variables.firstSprite = savedFirst;
								Variables.fatherSprite = savedFather;
								Variables.groupElementIndex = savedElement;
							}
						}
						{
							final int intermediateResult0 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[282], 180, ResourceManager.mySpriteToDefaultAnimationMapping[180], 552960, 1382400, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
							{
								final int savedFirst = Variables.firstSprite;
								final int savedFather = Variables.fatherSprite;
								final int savedElement = Variables.groupElementIndex;
								Variables.fatherSprite = Variables.firstSprite;
								Variables.firstSprite = intermediateResult0;
								Variables.groupElementIndex = Variables.firstSprite;
								Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
								Actions.setPositionZ(manager, Variables.tempBasicSprite, 2589120, false);
								// Right-aligns the second sprite: x = canvasWidth - spriteWidth.
								Actions.setPositionX(Variables.tempBasicSprite, (int)((long)Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(manager, Variables.firstSprite)));
								Variables.firstSprite = savedFirst;
								Variables.fatherSprite = savedFather;
								Variables.groupElementIndex = savedElement;
							}
						}
						break;
					case 134:
						Actions.setVisibility(Variables.tempBasicSprite, false);
						Actions.addTimedTask(27, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
						break;
					case 135:
						Actions.setVisibility(Variables.tempBasicSprite, false);
						break;
					case 139:
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 9, true);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 576000, false);
						break;
					case 146:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 316800, false);
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 17, true);
						break;
					case 147:
						manager.getSpriteCanvas(Variables.firstSprite).setColor(0, 5, Variables.__arraydataInt[45]);
						manager.getSpriteCanvas(Variables.firstSprite).setColor(1, 5, Variables.__arraydataInt[45]);
						manager.getSpriteCanvas(Variables.firstSprite).setColor(1, 6, Variables.__arraydataInt[45]);
						break;
					case 152:
						Actions.addTimedTask(34, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
						manager.getSpriteCanvas(Variables.firstSprite).setColor(0, 5, Variables.__arraydataInt[45]);
						break;
					case 153:
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 18, true);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2894400, false);
						break;
					case 154:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2880000, false);
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 18, true);
						{
							final IntVector groupVector = GameManager.groupsArray[38];
							GameManager.groupsLocked[38]++;
							for (int c = 0; c < groupVector.Size; c++) {
								if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
									Variables.groupElementIndex = groupVector.Array[c];
									CustomEventHandler._highlight__38(Variables.groupElementIndex);
								}
							}
							GameManager.groupsLocked[38]--;
							if (GameManager.groupsLocked[38] < 0) {
								GameManager.groupsLocked[38] = 0;
							}
						}
						break;
					case 155:
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 18, true);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2885760, false);
						break;
					case 156:
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 18, true);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2882880, false);
						break;
					case 157:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2891520, false);
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 9, true);
						break;
					case 160:
						{
							final int intermediateResult0 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[277], 162, ResourceManager.mySpriteToDefaultAnimationMapping[162], 218880, 1284480, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
							{
								final int savedFirst = Variables.firstSprite;
								final int savedFather = Variables.fatherSprite;
								final int savedElement = Variables.groupElementIndex;
								Variables.fatherSprite = Variables.firstSprite;
								Variables.firstSprite = intermediateResult0;
								Variables.groupElementIndex = Variables.firstSprite;
								Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
								Actions.setPositionZ(manager, Variables.tempBasicSprite, 2592000, false);
								// Bottom-aligns the sprite: y = canvasHeight - spriteHeight. The
								// next sprite is placed in the bottom-right corner the same way.
								Actions.setPositionY(Variables.tempBasicSprite, (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, Variables.firstSprite)));
								Variables.firstSprite = savedFirst;
								Variables.fatherSprite = savedFather;
								Variables.groupElementIndex = savedElement;
							}
						}
						{
							final int intermediateResult0 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[278], 163, ResourceManager.mySpriteToDefaultAnimationMapping[163], 334080, 1347840, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
							{
								final int savedFirst = Variables.firstSprite;
								final int savedFather = Variables.fatherSprite;
								final int savedElement = Variables.groupElementIndex;
								Variables.fatherSprite = Variables.firstSprite;
								Variables.firstSprite = intermediateResult0;
								Variables.groupElementIndex = Variables.firstSprite;
								Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
								Actions.setPositionZ(manager, Variables.tempBasicSprite, 2589120, false);
								Actions.setPosition(Variables.tempBasicSprite, (int)((long)Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(manager, Variables.firstSprite)), (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, Variables.firstSprite)));
								Variables.firstSprite = savedFirst;
								Variables.fatherSprite = savedFather;
								Variables.groupElementIndex = savedElement;
							}
						}
						// Unlike the two above, these two sprites go through onNewSprite, so their
						// group handlers run.
						onNewSprite(manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[279], 169, ResourceManager.mySpriteToDefaultAnimationMapping[169], 172800, 434880, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false)));
						onNewSprite(manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[280], 174, ResourceManager.mySpriteToDefaultAnimationMapping[174], 2304000, 184320, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false)));
						break;
					case 169:
						Actions.setPosition(Variables.tempBasicSprite, 1235520, 51840);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, -2854080, false);
						break;
					case 174:
						Actions.setPosition(Variables.tempBasicSprite, 0, 190080);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, -2851200, false);
						break;
					case 175:
						Actions.setPosition(Variables.tempBasicSprite, 11520, 411840);
						break;
					case 176:
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 18, true);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2897280, false);
						break;
					case 177:
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[45], Variables.__arraydataInt[45]);
						break;
					case 178:
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 9, true);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 319680, false);
						break;
					case 182:
						CustomEventHandler._Init__182(Variables.firstSprite);
						break;
					case 188:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 5760000, false);
						// volatile 21 is cleared before the group 267 walk, so only handlers run
						// in this walk can leave it set.
						Variables.global_intVolatile[21] = 0;
						{
							final IntVector groupVector = GameManager.groupsArray[267];
							GameManager.groupsLocked[267]++;
							for (int c = 0; c < groupVector.Size; c++) {
								if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
									Variables.groupElementIndex = groupVector.Array[c];
									CustomEventHandler._is_exist__267(Variables.groupElementIndex);
								}
							}
							GameManager.groupsLocked[267]--;
							if (GameManager.groupsLocked[267] < 0) {
								GameManager.groupsLocked[267] = 0;
							}
						}
						// A sprite taller than 1123200 is placed centred near the bottom and the
						// banner is shown, but only while volatile 21 is still zero. Otherwise it
						// is centred on the canvas.
						if (Indicators.getSpriteHeight(manager, Variables.firstSprite) > 1123200L && Variables.global_intVolatile[21] == 0L) {
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							// y = canvasHeight - spriteHeight - 14400 leaves a 14400 gap under the
							// sprite.
							Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, Variables.firstSprite) - 14400L));
							SolonGame_2.Instance.showBanner(49);
						} else {
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)(2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
						}
						break;
					case 212:
						Actions.addTimedTask(43, Variables.firstSprite, Variables.tempBasicSprite, 50, false);
						break;
					case 217:
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 9, true);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2888640, false);
						break;
					case 221:
						CustomEventHandler._updateTimeDisplay__221(Variables.firstSprite);
						{
							final IntVector groupVector = GameManager.groupsArray[23];
							GameManager.groupsLocked[23]++;
							for (int c = 0; c < groupVector.Size; c++) {
								if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
									Variables.groupElementIndex = groupVector.Array[c];
									Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
									Actions.setVisibility(Variables.tempBasicSprite, false);
								}
							}
							GameManager.groupsLocked[23]--;
							if (GameManager.groupsLocked[23] < 0) {
								GameManager.groupsLocked[23] = 0;
							}
						}
						break;
					case 222:
						{
							Actions.addTimedTask(62, Variables.firstSprite, Variables.tempBasicSprite, 10, false);
							Actions.setPositionZ(manager, Variables.tempBasicSprite, 2877120, false);
							final int createdSprite = createAnimatableSprite(111, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[111], true);
							final int savedFirst = Variables.firstSprite;
							final int savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = createdSprite;
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpriteWidth(manager, Variables.firstSprite))));
							Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
						}
						break;
					case 326:
						// Centres the sprite on the canvas in both axes: x = canvasW/2 - spriteW/2
						// and y = canvasH/2 - spriteH/2.
						Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)(2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
						break;
					case 328:
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[45], Variables.__arraydataInt[45]);
						break;
					case 329:
						Actions.setVisibility(Variables.tempBasicSprite, false);
						break;
					case 330:
						Actions.setCrossPromotionSkin(Variables.firstSprite);
						break;
					case 18:
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 17, true);
						break;
					case 257:
						manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[332]), false);
						manager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[333]), false);
						manager.getSpriteCanvas(Variables.firstSprite).setText(6, ResourceManager.getMutableString().append(ResourceManager.Strings[334]), false);
						manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[335]), false);
						break;
					case 267:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 28800000, false);
						Actions.setPosition(Variables.tempBasicSprite, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager));
						{
							final IntVector groupVector = GameManager.groupsArray[16];
							GameManager.groupsLocked[16]++;
							for (int c = 0; c < groupVector.Size; c++) {
								if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
									Variables.groupElementIndex = groupVector.Array[c];
									CustomEventHandler._create_wallet__16(Variables.groupElementIndex);
								}
							}
							GameManager.groupsLocked[16]--;
							if (GameManager.groupsLocked[16] < 0) {
								GameManager.groupsLocked[16] = 0;
							}
						}
						// Cleared before the group 188 walk. The banner is hidden only if a
						// handler in that walk set it to 2880.
						Variables.global_intVolatile[21] = 0;
						{
							final IntVector groupVector = GameManager.groupsArray[188];
							GameManager.groupsLocked[188]++;
							for (int c = 0; c < groupVector.Size; c++) {
								if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
									Variables.groupElementIndex = groupVector.Array[c];
									CustomEventHandler._is_exist__188(Variables.groupElementIndex);
								}
							}
							GameManager.groupsLocked[188]--;
							if (GameManager.groupsLocked[188] < 0) {
								GameManager.groupsLocked[188] = 0;
							}
						}
						if (Variables.global_intVolatile[21] == 2880L) {
							SolonGame_2.Instance.hideBanner();
						}
						break;
					case 345:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 8640, true);
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 9, true);
						break;
					case 346:
						// Param 1 = width/2 - property1/2 and param 3 = property1. This centres a
						// span of property1 inside the sprite. For example, width 1000 and
						// property1 400 give 300.
						manager.getSpriteCanvas(Variables.firstSprite).setParam(0, 1, (int)(2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L - 2880L * ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value / 5760L), false);
						manager.getSpriteCanvas(Variables.firstSprite).setParam(0, 2, 0, false);
						manager.getSpriteCanvas(Variables.firstSprite).setParam(0, 3, ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value, false);
						break;
					case 347:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 11520, true);
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 9, true);
						break;
					case 348:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 17280, true);
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 9, true);
						break;
					case 349:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2880, true);
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 9, true);
						break;
					case 6:
						Actions.setVisibility(Variables.tempBasicSprite, false);
						CustomEventHandler._init__6(Variables.firstSprite);
						break;
					case 8:
						manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[424]), false);
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[45], Variables.__arraydataInt[45]);
						{
							final int createdSprite = createCanvasOnlySprite(331, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
							final int savedFirst = Variables.firstSprite;
							final int savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = createdSprite;
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							// The helper sits at x = -5760, at the father's Y, and 2880 below the
							// father's Z.
							Actions.setPosition(Variables.tempBasicSprite, -5760, Indicators.getSpritePositionY(manager, Variables.fatherSprite));
							Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) - 2880L), false);
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
						}
						break;
					case 332:
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[45], Variables.__arraydataInt[45]);
						{
							final IntVector groupVector = GameManager.groupsArray[8];
							GameManager.groupsLocked[8]++;
							for (int c = 0; c < groupVector.Size; c++) {
								if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
									Variables.groupElementIndex = groupVector.Array[c];
									Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
									Actions.setVisibility(Variables.tempBasicSprite, false);
								}
							}
							GameManager.groupsLocked[8]--;
							if (GameManager.groupsLocked[8] < 0) {
								GameManager.groupsLocked[8] = 0;
							}
						}
						break;
					case 343:
						{
							// Three separate walks over group 343: all collections are cleared
							// first, then the new sprite is added to each, then GetID runs. Frozen
							// members keep their old collections.
							final IntVector groupVector = GameManager.groupsArray[343];
							GameManager.groupsLocked[343]++;
							for (int c = 0; c < groupVector.Size; c++) {
								if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
									Variables.groupElementIndex = groupVector.Array[c];
									SpriteCollection collection = (SpriteCollection)Variables.property4.get(Variables.groupElementIndex);
									if (collection.LockDepth > 0) {
										Variables.property4.put(Variables.groupElementIndex, collection.clone());
										collection = (SpriteCollection)Variables.property4.get(Variables.groupElementIndex);
									}
									collection.clear();
								}
							}
							GameManager.groupsLocked[343]--;
							if (GameManager.groupsLocked[343] < 0) {
								GameManager.groupsLocked[343] = 0;
							}
						}
						{
							final IntVector groupVector = GameManager.groupsArray[343];
							GameManager.groupsLocked[343]++;
							for (int c = 0; c < groupVector.Size; c++) {
								if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
									Variables.groupElementIndex = groupVector.Array[c];
									SpriteCollection collection = (SpriteCollection)Variables.property4.get(Variables.groupElementIndex);
									if (collection.LockDepth > 0) {
										Variables.property4.put(Variables.groupElementIndex, collection.clone());
										collection = (SpriteCollection)Variables.property4.get(Variables.groupElementIndex);
									}
									collection.addSprite(Variables.firstSprite);
								}
							}
							GameManager.groupsLocked[343]--;
							if (GameManager.groupsLocked[343] < 0) {
								GameManager.groupsLocked[343] = 0;
							}
						}
						{
							final IntVector groupVector = GameManager.groupsArray[343];
							GameManager.groupsLocked[343]++;
							for (int c = 0; c < groupVector.Size; c++) {
								if (groupVector.Array[c] != -1 && !manager.getSprite(groupVector.Array[c]).isFrozen()) {
									Variables.groupElementIndex = groupVector.Array[c];
									CustomEventHandler._GetID__343(Variables.groupElementIndex);
								}
							}
							GameManager.groupsLocked[343]--;
							if (GameManager.groupsLocked[343] < 0) {
								GameManager.groupsLocked[343] = 0;
							}
						}
						// property5 grows by 2880 (read, then replaced) and is copied into
						// property14. The replaced objects go back to the pool.
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value + 2880)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value)));
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 8640, true);
						CustomEventHandler._CreateParts__343(Variables.firstSprite);
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setVisibility(Variables.tempBasicSprite, false);
						// property6 is 0 only when property5 has just reached exactly 2880; any
						// other count gives 2880.
						if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 2880L) {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						} else {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						}
						break;
				}
			}
			// the position handler is told once, on the first group visited
			if (!hasPosition) {
				if ((GameManager.groupsFlags[group] & 0x40) == 0) {
				}

				// Called unconditionally on the first pass through the loop, which is the last
				// entry of myGroups. The group flags do not change whether it runs.
				PositionEventHandler.getInstance().onNewSprite(spriteID);

				hasPosition = true;
			}
		}
		// Restores the context saved on entry so the caller's handlers keep working on their own
		// sprite.
		Variables.firstSprite = aux1;
		Variables.groupElementIndex = aux2;
		Variables.groupElements = aux3;
	}
} // end of class LevelInitData
