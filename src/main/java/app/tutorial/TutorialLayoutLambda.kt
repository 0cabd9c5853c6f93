package app.tutorial

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.compose.internal.compose
import app.tutorial.state.TutorialState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import com.ixbebex.garnofen.R

/** The tutorial quiz's page under its controls (RewardScreens.QuizControls): the next button at the bottom. */
class TutorialLayoutLambda(private val state: TutorialState, private val onNextClicked: () -> Unit, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            Button(onClick = onNextClicked) { Text(stringResource(R.string.tutorial_next)) }
        }
    }
}
