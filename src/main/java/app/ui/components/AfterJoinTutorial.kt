package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.internal.compose
import com.ixbebex.garnofen.R

/**
 * The tutorial shown after joining, written from its one call (app.menu.ComposableHost kind 0, in the order it
 * passes: the value, changed, defaults, composer, modifier, click). No file shows what the Int is; it is taken
 * as the message's string resource, the click as its confirm.
 */
fun AfterJoinTutorial(messageRes: Int, changed: Int, defaults: Int, composer: Composer, modifier: Modifier, onConfirm: () -> Unit) =
    composer.compose {
        Column(modifier.padding(16.dp)) {
            Text(stringResource(messageRes))
            TextButton(onClick = onConfirm) { Text(stringResource(R.string.ok)) }
        }
    }
