/*
 * Launches one coroutine on the default dispatcher for each string the source collects for the
 * target and passes it to the action; a null collection launches nothing.
 */
package exposure

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import render.ExposureTarget
import app.ads.identity.SdkIdentifiers

internal suspend fun CoroutineScope.launchCollection(
	source: SdkIdentifiers,
	target: ExposureTarget,
	action: (String) -> Any?
) {
	source.collectFor(target)?.forEach { launch(Dispatchers.Default) { action(it) } }
}
