package filters

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.continuation2.OnBoardProviderMapping

/** Written from callbacks.ScreenContentWrapper kind 2 (in no file): a full-width section that hands itself to the handler on click (chosen). */
object SettingsComposables {
    @Composable
    fun showSection(section: OnBoardProviderMapping, onClick: (Any?) -> Unit) {
        Box(Modifier.fillMaxWidth().clickable { onClick(section) })
    }
}
