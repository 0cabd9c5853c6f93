package com.ixbebex.garnofen.ui.screen.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import home.TabType
import theme.AppTheme

/**
 * The main (home) screen's content, which ScreenComposables.showMainScreen hosts (no file holds the
 * first commit's): the selected language and the word note the user studies, from MainViewModel's
 * state, the tabs and the menu entries, each sent on as the menu click that UiEventHandler kind 17
 * opens its screen by.
 */
@Composable
internal fun MainScreen(viewModel: MainViewModel) {
    val state by viewModel.uiState.collectAsState()
    AppTheme {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text(state.languageName)
            Text(state.languageHistory?.zalbeTroTitle.orEmpty())
            Row {
                for (tab in listOf(TabType.MY_PAGE, TabType.COUPON, TabType.CASH_HISTORY, TabType.TIME_STAMP, TabType.LOCK)) {
                    TextButton(onClick = { viewModel.onTargetSelected(tab) }) { Text(tab.name) }
                }
            }
            LazyColumn {
                items(state.menus) { menu ->
                    Text(menu.name, Modifier.clickable { viewModel.onMenuSelected(menu) }.padding(vertical = 8.dp))
                }
            }
        }
    }
}
