package v10

/**
 * The word-list settings screen's state changes that its tasks apply, the first commit's selectors on that state
 * (ActionSelectorFunction): after a create the create dialog closes (4), after a rename the rename dialog (shown
 * while a list is selected) closes (1). No file shows what the first and second states set; chosen: the create
 * dialog opened (2) and the delete dialog opened (3), the two selectors no dismissal uses.
 */
object VocabularySettingReducer {
    val afterCreate = ActionSelectorFunction.SELECTOR_4::reduceLoadingState
    val afterRename = ActionSelectorFunction.SELECTOR_1::reduceLoadingState
    val emitFirstState = ActionSelectorFunction.SELECTOR_2::reduceLoadingState
    val emitSecondState = ActionSelectorFunction.SELECTOR_3::reduceLoadingState
}
