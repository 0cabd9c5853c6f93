package app.ui.compose4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import typography.AppTypography

/** A list's title row (app/ui/input/FieldSlotLambda kind 0, the search list's title item), written from that call. */
@Composable
fun TitleItem(modifier: Modifier, title: String) {
    Text(title, modifier, style = AppTypography.title)
}
