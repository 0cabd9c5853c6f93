package app.compose4

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.login.flow.context
import app.ui.compose4.CoroutineLauncher
import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusViewModel
import learningstatus.showAlternateEffect
import learningstatus.showEffect

/**
 * 학습 상태 화면의 인자 없는 액션을 [kind] 에 따라 실행하는 클래스입니다.
 * 0 = 이전 날짜, 1 = 다음 날짜, 그 외 = 이전 화면으로 복귀.
 */
class ViewModelActionRef(
    private val receiver: Any,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        // Any kind other than 0 or 1 pops the back stack, so receiver must then be a
        // NavHostController.
        when (kind) {
            // kind == 0: 이전 날짜로 이동
            0 -> {
                // kinds 0 and 1 cast receiver to LearningStatusViewModel; a receiver of another
                // type throws ClassCastException here.
                val model = receiver as LearningStatusViewModel
                // Launched with the model's viewModelScope and context; invoke returns without
                // waiting for the coroutine.
                CoroutineLauncher.launch(
                    model.viewModelScope, model.context, 1,
                ) { showEffect(this, model) }
            }
            // kind == 1: 다음 날짜로 이동
            1 -> {
                val model = receiver as LearningStatusViewModel
                CoroutineLauncher.launch(
                    model.viewModelScope, model.context, 1,
                ) { showAlternateEffect(this, model) }
            }
            // 그 외: 직전 화면으로 복귀
            else -> (receiver as NavHostController).popBackStack()
        }
    }
}
