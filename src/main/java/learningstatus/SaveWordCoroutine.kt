/*
 * Wraps the word's text, type and pronunciation into a SpeakTTSWord and passes it to the view
 * model's speak method; nothing else happens here.
 */
package learningstatus

import app.component.WordType
import app.state2.SpeakTTSWord
import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusViewModel

internal suspend fun saveWord(
    viewModel: LearningStatusViewModel,
    original: String,
    wordType: WordType,
    pronunciation: String
) {
            val saveParam = SpeakTTSWord(original, wordType, pronunciation)
            viewModel.speak(saveParam)
        }
