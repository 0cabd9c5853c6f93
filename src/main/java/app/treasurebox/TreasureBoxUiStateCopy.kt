package app.treasurebox

/** Kotlin copy for the Java state (its copy$default takes the fields by mask). */
fun TreasureBoxUiState.copy(
    savedLimitCount: Int = this.savedLimitCount,
    savedCount: Int = this.savedCount,
    potentialCount: Int = this.potentialCount,
    vibrateEnabled: Boolean = this.vibrateEnabled,
    effectSoundEnabled: Boolean = this.effectSoundEnabled,
    acquiredCount: Int = this.acquiredCount,
    openedPointBoxCountForAdDisplay: Int = this.openedPointBoxCountForAdDisplay,
    isLoading: Boolean = this.isLoading
): TreasureBoxUiState = TreasureBoxUiState(
    savedLimitCount, savedCount, potentialCount, vibrateEnabled, effectSoundEnabled, acquiredCount, openedPointBoxCountForAdDisplay, isLoading
)
