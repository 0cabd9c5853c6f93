package locklog

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The lock service's start log: LockServiceManager writes one line (Seoul time and the event name)
 * each time it is asked to start the service, on this store's own [scope]. The lines are appended to
 * a file in the app's files directory (the file name is this class's own; no file reads it).
 */
class LockLogStore(private val context: Context) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun writeLog(line: String) = withContext(Dispatchers.IO) {
        File(context.filesDir, "lock_log.txt").appendText(line + "\n")
    }
}
