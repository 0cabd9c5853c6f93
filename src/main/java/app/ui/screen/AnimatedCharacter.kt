/*
 * Draws one character with Material 3 Text, using the color and text style fixed when the object
 * is built.
 */
package app.ui.screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class AnimatedCharacter(
    val digitColor: Color,
    val digitStyle: TextStyle,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        character: Char,
    ) {
        // Text takes a String, so the Char '7' becomes "7".
        val text = character.toString()
        Text(text, color = digitColor, style = digitStyle)
    }
}
