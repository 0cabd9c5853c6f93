package rouletteauth

import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel

/** After the device credential the roulette spins (in no file; written from app.ui.lambda.ActionLambda's calls); spin chosen). */
class RouletteAuthCallback(private val model: TelneNexMainViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = model.spin()
}
