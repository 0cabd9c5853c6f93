/*
 * Captures every argument of buttonGroupList as a field so the same call can be repeated later
 * through the (Composer, Int) -> Unit interface, with only the Composer supplied at that point.
 */
package app.menu

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import app.ui.components.buttonGroupList
import app.ui.style.ButtonGroupStyle

class ButtonGroupContent(
    val item: ButtonGroupStyle,
    val learnTestEnabled: Boolean,
    val buttonDetailEnabled: Boolean,
    val onFailDetailClicked: () -> Unit,
    val onTranslationClicked: () -> Unit,
    val onMoreClicked: () -> Unit,
    val onCloseClicked: () -> Unit,
    val onConfirmClicked: () -> Unit,
    val onLanguageDialogConfirmClicked: (GarnoFenState) -> Unit,
    val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The key argument is ignored, and changed is ORed with 1 before updateChangedFlags, so each
     * replay sets its lowest bit.
     */
    override fun invoke(composer: Composer, key: Int) = buttonGroupList(
        item,
        learnTestEnabled,
        buttonDetailEnabled,
        onFailDetailClicked,
        onTranslationClicked,
        onMoreClicked,
        onCloseClicked,
        onConfirmClicked,
        onLanguageDialogConfirmClicked,
        composer,
        updateChangedFlags(changed or 1)
    )
}
