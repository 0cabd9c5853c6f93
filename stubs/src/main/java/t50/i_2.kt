package t50

import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.datetime's LocalDateTimeIso8601Serializer (kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer) under its compiled name: a is the instance; values are s50.x_2. */
class i_2 private constructor() : u50.b_2<s50.x_2> {
    override val descriptor: SerialDescriptor get() = LocalDateTimeIso8601Serializer.descriptor

    override fun serialize(encoder: w50.d_2, value: s50.x_2) = LocalDateTimeIso8601Serializer.serialize(encoder, value.value)

    override fun deserialize(decoder: w50.c_2): s50.x_2 = s50.x_2(LocalDateTimeIso8601Serializer.deserialize(decoder))

    companion object {
        @JvmField
        val a = i_2()
    }
}
