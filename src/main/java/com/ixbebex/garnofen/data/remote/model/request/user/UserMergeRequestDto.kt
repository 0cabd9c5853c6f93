package com.ixbebex.garnofen.data.remote.model.request.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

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

        /** Writes each element through the serializer's child serializers; an optional element at its default is left out unless the encoder asks for defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$data_remote_release`(self: UserMergeRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            val children = userrequest.UserMergeRequestSerializer.INSTANCE.childSerializers()
            output.encodeSerializableElement(serialDesc, 0, children[0] as kotlinx.serialization.SerializationStrategy<Any?>, self.sourceUserAccessToken)
            output.encodeSerializableElement(serialDesc, 1, children[1] as kotlinx.serialization.SerializationStrategy<Any?>, self.targetUserAccessToken)
        }
    }
}
