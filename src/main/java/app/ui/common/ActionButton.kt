package app.ui.common

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.compose.internal.compose

/**
 * An action button, written from its one call (app.menu.ComposableHost kind 1, in the order it passes:
 * the value, changed, defaults, composer, modifier, click). No file shows what the Int is; it is taken as
 * the label's string resource.
 */
fun actionButton(labelRes: Int, changed: Int, defaults: Int, composer: Composer, modifier: Modifier, onClick: () -> Unit) =
    composer.compose { Button(onClick = onClick, modifier = modifier) { Text(stringResource(labelRes)) } }
