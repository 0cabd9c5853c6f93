/*
 * Wraps a lazily evaluated producer as a callable object. The companion invoke builds one from an
 * index. Index 0 yields a one-pixel, natively owned OMID session configuration with the tracker's
 * media-events owner. Any other index yields MediaEvents for video creatives and null otherwise,
 * and adSession() is called only when the factory is invoked.
 */
package exposure

import com.iab.omid.library.adsbynimbus.adsession.AdSessionConfiguration
import com.iab.omid.library.adsbynimbus.adsession.CreativeType
import com.iab.omid.library.adsbynimbus.adsession.ImpressionType
import com.iab.omid.library.adsbynimbus.adsession.Owner
import com.iab.omid.library.adsbynimbus.adsession.media.MediaEvents

class SessionFactory(
	val value: () -> Any?,
) : () -> Any? {
	override operator fun invoke() = value.invoke()

	companion object {
		operator fun invoke(creativeType: CreativeType, config: AdSessionTracker, index: Int) =
		SessionFactory {
			when (index) {
				0 -> AdSessionConfiguration.createAdSessionConfiguration(creativeType, ImpressionType.ONE_PIXEL, Owner.NATIVE, config.mediaEventsOwner, false)
				else -> if (creativeType == CreativeType.VIDEO) MediaEvents.createMediaEvents(config.adSession()) else null
			}
		}
	}

}
