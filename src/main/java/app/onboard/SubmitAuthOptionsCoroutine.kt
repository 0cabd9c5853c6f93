/*
 * Bundles the chosen auth mode and the remember and consent flags into an OnBoardLoginParams
 * intent for the view model.
 */
package app.onboard

import app.auth.AuthMode
import onboard2.OnBoardLoginParams
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardViewModel

internal suspend fun submitAuthOptionsCoroutine(
    model: OnBoardViewModel,
    mode: AuthMode,
    rememberLogin: Boolean,
    agreeTerms: Boolean,
    agreeMarketing: Boolean,
    agreePrivacy: Boolean
) {
    model.handleIntent(OnBoardLoginParams(mode, rememberLogin, agreeTerms, agreeMarketing, agreePrivacy))
}
