package t50

import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.datetime's InstantIso8601Serializer (kotlinx.datetime.serializers.InstantIso8601Serializer) under its compiled name: a is the instance; values are s50.s_2. */
class g_2 private constructor() : u50.b_2<s50.s_2> {
    override val descriptor: SerialDescriptor get() = InstantIso8601Serializer.descriptor

    override fun serialize(encoder: w50.d_2, value: s50.s_2) = InstantIso8601Serializer.serialize(encoder, value.instant)

    override fun deserialize(decoder: w50.c_2): s50.s_2 = s50.s_2(InstantIso8601Serializer.deserialize(decoder))

    companion object {
        @JvmField
        val a = g_2()
    }
}
