package com.ixbebex.garnofen.data.remote.model.request.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import userrequest.PointLogResultsDto
import app.serial.encodeElements

/**
 * The totalCount field is read as given and is never derived from the size of results.
 */
@Serializable
@Keep
data class PointLogDto(
    val results: List<PointLogResultsDto>,
    val totalCount: Int
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, results: List<PointLogResultsDto>?, totalCount: Int, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, userrequest.PointLogDtoSerializer.instance.descriptor) else Unit).let { results as List<PointLogResultsDto> },
        totalCount
    )

    companion object {
        /** The element serializers that the compiled serializer takes by index (null where it uses a builtin one). */
        @JvmField
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(kotlinx.serialization.builtins.ListSerializer(PointLogResultsDto.Companion.serializer() as kotlinx.serialization.KSerializer<PointLogResultsDto>), null)

        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<PointLogDto> = userrequest.PointLogDtoSerializer.instance as kotlinx.serialization.KSerializer<PointLogDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: PointLogDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, userrequest.PointLogDtoSerializer.instance.childSerializers(), self.results, self.totalCount)
        }
    }
}
