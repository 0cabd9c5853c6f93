package channel

import io.ktor.utils.io.o_2
import kotlinx.coroutines.CoroutineScope
import stream.ChannelScope

class ChannelRunCoroutine(
    private val block: ChannelBlock,
    private val channel: ChannelScope,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 블록이 실패해도 채널 정리는 계속 진행
        runCatching {
            block.action(channel)
        }

        // Reached even if the block threw, including CancellationException; l() runs only when q()
        // returns false.
        val byteChannel = channel.byteChannel() as o_2
        if (!byteChannel.q()) {
            byteChannel.l()
        }
    }
}
