package app.ads.identity

import android.app.Application
import app.nimbus.ApplicationProvider

/** The running Application, as the app registered it at start-up. */
object CameraApp {
    fun application(): Application = ApplicationProvider.application
}
