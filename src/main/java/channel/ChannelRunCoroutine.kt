/*
 * Runs a writer block on its channel scope, then closes the byte channel with any failure the
 * block produced. Of those failures, only cancellation is thrown again.
 */
package channel

import io.ktor.utils.io.ByteChannel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import io.ktor.utils.io.WriterScope as ChannelScope

class ChannelRunCoroutine(
    private val block: suspend ChannelScope.() -> Unit,
    private val channel: ChannelScope,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 블록이 실패해도 채널 정리는 계속 진행
        val result = runCatching {
            block(channel)
        }

        val byteChannel = channel.channel as ByteChannel
        // Skipped when the block has already closed the channel for writing.
        if (!byteChannel.isClosedForWrite) {
            // A null cause closes the channel normally, and a non-null cause closes it with that
            // error.
            byteChannel.close(result.exceptionOrNull())
        }
        (result.exceptionOrNull() as? CancellationException)?.let { throw it }
    }
}
