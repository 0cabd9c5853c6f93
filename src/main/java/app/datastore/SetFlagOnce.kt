/*
 * Suspend step that edits the settings DataStore through AccountMergeNav.edit, passing a
 * ResumeFlow built from showTutorialKey and false.
 */
package app.datastore

import app.merge.AccountMergeNav
import app.flow.resume.ResumeFlow
import kotlinx.coroutines.CoroutineScope

class SetFlagOnce(private val settings: AppSettings) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        AccountMergeNav.edit(settings.dataStore, ResumeFlow(AppSettings.showTutorialKey, false, null))
    }
}
