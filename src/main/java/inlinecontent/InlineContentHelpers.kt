package inlinecontent

import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.text.AnnotatedString

/** appendInlineContent for an icon of texts.InlineIcon, by its name. */
object InlineContentHelpers {
    @JvmStatic
    fun appendIcon(builder: AnnotatedString.Builder, id: String) = builder.appendInlineContent(id)
}
