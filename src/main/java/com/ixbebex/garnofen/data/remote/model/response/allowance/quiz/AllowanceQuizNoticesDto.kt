package com.ixbebex.garnofen.data.remote.model.response.allowance.quiz

import androidx.annotation.Keep
import allowance.AllowanceQuizNoticeData
import allowance.AllowanceQuizNoticesData
import allowance.quiz.AllowanceQuizNoticeDto
import kotlinx.serialization.Serializable
import app.serial.encodeElements

@Serializable
@Keep
data class AllowanceQuizNoticesDto(
    val nodes: List<AllowanceQuizNoticeDto>
){
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, nodes: List<AllowanceQuizNoticeDto>?, marker: Any?) : this(
        (if (seen and 1 != 1) h50.e0_2.I(seen, 1, allowance.quiz.AllowanceQuizNoticesDtoSerializer.INSTANCE.descriptor) else Unit).let { nodes as List<AllowanceQuizNoticeDto> }
    )

    /**
     * Maps every node in order; an empty nodes list yields empty data, and only targetId, url and
     * image are carried over.
     */
    fun toData(): AllowanceQuizNoticesData{
        return AllowanceQuizNoticesData(
            ArrayList(nodes.map { AllowanceQuizNoticeData(it.targetId, it.url, it.image) })
        )
    }

    companion object {
        /** The element serializers that the compiled serializer takes by index (null where it uses a builtin one). */
        @JvmField
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(kotlinx.serialization.builtins.ListSerializer(AllowanceQuizNoticeDto.Companion.serializer() as kotlinx.serialization.KSerializer<AllowanceQuizNoticeDto>))

        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<AllowanceQuizNoticesDto> = allowance.quiz.AllowanceQuizNoticesDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<AllowanceQuizNoticesDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: AllowanceQuizNoticesDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, allowance.quiz.AllowanceQuizNoticesDtoSerializer.INSTANCE.childSerializers(), self.nodes)
        }
    }
}
