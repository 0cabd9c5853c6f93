package app.lock.action

import io.ktor.utils.io.o_2
import io.ktor.utils.io.s_2

// Accepts a result once it is non-null or the channel has been fully read.
class ChannelReadLambda(
    private val channel: s_2,
) : suspend (Any?) -> Boolean {

    override suspend fun invoke(value: Any?): Boolean {
        // The o_2 cast and q() are evaluated only for a null value.
        return value != null || (channel as o_2).q()
    }
}
