package r6

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Navigation's NavArgumentBuilder under its compiled name, as app.tutorial.StateReducer's argument kinds set it:
 * b = its type, a = its default value. It holds the real one; no file hands one over yet.
 */
class g_2(@JvmField val r: NavArgumentBuilder = NavArgumentBuilder()) {
    fun b(type: NavType<*>) {
        r.type = type
    }

    fun a(value: Any?) {
        r.defaultValue = value
    }
}
