package app.ui.compose4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import app.components.clickableSimple as noRippleClickable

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
