/*
 * Renders a button or title label from one stored string, with index choosing the style. The
 * choices are default text, button content color with secondary or primary typography, white
 * primary text, or a section title. Every branch first checks the changed flags and may skip the
 * whole group. Only then does it emit, mostly through the private text helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.mapping

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.ui.compose4.ScreenComposables
import kotlin.jvm.internal.Lambda
import theme.AppColors as Colors
import typography.AppTypography

/**
 * The scope receiver of invoke is never read; only text and index decide the output.
 */
class TextButtonContent(
    val text: String,
    val index: Int,
) : Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (index) {
            0 -> {
                // Skips when changed masked by 0x51 is 16, meaning bit 4 is set with bits 0 and 6
                // clear, and the composer is skipping. For example, changed 0x10 can skip, but
                // 0x50 cannot.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Everything except the text takes its default.
                text(text, Color.Unspecified, null, composer)
            }
            1 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The color and style are given; the remaining slots take their defaults.
                text(text, Colors.ButtonContent, AppTypography.secondaryButtonText, composer)
            }
            2 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Unlike the other branches this one does not go through text; the string is the
                // third argument of showSectionTitle.
                ScreenComposables.showSectionTitle(0, n1.w_2.of(composer), text)
            }
            3 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // White text in the primary button style.
                text(text, Color.White, AppTypography.primaryButtonText, composer)
            }
            else -> {
                // Reached for index 4 and for any value outside 0 to 3, including negatives.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                text(text, Colors.ButtonContent, AppTypography.primaryButtonText, composer)
            }
        }
    }
}

// Material's Text with this composer: the text, its colour and style, every other argument at its default.
private fun text(text: String, color: Color, style: TextStyle?, composer: Composer) {
    // With a null style, the lambda reads LocalTextStyle.current inside its composable body, so
    // the style resolves against the composition this composer is in. The lambda is then called as
    // a function of composer and changed flags, with flags 0.
    val content: @Composable () -> Unit = { androidx.compose.material3.Text(text, color = color, style = style ?: LocalTextStyle.current) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
