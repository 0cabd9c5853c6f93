package util

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

/** The app's context helpers as ContextAction calls them. */
object AppExtensions {
    /** The file of the preferences DataStore named [name] (datastore-preferences' own place for it). */
    @JvmStatic
    fun dataFile(context: Context, name: String): File = context.preferencesDataStoreFile(name)
}
