package app.ui4

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import settings.SettingItemState

/** `LockScreenStatus.Content` (in no file; ImageSettingComposableLambda kind 4): a setting row, its title and switch; a toggle hands the new value on. */
object LockScreenStatus {
    @Composable
    fun Content(state: SettingItemState, onChange: (Any?) -> Unit, modifier: Modifier) {
        Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(state.title, Modifier.weight(1f))
            Switch(state.checked, { onChange(it) })
        }
    }
}
