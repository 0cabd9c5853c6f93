package composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.internal.compose

/** The screen's bottom button in the compiled call `androidx.navigation.compose.i_2` kind 2 makes (in no file): the text, full width. */
object Buttons {
    @JvmStatic fun bottomButton(
        modifier: Modifier?, text: String, flag: Boolean, color: Long, a: Any?, b: Any?, c: Any?, d: Any?, onClick: () -> Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        Button(onClick = { onClick() }, modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp)) { Text(text) }
    }
}

/** A horizontal rule in the given colour (`i_2` kind 2; in no file). */
object Rules {
    @JvmStatic fun rule(modifier: Modifier?, color: Long, thickness: Float, indent: Float, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { HorizontalDivider(modifier ?: Modifier, color = Color(color.toULong())) }
}
