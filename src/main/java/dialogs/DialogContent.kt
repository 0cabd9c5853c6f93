package dialogs

import androidx.compose.foundation.layout.PaddingValues

/** A dialog's content slot: its padding (app/screen/ComposeScreenLambda kind 7; the kind is not read). */
class DialogContent(val padding: PaddingValues, val kind: Int)
