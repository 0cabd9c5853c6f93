package app.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** ScreenComponents' referral form pieces, written from its calls (no file holds them). A button with its own content. */
@Composable
fun ButtonWithText(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    content: @Composable RowScope.() -> Unit
) = Button(onClick = onClick, modifier = modifier, colors = colors, content = content)

/** A one-line text field with its hint, outlined in the error colour while [isError]. */
@Composable
fun TextInputField(value: String, onValueChange: (String) -> Unit, hint: String, isError: Boolean) =
    OutlinedTextField(value, onValueChange, Modifier.fillMaxWidth(), placeholder = { Text(hint) }, isError = isError, singleLine = true)

/** A 56dp top bar: back, and the title in the middle. */
@Composable
fun TitleTopBar(title: String, onBackClick: () -> Unit) {
    Box(Modifier.fillMaxWidth().height(56.dp)) {
        IconButton(onClick = onBackClick, modifier = Modifier.align(Alignment.CenterStart)) { Icon(Icons.Filled.ArrowBack, null) }
        Text(title, Modifier.align(Alignment.Center))
    }
}
