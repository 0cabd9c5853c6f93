/*
 * Keeps the community screen's TextInputState. It starts from communityUrl with an empty second
 * field. A coroutine started at construction loads the current user and, if that works, updates
 * the state with the first value of the loaded pair.
 */
package com.ixbebex.garnofen.ui.screen.community

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.community.TextInputState
import app.lockscreen.CurrentUserLoader
import app.login.flow.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CommunityViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    internal val getUserAccessTokenUseCase: CurrentUserLoader
) : BaseViewModel<TextInputState>() {

    override fun initialState(): TextInputState {
        return TextInputState(CommunityActivity.communityUrl, "")
    }

    init {
        viewModelScope.launch(launchContext) {
            // A failed load or a null result ends the coroutine early, so the empty token from
            // initialState stays.
            val accessToken = getUserAccessTokenUseCase.loadCurrentUser().getOrNull()?.first ?: return@launch
            updateState { TextInputState(appLinkWebViewUrl, accessToken) }
        }
    }

}
