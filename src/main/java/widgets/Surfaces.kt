package widgets

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Material 3's Surface in the compiled call form MainScreenLambda kind 5 uses (in no file): its colours and shape stay the library's. */
object Surfaces {
    @JvmStatic
    fun SurfaceContainer(modifier: Modifier, shape: Any?, color: Long, contentColor: Long, border: Any?, elevation: Float, content: Any,
                         composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST") val body = content as Function2<Composer, Int, Unit>
        val surface: @Composable () -> Unit = {
            Surface(modifier) { body(n1.w_2.of(androidx.compose.runtime.currentComposer), 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (surface as (Composer, Int) -> Unit)(composer, 0)
    }
}
