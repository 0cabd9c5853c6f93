package app.roulette.main

import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel
import ralnomex.AdPlace
import ralnomex.AdType
import ralnomex.Mediation

internal suspend fun LoadRouletteResultCoroutine(viewModel: TelneNexMainViewModel){
    // A failed lookup falls back to a disabled mediation, so the state always receives a value.
    viewModel.mediationPairUseCase.fetchMediationByPositionAndType(type = AdType.LUCKY_ROULETTE, position = AdPlace.BOTTOM)
        .getOrElse { Mediation(type = AdType.LUCKY_ROULETTE, state = false) }.apply {
        // this@apply is the fetched or fallback Mediation, not the state receiver.
        viewModel.updateState{ copy(mediation = this@apply) }
    }
}
