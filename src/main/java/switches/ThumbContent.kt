package switches

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.compose

/**
 * The thumb content of app/screen/content/ScreenContentLambda kind 1's switch (in no file; its one caller builds
 * kind 2 with the modifier): a check mark the size of a switch thumb's icon (SwitchDefaults.IconSize, which that
 * kind reads beside it).
 */
class ThumbContent(private val modifier: Modifier, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        Icon(Icons.Filled.Check, null, modifier.size(SwitchDefaults.IconSize))
    }
}
