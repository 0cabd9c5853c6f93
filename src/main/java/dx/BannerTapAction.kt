package dx

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixbebex.garnofen.ui.screen.main.MainViewModel

/**
 * The main screen's banner tap (kind 7: context, view model): the banner's
 * link opens in the app that takes it, as the ad backfill's does (MediationViewConfig.onClick); a
 * banner without a link opens nothing. No other kind is known.
 */
internal class BannerTapAction(private val kind: Int, private val context: Context, private val model: MainViewModel) : (Any?) -> Unit {
    override fun invoke(link: Any?) {
        if (kind != 7) throw UnsupportedOperationException("BannerTapAction kind $kind")
        val url = link as? String
        if (url.isNullOrEmpty()) return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
