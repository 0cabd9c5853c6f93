package app.ui.compose4

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The screens app.compose5.ContentSlotLambda composes again, in their compiled form (bit 1 of defaults leaves the
 * modifier out; a null one is the defaulted Modifier). Kind 0 is the first commit's partnership bar (kind 4, the
 * delete-confirm dialog, is ScreenComponents2.confirmDialog), kind 2 is ScreenComponents2.confirmDialog; ActionBarRow has
 * no body in the files, so it is written plain (chosen): a row of two text buttons, OK for the first click and Cancel for
 * the second.
 */
private fun draw(composer: Composer, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}

private fun pick(defaults: Int, modifier: Modifier?) = if (defaults and 1 != 0) Modifier else modifier ?: Modifier

fun PartnershipScreen(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onBack: () -> Unit, onInquiry: () -> Unit) =
    draw(composer) { ComposeScreens.showPartnershipScreen(pick(defaults, modifier), onBack, onInquiry) }

fun ActionBarRow(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onFirst: () -> Unit, onSecond: () -> Unit) =
    draw(composer) { Row(pick(defaults, modifier)) { TwoButtons(onFirst, onSecond) } }

@Composable
private fun TwoButtons(onFirst: () -> Unit, onSecond: () -> Unit) {
    TextButton(onFirst) { Text(stringResource(android.R.string.ok)) }
    TextButton(onSecond) { Text(stringResource(android.R.string.cancel)) }
}
