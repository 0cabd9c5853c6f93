package app.lazy

import app.data.DataSource
import app.datastore.SpeakingStateRepository
import app.http.client.HttpClient
import kotlinx.serialization.json.Json

/**
 * Written from LazyValueProvider's calls (no file holds it): the owner of its lazies. The local store is
 * the repository's second argument, as the DI's BindingProvider passes it.
 */
class DependencyContainer(
    private val clientFactory: () -> HttpClient,
    val jsonParser: Lazy<Json>,
    val localSource: Lazy<SpeakingStateRepository>,
) {
    val dataSource: Lazy<DataSource> = lazy { LazyValueProvider(this, 1).invoke() as DataSource }

    fun createClient(): HttpClient = clientFactory()
}
