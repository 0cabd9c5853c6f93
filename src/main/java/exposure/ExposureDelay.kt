package exposure

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import render.ExposureView

internal suspend fun CoroutineScope.delayExposure(elapsedMillis: Long, view: ExposureView) {
	// Wait out the rest of the update interval
	delay(184 - elapsedMillis)
	view.calculateExposureAsync()
}
