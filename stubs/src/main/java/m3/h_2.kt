package m3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A full-screen layer holding its content in the middle, under a compiled name (the loading
 * indicator's host in ScreenComposables.showLoadingIndicator): modifier and background colour
 * (unspecified: none) are the arguments its callers leave to their defaults, with two more no caller gives.
 */
object h_2 {
    @JvmStatic
    fun b(modifier: Modifier?, color: Long, third: Any?, fourth: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val background = if (defaults and 2 != 0 || color == 0L) Color.Unspecified else Color(color.toULong())
        val body: @Composable () -> Unit = {
            Box(
                (y1.m_2.real(modifier) ?: Modifier).fillMaxSize().let { if (background == Color.Unspecified) it else it.background(background) },
                contentAlignment = Alignment.Center,
            ) {
                @Suppress("UNCHECKED_CAST")
                (u1.b_2.body(content) as (Composer, Int) -> Unit)(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
