package com.ixbebex.garnofen.data.remote.model.response.banner

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Keep plus SerializedName keep Gson key matching even if the field names are renamed; kotlinx
 * serialization uses the property names, which match.
 */
@Keep
@Serializable
data class BonusPopupContentDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("url")
    val url: String
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, id: Int, name: String?, type: String?, url: String?, marker: Any?) : this(
        (if (seen and 15 != 15) h50.e0_2.I(seen, 15, app.banner.BonusPopupContentSerializer.descriptor) else Unit).let { id },
        name as String,
        type as String,
        url as String
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<BonusPopupContentDto> = app.banner.BonusPopupContentSerializer.INSTANCE as kotlinx.serialization.KSerializer<BonusPopupContentDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: BonusPopupContentDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.banner.BonusPopupContentSerializer.INSTANCE.childSerializers(), self.id, self.name, self.type, self.url)
        }
    }
}
