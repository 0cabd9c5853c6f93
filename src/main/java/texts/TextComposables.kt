package texts

import androidx.compose.foundation.Image
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.em

/**
 * Text of an annotated string in the compiled form the challenge screen calls, with the icons of
 * InlineIcon drawn where the string names them; a color of 0 keeps the style's.
 */
object TextComposables {
    private val icons = InlineIcon.values().associate { icon ->
        icon.name to InlineTextContent(Placeholder(1.2.em, 1.2.em, PlaceholderVerticalAlign.Center)) {
            Image(painterResource(icon.drawable), contentDescription = null)
        }
    }

    @JvmStatic
    fun text(modifier: Modifier?, text: AnnotatedString, color: Long, fontSize: Any?, maxLines: Int, softWrap: Boolean, minLines: Int, overflow: Int,
             style: TextStyle, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            Text(text, modifier ?: Modifier, color = if (color == 0L) Color.Unspecified else Color(color.toULong()), inlineContent = icons, style = style)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
