/*
 * Carries one live broadcast entry from a remote response and wires it to kotlinx.serialization.
 * On reading, a serializer object elsewhere collects the elements and calls the secondary
 * constructor with a bitmask of those it saw. On writing, write$Self emits all 22 elements by
 * index through the same serializer's child serializers. Only boxEndDate has a default, so it is
 * the one element that may be missing on read or skipped on write; the other nullable fields must
 * still be present.
 */
package com.ixbebex.garnofen.data.remote.model.response.broadcasts

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LiveBroadcastDto(
    val id: String,
    val service: String,
    val show: Int,
    val type: String,
    val title: String,
    val broadcastTime: String,
    val url: String,
    val totalCash: Long,
    val boxEndDate: String? = null,
    val company: String,
    val endDate: String,
    val description: String?,
    val useTps: Int,
    val episodeId: Long,
    val schedule: String,
    val status: Int,
    val boxImageUrl: String?,
    val noticeImageUrl: String?,
    val imageUrl: String,
    val plannedWinnerCount: Int,
    val view: Int,
    val remainingCash: Long
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, id: String?, service: String?, show: Int, type: String?, title: String?, broadcastTime: String?, url: String?, totalCash: Long, boxEndDate: String?, company: String?, endDate: String?, description: String?, useTps: Int, episodeId: Long, schedule: String?, status: Int, boxImageUrl: String?, noticeImageUrl: String?, imageUrl: String?, plannedWinnerCount: Int, view: Int, remainingCash: Long, marker: Any?) : this(
        (if (seen and 4194047 != 4194047) h50.e0_2.I(seen, 4194047, app.broadcast.LiveBroadcastDtoSerializer.descriptor) else Unit).let { id as String },
        service as String,
        show,
        type as String,
        title as String,
        broadcastTime as String,
        url as String,
        totalCash,
        if (seen and 256 != 0) boxEndDate else null,
        company as String,
        endDate as String,
        description,
        useTps,
        episodeId,
        schedule as String,
        status,
        boxImageUrl,
        noticeImageUrl,
        imageUrl as String,
        plannedWinnerCount,
        view,
        remainingCash
    )

    /**
     * Both members below go through the same serializer INSTANCE, so the descriptor and child
     * serializers they use describe the same element layout.
     */
    companion object {
        // Type arguments are erased, so this cast is not checked at run time; a mismatched
        // serializer would fail only when it is used.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<LiveBroadcastDto> = app.broadcast.LiveBroadcastDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<LiveBroadcastDto>

        /** Writes each element through the serializer's child serializers; an optional element at its default is left out unless the encoder asks for defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$data_remote_release`(self: LiveBroadcastDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // The list is fetched once, and its positions must line up with the descriptor's
            // element indices 0 to 21. Reordering either one without the other writes a value
            // through the wrong child serializer.
            val children = app.broadcast.LiveBroadcastDtoSerializer.INSTANCE.childSerializers()
            // Each element's index must match the one the reading side expects, because decoding
            // sets bit i of the seen mask for element i.
            output.encodeSerializableElement(serialDesc, 0, children[0] as kotlinx.serialization.SerializationStrategy<Any?>, self.id)
            output.encodeSerializableElement(serialDesc, 1, children[1] as kotlinx.serialization.SerializationStrategy<Any?>, self.service)
            output.encodeSerializableElement(serialDesc, 2, children[2] as kotlinx.serialization.SerializationStrategy<Any?>, self.show)
            output.encodeSerializableElement(serialDesc, 3, children[3] as kotlinx.serialization.SerializationStrategy<Any?>, self.type)
            output.encodeSerializableElement(serialDesc, 4, children[4] as kotlinx.serialization.SerializationStrategy<Any?>, self.title)
            output.encodeSerializableElement(serialDesc, 5, children[5] as kotlinx.serialization.SerializationStrategy<Any?>, self.broadcastTime)
            output.encodeSerializableElement(serialDesc, 6, children[6] as kotlinx.serialization.SerializationStrategy<Any?>, self.url)
            // totalCash and remainingCash are Long, so their child serializers must handle Long,
            // not Int.
            output.encodeSerializableElement(serialDesc, 7, children[7] as kotlinx.serialization.SerializationStrategy<Any?>, self.totalCash)
            // With boxEndDate null and an encoder that does not ask for defaults, element 8 is
            // left out. On reading back, bit 8 (value 256) stays unset and the constructor
            // restores null. A non-null date is always written.
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.boxEndDate != null) output.encodeNullableSerializableElement(serialDesc, 8, children[8] as kotlinx.serialization.SerializationStrategy<Any?>, self.boxEndDate)
            output.encodeSerializableElement(serialDesc, 9, children[9] as kotlinx.serialization.SerializationStrategy<Any?>, self.company)
            output.encodeSerializableElement(serialDesc, 10, children[10] as kotlinx.serialization.SerializationStrategy<Any?>, self.endDate)
            // description has no default, so it is written even when null; a reader then sees an
            // explicit null, not a missing element.
            output.encodeNullableSerializableElement(serialDesc, 11, children[11] as kotlinx.serialization.SerializationStrategy<Any?>, self.description)
            output.encodeSerializableElement(serialDesc, 12, children[12] as kotlinx.serialization.SerializationStrategy<Any?>, self.useTps)
            output.encodeSerializableElement(serialDesc, 13, children[13] as kotlinx.serialization.SerializationStrategy<Any?>, self.episodeId)
            output.encodeSerializableElement(serialDesc, 14, children[14] as kotlinx.serialization.SerializationStrategy<Any?>, self.schedule)
            output.encodeSerializableElement(serialDesc, 15, children[15] as kotlinx.serialization.SerializationStrategy<Any?>, self.status)
            // boxImageUrl and noticeImageUrl follow the same rule as description: they are
            // nullable but always written.
            output.encodeNullableSerializableElement(serialDesc, 16, children[16] as kotlinx.serialization.SerializationStrategy<Any?>, self.boxImageUrl)
            output.encodeNullableSerializableElement(serialDesc, 17, children[17] as kotlinx.serialization.SerializationStrategy<Any?>, self.noticeImageUrl)
            output.encodeSerializableElement(serialDesc, 18, children[18] as kotlinx.serialization.SerializationStrategy<Any?>, self.imageUrl)
            output.encodeSerializableElement(serialDesc, 19, children[19] as kotlinx.serialization.SerializationStrategy<Any?>, self.plannedWinnerCount)
            output.encodeSerializableElement(serialDesc, 20, children[20] as kotlinx.serialization.SerializationStrategy<Any?>, self.view)
            // remainingCash is the last element, index 21; an element added later needs a matching
            // index here and in the serializer's descriptor.
            output.encodeSerializableElement(serialDesc, 21, children[21] as kotlinx.serialization.SerializationStrategy<Any?>, self.remainingCash)
        }
    }
}
