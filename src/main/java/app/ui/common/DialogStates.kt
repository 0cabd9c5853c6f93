package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import popup.PopupState

/** A dialog's open state, kept across recompositions (closed at first). */
@Composable
fun rememberDialogState(): PopupState = remember { PopupState() }
