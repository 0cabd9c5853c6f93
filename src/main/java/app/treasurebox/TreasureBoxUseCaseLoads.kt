package app.treasurebox

import app.treasure.usecase.TreasureBoxUseCases
import model.TreasureBoxResponse
import kotlinx.coroutines.flow.Flow

/** The loads the screen's steps (this package) call on the use-case bundle. */

/** The box's config from the server (its limit and ad count), which TreasureBoxFetchCoroutine checks for errors. */
suspend fun TreasureBoxUseCases.getTreasureBox(): Result<TreasureBoxResponse> =
    fetchTreasureBoxConfig.save()

/** The box's status is its config (limit and ad count), as TreasureBoxStatusCoroutine writes it. */
suspend fun TreasureBoxUseCases.getTreasureBoxStatus(): Result<TreasureBoxResponse> = getTreasureBox()

/** The store's (potential points, box just opened) pair as it changes. */
suspend fun TreasureBoxUseCases.getPotentialTreasure(): Flow<Pair<Int, Boolean>> =
    getPotentialCount.treasureBoxRepository.checkStatus()
