package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.ads.b71
import java.io.EOFException
import java.nio.ByteBuffer
import word.Word
import app.ui.compose4.VerticalSpacer
import app.ui.compose4.clickableItem
import app.design.style.Black
import app.design.style.LightBlack
import app.design.style.LightOrange
import app.design.style.Orange
import app.design.style.White
import app.design.style.Yellow
import typography.AppTypography

@Composable
fun WordItem(
    word: Word,
    isChecked: Boolean,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Keyed on both inputs so the click guard sees the current state. A checked item ignores
        // clicks.
        val onItemClick = remember(isChecked, onClick) {
            { if (!isChecked) onClick() }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(if (isChecked) LightOrange else LightBlack)
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .clickableItem(onClick = onItemClick)
        ) {
            Text(
                text = word.word,
                color = if (isChecked) Yellow else White,
                style = AppTypography.title,
            )
            VerticalSpacer(10)

            word.resDurations.forEachIndexed { index, it ->
                // Numbering is shown only when there is more than one duration.
                b71.k(it, if (word.resDurations.size == 1) null else index + 1, isChecked)
                // Spacing goes only between durations, not after the last one.
                if (index < word.resDurations.lastIndex) {
                    VerticalSpacer(6)
                }
            }
        }

        Separator(Modifier.fillMaxWidth(), Orange, 1)
    }
}

@Composable
fun ScaffoldContent(
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable (RowScope.() -> Unit)
) {
    Row(
        modifier = modifier
            .background(Black)
            .fillMaxSize()
            .wrapContentHeight()
            .padding(horizontal = 16.dp),
        verticalAlignment = verticalAlignment,
        content = content
    )
}

fun appendAllEncoded(builder: n30.w_2, parameters: n30.v_2) {
    for (key in parameters.names()) {
        // A key with null values is still added, with an empty list.
        val values = parameters.c(key) ?: emptyList()
        val encodedKey = n30.b_2.f(key, false)
        val encodedValues = values.map { n30.b_2.f(it, true) }
        builder.e(encodedKey, encodedValues)
    }
}

// Suspends until every deferred in the collection has completed.
fun awaitAll(deferreds: Collection<h50.h0_2>, continuation: t30.f_2): Any? {
    // With no deferreds this returns an empty list at once and never suspends.
    if (deferreds.isEmpty()) {
        return emptyList<Any?>()
    }
    val jobs = deferreds.toTypedArray()
    val awaitAll = h50.e_2(jobs)
    val cancellable = h50.l_2(1, hi.j1.q(continuation))
    cancellable.r()
    val nodes = Array(jobs.size) { index ->
        val job = jobs[index] as h50.n1_2
        job.start()
        val node = h50.c_2(awaitAll, cancellable)
        node.h = job.w(node)
        node
    }
    val disposer = h50.d_2(nodes)
    // Every node gets the shared disposer before completion is checked, so each can reach it.
    for (node in nodes) {
        h50.c_2.j.set(node, disposer)
    }
    // If the wait already finished, the nodes are disposed now; otherwise the disposer is
    // registered on the wait.
    if (cancellable.A()) {
        disposer.c()
    } else {
        cancellable.b(disposer)
    }
    return cancellable.p()
}

fun decodeParameters(parameters: n30.w_2): n30.v_2 {
    val builder = d10.a_2.c()
    for (key in parameters.names()) {
        val values = parameters.c(key) ?: emptyList()
        val decodedKey = n30.b_2.e(key, 0, 0, false, 15)
        val decodedValues = values.map { n30.b_2.e(it, 0, 0, true, 11) }
        builder.e(decodedKey, decodedValues)
    }
    return n30.y_2(builder.b)
}

suspend fun joinAll(vararg jobs: h50.f1_2) {
    // Jobs are joined one by one in argument order.
    for (job in jobs) {
        job.B()
    }
}

/**
 * Copies chunks from the packet until the buffer is full or the packet runs out, then throws
 * EOFException if the buffer still has room. With 10 bytes free and chunks of 4 and 8, all 4 bytes
 * are read, then 6 of the 8.
 */
fun readFully(packet: a40.d_2, buffer: ByteBuffer) {
    while (buffer.hasRemaining()) {
        val chunk = packet.k() ?: break
        val remaining = buffer.remaining()
        val size = chunk.c - chunk.b
        if (remaining < size) {
            // Only part of this chunk fits; leave the rest in the packet.
            readChunkInto(chunk, buffer, remaining)
            // The partly read chunk stays in the packet, so its unread bytes are still there for
            // the next read.
            packet.f = chunk.b
            break
        }
        readChunkInto(chunk, buffer, size)
        // Only a fully copied chunk is handed back to the packet.
        packet.p(chunk)
    }
    if (buffer.hasRemaining()) {
        throw EOFException("Not enough data in packet to fill buffer: " + buffer.remaining() + " more bytes required")
    }
}
