package app.treasure.usecase

import model.PatchPointResponse

/**
 * The loads the treasure-box view model calls on its use-case bundle, each through the member whose
 * field name matches the state field it fills.
 */

/** The boxes saved so far (the store's saved-count flow). */
suspend fun TreasureBoxUseCases.getTreasureBoxes(): Result<Int> =
    runCatching { getSavedCount.treasureBoxRepository.scheduleUpdate().value }

/** The points acquired, the user's point balance. */
suspend fun TreasureBoxUseCases.getRewardHistory(): Result<Int> =
    getAcquiredCount.treasureBoxRepository.loadCount()

/** Opens a box: the points are patched on the server, which answers the user's total and the points. */
suspend fun TreasureBoxUseCases.openTreasureBox(boxId: Int): Result<PatchPointResponse> =
    remoteHarvestCount.spendPoints(boxId)

/** The user's cash, the point balance (loading it also publishes it to the store). */
suspend fun TreasureBoxUseCases.getUserCash(): Result<Int> =
    fetchSavedCount.load()

