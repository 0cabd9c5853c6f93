package com.ixbebex.garnofen.data.remote.model.response.setting

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import app.serial.encodeElements

/**
 * No field has a default, so one missing key fails the whole decode. Setting is a string-keyed map
 * and order is a separate list.
 */
@Serializable
@Keep
data class MediationDto(
    val os: String,
    val position: MediationPositionTypeDto,
    val type: MediationPlaceTypeDto,
    val format: MediationFormatTypeDto,
    val refresh: Int,
    val timeout: Long,
    val count: Int,
    val setting: Map<String, SettingItem>,
    val order: List<String>,
    val backFill: BackFillDto,
    val specificGroupingNumber: Int,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, os: String?, position: MediationPositionTypeDto?, type: MediationPlaceTypeDto?, format: MediationFormatTypeDto?, refresh: Int, timeout: Long, count: Int, setting: Map<String, SettingItem>?, order: List<String>?, backFill: BackFillDto?, specificGroupingNumber: Int, marker: Any?) : this(
        (if (seen and 2047 != 2047) h50.e0_2.I(seen, 2047, evlenex.MediationDtoSerializer.INSTANCE.descriptor) else Unit).let { os as String },
        position as MediationPositionTypeDto,
        type as MediationPlaceTypeDto,
        format as MediationFormatTypeDto,
        refresh,
        timeout,
        count,
        setting as Map<String, SettingItem>,
        order as List<String>,
        backFill as BackFillDto,
        specificGroupingNumber
    )

    /**
     * Each map entry carries only its own timeout, apart from the top-level timeout.
     */
    @Serializable
    @Keep
    data class SettingItem(val timeout: Long) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, timeout: Long, marker: Any?) : this(
        (if (seen and 1 != 1) h50.e0_2.I(seen, 1, com.ixbebex.garnofen.data.remote.model.response.setting.SettingItemSerializer.INSTANCE.descriptor) else Unit).let { timeout }
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<SettingItem> = com.ixbebex.garnofen.data.remote.model.response.setting.SettingItemSerializer.INSTANCE as kotlinx.serialization.KSerializer<SettingItem>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: SettingItem, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, com.ixbebex.garnofen.data.remote.model.response.setting.SettingItemSerializer.INSTANCE.childSerializers(), self.timeout)
        }
    }
}

    companion object {
        /** The element serializers that the compiled serializer takes by index (null where it uses a builtin one). */
        @JvmField
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(null, MediationPositionTypeDto.Companion.serializer(), MediationPlaceTypeDto.Companion.serializer(), MediationFormatTypeDto.Companion.serializer(), null, null, null, kotlinx.serialization.builtins.MapSerializer(String.serializer(), SettingItem.serializer()), kotlinx.serialization.builtins.ListSerializer(String.serializer()), null, null)

        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<MediationDto> = evlenex.MediationDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<MediationDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: MediationDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, evlenex.MediationDtoSerializer.INSTANCE.childSerializers(), self.os, self.position, self.type, self.format, self.refresh, self.timeout, self.count, self.setting, self.order, self.backFill, self.specificGroupingNumber)
        }
    }
}
