/*
 * Suspend action, given a coroutine scope, that asks the certification repository to prefetch.
 */
package app.certification

import kotlinx.coroutines.CoroutineScope

class CertificationPrefetchAction(
	private val certificationRepository: app.data.DataSpec,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		certificationRepository.prefetch()
	}
}
