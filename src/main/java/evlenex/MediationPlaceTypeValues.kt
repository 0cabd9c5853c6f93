/*
 * Function0 wrapper that passes the MediationPlaceTypeDto qualified class name and its full
 * constant array to EnumSerializers.create and returns the result.
 */
package evlenex

import com.ixbebex.garnofen.data.remote.model.response.setting.MediationPlaceTypeDto
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import support.EnumSerializers

class MediationPlaceTypeValues : Lambda<Any?>(0), Function0<Any?> {

    companion object {
        @JvmField
        val instance = MediationPlaceTypeValues()
    }

    override fun invoke(): Any? = EnumSerializers.create(
        "com.ixbebex.garnofen.data.remote.model.response.setting.MediationPlaceTypeDto",
        MediationPlaceTypeDto.values()
    )
}
