package quiz

import app.quiz.detail.QuizDetailEntryEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** MyPageComposables.QuizScreen's enter effect: the allowance quiz detail's entry event, once per entry. */
class QuizEffect(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.QuizDetailEntryEvent()
}
