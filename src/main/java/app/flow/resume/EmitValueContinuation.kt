package app.flow.resume

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** Removes [request] when [extra] is null, otherwise stores [extra] under it. */
internal class EmitValueContinuation<T>(
    private val request: Preferences.Key<T>,
    private val extra: T?
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(collector: MutablePreferences) {
        // A null extra deletes the key, so null can never be stored as a value.
        if (extra == null) collector.remove(request)
        else collector[request] = extra
    }
}
