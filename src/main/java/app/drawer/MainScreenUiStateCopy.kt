package app.drawer

import app.auth2.User
import app.news.model.NewsList
import app.ui4.Mediation
import engine.SearchEngine
import feed.Filter
import kotlinx.collections.immutable.ImmutableList

/** Kotlin's copy(name = ...) for the Java MainScreenUiState, as the drawer's reducers call it. */
fun MainScreenUiState.copy(
    user: User? = this.user,
    drawerMiddleMediation: Mediation? = this.drawerMiddleMediation,
    drawerBottomMediation: Mediation? = this.drawerBottomMediation,
    packageNames: ImmutableList<*> = this.packageNames,
    longClickedApplicationShortcutPackageName: String? = this.longClickedApplicationShortcutPackageName,
    isApplicationShortcutRemoveDialogVisible: Boolean = this.isApplicationShortcutRemoveDialogVisible,
    shortcuts: ImmutableList<*> = this.shortcuts,
    hint: String? = this.hint,
    query: String? = this.query,
    engine: SearchEngine? = this.engine,
    filters: List<*>? = this.filters,
    filter: Filter? = this.filter,
    posts: List<*>? = this.posts,
    topEnglishNews: NewsList? = this.topEnglishNews,
    bottomEnglishNews: NewsList? = this.bottomEnglishNews,
    drawerMiddleAutoRefreshMillis: Long = this.drawerMiddleAutoRefreshMillis,
) = MainScreenUiState(
    user, drawerMiddleMediation, drawerBottomMediation, packageNames, longClickedApplicationShortcutPackageName,
    isApplicationShortcutRemoveDialogVisible, shortcuts, hint, query, engine, filters, filter, posts, topEnglishNews,
    bottomEnglishNews, drawerMiddleAutoRefreshMillis,
)
