package dialogstyle

import androidx.compose.foundation.layout.PaddingValues

/** A message dialog's padding (ScreenComposablesKt2's permission dialog): around its text, and the gap in dp above its buttons. */
class DialogPaddingConfig(@JvmField val contentPadding: PaddingValues, @JvmField val buttonSpacing: Int)
