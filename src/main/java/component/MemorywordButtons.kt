package component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import theme.AppColors

/** The app's filled button (the lucky roulette's confirm and "okay" buttons): material3's Button. */
@Composable
fun MemorywordButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) = Button(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors, contentPadding = contentPadding, content = content)

/** An icon from a painter that takes clicks (the roulette's close button). */
@Composable
fun MemorywordIconButton(onClick: () -> Unit, painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) =
    IconButton(onClick = onClick, modifier = modifier) { Icon(painter, contentDescription, tint = Color.Unspecified) }

/** A text that takes clicks, as a link ("go to coupon"). */
@Composable
fun TextLinkButton(onClick: () -> Unit, text: String, color: Color, style: TextStyle, modifier: Modifier = Modifier) =
    Text(text = text, modifier = modifier.clickable(onClick = onClick), color = color, style = style)

/** The loading spinner in the app's loading colour. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier, color: Color = AppColors.LoadingIndicator) =
    CircularProgressIndicator(modifier = modifier, color = color)
