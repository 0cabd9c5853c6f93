package app.compose3

import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import app.compose.internal.compose
import app.invite.signupHistoryNoticeContent

/**
 * MyPageComposables.InviteDialog's content (its compiled lambda, in no file): the first commit's sign-up history card
 * (app.invite.signupHistoryNoticeContent: the sign-up date, the invite button with [count] as its invite cash, close).
 */
class ScreenLambda(private val signUpDate: String, private val onInviteClick: () -> Unit, private val count: Int,
                   private val onDismissClick: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        Card { signupHistoryNoticeContent(signUpDate, onInviteClick, count, onDismissClick)(this) }
    }
}
