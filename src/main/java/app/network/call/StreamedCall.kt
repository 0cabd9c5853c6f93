package app.network.call

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteReadChannel

/** A call's body as Ktor sends it (its content type). */
typealias ClientCall = OutgoingContent

/** A body read from a channel in place of the source's own, with the source's content type. */
class StreamedCall(
    override val contentType: ContentType?,
    val content: ByteReadChannel,
    val sourceResponse: ClientCall,
) : OutgoingContent.ReadChannelContent() {
    override fun readFrom(): ByteReadChannel = content
}
