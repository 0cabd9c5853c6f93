package app.roulette.events

import app.auth2.User
import app.roulette.RouletteItem
import app.ui4.Mediation
import s50.x_2

/** The Kotlin copy(name = ...) the roulette view model calls on the Java [TelneNexUiState]. */
fun TelneNexUiState.copy(
    user: User? = this.user,
    isLoading: Boolean = this.isLoading,
    rouletteItems: c50.b_2<*>? = this.rouletteItems,
    targetRouletteItem: RouletteItem? = this.targetRouletteItem,
    isResultVisible: Boolean = this.isResultVisible,
    isSpinning: Boolean = this.isSpinning,
    isRouletteSpinEnabled: Boolean = this.isRouletteSpinEnabled,
    remainingRouletteSpinAttempts: Int = this.remainingRouletteSpinAttempts,
    spinnableDateTime: x_2? = this.spinnableDateTime,
    remainingSpinnableTime: String? = this.remainingSpinnableTime,
    showRemainingSpinnableTime: Boolean = this.showRemainingSpinnableTime,
    hasRouletteAccess: Boolean = this.hasRouletteAccess,
    hasRemainingSpins: Boolean = this.hasRemainingSpins,
    mediationState: Boolean = this.mediationState,
    loadedMediation: Boolean = this.loadedMediation,
    mediation: Mediation? = this.mediation,
    isEmpty: Boolean = this.isEmpty,
    isError: Boolean = this.isError,
): TelneNexUiState = TelneNexUiState(
    user, isLoading, rouletteItems, targetRouletteItem, isResultVisible, isSpinning, isRouletteSpinEnabled,
    remainingRouletteSpinAttempts, spinnableDateTime, remainingSpinnableTime, showRemainingSpinnableTime,
    hasRouletteAccess, hasRemainingSpins, mediationState, loadedMediation, mediation, isEmpty, isError,
)

/** The roulette screen's state under the name the lock screen's reducers and screen lambdas import. */
typealias RouletteItemState = TelneNexUiState
