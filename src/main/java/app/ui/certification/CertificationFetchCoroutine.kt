/*
 * Starts verification by sending an effect to the screen and then running the verify step in a
 * separate coroutine.
 */
package app.ui.certification

import androidx.lifecycle.viewModelScope
import com.ixbebex.garnofen.ui.screen.certification.CertificationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ox.StartVerification

internal suspend fun CoroutineScope.CertificationFetchCoroutine(f: CertificationViewModel) {
    f.sendEffect(StartVerification)

    // The launch means this function returns without waiting for verification.
    f.viewModelScope.launch(f.dispatcher) {
        CertificationVerifyCoroutine(f)
    }
}
