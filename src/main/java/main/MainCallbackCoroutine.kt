/*
 * Calls the callback with the scope and the state's user only when that user is non-null; a null
 * user does nothing.
 */
package main

import auth.User
import home.MainUiState
import kotlinx.coroutines.CoroutineScope

class MainCallbackCoroutine(
    private val holder: MainUiState,
    private val callback: (CoroutineScope, User) -> Unit
) {

    suspend fun invoke(value: CoroutineScope) {
        val user = holder.user
        if (user != null) {
            callback(value, user)
        }
    }
}
