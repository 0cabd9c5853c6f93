package pager

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Compose's HorizontalPager in its compiled form; the arguments between state and content are the defaults the caller leaves. */
object Pagers {
    @JvmStatic fun pager(
        state: PagerState, modifier: Any?, contentPadding: Any?, pageSize: Any?, beyondViewportPageCount: Int, pageSpacing: Float,
        verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, reverseLayout: Boolean, key: Any?,
        nestedScroll: Any?, pageContent: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val page = pageContent as (PagerScope, Int, Composer, Int) -> Unit
        val content: @Composable () -> Unit = { HorizontalPager(state) { index -> page(this, index, currentComposer, 0) } }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
