/*
 * Builds a lazy-list item that draws a card holding a header, a divider, an action button and a
 * list of pages, each shown as a clickable row that reports its page id. The list starts collapsed
 * to the first four pages. When more pages exist, a tappable row below sets a saved expanded flag,
 * after which every page is shown and that row disappears. rememberSaveable keeps the flag across
 * recomposition and saved-state restoration.
 */
package app.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.design.component.AppDivider
import theme.AppColors
import app.design.style.LocalAppShapes
import typography.AppTypography
import app.ui.compose4.noRippleClickable as simpleClickable
import com.ixbebex.garnofen.R
import word.ZalbeTroWithWordCount

/**
 * onHeaderClick, onPrimary and enabled go only to the header, onSecondary goes only to the action
 * button, and onItemClick goes to every page row.
 */
fun PageListSection(
    modifier: Modifier,
    onHeaderClick: () -> Unit,
    enabled: Boolean,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    pages: List<ZalbeTroWithWordCount>,
    onItemClick: (Long) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    val expanded = rememberSaveable { mutableStateOf(false) }
    Column(
        modifier = modifier
            .shadow(1.dp, LocalAppShapes.current.card)
            .background(AppColors.cardBackground, LocalAppShapes.current.card),
    ) {
        PageHeader(Modifier.padding(16.dp), onHeaderClick, onPrimary, enabled)
        AppDivider(color = AppColors.divider)
        Spacer(
            Modifier.height(16.dp)
        )
        PageActionButton(Modifier.padding(horizontal = 16.dp), onSecondary)
        // Only the first four pages are shown until the list is expanded.
        var index = 0
        val total = pages.size
        while (index < total) {
            // index <= 3 admits indexes 0 to 3. For example, with six pages and expanded false,
            // rows 0 to 3 render and index 4 reaches the break.
            if (expanded.value || index <= 3) {
                Spacer(
                    Modifier.height(8.dp)
                )
                val page = pages[index]
                // Keying remember on the handler and the page reuses one click object across
                // recompositions.
                val onClick = remember(onItemClick, page) { PageClickAction(onItemClick, page, 0) }
                ClickableSimple(
                    wordCount = page.wordCount,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    title = page.title,
                    onClick = onClick,
                )
                index++
            } else {
                break
            }
        }
        // This matches the loop's cutoff, so the row appears only when a fifth page is hidden.
        // With exactly four pages, no expand row is shown.
        if (!expanded.value && pages.size > 4) {
            Spacer(
                Modifier.height(16.dp)
            )
            // Expansion is one-way, since nothing here sets the flag back to false.
            val expand = remember(expanded) { { expanded.value = true } }
            Row(
                modifier = Modifier.simpleClickable(onClick = expand),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // "더보기"
                Text(
                    text = "\uB354\uBCF4\uAE30",
                    color = AppColors.textSecondary,
                    style = AppTypography.label,
                )
                Spacer(
                    Modifier.width(4.dp)
                )
                Image(
                    painter = painterResource(R.drawable.ic_arrow_down_16),
                    contentDescription = "",
                    modifier = Modifier.size(16.dp),
                )
            }
        }
        // Bottom padding of the card, drawn after either the last page or the expand row.
        Spacer(
            Modifier.height(16.dp)
        )
    }
}
