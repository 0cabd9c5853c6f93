package com.ixbebex.garnofen.ui.screen.main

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
 * The main (home) screen: the selected language and the user's word summary from MainViewModel's
 * state, the tabs (each sent to onTargetSelected, which passes it on as the view model's effect),
 * and the menu entries.
 */
@Composable
internal fun MainScreen(viewModel: MainViewModel) {
    val state by viewModel.uiState.collectAsState()
    AppTheme {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text(state.languageName)
            Text(state.wordSummary.userWord)
            Text(state.wordSummary.meaning)
            Text(state.wordSummary.example)
            Row {
                for (tab in listOf(TabType.MY_PAGE, TabType.COUPON, TabType.CASH_HISTORY, TabType.TIME_STAMP, TabType.LOCK)) {
                    TextButton(onClick = { viewModel.onTargetSelected(tab) }) { Text(tab.name) }
                }
            }
            LazyColumn {
                items(state.menus) { menu -> Text(menu.name, Modifier.padding(vertical = 8.dp)) }
            }
        }
    }
}
