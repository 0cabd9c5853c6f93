package screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import app.compose.internal.compose
import word.WordMeaning

/** A word meaning (`ComposeContentWrapper` kind 3): its number when given, part of speech and definition, dimmed when not enabled (chosen). */
object MeaningRows {
    @JvmStatic fun meaningRow(meaning: WordMeaning?, index: Int?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            if (meaning != null) Row(Modifier.padding(8.dp).alpha(if (enabled) 1f else 0.38f)) {
                if (index != null) Text("$index. ")
                Text("${meaning.partOfSpeech} ${meaning.definitions.definition}")
            }
        }
}
