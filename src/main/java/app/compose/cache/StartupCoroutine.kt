/*
 * Passes EventsSource.instance to repository.channel.a on every invocation; as a suspend operator
 * it must be called from a coroutine.
 */
package app.compose.cache

import app.treasurebox.EventChannelHolder
import app.treasurebox.AccumulateCountEvent as EventsSource
import kotlinx.coroutines.CoroutineScope

class StartupCoroutine(private val repository: EventChannelHolder) {
    
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.channel.a(EventsSource.instance)
    }
}
