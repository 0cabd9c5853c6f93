package omsession

import com.iab.omid.library.adsbynimbus.adsession.AdSession

/** Holds an Open Measurement ad session (DispatchLambda kind 17; in no file). */
class SessionHolder(private val session: AdSession) {
    fun session(): AdSession = session
}
