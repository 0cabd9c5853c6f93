/*
 * Builds a reducer that copies a screen state with one boolean field set to the stored value. The
 * index picks both the state type expected and the field to set, and invoke hands each state type
 * to a helper that checks the index again.
 */
package app.ui.bookmark

import settings.SettingsState
import reader.ReaderState
import practice.PracticeState
import wallpaper.WallpaperSettingsUiState
import note.NoteState

/** Sets one boolean flag on a screen state, chosen by [index]. */
class ReducerFunction(
    private val value: Boolean,
    private val index: Int,
) : (Any?) -> Any? {
    /**
     * Index 0–1 expect SettingsState, 2–4 ReaderState, 5–6 PracticeState and 7
     * WallpaperSettingsUiState; any other index, negative included, expects NoteState, and a
     * mismatched state fails the cast with ClassCastException.
     */
    override fun invoke(p1: Any?): Any = when (index) {
        0 -> reduceSettings(p1 as SettingsState)
        1 -> reduceSettings(p1 as SettingsState)
        2 -> reduceReader(p1 as ReaderState)
        3 -> reduceReader(p1 as ReaderState)
        4 -> reduceReader(p1 as ReaderState)
        5 -> reducePractice(p1 as PracticeState)
        6 -> reducePractice(p1 as PracticeState)
        7 -> (p1 as WallpaperSettingsUiState).copy(showPermissionDialog = value)
        else -> (p1 as NoteState).copy(loadAsAmbient = value)
    }

    /**
     * Index 0 sets isVipMemberLoading, and every other index sets isVipMember.
     */
    fun reduceSettings(state: SettingsState): SettingsState = when (index) {
        0 -> state.copy(isVipMemberLoading = value)
        else -> state.copy(isVipMember = value)
    }

    /**
     * Index 2 sets isMemorizedSheetVisible and 3 sets isVisibleMeaning; 4, or any other index,
     * sets isVisibleWord.
     */
    fun reduceReader(state: ReaderState): ReaderState = when (index) {
        2 -> state.copy(isMemorizedSheetVisible = value)
        3 -> state.copy(isVisibleMeaning = value)
        else -> state.copy(isVisibleWord = value)
    }

    fun reducePractice(state: PracticeState): PracticeState = when (index) {
        5 -> state.copy(isStudyMode = value)
        else -> state.copy(isPracticeMode = value)
    }
}
