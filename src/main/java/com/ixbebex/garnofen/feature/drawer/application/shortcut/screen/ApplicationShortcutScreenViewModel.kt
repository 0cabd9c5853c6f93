package com.ixbebex.garnofen.feature.drawer.application.shortcut.screen

import shortcut.AppsState
import kotlinx.collections.immutable.persistentListOf
import talrilia.LoadWordUseCase
import androidx.lifecycle.viewModelScope
import app.login.flow.BaseViewModel

class ApplicationShortcutScreenViewModel(
    val addPackageNameUseCase: LoadWordUseCase
) : BaseViewModel<AppsState>() {
    /**
     * The screen starts with an empty app list.
     */
    override fun initialState() = AppsState(c50.b_2.of(persistentListOf<Any?>()))

    // The use case's result is ignored.
    suspend fun addPackageName(packageName: String) {
        // This suspends until loadWord returns, so callers need a coroutine.
        addPackageNameUseCase.loadWord(packageName)
    }

    /** An app tapped on the shortcut screen (ShortcutClickReference) is added to the drawer's shortcuts, then the screen closes. */
    fun onApplicationShortcutClick(packageName: String) {
        launch { app.shortcut.ShortcutClickCoroutine(this@ApplicationShortcutScreenViewModel, packageName)(this) }
    }

    companion object {
        /**
         * The shortcut screen's load, whose frame is app.shortcut.ShortcutScreenContinuation (no file holds its
         * body): the launcher apps of [context], as app.shortcut.LoadLauncherAppsCoroutine reads them.
         */
        @JvmStatic
        suspend fun loadShortcuts(viewModel: ApplicationShortcutScreenViewModel, context: android.content.Context?) {
            if (context != null) app.shortcut.LoadLauncherAppsCoroutine(viewModel, context)(viewModel.viewModelScope)
        }
    }
}
