/*
 * Immutable snapshot of the main screen's state: the user, two mediation slots, package names and
 * shortcuts, the shortcut-removal dialog, search hint, query, engine, filters, posts, two English
 * news lists and an auto-refresh value. Changes go through copy$default, which builds a new
 * instance from an existing one plus replacements picked by a bit mask, so no state is changed in
 * place. equals and hashCode cover all sixteen fields, so two snapshots with the same content
 * compare equal and hash alike.
 */
package app.drawer;

import com.igaworks.adpopcorn.activity.layout.e_2;

import app.lock.GeometryUtil;

import kotlinx.collections.immutable.ImmutableList;

import app.layout.Intrinsics;

import java.util.List;

public final class MainScreenUiState {
    public final engine.SearchEngine engine;
    public final String hint;
    public final List posts;
    public final boolean isApplicationShortcutRemoveDialogVisible;
    /**
     * Nullable: hashCode counts it as 0 when null, and copy$default does not null-check it.
     */
    public final String longClickedApplicationShortcutPackageName;
    public final app.ui4.Mediation drawerBottomMediation;
    public final long drawerMiddleAutoRefreshMillis;
    public final app.ui4.Mediation drawerMiddleMediation;
    public final feed.Filter filter;
    public final List filters;
    public final app.news.model.NewsList bottomEnglishNews;
    public final ImmutableList packageNames;
    public final String query;
    public final ImmutableList shortcuts;
    public final app.news.model.NewsList topEnglishNews;
    public final app.auth2.User user;

