package app.dialog.text

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.internal.compose
import app.dialog.CustomDialogProperties

/**
 * ScreenComponents3.MessageDialog's card content (kind 1, the card's column scope unused): the optional icon, the title (up to the
 * properties' title lines), the message in its padding, then the negative label's button (when it has
 * one) and the positive button.
 */
class TextDialogLambda(
    private val properties: CustomDialogProperties, private val iconRes: Int?, private val title: String?,
    private val modifier: Any?, private val body: CharSequence?, private val negativeText: String?,
    private val onNegativeClick: (() -> Any?)?, private val onPositiveClick: (() -> Any?)?,
    private val positiveText: String?, private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.compose {
        Column(Modifier.padding(properties.padding), horizontalAlignment = Alignment.CenterHorizontally) {
            iconRes?.let { Image(painterResource(it), null, Modifier.padding(bottom = 12.dp)) }
            if (!title.isNullOrEmpty()) {
                Text(title, fontWeight = FontWeight.Bold, maxLines = if (properties.titleMaxLines > 0) properties.titleMaxLines else Int.MAX_VALUE)
            }
            Text(body?.toString() ?: "", Modifier.padding(properties.messagePadding))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
                if (negativeText != null) TextButton({ onNegativeClick?.invoke() }) { Text(negativeText) }
                Button({ onPositiveClick?.invoke() }) { Text(positiveText ?: "") }
            }
        }
    }
}
