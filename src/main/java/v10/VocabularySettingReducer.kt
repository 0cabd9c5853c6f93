package v10

import app.vocabulary.setting.state.VocabulariesSettingState

/**
 * The word-list settings screen's state changes that its tasks apply: after a create the create
 * dialog closes, after a rename the rename dialog (shown while a list is selected) closes. No file
 * shows what the first and second states set; chosen here: the create dialog opened, and the delete
 * dialog opened (the two dialogs that no task opens otherwise).
 */
object VocabularySettingReducer {
    val afterCreate: (VocabulariesSettingState) -> VocabulariesSettingState = { it.copy(isCreateDialogVisible = false) }
    val afterRename: (VocabulariesSettingState) -> VocabulariesSettingState = { it.copy(isSelected = false) }
    val emitFirstState: (VocabulariesSettingState) -> VocabulariesSettingState = { it.copy(isCreateDialogVisible = true) }
    val emitSecondState: (VocabulariesSettingState) -> VocabulariesSettingState = { it.copy(isDeleteDialogVisible = true) }
}
