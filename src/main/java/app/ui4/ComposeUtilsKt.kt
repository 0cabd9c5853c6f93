/*
 * Renders a word list entry and a padded screen row in Compose, and holds Ktor helpers that
 * re-encode or decode parameter sets, wait on groups of coroutines, and copy packet bytes into a
 * ByteBuffer. WordItem shows a word, its numbered meaning rows and an orange divider. The
 * parameter helpers walk every name, transform the key and each value, and append them to a
 * builder. readFully takes packet chunks until the buffer is full, and throws EOFException when
 * the packet runs dry first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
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
import androidx.compose.runtime.currentComposer
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.decodeURLQueryComponent
import io.ktor.http.encodeURLParameter
import io.ktor.util.StringValues
import io.ktor.util.StringValuesBuilder
import io.ktor.utils.io.core.ByteReadPacket
import io.ktor.utils.io.core.readFully
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import screens.MeaningRows
import java.io.EOFException
import java.nio.ByteBuffer
import word.Word
import app.ui.compose4.VerticalSpace as VerticalSpacer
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
        // Keyed on isChecked and onClick, so the lambda is rebuilt only when either changes; a
        // checked item ignores taps.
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

            word.meaning.forEachIndexed { index, it ->
                // Numbering is shown only when there is more than one duration.
                MeaningRows.meaningRow(it, if (word.meaning.size == 1) null else index + 1, isChecked, currentComposer, 0, 0)
                // A spacer goes only between rows, so three meanings get two 6-unit gaps.
                if (index < word.meaning.lastIndex) {
                    VerticalSpacer(6)
                }
            }
        }

        common.HorizontalLine(Modifier.fillMaxWidth(), Orange, 1)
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

fun appendAllEncoded(builder: StringValuesBuilder, parameters: StringValues) {
    for (key in parameters.names()) {
        // A name with no value list is still appended, with no values.
        val values = parameters.getAll(key) ?: emptyList()
        // Keys keep spaces percent-encoded while values turn spaces into '+', so "a b" as a value
        // becomes "a+b".
        val encodedKey = key.encodeURLParameter(false)
        val encodedValues = values.map { it.encodeURLParameter(true) }
        builder.appendAll(encodedKey, encodedValues)
    }
}

// Suspends until every deferred in the collection has completed.
fun awaitAll(deferreds: Collection<Deferred<*>>, continuation: Continuation<Any?>): Any? {
    // An empty collection returns at once without suspending.
    if (deferreds.isEmpty()) {
        return emptyList<Any?>()
    }
    // kotlinx.coroutines' own awaitAll: its AwaitAll nodes and disposer are private to the library.
    return suspend { kotlinx.coroutines.awaitAll(*deferreds.toTypedArray()) }.startCoroutineUninterceptedOrReturn(continuation)
}

fun decodeParameters(parameters: StringValuesBuilder): Parameters {
    val builder = ParametersBuilder()
    for (key in parameters.names()) {
        val values = parameters.getAll(key) ?: emptyList()
        val decodedKey = key.decodeURLQueryComponent()
        // plusIsSpace turns '+' back into a space only in values, matching how appendAllEncoded
        // encoded them; a '+' in a key stays a '+'.
        val decodedValues = values.map { it.decodeURLQueryComponent(plusIsSpace = true) }
        builder.appendAll(decodedKey, decodedValues)
    }
    return builder.build()
}

/**
 * Jobs are joined one after another, so this returns once the slowest has finished; with no jobs
 * it returns at once.
 */
suspend fun joinAll(vararg jobs: Job) {
    for (job in jobs) {
        job.join()
    }
}

fun readFully(packet: ByteReadPacket, buffer: ByteBuffer) {
    while (buffer.hasRemaining()) {
        // A null chunk means the packet has no bytes left, which ends the loop and leads to the
        // EOF check below.
        val chunk = packet.prepareRead(1) ?: break
        val remaining = buffer.remaining()
        // For example, with 10 bytes of room and chunks of 6 and 8, the first chunk is copied
        // whole and released, then 4 bytes of the second are copied and 4 stay in the packet.
        val size = chunk.writePosition - chunk.readPosition
        if (remaining < size) {
            // Only part of this chunk fits; leave the rest in the packet.
            chunk.readFully(buffer, remaining)
            // Moves the packet's read position past the copied bytes so the next read starts at
            // the leftover data.
            packet.headPosition = chunk.readPosition
            break
        }
        chunk.readFully(buffer, size)
        // The chunk is fully read, so it is released before the next one is fetched.
        packet.releaseHead(chunk)
    }
    // Room still left in the buffer means the packet ran out of bytes first.
    if (buffer.hasRemaining()) {
        throw EOFException("Not enough data in packet to fill buffer: " + buffer.remaining() + " more bytes required")
    }
}
