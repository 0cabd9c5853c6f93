package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * An icon image that calls onClick when tapped (text is its content description), in its compiled
 * form: the composer and the changed and default flags come last. Bit 8 of defaults leaves modifier
 * empty, bit 16 enables it, bit 32 centers it, bit 64 fits it, bit 128 draws it opaque, bit 256
 * leaves it untinted.
 */
fun ClickableIcon(
    onClick: () -> Unit,
    painter: Painter,
    text: String?,
    modifier: Modifier?,
    enabled: Boolean,
    alignment: Alignment?,
    contentScale: ContentScale?,
    alpha: Float,
    colorFilter: ColorFilter?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val m = if (defaults and 8 != 0 || modifier == null) Modifier else modifier
    val e = if (defaults and 16 != 0) true else enabled
    val a = if (defaults and 32 != 0 || alignment == null) Alignment.Center else alignment
    val s = if (defaults and 64 != 0 || contentScale == null) ContentScale.Fit else contentScale
    val al = if (defaults and 128 != 0) 1f else alpha
    val cf = if (defaults and 256 != 0) null else colorFilter
    androidx.compose.foundation.a_2.b(painter, text, vf.ra_2.l(m, e, onClick, 0), a, s, al, cf, composer, 0, 0)
}
