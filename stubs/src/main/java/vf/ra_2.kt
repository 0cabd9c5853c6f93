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

    /**
     * A list of entries (app/compose/internal/MediaControlBarContent kind 8; an app list merged into this name, in no file,
     * written from that call: modifier, content padding, the entries, the selected one, the tap): one row an entry (its
     * text), the selected one bold (chosen); a tap hands the entry on.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(modifier: Modifier, padding: androidx.compose.foundation.layout.PaddingValues, items: List<*>, selected: Any?, onClick: Function1<*, *>,
          composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.lazy.LazyColumn(modifier, contentPadding = padding) {
                items(items.size) { i ->
                    val item = items[i]
                    androidx.compose.material3.Text(item.toString(), Modifier.clickable { (onClick as (Any?) -> Any?)(item) },
                        fontWeight = if (item == selected) androidx.compose.ui.text.font.FontWeight.Bold else null)
                }
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }
}
