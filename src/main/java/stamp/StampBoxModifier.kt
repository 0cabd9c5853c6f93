package stamp

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The stamp image's box: the stamp art's own size (56 by 62). */
val StampBoxModifier: Modifier = Modifier.size(56.dp, 62.dp)
