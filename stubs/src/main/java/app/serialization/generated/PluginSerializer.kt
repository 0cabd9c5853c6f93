package app.serialization.generated

import app.serialization.Codec
import app.serialization.encoding.Reader
import app.serialization.encoding.Writer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * A generated serializer (kotlinx.serialization's GeneratedSerializer) written over Reader and Writer:
 * the library's decoder and encoder are handed to them.
 */
@OptIn(InternalSerializationApi::class)
interface PluginSerializer<T> : GeneratedSerializer<T>, Codec<T> {
    fun deserialize(decoder: Reader): T

    fun serialize(encoder: Writer, value: T)

    override fun deserialize(decoder: Decoder): T = deserialize(decoder as? Reader ?: Reader(decoder))

    override fun serialize(encoder: Encoder, value: T) = serialize(encoder as? Writer ?: Writer(encoder), value)
}
