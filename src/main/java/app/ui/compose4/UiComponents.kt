package app.ui.compose4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** Helpers the screens' compiled code calls under this name. */
object UiComponents {

    /** A mutable copy of [list] with [block] applied to it (the coupon pages append through it). */
    @JvmStatic
    fun <E> edit(list: List<E>, block: (MutableList<E>) -> Any?): MutableList<E> =
        list.toMutableList().also { block(it) }

    /**
     * The lock screen's quiz or live box (app.compose.cache.QuizBoxContent), in its compiled form: the
     * box's image from [imageUrl], [icon] until it loads or where it can't, tapped through [onClick].
     */
    @JvmStatic
    fun ArrowBox(icon: Int, changed: Int, defaults: Int, composer: Composer, modifier: Modifier, imageUrl: String?, onClick: () -> Unit) {
        val content: @Composable () -> Unit = {
            val placeholder = painterResource(icon)
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = modifier.size(68.dp).clickable(onClick = onClick),
                placeholder = placeholder,
                error = placeholder,
                fallback = placeholder,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
