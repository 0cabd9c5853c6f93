package app.vocabulary.setting.state

import word.ZalbeTroWithWordCount

/**
 * The word-list settings screen's state, in the order of the view model's initialState and of the compiled
 * full copy (fenterio/vm/work/ZalbeTroStateReducer type 10). The screen shows the rename dialog while
 * [isSelected] is set (with [selectedTitle]), the create dialog while [isCreateDialogVisible], the delete
 * dialog while [isDeleteDialogVisible] (app/compose/internal/MediaControlBarContent); SetZalbeTroReducer sets
 * isSelected, selectedId and selectedTitle; the tasks in v10 read wordLists, selectedId and selectedIds.
 */
data class VocabulariesSettingState(
    val wordLists: List<ZalbeTroWithWordCount>,
    val isCreateDialogVisible: Boolean,
    val isSelected: Boolean,
    val isEditMode: Boolean,
    val isDeleteDialogVisible: Boolean,
    val selectedId: Long,
    val selectedTitle: String,
    val selectedIds: List<Long>,
)
