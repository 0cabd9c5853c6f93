/*
 * Holds a possibly null user, an enabled flag and three callbacks, and renders the referral code
 * section with them when invoked.
 */
package app.ui.account

import androidx.compose.runtime.Composable
import app.ui.compose4.ReferralCodeSection
import app.auth2.User

internal class FenteRioScreenLambda(

    private val state: User?, private val enabled: Boolean, private val onRetry: () -> Unit, private val onSelect: (Any?) -> Unit, private val onAction: (Any?, Any?) -> Unit,

) {
    @Composable
    operator fun invoke() {
        ReferralCodeSection(state, enabled, onRetry, onSelect, onAction)
    }
}
