package app.theme

import androidx.compose.ui.text.TextStyle
import typography.AppTypography

/**
 * Label styles of the menus and dialog buttons (app/ui/menus/ButtonLabelContent): the sort menu's
 * items, the OK/withdrawal buttons and the dialogs' text buttons, each one of the app's styles.
 */
object PremiumBenefits {
    @JvmField val menuLabel: TextStyle = AppTypography.menuLabel
    @JvmField val buttonLabel: TextStyle = AppTypography.buttonLabel
    @JvmField val dialogLabel: TextStyle = AppTypography.buttonText
}
