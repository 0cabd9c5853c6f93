package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** Compose's marquee modifier (androidx.compose.foundation BasicMarqueeKt.basicMarquee, its defaults) under a compiled name. */
object b_2 {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun a(modifier: Modifier): y1.m_2 = y1.m_2.of(y1.m_2.real(modifier).basicMarquee())
}
