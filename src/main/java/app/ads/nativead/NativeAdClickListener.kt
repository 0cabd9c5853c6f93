/*
 * Opens a tapped native ad's link with an ACTION_VIEW intent, then tells the adapter about the
 * click and sends the click-tracking report.
 */
package app.ads.nativead

import android.content.Intent
import android.net.Uri
import android.view.View
import com.gomfactory.adpie.sdk.nativeads.NativeAdData
import com.gomfactory.adpie.sdk.nativeads.NativeAdView
import com.gomfactory.adpie.sdk.util.ReportUtil

class NativeAdClickListener(
    val nativeAdView: NativeAdView,
    val owner: NativeAdLoadListener,
    val tampilBannerIklan: NativeAdAdapter,
    val nativeAdData: NativeAdData
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // With no ad data or no link on the view the tap ends here, so click handling and
        // reporting are both skipped.
        val link = nativeAdView.nativeAdData?.link ?: return
        // A failed launch is swallowed; the click is still counted and reported.
        try {
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse(link))
            tampilBannerIklan.context.startActivity(intent)
        } catch (_: Throwable) {
        }
        tampilBannerIklan.handleAdClicked()
        ReportUtil.sendReport(
            "NATIVE_CLICK_TAG",
            nativeAdData.trackingClkUrls
        )
    }
}
