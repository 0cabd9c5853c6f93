package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import app.auth2.TooltipId
import kotlinx.coroutines.CoroutineScope

internal class CommunityStateCoroutine(
    private val model: LockViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The visibility flag is stored only on success; launchCatching receives the result either
        // way.
        model.communityUseCase(TooltipId.LOCK_SCREEN_COMMUNITY)
            .onSuccess { visible -> model.updateState { it.copy(hasCommunityMenuState = visible) } }
            .also { model.launchCatching(it) }
    }
}
