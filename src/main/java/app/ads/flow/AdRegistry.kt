package app.ads.flow

import kotlinx.coroutines.flow.Flow

/** The ads known to the app, each with the flow that loads it (SpecFilterCollector picks those matching a spec). */
interface AdRegistry {
    fun all(): List<Entry>

    interface Entry {
        fun matches(spec: AdSpec): Boolean

        fun loadFlow(): Flow<Any?>
    }
}
