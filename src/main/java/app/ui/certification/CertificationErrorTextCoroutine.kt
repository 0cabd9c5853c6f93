/*
 * Shows an error message by copying the given text into the view model's state.
 */
package app.ui.certification

import com.ixbebex.garnofen.ui.screen.certification.CertificationViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.CertificationErrorTextCoroutine(f: CertificationViewModel, error: String) {
    f.updateState { copy(error = error) }
}
