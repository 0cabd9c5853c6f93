package components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import ui.motion.ButtonColors

/**
 * Material's button defaults as ComposeUtils.LabeledButton reads them: the content padding, and the four
 * colours as packed longs (bits 4 and 8 of defaults leave the disabled ones unspecified, Material's own).
 */
object ButtonDefaults {
    @JvmField
    val CONTENT_PADDING: PaddingValues = androidx.compose.material3.ButtonDefaults.ContentPadding

    @JvmStatic
    fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, defaults: Int) =
        ButtonColors(container, content, if (defaults and 4 != 0) UNSPECIFIED else disabledContainer,
            if (defaults and 8 != 0) UNSPECIFIED else disabledContent)

    private const val UNSPECIFIED = 16L
}
