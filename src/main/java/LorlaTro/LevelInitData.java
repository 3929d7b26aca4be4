package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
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

}
