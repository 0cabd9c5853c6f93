package com.ixbebex.garnofen.data.remote.model.request.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import app.serial.encodeElements

/**
 * Reasons go as a JSON array; an empty list still serializes.
 */
@Serializable
@Keep
data class DeleteReasonDto(
    val deleteReason: List<String>
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, deleteReason: List<String>?, marker: Any?) : this(
        (if (seen and 1 != 1) h50.e0_2.I(seen, 1, userrequest.DeleteReasonSerializer.INSTANCE.descriptor) else Unit).let { deleteReason as List<String> }
    )

    companion object {
        /** The element serializers that the compiled serializer takes by index (null where it uses a builtin one). */
        @JvmField
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(kotlinx.serialization.builtins.ListSerializer(String.serializer()))

        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<DeleteReasonDto> = userrequest.DeleteReasonSerializer.INSTANCE as kotlinx.serialization.KSerializer<DeleteReasonDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: DeleteReasonDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, userrequest.DeleteReasonSerializer.INSTANCE.childSerializers(), self.deleteReason)
        }
    }
}
