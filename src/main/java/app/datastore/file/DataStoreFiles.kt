// Written from ActionLambda's calls (app/compose3, a merged class of library lambda bodies): only the members it uses.
package app.datastore.file

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile

object DataStoreFiles {
    fun preferencesFile(context: Context, name: String) = context.preferencesDataStoreFile(name)
}
