package serializers

import app.time.ErrorInfo
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** kotlinx.datetime's InstantIso8601Serializer under the name the Java serializers give it, for app.time.ErrorInfo (values decode as s50.s_2). */
object ErrorInfoSerializer : KSerializer<ErrorInfo> {
    override val descriptor: SerialDescriptor get() = InstantIso8601Serializer.descriptor

    override fun serialize(encoder: Encoder, value: ErrorInfo) = InstantIso8601Serializer.serialize(encoder, value.instant)

    override fun deserialize(decoder: Decoder): ErrorInfo = s50.s_2(InstantIso8601Serializer.deserialize(decoder))
}
