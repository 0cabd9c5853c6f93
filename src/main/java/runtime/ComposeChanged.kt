package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.ixbebex.garnofen.ui.screen.vocabulary.setting.screen.VocabulariesSettingViewModel

/**
 * `ComposeChanged.VocabulariesSettingScreen` (in no file; ImageSettingComposableLambda's last kind): the first commit's
 * body, `n1.u_2` kind 27 (modifier, back, model), under the compiled screens' view-model host, as
 * ScreenComposables.showMainScreen hosts kind 16 (the lambda's key chosen).
 */
object ComposeChanged {
    @Composable
    fun VocabulariesSettingScreen(onBack: () -> Unit, modifier: Modifier, model: VocabulariesSettingViewModel) =
        vf.fa_2.a(model, gk.a_2.n(currentComposer, 672794992, n1.u_2(y1.m_2.of(modifier), 27, { onBack() }, model)), currentComposer, 0)
}
