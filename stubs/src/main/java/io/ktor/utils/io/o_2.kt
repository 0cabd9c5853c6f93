package io.ktor.utils.io

/** Ktor's ByteChannel under its compiled name, a view of the read channel it holds; q is isClosedForRead. */
class o_2(channel: ByteReadChannel) : s_2(channel) {
    fun q(): Boolean = channel.isClosedForRead
}
