package com.ixbebex.garnofen.data.remote.exception

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Error payload decoded from server responses; a missing errorCode decodes to null.
 */
@Keep
@Serializable
data class ExceptionBody(
    val statusCode: Int,
    val message: String,
    val errorCode: String? = null,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, statusCode: Int, message: String?, errorCode: String?, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, app.remote.error.ExceptionBodySerializer.descriptor) else Unit).let { statusCode },
        message as String,
        if (seen and 4 != 0) errorCode else null
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<ExceptionBody> = app.remote.error.ExceptionBodySerializer.INSTANCE as kotlinx.serialization.KSerializer<ExceptionBody>

        /** Writes each element; errorCode at its default (null) is left out unless the encoder asks for defaults. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: ExceptionBody, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeIntElement(serialDesc, 0, self.statusCode)
            output.encodeStringElement(serialDesc, 1, self.message)
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.errorCode != null) output.encodeNullableSerializableElement(serialDesc, 2, kotlinx.serialization.serializer<String>(), self.errorCode)
        }
    }
}
