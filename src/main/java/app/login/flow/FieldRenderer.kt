/*
 * Renders a nullable string in Compose: kind 0 shows it as the body of a message dialog with an
 * empty title, and any other kind shows it as a text button. The click action is built from
 * onChange and reused across recompositions until that callback instance changes.
 */
package app.login.flow

import androidx.compose.runtime.Composer
import app.ui.compose4.ComposeTextField
import kotlin.jvm.internal.Lambda

class FieldRenderer(
    val kind: Int,
    val onChange: (String) -> Unit,
    val enabled: Boolean,
) : Lambda<Unit>(3), Function3<String?, Composer, Int, Unit> {
    override operator fun invoke(p1: String?, p2: Composer, p3: Int) {
        renderField(p3, p2, p1)
    }

    fun renderField(p1: Int, p2: Composer, p3: String?) {
        var changed = p1; val composer = p2; val content = p3
        // If the caller sent no state for content in bits 1-3, the composer is asked: 4 means
        // content changed and 2 means it is the same.
        if ((changed and 0xe) == 0) changed = changed or (if (composer.changed(content)) 4 else 2)
        // Skips only when the masked bits equal 18 and the composer allows skipping; changed=0
        // with content unchanged gives 2, not 18, so the field is drawn again.
        if ((changed and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (kind == 0) {
            composer.startReplaceableGroup(-1383208520)
            // The action is rebuilt only when onChange is a new instance or the slot is still
            // empty; otherwise the remembered one is reused.
            val changedCallback = composer.changedInstance(onChange)
            val remembered = composer.rememberedValue()
            val action = (
                if (changedCallback || remembered === Composer.Empty) {
                    com.igaworks.adpopcorn.activity.layout.e_2.u(2, onChange, composer)
                } else {
                    remembered
                }
                ) as () -> Unit
            composer.endReplaceableGroup()
            // Shifting by 6 moves content's bits 1-3 to bits 7-9 (mask 896), so changed=4 gives
            // 256.
            ComposeTextField.messageDialog(
                enabled, "", content, null, action,
                composer, changed shl 6 and 896, 8,
            )
        } else {
            composer.startReplaceableGroup(-1383208246)
            val changedCallback = composer.changedInstance(onChange)
            val remembered = composer.rememberedValue()
            val action = (
                if (changedCallback || remembered === Composer.Empty) {
                    com.igaworks.adpopcorn.activity.layout.e_2.u(3, onChange, composer)
                } else {
                    remembered
                }
                ) as () -> Unit
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(1899371003)
            val shifted = (changed shl 3 and 0x70) shl 3
            // A null content is shown as an empty string.
            val value = if (content == null) "" else content
            ComposeTextField.textButton(
                (shifted and 0x70) or (shifted and 0x1c00), 1, composer, null, value, action, enabled,
            )
            composer.endReplaceableGroup()
        }
    }
}
