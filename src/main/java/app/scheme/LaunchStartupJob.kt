package app.scheme

import androidx.compose.material3.z1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import scheme.SchemeUiState

/**
 * Starts the startup check for [repository] and [uiState] in this scope.
 */
fun CoroutineScope.launchStartupJob(
            repository: SchemeUiState, uiState: z1_2) {
        // The check runs in its own coroutine, so this returns at once and the check is cancelled
        // with the scope.
        launch {
            ServiceCheckEffect(repository, uiState)(this@launchStartupJob as CoroutineScope)
        }
    }
