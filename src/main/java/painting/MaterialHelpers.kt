package painting

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.g_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import app.compose.internal.compose

/** painterResource and Material 3's Button in the compiled form ScreenComposablesKt2 calls. */
object MaterialHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun painterResource(id: Int, composer: Composer): Painter {
        val painter: @Composable () -> Painter = { painterResource(id) }
        return (painter as (Composer, Int) -> Painter)(composer, 0)
    }

    /** Button: bit 2 of defaults keeps it enabled; a null shape, colours or padding is Material's default. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Button(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: g_2?, elevation: Any?,
               border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: Any?,
               content: Function3<RowScope, Composer, Int, *>, composer: Composer, changed: Int, defaults: Int) = composer.compose {
        Button(onClick, modifier ?: Modifier, if (defaults and 4 != 0) true else enabled, shape ?: ButtonDefaults.shape,
            colors?.a ?: ButtonDefaults.buttonColors(), border = border, contentPadding = contentPadding ?: ButtonDefaults.ContentPadding) {
            content(this, currentComposer, 0)
        }
    }
}
