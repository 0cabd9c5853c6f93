package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ixbebex.garnofen.R

/** `LockScreenSettingPanel.Content` (in no file; ImageSettingComposableLambda kind 6): a panel whose OK hands `true` on to its selection and whose close goes back (chosen). */
object LockScreenSettingPanel {
    @Composable
    fun Content(onBack: () -> Unit, onSelect: (Any?) -> Unit, modifier: Modifier) {
        Column(modifier) {
            TextButton({ onSelect(true) }) { Text(stringResource(R.string.ok)) }
            TextButton(onBack) { Text(stringResource(R.string.close)) }
        }
    }
}
