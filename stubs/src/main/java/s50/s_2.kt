package s50

import app.time.ErrorInfo
import kotlinx.datetime.Instant

/** kotlinx.datetime's Instant (kotlinx.datetime.Instant) under its compiled name; holds the real one (see app.time.ErrorInfo, the same type under its other name). a is parse. */
class s_2(instant: Instant) : ErrorInfo(instant) {
    companion object {
        @JvmStatic
        fun a(isoString: String): s_2 = s_2(Instant.parse(isoString))
    }
}
