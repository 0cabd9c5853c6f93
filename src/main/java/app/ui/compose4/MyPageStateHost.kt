package app.ui.compose4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.compose.internal.compose
import com.ixbebex.garnofen.ui.screen.my.page.main.screen.MyPageViewModel

/** Hands the my-page view model's current state to MyPageComposables.MyPageContent's body, again each time it changes. */
object MyPageStateHost {
    @JvmStatic
    fun WithUiState(model: MyPageViewModel, content: (Any?, Composer, Int) -> Any?, composer: Composer, changed: Int) = composer.compose {
        val state by model.uiState.collectAsState()
        content(state, currentComposer, 0)
    }
}
