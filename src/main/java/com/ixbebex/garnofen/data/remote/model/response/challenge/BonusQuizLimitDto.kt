package com.ixbebex.garnofen.data.remote.model.response.challenge

import androidx.annotation.Keep
import app.model2.BonusQuizLimitData
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Keeps the class under code shrinking; bonusQuiz is copied as given, with no range check.
 */
@Keep
@Serializable
data class BonusQuizLimitDto(
    val bonusQuiz: Int
){
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, bonusQuiz: Int, marker: Any?) : this(
        (if (seen and 1 != 1) h50.e0_2.I(seen, 1, app.roulette2.BonusQuizLimitDtoSerializer.INSTANCE.descriptor) else Unit).let { bonusQuiz }
    )

    fun toData() = BonusQuizLimitData(
        bonusQuiz
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<BonusQuizLimitDto> = app.roulette2.BonusQuizLimitDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<BonusQuizLimitDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: BonusQuizLimitDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.roulette2.BonusQuizLimitDtoSerializer.INSTANCE.childSerializers(), self.bonusQuiz)
        }
    }
}
