package com.ixbebex.garnofen.data.remote.model.response.cash.notifications

import androidx.annotation.Keep
import notification.cash.LargeCashWinningNotificationData
import kotlinx.serialization.Serializable
import app.serial.encodeElements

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

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: LargeCashWinningNotificationDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.notification.serializers.LargeCashWinningNotificationDtoSerializer.INSTANCE.childSerializers(), self.id, self.nickname, self.cash, self.createdAt)
        }
    }
}
