/*
 * Zero-arity Lambda that produces the EnumSerializers.create result for MediationPositionTypeDto,
 * given its fully qualified name and all enum constants.
 */
package evlenex

import com.ixbebex.garnofen.data.remote.model.response.setting.MediationPositionTypeDto
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import support.EnumSerializers

class MediationPositionTypeValues : Lambda<Any?>(0), Function0<Any?> {

    companion object {
        @JvmField
        val instance = MediationPositionTypeValues()
    }

    override fun invoke(): Any? = EnumSerializers.create(
        "com.ixbebex.garnofen.data.remote.model.response.setting.MediationPositionTypeDto",
        MediationPositionTypeDto.values()
    )
}
