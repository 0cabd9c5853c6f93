package app.lock

import app.lockscreen2.LockUiState
import app.lockscreen2.copy
import ralnomex.DisplayFormat

/**
 * Reducer for updateState that returns a copy of the given LockUiState with layoutVariant replaced
 * by the held DisplayFormat.
 */
internal class ReduceWithResult(
    private val result: DisplayFormat,
    private val variant: Int,
) : Function1<LockUiState, LockUiState> {
    fun reduce(state: LockUiState): LockUiState =
        state.copy(layoutVariant = result)

    override operator fun invoke(p1: LockUiState): LockUiState = reduce(p1)
}
