package app.ui.compose4

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Written from its one caller (app/vocabulary/ui/VocabularyFieldContent, its last variant); no file holds it. */
object SpeakerLabel {
    /** Shows [text]; a tap hands it to [onClick] (to be spoken). */
    @Composable
    fun label(text: String, onClick: (String) -> Unit, modifier: Modifier) {
        Text(text, modifier.clickable { onClick(text) })
    }
}
