package app.datastore

import kotlinx.coroutines.CoroutineScope

class SetFlagOnce(private val settings: AppSettings) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Sets showTutorialKey to false in the settings DataStore.
        settings.startWorks()
    }
}
