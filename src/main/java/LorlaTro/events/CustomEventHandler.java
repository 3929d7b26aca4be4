package LorlaTro.events;

import LorlaTro.BasicCanvas;

public class CustomEventHandler {
    public CustomEventHandler(BasicCanvas a0, GameManager a1) {}
    public static void _Act__186(int a0) {}
    public static void _Act__265(int a0) {}
    public static void _Act__73(int a0) {}
    public static void _Apollo11__20(int a0) {}
    public static void _Astronaut__20(int a0) {}
    public static void _BirdsBeware__20(int a0) {}
    public static void _BlockOtherBalls__110(int a0) {}
    public static void _BuildStatusBar__1(int a0, long a1) {}
    public static void _ChangePosition__110(int a0) {}
    public static void _ChangePosition__113(int a0, int a1) {}
    public static void _ChangePosition__63(int a0) {}
    public static void _CheckCompleteChallenge__113(int a0) {}
    public static void _ClearSkies__20(int a0) {}
    public static void _ComeAgain__20(int a0) {}
    public static void _CreateParts__343(int a0) {}
    public static void _CreateTrajectoryBalls__20(int a0) {}
    public static void _Deposit__182(int a0, int a1) {}
    public static void _EndGame__110(int a0) {}
    public static void _EndGame__63(int a0) {}
    public static void _FadeOut__345(int a0) {}
    public static void _FadeOut__346(int a0, int a1) {}
    public static void _FadeOut__348(int a0) {}
    public static void _FirstTimer__20(int a0) {}
    public static void _GetID__343(int a0) {}
    public static void _GoToGuy__20(int a0) {}
    public static void _GotGame__20(int a0) {}
    public static void _InOrbit__20(int a0) {}
    public static void _InTheGame__20(int a0) {}
    public static void _Init__182(int a0) {}
    public static void _KeepItComing__20(int a0) {}
    public static void _MidAirCollision__20(int a0) {}
    public static void _OldTimer__20(int a0) {}
    public static void _OwnTheSkies__20(int a0) {}
    public static void _ReplaceWithLifes__23(int a0) {}
    public static void _ResetProgressVars__110(int a0) {}
    public static void _SafeShot__20(int a0) {}
    public static void _Score__63(int a0, long a1) {}
    public static void _SetBankShot__84(int a0) {}
    public static void _SetCleanShotText__84(int a0) {}
    public static void _SetLevelConditions__113(int a0, int a1, int a2, int a3, int a4, int a5, int a6, int a7, int a8, int a9, int a10, int a11, int a12) {}
    public static void _SetUpHighMaybe__84(int a0) {}
    public static void _SetUpHighSuccess__84(int a0) {}
    public static void _SetUpOverTheMoonMaybe__84(int a0) {}
    public static void _SetUpOverTheMoonSuccess__84(int a0) {}
    public static void _Set_w__346(int a0, int a1) {}
    public static void _ShowText__343(int a0, int a1) {}
    public static void _Show__343(int a0, int a1, int a2, int a3) {}
    public static void _StartLevel__113(int a0) {}
    public static void _Start__343(int a0, int a1) {}
    public static void _Start__346(int a0) {}
    public static void _SteadyGoing__20(int a0) {}
    public static void _UpdateCounters__125(int a0, long a1, int a2) {}
    public static void _UpdateLine__20(int a0, int a1, int a2) {}
    public static void _WarmingUp__20(int a0) {}
    public static void _act__15(int a0) {}
    public static void _act__39(int a0) {}
    public static void _act__67(int a0) {}
    public static void _addExtraTime__63(int a0) {}
    public static void _addTime__23(int a0, long a1) {}
    public static void _add_bonus_now__152(int a0) {}
    public static void _add_extra__152(int a0) {}
    public static void _already_purchased__329(int a0) {}
    public static void _beforeDestruction__55(int a0) {}
    public static void _big_white_explosion__135(int a0, int a1, int a2) {}
    public static void _blink_on_spin_idle__140(int a0) {}
    public static void _buildLevelSelection__47(int a0, long a1) {}
    public static void _cancelled__329(int a0) {}
    public static void _change_item__203(int a0) {}
    public static void _checkState__118(int a0) {}
    public static void _checkStreak__55(int a0) {}
    public static void _check_lock__227(int a0) {}
    public static void _close__154(int a0, long a1) {}
    public static void _close__176(int a0, long a1) {}
    public static void _create_after_ball_particles__135(int a0, int a1, int a2, int a3, int a4, int a5, long a6) {}
    public static void _create_after_bonus_effect__135(int a0, int a1, int a2, int a3, int a4, int a5) {}
    public static void _create_ball__46(int a0) {}
    public static void _create_balls__112(int a0) {}
    public static void _create_balls__222(int a0) {}
    public static void _create_cloud__135(int a0, long a1) {}
    public static void _create_cloud__41(int a0) {}
    public static void _create_effect__95(int a0) {}
    public static void _create_initial_clouds__41(int a0) {}
    public static void _create_pause_menu__134(int a0) {}
    public static void _create_sky__41(int a0) {}
    public static void _create_tail__46(int a0) {}
    public static void _create_wallet__16(int a0) {}
    public static void _decreaseSpeed__94(int a0) {}
    public static void _deselect__118(int a0) {}
    public static void _disapearEffect__55(int a0) {}
    public static void _disconnect_fox__55(int a0) {}
    public static void _displayStreakIfNeeded__63(int a0) {}
    public static void _display_dialog_if_needed__58(int a0) {}
    public static void _drag__283(int a0) {}
    public static void _dunk__145(int a0) {}
    public static void _failed__329(int a0) {}
    public static void _goto_room__16(int a0, long a1) {}
    public static void _goto_room_in_next_iteration__16(int a0, long a1) {}
    public static void _highlight__38(int a0) {}
    public static void _increaseSpeed__96(int a0) {}
    public static void _increase_lifes__112(int a0, long a1) {}
    public static void _initMoveLevelObjects__47(int a0) {}
    public static void _init__113(int a0, long a1) {}
    public static void _init__134(int a0) {}
    public static void _init__145(int a0) {}
    public static void _init__194(int a0) {}
    public static void _init__21(int a0, long a1) {}
    public static void _init__227(int a0, int a1) {}
    public static void _init__239(int a0, long a1) {}
    public static void _init__25(int a0) {}
    public static void _init__263(int a0) {}
    public static void _init__283(int a0) {}
    public static void _init__289(int a0) {}
    public static void _init__291(int a0, long a1) {}
    public static void _init__6(int a0) {}
    public static void _init__67(int a0) {}
    public static void _is_exist__152(int a0) {}
    public static void _is_exist__188(int a0) {}
    public static void _is_exist__267(int a0) {}
    public static void _kill__342(int a0, int a1) {}
    public static void _levelPressed__118(int a0) {}
    public static void _loadSounds__20(int a0) {}
    public static void _lvl_45_fix__114(int a0) {}
    public static void _next__25(int a0) {}
    public static void _onScoring__110(int a0, int a1, long a2) {}
    public static void _on_back_button__186(int a0) {}
    public static void _on_challenge_failed__19(int a0) {}
    public static void _on_close__206(int a0) {}
    public static void _on_close__209(int a0) {}
    public static void _on_close__227(int a0) {}
    public static void _on_close__251(int a0) {}
    public static void _on_collision__30(int a0) {}
    public static void _on_game_start__19(int a0) {}
    public static void _on_locked_mode_selection__73(int a0) {}
    public static void _on_pause__2(int a0) {}
    public static void _on_shot__79(int a0, long a1) {}
    public static void _on_store_open__19(int a0, long a1) {}
    public static void _on_target_x_passing__73(int a0) {}
    public static void _open_challenge_dialog__118(int a0) {}
    public static void _open_uphigh_tut_dlg__16(int a0) {}
    public static void _place_spot__214(int a0) {}
    public static void _press__214(int a0) {}
    public static void _prev__25(int a0) {}
    public static void _progressUpdate__1(int a0, int a1, long a2) {}
    public static void _rainyDay__63(int a0) {}
    public static void _reset__221(int a0) {}
    public static void _reset_in_tut__150(int a0) {}
    public static void _restart__283(int a0) {}
    public static void _select__118(int a0) {}
    public static void _setAnimation__25(int a0) {}
    public static void _setAnimation__26(int a0) {}
    public static void _setAnimation__27(int a0) {}
    public static void _setAnimation__74(int a0) {}
    public static void _setBallParameters__20(int a0) {}
    public static void _setNumberOfRequirements__114(int a0, int a1) {}
    public static void _set__297(int a0, int a1) {}
    public static void _set_animation__144(int a0) {}
    public static void _set_bg__20(int a0, int a1) {}
    public static void _set_item_animation__203(int a0, int a1) {}
    public static void _set_lives_time_layout__267(int a0, long a1) {}
    public static void _set_locations_layout__267(int a0, long a1) {}
    public static void _set_lock__186(int a0, int a1) {}
    public static void _set_money_layout__267(int a0, long a1) {}
    public static void _set_ready__140(int a0) {}
    public static void _set_tail__55(int a0) {}
    public static void _shot__140(int a0, int a1, int a2) {}
    public static void _start__58(int a0) {}
    public static void _start_moving__21(int a0) {}
    public static void _step1__211(int a0) {}
    public static void _step1__216(int a0) {}
    public static void _step1__220(int a0) {}
    public static void _step1__291(int a0) {}
    public static void _step2__211(int a0) {}
    public static void _step2__216(int a0) {}
    public static void _step2__220(int a0) {}
    public static void _step2__291(int a0) {}
    public static void _step3__211(int a0) {}
    public static void _step3__216(int a0) {}
    public static void _step3__220(int a0) {}
    public static void _step4__211(int a0) {}
    public static void _step4__216(int a0) {}
    public static void _step5__216(int a0) {}
    public static void _step6__216(int a0) {}
    public static void _step7__216(int a0) {}
    public static void _step8__216(int a0) {}
    public static void _stop__116(int a0) {}
    public static void _stop__67(int a0) {}
    public static void _stop_items_transition__267(int a0) {}
    public static void _success__329(int a0) {}
    public static void _sync__21(int a0) {}
    public static void _tap__214(int a0) {}
    public static void _tap_effect__214(int a0) {}
    public static void _throw__278(int a0) {}
    public static void _throw__283(int a0) {}
    public static void _throw_the_ball__140(int a0) {}
    public static void _throw_the_ball__281(int a0) {}
    public static void _triggerDestructionTimer__55(int a0) {}
    public static void _triggerPower__27(int a0) {}
    public static void _trigger_game_start__58(int a0) {}
    public static void _turn_off_ads_if_no_dlg__16(int a0) {}
    public static void _unpause__134(int a0) {}
    public static void _upd__149(int a0, int a1) {}
    public static void _upd__150(int a0) {}
    public static void _upd__203(int a0) {}
    public static void _upd__273(int a0) {}
    public static void _upd__66(int a0) {}
    public static void _upd_in_tutorial__67(int a0) {}
    public static void _updateShadowSpeed__55(int a0) {}
    public static void _updateTimeDisplay__221(int a0) {}
    public static void _updateTimeDisplay__23(int a0) {}
    public static void _update__73(int a0) {}
    public static void _update_button_if_needed__112(int a0) {}
    public static void _update_button_if_needed__23(int a0) {}
}
