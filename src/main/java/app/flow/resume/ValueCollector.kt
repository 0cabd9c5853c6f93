package app.flow.resume

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Emits the value stored under [request] to [upstream], or [fallback] when it is absent. */
internal class ValueCollector<T>(
    private val upstream: FlowCollector<T>,
    private val request: Preferences.Key<T>,
    private val fallback: T
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key still emits, so upstream gets one value per preferences snapshot.
        val v = value[request] ?: fallback
        upstream.emit(v)
    }
}
