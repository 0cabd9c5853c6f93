/*
 * Builds the pressable, rotating card surfaces of a roulette-style control in Jetpack Compose.
 * ActionCard stacks three layers in one Box: a TintedBox disc that turns with the state's rotation
 * and draws divider lines for its items, a centered 90dp ContentContainer holding a Button, and a
 * ColorDot pinned to the top edge. The state comes from rememberCardState, which builds a
 * RouletteState once per item list. ScaledPressable handles touch through pointerInteropFilter and
 * keeps a local pressed flag that drives its elevation and scale animations. BorderedBox measures
 * itself and sizes an inner rotated box from that measurement.
 */
package app.ui4

import android.view.MotionEvent
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import icon.AlwaysFalsePredicate
import icon.IconDimens
import icon.NoOpAction
import icon.NoOpCallback
import icon.RouletteColors
import icon.RouletteState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import spin.RenditionShape
import theme.Palette
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * A simple, stateful card that animates its elevation and scale on press.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ScaledPressable(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable BoxScope.() -> Unit
) {
    // The flag is local to this call site and drives both animations below. It becomes true only
    // on a down event while enabled.
    var isPressed by remember { mutableStateOf(false) }
    // At rest the card has 4dp elevation and full scale. While pressed it animates to 1dp and 0.9
    // scale.
    val elevation by animateDpAsState(if (isPressed) 1.dp else 4.dp, label = "elevation")
    val scale by animateFloatAsState(if (isPressed) 0.9f else 1.0f, label = "scale")

    // Because scale comes before clip and shadow in the chain, the circular clip and its shadow
    // shrink along with the content.
    Box(
        modifier = modifier
            .fillMaxWidth(1f)
            .scale(scale)
            .clip(CircleShape)
            .shadow(elevation, CircleShape)
            .pointerInteropFilter { event ->
                // Track the pressed state and fire the click when the touch is released
                when (event.action) {
                    // When the card is disabled, a down event leaves isPressed false, so the
                    // matching UP event fires no click.
                    MotionEvent.ACTION_DOWN -> isPressed = enabled
                    MotionEvent.ACTION_UP -> {
                        // The click fires on release whenever the press began here. ACTION_MOVE is
                        // not handled, so where the finger ends up does not matter.
                        if (isPressed) onClick()
                        isPressed = false
                    }
                    // A cancelled gesture clears the press without calling onClick.
                    MotionEvent.ACTION_CANCEL -> isPressed = false
                }
                // Events are consumed only while enabled is true.
                enabled
            },
        contentAlignment = Alignment.Center,
        content = content
    )
}

/**
 * A generic card with a tinted background, divided into segments, and a centered circular container.
 */
@Composable
fun TintedBox(
    modifier: Modifier = Modifier,
    segmentCount: Int = 0,
    tintColor: Color = Color(0xFFFDA219),
    content: @Composable BoxScope.() -> Unit
) {
    // The first drawBehind fills the full bounds with the tint circle. The second draws the
    // dividers on top of it. Padding and clip come after both, so only the content is inset and
    // clipped.
    Box(
        modifier = modifier
            .fillMaxWidth(1f)
            .drawBehind { drawCircle(tintColor) }
            .drawBehind {
                // Divider lines between the segments
                val radius = size.minDimension / 2
                // With segmentCount 0, repeat never runs, so the division by segmentCount is never
                // evaluated. With 4 segments, the angles are 0, π/2, π and 3π/2. Screen y points
                // down, so the lines run from the center to the right, bottom, left and top of the
                // rim.
                repeat(segmentCount) { index ->
                    val angle = 2 * PI * index / segmentCount
                    drawLine(
                        color = Color.White,
                        start = center,
                        end = center + Offset((radius * cos(angle)).toFloat(), (radius * sin(angle)).toFloat())
                    )
                }
            }
            .padding(IconDimens.iconInset.dp)
            .clip(CircleShape),
        contentAlignment = Alignment.Center,
        content = content
    )
}

/**
 * The circle is drawn with the default radius of half the smaller side. In the 30x42dp canvas,
 * that gives a 30dp dot centered vertically.
 */
@Composable
fun ColorDot(
    modifier: Modifier = Modifier,
    color: Color = Palette.accent
) {
    Canvas(
        modifier = modifier
            .shadow(4.dp, CircleShape)
            .defaultMinSize(30.dp, 42.dp)
            .size(30.dp, 42.dp)
    ) {
        drawCircle(color)
    }
}

