/*
 * Describes one bonus popup record with its exposure window, timestamps and nested content. Gson
 * reads it through the SerializedName keys, while kotlinx serialization goes through
 * BonusPopupSerializer for both directions. On decoding, the synthetic constructor receives a
 * bitmask of the elements read and passes the values through. On encoding, the companion's write
 * method hands the fields to the serializer's child serializers.
 */
package com.ixbebex.garnofen.data.remote.model.response.banner

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * The mask 1023 covers bits 0 to 9, so all ten elements must be present, even the nullable link
 * and deletedAt. For example, seen = 1022 (id missing) gives 1022 and 1023 = 1022, which fails the
 * check.
 */
@Keep
@Serializable
data class BonusPopupDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("link")
    val link: String?,
    @SerializedName("message")
    val message: String,
    @SerializedName("startExposeAt")
    val startExposeAt: Instant,
    @SerializedName("endExposeAt")
    val endExposeAt: Instant,
    @SerializedName("createdAt")
    val createdAt: Instant,
    @SerializedName("updatedAt")
    val updatedAt: Instant,
    @SerializedName("deletedAt")
    val deletedAt: Instant?,
    @SerializedName("popupContent")
    val popupContent: BonusPopupContentDto,
    @SerializedName("isDefault")
    val isDefault: Boolean
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, id: Int, link: String?, message: String?, startExposeAt: Instant?, endExposeAt: Instant?, createdAt: Instant?, updatedAt: Instant?, deletedAt: Instant?, popupContent: BonusPopupContentDto?, isDefault: Boolean, marker: Any?) : this(
        (if (seen and 1023 != 1023) h50.e0_2.I(seen, 1023, app.banner.BonusPopupSerializer.INSTANCE.descriptor) else Unit).let { id },
        link,
        message as String,
        startExposeAt as Instant,
        endExposeAt as Instant,
        createdAt as Instant,
        updatedAt as Instant,
        deletedAt,
        popupContent as BonusPopupContentDto,
        isDefault
    )

    companion object {
        // The cast only retypes the shared serializer instance and builds nothing new.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<BonusPopupDto> = app.banner.BonusPopupSerializer.INSTANCE as kotlinx.serialization.KSerializer<BonusPopupDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: BonusPopupDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // Values are passed in constructor order, which matches the descriptor's element
            // indices 0 to 9, so this list and the constructor must be reordered together.
            output.encodeElements(serialDesc, app.banner.BonusPopupSerializer.INSTANCE.childSerializers(), self.id, self.link, self.message, self.startExposeAt, self.endExposeAt, self.createdAt, self.updatedAt, self.deletedAt, self.popupContent, self.isDefault)
        }
    }
}
