package app.challenge.actions

import app.challenge.state.ChallengeUiState
import app.language.model.LanguageHistory
import app.languagesetting.LanguageSettingUiState
import home.MainUiState
import app.profile.ProfileUiState
import app.quiz.QuizUiState
import app.review.ReviewUiState
import setting.SettingUiState
import app.state2.DocumentState
import app.study.StudyUiState

/**
 * Writes the LanguageHistory into the screen state that kind selects. The argument must be that
 * screen's state type, or the cast throws. Kinds 1 and 2 both go through reduce, and any kind
 * outside 0 to 8 is cast to QuizUiState.
 */
class StateReducer2(
    private val payload: LanguageHistory,
    private val kind: Int
) : Function1<Any?, Any?> {

    // kind selects which screen state receives the language data
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as ChallengeUiState).copy(
            languageId = payload.language.id,
            languageInfo = payload.languageInfo
        )
        1 -> reduce(p1 as MainUiState)
        2 -> reduce(p1 as MainUiState)
        3 -> (p1 as DocumentState).copy(
            languageInfo = payload.languageInfo,
            languageId = payload.language.id
        )
        4 -> (p1 as StudyUiState).copy(languageHistory = payload)
        5 -> (p1 as ReviewUiState).copy(languageId = payload.language.id)
        6 -> (p1 as SettingUiState).copy(languageInfo = payload.languageInfo)
        7 -> (p1 as ProfileUiState).copy(
            languageInfo = payload.languageInfo,
            language = payload.language
        )
        8 -> (p1 as LanguageSettingUiState).copy(languageInfo = payload.languageInfo)
        else -> (p1 as QuizUiState).copy(languageHistory = payload)
    }

    fun reduce(c: MainUiState): MainUiState = c.copy(languageHistory = payload)
}
