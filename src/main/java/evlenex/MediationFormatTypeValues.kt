/*
 * Zero-argument function object whose invoke hands the MediationFormatTypeDto qualified name and
 * all its constants to EnumSerializers.create.
 */
package evlenex

import com.ixbebex.garnofen.data.remote.model.response.setting.MediationFormatTypeDto
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import support.EnumSerializers

class MediationFormatTypeValues : Lambda<Any?>(0), Function0<Any?> {

    companion object {
        @JvmField
        val instance = MediationFormatTypeValues()
    }

    /**
     * values() gives a new array on each invoke.
     */
    override fun invoke(): Any? = EnumSerializers.create(
        "com.ixbebex.garnofen.data.remote.model.response.setting.MediationFormatTypeDto",
        MediationFormatTypeDto.values()
    )
}
