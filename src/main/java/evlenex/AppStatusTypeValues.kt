/*
 * Supplies the AppStatusTypeDto enum to EnumSerializers.create as a zero-argument function,
 * passing its qualified class name and every constant.
 */
package evlenex

import com.ixbebex.garnofen.data.remote.model.response.setting.AppStatusTypeDto
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import support.EnumSerializers

class AppStatusTypeValues : Lambda<Any?>(0), Function0<Any?> {

    companion object {
        /**
         * One shared instance; the class keeps no state.
         */
        @JvmField
        val instance = AppStatusTypeValues()
    }

    override fun invoke(): Any? = EnumSerializers.create(
        "com.ixbebex.garnofen.data.remote.model.response.setting.AppStatusTypeDto",
        AppStatusTypeDto.values()
    )
}
