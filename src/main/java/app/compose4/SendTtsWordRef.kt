package app.compose4

import androidx.lifecycle.viewModelScope
import app.ui.compose4.CoroutineLauncher
import com.ixbebex.garnofen.TextToSpeechClient
import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusViewModel
import learningstatus.SaveWordCoroutine

/**
 * 단어를 TTS 로 보내는 콜백입니다. 뷰모델 스코프에서 코루틴을 실행합니다.
 */
class SendTtsWordRef(
    private val model: LearningStatusViewModel,
) : (String, TextToSpeechClient.CurrentWordType, String) -> Unit {

    override fun invoke(word: String, wordType: TextToSpeechClient.CurrentWordType, message: String) {
        // Returns immediately; word, type and message are captured in SaveWordCoroutine and
        // launched with the model's viewModelScope and context.
        CoroutineLauncher.launch(
            model.viewModelScope, model.context, 1,
            SaveWordCoroutine(null, model, word, wordType, message),
        )
    }
}
