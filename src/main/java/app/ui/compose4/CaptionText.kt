package app.ui.compose4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.compose
import typography.AppTypography

// The caption that ui.motion.ComposableDispatcher kind 4 calls (in no file; no other caller), in its compiled form:
// the text in the caption style.
fun CaptionText(modifier: Modifier?, text: String, composer: Composer, changed: Int, defaults: Int) =
    composer.compose { Text(text, modifier ?: Modifier, style = AppTypography.caption) }
