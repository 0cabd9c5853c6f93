package app.share2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * ShareNavComposable's routes, in no file: written from its calls. Their serializers are written out, as the first
 * commit's @Serializable classes carry theirs (the build runs without the serialization plugin).
 */
const val SHARE_BOTTOM_SHEET_ROUTE = "share_bottom_sheet"

@Serializable
object BrireTecDialogRoute {
    fun serializer(): KSerializer<BrireTecDialogRoute> = object : KSerializer<BrireTecDialogRoute> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.share2.BrireTecDialogRoute")
        override fun serialize(encoder: Encoder, value: BrireTecDialogRoute) = encoder.encodeStructure(descriptor) {}
        override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
            while (decodeElementIndex(descriptor) != CompositeDecoder.DECODE_DONE) Unit
            BrireTecDialogRoute
        }
    }
}

/** The dialog's text names the skip's timeout (ComposeUtils2.SpeakingSkipDialog): the route carries it. */
@Serializable
data class SpeakingSkipDialogRoute(val speakingSkipTimeout: Long) {
    companion object {
        fun serializer(): KSerializer<SpeakingSkipDialogRoute> = object : KSerializer<SpeakingSkipDialogRoute> {
            override val descriptor: SerialDescriptor =
                buildClassSerialDescriptor("app.share2.SpeakingSkipDialogRoute") { element<Long>("speakingSkipTimeout") }
            override fun serialize(encoder: Encoder, value: SpeakingSkipDialogRoute) =
                encoder.encodeStructure(descriptor) { encodeLongElement(descriptor, 0, value.speakingSkipTimeout) }
            override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
                var timeout = 0L
                while (true) when (decodeElementIndex(descriptor)) {
                    0 -> timeout = decodeLongElement(descriptor, 0)
                    else -> break
                }
                SpeakingSkipDialogRoute(timeout)
            }
        }
    }
}
