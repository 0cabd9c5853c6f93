package widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A filter button with its label and count (in no file; written from app.garnofen.cash.CashPromptLambda's
 * filter row): an outlined button in the filter's colour that calls onClick.
 */
@Composable
fun FilterCountButton(onClick: () -> Unit, modifier: Modifier, label: String, count: Int, color: Color) {
    OutlinedButton(onClick, modifier, border = BorderStroke(1.dp, color)) {
        Text(label, color = color)
        Spacer(Modifier.width(4.dp))
        Text(count.toString(), color = color)
    }
}
