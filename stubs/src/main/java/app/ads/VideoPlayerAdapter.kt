package app.ads

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stand-in for the Nimbus SDK's video player adapter (the player an interactive-media video ad drives),
 * which no registry serves: the ad media it plays, its preloader, the player callbacks it tells of a
 * load and of progress, whether the load is still to be told, and the progress it reports
 * (app.ads.VideoPreloadCoroutine and VideoProgressCoroutine are its coroutines). It plays nothing.
 */
open class VideoPlayerAdapter(val mediaInfo: MediaInfo, val preloader: Any) {
    /** The ad media: where its video is. */
    class MediaInfo(val url: String)

    /** How far the video has played, in milliseconds. */
    class Progress(val currentTimeMs: Long, val durationMs: Long)

    interface Callback {
        fun onLoaded(mediaInfo: MediaInfo)

        fun onAdProgress(mediaInfo: MediaInfo, progress: Progress)
    }

    val callbacks: MutableList<Callback> = CopyOnWriteArrayList()
    var shouldNotifyLoaded: Boolean = true
    var adProgress: Progress = Progress(0L, 0L)
}
