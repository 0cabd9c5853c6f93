package community.ui

import com.ixbebex.garnofen.ui.screen.community.CommunityViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 커뮤니티 화면 데이터를 불러와 상태에 반영한다.
 */
class CommunityLoadJob(private val viewModel: CommunityViewModel) {

    suspend fun CoroutineScope.load() {
        val result = viewModel.profileUseCase.execute()
        // On success, the second element of the pair is stored as uid before the result is handed
        // on.
        result.onSuccess { pair ->
            val uid = pair.second
            viewModel.updateState { it.copy(uid = uid) }
        }
        // The whole result, success or failure, is passed to launchCatching.
        viewModel.launchCatching(result)
    }
}
