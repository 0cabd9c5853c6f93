package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The enter-answer section in the compiled form that section.AllowanceContentWrapper's kind 1 restarts (no file holds
 * its body): a full-width button with the title, running onClick while enabled; bit 1 of defaults leaves the modifier out.
 */
fun EnterAnswerSection(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, title: String, onClick: () -> Unit, enabled: Boolean) {
    val content: @Composable () -> Unit = {
        Button(onClick, (if (defaults and 1 != 0) Modifier else modifier).fillMaxWidth(), enabled) { Text(title) }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
