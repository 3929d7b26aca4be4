package LorlaTro;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.tools.Actions;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.Canvas;
import platforms.base.ResourceManager;

/** The main canvas that handles UI and game universe. */
public final class BasicCanvas extends AbstractCanvas implements IMenuItemListener,
    CommandListener {

  /** The reference to my single active canvas instance. */
  public static BasicCanvas Canvas;

  /** The reference to my active level state of the current level. */
  private GameManager myManager;

  /** Handles property Mode for sprite 203. */
  private final void varHandler_property_mode_203__203() {
    // The two checks compare the same value against different constants, so at most one animation
    // change happens per call. Any other Mode value leaves the animation as it is.
    if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 5760L) {
      CustomEventHandler._set_item_animation__203(Variables.firstSprite,
          Variables.global_intCloud[29]);
    }
    if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 2880L) {
      CustomEventHandler._set_item_animation__203(Variables.firstSprite,
          Variables.global_intCloud[30]);
    }
  }

  /** Handles property StartTrigger of 188 for sprite 206. */
  private final void varHandler_property_start_trigger_188__206() {
    // The close handler runs first in both branches, before the members of group 58 or group 16
    // are notified.
    CustomEventHandler._on_close__206(Variables.firstSprite);
    // Only the exact value 2880 takes this branch. Every other value, including 0, falls through
    // to the room change below.
    if (Variables.global_intVolatile[22] == 2880) {
      IntVector vector = GameManager.groupsArray[58];
      // The lock count for group 58 is raised for the whole walk over its members and lowered
      // afterwards. The clamp below keeps it from ever staying below zero.
      GameManager.groupsLocked[58]++;
      for (int i = 0; i < vector.Size; i++) {
        // Slots holding -1 are skipped, and so are frozen sprites. Each member index is published
        // through groupElementIndex before its handler is called.
        if (vector.Array[i] != -1
            && !myManager.getSprite(vector.Array[i]).isFrozen()) {
          Variables.groupElementIndex = vector.Array[i];
          CustomEventHandler._start__58(Variables.groupElementIndex);
        }
      }
      GameManager.groupsLocked[58]--;
      if (GameManager.groupsLocked[58] < 0) {
        GameManager.groupsLocked[58] = 0;
      }
    } else {
      // This value is set before the members of group 16 are told to change room, so their
      // handlers already see it.
      Variables.global_intVolatile[25] = 2880;
      IntVector vector = GameManager.groupsArray[16];
      GameManager.groupsLocked[16]++;
      for (int i = 0; i < vector.Size; i++) {
        if (vector.Array[i] != -1
            && !myManager.getSprite(vector.Array[i]).isFrozen()) {
          Variables.groupElementIndex = vector.Array[i];
          CustomEventHandler._goto_room_in_next_iteration__16(
              Variables.groupElementIndex, 2880L);
        }
      }
      GameManager.groupsLocked[16]--;
      if (GameManager.groupsLocked[16] < 0) {
        GameManager.groupsLocked[16] = 0;
      }
    }
  }

  /** Handles property StartTrigger of 188 for sprite 209. */
  private final void varHandler_property_start_trigger_188__209() {
    // Same flow as the StartTrigger handler for sprite 206; only the close handler differs.
    CustomEventHandler._on_close__209(Variables.firstSprite);
    if (Variables.global_intVolatile[22] == 2880) {
      IntVector vector = GameManager.groupsArray[58];
      GameManager.groupsLocked[58]++;
      for (int i = 0; i < vector.Size; i++) {
        if (vector.Array[i] != -1
            && !myManager.getSprite(vector.Array[i]).isFrozen()) {
          Variables.groupElementIndex = vector.Array[i];
          CustomEventHandler._start__58(Variables.groupElementIndex);
        }
      }
      GameManager.groupsLocked[58]--;
      if (GameManager.groupsLocked[58] < 0) {
        GameManager.groupsLocked[58] = 0;
      }
    } else {
      Variables.global_intVolatile[25] = 2880;
      IntVector vector = GameManager.groupsArray[16];
      GameManager.groupsLocked[16]++;
      for (int i = 0; i < vector.Size; i++) {
        if (vector.Array[i] != -1
            && !myManager.getSprite(vector.Array[i]).isFrozen()) {
          Variables.groupElementIndex = vector.Array[i];
          CustomEventHandler._goto_room_in_next_iteration__16(
              Variables.groupElementIndex, 2880L);
        }
      }
      GameManager.groupsLocked[16]--;
      if (GameManager.groupsLocked[16] < 0) {
        GameManager.groupsLocked[16] = 0;
      }
    }
  }

  /** Handles property StartTrigger of 188 for sprite 227. */
  private final void varHandler_property_start_trigger_188__227() {
    CustomEventHandler._on_close__227(Variables.firstSprite);
    // Property4 of the triggering sprite is checked before the group 22 value.
    if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 2880L) {
      Variables.global_intVolatile[31] = 2880;
      // Passing the current level index requests the same level again rather than the next one.
      Canvas.setNextLevel(Canvas.myCurrentLevel, false, false);
    } else {
      // Groups 20, 21 and 58 are walked in this order. Each walk has its own lock raise and its
      // own clamped release.
      if (Variables.global_intVolatile[22] == 2880) {
        IntVector vector = GameManager.groupsArray[20];
        GameManager.groupsLocked[20]++;
        for (int i = 0; i < vector.Size; i++) {
          if (vector.Array[i] != -1
              && !myManager.getSprite(vector.Array[i]).isFrozen()) {
            Variables.groupElementIndex = vector.Array[i];
            CustomEventHandler._set_bg__20(Variables.groupElementIndex,
                Variables.global_intCloud[30]);
          }
        }
        GameManager.groupsLocked[20]--;
        if (GameManager.groupsLocked[20] < 0) {
          GameManager.groupsLocked[20] = 0;
        }
        IntVector vector1 = GameManager.groupsArray[21];
        GameManager.groupsLocked[21]++;
        for (int i = 0; i < vector1.Size; i++) {
          if (vector1.Array[i] != -1
              && !myManager.getSprite(vector1.Array[i]).isFrozen()) {
            Variables.groupElementIndex = vector1.Array[i];
            CustomEventHandler._sync__21(Variables.groupElementIndex);
          }
        }
        GameManager.groupsLocked[21]--;
        if (GameManager.groupsLocked[21] < 0) {
          GameManager.groupsLocked[21] = 0;
        }
        IntVector vector2 = GameManager.groupsArray[58];
        GameManager.groupsLocked[58]++;
        for (int i = 0; i < vector2.Size; i++) {
          if (vector2.Array[i] != -1
              && !myManager.getSprite(vector2.Array[i]).isFrozen()) {
            Variables.groupElementIndex = vector2.Array[i];
            CustomEventHandler._start__58(Variables.groupElementIndex);
          }
        }
        GameManager.groupsLocked[58]--;
        if (GameManager.groupsLocked[58] < 0) {
          GameManager.groupsLocked[58] = 0;
        }
      } else {
        // Set before group 16 is told to change room, as in the sprite 206 handler.
        Variables.global_intVolatile[25] = 2880;
        CustomEventHandler._on_close__227(Variables.firstSprite);
        IntVector vector = GameManager.groupsArray[16];
        GameManager.groupsLocked[16]++;
        for (int i = 0; i < vector.Size; i++) {
          if (vector.Array[i] != -1
              && !myManager.getSprite(vector.Array[i]).isFrozen()) {
            Variables.groupElementIndex = vector.Array[i];
            CustomEventHandler._goto_room_in_next_iteration__16(
                Variables.groupElementIndex, 2880L);
          }
        }
        GameManager.groupsLocked[16]--;
        if (GameManager.groupsLocked[16] < 0) {
          GameManager.groupsLocked[16] = 0;
        }
      }
    }
  }

  /** Handles property Status for sprite 6. */
  private final void varHandler_property_status_6__6() {
    if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 31680L) {
      // Only the exact value 31680 advances. Passing myCurrentLevel + 1 requests the following
      // level.
      Canvas.setNextLevel(Canvas.myCurrentLevel + 1, false, false);
    }
  }

  /** Handles property StoreTrigger of 188 for sprite 206. */
  private final void varHandler_property_store_trigger_188__206() {
    LevelInitData data = LevelInitData.Instance;
    int createAnimatableSprite = LevelInitData.createAnimatableSprite(267,
        Indicators.getScreenPositionX(myManager),
        Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false,
        ResourceManager.mySpriteToDefaultAnimationMapping[267], true);
    // While onNewSprite and the layout call run, the new sprite becomes firstSprite and the
    // triggering sprite becomes its father. Both values are put back afterwards, so the code that
    // follows sees the caller's context again.
    int firstSprite = Variables.firstSprite;
    int fatherSprite = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = createAnimatableSprite;
    LevelInitData.onNewSprite(createAnimatableSprite);
    CustomEventHandler._set_lives_time_layout__267(Variables.firstSprite, 0L);
    Variables.firstSprite = firstSprite;
    Variables.fatherSprite = fatherSprite;
    // Group 19 is notified only after the sprite context has been restored.
    IntVector vector = GameManager.groupsArray[19];
    GameManager.groupsLocked[19]++;
    for (int i = 0; i < vector.Size; i++) {
      if (vector.Array[i] != -1
          && !myManager.getSprite(vector.Array[i]).isFrozen()) {
        Variables.groupElementIndex = vector.Array[i];
        // Each StoreTrigger handler passes its own amount to group 19; here it is 11520.
        CustomEventHandler._on_store_open__19(Variables.groupElementIndex, 11520L);
      }
    }
    GameManager.groupsLocked[19]--;
    if (GameManager.groupsLocked[19] < 0) {
      GameManager.groupsLocked[19] = 0;
    }
  }

  /** Handles property StoreTrigger of 188 for sprite 209. */
  private final void varHandler_property_store_trigger_188__209() {
    LevelInitData data = LevelInitData.Instance;
    int createAnimatableSprite = LevelInitData.createAnimatableSprite(267,
        Indicators.getScreenPositionX(myManager),
        Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false,
        ResourceManager.mySpriteToDefaultAnimationMapping[267], true);
    int firstSprite = Variables.firstSprite;
    int fatherSprite = Variables.fatherSprite;
    // Same sequence as the sprite 206 StoreTrigger, with layout value 2880 and amount 8640.
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = createAnimatableSprite;
    LevelInitData.onNewSprite(createAnimatableSprite);
    CustomEventHandler._set_lives_time_layout__267(Variables.firstSprite,
        2880L);
    Variables.firstSprite = firstSprite;
    Variables.fatherSprite = fatherSprite;
    IntVector vector = GameManager.groupsArray[19];
    GameManager.groupsLocked[19]++;
    for (int i = 0; i < vector.Size; i++) {
      if (vector.Array[i] != -1
          && !myManager.getSprite(vector.Array[i]).isFrozen()) {
        Variables.groupElementIndex = vector.Array[i];
        CustomEventHandler._on_store_open__19(Variables.groupElementIndex, 8640L);
      }
    }
    GameManager.groupsLocked[19]--;
    if (GameManager.groupsLocked[19] < 0) {
      GameManager.groupsLocked[19] = 0;
    }
  }

  /** Handles property StoreTrigger of 188 for sprite 227. */
  private final void varHandler_property_store_trigger_188__227() {
    LevelInitData data = LevelInitData.Instance;
    int createAnimatableSprite = LevelInitData.createAnimatableSprite(267,
        Indicators.getScreenPositionX(myManager),
        Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false,
        ResourceManager.mySpriteToDefaultAnimationMapping[267], true);
    int firstSprite = Variables.firstSprite;
    int fatherSprite = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = createAnimatableSprite;
    LevelInitData.onNewSprite(createAnimatableSprite);
    // Unlike the other StoreTrigger handlers, this one applies the locations layout instead of the
    // lives/time layout.
    CustomEventHandler._set_locations_layout__267(Variables.firstSprite,
        2880L);
    Variables.firstSprite = firstSprite;
    Variables.fatherSprite = fatherSprite;
    IntVector vector = GameManager.groupsArray[19];
    GameManager.groupsLocked[19]++;
    for (int i = 0; i < vector.Size; i++) {
      if (vector.Array[i] != -1
          && !myManager.getSprite(vector.Array[i]).isFrozen()) {
        Variables.groupElementIndex = vector.Array[i];
        CustomEventHandler._on_store_open__19(Variables.groupElementIndex, 5760L);
      }
    }
    GameManager.groupsLocked[19]--;
    if (GameManager.groupsLocked[19] < 0) {
      GameManager.groupsLocked[19] = 0;
    }
  }

  /** Handles property StoreTrigger of 188 for sprite 239. */
  private final void varHandler_property_store_trigger_188__239() {
    LevelInitData data = LevelInitData.Instance;
    int createAnimatableSprite = LevelInitData.createAnimatableSprite(267,
        Indicators.getScreenPositionX(myManager),
        Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false,
        ResourceManager.mySpriteToDefaultAnimationMapping[267], true);
    int firstSprite = Variables.firstSprite;
    int fatherSprite = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = createAnimatableSprite;
    LevelInitData.onNewSprite(createAnimatableSprite);
    // The layout value is read from global_intVolatile[26] at call time rather than being a
    // constant.
    CustomEventHandler._set_lives_time_layout__267(Variables.firstSprite,
        Variables.global_intVolatile[26]);
    Variables.firstSprite = firstSprite;
    Variables.fatherSprite = fatherSprite;
    IntVector vector = GameManager.groupsArray[19];
    GameManager.groupsLocked[19]++;
    for (int i = 0; i < vector.Size; i++) {
      if (vector.Array[i] != -1
          && !myManager.getSprite(vector.Array[i]).isFrozen()) {
        Variables.groupElementIndex = vector.Array[i];
        CustomEventHandler._on_store_open__19(Variables.groupElementIndex, 14400L);
      }
    }
    GameManager.groupsLocked[19]--;
    if (GameManager.groupsLocked[19] < 0) {
      GameManager.groupsLocked[19] = 0;
    }
  }

  /** Handles property StoreTrigger of 188 for sprite 242. */
  private final void varHandler_property_store_trigger_188__242() {
    LevelInitData data = LevelInitData.Instance;
    int createAnimatableSprite = LevelInitData.createAnimatableSprite(267,
        Indicators.getScreenPositionX(myManager),
        Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false,
        ResourceManager.mySpriteToDefaultAnimationMapping[267], true);
    int firstSprite = Variables.firstSprite;
    int fatherSprite = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = createAnimatableSprite;
    LevelInitData.onNewSprite(createAnimatableSprite);
    CustomEventHandler._set_lives_time_layout__267(Variables.firstSprite, 0L);
    Variables.firstSprite = firstSprite;
    Variables.fatherSprite = fatherSprite;
    IntVector vector = GameManager.groupsArray[19];
    GameManager.groupsLocked[19]++;
    for (int i = 0; i < vector.Size; i++) {
      if (vector.Array[i] != -1
          && !myManager.getSprite(vector.Array[i]).isFrozen()) {
        Variables.groupElementIndex = vector.Array[i];
        CustomEventHandler._on_store_open__19(Variables.groupElementIndex, 28800L);
      }
    }
    GameManager.groupsLocked[19]--;
    if (GameManager.groupsLocked[19] < 0) {
      GameManager.groupsLocked[19] = 0;
    }
  }

  /** Handles property StoreTrigger of 188 for sprite 251. */
  private final void varHandler_property_store_trigger_188__251() {
    LevelInitData data = LevelInitData.Instance;
    int createAnimatableSprite = LevelInitData.createAnimatableSprite(267,
        Indicators.getScreenPositionX(myManager),
        Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false,
        ResourceManager.mySpriteToDefaultAnimationMapping[267], true);
    int firstSprite = Variables.firstSprite;
    int fatherSprite = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = createAnimatableSprite;
    LevelInitData.onNewSprite(createAnimatableSprite);
    // Here the context stays swapped until the end of the method. Because of that, property0 is
    // read from fatherSprite, which at this point is the triggering sprite. The group 19 handlers
    // also run while firstSprite is still the new sprite 267.
    if (((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value == 2880L) {
      IntVector vector = GameManager.groupsArray[19];
      GameManager.groupsLocked[19]++;
      for (int i = 0; i < vector.Size; i++) {
        if (vector.Array[i] != -1
            && !myManager.getSprite(vector.Array[i]).isFrozen()) {
          Variables.groupElementIndex = vector.Array[i];
          // In this branch group 19 is notified before the layout is set. In the else branch the
          // layout is set first.
          CustomEventHandler._on_store_open__19(Variables.groupElementIndex, 20160L);
        }
      }
      GameManager.groupsLocked[19]--;
      if (GameManager.groupsLocked[19] < 0) {
        GameManager.groupsLocked[19] = 0;
      }
      CustomEventHandler._set_lives_time_layout__267(
          Variables.firstSprite, 0L);
    } else {
      CustomEventHandler._set_lives_time_layout__267(Variables.firstSprite,
          2880L);
      IntVector vector = GameManager.groupsArray[19];
      GameManager.groupsLocked[19]++;
      for (int i = 0; i < vector.Size; i++) {
        if (vector.Array[i] != -1
            && !myManager.getSprite(vector.Array[i]).isFrozen()) {
          Variables.groupElementIndex = vector.Array[i];
          CustomEventHandler._on_store_open__19(Variables.groupElementIndex, 17280L);
        }
      }
      GameManager.groupsLocked[19]--;
      if (GameManager.groupsLocked[19] < 0) {
        GameManager.groupsLocked[19] = 0;
      }
    }
    // Restoring here covers both branches, so neither branch may return early without skipping it.
    Variables.firstSprite = firstSprite;
    Variables.fatherSprite = fatherSprite;
  }

  /** Handles property TriggerACompleteThrow of 58 for sprite 110. */
  private final void varHandler_property_triggerACompleteThrow_58__110() {
    // Each complete throw lowers the counter by 2880, and the result is not clamped.
    Variables.global_intVolatile[2] = Variables.global_intVolatile[2] - 2880;
  }

  /** Handles property TriggerACompleteThrow of 58 for sprite 113. */
  private final void varHandler_property_triggerACompleteThrow_58__113() {
    Variables.global_intVolatile[2] = Variables.global_intVolatile[2] - 2880;
    // Runs after the decrement, so the challenge check sees the lowered counter.
    CustomEventHandler._CheckCompleteChallenge__113(Variables.firstSprite);
  }

  /** Handles property TriggerACompleteThrow of 58 for sprite 63. */
  private final void varHandler_property_triggerACompleteThrow_58__63() {
    Variables.global_intVolatile[2] = Variables.global_intVolatile[2] - 2880;
  }

  /** Handles property TriggerAMiss of 58 for sprite 110. */
  private final void varHandler_property_triggerAMiss_58__110() {
    IntVector vector = GameManager.groupsArray[112];
    GameManager.groupsLocked[112]++;
    for (int i = 0; i < vector.Size; i++) {
      if (vector.Array[i] != -1
          && !myManager.getSprite(vector.Array[i]).isFrozen()) {
        Variables.groupElementIndex = vector.Array[i];
        // A negative amount is passed to the increase handler for every active member of group
        // 112.
        CustomEventHandler._increase_lifes__112(Variables.groupElementIndex, -2880L);
      }
    }
    GameManager.groupsLocked[112]--;
    if (GameManager.groupsLocked[112] < 0) {
      GameManager.groupsLocked[112] = 0;
    }
    LevelInitData data = LevelInitData.Instance;
    // The popup sprite 85 is created at the current screen position and then moved to a fixed
    // position below.
    int createCanvasOnlySprite = LevelInitData.createCanvasOnlySprite(85,
        Indicators.getScreenPositionX(myManager),
        Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false,
        true);
    int firstSprite = Variables.firstSprite;
    int fatherSprite = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = createCanvasOnlySprite;
    LevelInitData.onNewSprite(createCanvasOnlySprite);
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    // This fixed position replaces the screen position the sprite was created at.
    Actions.setPosition(Variables.tempBasicSprite, 492480, 408960);
    // Text slots 0 and 1 of the new sprite are filled from Strings 52 and 53, each through its own
    // mutable string.
    myManager.getSpriteCanvas(Variables.firstSprite).setText(
        0,
        ResourceManager.getMutableString().append(ResourceManager.Strings[52]),
        false);
    myManager.getSpriteCanvas(Variables.firstSprite).setText(
        1,
        ResourceManager.getMutableString().append(ResourceManager.Strings[53]),
        false);
    // The saved context must be restored before the caller continues, because both fields were
    // overwritten for the new sprite.
    Variables.firstSprite = firstSprite;
    Variables.fatherSprite = fatherSprite;
  }

  /** Handles property TriggerAMiss of 58 for sprite 113. */
  private final void varHandler_property_triggerAMiss_58__113() {
    // Same miss sequence as the sprite 110 handler, followed by a challenge check.
    IntVector vector = GameManager.groupsArray[112];
    GameManager.groupsLocked[112]++;
    for (int i = 0; i < vector.Size; i++) {
      if (vector.Array[i] != -1
          && !myManager.getSprite(vector.Array[i]).isFrozen()) {
        Variables.groupElementIndex = vector.Array[i];
        CustomEventHandler._increase_lifes__112(Variables.groupElementIndex, -2880L);
      }
    }
    GameManager.groupsLocked[112]--;
    if (GameManager.groupsLocked[112] < 0) {
      GameManager.groupsLocked[112] = 0;
    }
    LevelInitData data = LevelInitData.Instance;
    int createCanvasOnlySprite = LevelInitData.createCanvasOnlySprite(85,
        Indicators.getScreenPositionX(myManager),
        Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false,
        true);
    int firstSprite = Variables.firstSprite;
    int fatherSprite = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = createCanvasOnlySprite;
    LevelInitData.onNewSprite(createCanvasOnlySprite);
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    Actions.setPosition(Variables.tempBasicSprite, 492480, 408960);
    myManager.getSpriteCanvas(Variables.firstSprite).setText(
        0,
        ResourceManager.getMutableString().append(ResourceManager.Strings[52]),
        false);
    myManager.getSpriteCanvas(Variables.firstSprite).setText(
        1,
        ResourceManager.getMutableString().append(ResourceManager.Strings[53]),
        false);
    Variables.firstSprite = firstSprite;
    Variables.fatherSprite = fatherSprite;
    // Called after the context is restored, so it receives the triggering sprite and not the
    // popup.
    CustomEventHandler._CheckCompleteChallenge__113(Variables.firstSprite);
  }

  /** Handles property TriggerAMiss of 58 for sprite 58. */
  private final void varHandler_property_triggerAMiss_58__58() {
    // Group 176 is closed before group 154, and both are closed with 0. Each group has its own
    // lock raise and clamped release.
    IntVector vector = GameManager.groupsArray[176];
    GameManager.groupsLocked[176]++;
    for (int i = 0; i < vector.Size; i++) {
      if (vector.Array[i] != -1
          && !myManager.getSprite(vector.Array[i]).isFrozen()) {
        Variables.groupElementIndex = vector.Array[i];
        CustomEventHandler._close__176(Variables.groupElementIndex, 0L);
      }
    }
    GameManager.groupsLocked[176]--;
    if (GameManager.groupsLocked[176] < 0) {
      GameManager.groupsLocked[176] = 0;
    }
    IntVector vector1 = GameManager.groupsArray[154];
    GameManager.groupsLocked[154]++;
    for (int i = 0; i < vector1.Size; i++) {
      if (vector1.Array[i] != -1
          && !myManager.getSprite(vector1.Array[i]).isFrozen()) {
        Variables.groupElementIndex = vector1.Array[i];
        CustomEventHandler._close__154(Variables.groupElementIndex, 0L);
      }
    }
    GameManager.groupsLocked[154]--;
    if (GameManager.groupsLocked[154] < 0) {
      GameManager.groupsLocked[154] = 0;
    }
  }
}
