/*
 * Receives Nimbus banner callbacks for a BottomAdView. A set sourceFlagK makes the next error be
 * ignored and the next rendered ad be destroyed, clearing the flag. A rendered ad is stored on the
 * banner and this listener subscribes to its events. The LOADED event, not rendering, finishes the
 * load: it cancels reloadTask, stops the trace and, if the state is still NIMBUS, frees the state
 * and destroys the other sources. Errors cancel reloadTask and move on to the next source, and
 * clicks report success.
 */
package bottomad

import android.view.Gravity
import android.widget.FrameLayout
import y8.NimbusListener
import f9.NimbusAdResponse
import app.ads.NimbusAd
import app.ads.NimbusAdEvent
import app.ads.NimbusAdEventListener
import com.adsbynimbus.NimbusError

class NimbusAdListener(private val banner: BottomAdView) : NimbusListener, NimbusAdEventListener {

    override fun onAdResponse(nimbusResponse: NimbusAdResponse) {}

    override fun onError(error: NimbusError) {
        if (banner.sourceFlagK) {
            banner.sourceFlagK = false
            return
        }
        // The reload task is cancelled before the state check, so a stale error still stops it.
        banner.mainHandler.removeCallbacks(banner.reloadTask)
        banner.stopTrace("Fail")
        if (banner.state !== BannerAdSource.NIMBUS) {
            banner.logAdState(BannerAdSource.NIMBUS)
            return
        }
        banner.reportAdError(BannerAdSource.NIMBUS, null)
        banner.state = BannerAdSource.IDLE
        banner.destroyNimbus()
        banner.loadNextAd(false)
    }

    override fun onAdRendered(nimbusAd: NimbusAd) {
        // The ad is stored first, so destroyNimbus in the flag branch runs with this ad already
        // set on the banner.
        banner.nimbusView = nimbusAd
        if (banner.sourceFlagK) {
            banner.sourceFlagK = false
            banner.destroyNimbus()
            return
        }
        // Subscribing here is what routes LOADED and CLICKED events to onAdEvent.
        nimbusAd.listeners.add(this)
        nimbusAd.view?.let {
            // Assigning the params back makes the view relayout, centred horizontally with
            // wrap-content height.
            val layoutParams = it.layoutParams as FrameLayout.LayoutParams
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL
            layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT
            it.layoutParams = layoutParams
        }
    }

    override fun onAdEvent(event: NimbusAdEvent) {
        if (event === NimbusAdEvent.LOADED) {
            banner.mainHandler.removeCallbacks(banner.reloadTask)
            banner.stopTrace("Success")
            if (banner.state !== BannerAdSource.NIMBUS) {
                banner.logAdState(banner.state)
                // A LOADED event that arrives after the banner moved on destroys this ad instead
                // of showing it.
                banner.destroyNimbus()
                return
            }
            banner.state = BannerAdSource.IDLE
            banner.destroyAllExcept(BannerAdSource.NIMBUS)
        } else if (event === NimbusAdEvent.CLICKED) {
            banner.reportAdSuccess(BannerAdSource.NIMBUS)
        }
    }
}
