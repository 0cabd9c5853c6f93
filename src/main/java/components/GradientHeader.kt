package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose4.ApplicationShortcuts
import kotlinx.collections.immutable.ImmutableList

/**
 * The drawer's app-shortcut row under the name app.screen.ComposeScreenLambda kind 5 calls: the first commit's
 * ApplicationShortcuts over the added apps' package names (a tap opens one, a long tap offers its removal, "+" adds one).
 * Its arguments come in ApplicationShortcuts' order: the long tap (MainScreenItemClickReference kind 1) before the tap (kind 2).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun GradientHeader(
    modifier: Modifier,
    onAddClick: () -> Unit,
    onLongClick: (Any?) -> Unit,
    onClick: (Any?) -> Unit,
    shortcuts: ImmutableList<*>,
) = ApplicationShortcuts(modifier, shortcuts as ImmutableList<String>, onLongClick, onClick, onAddClick)
