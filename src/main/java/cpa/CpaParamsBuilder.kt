package cpa

import android.content.Context

/**
 * Builds the parameters of a CPA (install) report for the reward checker. The checker is an
 * outside reward service that is not rebuilt here: the parameters name the app and the package only.
 */
class CpaParamsBuilder {
    fun build(context: Context, appKey: String): Map<String, String> =
        mapOf("app_key" to appKey, "package" to context.packageName)
}
