/*
 * Wraps an optional callback as a click action, and kind picks which analytics event, if any, is
 * logged around running it.
 */
package app.settings2

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import javax.net.ssl.SSLPeerUnverifiedException

class SettingClickAction(
	private val callback: (() -> Any?)?,
	private val kind: Int,
) : () -> Any? {
	override fun invoke(): Any? {
		// Kinds past 22 return the callback's list, or an empty one when the peer cannot be verified
		if (kind !in 0..22) return try {
			callback!!()
		} catch (e: SSLPeerUnverifiedException) {
			emptyList<Any?>()
		}

		when (kind) {
			0 -> {
				logEvent(AnalyticsEvent.배경사진변경클릭)
				callback!!.invoke()
			}

			1 -> {
				logEvent(AnalyticsEvent.자주묻는질문클릭)
				callback!!.invoke()
			}

			2 -> {
				logEvent(AnalyticsEvent.문의하기클릭)
				callback!!.invoke()
			}

			// Kinds 8 and 9 accept a null callback, while the other kinds in 0..22 except 12
			// require one.
			8, 9 -> callback?.invoke()

			10 -> {
				logEvent(AnalyticsEvent.튜토리얼건너뛰기클릭3)
				callback!!.invoke()
			}

			11 -> {
				logEvent(AnalyticsEvent.튜토리얼건너뛰기클릭5)
				callback!!.invoke()
			}

			// Kind 12 only logs and never runs the callback.
			12 -> logEvent(AnalyticsEvent.튜토리얼건너뛰기클릭4)

			13 -> {
				// Kind 13 runs the callback before logging, so a callback that throws skips the
				// event.
				callback!!.invoke()
				logEvent(AnalyticsEvent.튜토리얼건너뛰기클릭8)
			}

			else -> callback!!.invoke()
		}
		// Kinds 0 through 22 return Unit whatever the callback returned.
		return Unit
	}
}
