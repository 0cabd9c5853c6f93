/*
 * Turns the three-argument TTS callback into a coroutine launched on the view model's scope and
 * context, in which saveWord receives the model, the word, its type and the message.
 */
package app.compose4

import androidx.lifecycle.viewModelScope
import app.login.flow.context
import app.ui.compose4.CoroutineLauncher
import app.component.WordType
import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusViewModel
import learningstatus.saveWord

/**
 * 단어를 TTS 로 보내는 콜백입니다. 뷰모델 스코프에서 코루틴을 실행합니다.
 */
class SendTtsWordRef(
    private val model: LearningStatusViewModel,
) : (String, WordType, String) -> Unit {

    override fun invoke(word: String, wordType: WordType, message: String) {
        CoroutineLauncher.launch(
            model.viewModelScope, model.context, 1,
        ) { saveWord(model, word, wordType, message) }
    }
}
