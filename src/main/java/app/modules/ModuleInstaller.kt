package app.modules

import android.content.Context

/**
 * Play services' optional-module request (Play services are not served): no module is installed
 * here; the answer is the module's remote version, 0 (none present).
 */
object ModuleInstaller {
    @JvmStatic
    fun install(context: Context, modulePackage: String, requireLatest: Boolean): Int = 0
}
