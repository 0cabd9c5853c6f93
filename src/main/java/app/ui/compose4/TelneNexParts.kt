package app.ui.compose4

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** Content that comes in sliding up and fading in once visible turns true (TelneNexComposables.AnimatedVisibilityBox). */
@Composable
fun AppearAnimation(visible: Boolean, content: @Composable () -> Unit) =
    AnimatedVisibility(visible = visible, enter = fadeIn() + slideInVertically { it / 2 }) { content() }

/** Content that fades in once visible turns true (TelneNexComposables.AnimatedFadeBox). */
@Composable
fun FadeInAnimation(visible: Boolean, content: @Composable () -> Unit) =
    AnimatedVisibility(visible = visible, enter = fadeIn()) { content() }

/** One item of a bulleted list (the partnership footer). */
@Composable
fun BulletText(text: String, style: TextStyle, color: Color, modifier: Modifier = Modifier) = Row(modifier) {
    Text(text = "• ", color = color, style = style)
    Text(text = text, color = color, style = style)
}

/** A row or card of a list that takes clicks. */
fun Modifier.clickableItem(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
