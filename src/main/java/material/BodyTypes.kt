package material

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.TypeInfo
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

/** Ktor's typed body: sets the request's body type as setBody<T> does. */
@OptIn(InternalAPI::class)
object BodyTypes {
    @JvmStatic
    fun setBodyType(javaType: Type, kClass: KClass<*>, kType: KType, builder: HttpRequestBuilder) {
        builder.bodyType = TypeInfo(kClass, javaType, kType)
    }
}
