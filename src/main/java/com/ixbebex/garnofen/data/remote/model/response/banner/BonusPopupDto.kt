package com.ixbebex.garnofen.data.remote.model.response.banner

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Deserializing the Instant fields with kotlinx needs ISO-8601 strings, and Gson needs an Instant
 * adapter. Null deletedAt means not deleted; null link means no target; no exposure window check
 * happens here.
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
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<BonusPopupDto> = app.banner.BonusPopupSerializer.INSTANCE as kotlinx.serialization.KSerializer<BonusPopupDto>

        /** Writes each element through the serializer's child serializers; an optional element at its default is left out unless the encoder asks for defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$data_remote_release`(self: BonusPopupDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            val children = app.banner.BonusPopupSerializer.INSTANCE.childSerializers()
            output.encodeSerializableElement(serialDesc, 0, children[0] as kotlinx.serialization.SerializationStrategy<Any?>, self.id)
            output.encodeSerializableElement(serialDesc, 1, children[1] as kotlinx.serialization.SerializationStrategy<Any?>, self.link)
            output.encodeSerializableElement(serialDesc, 2, children[2] as kotlinx.serialization.SerializationStrategy<Any?>, self.message)
            output.encodeSerializableElement(serialDesc, 3, children[3] as kotlinx.serialization.SerializationStrategy<Any?>, self.startExposeAt)
            output.encodeSerializableElement(serialDesc, 4, children[4] as kotlinx.serialization.SerializationStrategy<Any?>, self.endExposeAt)
            output.encodeSerializableElement(serialDesc, 5, children[5] as kotlinx.serialization.SerializationStrategy<Any?>, self.createdAt)
            output.encodeSerializableElement(serialDesc, 6, children[6] as kotlinx.serialization.SerializationStrategy<Any?>, self.updatedAt)
            output.encodeSerializableElement(serialDesc, 7, children[7] as kotlinx.serialization.SerializationStrategy<Any?>, self.deletedAt)
            output.encodeSerializableElement(serialDesc, 8, children[8] as kotlinx.serialization.SerializationStrategy<Any?>, self.popupContent)
            output.encodeSerializableElement(serialDesc, 9, children[9] as kotlinx.serialization.SerializationStrategy<Any?>, self.isDefault)
        }
    }
}
