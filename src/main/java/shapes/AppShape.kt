package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** The add-word button's clip (app.layout.Helpers.addWordButton; in no file, written from that call): a circle, chosen. */
val addButtonShape: Shape = CircleShape
