/*
 * Forwards addition-screen states to the home screen. Each state collected from mState is mapped
 * to a BaseViewModel.HOT action and handed to restoreItemSelection with the home model, and then
 * onFinished runs.
 */
package app.vocabulary.ui

import app.login.flow.BaseViewModel
import com.ixbebex.garnofen.ui.screen.vocabulary.addition.screen.VocabularyAdditionViewModel
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel

/**
 * Collects the addition-screen state stream, passes each completion on to the home screen
 * and then calls [onFinished].
 */
        suspend fun collectAdditionState(
            additionModel: VocabularyAdditionViewModel,
    homeModel: VocabularyHomeViewModel,
    onFinished: () -> Unit
        ) {
            // collect suspends the caller while the stream keeps emitting, and the lambda below
            // runs once per emitted state.
            additionModel.mState.collect { state ->
                when (state) {
        // Each of the three states picks its own HOT action, and all of them go to the same home
        // model.
        StateData.완료 -> restoreItemSelection(homeModel, action = BaseViewModel.HOT.TITLE_INSERT)
        StateData.완료_아이템_주입 -> restoreItemSelection(
                        homeModel,
            action = BaseViewModel.HOT.TITLE_ITEM_INSERT
                    )

        StateData.완료_아이템_수정 -> restoreItemSelection(homeModel, action = BaseViewModel.HOT.TITLE_ITEM_UPDATE)
                }
    // This sits inside the collect lambda, after the when, so it runs once for every collected
    // state rather than once at the end.
    onFinished()
            }
        }
