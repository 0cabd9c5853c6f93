package com.ixbebex.garnofen.data.remote.model.request.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Both access tokens are required; swapping source and target changes the merge direction.
 */
@Keep
@Serializable
data class UserMergeRequestDto(
    val sourceUserAccessToken: String,
    val targetUserAccessToken: String
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, sourceUserAccessToken: String?, targetUserAccessToken: String?, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, userrequest.UserMergeRequestSerializer.descriptor) else Unit).let { sourceUserAccessToken as String },
        targetUserAccessToken as String
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<UserMergeRequestDto> = userrequest.UserMergeRequestSerializer.INSTANCE as kotlinx.serialization.KSerializer<UserMergeRequestDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: UserMergeRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, userrequest.UserMergeRequestSerializer.INSTANCE.childSerializers(), self.sourceUserAccessToken, self.targetUserAccessToken)
        }
    }
}
