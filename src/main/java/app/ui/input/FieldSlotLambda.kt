/*
 * Builds the body of a Compose slot, chosen by mode. Modes 0 and 1 pass modifier and prompt to
 * TitleItem or YouTubeVideoPlayer and ignore the slot argument. Every other mode treats the slot
 * as the inner text field and wraps it in a full-width, surface-coloured row with a placeholder
 * and a length counter. All drawing runs inside composer.compose.
 */
package app.ui.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose4.TitleItem
import app.ui.compose4.HorizontalSpacer
import app.ui.compose4.YouTubeVideoPlayer
import app.ui.theme.AppColors
import app.design.style.LocalAppShapes as LocalCardmaterialshape
import typography.AppTypography
import kotlin.jvm.internal.Lambda
import app.compose.internal.compose

// Modes 0 and 1 are lazy list item contents, modes 2 to 4 are text field decoration boxes.
class FieldSlotLambda(val modifier: Modifier, val prompt: String, val mode: Int) :
    Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {

    /**
     * Called with the slot value, the composer and the changed bit flags, so Lambda takes arity 3.
     * The unchecked cast is only reached in modes 2 and up, where slot must be a (Composer, Int)
     * -> Unit; any other value makes the cast throw ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(slot: Any?, composer: Composer, changed: Int) = composer.compose {
        // Modes 2 and 3 draw identical rows. Any mode other than 0 to 3 takes the else branch,
        // which only drops the spacer before the counter.
        when (mode) {
            0 -> TitleItem(modifier, prompt)
            1 -> YouTubeVideoPlayer(modifier, prompt)
            2 -> {
                // prompt serves as the field's current value here: it decides whether the
                // placeholder shows and what the counter reads. changed and 0xe keeps only bits 1
                // to 3 for the inner field; for example, 23 (0b10111) becomes 6.
                val innerTextField = slot as Function2<Composer, Int, Unit>
                // The row starts from a fresh Modifier, so the caller's modifier does not size the
                // row. It is applied to the inner Box instead.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppColors.surface, LocalCardmaterialshape.current.small)
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the Box whatever width the unweighted spacer and counter
                    // leave, so the counter keeps its own width at the right end.
                    Box(
                        modifier = modifier.weight(1f),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // Show placeholder when empty
                        if (prompt.isEmpty()) {
                            // The placeholder and the inner field overlap in the same Box at
                            // CenterStart, so the placeholder sits where typed text begins.
                            Text(
                                text = "이름",
                                style = AppTypography.bodyMedium,
                                color = AppColors.placeholder
                            )
                        }
                        // Always render the inner field
                        innerTextField(composer, changed and 0xe)
                    }
                    HorizontalSpacer(16.dp)
                    // Shows the prompt length over a fixed 20; for example, a prompt of "Kim"
                    // gives "3/20".
                    Text(
                        text = "${prompt.length}/20",
                        style = AppTypography.bodySmall,
                        color = AppColors.placeholder
                    )
                }
            }
            3 -> {
                // This is the same layout as mode 2 but built separately, so a change to one
                // branch has to be repeated in the others to keep them alike.
                val innerTextField = slot as Function2<Composer, Int, Unit>
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppColors.surface, LocalCardmaterialshape.current.small)
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = modifier.weight(1f),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // Show placeholder when empty
                        if (prompt.isEmpty()) {
                            Text(
                                text = "이름",
                                style = AppTypography.bodyMedium,
                                color = AppColors.placeholder
                            )
                        }
                        // Always render the inner field
                        innerTextField(composer, changed and 0xe)
                    }
                    HorizontalSpacer(16.dp)
                    Text(
                        text = "${prompt.length}/20",
                        style = AppTypography.bodySmall,
                        color = AppColors.placeholder
                    )
                }
            }
            else -> {
                // Reached by every mode above 3 and by any negative mode.
                val innerTextField = slot as Function2<Composer, Int, Unit>
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppColors.surface, LocalCardmaterialshape.current.small)
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = modifier.weight(1f),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // Show placeholder when empty
                        if (prompt.isEmpty()) {
                            Text(
                                text = "이름",
                                style = AppTypography.bodyMedium,
                                color = AppColors.placeholder
                            )
                        }
                        // Always render the inner field
                        innerTextField(composer, changed and 0xe)
                    }
                    // The Row adds no spacing of its own, so without a spacer this counter sits
                    // directly against the weighted Box.
                    Text(
                        text = "${prompt.length}/20",
                        style = AppTypography.bodySmall,
                        color = AppColors.placeholder
                    )
                }
            }
        }
    }
}
