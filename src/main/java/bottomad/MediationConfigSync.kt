package bottomad

import android.content.SharedPreferences
import app.ui4.AppPreferences
import com.ixbebex.garnofen.mediation.view.core.GetMediationWorker
import com.ixbebex.garnofen.mediation.view.core.MediationBannerFragment
import crashreport.CrashReporter
import ralnomex.AdPlatform
import ralnomex.AdType
import org.joda.time.DateTime

class MediationConfigSync(val worker: GetMediationWorker) {
    suspend fun sync(): androidx.work.s_2 {
        // -1 means no group and becomes null. A missing or non-Int value also gives null.
        val mediationIndex: Int? = (worker.inputData.a["WORKER_MEDIATION_GROUP"] as? Int)
            .takeIf { it != -1 }

        worker.getMediationLatestUseCase.execute(AdType.LOCK, mediationIndex)
            .onSuccess { mediation ->
            val order = mediation.order.joinToString(" ").replace("[", "").replace("]", "")
            // Truncated by toInt(). It is stored below as PREF_BOTTOM_AD_DEFAULT_TIMEOUT_COUNT.
            val default = mediation.timeout.toInt()

            // every platform gets a timeout, falling back to the default when the setting lacks one
            AdPlatform.values().forEach { platform ->
                val timeout = mediation.setting[platform]?.timeout?.toInt() ?: default
                // Some keys lack the PREF_ prefix, so readers must use these exact strings.
                val key = when (platform) {
                    AdPlatform.MOMENTO_MEDIATION_50 -> "PREF_BOTTOM_AD_MOMENTO_50_TIMEOUT_COUNT"
                    AdPlatform.MOMENTO_MEDIATION_100 -> "PREF_BOTTOM_AD_MOMENTO_100_TIMEOUT_COUNT"
                    AdPlatform.MOMENTO_MEDIATION_NATIVE_LOW -> "BOTTOM_AD_MOMENTO_NATIVE_LOW_TIMEOUT_COUNT"
                    AdPlatform.MOMENTO_MEDIATION_NATIVE -> "PREF_BOTTOM_AD_MOMENTO_NATIVE_TIMEOUT_COUNT"
                    AdPlatform.CAULY_MEDIATION -> "PREF_BOTTOM_AD_CAULY_TIMEOUT_COUNT"
                    AdPlatform.ADPIE_MEDIATION_50 -> "PREF_BOTTOM_AD_ADPIE_50_TIMEOUT_COUNT"
                    AdPlatform.ADPIE_MEDIATION_100 -> "PREF_BOTTOM_AD_ADPIE_100_TIMEOUT_COUNT"
                    AdPlatform.ADPIE_MEDIATION_NATIVE -> "PREF_BOTTOM_AD_ADPIE_NATIVE_TIMEOUT_COUNT"
                    AdPlatform.EXELBID_MEDIATION -> "PREF_BOTTOM_AD_EXELBID_TIMEOUT_COUNT"
                    AdPlatform.NIMBUS_MEDIATION -> "BOTTOM_AD_NIMBUS_TIMEOUT_COUNT"
                    AdPlatform.ADMIXER_MEDIATION -> "BOTTOM_AD_ADMIXER_TIMEOUT_COUNT"
                    else -> ""
                }
                // Platforms not listed map to an empty key, so their timeouts are not stored.
                if (key.isNotEmpty()) {
                    // Each platform timeout is saved in its own edit, ahead of the shared batch
                    // below.
                    AppPreferences.edit().apply { (editor as SharedPreferences.Editor).putInt(key, timeout) }.save()
                }
            }

            AppPreferences.edit().apply {
                putString("PREF_BOTTOM_AD_ORDER", order)
                (editor as SharedPreferences.Editor).putInt("PREF_BOTTOM_AD_REFRESH_COUNT", mediation.count)
                (editor as SharedPreferences.Editor).putInt("PREF_BOTTOM_AD_REFRESH_TIME", mediation.refresh)
                (editor as SharedPreferences.Editor).putInt("PREF_BOTTOM_AD_DEFAULT_TIMEOUT_COUNT", default)
                // Set on every successful sync so readers can tell that fresh values were written.
                putBoolean("PREF_BOTTOM_AD_IS_DATA_CHANGE", true)

                putString(
                    "PREF_SQUARE_AD_POSITION",
                    mediation.position.toString()
                )

                putString(
                    "BACK_FILL_AD_LAST_IMAGE_URL",
                    mediation.backFill.bannerImageLink
                )

                putString(
                    "BACK_FILL_AD_LAST_DEEP_LINK",
                    mediation.backFill.bannerDeepLink
                )

                (editor as SharedPreferences.Editor).putInt(
                    "BOTTOM_AD_SPECIFIC_GROUPING_NUMBER",
                    mediation.specificGroupingNumber
                )
            }.save()

            (MediationBannerFragment.isFirstLookPending) = false

            // next request in one hour plus a random delay of up to 1500 seconds
            val randomNextTime = DateTime
                .now()
                .plusHours(1)
                .plusSeconds((Math.random() * 1500).toInt())

            // This putLong takes the value first and the key second.
            AppPreferences.edit().apply {
                putLong(
                    randomNextTime.millis,
                    "PREF_BOTTOM_AD_INFO_REQUEST_TIME"
                )
            }.save()
        }.onFailure { e ->
            (MediationBannerFragment.isFirstLookPending) = true
            // retry almost at once, but wait an hour after repeated failures
            if ((MediationBannerFragment.lastRequestCount) >= 2) {
                // A counter of 2 means two earlier failures already retried quickly. This one
                // waits an hour and resets the counter to 0. Success leaves the counter unchanged.
                AppPreferences.edit().apply {
                    putLong(
                        DateTime().plusHours(1).millis,
                        "PREF_BOTTOM_AD_INFO_REQUEST_TIME"
                    )
                }.save()
                (MediationBannerFragment.lastRequestCount) = 0
            } else {
                AppPreferences.edit().apply {
                    putLong(
                        DateTime().plusMillis(10).millis,
                        "PREF_BOTTOM_AD_INFO_REQUEST_TIME"
                    )
                }.save()
                (MediationBannerFragment.lastRequestCount)++
            }
            // Recorded on every failure, after the next request time is stored.
            CrashReporter.getInstance().recordException(e)
        }

        // The same result is returned on success and failure. Retry timing is kept in preferences
        // instead.
        return androidx.work.s_2.a()
    }
}
