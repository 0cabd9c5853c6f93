package app.ui.compose4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.components.clickableSimple as noRippleClickable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.internal.compose

/** modifier.clickable(enabled, onClick) in its compiled form (the mask's bits are the defaults of the others). */
fun clickableModifier(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(enabled = enabled, onClick = onClick)

/** The same without the ripple (the message dialog's "show details" row); bit 0 of mask leaves it enabled. */
fun plainClickableModifier(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(MutableInteractionSource(), null, enabled = mask and 1 != 0 || enabled, onClick = onClick)

/** modifier.clickable(enabled, onClick) as RewardScreens calls it (the second flag is not read). */
fun clickable(modifier: Modifier?, enabled: Boolean, withRipple: Boolean, onClick: () -> Unit): Modifier =
    (modifier ?: Modifier).clickable(enabled = enabled, onClick = onClick)

/** modifier.clickable(enabled, onClick) in its compiled form, with the ripple: bit 0 of mask leaves it enabled (its default). */
fun clickableRipple(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(enabled = mask and 1 != 0 || enabled, onClick = onClick)

/** The same without the ripple (app.components' clickableSimple): bit 0 of mask leaves it enabled. */
fun clickableSimple(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
    modifier.noRippleClickable(mask and 1 != 0 || enabled, onClick)
/**
 * The lock screen's word (ScreenComponents3.LockScreenTutorial's sample), in compiled form: the language label, the
 * word and its meaning in white over the wallpaper; a tap runs onClick. Bit 0 of defaults leaves the modifier out.
 */
fun WordItem(modifier: Modifier?, onClick: () -> Any?, index: Int, word: String, meaning: String, selected: Boolean,
             trailing: Any?, language: String, composer: Composer, changed: Int, defaults: Int) = composer.compose {
    Column((modifier ?: Modifier).fillMaxWidth().clickable { onClick() }.padding(horizontal = 24.dp)) {
        Text(language, color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp)
        Text(word, color = Color.White, fontSize = 40.sp, fontWeight = FontWeight.Bold)
        Text(meaning, color = Color.White, fontSize = 18.sp)
    }
}
