/*
 * Draws one navigation destination: kind picks the screen, and the shared LearningStatusViewModel
 * is wrapped in the callback objects that screen takes, so its UI events go back to the view
 * model.
 */
package app.compose4

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.ui.compose4.CouponScreens
import app.ui.compose4.DateNavigationBar
import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusViewModel
import app.state2.DocumentState
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope

/**
 * NavHost `composable()` 의 content 슬롯에 들어가는 클래스입니다.
 * kind 0 = 학습 상태 화면, 그 외 = 공유 화면.
 */
class LearningStatusNavLambda(
    private val navigator: NavHostController,
    private val state: DocumentState,
    private val viewModel: LearningStatusViewModel,
    private val kind: Int,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    /**
     * The scope, the back-stack entry and the incoming changed value are ignored; only composer is
     * passed on, and both branches pass a fixed 8 instead.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Kind 0 wires ViewModelActionRef kinds 0 and 1 to the date buttons and BookMarkOrToastRef
        // kind 0, which toggles a bookmark; any other kind gives ShareSheet BookMarkOrToastRef
        // kind 1, which sends a toast string.
        when (kind) {
            // kind == 0 → 이전/다음 날짜, TTS 전송, 북마크 콜백.
            0 -> DateNavigationBar(
                navigator = navigator,
                state = state,
                onBeforeDate = ViewModelActionRef(viewModel, kind = 0),
                onNextDate = ViewModelActionRef(viewModel, kind = 1),
                onSendTtsWord = SendTtsWordRef(viewModel),
                onBookMark = BookMarkOrToastRef(viewModel, kind = 0),
                composer = composer,
                changed = 8,
            )
            // 그 외 → SNS 공유와 토스트 효과 콜백.
            else -> CouponScreens.ShareSheet(
                r6.a0_2(navigator),
                state,
                ShareWithSnsRef(viewModel),
                BookMarkOrToastRef(viewModel, kind = 1),
                n1.w_2.of(composer),
                8,
            )
        }
    }
}
