package launcher

import android.content.Context
import android.content.Intent

/** Starts a screen from its activity's companion object, as ContextAction's kinds 22 and 23 do. */
object ActivityLauncher {
    /** Starts the activity whose companion [companion] is, with no extras. */
    @JvmStatic
    fun launch(companion: Any, context: Context) {
        context.startActivity(Intent(context, companion.javaClass.enclosingClass))
    }
}
