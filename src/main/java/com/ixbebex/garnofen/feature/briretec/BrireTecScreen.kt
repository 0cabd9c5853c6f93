package com.ixbebex.garnofen.feature.briretec

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import app.tordarix.TabIndexChangeRef

/**
 * The reward (offerwall) screen: the five offerwall tabs, with the one in the state selected; a tap selects
 * another. The tab titles are those the offerwall layout is given (app.quiz.detail.ScreenReducer kind 13).
 * The activity's router is the screen's navigation controller.
 */
@Composable
fun BrireTecScreen(activity: BrireTecActivity) {
    activity.router = rememberNavController()
    val state by activity.viewModel.uiState.collectAsState()
    val selectTab = TabIndexChangeRef(activity.viewModel)
    Column(Modifier.fillMaxSize()) {
        TabRow(selectedTabIndex = state.brireTecTabIndex) {
            listOf("전체", "간편적립", "참여적립", "뉴스적립", "쇼핑적립").forEachIndexed { index, title ->
                Tab(selected = index == state.brireTecTabIndex, onClick = { selectTab(index) }, text = { Text(title) })
            }
        }
    }
}
