package app.boot

import com.ixbebex.garnofen.broadcast.RefreshUserReceiver

class GetUserTask(private val receiver: RefreshUserReceiver) {
    suspend fun run() {
        // Delegates to the receiver's use case and returns nothing to the caller.
        receiver.userRepository.execute();
    }
}
