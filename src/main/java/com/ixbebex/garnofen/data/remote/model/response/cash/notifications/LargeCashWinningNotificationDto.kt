package com.ixbebex.garnofen.data.remote.model.response.cash.notifications

import androidx.annotation.Keep
import notification.cash.LargeCashWinningNotificationData
import kotlinx.serialization.Serializable

/**
 * Keeps the class under code shrinking so serialization of its fields survives; createdAt is
 * passed on as the raw string, not parsed here.
 */
@Keep
@Serializable
data class LargeCashWinningNotificationDto(
    val id: Long,
    val nickname: String,
    val cash: Int,
    val createdAt: String
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, id: Long, nickname: String?, cash: Int, createdAt: String?, marker: Any?) : this(
        (if (seen and 15 != 15) h50.e0_2.I(seen, 15, app.notification.serializers.LargeCashWinningNotificationDtoSerializer.INSTANCE.descriptor) else Unit).let { id },
        nickname as String,
        cash,
        createdAt as String
    )

    fun toData() = LargeCashWinningNotificationData(
        id,
        nickname,
        cash,
        createdAt
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<LargeCashWinningNotificationDto> = app.notification.serializers.LargeCashWinningNotificationDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<LargeCashWinningNotificationDto>

        /** Writes each element through the serializer's child serializers; an optional element at its default is left out unless the encoder asks for defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$data_remote_release`(self: LargeCashWinningNotificationDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            val children = app.notification.serializers.LargeCashWinningNotificationDtoSerializer.INSTANCE.childSerializers()
            output.encodeSerializableElement(serialDesc, 0, children[0] as kotlinx.serialization.SerializationStrategy<Any?>, self.id)
            output.encodeSerializableElement(serialDesc, 1, children[1] as kotlinx.serialization.SerializationStrategy<Any?>, self.nickname)
            output.encodeSerializableElement(serialDesc, 2, children[2] as kotlinx.serialization.SerializationStrategy<Any?>, self.cash)
            output.encodeSerializableElement(serialDesc, 3, children[3] as kotlinx.serialization.SerializationStrategy<Any?>, self.createdAt)
        }
    }
}
