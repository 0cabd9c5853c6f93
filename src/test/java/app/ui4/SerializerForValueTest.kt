package app.ui4

import java.util.Date
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import org.junit.Assert.assertEquals
import org.junit.Test

/** A value whose class has no generated serializer is written through the one the module registers for it. */
class SerializerForValueTest {
    private object DateAsMillis : KSerializer<Date> {
        override val descriptor = PrimitiveSerialDescriptor("DateAsMillis", PrimitiveKind.LONG)
        override fun serialize(encoder: Encoder, value: Date) = encoder.encodeLong(value.time)
        override fun deserialize(decoder: Decoder) = Date(decoder.decodeLong())
    }

    @Test
    fun aContextualSerializerWritesTheValue() {
        val module = SerializersModule { contextual(Date::class, DateAsMillis) }
        @Suppress("UNCHECKED_CAST")
        val serializer = Date(5L).serializerForValue(module) as KSerializer<Any>
        assertEquals("5", Json.encodeToString(serializer, Date(5L)))
    }

    @Test
    fun anArrayIsWrittenWhole() {
        val array = arrayOf(1, 2)
        @Suppress("UNCHECKED_CAST")
        val serializer = array.serializerForValue(SerializersModule {}) as KSerializer<Any>
        assertEquals("[1,2]", Json.encodeToString(serializer, array))
    }
}
