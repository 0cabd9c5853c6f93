package app.ui.compose4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** The app's main button (UiScreens.shareCompleteScreen): a filled or outlined button with its word. */
@Composable
fun PrimaryButton(modifier: Modifier, enabled: Boolean, filled: Boolean, textRes: Int, colors: ButtonColors, onClick: () -> Unit) {
    if (filled) {
        Button(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors) { Text(stringResource(textRes)) }
    } else {
        OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors) { Text(stringResource(textRes)) }
    }
}

/** The same button with its own content (ComposeUtils2.SpeakingSkipDialog). */
@Composable
fun PrimaryButton(onClick: () -> Unit, modifier: Modifier, colors: ButtonColors, content: @Composable RowScope.() -> Unit) {
    Button(onClick = onClick, modifier = modifier, colors = colors, content = content)
}
