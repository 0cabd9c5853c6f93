/*
 * Replays one SquareBannerLayout.SquareBanner call with captured arguments as a (Composer, Int)
 * function; the incoming p2 is not read.
 */
package app.compose.cache

import androidx.compose.runtime.Composer
import app.trace.TracedAdListener as QuizState
import app.lockscreen2.SquareBannerState as IconSpec
import h50.e0_2

class QuizBoxLambda(private val flagA: Float, private val flagB: IconSpec, private val onVibrate: () -> Unit, private val flagC: QuizState, private val flagD: () -> Unit, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Bit 1 is forced into the captured mask before e0_2.K, so a changed of 4 arrives as 5.
        SquareBannerLayout.SquareBanner(flagA, flagB, onVibrate, flagC, flagD, p1, e0_2.K(changed or 1))
    }
}
