package components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The top bars' shape (app.alarm2.SettingsContent paints their background in it): lower corners rounded, 16 dp as chosen here. */
val TopBarShape = RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp)
