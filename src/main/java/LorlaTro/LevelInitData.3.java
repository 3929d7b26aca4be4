package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;

public final class LevelInitData {
	private static GameManager myManager;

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
}
