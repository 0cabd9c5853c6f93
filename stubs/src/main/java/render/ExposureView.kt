package render

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * Stand-in for the Nimbus SDK's ad view, which no registry serves: the state the SDK's exposure
 * code (exposure/ExposureCalculator, ExposureUpdater, ExposureDelay) reads and writes, and the
 * listener it reports a changed exposure to. The stand-in schedules no measuring pass of its own:
 * calculateExposureAsync only marks one as asked for.
 */
open class ExposureView(context: Context) : FrameLayout(context) {
    fun interface ExposureListener {
        fun onExposureChanged(exposure: Int, visibleRect: Rect)
    }

    var isTracking: Boolean = false
    var needsExposureUpdate: Boolean = false
    var isExposureScheduled: Boolean = false
    var exposure: Int = 0
    var lastReportTime: Long = 0L
    var exposureListener: ExposureListener? = null
    val exposureRect = Rect()
    val visibleRect = Rect()
    val tmpRect = Rect()
    val offset = Point()
    val obstructingViewCache: MutableMap<View, Rect> = HashMap()

    open fun calculateExposureAsync() {
        needsExposureUpdate = true
    }
}
