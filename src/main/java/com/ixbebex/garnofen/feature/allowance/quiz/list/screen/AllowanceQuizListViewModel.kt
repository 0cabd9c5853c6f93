package com.ixbebex.garnofen.feature.allowance.quiz.list.screen

import androidx.compose.ui.platform.c1_2
import banner.BannerItems
import eventflow.SingleEventFlow
import app.ui4.StateFlows
import app.suspend.LoadWordPageUseCase
import app.result2.Loading
import app.usecase.mediation.MediationPairUseCase
import paging.PagingCache
import paging.PagingFlow
import app.challenge.FetchRecordUseCase
import cu.FetchQuizBanner
import cu.FetchQuizListPage
import cu.LoadAllowanceQuizList
import cu.LoadAllowanceQuizzes
import cu.QuizPagingCollector
import cu.ShowDialogFlag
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

) : BaseViewModel() {

    /**
     * Starts from PagingFlow.EMPTY with the default config, so the list has a defined value before
     * any page is loaded.
     */
    val pagingState = StateFlows.wrapNullable(
        PagingFlow(SingleEventFlow(PagingCache(), 2), PagingFlow.EMPTY, PagingFlow.DEFAULT_CONFIG, c1_2.D)
    )

    init {
        loadServerData()
    }

    override fun initialState(): ConfigState {
        // The arguments are positional and must match the order of ConfigState. The second field
        // starts at Loading.Instance.
        return ConfigState(null, Loading.Instance, null, BannerItems.EMPTY, false, false, true, false, false, null, 0)

    }

    private fun loadServerData() {
        // These are five independent coroutines. They start in this order but may finish in any
        // order, so none may rely on another's result.
        launchBasic {
            QuizPagingCollector(this@AllowanceQuizListViewModel).invoke()
        }
        launchBasic {
            FetchQuizListPage(this@AllowanceQuizListViewModel).invoke()
        }

        launchBasic {
            LoadAllowanceQuizzes(this@AllowanceQuizListViewModel).invoke()
        }
        launchBasic {
            LoadAllowanceQuizList(this@AllowanceQuizListViewModel).invoke()
        }
        launchBasic {
            FetchQuizBanner(this@AllowanceQuizListViewModel).invoke()
        }

    }

    fun refreshQuizList(allow: Boolean) {
        // Each call starts a new coroutine with the given flag, and repeated calls are not merged.
        launchBasic {
            ShowDialogFlag(this@AllowanceQuizListViewModel, allow).invoke()
        }
    }

    /**
     * Loads the user and, on success, updates the user's cash.
     * Both results are passed on to result handling.
     */
    suspend fun grantSubscriptionReward() {
        val userResult = getUserUseCase.invoke()
        // If loading the user fails, the cash update is skipped and only the failed user result is
        // passed on.
        userResult.onSuccess { user ->
            launchCatching(updateUserCashUseCase.invoke(data = user.cash))
        }
        // The user result is handled even when the cash update also ran, so on success both
        // results reach launchCatching.
        launchCatching(userResult)
    }
}
