package ir

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable

/** Material3's ButtonDefaults (androidx.compose.material3.ButtonDefaults) under a compiled name: [a] its ContentPadding, a(...) its buttonColors. */
object f_2 {
    @JvmField
    val a: x0.e1_2 = x0.e1_2(24f, 8f, 24f, 8f)

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor), the colours packed as longs */
    @JvmStatic
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, changed: Int): ButtonColors {
        var colors: ButtonColors? = null
        val body: @Composable () -> Unit = {
            colors = ButtonDefaults.buttonColors(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()),
                Color(disabledContent.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
        return colors!!
    }
}
