package com.ixbebex.garnofen.data.remote.model.response.challenge

import androidx.annotation.Keep
import app.model2.RouletteItemData
import kotlinx.serialization.Serializable
import app.serial.encodeElements

@Keep
@Serializable
data class RouletteItemDto(
    val id: Long,
    val type: RouletteItemTypeDto,
    val productExposureName: String?,
    val iconUrl: String?,
    val value: Long,
    val templateId: Long?
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, id: Long, type: RouletteItemTypeDto?, productExposureName: String?, iconUrl: String?, value: Long, templateId: Long?, marker: Any?) : this(
        (if (seen and 63 != 63) h50.e0_2.I(seen, 63, app.roulette2.RouletteItemDtoSerializer.INSTANCE.descriptor) else Unit).let { id },
        type as RouletteItemTypeDto,
        productExposureName,
        iconUrl,
        value,
        templateId
    )

    /**
     * type is converted through its own toData, so an unknown type fails at decoding, before this
     * mapping runs.
     */
    fun toData() = RouletteItemData(
        id,
        type.toData(),
        productExposureName,
        iconUrl,
        value,
        templateId
    )

    companion object {
        /** The element serializers that the compiled serializer takes by index (null where it uses a builtin one). */
        @JvmField
        val `$childSerializers`: Array<u50.b_2<*>?> = arrayOf(null, RouletteItemTypeDto.Companion.serializer(), null, null, null, null)

        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<RouletteItemDto> = app.roulette2.RouletteItemDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<RouletteItemDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: RouletteItemDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.roulette2.RouletteItemDtoSerializer.INSTANCE.childSerializers(), self.id, self.type, self.productExposureName, self.iconUrl, self.value, self.templateId)
        }
    }
}
