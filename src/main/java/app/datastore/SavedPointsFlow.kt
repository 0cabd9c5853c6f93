package app.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * The int keys of one snapshot of [data] whose name holds [name] from [startIndex] on (the per-user
 * "<userId>/savedPoints" keys), each once; the flow ends after that snapshot.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun SavedPointsFlow(data: Flow<Preferences>, name: String, startIndex: Int): Flow<Preferences.Key<Int>> = flow {
    data.first().asMap().keys.filter { it.name.indexOf(name, startIndex) >= 0 }.forEach { emit(it as Preferences.Key<Int>) }
}
