package LorlaTro;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.tools.Actions;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.Canvas;
import platforms.base.ResourceManager;

/**
 * Each handler acts on Variables.firstSprite and expects its property maps to hold a
 * MutableInteger for that sprite. A missing entry fails at the cast or the read of Value.
 */
public final class BasicCanvas extends AbstractCanvas implements IMenuItemListener, CommandListener {
/**
 * Handlers raise change events through this static field rather than through this instance, so it
 * must be set before any handler runs.
 */
public static BasicCanvas Canvas;
//level manager used to make requests regarding sprites and sprite groups
private GameManager myManager;

    /**
     * Texts in slots 2 and 3 change only when property31 is 8640 and global 22 is zero. In every
     * other case nothing is touched.
     */
    private final void varHandler_property_confirmation_type_188__189()
        {if ((( MutableInteger) Variables.property31.get(Variables.firstSprite)).Value==8640L && Variables.global_intVolatile[22]==0)
 {myManager.getSpriteCanvas(Variables.firstSprite).setText(2,ResourceManager.getMutableString().append(ResourceManager.Strings[186]),false);myManager.getSpriteCanvas(Variables.firstSprite).setText(3,ResourceManager.getMutableString().append(ResourceManager.Strings[187]),false);
}
        }
    
    /**
     * When property0 is 2880 the sprite is shown with sequence 10. Any other value hides it with
     * sequence 51.
     */
    private final void varHandler_property_enabled_60__60()
        {if ((( MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==2880L)
 {Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);Actions.setAnimationSequence(myManager,Variables.tempBasicSprite,10);Actions.setVisibility(Variables.tempBasicSprite,true);
} else
{Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);Actions.setAnimationSequence(myManager,Variables.tempBasicSprite,51);Actions.setVisibility(Variables.tempBasicSprite,false);
}
        }
    
