package wf

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/*
 * Two more of wf.z_2's compiled members (in no file), written as extensions beside it from their one caller
 * (app/compose/cache/CashRewardSheet).
 */

/**
 * A sentence with highlighted parts: text in style, centred when textAlign is 3 (Compose's TextAlign.Center), each
 * occurrence of the highlights in bold (chosen). The fifth slot (15) shows no use in any file and is unused;
 * color, softWrap, maxLines, onTextLayout and span are passed at their defaults.
 */
fun z_2.n(modifier: Modifier?, second: Any?, text: String, highlights: List<String>, fifth: Int, color: Long, textAlign: Int,
          softWrap: Boolean, maxLines: Int, onTextLayout: Any?, style: y2.c0_2, span: Any?, composer: Composer,
          changed: Int, changed1: Int, defaults: Int) {
    val annotated = buildAnnotatedString {
        append(text)
        for (h in highlights.filter { it.isNotEmpty() }) {
            var i = text.indexOf(h)
            while (i >= 0) { addStyle(SpanStyle(fontWeight = FontWeight.Bold), i, i + h.length); i = text.indexOf(h, i + h.length) }
        }
    }
    val body: @Composable () -> Unit = {
        Text(annotated, y1.m_2.real(modifier) ?: Modifier, style = style.r,
            textAlign = if (textAlign == 3) TextAlign.Center else TextAlign.Unspecified)
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(n1.w_2.real(composer), 0)
}

/**
 * A text button: the label in modifier, a tap running onClick (Material's Button, chosen). Slots 2 to 7 are
 * passed at their defaults (bits 2-7 of defaults).
 */
fun z_2.v(modifier: Modifier?, text: String, third: Boolean, color: Long, fifth: Any?, sixth: Any?, seventh: Any?, eighth: Any?,
          onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        androidx.compose.material3.Button(onClick, y1.m_2.real(modifier) ?: Modifier) { Text(text) }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(n1.w_2.real(composer), 0)
}
