/*
 * Logs the user out by running the logout use case and handing its result to handleResult.
 */
package app.ui.certification

import com.ixbebex.garnofen.ui.screen.certification.CertificationViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.CertificationLogoutCoroutine(f: CertificationViewModel) {
    f.handleResult(f.logoutUseCase.execute())
}
