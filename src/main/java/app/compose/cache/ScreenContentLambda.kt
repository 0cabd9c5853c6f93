package app.compose.cache

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.internal.compose
import theme.AppColors
import theme.AppTheme

/**
 * The action button's pieces (RewardScreens.ActionButton): kind 0 its label, in the button's text
 * style and colour with the padding of a button; kind 1 what is drawn behind it, the button's
 * colour (no file shows either body).
 */
class ScreenContentLambda(private val kind: Int, private val modifier: Modifier?, private val text: String?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        when (kind) {
            0 -> Text(text ?: "", Modifier.padding(horizontal = 20.dp, vertical = 12.dp), color = AppColors.onPrimary,
                style = AppTheme.typography.button)
            else -> Box(Modifier.background(AppColors.primary))
        }
    }
}
