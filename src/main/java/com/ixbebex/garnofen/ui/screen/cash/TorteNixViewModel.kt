package com.ixbebex.garnofen.ui.screen.cash

import androidx.lifecycle.viewModelScope
import app.login.flow.BaseViewModel
import app.tortenix.DetailStateHolder as TorteNixState
import dagger.hilt.android.lifecycle.HiltViewModel
import cash.CashHistoryDestination as DetailType
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch
import app.usecase3.GetWordsByCategoryUseCase as ShopExpirePointUseCase
import app.usecase3.GetWordListUseCase as ShopGrantedPointUseCase
import app.usecase3.SaveLanguageUseCase as ShopPointLogUseCase
import app.lockscreen.UserLoadUseCase

@HiltViewModel
class TorteNixViewModel @Inject constructor(
    internal val shopGrantedPointUseCase: ShopGrantedPointUseCase,
    internal val shopExpirePointUseCase: ShopExpirePointUseCase,
    internal val shopPointLogUseCase: ShopPointLogUseCase,
    internal val getUserUseCase: UserLoadUseCase
) : BaseViewModel<TorteNixState>() {

    init {
        // The three loads start independently when the ViewModel is created, so their completion
        // order is not fixed.
        viewModelScope.launch(block = tortenix.LoadListSuspendLambda(this))
        viewModelScope.launch(block = tortenix.LoadRewardsSuspendLambda(this))
        viewModelScope.launch(block = tortenix.LoadItemSuspendLambda(this))
    }

    override fun initialState(): TorteNixState {
        // The arguments are positional and several share a type. Reordering TorteNixState's
        // parameters would misassign values without a compile error. The route starts at
        // "route_cash_history_screen".
        return TorteNixState(
            null,
            persistentListOf<Any?>(),
            "",
            null,
            persistentListOf<Any?>(),
            0,
            0,
            null,
            "route_cash_history_screen",
            false
        )
    }

    /**
     * Records the destination and loads its points (tortenix.LoadByTypeSuspendLambda). The route is
     * set separately by the caller.
     */
    fun loadHistory(destination: DetailType) {
        viewModelScope.launch(block = tortenix.LoadByTypeSuspendLambda(this, destination))
    }
}
