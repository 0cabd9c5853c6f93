package app.ui.compose4

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * The click modifiers the hubs use under their several names. Each hands on to Compose's clickable;
 * the "no ripple" ones draw no indication.
 */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
}

/** A click on a card (the friend-invite banner). */
fun Modifier.bounceClickable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)

fun Modifier.customClickable(onClick: () -> Unit): Modifier = noRippleClickable(onClick)

fun Modifier.singleClickable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)

fun Modifier.plainClickable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)

fun Modifier.itemClickable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)

@OptIn(ExperimentalFoundationApi::class)
fun Modifier.combinedRippleClickable(onLongClick: () -> Unit, onClick: () -> Unit): Modifier =
    combinedClickable(onLongClick = onLongClick, onClick = onClick)

/** This modifier, then [transform] applied to it when [condition] holds. */
fun Modifier.thenIf(condition: Boolean, transform: Modifier.() -> Modifier): Modifier = if (condition) transform() else this

/** A click with the theme's ripple, off while not [enabled] (GarnofenComposables). */
fun Modifier.clickableWithIndication(enabled: Boolean = true, onClick: () -> Unit): Modifier = clickable(enabled = enabled, onClick = onClick)

/** A click that draws no indication (GarnofenComposables' name for noRippleClickable). */
fun Modifier.clickableNoIndication(onClick: () -> Unit): Modifier = noRippleClickable(onClick)
