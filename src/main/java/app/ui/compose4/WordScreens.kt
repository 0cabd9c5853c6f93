package app.ui.compose4

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** modifier.clickable(enabled, onClick) as the compiled screens call it (the second flag is not read). */
fun clickable(modifier: Modifier?, enabled: Boolean, withRipple: Boolean, onClick: () -> Unit): Modifier =
    (modifier ?: Modifier).clickable(enabled = enabled, onClick = onClick)
