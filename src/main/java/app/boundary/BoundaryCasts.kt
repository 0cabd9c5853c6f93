package app.boundary

import java.lang.reflect.InvocationHandler
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil

/** Written from MultiRoleAdapter's calls (no file holds it): webkit's boundary cast (hands on to castToSuppLibClass). */
object BoundaryCasts {
    @JvmStatic
    fun cast(type: Class<*>, handler: InvocationHandler?): Any? = BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler)
}
