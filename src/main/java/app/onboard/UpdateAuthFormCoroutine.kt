/*
 * Wraps the given consent type in an OnBoardAuthParams intent and sends it to the view model.
 */
package app.onboard

import app.consent.ConsentType
import onboard2.OnBoardAuthParams
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardViewModel

internal suspend fun updateAuthFormCoroutine(form: ConsentType, model: OnBoardViewModel) {
    model.handleIntent(OnBoardAuthParams(form))
}
