package com.ixbebex.garnofen.feature.allowance.quiz.list.screen

import androidx.paging.PagingData
import app.allowance.AllowanceQuiz
import kotlinx.collections.immutable.persistentListOf
import app.ui4.StateFlows
import app.suspend.LoadWordPageUseCase
import app.result2.Loading
import app.usecase.mediation.MediationPairUseCase
import app.challenge.FetchRecordUseCase
import cu.fetchQuizBanner
import cu.fetchQuizListPage
import cu.loadAllowanceQuizList
import cu.loadAllowanceQuizzes
import cu.collectQuizPaging
import cu.showDialogFlag
import cu.countdownTicker
import cu.toggleNotifyReminder
import cu.checkAllowanceAlarm
import cu.emitRetryEffect
import allowance2.copy
import kotlinx.coroutines.Job
import kotlinx.datetime.LocalDateTime
import allowance2.ConfigState
import app.lockscreen.GetCurrentUserUseCase
import app.lockscreen.UserAccountUpdater
import app.lockscreen.UserByIdUseCase
import app.lockscreen.UserLoadUseCase
import app.lockscreen.UserRefreshUseCase
import app.lockscreen.UserSettingUpdater
import app.login.flow.BaseViewModel

/**
 * ViewModel for AllowanceQuizScreen.
 */
class AllowanceQuizListViewModel(
    val getAllowanceQuizUseCase: FetchRecordUseCase,
    val getLiveBroadcastsUseCase: LoadWordPageUseCase,
    val setAlarmSubscriptionsUseCase: UserSettingUpdater,
    val getAlarmSubscriptionsUseCase: UserRefreshUseCase,
    val getSubscriptionRewardUseCase: UserAccountUpdater,
    val updateUserCashUseCase: UserByIdUseCase,
    val getUserUseCase: UserLoadUseCase,
    val getCurrentUserUseCase: GetCurrentUserUseCase,
    val getMediationUseCase: MediationPairUseCase

) : BaseViewModel<ConfigState>() {

    /**
     * Starts from PagingData.empty(), so the list has a defined value before
     * any page is loaded.
     */
    val pagingState = StateFlows.wrapNullable(
        PagingData.empty<AllowanceQuiz>()
    )

    init {
        loadServerData()
    }

    override fun initialState(): ConfigState {
        // The arguments are positional and must match the order of ConfigState. The second field
        // starts at Loading.Instance.
        return ConfigState(null, Loading.INSTANCE, null, persistentListOf<Any>(), false, false, true, false, false, null, 0)

    }

    private fun loadServerData() {
        // These are five independent coroutines. They start in this order but may finish in any
        // order, so none may rely on another's result.
        launchBasic {
            collectQuizPaging(this@AllowanceQuizListViewModel)
        }
        launchBasic {
            fetchQuizListPage(this@AllowanceQuizListViewModel)
        }

        launchBasic {
            loadAllowanceQuizzes(this@AllowanceQuizListViewModel)
        }
        launchBasic {
            loadAllowanceQuizList(this@AllowanceQuizListViewModel)
        }
        launchBasic {
            fetchQuizBanner(this@AllowanceQuizListViewModel)
        }

    }

    fun refreshQuizList(allow: Boolean) {
        // Each call starts a new coroutine with the given flag, and repeated calls are not merged.
        launchBasic {
            showDialogFlag(this@AllowanceQuizListViewModel, allow)
        }
    }

    fun updateNotificationPermissionDialog(visible: Boolean) = setState { copy(visibleNotificationPermissionDialog = visible) }

    fun updateVisibleCashDialogState(visible: Boolean) = setState { copy(visibleCashDialogState = visible) }

    private var timer: Job? = null

    /** Counts down to the next quiz's start (cu.countdownTicker); a new start time replaces the count before. */
    fun startTimer(deadline: LocalDateTime) {
        timer?.cancel()
        timer = launchBasic { countdownTicker(deadline, this@AllowanceQuizListViewModel) }
    }

    /**
     * The reminder button: the allowance quiz subscription is turned on (or off) on the server, its
     * prompt goes and its reward is granted (cu.toggleNotifyReminder, cu.grantAllowanceReward).
     */
    fun setAllowanceAlarmSubscriptions() = launchBasic { toggleNotifyReminder(this@AllowanceQuizListViewModel) }

    /** A quiz's alarm: one still to come posts its alarm event, one already started shows the finished dialog. */
    fun checkAllowanceAlarm(quizDate: String, quizId: String, title: String) = launchBasic { checkAllowanceAlarm(quizDate, this@AllowanceQuizListViewModel, quizId, title) }

    /** The quiz list's page failed to load (its paging source's error): the state takes the load error (cu.emitRetryEffect). */
    fun showLoadError() = launchBasic { emitRetryEffect(this@AllowanceQuizListViewModel) }

    /** The information tooltip shown or hidden (its button and its close both call this). */
    fun updateTooltipState() = setState { copy(toolTipState = !toolTipState) }

    /**
     * Loads the user and, on success, updates the user's cash.
     * Both results are passed on to result handling.
     */
    suspend fun grantSubscriptionReward() {
        val userResult = getUserUseCase.execute()
        // If loading the user fails, the cash update is skipped and only the failed user result is
        // passed on.
        userResult.onSuccess { user ->
            launchCatching(updateUserCashUseCase.execute(user.cash))
        }
        // The user result is handled even when the cash update also ran, so on success both
        // results reach launchCatching.
        launchCatching(userResult)
    }
}
