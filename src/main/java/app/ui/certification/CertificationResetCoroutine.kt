/*
 * Sets the state's isTitle flag to the given value.
 */
package app.ui.certification

import com.ixbebex.garnofen.ui.screen.certification.CertificationViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.CertificationResetCoroutine(f: CertificationViewModel, isTitle: Boolean) {
    f.updateState { copy(isTitle = isTitle) }
}
