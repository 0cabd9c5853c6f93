package quizscreen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import app.auth2.User
import app.compose.internal.updateChangedFlags
import app.ui.compose4.ScreenComposablesKt2
import app.ui4.Mediation
import kotlinx.collections.immutable.ImmutableList
import java.time.Duration

/** ScreenComposablesKt2.AllowanceQuizScreen's restart lambda: composes it again with its 24 values. */
class AllowanceQuizScreenRestart(
    private val modifier: Modifier?, private val duration: Duration?, private val quizzes: ImmutableList<*>?,
    private val pagingItems: LazyPagingItems<*>?, private val user: User?, private val mediation: Mediation?,
    private val onBack: Function0<*>?, private val onPartnership: Function0<*>?, private val onComingUp: Function0<*>?,
    private val onFinished: Function0<*>?, private val onQuizClick: Function1<*, *>?, private val onLiveClick: Function3<*, *, *, *>?,
    private val showFinishedDialog: Boolean, private val showPermissionDialog: Boolean, private val isLoading: Boolean,
    private val isRefreshing: Boolean, private val onPermissionResult: Function1<*, *>?, private val onAlarmOn: Function0<*>?,
    private val onPermissionSetting: Function0<*>?, private val onRefresh: Function0<*>?, private val showRewardDialog: Boolean,
    private val rewardCash: Int, private val onRewardDismiss: Function1<*, *>?, private val onFinishedDismiss: Function1<*, *>?,
    private val changed: Int, private val changed1: Int, private val changed2: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedNow: Int) = ScreenComposablesKt2.AllowanceQuizScreen(modifier, duration, quizzes,
        pagingItems, user, mediation, onBack, onPartnership, onComingUp, onFinished, onQuizClick, onLiveClick, showFinishedDialog,
        showPermissionDialog, isLoading, isRefreshing, onPermissionResult, onAlarmOn, onPermissionSetting, onRefresh, showRewardDialog,
        rewardCash, onRewardDismiss, onFinishedDismiss, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1),
        updateChangedFlags(changed2))
}

/** The notification permission dialog's confirm (kind 0): turns the allowance alarm on and closes the dialog. */
class PermissionConfirmAction(private val onAlarmOnClick: Function0<*>, private val onResult: Function1<Any?, *>,
                              @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        onAlarmOnClick.invoke()
        onResult.invoke(false)
    }
}
