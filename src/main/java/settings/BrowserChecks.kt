package settings

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/**
 * The two browser checks BrowserPriority.applyTargetBrowsers makes before it hands the priority
 * order to the ad SDKs: a base browser (one the order can name) is installed, or some browser can
 * open web links at all.
 */
object BrowserChecks {
    /** The packages of the base browsers, as BrowserPriority maps Chrome and Samsung Internet. */
    private val basePackages = listOf("com.android.chrome", "com.sec.android.app.sbrowser")

    @JvmStatic
    fun isBrowserInstalled(context: Context): Boolean =
        basePackages.any {
            try {
                context.packageManager.getPackageInfo(it, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }

    @JvmStatic
    fun isBrowserPresent(context: Context): Boolean =
        context.packageManager.resolveActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("http://")), PackageManager.MATCH_DEFAULT_ONLY
        ) != null
}
