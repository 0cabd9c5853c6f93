package composeparts

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.internal.compose

/** Kind 7: MyPageComposables.QuizScreen's bottom bar, the full-width enter button (disabled until [enabled]). */
class ButtonLambda(private val text: String, private val onClick: () -> Unit, private val enabled: Boolean, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        Button(onClick, Modifier.fillMaxWidth().padding(16.dp), enabled) { Text(text) }
    }
}
