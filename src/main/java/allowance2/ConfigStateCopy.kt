package allowance2

import app.auth2.User
import app.dto2.AlarmSubscriptions
import app.ui4.Mediation
import kotlinx.collections.immutable.ImmutableList
import java.time.Duration

/** Kotlin's copy for the allowance quiz list's Java state, every field kept unless named (its steps call it so). */
fun ConfigState.copy(
    user: User? = this.user,
    mediation: Mediation = this.mediation,
    remainingTimeForNextQuiz: Duration? = this.remainingTimeForNextQuiz,
    liveBroadcasts: ImmutableList<*> = this.liveBroadcasts,
    showFinishedBroadcastDialog: Boolean = this.showFinishedBroadcastDialog,
    visibleNotificationPermissionDialog: Boolean = this.visibleNotificationPermissionDialog,
    checkAllowanceAlarmSubscription: Boolean = this.checkAllowanceAlarmSubscription,
    visibleCashDialogState: Boolean = this.visibleCashDialogState,
    toolTipState: Boolean = this.toolTipState,
    alarmSubscriptions: AlarmSubscriptions? = this.alarmSubscriptions,
    subscriptionReward: Int = this.subscriptionReward,
    isLoadError: Boolean = this.isLoadError,
) = ConfigState(
    user, mediation, remainingTimeForNextQuiz, liveBroadcasts, showFinishedBroadcastDialog, visibleNotificationPermissionDialog,
    checkAllowanceAlarmSubscription, visibleCashDialogState, toolTipState, alarmSubscriptions, subscriptionReward, isLoadError,
)
