package com.ixbebex.garnofen.data.remote.model.request.treasure_box

import androidx.annotation.Keep
import bk.JsonKey
import kotlinx.serialization.Serializable

/**
 * The JsonKey annotation and the serialized property name are both "point", so they agree.
 */
@Serializable
@Keep
data class PointDto(
    @field:JsonKey("point")
    val point: Int
) {
    /** The constructor that its serializer calls: bit 0 of seen is set when point was read; a missing point is refused. */
    constructor(seen: Int, point: Int, marker: Any?) : this(
        (if (seen and 1 != 1) h50.e0_2.I(seen, 1, treasurebox.serializers.PointDtoSerializer.descriptor) else Unit).let { point }
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<PointDto> = treasurebox.serializers.PointDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<PointDto>
    }
}
