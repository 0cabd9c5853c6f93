/*
 * Holds separate helpers. The first is a Compose category tab whose underline matches its measured
 * text width. The others are a buffered stream copy, a collector call that keeps an earlier error
 * as suppressed, and a routine that reuses or creates a cancellable task for a continuation.
 */
package app.ui.compose4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.coroutines.ActiveState
import app.coroutines.CancellableTask
import app.coroutines.CompletedState
import app.coroutines.DispatchedTask
import app.flow.Collector
import app.theme.AppColors
import typography.AppTypography
import app.ui4.Symbols
import word.LanguageCategory
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.Continuation

@Composable
fun showZalbeTroCategory(
    zalbeTroCategory: LanguageCategory,
    selected: Boolean,
    onClick: () -> Unit
) {
    // 텍스트 너비만큼 하단 인디케이터를 그림
    val textWidth = remember { mutableStateOf(0.dp) }
    // Density converts the laid-out text width from pixels to dp. For example, 300 px at density
    // 2.0 gives 150.dp.
    val density = LocalDensity.current
    Column(
        modifier = Modifier
            .padding(horizontal = 15.dp)
            .customClickable(onClick = remember(onClick) { { onClick() } }),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // onTextLayout writes the width into state, which recomposes the Box below at that width.
        // Before the first layout the underline is 0.dp wide.
        Text(
            text = zalbeTroCategory.title,
            color = if (selected) AppColors.textSelected else AppColors.textUnselected,
            onTextLayout = remember(textWidth, density) { { textWidth.value = with(density) { it.size.width.toDp() } } },
            style = if (selected) AppTypography.categorySelected else AppTypography.categoryUnselected
        )
        Spacer(modifier = Modifier.height(10.dp))
        Box(
            modifier = Modifier
                .height(4.dp)
                .width(textWidth.value)
                .background(
                    color = if (selected) AppColors.indicatorSelected else AppColors.indicatorUnselected,
                    shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp)
                )
        )
    }
}

@Throws(IOException::class)
fun InputStream.copyTo(out: ByteArrayOutputStream) {
    // Reads up to 8192 bytes at a time until read returns -1. A read of 0 writes nothing and loops
    // again. Neither stream is closed here.
    val buffer = ByteArray(8192)
    var bytes = read(buffer)
    while (bytes >= 0) {
        out.write(buffer, 0, bytes)
        bytes = read(buffer)
    }
}

// 실패 시 기존 예외를 새 예외에 suppressed 로 붙여 다시 던짐
suspend fun Collector.invokeSafely(
    receiver: suspend Collector.(e: Throwable?) -> Unit,
    e: Throwable?
) {
    try {
        receiver.invoke(this, e)
    } catch (t: Throwable) {
        // The identity check keeps e from being added to itself, which addSuppressed rejects with
        // IllegalArgumentException.
        if (e !== null && e !== t) {
            t.addSuppressed(e)
        }
        throw t
    }
}

// 재사용 가능한 continuation 을 확보하고, 없으면 새로 생성
fun obtainCancellable(delegate: Continuation<*>): CancellableTask {
    // A continuation that is not a DispatchedTask has no reusable slot, so it gets a new task
    // built with 1.
    if (delegate !is DispatchedTask) {
        return CancellableTask(1, delegate)
    }
    var claimed: CancellableTask? = null
    // Loops until the slot is claimed while empty or a cached task is taken out of it.
    while (true) {
        val updater = DispatchedTask.reusableUpdater
        val state = updater.get(delegate)
        val marker = Symbols.REUSABLE_CLAIMED
        if (state == null) {
            updater.set(delegate, marker)
            claimed = null
            break
        }
        if (state is CancellableTask) {
            var swapped = false
            while (true) {
                // Retries the CAS only while the slot still holds the same task. If another thread
                // changed the slot, the outer loop reads the new state.
                if (updater.compareAndSet(delegate, state, marker)) {
                    swapped = true
                    break
                }
                if (updater.get(delegate) !== state) {
                    break
                }
            }
            if (swapped) {
                claimed = state
                break
            }
            continue
        }
        // A marker or a Throwable is left in place and the loop reads again, spinning until
        // another thread changes it. Any other state is an error.
        if (state !== marker && state !is Throwable) {
            throw IllegalStateException("Inconsistent state $state")
        }
    }
    if (claimed != null) {
        val stateUpdater = CancellableTask.stateUpdater
        val current = stateUpdater.get(claimed)
        // A task that completed with a handler is detached and not reused. Control then falls
        // through to a new task.
        if (current is CompletedState && current.handler != null) {
            claimed.detach()
        } else {
            // Resets the decision and state fields so the reused task starts active again.
            CancellableTask.decisionUpdater.set(claimed, 536870911)
            stateUpdater.set(claimed, ActiveState.ACTIVE)
            return claimed
        }
    }
    // Reached when the slot was empty or the cached task could not be reused.
    return CancellableTask(2, delegate)
}
