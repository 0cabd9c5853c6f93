package quizdetail

/**
 * The allowance quiz detail's one-time events as app.state.reducers.UiEventHandler's kind 8 takes them from the view
 * model and hands them to AllowanceQuizDetailActivity. The first commit's events (garnofen.detail's OnKakaoShareClick
 * and OnMoreShareClick, which the handler names QuizDetailKakaoShare and QuizDetailTextShare, and OpenRedirectUrl)
 * extend no common type, so any event is one; the handler passes over those it does not match.
 */
typealias QuizDetailEvent = Any

/** Shows the error dialog for the server's [errorCode]. */
data class QuizDetailError(val errorCode: String)
