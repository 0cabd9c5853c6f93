/*
 * Fetches the LOCK mediation config, optionally for a group index taken from the worker's input,
 * and writes it through the editor from getEditor. On success it stores a timeout for each mapped
 * platform, the ad order, refresh values, backfill data and a change flag. It then clears
 * MediationBannerFragment.isDefaultOrder and schedules the next request about an hour later. On
 * failure it sets that flag and uses the shared MediationBannerFragment.adLoadCount counter to
 * pick a near-immediate or hourly retry time. The worker reports success in both cases.
 */
package bottomad

import app.mapping.getEditor
import com.ixbebex.garnofen.mediation.view.core.GetMediationWorker
import com.ixbebex.garnofen.mediation.view.core.MediationBannerFragment
import crash.CrashReporter
import ralnomex.AdPlatform
import ralnomex.AdType
import ralnomex.SettingItem
import org.joda.time.DateTime

internal class MediationConfigSync(val worker: GetMediationWorker) {
    suspend fun sync(): androidx.work.ListenableWorker.Result {
        // A missing key, a non-Int value and the -1 sentinel all become null, so only a real index
        // like 3 selects a specific group.
        val mediationIndex: Int? = (worker.inputData.keyValueMap["WORKER_MEDIATION_GROUP"] as? Int)
            .takeIf { it != -1 }

        worker.getMediationLatestUseCase.fetchMediationByPosition(AdType.LOCK, mediationIndex)
            .onSuccess { mediation ->
            val order = mediation.order.joinToString(" ").replace("[", "").replace("]", "")
            // The default timeout is truncated to Int and used both as the fallback for each
            // platform and as its own stored value.
            val default = mediation.timeout.toInt()

            // every platform gets a timeout, falling back to the default when the setting lacks one
            AdPlatform.values().forEach { platform ->
                val timeout = (mediation.setting[platform] as SettingItem?)?.timeout?.toInt() ?: default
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
                // Platforms outside the mapping get an empty key, so their timeout is not stored
                // at all.
                if (key.isNotEmpty()) {
                    // Each platform's timeout is applied separately rather than in the later
                    // batch.
                    getEditor().apply { putInt(key, timeout) }.apply()
                }
            }

            getEditor().apply {
                putString("PREF_BOTTOM_AD_ORDER", order)
                putInt("PREF_BOTTOM_AD_REFRESH_COUNT", mediation.count)
                putInt("PREF_BOTTOM_AD_REFRESH_TIME", mediation.refresh)
                putInt("PREF_BOTTOM_AD_DEFAULT_TIMEOUT_COUNT", default)
                // This flag is set to true on every successful sync.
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

                putInt(
                    "BOTTOM_AD_SPECIFIC_GROUPING_NUMBER",
                    mediation.specificGroupingNumber
                )
            }.apply()

            (MediationBannerFragment.isDefaultOrder) = false

            // next request in one hour plus a random delay of up to 1500 seconds
            val randomNextTime = DateTime
                .now()
                .plusHours(1)
                .plusSeconds((Math.random() * 1500).toInt())

            // The value is stored in epoch millis. For a sync at 12:00 it lands between 13:00:00
            // and 13:24:59, because the random part is truncated to 0..1499 seconds.
            getEditor().apply {
                putLong(
                    "PREF_BOTTOM_AD_INFO_REQUEST_TIME",
                    randomNextTime.millis
                )
            }.apply()
        }.onFailure { e ->
            (MediationBannerFragment.isDefaultOrder) = true
            // retry almost at once, but wait an hour after repeated failures
            if ((MediationBannerFragment.adLoadCount) >= 2) {
                // With the counter at 0 or 1, the retry time is 10 ms ahead and the counter grows.
                // The third failure in a row, seen as counter 2, stores a time an hour ahead and
                // resets the counter to 0. A successful sync does not reset it here.
                getEditor().apply {
                    putLong(
                        "PREF_BOTTOM_AD_INFO_REQUEST_TIME",
                        DateTime().plusHours(1).millis
                    )
                }.apply()
                (MediationBannerFragment.adLoadCount) = 0
            } else {
                getEditor().apply {
                    putLong(
                        "PREF_BOTTOM_AD_INFO_REQUEST_TIME",
                        DateTime().plusMillis(10).millis
                    )
                }.apply()
                (MediationBannerFragment.adLoadCount)++
            }
            // The error is recorded after the retry time is stored, whichever branch ran.
            CrashReporter.getInstance().record(e)
        }

        // Success is returned even after a failed fetch, so WorkManager does not retry on its own.
        // Retry timing lives only in the stored request time.
        return androidx.work.ListenableWorker.Result.success()
    }
}
