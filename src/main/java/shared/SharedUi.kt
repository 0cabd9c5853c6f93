package shared

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.compose.internal.compose
import com.ixbebex.garnofen.R

/**
 * The third tutorial page layout of app.tutorial.SlotContentLambda (kind 2, beside CommonScreens.showOnboardingPage
 * and RewardScreens.QuizControls), in no file: written from that restart, its state shown by neither; skip and next
 * at the bottom.
 */
object SharedUi {
    @JvmStatic
    fun TutorialLayout(state: Any?, onSkip: () -> Unit, onNext: () -> Unit, composer: Composer?, changed: Int) = composer!!.compose {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            Row {
                TextButton(onClick = onSkip) { Text(stringResource(R.string.tutorial_skip)) }
                Button(onClick = onNext) { Text(stringResource(R.string.tutorial_next)) }
            }
        }
    }
}
