package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;

/**
 * Static factory that turns a tile id from level data into a sprite that has a canvas only, and
 * registers it with the game manager. Its only state is the manager reference below, so every call
 * goes through that shared manager.
 */
public final class LevelInitData {
    /**
     * Every case that builds a sprite calls through this reference, so it must be set before any
     * such id is passed in. Only case -2 and the default path run without touching it.
     */
    private static GameManager myManager;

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
        int tmpInd_ = Variables.groupElementIndex;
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
        int tmpRes_ = Variables.groupElementIndex;
        Variables.groupElementIndex = tmpInd_;
        // This is either the manager index of the new sprite or -1 from case -2. Unknown ids never
        // reach this line.
        return tmpRes_;
    }
}
