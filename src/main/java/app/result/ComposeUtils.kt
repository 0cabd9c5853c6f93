/*
 * Compose helpers. One is a clickable modifier that is added only when clicks are wanted. The
 * other is a composable that gives its content a throttled event channel and runs the queued
 * events while it stays in composition.
 */
package app.result

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.throttle.throttleFirst
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * If isClickable is false or onClick is null, the receiver is returned as is, so no ripple or
 * click handling is attached.
 */
fun Modifier.garnofenClickable(
    enabled: Boolean = true,
    onClick: (() -> Unit)?,
    isClickable: Boolean = true,
    bounded: Boolean = true,
): Modifier = if (isClickable && onClick != null)
    /**
     * composed lets remember keep one interaction source for each element that uses this modifier.
     */
    composed {
        clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(bounded = bounded),
            enabled = enabled,
            onClick = onClick
        )
    }
else this

/**
 * content에 스로틀된 이벤트 채널을 제공하고, 컴포지션 동안 채널을 수집한다.
 */
@Composable
fun <T> collectChannelEffect(
    content: @Composable SuspendResult.() -> T,
): T {
    val channelFlow = remember {
        // A buffer of one with DROP_OLDEST means emitting never suspends. A newer event replaces
        // one that is still pending.
        MutableSharedFlow<() -> Unit>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    }
    val result = content(SuspendResult(channelFlow))

    // Because the key is constant, the collector starts once and is cancelled when this composable
    // leaves composition.
    LaunchedEffect(true) {
        channelFlow.throttleFirst(200).collect { it() }
    }
    return result
}

val iconSize: Dp = 48.dp
