package detail

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.internal.compose
import app.vocabulary.detail.state.VocabularyDetailState
import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel

/** The vocabulary detail scaffold's top bar (app/services/ScreenLambda's last kind; its kind 9): the word shown. */
class DetailTopBar(private val kind: Int, private val model: VocabularyDetailViewModel, private val state: VocabularyDetailState) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        Text(state.word, Modifier.padding(16.dp))
    }
}
