package community.ui

import com.ixbebex.garnofen.ui.screen.community.CommunityViewModel
import app.community.TextInputState
import kotlinx.coroutines.CoroutineScope

/**
 * 커뮤니티 화면 데이터를 불러와 상태에 반영한다.
 */
class CommunityLoadJob(private val viewModel: CommunityViewModel) {

    suspend fun CoroutineScope.load() {
        val result = viewModel.getUserAccessTokenUseCase.loadCurrentUser()
        // On success, the first element of the pair (the access token the state holds) is stored
        // before the result is handed on.
        result.onSuccess { pair ->
            val uid = pair.first
            viewModel.updateState { TextInputState(it.appLinkWebViewUrl, uid) }
        }
        // The whole result, success or failure, is passed to launchCatching.
        viewModel.launchCatching(result)
    }
}
