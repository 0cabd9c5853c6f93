package app.treasure.usecase

import model.PatchPointResponse

/**
 * The loads the treasure-box view model calls on its use-case bundle, each through the member whose
 * field name matches the state field it fills.
 */

/** The boxes saved so far (the store's saved-count flow). */
suspend fun TreasureBoxUseCases.getTreasureBoxes(): Result<Int> =
    runCatching { getSavedCount.treasureBoxRepository.scheduleUpdate().value }

/** The potential points, the first of the store's (points, flag) pair. */
suspend fun TreasureBoxUseCases.getOpenedCount(): Result<Int> =
    runCatching { getPotentialCount.treasureBoxRepository.checkStatus().value.first }

/** The most boxes that can be saved (the config's maxCount). */
suspend fun TreasureBoxUseCases.getDailyLimit(): Result<Int> =
    fetchTreasureBoxConfig.save().map { it.maxCount }

/** The points acquired, the user's point balance. */
suspend fun TreasureBoxUseCases.getRewardHistory(): Result<Int> =
    getAcquiredCount.treasureBoxRepository.loadCount()

/** How many opened point boxes come before an ad is shown (the config's count). */
suspend fun TreasureBoxUseCases.getAdStatus(): Result<Int> =
    fetchTreasureBoxConfig.save().map { it.openedPointBoxCountForAdDisplay }

/** Opens a box: the points are patched on the server, which answers the user's total and the points. */
suspend fun TreasureBoxUseCases.openTreasureBox(boxId: Int): Result<PatchPointResponse> =
    remoteHarvestCount.spendPoints(boxId)

/** The user's cash, the point balance (loading it also publishes it to the store). */
suspend fun TreasureBoxUseCases.getUserCash(): Result<Int> =
    fetchSavedCount.load()

