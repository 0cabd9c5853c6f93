package app.state

import allowance2.ConfigState
import allowance.broadcast.coroutines.AllowanceBroadcastUiState
import allowance.broadcast.coroutines.copy
import app.merge.AccountMergeUiState
import app.broadcast4.BroadcastListUiState
import allowance2.copy
import app.ui.state.ToolState
import app.ui.state.copy
import app.challenge.state.ChallengeUiState
import app.challenge.state.copy
import app.timestamp.action.TimeStampState
import app.timestamp.action.copy
import galmeto.CollectState
import settingstate.SettingScreenState

/**
 * The shared one-flag reducer: callers hand it to a view model's updateState with the flag and a
 * kind naming the screen state and field that take it. The state must be that screen's type, or
 * the cast throws.
 */
class StateUpdateAction(private val value: Boolean, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? = when (kind) {
        // The account merge's SNS select dialog; the live broadcast's exit dialog and network error
        // dialog (app.compose3.SwitchingFunction kinds 22 and 10; which field each kind sets is chosen).
        // Kind 5 also sets the broadcast list's notification dialog (allowance.broadcast.NotificationDialogRef).
        5 -> if (state is BroadcastListUiState) BroadcastListUiState(state.accessToken, value)
            else AccountMergeUiState.copy(state as AccountMergeUiState, null, value, false, false, false, false, 61)
        6 -> (state as AllowanceBroadcastUiState).copy(showBroadcastExitDialog = value)
        9 -> (state as AllowanceBroadcastUiState).copy(showNetworkErrorDialog = value)
        // The time stamp screen's permission dialogs (TimeStampActionHandler): the camera's, the storage's.
        2 -> (state as TimeStampState).copy(showCameraPermissionDialog = value)
        3 -> (state as TimeStampState).copy(showStoragePermissionDialog = value)
        // The allowance quiz list: a quiz already started shows the finished dialog (cu.checkAllowanceAlarm, ShowFinishedDialogReference).
        12 -> (state as ConfigState).copy(showFinishedBroadcastDialog = value)
        // The reward screen (BrireTec): loading while the offerwall is requested (app.tordarix.BrireTecAction).
        14 -> (state as ToolState).copy(isLoading = value)
        // The cash-collect screen (GalmeTo): whether the selection is complete.
        17 -> (state as CollectState).copy(selectedComplete = value)
        // The setting screen's switches: the lock screen, the treasure box's vibration, its effect sound.
        18 -> (state as SettingScreenState).copy(lockEnabled = value)
        19 -> (state as SettingScreenState).copy(treasureBoxVibrateEnabled = value)
        20 -> (state as SettingScreenState).copy(treasureBoxSoundEnabled = value)
        // The challenge screen: the text-to-speech speaking flag (ObserveSettingCoroutine collects it), as SpeechEventCollector writes it.
        22 -> (state as ChallengeUiState).copy(isPlay = value)
        // The challenge's record permission dialog and the share's start (ShareDialogClickHandler 9, 10 and 8).
        21 -> (state as ChallengeUiState).copy(showRecordAudioPermission = value)
        23 -> (state as ChallengeUiState).copy(isShareLoading = value)
        // The challenge's share popups (ShareResultHandler, EvaluateAnswerCoroutine): the share dialog, a duplicate
        // share, a share still pending (the "share through the KakaoTalk link" popup, ShareDialogClickHandler 1 closes it), a group-chat share.
        26 -> (state as ChallengeUiState).copy(showKakaoShareDialog = value)
        27 -> (state as ChallengeUiState).copy(showShareDuplicateDialog = value)
        28 -> (state as ChallengeUiState).copy(showShareFailDialog = value)
        29 -> (state as ChallengeUiState).copy(showShareMultiChatDialog = value)
        else -> throw IllegalArgumentException("StateUpdateAction: no state for kind $kind")
    }
}
