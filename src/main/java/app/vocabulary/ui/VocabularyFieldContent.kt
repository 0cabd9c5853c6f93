/*
 * Renders one text-input variant chosen by an integer. Each variant gets the same hint, change
 * callback and modifier, though the argument order differs per callee.
 */
package app.vocabulary.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier as Modifier2
import app.ui.compose4.SpeakerLabel
import app.ui4.ComposeUiHelpers
import app.ui4.InputFields
import app.ui4.UiBuilder
import app.ui4.speakerIconButton
import com.google.android.gms.internal.ads.c41

/**
 * Shows one of the text field variants, chosen by [variant], with the same hint, callback and modifier.
 */
        @Composable
        fun vocabularyFieldContent(
    variant: Int,
            hint: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier2
        ) {
            // Values 0 to 3 pick specific variants. Any other value, such as -1 or 7, falls
            // through to SpeakerLabel.label.
            when (variant) {
                0 -> c41.o(hint, onValueChange, modifier)
                // Unlike the other branches, this call passes two zero ints and currentComposer
                // explicitly, ahead of modifier, hint and callback.
                1 -> ComposeUiHelpers.ClickableText(0, 0, currentComposer, modifier, hint, onValueChange)
                // speakerIconButton takes the callback first and the hint last.
                2 -> speakerIconButton(onValueChange, modifier, hint)
                3 -> InputFields.inputField(hint, onValueChange, modifier)
        else -> SpeakerLabel.label(hint, onValueChange, modifier)
            }
        }
