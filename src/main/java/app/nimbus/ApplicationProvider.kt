package app.nimbus

import android.app.Application

/** The Application the Nimbus set-up registers its callbacks through; set in onCreate. */
object ApplicationProvider {
    lateinit var application: Application
}
