/*
 * Fetches cash notifications from the remote API and maps each DTO to a ChallengeNotification,
 * keeping the list order.
 */
package app.repository

class CashNotificationRepository(private val remoteSource: app.remote.CashNotificationApi) {

    /**
     * Any exception from the call or the mapping becomes a failed Result.
     */
    suspend fun fetchNotifications(): Result<List<app.challenge2.ChallengeNotification>> = runCatching {
        remoteSource.getCashNotifications().map { dto ->
            app.challenge2.ChallengeNotification(
                dto.id,
                dto.nickname,
                dto.cash,
                s50.s_2.a(dto.createdAt)
            )
        }
    }
}
