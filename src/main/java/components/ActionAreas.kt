package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.compose

// The kinds of ui.icon.LogCallback that no file holds and no file builds (only kinds 4 and 12, ScreenComponents2's
// buttons, 10, NoticeBanner's invite button, and 7, ComposeUtils.ClickableBox, are built). Each is written from that one call, in its compiled
// form: the changed and default masks, the composer, the modifier and the click. Nothing says more of what they
// draw, so each is the clickable area under its modifier (a null modifier is the defaulted Modifier).

private fun actionArea(composer: Composer, modifier: Modifier?, onClick: () -> Unit) =
    composer.compose { Box((modifier ?: Modifier).clickable(onClick = onClick)) }

fun ActionButton(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit) = actionArea(composer, modifier, onClick)
fun ActionChip(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit) = actionArea(composer, modifier, onClick)
fun ActionCard(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit) = actionArea(composer, modifier, onClick)
fun ActionRow(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit) = actionArea(composer, modifier, onClick)
fun ActionHeader(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit) = actionArea(composer, modifier, onClick)
fun ActionTile(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit) = actionArea(composer, modifier, onClick)
fun ActionLink(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit) = actionArea(composer, modifier, onClick)
fun ActionLabel(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit) = actionArea(composer, modifier, onClick)
fun ActionFooter(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit) = actionArea(composer, modifier, onClick)
fun ActionBar(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit) = actionArea(composer, modifier, onClick)
fun ActionItem(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit) = actionArea(composer, modifier, onClick)
fun ActionControl(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit) = actionArea(composer, modifier, onClick)
fun ActionPrompt(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit) = actionArea(composer, modifier, onClick)
fun ActionNotice(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit) = actionArea(composer, modifier, onClick)
