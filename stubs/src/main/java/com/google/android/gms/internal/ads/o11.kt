package com.google.android.gms.internal.ads

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Stands for a class that the shrinker merged from the app's composables. b: a row of
 * an icon (from a drawable), a gap and the content, with an optional icon after the content. The
 * callers reach it in its source form (named arguments; the gap as Int or Dp) and in its compiled
 * form (composer, changed and default flags). The second and fourth slots and the three floats
 * before the gap are passed as null and zero by every caller; they are kept for the call shape.
 */
object o11 {
    /** g: an illustration in no file (`app.ui.compose3.ComposeContentLambda` kind 13): an empty box over the modifier (chosen). */
    @JvmStatic
    fun g(m: Modifier, c: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = { androidx.compose.foundation.layout.Box(if (default and 1 != 0) Modifier else m) }
        (content as (Composer, Int) -> Unit)(c, changed)
    }

    @Composable
    private fun IconRow(modifier: Modifier, iconRes: Int?, endIconRes: Int?, gap: Dp, content: @Composable () -> Unit) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            if (iconRes != null) {
                Image(painterResource(iconRes), null)
                Spacer(Modifier.width(gap))
            }
            content()
            if (endIconRes != null) {
                Spacer(Modifier.width(gap))
                Image(painterResource(endIconRes), null)
            }
        }
    }

    @Composable
    @JvmStatic
    fun b(
        modifier: Modifier? = null,
        iconUrl: Any? = null,
        iconRes: Int? = null,
        tint: Any? = null,
        endIconRes: Int? = null,
        padStart: Float = 0f,
        padTop: Float = 0f,
        padEnd: Float = 0f,
        spacing: Int = 0,
        content: @Composable () -> Unit,
    ) {
        IconRow(modifier ?: Modifier, iconRes, endIconRes, spacing.dp, content)
    }

    /** The source form with the gap as a Dp, named spacing or iconSpacing by the callers. */
    @Composable
    @JvmStatic
    fun b(modifier: Modifier = Modifier, iconRes: Int, spacing: Dp = 0.dp, iconSpacing: Dp = spacing, content: @Composable () -> Unit) {
        IconRow(modifier, iconRes, null, iconSpacing, content)
    }

    /** The compiled form, for callers that hold a composer; content is a composable lambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        modifier: Modifier?, iconUrl: Any?, iconRes: Int?, tint: Any?, endIconRes: Int?,
        padStart: Float, padTop: Float, padEnd: Float, spacing: Float, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            IconRow(modifier ?: Modifier, iconRes, endIconRes, spacing.dp) {
                (content as? Function2<Composer, Int, Unit>)?.invoke(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed and 1)
    }

    /** An icon, in compiled form (ui/state/IconRenderer kind 2+): the drawable at its own size. */
    @JvmStatic
    fun h(iconRes: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> Unit = { androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(iconRes), null) }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}