    /**
     * Only packageNames and shortcuts are null-checked here. hashCode, however, calls hashCode
     * directly on user, both mediations, engine, filter and both news lists, so those must be
     * non-null before the state is hashed.
     */
    public MainScreenUiState(app.auth2.User user, app.ui4.Mediation drawerMiddleMediation, app.ui4.Mediation drawerBottomMediation, ImmutableList packageNames, String longClickedApplicationShortcutPackageName, boolean isApplicationShortcutRemoveDialogVisible, ImmutableList shortcuts, String hint, String query, engine.SearchEngine engine, List filters, feed.Filter filter, List posts, app.news.model.NewsList topEnglishNews, app.news.model.NewsList bottomEnglishNews, long drawerMiddleAutoRefreshMillis) {
        Intrinsics.checkNotNullParameter(packageNames, "packageNames");
        Intrinsics.checkNotNullParameter(shortcuts, "shortcuts");
        this.user = user;
        this.drawerMiddleMediation = drawerMiddleMediation;
        this.drawerBottomMediation = drawerBottomMediation;
        this.packageNames = packageNames;
        this.longClickedApplicationShortcutPackageName = longClickedApplicationShortcutPackageName;
        this.isApplicationShortcutRemoveDialogVisible = isApplicationShortcutRemoveDialogVisible;
        this.shortcuts = shortcuts;
        this.hint = hint;
        this.query = query;
        this.engine = engine;
        this.filters = filters;
        this.filter = filter;
        this.posts = posts;
        this.topEnglishNews = topEnglishNews;
        this.bottomEnglishNews = bottomEnglishNews;
        this.drawerMiddleAutoRefreshMillis = drawerMiddleAutoRefreshMillis;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static MainScreenUiState copy$default(MainScreenUiState mainScreenUiState, app.auth2.User newUser, app.result2.MediationData newDrawerMiddleMediation, app.result2.MediationData newDrawerBottomMediation, ImmutableList newPackageNames, String newLongClickedPackageName, boolean newDialogVisible, ImmutableList newShortcuts, String newHint, String newQuery, engine.SearchEngine newEngine, List newFilters, feed.Filter newFilter, List newPosts, app.news.model.NewsList newTopEnglishNews, app.news.model.NewsList newBottomEnglishNews, long newAutoRefreshMillis, int mask) {
        // Mask bits follow parameter order, from 1 (user) to 32768
        // (drawerMiddleAutoRefreshMillis). For example, mask 65534 keeps every field except user,
        // so only newUser is applied, while mask 0 takes every new argument.
        app.auth2.User user = (mask & 1) != 0 ? mainScreenUiState.user : newUser;
        // The new mediation arguments are typed MediationData but are stored as app.ui4.Mediation,
        // so this compiles only because MediationData is assignable to that type.
        app.ui4.Mediation drawerMiddleMediation = (mask & 2) != 0 ? mainScreenUiState.drawerMiddleMediation : newDrawerMiddleMediation;
        app.ui4.Mediation drawerBottomMediation = (mask & 4) != 0 ? mainScreenUiState.drawerBottomMediation : newDrawerBottomMediation;
        ImmutableList packageNames = (mask & 8) != 0 ? mainScreenUiState.packageNames : newPackageNames;
        String longClickedApplicationShortcutPackageName = (mask & 16) != 0 ? mainScreenUiState.longClickedApplicationShortcutPackageName : newLongClickedPackageName;
        boolean isApplicationShortcutRemoveDialogVisible = (mask & 32) != 0 ? mainScreenUiState.isApplicationShortcutRemoveDialogVisible : newDialogVisible;
        ImmutableList shortcuts = (mask & 64) != 0 ? mainScreenUiState.shortcuts : newShortcuts;
        String hint = (mask & 128) != 0 ? mainScreenUiState.hint : newHint;
        String query = (mask & 256) != 0 ? mainScreenUiState.query : newQuery;
        engine.SearchEngine engine = (mask & 512) != 0 ? mainScreenUiState.engine : newEngine;
        List filters = (mask & 1024) != 0 ? mainScreenUiState.filters : newFilters;
        feed.Filter filter = (mask & 2048) != 0 ? mainScreenUiState.filter : newFilter;
        List posts = (mask & 4096) != 0 ? mainScreenUiState.posts : newPosts;
        app.news.model.NewsList topEnglishNews = (mask & 8192) != 0 ? mainScreenUiState.topEnglishNews : newTopEnglishNews;
        app.news.model.NewsList bottomEnglishNews = (mask & 16384) != 0 ? mainScreenUiState.bottomEnglishNews : newBottomEnglishNews;
        long drawerMiddleAutoRefreshMillis = (mask & 32768) != 0 ? mainScreenUiState.drawerMiddleAutoRefreshMillis : newAutoRefreshMillis;
        // getClass throws NullPointerException for a null source state, even when the mask took no
        // field from it.
        mainScreenUiState.getClass();
        // Unlike the constructor, the copy path rejects null for every reference field except
        // longClickedApplicationShortcutPackageName, so a copy can fail on a value the constructor
        // accepted.
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(drawerMiddleMediation, "drawerMiddleMediation");
        Intrinsics.checkNotNullParameter(drawerBottomMediation, "drawerBottomMediation");
        Intrinsics.checkNotNullParameter(packageNames, "packageNames");
        Intrinsics.checkNotNullParameter(shortcuts, "shortcuts");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(engine, "engine");
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(posts, "posts");
        Intrinsics.checkNotNullParameter(topEnglishNews, "topEnglishNews");
        Intrinsics.checkNotNullParameter(bottomEnglishNews, "bottomEnglishNews");
        return new MainScreenUiState(user, drawerMiddleMediation, drawerBottomMediation, packageNames, longClickedApplicationShortcutPackageName, isApplicationShortcutRemoveDialogVisible, shortcuts, hint, query, engine, filters, filter, posts, topEnglishNews, bottomEnglishNews, drawerMiddleAutoRefreshMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainScreenUiState)) {
            return false;
        }
        MainScreenUiState mainScreenUiState = (MainScreenUiState) obj;
        // engine and filter are compared by reference, the boolean and long by value, and every
        // other field through Intrinsics.areEqual. One mismatch anywhere makes the states unequal.
        if (!Intrinsics.areEqual(this.user, mainScreenUiState.user) || !Intrinsics.areEqual(this.drawerMiddleMediation, mainScreenUiState.drawerMiddleMediation) || !Intrinsics.areEqual(this.drawerBottomMediation, mainScreenUiState.drawerBottomMediation) || !Intrinsics.areEqual(this.packageNames, mainScreenUiState.packageNames) || !Intrinsics.areEqual(this.longClickedApplicationShortcutPackageName, mainScreenUiState.longClickedApplicationShortcutPackageName) || this.isApplicationShortcutRemoveDialogVisible != mainScreenUiState.isApplicationShortcutRemoveDialogVisible || !Intrinsics.areEqual(this.shortcuts, mainScreenUiState.shortcuts) || !Intrinsics.areEqual(this.hint, mainScreenUiState.hint) || !Intrinsics.areEqual(this.query, mainScreenUiState.query) || this.engine != mainScreenUiState.engine || !Intrinsics.areEqual(this.filters, mainScreenUiState.filters) || this.filter != mainScreenUiState.filter || !Intrinsics.areEqual(this.posts, mainScreenUiState.posts) || !Intrinsics.areEqual(this.topEnglishNews, mainScreenUiState.topEnglishNews) || !Intrinsics.areEqual(this.bottomEnglishNews, mainScreenUiState.bottomEnglishNews) || this.drawerMiddleAutoRefreshMillis != mainScreenUiState.drawerMiddleAutoRefreshMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from user, with a multiplier of 31 at
        // each step; the GeometryUtil and e_2 helpers take the running hash and 31. The nullable
        // package name adds 0 when null, and Long.hashCode of drawerMiddleAutoRefreshMillis is
        // added last.
        return Long.hashCode(this.drawerMiddleAutoRefreshMillis) + ((this.bottomEnglishNews.hashCode() + ((this.topEnglishNews.hashCode() + e_2.f(this.posts, (this.filter.hashCode() + e_2.f(this.filters, (this.engine.hashCode() + GeometryUtil.hashString(this.query, GeometryUtil.hashString(this.hint, GeometryUtil.hashField(this.shortcuts, GeometryUtil.hashBoolean(this.isApplicationShortcutRemoveDialogVisible, (GeometryUtil.hashField(this.packageNames, (this.drawerBottomMediation.hashCode() + ((this.drawerMiddleMediation.hashCode() + (this.user.hashCode() * 31)) * 31)) * 31, 31) + (this.longClickedApplicationShortcutPackageName == null ? 0 : this.longClickedApplicationShortcutPackageName.hashCode())) * 31, 31), 31), 31), 31)) * 31, 31)) * 31, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MainScreenUiState(user=" + this.user + ", drawerMiddleMediation=" + this.drawerMiddleMediation + ", drawerBottomMediation=" + this.drawerBottomMediation + ", packageNames=" + this.packageNames + ", longClickedApplicationShortcutPackageName=" + this.longClickedApplicationShortcutPackageName + ", isApplicationShortcutRemoveDialogVisible=" + this.isApplicationShortcutRemoveDialogVisible + ", shortcuts=" + this.shortcuts + ", hint=" + this.hint + ", query=" + this.query + ", engine=" + this.engine + ", filters=" + this.filters + ", filter=" + this.filter + ", posts=" + this.posts + ", topEnglishNews=" + this.topEnglishNews + ", bottomEnglishNews=" + this.bottomEnglishNews + ", drawerMiddleAutoRefreshMillis=" + this.drawerMiddleAutoRefreshMillis + ")";
    }
}
