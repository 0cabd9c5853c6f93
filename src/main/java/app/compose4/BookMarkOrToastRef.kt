package app.compose4

import androidx.lifecycle.viewModelScope
import app.login.flow.context
import app.ui.compose4.CoroutineLauncher
import word.DailyLearningWord
import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusViewModel
import learningstatus.toggleBookmark

/**
 * 단일 인자 콜백입니다.
 * kind 0 = 북마크 (DailyLearningWord), 그 외 = 토스트 효과 전송 (String).
 */
class BookMarkOrToastRef(
    private val model: LearningStatusViewModel,
    private val kind: Int,
) : Function1<Any, Unit> {

    /**
     * item is unchecked: kind 0 casts it to DailyLearningWord, any other kind to String, so a
     * mismatched argument throws ClassCastException.
     */
    override fun invoke(item: Any) {
        when (kind) {
            // kind == 0: 단어 북마크
            0 -> CoroutineLauncher.launch(
                model.viewModelScope, model.context, 1,
            ) { toggleBookmark(model, item as DailyLearningWord) }
            // 그 외: 토스트 메시지 효과 전송
            else -> model.showToast(item as String)
        }
    }
}
