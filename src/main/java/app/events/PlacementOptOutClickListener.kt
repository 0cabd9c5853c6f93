package app.events

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import ads.AdsClickHandler
import ads.ClickTarget
import ads.ui.AdsPlacementHolder
import results.getOrLog

/**
 * The placement's opt-out click (DispatchingClickListener's kind 2, moved here: the hub's other
 * kinds cast to classes no file holds). Opens the page's opt-out link, then tells the placement's
 * click listener.
 */
class PlacementOptOutClickListener(@JvmField val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        val v = target as AdsPlacementHolder
        val page = v.pageData

        if (page != null) {
            val context = v.rootView.context
            val optOutUrl = page.optOut
            // A null or empty optOut skips opening the link, but the click listener below
            // still runs.
            if (!optOutUrl.isNullOrEmpty()) {
                // Failures are reported through the result logger
                runCatching {
                    val intent = Intent().apply {
                        action = "android.intent.action.VIEW"
                        data = Uri.parse(optOutUrl)
                        if (context !is Activity) {
                            // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed
                            // to start an activity from a non-Activity context.
                            addFlags(268435456)
                        }
                    }
                    // If no app handles the URL, this throws ActivityNotFoundException,
                    // which runCatching absorbs.
                    context.startActivity(intent)
                }.getOrLog("optOut")
            }
        }

        val listener = v.clickListener
        if (listener != null) {
            val kind2 = ClickTarget.OPTOUT
            val clickData = v.pageData
            // A null provider passes null as the product.
            val provider = v.productListView
            (listener as AdsClickHandler).onPlacementClick(view, kind2, clickData, provider?.firstVisibleProduct)
        }
    }
}
