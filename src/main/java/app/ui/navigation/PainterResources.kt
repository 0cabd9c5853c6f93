package app.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource as realPainterResource

/**
 * Compose's painterResource (androidx.compose.ui.res) for the screens, callable with the composer
 * they hold; and the argument and state checks that the shrinker put into the same class (each
 * throws as Guava's Preconditions do).
 */
object PainterResources {
    /** The painter of a drawable resource (vector or bitmap), from a composable. */
    @Composable
    @JvmStatic
    fun painterResource(id: Int): Painter = realPainterResource(id)

    /** The painter of a drawable resource, with the caller's composer. */
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): Painter = mu.b_2.u(id, composer)

    @JvmStatic
    fun painter(id: Int, composer: Composer): Painter = painterResource(id, composer)

    @JvmStatic
    fun checkArgument(condition: Boolean, message: Any?) {
        if (!condition) throw IllegalArgumentException(message.toString())
    }

    @JvmStatic
    fun checkState(condition: Boolean, message: Any?) {
        if (!condition) throw IllegalStateException(message.toString())
    }

    @JvmStatic
    fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException()

    @JvmStatic
    fun <T> requireNonNull(value: T?): T = value ?: throw NullPointerException()

    @JvmStatic
    fun checkNotEmpty(value: String?): String {
        if (value.isNullOrEmpty()) throw IllegalArgumentException("Given String is empty or null")
        return value
    }
}
