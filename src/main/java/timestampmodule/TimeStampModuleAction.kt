package timestampmodule

import android.content.Context
import android.content.Intent
import javax.inject.Inject

/**
 * Opens the time-stamp feature (com.teltara.garnofen.feature.timestamp.TimeStampActivity), which
 * stands in its own module: the screen is named by its class name.
 */
class TimeStampModuleAction @Inject constructor() {
    fun start(context: Context) {
        context.startActivity(Intent().setClassName(context, "com.teltara.garnofen.feature.timestamp.TimeStampActivity"))
    }
}
