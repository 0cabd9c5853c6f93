package wf

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A bordered card under a compiled name: Material3's Surface with shape, border and elevation, drawing content. */
object n_2 {
    @JvmStatic
    fun b(modifier: Modifier, shape: e1.a_2, border: t0.x_2, elevation: Float, content: u1.b_2, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Surface(y1.m_2.real(modifier), shape.s, border = border.real(), shadowElevation = elevation.dp) {
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit)(n1.w_2.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(n1.w_2.real(composer), 0)
    }
}
