package f1

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/**
 * Compose's KeyboardOptions (androidx.compose.foundation.text) as the shrinker's defaults constructor
 * builds it: (capitalization, imeAction, mask); the real options in r. Only the ime actions the
 * code passes are mapped (3 Search, 7 Done); others leave the default.
 */
class c1_2(capitalization: Int, imeAction: Int, mask: Int) {
    @JvmField val r = KeyboardOptions(imeAction = when (imeAction) {
        3 -> ImeAction.Search
        7 -> ImeAction.Done
        else -> ImeAction.Default
    })
}
