/*
 * Copies one LanguageHistory into the screen state that kind picks and returns the new state.
 * Callers pass it as an update function and must hand in the state type that matches kind, because
 * each branch casts p1 and a mismatched type throws ClassCastException.
 */
package app.challenge.actions

import app.challenge.state.ChallengeUiState
import app.challenge.state.copy
import app.state2.copy
import app.language.model.LanguageHistory
import app.language.state.LanguageState as LanguageSettingUiState
import home.MainUiState
import fenterio.vm.work.FenteRioState as ProfileUiState
import app.vocabulary.detail.state.VocabularyDetailState as QuizUiState
import app.vocabulary.replacement.state.VocabularyReplacementState as ReviewUiState
import setting.SettingUiState
import app.state2.DocumentState
import app.vocabulary.home.state.VocabularyHomeState as StudyUiState

class LanguageStateReducer(
    private val payload: LanguageHistory,
    private val kind: Int
) : Function1<Any?, Any?> {

    // kind selects which screen state receives the language data
    override fun invoke(p1: Any?): Any? = when (kind) {
        // For ChallengeUiState the language title is stored as locale.
        0 -> (p1 as ChallengeUiState).copy(
            languageId = payload.languageId,
            locale = payload.languageInfo.title
        )
        // Kinds 1 and 2 give the same result: both set languageHistory on MainUiState through
        // reduce.
        1 -> reduce(p1 as MainUiState)
        2 -> reduce(p1 as MainUiState)
        3 -> (p1 as DocumentState).copy(
            selectedLanguageName = payload.languageInfo.title,
            selectedLanguageId = payload.languageId
        )
        4 -> (p1 as StudyUiState).copy(languageHistory = payload)
        5 -> (p1 as ReviewUiState).copy(languageId = payload.languageId)
        6 -> (p1 as SettingUiState).copy(languageInfo = payload.languageInfo)
        7 -> (p1 as ProfileUiState).copy(
            languageInfo = payload.languageInfo,
            languageId = payload.languageId
        )
        // Unlike the copy branches, this one builds a new LanguageSettingUiState. Only the
        // languages list is taken from the old state, and the id comes from payload.
        8 -> LanguageSettingUiState((p1 as LanguageSettingUiState).languages, payload.languageId)
        else -> (p1 as QuizUiState).copy(languageHistory = payload)
    }

    fun reduce(c: MainUiState): MainUiState = c.copy(languageHistory = payload)
}
