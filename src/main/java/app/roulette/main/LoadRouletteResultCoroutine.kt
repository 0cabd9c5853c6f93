/*
 * Fetches the roulette's bottom ad mediation and stores it, wrapped in MediationData, in screen
 * state.
 */
package app.roulette.main

import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel
import ralnomex.AdPlace
import ralnomex.AdType
import ralnomex.Mediation
import app.result2.MediationData
import app.roulette.events.copy

internal suspend fun LoadRouletteResultCoroutine(viewModel: TelneNexMainViewModel){
    viewModel.getMediationUseCase.fetchMediationByPositionAndType(AdType.LUCKY_ROULETTE, AdPlace.BOTTOM)
        .getOrElse { Mediation(AdType.LUCKY_ROULETTE, false) }.apply {
        viewModel.updateState{ copy(mediation = MediationData(this@apply)) }
    }
}
