package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import model.ApiResult
import app.serial.encodeElements

@Serializable
@Keep
data class ApiResultDto(
    val result: Boolean
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, result: Boolean, marker: Any?) : this(
        (if (seen and 1 != 1) h50.e0_2.I(seen, 1, app.remote.serializers.ApiResultDtoSerializer.instance.descriptor) else Unit).let { result }
    )

    /**
     * Maps the wire flag straight into the domain ApiResult.
     */
    fun toData(): ApiResult = ApiResult(result)

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<ApiResultDto> = app.remote.serializers.ApiResultDtoSerializer.instance as kotlinx.serialization.KSerializer<ApiResultDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: ApiResultDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.remote.serializers.ApiResultDtoSerializer.instance.childSerializers(), self.result)
        }
    }
}
