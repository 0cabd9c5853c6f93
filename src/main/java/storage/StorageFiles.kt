package storage

import android.content.Context
import java.io.File

/**
 * The file ContextAction's kinds 1 and 2 yield. No file builds either kind or reads what it gives,
 * so the file is chosen: the app's own files directory.
 */
object StorageFiles {
    @JvmStatic
    fun resolve(context: Context): File = context.filesDir
}
