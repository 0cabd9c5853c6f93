/*
 * Packs one Long and a variant number into a single function object that serves several roles.
 * These roles are draw-cache builders for handles, direct drawing, a semantics setter, and state
 * reducers that copy a state with value written into one field. invoke dispatches on variant and
 * casts its argument to the type that role expects, so a wrong argument type fails the cast.
 * Several variants share a helper that branches on variant again, so the variant numbers in invoke
 * and in the helpers must stay in step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.screen

import android.graphics.Path
import android.graphics.RectF
import callbacks.IndexedAction
import details.DetailsState
import androidx.compose.ui.draw.CacheDrawScope as CacheScope
import androidx.compose.ui.draw.DrawResult as DrawOutcome
import drawing.HandleBitmapDraw
import androidx.compose.ui.graphics.drawscope.DrawScope as DrawArea
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter as Filter
import androidx.compose.ui.graphics.ImageBitmap as ImageData
import androidx.compose.ui.graphics.Path as PathHolder
import androidx.compose.ui.graphics.Color as Tint
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.foundation.text.selection.createHandleImage
import listing.ListingState
import metrics.HandleInsets
import metrics.HandleMetrics
import picker.PickerState
import selection.HandleInfo
import selection.SelectionKeys
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as Properties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as PropertyReceiver
import shadows.ShadowState
import styles.StyleOptions
import styles.StyleState
import texts.TextState

class ModifierLambda(
    @JvmField val value: Long,
    @JvmField val variant: Int
) : (Any?) -> Any? {

    /**
     * Reached from invoke for variants 0 and 3. Variant 0 tints a handle image whose radius is
     * half the smaller side, so a 40 by 50 size gives radius 20. Variant 3 wraps a new
     * ModifierLambda with variant 2 in IndexedAction, so the drawing later happens in
     * drawSelection.
     */
    fun buildDrawCache(cache: CacheScope): DrawOutcome {
        val variant = this.variant
        val value = this.value
        when (variant) {
            0 -> {
                val radius = cache.size.minDimension / 2.0f
                val image: ImageData = cache.createHandleImage(radius)
                val filter: Filter = Filter.tint(Tint(value.toULong()))
                val draw = HandleBitmapDraw(radius, image, filter, 3)
                return cache.onDrawWithContent(draw)
            }
            else -> {
                val inner = ModifierLambda(value, 2)
                val draw = IndexedAction(11, inner)
                return cache.onDrawWithContent(draw)
            }
        }
    }

    /**
     * Variant 12 writes value into the fifth argument after state and variant 13 into the sixth.
     * The trailing numbers differ with the slot and are passed as they are.
     */
    fun reduceShadow(state: ShadowState): ShadowState {
        val value = this.value
        return when (variant) {
            12 -> ShadowState.copyOf(state, false, null, null, null, value, null, null, 111)
            else -> ShadowState.copyOf(state, false, null, null, null, null, value, null, 95)
        }
    }

    /**
     * Variant 10 places value in the second Long argument and variant 11 in the first, leaving the
     * other Long arguments at 0L.
     */
    fun reduceText(state: TextState): TextState {
        return when (variant) {
            10 -> TextState.copyOf(state, false, 0, false, null, null, 0, null, 0L, value, false, 0L, 7679)
            else -> TextState.copyOf(state, false, 0, false, null, null, 0, null, value, 0L, false, 0L, 7935)
        }
    }

    /**
     * Variant 7 rebuilds only the nested options, writing value into them. Variant 8 writes value
     * directly as the sixth argument after state.
     */
    fun reduceStyle(state: StyleState): StyleState {
        return when (variant) {
            7 -> StyleState.copyOf(
                state, null, null, false, 0, 0, 0L, null, false, null, 0, false, false, null, null, null,
                null, StyleOptions.copyOf(state.options, false, null, null, null, value, null, null, null, false, 495),
                false, false, false, null, null, null, false, null, null, 0L, false, false, false, false, false,
                false, false, 0, null, false, -1048577, 1023
            )
            else -> StyleState.copyOf(
                state, null, null, false, 0, 0, value, null, false, null, 0, false, false, null, null, null,
                null, null, false, false, false, null, null, null, false, null, null, 0L, false, false, false,
                false, false, false, false, 0, null, false, -513, 1023
            )
        }
    }

    /**
     * Variants 2 and 4 arrive here from invoke.
     */
    fun drawSelection(area: DrawArea) {
        when (variant) {
            // The radius is the center x minus the inset in pixels: a width of 60 with a 4 px
            // inset gives center 30 and radius 26.
            2 -> {
                val color = value
                val path: PathHolder = PathHolder()
                val center = area.center
                val radius = area.center.x - with(area) { HandleInsets.inset.toPx() }
                val left = center.x - radius
                val top = center.y - radius
                val right = center.x + radius
                val bottom = center.y + radius
                val bounds: RectF = RectF()
                bounds.set(left, top, right, bottom)
                val direction = Path.Direction.CCW
                val platformPath: Path = path.asAndroidPath()
                platformPath.addOval(bounds, direction)
                platformPath.close()
                // Draw the circle clipped to the oval, then restore the canvas and its size
                val context: DrawContext = area.drawContext
                val savedSize = context.size
                context.canvas.save()
                context.canvas.clipPath(path, ClipOp.Difference)
                area.drawCircle(Tint(color.toULong()))
                context.canvas.restore()
                context.size = savedSize
            }
            else -> {
                val baseSize = HandleMetrics.baseSize
                // Draws a black rectangle sized by HandleMetrics, then a horizontally centered
                // circle whose radius is a quarter of the width, so a width of 48 gives radius 12.
                area.drawRect(Tint.Black, size = HandleMetrics.fillFor(area.size))
                area.drawCircle(
                    Tint(value.toULong()),
                    area.size.width / 4.0f,
                    Offset(area.center.x, area.size.height * 0.35833332f)
                )
            }
        }
    }

    override fun invoke(input: Any?): Any? {
        val unit = Unit
        val variant = this.variant
        val value = this.value
        // Any variant outside 0 to 13 returns value itself as the result.
        return when (variant) {
            0 -> buildDrawCache(input as CacheScope)
            1 -> {
                // Attaches a HandleInfo of kind Cursor carrying value to the semantics receiver
                // and returns Unit.
                val receiver = input as PropertyReceiver
                val key = SelectionKeys.handleInfo
                val info = HandleInfo(HandleKind.Cursor, value)
                (receiver as Properties).set(key, info)
                unit
            }
            2 -> {
                drawSelection(input as DrawArea)
                unit
            }
            3 -> buildDrawCache(input as CacheScope)
            4 -> {
                drawSelection(input as DrawArea)
                unit
            }
            // Variants 5, 6 and 9 copy their state with value in one field directly, without a
            // helper.
            5 -> ListingState.copyOf(
                input as ListingState, null, null, null, null, null, false, null, null, null, null, null, null,
                value, 32767
            )
            6 -> PickerState.copyOf(input as PickerState, null, null, value, 7)
            7 -> reduceStyle(input as StyleState)
            8 -> reduceStyle(input as StyleState)
            9 -> DetailsState.copyOf(input as DetailsState, null, false, null, null, null, 0L, null, value, 0L, null, 1791)
            10 -> reduceText(input as TextState)
            11 -> reduceText(input as TextState)
            12 -> reduceShadow(input as ShadowState)
            13 -> reduceShadow(input as ShadowState)
            else -> value
        }
    }
}
