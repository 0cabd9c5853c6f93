/*
 * Forwards each of its ten arguments, in the same order and without change, to the common
 * StyledControl composable and returns whatever that call returns.
 */
package app.ui.component2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import common.StyledControl
import app.ui.compose7.ControlStyle

/**
 * None of the parameters has a default, so every caller must supply all ten.
 */
@Composable
fun StyledControlComposable(
    modifier: Modifier,
    enabled: Boolean,
    label: String,
    checked: Boolean,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
    alignment: Alignment,
    colors: ControlStyle,
    selected: Boolean,
    icon: @Composable RowScope.() -> Unit,
) = StyledControl(
    modifier,
    enabled,
    label,
    checked,
    onClick,
    content,
    alignment,
    colors,
    selected,
    icon,
)
