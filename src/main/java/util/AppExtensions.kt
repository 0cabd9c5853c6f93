package util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.navigation.NavController
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

/** The app's context and navigation helpers as ContextAction and NavigationAction call them. */
object AppExtensions {
    /** The file of the preferences DataStore named [name] (datastore-preferences' own place for it). */
    @JvmStatic
    fun dataFile(context: Context, name: String): File = context.preferencesDataStoreFile(name)

    /**
     * Goes back one screen; with [finishWhenLast], a controller with nothing left to pop closes its
     * activity, as the screens' back events do.
     */
    @JvmStatic
    fun navigateBack(navController: NavController, finishWhenLast: Boolean) {
        if (navController.popBackStack() || !finishWhenLast) return
        var context: Context = navController.context
        while (context is ContextWrapper && context !is Activity) context = context.baseContext
        (context as? Activity)?.finish()
    }
}
