package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.compose.internal.compose

/** A row's text cell in its compiled form (text, colour, modifier, composer, changed): the text centred in the cell. */
object TextCells {
    @JvmStatic
    fun textCell(text: String, color: Long, modifier: Modifier, composer: Composer, changed: Int) = composer.compose {
        Box(modifier.fillMaxHeight(), contentAlignment = Alignment.Center) { Text(text, color = Color(color.toULong())) }
    }
}
