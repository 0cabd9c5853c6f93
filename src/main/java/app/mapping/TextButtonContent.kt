package app.mapping

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda
import screens.SectionTitle
import style.Colors
import typography.AppTypography

/**
 * One text lambda whose index picks its style; the scope argument is never read.
 */
class TextButtonContent(
    val text: String,
    val index: Int,
) : Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (index) {
            0 -> {
                // Mask 0x51 covers the scope-changed, composer and force bits; the value 16 means
                // only the static bit is set, so the call may be skipped.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The last value 131070 is the default mask, so everything except the text uses
                // its default.
                Text(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070,
                )
            }
            1 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The mask 65530 leaves the color and style slots as given while the remaining
                // slots take their defaults.
                Text(
                    text, null, Colors.ButtonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.secondaryButtonText, composer, 0, 0, 65530,
                )
            }
            2 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Uses the app's section title rather than a raw Text.
                SectionTitle(0, composer, text)
            }
            3 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Passing 384 marks the constant Color.White argument as static to the callee.
                androidx.compose.material3.Text(
                    text, null, Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.primaryButtonText, composer, 384, 0, 65530,
                )
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                androidx.compose.material3.Text(
                    text, null, Colors.ButtonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.primaryButtonText, composer, 0, 0, 65530,
                )
            }
        }
    }
}
