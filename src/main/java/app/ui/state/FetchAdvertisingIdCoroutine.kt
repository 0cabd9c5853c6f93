/*
 * Looks up the device advertising ID from Play services and copies it into the view model state's
 * adId.
 */
package app.ui.state

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.ixbebex.garnofen.feature.briretec.vm.BrireTecViewModel
import java.io.IOException

class FetchAdvertisingIdCoroutine(private val model: BrireTecViewModel) {
    suspend operator fun invoke() {
        try {
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(model.context)
            model.updateState { state -> state.copy(adId = adInfo.id) }
        } catch (e: IOException) {
            // Each of the three caught failures only prints its stack trace and leaves adId
            // unchanged; any other exception reaches the caller.
            e.printStackTrace()
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
        } catch (e: GooglePlayServicesRepairableException) {
            e.printStackTrace()
        }
    }
}
