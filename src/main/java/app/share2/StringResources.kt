package app.share2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource as realStringResource
import app.compose.internal.compose
import coil.compose.AsyncImage

/** A resource's string, from a composable (the share dialogs' name for stringResource). */
@Composable
fun stringRes(id: Int): String = realStringResource(id)

/** A resource's string formatted with args, from a composable. */
@Composable
fun formatStringRes(id: Int, vararg args: Any): String = realStringResource(id, *args)

/**
 * Compose's stringResource (androidx.compose.ui.res) for the screens, callable with the composer
 * they hold; with the other helpers the shrinker put into the same class (rememberUpdatedState,
 * an argument check).
 */
object StringResources {
    /** The string of a resource, from a composable. */
    @Composable
    @JvmStatic
    fun stringResource(id: Int): String = realStringResource(id)

    /** The string of a resource, with the caller's composer. */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = yu.b_2.L(id, composer)

    /** The string of a resource formatted with formatArgs, with the caller's composer. */
    @JvmStatic
    fun stringResource(id: Int, formatArgs: Array<Any?>, composer: Composer): String = yu.b_2.M(id, formatArgs, composer)

    @JvmStatic
    fun getString(id: Int, composer: Composer): String = stringResource(id, composer)

    @JvmStatic
    fun load(id: Int, composer: Composer): String = stringResource(id, composer)

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    @JvmStatic
    fun <T> observe(value: T, composer: Composer, changed: Int): MutableState<T> {
        val remembered = composer.rememberedValue()
        @Suppress("UNCHECKED_CAST")
        val state = if (remembered === Composer.Empty) mutableStateOf(value).also { composer.updateRememberedValue(it) }
        else remembered as MutableState<T>
        state.value = value
        return state
    }

    @JvmStatic
    fun checkArgumentWithMessage(condition: Boolean, message: Any?) {
        if (!condition) throw IllegalArgumentException(message.toString())
    }

    /** Reports a shown Coupang product's impression (the SDK's report; its stand-in sends nothing). */
    @JvmStatic
    fun sendImpression(impression: com.coupang.ads.dto.Impression) = impression.send()

    /** Coil's AsyncImage(model, contentDescription, modifier, contentScale, alpha) with the caller's composer (a zero alpha is the default, 1). */
    @JvmStatic
    fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?, alpha: Float,
                   composer: Composer, changed: Int, defaults: Int) = composer.compose {
        AsyncImage(model, contentDescription, modifier ?: Modifier, contentScale = contentScale ?: ContentScale.Fit,
            alpha = if (alpha == 0f) 1f else alpha)
    }

    /** The same with a placeholder painter, shown while loading and on error (the profile avatar, the cash row). */
    @JvmStatic
    fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier?, placeholder: androidx.compose.ui.graphics.painter.Painter?,
                   contentScale: ContentScale?, composer: Composer, changed: Int, changed1: Int, defaults: Int) = composer.compose {
        AsyncImage(model, contentDescription, modifier ?: Modifier, placeholder = placeholder, error = placeholder,
            contentScale = contentScale ?: ContentScale.Fit)
    }
}