    /**
     * When property0 is 11520, slot 1 gets string 364 and slot 0 is chosen by property1 in eight
     * steps of 2880 (2880 to 23040 map to strings 365 to 372). A property1 value outside those
     * steps leaves slot 0 unchanged. Otherwise both slots get string 364.
     */
    private final void varHandler_property_id_264__272()
        {if ((( MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==11520L)
 {myManager.getSpriteCanvas(Variables.firstSprite).setText(1,ResourceManager.getMutableString().append(ResourceManager.Strings[364]),false);if ((( MutableInteger) Variables.property1.get(Variables.firstSprite)).Value==2880L)
{{myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[365]),false);
}}if ((( MutableInteger) Variables.property1.get(Variables.firstSprite)).Value==5760L)
{{myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[366]),false);
}}if ((( MutableInteger) Variables.property1.get(Variables.firstSprite)).Value==8640L)
{{myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[367]),false);
}}if ((( MutableInteger) Variables.property1.get(Variables.firstSprite)).Value==11520L)
{{myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[368]),false);
}}if ((( MutableInteger) Variables.property1.get(Variables.firstSprite)).Value==14400L)
{{myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[369]),false);
}}if ((( MutableInteger) Variables.property1.get(Variables.firstSprite)).Value==17280L)
{{myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[370]),false);
}}if ((( MutableInteger) Variables.property1.get(Variables.firstSprite)).Value==20160L)
{{myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[371]),false);
}}if ((( MutableInteger) Variables.property1.get(Variables.firstSprite)).Value==23040L)
{{myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[372]),false);
}}
} else
{myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[364]),false);myManager.getSpriteCanvas(Variables.firstSprite).setText(1,ResourceManager.getMutableString().append(ResourceManager.Strings[364]),false);
}
        }
    
    /**
     * Raises group 276's lock counter for the loop and lowers it after, clamping at zero so an
     * unbalanced decrement never leaves it negative. Slots holding -1 and frozen sprites are
     * skipped. Every existing drawing in group 276 is destroyed before property4 decides whether
     * two new ones are made.
     */
    private final void varHandler_property_is_finger_on_screen_140__140()
        {IntVector _tempVector_;int _tempCounter_;_tempVector_=GameManager.groupsArray[276];GameManager.groupsLocked[276]++;for (_tempCounter_=0;_tempCounter_ < _tempVector_.Size;_tempCounter_++)
{if (_tempVector_.Array[_tempCounter_]!=-1 && !myManager.getSprite(_tempVector_.Array[_tempCounter_]).isFrozen())
 {Variables.groupElementIndex=_tempVector_.Array[_tempCounter_];Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
}}GameManager.groupsLocked[276]--;if (GameManager.groupsLocked[276]<0)
{GameManager.groupsLocked[276]=0;}if ((( MutableInteger) Variables.property4.get(Variables.firstSprite)).Value==2880L)
 {int _tempTempSprite_2;int _tempTempSprite_3;int _tempNewSprite_2=LevelInitData.Instance.createAnimatableSprite(276,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[276],true);_tempTempSprite_2=Variables.firstSprite;_tempTempSprite_3=Variables.fatherSprite;Variables.fatherSprite=Variables.firstSprite;Variables.firstSprite=_tempNewSprite_2;SpriteCollection _SC_ = (SpriteCollection)Variables.property19.get(Variables.fatherSprite);if(_SC_.LockDepth>0){ _SC_ = (SpriteCollection)_SC_.clone();Variables.property19.put(Variables.fatherSprite,_SC_);} _SC_.addSprite(Variables.firstSprite);Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);Actions.setPosition(Variables.tempBasicSprite, ( int)(Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+100800L), ( int)(Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+100800L));Actions.setPositionZ(myManager,Variables.tempBasicSprite, ( int)(Indicators.getSpritePositionZ(myManager,Variables.fatherSprite)-2880L),false);Variables.firstSprite=_tempTempSprite_2;Variables.fatherSprite=_tempTempSprite_3;
// Builds a second group 276 sprite the same way, offset by (106560, 172800) instead of (100800,
// 100800). The first block has already restored firstSprite and fatherSprite, so this sprite also
// hangs off the original sprite.
int _tempTempSprite_4;int _tempTempSprite_5;int _tempNewSprite_4=LevelInitData.Instance.createAnimatableSprite(276,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[276],true);_tempTempSprite_4=Variables.firstSprite;_tempTempSprite_5=Variables.fatherSprite;Variables.fatherSprite=Variables.firstSprite;Variables.firstSprite=_tempNewSprite_4;SpriteCollection _SC_2 = (SpriteCollection)Variables.property19.get(Variables.fatherSprite);if(_SC_2.LockDepth>0){ _SC_2 = (SpriteCollection)_SC_2.clone();Variables.property19.put(Variables.fatherSprite,_SC_2);} _SC_2.addSprite(Variables.firstSprite);Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);Actions.setPosition(Variables.tempBasicSprite, ( int)(Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+106560L), ( int)(Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+172800L));Actions.setPositionZ(myManager,Variables.tempBasicSprite, ( int)(Indicators.getSpritePositionZ(myManager,Variables.fatherSprite)-2880L),false);Variables.firstSprite=_tempTempSprite_4;Variables.fatherSprite=_tempTempSprite_5;
// firstSprite is the original sprite again here. When property7 is 23040 it is reset to 2880, and
// event 29 always fires because the old value differs. The else belongs to the property4 test:
// when property4 is not 2880 and property7 is 2880, timed task 30 is scheduled with a random delay
// of 2880000 to 5760000 in precise units plus a random slot, then converted by unPrecise.
if ((( MutableInteger) Variables.property7.get(Variables.firstSprite)).Value==23040L)
 {int _tempTempSprite_6; int _tempTempKById_0; _tempTempSprite_6=Variables.firstSprite; _tempTempKById_0 = ( int) (( MutableInteger) Variables.property7.get(Variables.firstSprite)).Value; ResourceManager.MutableIntegerPool.recycle(( MutableInteger) Variables.property7.put(Variables.firstSprite, (ResourceManager.getMutableInteger()).setValue(2880))); if (_tempTempKById_0!=2880) {Canvas.variableChangedEvent(29,_tempTempSprite_6);}
}} else
{if ((( MutableInteger) Variables.property7.get(Variables.firstSprite)).Value==2880L)
 {Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);Actions.addTimedTask(30,Variables.firstSprite,Variables.tempBasicSprite,Defines.unPrecise((long)Indicators.genRandomPrecision(0,2880000L,5760000L)+Indicators.getRandomSlotRounded(0)),false);
}}
        }
    
    /**
     * Delegates to the custom event for the sprite whose property changed.
     */
    private final void varHandler_property_is_lives_cnt_273__273()
        {CustomEventHandler._upd__273(Variables.firstSprite);
        }
    
    /**
     * Passes firstSprite's property6 to the custom lock setter, truncated to int.
     */
    private final void varHandler_property_is_locked_186__186()
        {CustomEventHandler._set_lock__186(Variables.firstSprite,( int)(( MutableInteger) Variables.property6.get(Variables.firstSprite)).Value);
        }
    
    /**
     * Saves groupElementIndex and restores it after the loop, because the loop overwrites that
     * shared global. Compacting is locked while iterating so indices stay stable, and slots that
     * are no longer valid are skipped.
     */
    private final void varHandler_property_is_locked_188__188()
        {int _tempTempIForId_0;_tempTempIForId_0=Variables.groupElementIndex;SpriteCollection _tempTempSpriteCollection_2_3;_tempTempSpriteCollection_2_3=(SpriteCollection)Variables.property41.get(Variables.firstSprite);_tempTempSpriteCollection_2_3.lockCompacting();for (int _tempIndex_ = 0; _tempIndex_ < _tempTempSpriteCollection_2_3.getLength(); _tempIndex_++)
{if(!_tempTempSpriteCollection_2_3.isValid(_tempIndex_)) continue;
// Copies firstSprite's property39 into property6 of each member. The old pooled value returned by
// put is recycled. Event 24 fires only when the value really changes, so writing an equal value
// triggers no handlers.
Variables.groupElementIndex= _tempTempSpriteCollection_2_3.getSprite(_tempIndex_);int _tempTempSprite_4; int _tempTempKById_0; int _tempTempValue_0; _tempTempSprite_4=Variables.groupElementIndex; _tempTempKById_0 = ( int) (( MutableInteger) Variables.property6.get(Variables.groupElementIndex)).Value; _tempTempValue_0 = ( int)(( MutableInteger) Variables.property39.get(Variables.firstSprite)).Value; ResourceManager.MutableIntegerPool.recycle(( MutableInteger) Variables.property6.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger()).setValue(_tempTempValue_0))); if (_tempTempKById_0!=_tempTempValue_0) {Canvas.variableChangedEvent(24,_tempTempSprite_4);}
} _tempTempSpriteCollection_2_3.unlockCompacting();Variables.groupElementIndex=_tempTempIForId_0;
        }
    
    private final void varHandler_property_is_locked_203__203()
        {int _tempTempIForId_0;_tempTempIForId_0=Variables.groupElementIndex;SpriteCollection _tempTempSpriteCollection_2_3;_tempTempSpriteCollection_2_3=(SpriteCollection)Variables.property8.get(Variables.firstSprite);_tempTempSpriteCollection_2_3.lockCompacting();for (int _tempIndex_ = 0; _tempIndex_ < _tempTempSpriteCollection_2_3.getLength(); _tempIndex_++)
{if(!_tempTempSpriteCollection_2_3.isValid(_tempIndex_)) continue;
// This is the reverse direction of the handler above: firstSprite's property6 goes into each
// member's property39. Event 22 fires only on a real change.
Variables.groupElementIndex= _tempTempSpriteCollection_2_3.getSprite(_tempIndex_);int _tempTempSprite_4; int _tempTempKById_0; int _tempTempValue_0; _tempTempSprite_4=Variables.groupElementIndex; _tempTempKById_0 = ( int) (( MutableInteger) Variables.property39.get(Variables.groupElementIndex)).Value; _tempTempValue_0 = ( int)(( MutableInteger) Variables.property6.get(Variables.firstSprite)).Value; ResourceManager.MutableIntegerPool.recycle(( MutableInteger) Variables.property39.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger()).setValue(_tempTempValue_0))); if (_tempTempKById_0!=_tempTempValue_0) {Canvas.variableChangedEvent(22,_tempTempSprite_4);}
} _tempTempSpriteCollection_2_3.unlockCompacting();Variables.groupElementIndex=_tempTempIForId_0;
        }
    
    /**
     * Copies firstSprite's property10 into property4 of every unfrozen member of group 140,
     * raising event 27 only on change. The lock counter on group 140 is balanced and clamped at
     * zero afterwards.
     */
    private final void varHandler_property_is_touched_20__20()
        {IntVector _tempVector_;int _tempCounter_;_tempVector_=GameManager.groupsArray[140];GameManager.groupsLocked[140]++;for (_tempCounter_=0;_tempCounter_ < _tempVector_.Size;_tempCounter_++)
{if (_tempVector_.Array[_tempCounter_]!=-1 && !myManager.getSprite(_tempVector_.Array[_tempCounter_]).isFrozen())
 {Variables.groupElementIndex=_tempVector_.Array[_tempCounter_];int _tempTempSprite_2; int _tempTempKById_0; int _tempTempValue_0; _tempTempSprite_2=Variables.groupElementIndex; _tempTempKById_0 = ( int) (( MutableInteger) Variables.property4.get(Variables.groupElementIndex)).Value; _tempTempValue_0 = ( int)(( MutableInteger) Variables.property10.get(Variables.firstSprite)).Value; ResourceManager.MutableIntegerPool.recycle(( MutableInteger) Variables.property4.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger()).setValue(_tempTempValue_0))); if (_tempTempKById_0!=_tempTempValue_0) {Canvas.variableChangedEvent(27,_tempTempSprite_2);}
}}GameManager.groupsLocked[140]--;if (GameManager.groupsLocked[140]<0)
{GameManager.groupsLocked[140]=0;}
        }
    
    /**
     * Pushes firstSprite's property2 down to each sprite in its property5 collection, raising
     * event 10 only for changed members. It then shows firstSprite only when property2 is 2880.
     */
    private final void varHandler_property_is_visible_264__264()
        {int _tempTempIForId_0;_tempTempIForId_0=Variables.groupElementIndex;SpriteCollection _tempTempSpriteCollection_2_3;_tempTempSpriteCollection_2_3=(SpriteCollection)Variables.property5.get(Variables.firstSprite);_tempTempSpriteCollection_2_3.lockCompacting();for (int _tempIndex_ = 0; _tempIndex_ < _tempTempSpriteCollection_2_3.getLength(); _tempIndex_++)
{if(!_tempTempSpriteCollection_2_3.isValid(_tempIndex_)) continue;
// Reads the new value from firstSprite on every pass, so all members receive the same value.
Variables.groupElementIndex= _tempTempSpriteCollection_2_3.getSprite(_tempIndex_);int _tempTempSprite_4; int _tempTempKById_0; int _tempTempValue_0; _tempTempSprite_4=Variables.groupElementIndex; _tempTempKById_0 = ( int) (( MutableInteger) Variables.property2.get(Variables.groupElementIndex)).Value; _tempTempValue_0 = ( int)(( MutableInteger) Variables.property2.get(Variables.firstSprite)).Value; ResourceManager.MutableIntegerPool.recycle(( MutableInteger) Variables.property2.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger()).setValue(_tempTempValue_0))); if (_tempTempKById_0!=_tempTempValue_0) {Canvas.variableChangedEvent(10,_tempTempSprite_4);}
} _tempTempSpriteCollection_2_3.unlockCompacting();Variables.groupElementIndex=_tempTempIForId_0;if ((( MutableInteger) Variables.property2.get(Variables.firstSprite)).Value==2880L)
 {Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);Actions.setVisibility(Variables.tempBasicSprite,true);
} else
{Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);Actions.setVisibility(Variables.tempBasicSprite,false);
}
        }
    
    /**
     * Visibility follows property2 alone: 2880 shows the sprite, and any other value hides it.
     */
    private final void varHandler_property_is_visible_266__266()
        {if ((( MutableInteger) Variables.property2.get(Variables.firstSprite)).Value==2880L)
 {Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);Actions.setVisibility(Variables.tempBasicSprite,true);
} else
{Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);Actions.setVisibility(Variables.tempBasicSprite,false);
}
        }
    
    /**
     * Runs only while property0 is negative and global 10 is still zero. Global 21 is cleared
     * before _is_exist__152 runs on group 152, so the bonus branch is taken only if a group member
     * sets it to 2880 during that pass. Taking the bonus branch leaves global 10 at zero, so this
     * path can run again.
     */
    private final void varHandler_property_lifes_112__112()
        {if ((( MutableInteger) Variables.property0.get(Variables.firstSprite)).Value<0L && Variables.global_intVolatile[10]==0L)
 {Variables.global_intVolatile[21]=0;IntVector _tempVector_;int _tempCounter_;_tempVector_=GameManager.groupsArray[152];GameManager.groupsLocked[152]++;for (_tempCounter_=0;_tempCounter_ < _tempVector_.Size;_tempCounter_++)
{if (_tempVector_.Array[_tempCounter_]!=-1 && !myManager.getSprite(_tempVector_.Array[_tempCounter_]).isFrozen())
 {Variables.groupElementIndex=_tempVector_.Array[_tempCounter_];CustomEventHandler._is_exist__152(Variables.groupElementIndex);
}}GameManager.groupsLocked[152]--;if (GameManager.groupsLocked[152]<0)
{GameManager.groupsLocked[152]=0;}if (Variables.global_intVolatile[21]==2880L)
 {_tempVector_=GameManager.groupsArray[152];GameManager.groupsLocked[152]++;for (_tempCounter_=0;_tempCounter_ < _tempVector_.Size;_tempCounter_++)
{if (_tempVector_.Array[_tempCounter_]!=-1 && !myManager.getSprite(_tempVector_.Array[_tempCounter_]).isFrozen())
 {Variables.groupElementIndex=_tempVector_.Array[_tempCounter_];CustomEventHandler._add_bonus_now__152(Variables.groupElementIndex);
}}GameManager.groupsLocked[152]--;if (GameManager.groupsLocked[152]<0)
{GameManager.groupsLocked[152]=0;}
} else
{Variables.global_intVolatile[10]=2880;if ((( MutableInteger) Variables.property1.get(Variables.firstSprite)).Value==0L)
 {ResourceManager.MutableIntegerPool.recycle(( MutableInteger) Variables.property1.put(Variables.firstSprite, (ResourceManager.getMutableInteger()).setValue(2880)));_tempVector_=GameManager.groupsArray[58];GameManager.groupsLocked[58]++;for (_tempCounter_=0;_tempCounter_ < _tempVector_.Size;_tempCounter_++)
{if (_tempVector_.Array[_tempCounter_]!=-1 && !myManager.getSprite(_tempVector_.Array[_tempCounter_]).isFrozen())
 {Variables.groupElementIndex=_tempVector_.Array[_tempCounter_];int _tempTempSprite_6; int _tempTempKById_4; int _tempTempValue_4; _tempTempSprite_6=Variables.groupElementIndex; _tempTempKById_4 = ( int) (( MutableInteger) Variables.property23.get(Variables.groupElementIndex)).Value; _tempTempValue_4 = ( int)((( MutableInteger) Variables.property23.get(Variables.groupElementIndex)).Value+2880); ResourceManager.MutableIntegerPool.recycle(( MutableInteger) Variables.property23.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger()).setValue(_tempTempValue_4))); if (_tempTempKById_4!=_tempTempValue_4) {Canvas.variableChangedEvent(30,_tempTempSprite_6);}
}}GameManager.groupsLocked[58]--;if (GameManager.groupsLocked[58]<0)
{GameManager.groupsLocked[58]=0;}
}}} else
{int _tempTempIForId_1;_tempTempIForId_1=Variables.groupElementIndex;SpriteCollection _tempTempSpriteCollection_3_4;_tempTempSpriteCollection_3_4=(SpriteCollection)Variables.property5.get(Variables.firstSprite);_tempTempSpriteCollection_3_4.lockCompacting();for (int _tempIndex_ = 0; _tempIndex_ < _tempTempSpriteCollection_3_4.getLength(); _tempIndex_++)
{if(!_tempTempSpriteCollection_3_4.isValid(_tempIndex_)) continue;
// Reached when property0 is zero or more, or when global 10 is already set. Every valid sprite in
// firstSprite's property5 collection loses its drawing before balls are created and the button is
// updated.
Variables.groupElementIndex= _tempTempSpriteCollection_3_4.getSprite(_tempIndex_);Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
} _tempTempSpriteCollection_3_4.unlockCompacting();Variables.groupElementIndex=_tempTempIForId_1;CustomEventHandler._create_balls__112(Variables.firstSprite);CustomEventHandler._update_button_if_needed__112(Variables.firstSprite);
}
        }
    
    /**
     * Follows the same flow as the lifes 112 handler without the group 152 bonus check. Setting
     * global 10 to 2880 stops this branch from repeating until something clears it.
     */
    private final void varHandler_property_lifes_222__222()
        {if ((( MutableInteger) Variables.property0.get(Variables.firstSprite)).Value<0L && Variables.global_intVolatile[10]==0L)
 {Variables.global_intVolatile[10]=2880;if ((( MutableInteger) Variables.property1.get(Variables.firstSprite)).Value==0L)
 {ResourceManager.MutableIntegerPool.recycle(( MutableInteger) Variables.property1.put(Variables.firstSprite, (ResourceManager.getMutableInteger()).setValue(2880)));IntVector _tempVector_;int _tempCounter_;_tempVector_=GameManager.groupsArray[58];GameManager.groupsLocked[58]++;for (_tempCounter_=0;_tempCounter_ < _tempVector_.Size;_tempCounter_++)
{if (_tempVector_.Array[_tempCounter_]!=-1 && !myManager.getSprite(_tempVector_.Array[_tempCounter_]).isFrozen())
 {Variables.groupElementIndex=_tempVector_.Array[_tempCounter_];int _tempTempSprite_5; int _tempTempKById_3; int _tempTempValue_3; _tempTempSprite_5=Variables.groupElementIndex; _tempTempKById_3 = ( int) (( MutableInteger) Variables.property23.get(Variables.groupElementIndex)).Value; _tempTempValue_3 = ( int)((( MutableInteger) Variables.property23.get(Variables.groupElementIndex)).Value+2880); ResourceManager.MutableIntegerPool.recycle(( MutableInteger) Variables.property23.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger()).setValue(_tempTempValue_3))); if (_tempTempKById_3!=_tempTempValue_3) {Canvas.variableChangedEvent(30,_tempTempSprite_5);}
}}GameManager.groupsLocked[58]--;if (GameManager.groupsLocked[58]<0)
{GameManager.groupsLocked[58]=0;}
}} else
{int _tempTempIForId_0;_tempTempIForId_0=Variables.groupElementIndex;SpriteCollection _tempTempSpriteCollection_2_3;_tempTempSpriteCollection_2_3=(SpriteCollection)Variables.property5.get(Variables.firstSprite);_tempTempSpriteCollection_2_3.lockCompacting();for (int _tempIndex_ = 0; _tempIndex_ < _tempTempSpriteCollection_2_3.getLength(); _tempIndex_++)
{if(!_tempTempSpriteCollection_2_3.isValid(_tempIndex_)) continue;
// Destroys drawings of the valid members of the property5 collection, then creates balls. No
// button update follows, unlike the lifes 112 handler.
Variables.groupElementIndex= _tempTempSpriteCollection_2_3.getSprite(_tempIndex_);Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
} _tempTempSpriteCollection_2_3.unlockCompacting();Variables.groupElementIndex=_tempTempIForId_0;CustomEventHandler._create_balls__222(Variables.firstSprite);
}
        }
    
    /**
     * When property3 is 2880 the sprite gets sequence 54. Any other value gets sequence 10.
     */
    private final void varHandler_property_locked_73__73()
        {if ((( MutableInteger) Variables.property3.get(Variables.firstSprite)).Value==2880L)
 {Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);Actions.setAnimationSequence(myManager,Variables.tempBasicSprite,54);
} else
{Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);Actions.setAnimationSequence(myManager,Variables.tempBasicSprite,10);
}
        }
    
    /**
     * When property0 is 2880, transform 2 is applied. Any other value applies transform 0.
     */
    private final void varHandler_property_mirrored_79__79()
        {if ((( MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==2880L)
 {Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);Actions.transformSprite(Variables.tempBasicSprite,2,false);
} else
{Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);Actions.transformSprite(Variables.tempBasicSprite,0,false);
}
        }
    
    
}
