package app.ui.options

import androidx.compose.ui.window.DialogProperties

/** A nav dialog's properties (kind 23: the roulette's caution dialog, Compose's defaults). */
class DialogOptionsLambda(private val kind: Int) : () -> DialogProperties {
    override fun invoke() = DialogProperties()
}
