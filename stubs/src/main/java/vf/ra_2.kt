package vf

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Compose's ClickableKt (androidx.compose.foundation: clickable) under a compiled name. */
object ra_2 {
    /**
     * clickable(onClick) with the other parameters left to their defaults (the callers pass mask 15,
     * which leaves each of the four before onClick unset).
     */
    @JvmStatic fun j(modifier: Modifier, first: Any?, second: Boolean, third: Any?, fourth: Boolean, onClick: () -> Unit, mask: Int): y1.m_2 =
        y1.m_2.of(y1.m_2.real(modifier).clickable(onClick = onClick))

    /** clickable(enabled, onClick) with defaults: bit 1 enables it. */
    @JvmStatic fun l(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): y1.m_2 =
        y1.m_2.of(y1.m_2.real(modifier).clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = onClick))

    /** clickable(enabled, onClick) as ShopContent's rows call it: bit 2 of mask leaves enabled to its default (true). */
    @JvmStatic fun m(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): y1.m_2 =
        y1.m_2.of(y1.m_2.real(modifier).clickable(enabled = if (mask and 2 != 0) true else enabled, onClick = onClick))
}
