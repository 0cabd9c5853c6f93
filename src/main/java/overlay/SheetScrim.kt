package overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppColors

/** The dim over the screen while the sheet is open (app/screen/ComposeScreenLambda kind 12); a tap dismisses. */
@Composable
fun SheetScrim(onDismiss: () -> Unit, visible: Boolean) {
    if (visible) Box(Modifier.fillMaxSize().background(AppColors.Overlay).clickable(onClick = onDismiss))
}
