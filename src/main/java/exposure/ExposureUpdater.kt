/*
 * Publishes a computed exposure to the view. It refreshes the obstruction cache and notifies the
 * listener only when the percentage or the rect changed. It then either clears the scheduled flag
 * or recalculates after 184 ms.
 */
package exposure

import android.graphics.Rect
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import render.ExposureView

internal suspend fun CoroutineScope.updateExposure(exposure: Int, exposureRect: Rect, view: ExposureView, obstructions: Map<View, Rect>) {
	with(view) {
		obstructingViewCache.clear()
		obstructingViewCache.putAll(obstructions)
		if (exposure != this.exposure || exposureRect != visibleRect) {
			this.exposure = exposure
			visibleRect.set(exposureRect)
			// Adding the offset back turns the stored rect into global coordinates.
			visibleRect.offset(offset.x, offset.y)
			exposureListener?.onExposureChanged(this.exposure, visibleRect)
		}

		lastReportTime = System.currentTimeMillis()
		if (!needsExposureUpdate) isExposureScheduled = false
		else {
			delay(184)
			calculateExposureAsync()
		}
	}
}
