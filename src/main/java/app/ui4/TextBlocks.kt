package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// Text composables that only their restart lambdas call (ui.motion's TextFieldLambda,
// TextFieldDecorationLambda and WordCardLambda, app.layout's ConstrainedContentLambda), in their
// compiled forms. No file holds their bodies: they are written from those calls, and the meaning of
// each argument is chosen from its type and named here.

/** [text] with each occurrence of each word of every list given its span style. */
private fun marked(text: String, marks: List<Pair<List<*>, SpanStyle>>): AnnotatedString = buildAnnotatedString {
    append(text)
    for ((words, style) in marks) for (word in words) {
        val w = word?.toString().orEmpty()
        if (w.isEmpty()) continue
        var at = text.indexOf(w)
        while (at >= 0) { addStyle(style, at, at + w.length); at = text.indexOf(w, at + w.length) }
    }
}

/** The text drawn under the modifier and padding, clickable while enabled; overflow 2 ellipsis, else clip. */
private fun drawMarked(modifier: y1.m_2?, padding: x0.d1_2?, text: AnnotatedString, maxLines: Int, color: Long,
                       minLines: Int, enabled: Boolean, overflow: Int, onClick: () -> Unit, style: y2.c0_2,
                       composer: Composer) {
    val body: @Composable () -> Unit = {
        var m = y1.m_2.real(modifier) ?: Modifier
        x0.d1_2.real(padding)?.let { m = m.padding(it) }
        Text(text, m.clickable(enabled = enabled, onClick = onClick), color = Color(color.toULong()),
            maxLines = maxOf(maxLines, 1), minLines = minLines.coerceIn(1, maxOf(maxLines, 1)),
            overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip, style = style.r)
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(n1.w_2.real(composer), 0)
}

/** The text with the words of [highlights] in [spanStyle]. */
fun highlightText(modifier: y1.m_2?, padding: x0.d1_2?, text: String, highlights: c50.b_2<*>, maxLines: Int,
                  color: Long, minLines: Int, enabled: Boolean, overflow: Int, onClick: () -> Unit,
                  style: y2.c0_2, spanStyle: y2.x_2, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
    drawMarked(modifier, padding, marked(text, listOf(highlights to spanStyle.r)), maxLines, color, minLines,
        enabled, overflow, onClick, style, composer)

/** The text with the words of [bold] in bold and those of [highlights] in [spanStyle]. */
fun boldText(modifier: y1.m_2?, padding: x0.d1_2?, text: String, bold: c50.b_2<*>, highlights: c50.b_2<*>,
             color: Long, maxLines: Int, enabled: Boolean, overflow: Int, onClick: () -> Unit,
             style: y2.c0_2, spanStyle: y2.x_2, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
    drawMarked(modifier, padding, marked(text, listOf(bold to SpanStyle(fontWeight = FontWeight.Bold),
        highlights to spanStyle.r)), maxLines, color, 1, enabled, overflow, onClick, style, composer)

/** A label [name] in the packed [color], at most [maxLines] lines, that runs [onClick]; bit 1 of defaults leaves the modifier out. */
fun ConstrainedContent(onClick: () -> Unit, modifier: y1.m_2?, name: String, maxLines: Int, color: Long,
                       composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        Text(name, (y1.m_2.real(if (defaults and 2 != 0) null else modifier) ?: Modifier).clickable(onClick = onClick),
            color = Color(color.toULong()), maxLines = maxOf(maxLines, 1), overflow = TextOverflow.Ellipsis)
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(n1.w_2.real(composer), 0)
}

/**
 * A word's input field: [value] edited through [onValueChange], [placeholder] while empty, the
 * keyboard's done action handing the value to [onDone]; the border takes [borderColor] when
 * [highlighted], on [containerColor]; the field is read-only unless [enabled].
 */
@Composable
fun WordInputField(value: String, onValueChange: (String) -> Unit, placeholder: String, keyboardOptions: KeyboardOptions,
                   maxLines: Int, enabled: Boolean, highlighted: Boolean, onDone: (String) -> Unit,
                   focusRequester: FocusRequester, containerColor: Long, contentColor: Long, borderColor: Long) {
    val content = Color(contentColor.toULong())
    BasicTextField(
        value, onValueChange,
        Modifier.fillMaxWidth().focusRequester(focusRequester)
            .border(1.dp, if (highlighted) Color(borderColor.toULong()) else content.copy(alpha = 0.2f))
            .background(Color(containerColor.toULong())).padding(12.dp),
        enabled = enabled, keyboardOptions = keyboardOptions, keyboardActions = KeyboardActions(onDone = { onDone(value) }),
        maxLines = maxOf(maxLines, 1), cursorBrush = SolidColor(content),
        decorationBox = { field -> if (value.isEmpty()) Text(placeholder, color = content.copy(alpha = 0.5f)); field() },
    )
}
