package kr

import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.graphics.Color

/**
 * Material3's IconButtonColors (container, content, disabled container, disabled content) under its
 * compiled name: the real colors in r. The three-argument form is the shrinker's defaults constructor
 * (bit 2 of mask: the disabled colors left at their defaults, the content color at 38% alpha, the
 * container transparent).
 */
class a_2(container: Long, content: d2.r_2, disabledContainer: d2.r_2?, disabledContent: d2.r_2?) {
    @JvmField val r = IconButtonColors(color(container), color(content.a),
        disabledContainer?.let { color(it.a) } ?: Color.Transparent,
        disabledContent?.let { color(it.a) } ?: color(content.a).copy(alpha = 0.38f))

    constructor(container: Long, content: d2.r_2, mask: Int) : this(container, content, null, null)

    private companion object {
        fun color(value: Long) = Color(value.toULong())
    }
}
