/*
 * Runs as a suspend task that ignores the coroutine scope it is given and calls execute() on the
 * receiver's userRepository.
 */
package app.boot

import kotlinx.coroutines.CoroutineScope
import com.ixbebex.garnofen.broadcast.RefreshUserReceiver

class GetUserTask(private val receiver: RefreshUserReceiver) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        receiver.userRepository.execute();
    }
}
