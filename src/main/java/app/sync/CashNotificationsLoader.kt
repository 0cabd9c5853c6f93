/*
 * Loads cash notifications by returning whatever the repository's fetchNotifications call
 * produces.
 */
package app.sync

import app.repository.CashNotificationRepository

class CashNotificationsLoader(val cashNotificationsRepository: CashNotificationRepository) {
    @JvmName("loadCashNotifications")
    suspend fun loadCashNotifications() = cashNotificationsRepository.fetchNotifications()
}
