package modifiers

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.ui.Modifier

/** The word card's column modifiers when the card is expanded: the card and its list column take the full height (chosen). */
object ModifierLambdas {
    @JvmField val cardColumnModifier: (Modifier) -> Modifier = { it.fillMaxHeight() }
    @JvmField val listColumnModifier: (Modifier) -> Modifier = { it.fillMaxHeight() }
}
