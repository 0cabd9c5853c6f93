package invitedialog

import app.invite.SignupNoticePopupLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** MyPageComposables.InviteDialog's enter effect: the signup-history popup's exposure event, once per showing. */
class InviteDialogEffect(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SignupNoticePopupLambda(scope)
}
