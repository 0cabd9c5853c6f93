package com.ixbebex.garnofen.feature.briretec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.compose.NavHost
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.MultiCaseCallback
import androidx.navigation.compose.rememberNavController
import app.tordarix.BrireTecCoroutine

/**
 * The reward (offerwall) screen: the activity's router hosts the route "root" as the first commit's
 * MultiCaseCallback case 24 registers it (app.screen2.ComposeLambda kind 0 with the view model, its
 * state, the fragment manager, the tab change and the offerwall action).
 */
@Composable
fun BrireTecScreen(activity: BrireTecActivity) {
    activity.router = rememberNavController()
    val state by activity.viewModel.uiState.collectAsState()
    // The view model's effects (close, the offerwall) go to DispatchingCollector label 10.
    LaunchedEffect(activity.router) { BrireTecCoroutine(activity, activity.router).collectEvents() }
    NavHost(activity.router, "root", builder = remember(state) { MultiCaseCallback(24, activity, state) } as NavGraphBuilder.() -> Unit)
}
