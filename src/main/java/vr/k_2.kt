package vr

import androidx.compose.runtime.Composer

/**
 * Singleton composable lambda under its compiled name (in no file): the first slot of the media bar's surface
 * (app.ui.compose4.ob_2.b). No file shows what it draws; written drawing nothing (chosen).
 */
class k_2 private constructor() : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = Unit

    companion object {
        @JvmField val b = k_2()
    }
}
