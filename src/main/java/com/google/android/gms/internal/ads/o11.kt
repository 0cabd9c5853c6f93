package com.google.android.gms.internal.ads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.ui.compose5.SearchScreenComposable

/**
 * Stands for a class that the shrinker merged from the app's composables. b: the icon row drawn
 * across the screens, the first commit's ConstraintLayout body (app.ui.compose5.SearchScreenComposable):
 * the content between up to four drawables, each placed on its side and padded alike. By the first
 * commit's callers, the third slot is the start image (ic_cash_20 before prices, ic_coin_on_20), the
 * fifth the end image (ic_double_arrow_right_20 after labels); the second and fourth, which every caller
 * passes as null, the top and bottom images (chosen). Of the four floats the callers pass only the last
 * (spacing, iconSpacing: the gap after a start icon), which pads the images' end; the other three pad
 * start, top and bottom (chosen). The callers reach b in its source form (named arguments; the gap as
 * Int or Dp) and in its compiled form (composer, changed and default flags). Moved to src/main/java, as
 * it draws the app's SearchScreenComposable.
 */
object o11 {
    /** g: an illustration in no file (`app.ui.compose3.ComposeContentLambda` kind 13): an empty box over the modifier (chosen). */
    @JvmStatic
    fun g(m: Modifier, c: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = { androidx.compose.foundation.layout.Box(if (default and 1 != 0) Modifier else m) }
        (content as (Composer, Int) -> Unit)(c, changed)
    }

    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun IconRow(modifier: Modifier, topRes: Int?, iconRes: Int?, bottomRes: Int?, endIconRes: Int?, padStart: Float, padTop: Float, padBottom: Float, gap: Dp, content: @Composable () -> Unit) {
        ConstraintLayout(modifier) {
            SearchScreenComposable(this, 0, {}, iconRes, endIconRes, topRes, bottomRes, content as (Composer, Int) -> Unit, 0, padStart.dp, padTop.dp, gap, padBottom.dp)()
        }
    }

    @Composable
    @JvmStatic
    fun b(
        modifier: Modifier? = null,
        topRes: Int? = null,
        iconRes: Int? = null,
        bottomRes: Int? = null,
        endIconRes: Int? = null,
        padStart: Float = 0f,
        padTop: Float = 0f,
        padBottom: Float = 0f,
        spacing: Int = 0,
        content: @Composable () -> Unit,
    ) {
        IconRow(modifier ?: Modifier, topRes, iconRes, bottomRes, endIconRes, padStart, padTop, padBottom, spacing.dp, content)
    }

    /** The source form with the gap as a Dp, named spacing or iconSpacing by the callers. */
    @Composable
    @JvmStatic
    fun b(modifier: Modifier = Modifier, iconRes: Int, spacing: Dp = 0.dp, iconSpacing: Dp = spacing, content: @Composable () -> Unit) {
        IconRow(modifier, null, iconRes, null, null, 0f, 0f, 0f, iconSpacing, content)
    }

    /** The compiled form, for callers that hold a composer; content is a composable lambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        modifier: Modifier?, topRes: Int?, iconRes: Int?, bottomRes: Int?, endIconRes: Int?,
        padStart: Float, padTop: Float, padBottom: Float, spacing: Float, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            IconRow(modifier ?: Modifier, topRes, iconRes, bottomRes, endIconRes, padStart, padTop, padBottom, spacing.dp) {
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
