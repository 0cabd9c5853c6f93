package channel

import io.ktor.utils.io.WriterScope as ChannelScope

/** Suspend callback that does nothing with its channel scope. */
class EmptyChannelCoroutine : suspend (ChannelScope) -> Unit {
    /**
     * This returns at once and never reads or writes the scope.
     */
    override suspend fun invoke(scope: ChannelScope) = Unit
}
