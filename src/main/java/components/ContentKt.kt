package components

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import app.compose.internal.compose

/**
 * app/layout/ContentLambda's composable (its restart is its only call; no file holds it), in compiled form: the
 * modifier, three flags, three actions. Nothing says more of what it draws: chosen, a spinner centred under the
 * modifier while the first or second flag is set; the actions are not called.
 */
object ContentKt {
    @JvmStatic
    fun content(modifier: y1.m_2, loading: Boolean, loading2: Boolean, first: () -> Unit, second: () -> Unit, flag: Boolean,
                third: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = composer.compose {
        Box(modifier, contentAlignment = Alignment.Center) { if (loading || loading2) CircularProgressIndicator() }
    }
}
