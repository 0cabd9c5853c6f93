/*
 * Streams the owner's current user into a producer scope, sending the id of each emitted user, or
 * null for a null user.
 */
package app.lockscreen

import app.util.FlowUtils
import kotlinx.coroutines.channels.ProducerScope

class UserStateObserver(
    private val owner: UserStateObserverOwner
) {
    suspend operator fun invoke(scope: ProducerScope<Long?>) {
        FlowUtils.collect(owner.userSource.currentUser) { user ->
            scope.send(user?.id)
        }
    }
}
