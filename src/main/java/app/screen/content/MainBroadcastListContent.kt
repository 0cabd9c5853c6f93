package app.screen.content

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose4.UiComponents
import kotlin.jvm.internal.Lambda

/**
 * The main screen's live broadcasts, moved out of the merged class MainScreenLambda (its kind 1, an
 * AnimatedVisibility content): (click on a broadcast, broadcasts, more broadcasts, title, subtitle) = a
 * spacer over the broadcast list.
 */
class MainBroadcastListContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val caseIndex: Int
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    fun renderAnimatedVisibility(scope: r0.f0_2, composer: Composer) {
        when (caseIndex) {
            1 -> {
                val modifier = Modifier
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.i(modifier, 16f),
                    composer,
                    6
                )
                UiComponents.AllowanceBroadcastListContent(
                    first as Function1<*, *>,
                    androidx.compose.foundation.layout.d_2.w(
                        androidx.compose.foundation.layout.d_2.g(modifier, 1.0f),
                        null,
                        3
                    ),
                    second as c50.b_2<*>,
                    third as c50.b_2<*>,
                    fourth as String,
                    fifth as String,
                    composer,
                    560,
                    0
                )
            }
        }
    }

    override fun invoke(a: Any?, b: Any?, c: Any?) = renderAnimatedVisibility(a as r0.f0_2, b as Composer)
}
