package LorlaTro;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.tools.Actions;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.Canvas;
import platforms.base.ResourceManager;

/**
 * Canvas that also receives menu item and command callbacks. Its handlers work on shared state in
 * Variables rather than on parameters.
 */
public final class BasicCanvas extends AbstractCanvas implements IMenuItemListener,CommandListener{

	
	/**
	 * Static instance through which handlers raise variableChangedEvent.
	 */
	public static BasicCanvas Canvas;

	private GameManager myManager;
	 

    
    
    /**
     * Handler for the value of property7 on firstSprite. For each listed value it sets an
     * animation sequence, moves or shows and hides the property13, property17 and property6
     * groups, and may schedule a timed task. It always ends by copying the value into property0 of
     * each property15 member. firstSprite must have entries for all of these properties, because
     * each one is cast straight from the map.
     */
    private final void varHandler_property_animation_140__140()
    {
        {
            
        // The ifs below are separate, not chained with else. Each one re-reads property7, so a
        // change made by an earlier branch is seen by the later tests.
        if (((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value==2880) {
            
            Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 14);
            // Each group loop overwrites the global groupElementIndex. The value is saved here and
            // put back after unlockCompacting, so the caller sees the index it had before.
            int tmpFor_groupElementIndex_1513=Variables.groupElementIndex;
            SpriteCollection tmpGrp_1284=(SpriteCollection)Variables.property13.get(Variables.firstSprite);
            // Compacting stays locked while indices are walked, so slot numbers stay stable during
            // the loop. Removed slots are skipped by isValid rather than shifted out. Every
            // lockCompacting here is paired with an unlockCompacting after its loop.
            tmpGrp_1284.lockCompacting();
            for (int i_1286=0;i_1286<tmpGrp_1284.getLength();i_1286++)
            {
                if (tmpGrp_1284.isValid(i_1286)){
                    Variables.groupElementIndex=tmpGrp_1284.getSprite(i_1286);
                    Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
                
                    Actions.setVisibility(Variables.tempBasicSprite, true);
                }
            }
            tmpGrp_1284.unlockCompacting();
            Variables.groupElementIndex=tmpFor_groupElementIndex_1513;
            
            int tmpFor_groupElementIndex_1545=Variables.groupElementIndex;
            SpriteCollection tmpGrp_1292=(SpriteCollection)Variables.property17.get(Variables.firstSprite);
            tmpGrp_1292.lockCompacting();
            for (int i_1294=0;i_1294<tmpGrp_1292.getLength();i_1294++)
            {
                if (tmpGrp_1292.isValid(i_1294)){
                    Variables.groupElementIndex=tmpGrp_1292.getSprite(i_1294);
                    Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
                
                    // The offset applied to property17 members differs per value. Here it is 60480
                    // and 224640. At 8640 it is 43200 and 247680, at 11520 it is 28800 and 129600,
                    // and at 14400 it is 46080 and 34560.
                    Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.firstSprite)+60480), (int)(Indicators.getSpritePositionY(myManager, Variables.firstSprite)+224640));
                
                    Actions.setVisibility(Variables.tempBasicSprite, true);
                }
            }
            tmpGrp_1292.unlockCompacting();
            Variables.groupElementIndex=tmpFor_groupElementIndex_1545;
            Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
            // Timed task 30 is tied to firstSprite and runs once, since its last argument is
            // false.
            Actions.addTimedTask(30,Variables.firstSprite, Variables.tempBasicSprite, 5000, false);
            
        } else {
            // This else runs for every value other than 2880, so property13 members are hidden
            // first. The 5760 and 23040 branches below show them again, so for those values they
            // end up visible.
            int tmpFor_groupElementIndex_1577=Variables.groupElementIndex;
            SpriteCollection tmpGrp_1300=(SpriteCollection)Variables.property13.get(Variables.firstSprite);
            tmpGrp_1300.lockCompacting();
            for (int i_1302=0;i_1302<tmpGrp_1300.getLength();i_1302++)
            {
                if (tmpGrp_1300.isValid(i_1302)){
                    Variables.groupElementIndex=tmpGrp_1300.getSprite(i_1302);
                    Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
                
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                }
            }
            tmpGrp_1300.unlockCompacting();
            Variables.groupElementIndex=tmpFor_groupElementIndex_1577;
        }
        if (((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value==5760) {
            
            Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 70);
            int tmpFor_groupElementIndex_1609=Variables.groupElementIndex;
            SpriteCollection tmpGrp_1308=(SpriteCollection)Variables.property13.get(Variables.firstSprite);
            tmpGrp_1308.lockCompacting();
            for (int i_1310=0;i_1310<tmpGrp_1308.getLength();i_1310++)
            {
                if (tmpGrp_1308.isValid(i_1310)){
                    Variables.groupElementIndex=tmpGrp_1308.getSprite(i_1310);
                    Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
                
                    Actions.setVisibility(Variables.tempBasicSprite, true);
                }
            }
            tmpGrp_1308.unlockCompacting();
            Variables.groupElementIndex=tmpFor_groupElementIndex_1609;
            
            
        
        }
        if (((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value==23040) {
            
            Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 71);
            int tmpFor_groupElementIndex_1641=Variables.groupElementIndex;
            SpriteCollection tmpGrp_1316=(SpriteCollection)Variables.property13.get(Variables.firstSprite);
            tmpGrp_1316.lockCompacting();
            for (int i_1318=0;i_1318<tmpGrp_1316.getLength();i_1318++)
            {
                if (tmpGrp_1316.isValid(i_1318)){
                    Variables.groupElementIndex=tmpGrp_1316.getSprite(i_1318);
                    Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
                
                    Actions.setVisibility(Variables.tempBasicSprite, true);
                }
            }
            tmpGrp_1316.unlockCompacting();
            Variables.groupElementIndex=tmpFor_groupElementIndex_1641;
            
            int tmpFor_groupElementIndex_1673=Variables.groupElementIndex;
            SpriteCollection tmpGrp_1324=(SpriteCollection)Variables.property17.get(Variables.firstSprite);
            tmpGrp_1324.lockCompacting();
            for (int i_1326=0;i_1326<tmpGrp_1324.getLength();i_1326++)
            {
                if (tmpGrp_1324.isValid(i_1326)){
                    Variables.groupElementIndex=tmpGrp_1324.getSprite(i_1326);
                    Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
                
                    // At 23040 the property17 members are hidden. Only the 2880 branch shows them.
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                }
            }
            tmpGrp_1324.unlockCompacting();
            Variables.groupElementIndex=tmpFor_groupElementIndex_1673;
            Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
            // Task 31 gets a random delay. It is drawn with the bounds 2880000 and 8640000, plus a
            // rounded random slot, and converted with Defines.unPrecise before use. Task 30 in the
            // 2880 branch uses a fixed 5000 instead.
            Actions.addTimedTask(31,Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0,2880000,8640000)+Indicators.getRandomSlotRounded(0)), false);
            
            // Spawn a child sprite (type 274) and attach it to this sprite's property6 group
            int _tempNewSprite_1515 = LevelInitData.Instance.createAnimatableSprite(274, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[274], true);
            // firstSprite and fatherSprite are globals that onNewSprite and the setters below
            // read. They are swapped so the new sprite is current and this sprite is its father.
            // Both are restored at the end of the block. Any early exit before then would leave
            // the caller working on the child.
            int _tempOldSprite_1516 = Variables.firstSprite;
            int _tempOldFatherSprite_1517 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = _tempNewSprite_1515;
            LevelInitData.onNewSprite(Variables.firstSprite);
            Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
            // The child is placed at a fixed offset from its father. The offset is read through
            // fatherSprite, because firstSprite now names the child.
            Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite)+40320), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite)+46080));
            SpriteCollection tmpGroup_1518 = (SpriteCollection)Variables.property6.get(Variables.fatherSprite);
            // A group whose LockDepth is above zero is being walked by a loop holding
            // lockCompacting, so the new sprite is added to a clone instead. The clone replaces
            // the map entry, and the running loop keeps its unchanged snapshot. Adding straight to
            // the locked group would change the collection under that loop.
            if (tmpGroup_1518.LockDepth>0){Variables.property6.put(Variables.fatherSprite, tmpGroup_1518.clone());tmpGroup_1518 = (SpriteCollection)Variables.property6.get(Variables.fatherSprite);}tmpGroup_1518.addSprite(Variables.firstSprite);
            // The child's Z is set 2880 above its father's Z.
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite)+2880), false);
            Variables.firstSprite = _tempOldSprite_1516;
            Variables.fatherSprite = _tempOldFatherSprite_1517;
            
        
        } else {
            // For any value other than 23040, every drawing in property6 is destroyed. Child
            // sprites spawned in the 23040 branch therefore last only while the value stays 23040.
            int tmpFor_groupElementIndex_1705=Variables.groupElementIndex;
            SpriteCollection tmpGrp_1332=(SpriteCollection)Variables.property6.get(Variables.firstSprite);
            tmpGrp_1332.lockCompacting();
            for (int i_1334=0;i_1334<tmpGrp_1332.getLength();i_1334++)
            {
                if (tmpGrp_1332.isValid(i_1334)){
                    Variables.groupElementIndex=tmpGrp_1332.getSprite(i_1334);
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            tmpGrp_1332.unlockCompacting();
            Variables.groupElementIndex=tmpFor_groupElementIndex_1705;
        }
        if (((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value==8640) {
            
            Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
            // The values 8640 to 20160 use the run-once variant of the animation call, while 2880,
            // 5760 and 23040 use setAnimationSequence.
            Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 72, true);
            int tmpFor_groupElementIndex_1737=Variables.groupElementIndex;
            SpriteCollection tmpGrp_1340=(SpriteCollection)Variables.property17.get(Variables.firstSprite);
            tmpGrp_1340.lockCompacting();
            for (int i_1342=0;i_1342<tmpGrp_1340.getLength();i_1342++)
            {
                if (tmpGrp_1340.isValid(i_1342)){
                    Variables.groupElementIndex=tmpGrp_1340.getSprite(i_1342);
                    Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
                
                    Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.firstSprite)+43200), (int)(Indicators.getSpritePositionY(myManager, Variables.firstSprite)+247680));
                }
            }
            tmpGrp_1340.unlockCompacting();
            Variables.groupElementIndex=tmpFor_groupElementIndex_1737;
            
            int tmpFor_groupElementIndex_1769=Variables.groupElementIndex;
            SpriteCollection tmpGrp_1348=(SpriteCollection)Variables.property13.get(Variables.firstSprite);
            tmpGrp_1348.lockCompacting();
            for (int i_1350=0;i_1350<tmpGrp_1348.getLength();i_1350++)
            {
                if (tmpGrp_1348.isValid(i_1350)){
                    Variables.groupElementIndex=tmpGrp_1348.getSprite(i_1350);
                    Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
                
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                }
            }
            tmpGrp_1348.unlockCompacting();
            Variables.groupElementIndex=tmpFor_groupElementIndex_1769;
            
        
        }
        if (((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value==11520) {
            
            Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 73, true);
            int tmpFor_groupElementIndex_1801=Variables.groupElementIndex;
            SpriteCollection tmpGrp_1356=(SpriteCollection)Variables.property17.get(Variables.firstSprite);
            tmpGrp_1356.lockCompacting();
            for (int i_1358=0;i_1358<tmpGrp_1356.getLength();i_1358++)
            {
                if (tmpGrp_1356.isValid(i_1358)){
                    Variables.groupElementIndex=tmpGrp_1356.getSprite(i_1358);
                    Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
                
                    Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.firstSprite)+28800), (int)(Indicators.getSpritePositionY(myManager, Variables.firstSprite)+129600));
                }
            }
            tmpGrp_1356.unlockCompacting();
            Variables.groupElementIndex=tmpFor_groupElementIndex_1801;
            
            int tmpFor_groupElementIndex_1833=Variables.groupElementIndex;
            SpriteCollection tmpGrp_1364=(SpriteCollection)Variables.property13.get(Variables.firstSprite);
            tmpGrp_1364.lockCompacting();
            for (int i_1366=0;i_1366<tmpGrp_1364.getLength();i_1366++)
            {
                if (tmpGrp_1364.isValid(i_1366)){
                    Variables.groupElementIndex=tmpGrp_1364.getSprite(i_1366);
                    Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
                
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                }
            }
            tmpGrp_1364.unlockCompacting();
            Variables.groupElementIndex=tmpFor_groupElementIndex_1833;
            
        
        }
        if (((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value==14400) {
            
            Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 74, true);
            int tmpFor_groupElementIndex_1865=Variables.groupElementIndex;
            SpriteCollection tmpGrp_1372=(SpriteCollection)Variables.property17.get(Variables.firstSprite);
            tmpGrp_1372.lockCompacting();
            for (int i_1374=0;i_1374<tmpGrp_1372.getLength();i_1374++)
            {
                if (tmpGrp_1372.isValid(i_1374)){
                    Variables.groupElementIndex=tmpGrp_1372.getSprite(i_1374);
                    Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
                
                    Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.firstSprite)+46080), (int)(Indicators.getSpritePositionY(myManager, Variables.firstSprite)+34560));
                }
            }
            tmpGrp_1372.unlockCompacting();
            Variables.groupElementIndex=tmpFor_groupElementIndex_1865;
            
            int tmpFor_groupElementIndex_1897=Variables.groupElementIndex;
            SpriteCollection tmpGrp_1380=(SpriteCollection)Variables.property13.get(Variables.firstSprite);
            tmpGrp_1380.lockCompacting();
            for (int i_1382=0;i_1382<tmpGrp_1380.getLength();i_1382++)
            {
                if (tmpGrp_1380.isValid(i_1382)){
                    Variables.groupElementIndex=tmpGrp_1380.getSprite(i_1382);
                    Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
                
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                }
            }
            tmpGrp_1380.unlockCompacting();
            Variables.groupElementIndex=tmpFor_groupElementIndex_1897;
            
        
        }
        if (((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value==17280) {
            
            // The custom event is raised before the animation changes and before property13 is
            // hidden, so its handler still sees the sprite in its earlier state.
            CustomEventHandler._throw_the_ball__140(Variables.firstSprite);
            Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 75, true);
            int tmpFor_groupElementIndex_1929=Variables.groupElementIndex;
            SpriteCollection tmpGrp_1388=(SpriteCollection)Variables.property13.get(Variables.firstSprite);
            tmpGrp_1388.lockCompacting();
            for (int i_1390=0;i_1390<tmpGrp_1388.getLength();i_1390++)
            {
                if (tmpGrp_1388.isValid(i_1390)){
                    Variables.groupElementIndex=tmpGrp_1388.getSprite(i_1390);
                    Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
                
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                }
            }
            tmpGrp_1388.unlockCompacting();
            Variables.groupElementIndex=tmpFor_groupElementIndex_1929;
            
        
        }
        if (((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value==20160) {
            
            Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 76, true);
            int tmpFor_groupElementIndex_1961=Variables.groupElementIndex;
            SpriteCollection tmpGrp_1396=(SpriteCollection)Variables.property13.get(Variables.firstSprite);
            tmpGrp_1396.lockCompacting();
            for (int i_1398=0;i_1398<tmpGrp_1396.getLength();i_1398++)
            {
                if (tmpGrp_1396.isValid(i_1398)){
                    Variables.groupElementIndex=tmpGrp_1396.getSprite(i_1398);
                    Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
                
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                }
            }
            tmpGrp_1396.unlockCompacting();
            Variables.groupElementIndex=tmpFor_groupElementIndex_1961;
            
        
        }
        int tmpFor_groupElementIndex_1993=Variables.groupElementIndex;
        SpriteCollection tmpGrp_1404=(SpriteCollection)Variables.property15.get(Variables.firstSprite);
        tmpGrp_1404.lockCompacting();
        for (int i_1406=0;i_1406<tmpGrp_1404.getLength();i_1406++)
        {
            if (tmpGrp_1404.isValid(i_1406)){
                Variables.groupElementIndex=tmpGrp_1404.getSprite(i_1406);
                
                int tmpDef_1525 = Variables.groupElementIndex;
                int tmpFor_varOldValue_1521 = ((MutableInteger)Variables.property0.get(Variables.groupElementIndex)).Value;
                int tmpFor_varNewValue_1521 =(int)((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value;
                // put returns the previous MutableInteger, which goes back to the pool. The new
                // value is also taken from the pool, so repeated writes allocate no boxes. The old
                // value must be read before this line, because the recycled object may be reused.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(tmpFor_varNewValue_1521)));
                // variableChangedEvent(5, ...) fires only when the value really changes. Writing
                // the same value again stays silent. tmpDef_1525 keeps the member index in case
                // the event handler moves groupElementIndex.
                if (tmpFor_varOldValue_1521!=tmpFor_varNewValue_1521)
                {
                    Canvas.variableChangedEvent(5,tmpDef_1525);
                }
            }
        }
        tmpGrp_1404.unlockCompacting();
        Variables.groupElementIndex=tmpFor_groupElementIndex_1993;
        // Members of property15 are hidden outside the inclusive range 8640 to 20160. For example,
        // 5760 and 23040 hide them, while 8640, 14400 and 20160 leave their visibility as it is.
        if (((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value<8640||((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value>20160) {
            
            int tmpFor_groupElementIndex_2025=Variables.groupElementIndex;
            SpriteCollection tmpGrp_1412=(SpriteCollection)Variables.property15.get(Variables.firstSprite);
            tmpGrp_1412.lockCompacting();
            for (int i_1414=0;i_1414<tmpGrp_1412.getLength();i_1414++)
            {
                if (tmpGrp_1412.isValid(i_1414)){
                    Variables.groupElementIndex=tmpGrp_1412.getSprite(i_1414);
                    Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
                
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                }
            }
            tmpGrp_1412.unlockCompacting();
            Variables.groupElementIndex=tmpFor_groupElementIndex_2025;
            
        } 
        }
    }
    
}
