/*
 * Connects the share sheet's callback to the view model: each call launches a coroutine on the
 * view model's scope and context that builds a LearningStatusCollector from the model, input and
 * image, then collects it.
 */
package app.compose4

import androidx.compose.ui.graphics.ImageBitmap
import androidx.lifecycle.viewModelScope
import app.login.flow.context
import app.state2.LearningStatusInput
import app.ui.compose4.CoroutineLauncher
import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusViewModel
import learningstatus.LearningStatusCollector

/**
 * ShareSheet 의 shareWithSns 콜백입니다. 공유 종류와 이미지를 받아 뷰모델 스코프에서 코루틴을 실행합니다.
 */
class ShareWithSnsRef(
    private val model: LearningStatusViewModel,
) : Function2<LearningStatusInput, ImageBitmap, Unit> {

    override fun invoke(input: LearningStatusInput, image: ImageBitmap) {
        // A new collector is built on every call, so two quick taps start two separate
        // collections.
        CoroutineLauncher.launch(
            model.viewModelScope, model.context, 1,
        ) { LearningStatusCollector(model, input, image).collect() }
    }
}
