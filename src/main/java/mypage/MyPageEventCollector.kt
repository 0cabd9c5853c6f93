package mypage

import androidx.compose.ui.platform.a1_2
import com.ixbebex.garnofen.ui.screen.my.page.main.screen.MyPageViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MyPageComposables.MyPageScreen's effect: logs the my-page entry and routes the view model's events to the five
 * callbacks (the recommend code to the clipboard), as MyPageEnterLogger does, while the screen is shown.
 */
class MyPageEventCollector(
    private val viewModel: MyPageViewModel,
    private val onBack: () -> Unit,
    private val onImageSetting: () -> Unit,
    private val onNameSetting: () -> Unit,
    private val onFriendInvite: () -> Unit,
    private val onLearningStatus: () -> Unit,
    private val clipboard: a1_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        MyPageEnterLogger(viewModel, onBack, onImageSetting, onNameSetting, onFriendInvite, onLearningStatus, clipboard).run()
}
