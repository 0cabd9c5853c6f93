package com.ixbebex.garnofen.ui.screen.vocabulary.setting.screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.login.flow.BaseViewModel
import app.vocabulary.setting.state.VocabulariesSettingState
import app.qualavan.DeleteWordUseCase
import app.qualavan.GetWordCountUseCase
import app.qualavan.GetWordsBetweenUseCase
import app.qualavan.SaveWordUseCase
import app.qualavan.UpdateWordUseCase
import fenterio.vm.work.ZalbeTroStateReducer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import v10.ActionSelectorFunction
import v10.CreateWordListTask
import v10.DeleteWordListsTask
import v10.EmitFirstStateTask
import v10.EmitSecondStateTask
import v10.LoadWordListsTask
import v10.LoadAdjacentWordListsTask
import v10.MoveWordListTask
import v10.OpenWordListRenameTask
import v10.RenameWordListTask
import v10.ToggleWordListSelectionTask

@HiltViewModel
class VocabulariesSettingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val loadAllWordListsUseCase: GetWordCountUseCase,
    val updateZalbeTroStateUseCase: UpdateWordUseCase,
    val saveWordUseCase: SaveWordUseCase,
    val deleteWordListUseCase: DeleteWordUseCase,
    val getWordsBetweenUseCase: GetWordsBetweenUseCase,
) : BaseViewModel<VocabulariesSettingState>() {
    /**
     * Both ids fall back to -1L when the navigation argument is missing. They are passed to the
     * query unchecked.
     */
    val categoryId: Long = savedStateHandle.get<Long>("category_id") ?: -1L
    private val languageId: Long = savedStateHandle.get<Long>("language_id") ?: -1L

    override fun initialState(): VocabulariesSettingState =
        VocabulariesSettingState(emptyList(), false, false, false, false, -1L, "", emptyList())

    /**
     * Init starts one load. Each later call to reload adds another without
     * cancelling earlier ones.
     */
    init {
        reload()
    }

    /**
     * The returned Job covers the whole load, so cancelling it before the lists arrive leaves the
     * word lists unchanged.
     */
    fun reload(): Job = viewModelScope.launch(exceptionHandler) {
        loadAllWordListsUseCase(categoryId).onSuccess { vocabularies ->
            // The lists with the dialogs, edit mode and selection reset (fenterio's ZalbeTroStateReducer kind 10, which
            // no file builds: chosen for the reload after a create, rename or delete).
            updateState(ZalbeTroStateReducer(10, vocabularies))
        }
    }

    /** The screen's callbacks (v10.ViewModelCallbackLambda): each starts its task in the view model's scope. */
    fun launchSelect(index: Int): Job = launch { LoadAdjacentWordListsTask(this@VocabulariesSettingViewModel, index).execute(this) }
    fun launchUpdate(wordListId: Long): Job = launch { OpenWordListRenameTask(this@VocabulariesSettingViewModel, wordListId).execute(this) }
    fun launchCreate(wordListId: Long): Job = launch { ToggleWordListSelectionTask(this@VocabulariesSettingViewModel, wordListId).execute(this) }
    fun launchRename(title: String): Job = launch { RenameWordListTask(this@VocabulariesSettingViewModel, title).execute(this) }
    fun launchTitle(title: String): Job = launch { CreateWordListTask(this@VocabulariesSettingViewModel, title).execute(this) }
    /** The list's drag (v10.MultiCaseLambda kind 0): the dragged word list moves from one index to the other. */
    fun launchMove(toIndex: Int, fromIndex: Int): Job = launch { MoveWordListTask(this@VocabulariesSettingViewModel, toIndex, fromIndex).execute(this) }
    /** The dialogs' actions (v10.ViewModelActionLambda): kind 0 loads, 1 (built by no file) opens the create dialog, the last deletes the selected lists. */
    fun launchLoad(): Job = launch { LoadWordListsTask(this@VocabulariesSettingViewModel).execute(this) }
    fun launchSave(): Job = launch { EmitFirstStateTask(this@VocabulariesSettingViewModel).execute(this) }
    fun launchDelete(): Job = launch { DeleteWordListsTask(this@VocabulariesSettingViewModel).execute(this) }
    /** The bottom bar's delete button (written, in no file): opens the delete dialog over the selected lists. */
    fun launchDeleteDialog(): Job = launch { EmitSecondStateTask(this@VocabulariesSettingViewModel).execute(this) }
    fun emitState(selector: ActionSelectorFunction) = updateState { selector.reduceLoadingState(this) }
}
