/*
 * Adapts one two-argument callback to call shapes chosen by kind: a token result, a composable
 * body, a swapped pair, two ints, or two list positions reduced to their indexes.
 */
package app.login.ui

import androidx.compose.runtime.Composer
import org.burnoutcrew.reorderable.ItemPosition as ListPosition
import com.kakao.sdk.auth.model.OAuthToken
import kotlin.jvm.internal.Lambda

class ComposableWrapper(
    val kind: Int,
    val content: Function2<*, *, *>,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override operator fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0, 1 -> call(p1 as OAuthToken?, p2 as Throwable?)
            2, 3, 4, 5 -> render(p1 as Composer, (p2 as Number).toInt())
            // The wrapped callback takes its arguments in the opposite order.
            6 -> { val bitmap = p1; val sns = p2; call(sns, bitmap) }
            7 -> call((p1 as Number).toInt(), (p2 as Number).toInt())
            else -> onRangeChanged(p1 as ListPosition, p2 as ListPosition)
        }
    }

    fun render(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Kinds 2 to 5 render content, passing 6 as its change flags for kind 2 and 0 for the
        // others.
        call(composer, if (kind == 2) 6 else 0)
    }

    /**
     * Any kind outside 0..7 ends up here, and only the two indexes reach content.
     */
    fun onRangeChanged(from: ListPosition, until: ListPosition) {
        call(from.index, until.index)
    }

    @Suppress("UNCHECKED_CAST")
    private fun call(first: Any?, second: Any?) {
        (content as Function2<Any?, Any?, Any?>).invoke(first, second)
    }
}
