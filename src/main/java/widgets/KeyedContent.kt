package widgets

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key

/**
 * The keyed content that app.ui.screen.ArgumentContent composes again, in its compiled form; no file
 * holds it, so it is written from that call: the content (a composable lambda) under the entry as its
 * key, plainly or with Compose's content animation when the entry changes.
 */
object KeyedContent {
    @Suppress("UNCHECKED_CAST")
    private fun draw(content: Function2<*, *, *>) =
        @Composable { (content as (Composer, Int) -> Unit)(currentComposer, 1) }

    @JvmStatic
    fun Render(entry: Any?, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { key(entry) { draw(content)() } }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(n1.w_2.real(composer), 0)
    }

    @JvmStatic
    fun RenderAnimated(entry: Any?, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { AnimatedContent(entry, label = "KeyedContent") { draw(content)() } }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(n1.w_2.real(composer), 0)
    }
}
