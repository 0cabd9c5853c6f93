package app.treasurebox

import app.data.CashRepositoryImpl
import com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun TreasureBoxViewModel.ObserveCoinsCoroutine(): Unit {
    catchingFlow(
        (useCases.cashCountUseCase.repository as CashRepositoryImpl).acquirableCount,
    ).collectLatest { count ->
        UpdateCountCoroutine(count)
    }
}
