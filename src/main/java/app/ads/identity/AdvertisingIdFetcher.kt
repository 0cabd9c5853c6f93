/*
 * Looks up the device's advertising id info and stores it in OnBoardProviderMapping, retrying when
 * the lookup throws.
 */
package app.ads.identity

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.CoroutineScope

class AdvertisingIdFetcher(private val scope: CoroutineScope) {

    fun fetch() {
        // Up to three attempts; stops after the first success.
        for (attempt in 0 until 3) {
            // A failed attempt throws before the assignment, so after three failures the stored
            // value is left unchanged.
            val result = runCatching {
                OnBoardProviderMapping.advertisingIdInfo =
                    AdvertisingIdClient.getAdvertisingIdInfo(CameraApp.application())
            }
            if (result.isSuccess) {
                return
            }
        }
    }
}
