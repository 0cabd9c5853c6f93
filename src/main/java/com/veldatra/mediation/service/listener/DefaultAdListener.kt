/*
 * Turns one ad adapter's lifecycle events into calls on OnAdAdapterCallback, tagging each logged
 * event with adAdapterTag. A request starts the timeout, and a load or a failure stops it.
 */
package com.veldatra.mediation.service.listener

import android.view.View
import com.veldatra.mediation.service.MediationEvent

class DefaultAdListener(
    private val callback: OnAdAdapterCallback,
    private val adAdapterTag: String
) {

    fun onAdLoaded(view: View?) {
        callback.stopTimeout()
        callback.adLog(MediationEvent.EVENT_LOADED, adAdapterTag)
        // A load with no view is only logged. With a view, it is added before every other
        // adapter's view is destroyed.
        view?.let {
            callback.addAdBannerView(view)
            callback.destroyAllWithoutTag(adAdapterTag)
        }
    }

    fun onAdShow() {
        callback.adLog(MediationEvent.EVENT_IMPRESSION, adAdapterTag)
    }

    fun onAdClick() {
        callback.adLog(MediationEvent.EVENT_CLICK, adAdapterTag)
    }

    fun onAdFailed(errorMessage: String) {
        callback.stopTimeout()
        callback.adLog(MediationEvent.EVENT_FAILED, adAdapterTag, errorMessage)
        // Tears down this adapter before asking for the next load.
        callback.destroy(adAdapterTag)
        callback.nextAdLoad()
    }

    fun onRequest(timeoutValue: Int) {
        callback.startTimeout(adAdapterTag, timeoutValue)
        callback.adLog(MediationEvent.EVENT_REQUEST, adAdapterTag)
    }
}