/**
 * A rotated, clipped box whose height is half of its measured size, shifted up by a quarter of it.
 */
@Composable
fun BorderedBox(
    modifier: Modifier = Modifier,
    rotation: Float,
    cornerRadius: Dp,
    borderColor: Color,
    content: @Composable BoxScope.() -> Unit
) {
    // The density converts the pixel size reported by onSizeChanged into Dp.
    val density = LocalDensity.current
    // The size starts at zero, so on the first frame the inner box has no size. Each size change
    // writes this state, which triggers recomposition with the measured values.
    var boxSize by remember { mutableStateOf(DpSize.Zero) }
    val width = boxSize.width
    val height = boxSize.height
    // For example, a measured 200x100dp box gives an inner box of 200x50dp, shifted up by 25dp.
    val halfHeight = height / 2

    Box(
        modifier = modifier
            .fillMaxSize()
            .onSizeChanged { boxSize = with(density) { it.toSize().toDpSize() } },
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(width, halfHeight)
                .rotate(rotation)
                .offset(y = -(halfHeight / 2))
                .clip(RoundedCornerShape(cornerRadius))
                .background(borderColor)
                .padding(top = IconDimens.iconInset.dp),
            contentAlignment = Alignment.TopCenter,
            content = content
        )
    }
}

/**
 * Children are drawn in declaration order: the rotating disc first, then the centered button
 * container, then the dot, which sits on top.
 */
@Composable
fun ActionCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isSpinning: Boolean = false,
    shape: RenditionShape = RenditionShape.Default,
    state: RouletteState<*> = rememberCardState<String>(),
    colors: RouletteColors = RouletteColors(
        accentColor = Palette.accent,
        backgroundColors = persistentListOf(Palette.wheelBase, Color(0xFFFFF0DA))
    ),
    content: @Composable (RouletteState<*>, ImmutableList<Color>) -> Unit,
    buttonContent: @Composable RowScope.() -> Unit,
) {
    // Both colors are read through state, so the layers below always use the latest colors passed
    // in.
    val accentColor by rememberUpdatedState(colors.accentColor)
    val backgroundColors by rememberUpdatedState(colors.backgroundColors)

    Box(
        modifier = modifier.fillMaxWidth(1f)
    ) {
        // The rotation value is read during composition, so each change recomposes the disc. Two
        // dividers are drawn per item: 3 items give 6 lines, 60° apart.
        TintedBox(
            modifier = Modifier
                .matchParentSize()
                .padding(IconDimens.iconInset.dp)
                .rotate(state.rotation.value),
            segmentCount = state.items.size * 2,
            tintColor = accentColor
        ) {
            content(state, backgroundColors)
        }
        // Determine the parameters based on the 'shape' property
        val (cornerRadius, buttonVerticalOffset) = when (shape) {
            RenditionShape.Circular -> 13.dp to (-28).dp
            RenditionShape.Default -> 18.dp to (-40).dp
        }
        // The arguments are passed by position, so their order must match ContentContainer's
        // parameter order.
        ContentContainer(
            Modifier
                .size(90.dp)
                .align(Alignment.Center),
            cornerRadius,
            buttonVerticalOffset,
            isSpinning,
            shape
        ) {
            Button(onClick = onClick, enabled = enabled, content = buttonContent)
        }
        ColorDot(Modifier.align(Alignment.TopCenter), accentColor)
    }
}

/**
 * Creates and remembers the internal state for the ActionCard animation.
 * Call this from within your screen's composable and pass the result to ActionCard.
 */
@Composable
fun <T> rememberCardState(
    onSpinRequest: () -> Unit = NoOpAction,
    onSpinFinish: () -> Unit = NoOpCallback,
    rouletteItems: ImmutableList<T> = persistentListOf(),
    isSpinning: (T?) -> Boolean = AlwaysFalsePredicate,
    spinDuration: Int = 1000
): RouletteState<T> {
    // The state is keyed only on rouletteItems. Passing new callbacks, a new predicate or a new
    // spinDuration with the same list keeps the earlier state and its original values.
    return remember(rouletteItems) {
        RouletteState(
            onRotatingStart = onSpinRequest,
            onRotatingFinish = onSpinFinish,
            items = rouletteItems,
            predicate = isSpinning,
            spinTurns = spinDuration
        )
    }
}
