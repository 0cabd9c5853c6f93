/*
 * Builds one of two objects on demand for a DependencyContainer: kind 0 gives a DataRepository,
 * and any other kind gives a DataSource.
 */
package app.lazy

import app.data.DataSource
import app.remote.ChallengeApi
import app.repository.DataRepository
import kotlin.jvm.internal.Lambda

class LazyValueProvider(
    val owner: DependencyContainer,
    val kind: Int
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = when (kind) {
        // Kind 0 reuses the owner's dataSource client and localSource, while other kinds build a
        // fresh client through createClient.
        0 -> DataRepository(ChallengeApi(owner.dataSource.value.client), owner.localSource.value)
        else -> DataSource(owner.createClient(), owner.jsonParser.value)
    }
}
