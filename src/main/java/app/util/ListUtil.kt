package app.util

import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/** The context element the drawer's loads add to Dispatchers.IO and the error handler, as the view model's own launches do. */
object ListUtil {
    @JvmStatic
    fun contextElement(): CoroutineContext = SupervisorJob()
}
