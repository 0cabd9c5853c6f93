package typeutil

import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlin.reflect.javaType

/** Kotlin reflection's KType.javaType. */
object JavaTypes {
    @OptIn(ExperimentalStdlibApi::class)
    @JvmStatic
    fun toJavaType(type: KType, forceWrapper: Boolean): Type = type.javaType
}
