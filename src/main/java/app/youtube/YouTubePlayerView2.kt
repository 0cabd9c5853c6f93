/*
 * Hosts a WebViewYouTubePlayer as the first child, sized to fill the view. Construction adds a
 * YoutubePlayerTracker and two PlayerViewListener instances, kinds 0 and 1, to the player core's
 * listener list. It also registers a PlayerViewNetworkListener with a NetworkMonitor built on the
 * application context.
 */
package app.youtube

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import app.connectivity.NetworkMonitor
import app.connectivity.YoutubePlayerTracker
import app.services.ServiceFactory
import java.util.LinkedHashSet

class YouTubePlayerView2(context: Context, options: YouTubePlayerOptions) : BasePlayerView(context, null, 0) {

    internal val webViewYouTubePlayer = WebViewYouTubePlayer(context, options)
    private val networkObserver = NetworkMonitor(context.applicationContext)
    private val playerListener = YoutubePlayerTracker()

    internal var youTubePlayerReady = false
    private var uiController: kotlin.jvm.internal.Lambda<*> = ServiceFactory.sharedValueFactory
    private val playerListeners = LinkedHashSet<Any>()
    internal var canPlay = true
        private set

    init {
        val layoutParams = FrameLayout.LayoutParams(-1, -1)
        addView(webViewYouTubePlayer, layoutParams)
        val webView = webViewYouTubePlayer
        val requireViewModel = webView.core
        requireViewModel.listeners.add(playerListener)
        requireViewModel.listeners.add(PlayerViewListener(this, 0))
        requireViewModel.listeners.add(PlayerViewListener(this, 1))
        networkObserver.listeners.add(PlayerViewNetworkListener(this))
    }

    fun setCustomPlayerUi(view: View) {
        val childCount = childCount
        // Index 0 is the player, so every later child is dropped and the player stays. With only
        // the player present, the count is 0 and nothing is removed.
        removeViews(1, childCount - 1)
        addView(view)
    }
}
