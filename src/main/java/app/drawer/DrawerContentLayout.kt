package app.drawer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ad.lock.AutoRefresh
import app.ad.lock.PositionCallback
import app.allowance.lazy.SearchScreenKt
import app.auth2.User
import app.compose.internal.ComposerImpl
import app.news.model.EnglishNews
import app.news.model.ImageNews
import app.news.model.NewsList
import app.result2.MediationData
import app.ui.compose4.ScreenComposables
import com.google.android.gms.internal.ads.f41
import app.ui4.Mediation
import engine.SearchEngine
import feed.Filter
import kotlinx.collections.immutable.ImmutableList
import ralnomex.AdPlace
import ralnomex.AdType

/** A news list's two lists as ScaffoldSection reads them: the text headlines, then the image headlines. */
val NewsList.primaryItems: List<*> get() = textNews
val NewsList.secondaryItems: List<*> get() = imageNews

/**
 * The drawer's news section that ScaffoldSection calls as the merged stub f41's A (here, as it draws the app's news):
 * a row a headline, text then image ones, a tap hands its news's address on (the drawer's news clicks take the url).
 */
fun f41.A(scope: LazyListScope, textNews: Map<*, *>, imageNews: Map<*, *>, onTextClick: (Any?) -> Unit, onImageClick: (Any?) -> Unit) {
    textNews.values.forEach { news -> scope.item { Text((news as EnglishNews).title ?: "", Modifier.clickable { onTextClick(news.link) }.padding(16.dp)) } }
    imageNews.values.forEach { news -> scope.item { Text((news as ImageNews).title ?: "", Modifier.clickable { onImageClick(news.link) }.padding(16.dp)) } }
}

/**
 * The drawer's layout, in no file but its restart lambda DrawerContent (its arguments, their types as the drawer's
 * state holds them): the first commit's SearchScreen with ScaffoldSection's two news sections around the community
 * (its filters under their words, MainScreenFilterReference's, the selected one in bold, a tap choosing it; its posts;
 * "커뮤니티 더보기", chosen, for more posts), under the header ScaffoldContent (the drawer header, app-shortcut row and
 * shortcut grid). The middle mediation draws in SearchScreen's middleMediation slot with its PositionCallback and
 * AutoRefresh, the bottom one in its bottomFixedFooter (the fixed footer FooterMetrics' padding keeps the list clear
 * of, chosen; the list's own footer holds nothing) without auto refresh (the state holds the middle's alone), each through the first commit's ad slot once loaded; the user is
 * drawn as the header's avatar, nickname and cash and is the ad slots' user.
 */
object DrawerContentLayout {
    @JvmStatic
    fun draw(
        modifier: Modifier, title: String, subtitle: String, date: Long,
        onTitleClick: () -> Unit, onSubtitleClick: () -> Unit, onDateClick: () -> Unit,
        shortcuts: ImmutableList<*>, onShortcutClick: (Any?) -> Unit, onShortcutLongClick: (Any?) -> Unit,
        onAllShortcutsClick: () -> Unit, gridItems: ImmutableList<*>, onGridItemClick: (Any?) -> Unit,
        searchQuery: String, searchHint: String, user: User, onUserChange: (Any?) -> Unit, settings: SearchEngine,
        onSearchOpen: () -> Unit, onSearchClose: () -> Unit, onSearchClear: () -> Unit, onMorePostsClick: () -> Unit,
        filters: List<*>, filter: Filter, onFilterClick: (Any?) -> Unit,
        sections: NewsList, searchSections: NewsList, onSectionItemClick: (Any?) -> Unit, onSectionItemLongClick: (Any?) -> Unit,
        results: List<*>, onResultClick: (Any?) -> Unit,
        dialogState: Mediation, sheetConfig: PositionCallback, sheetContent: AutoRefresh,
        secondDialogState: Mediation, secondSheetConfig: PositionCallback,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, changed3: Int, defaults: Int, defaults1: Int,
    ) {
        val c = composer.startRestartGroup(-1502817467)
        val community: (LazyListScope) -> Unit = { scope ->
            scope.item {
                Row {
                    filters.forEach { each ->
                        Text(filterWord(each as Filter), Modifier.selectable(each == filter) { onFilterClick(each) }.padding(12.dp),
                            fontWeight = if (each == filter) FontWeight.Bold else FontWeight.Normal)
                    }
                }
            }
            scope.items(results) { post -> Text((post as post.Post).title ?: "", Modifier.clickable { onResultClick(post) }.padding(16.dp)) }
            scope.item { TextButton(onClick = onMorePostsClick) { Text("커뮤니티 더보기") } }
        }
        val middleMediation: (LazyListScope) -> Unit = { scope ->
            scope.item { drawBanner(Modifier.height(100.dp), dialogState, AdPlace.MIDDLE, user, sheetContent, sheetConfig, currentComposer) }
        }
        val bottomMediation = { bc: Composer, _: Int ->
            drawBanner(Modifier.height(FooterMetrics.bottomPadding.dp), secondDialogState, AdPlace.BOTTOM, user, AutoRefresh(0L, false), secondSheetConfig, bc)
        }
        SearchScreenKt.SearchScreen(
            modifier, true, searchQuery, onUserChange, searchHint, settings, onSearchOpen, onFilterClick, onSearchClose,
            onSearchClear,
            ScaffoldContent(title, subtitle, date, onTitleClick, onSubtitleClick, onDateClick, shortcuts, onShortcutClick,
                onShortcutLongClick, onAllShortcutsClick, gridItems, onGridItemClick),
            ScaffoldSection(sections, onSectionItemClick, onSectionItemLongClick, 0), middleMediation, community,
            ScaffoldSection(searchSections, onSectionItemClick, onSectionItemLongClick, 1), { _: LazyListScope -> },
            bottomMediation, c, 0, 0, 0
        )
        c.endRestartGroup()?.updateScope(
            DrawerContent(modifier, title, subtitle, date, onTitleClick, onSubtitleClick, onDateClick, shortcuts,
                onShortcutClick, onShortcutLongClick, onAllShortcutsClick, gridItems, onGridItemClick, searchQuery,
                searchHint, user, onUserChange, settings, onSearchOpen, onSearchClose, onSearchClear, onMorePostsClick, filters,
                filter, onFilterClick, sections, searchSections, onSectionItemClick, onSectionItemLongClick, results,
                onResultClick, dialogState, sheetConfig, sheetContent, secondDialogState, secondSheetConfig, changed,
                changed1, changed2, changed3, defaults, defaults1)
        )
    }

    /** One of the drawer's banners (AdType DRAWER at its place) once its mediation is loaded; nothing while it loads. */
    private fun drawBanner(modifier: Modifier, mediation: Mediation, place: AdPlace, user: User, refresh: AutoRefresh,
                           callback: PositionCallback, composer: Composer) {
        val loaded = mediation as? MediationData ?: return
        ScreenComposables.showAdContent(y1.m_2.of(modifier.fillMaxWidth()), user, AdType.DRAWER, place, true, refresh,
            loaded.mediation, callback, ComposerImpl.of(composer), 0, 0)
    }
}
