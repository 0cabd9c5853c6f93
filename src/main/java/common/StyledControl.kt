package common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.compose7.ControlStyle

/**
 * The control that app.ui.component2.StyledControlComposable hands its arguments on to, by position;
 * no file holds it, so it is written from that call: a Material button with [padding] as its content
 * padding that runs [onClick] while [enabled], filled when [checked], outlined when [selected], else
 * a text button; in it the [icon] row content, [label] (when not blank), then [content] aligned by
 * [alignment].
 */
@Composable
fun StyledControl(
    modifier: Modifier,
    enabled: Boolean,
    label: String,
    checked: Boolean,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
    alignment: Alignment,
    padding: ControlStyle,
    selected: Boolean,
    icon: @Composable RowScope.() -> Unit,
) {
    val inner: @Composable RowScope.() -> Unit = {
        icon()
        if (label.isNotBlank()) Text(label)
        Box(contentAlignment = alignment) { content() }
    }
    when {
        checked -> Button(onClick, modifier, enabled, contentPadding = padding, content = inner)
        selected -> OutlinedButton(onClick, modifier, enabled, contentPadding = padding, content = inner)
        else -> TextButton(onClick, modifier, enabled, contentPadding = padding, content = inner)
    }
}
