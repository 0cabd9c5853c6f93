package quizdetail

import domain.User

/**
 * One-time events of the allowance quiz detail screen; app.state.reducers.UiEventHandler's kind 8
 * hands them to AllowanceQuizDetailActivity.
 */
sealed interface QuizDetailEvent

/** Shares the invite through KakaoTalk with [user]'s name and referral code. */
data class QuizDetailKakaoShare(val user: User) : QuizDetailEvent

/** Shares the invite as plain text with [user]'s name and referral code. */
data class QuizDetailTextShare(val user: User) : QuizDetailEvent

/** Shows the error dialog for the server's [errorCode]. */
data class QuizDetailError(val errorCode: String) : QuizDetailEvent
