package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.ConstantTiledBackground;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Per-level setup, one static method per level N. Each method sets the room size and background
 * colour, moves the world position to 0,0, and builds the level's objects from
 * __arraylevelsShort[N]. It then runs two passes over the returned entries and calls
 * returnFromPause.
 */
public final class LevelInitData {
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
}
