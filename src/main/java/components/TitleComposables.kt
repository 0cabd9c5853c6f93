package components

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** Written from callbacks.ScreenContentWrapper kind 3 (in no file): a text button with the title; a click hands the title to the handler (chosen). */
object TitleComposables {
    @Composable
    fun showTitleButton(title: String, onClick: (Any?) -> Unit) {
        TextButton(onClick = { onClick(title) }) { Text(title) }
    }
}
