package com.ixbebex.garnofen.feature.briretec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.screen2.ComposeLambda
import app.tordarix.BrireTecAction
import app.tordarix.BrireTecCoroutine
import app.tordarix.TabIndexChangeRef

/**
 * The reward (offerwall) screen: the activity's router hosts the route "root", the first commit's
 * BrireTec route (app.screen2.ComposeLambda kind 0) with the view model, its state, the fragment
 * manager, the tab change and the offerwall action, as MultiCaseCallback case 24 registers it
 * (that class is not in the build yet).
 */
@Composable
fun BrireTecScreen(activity: BrireTecActivity) {
    activity.router = rememberNavController()
    val state by activity.viewModel.uiState.collectAsState()
    // The view model's effects (close, the offerwall) go to DispatchingCollector label 10.
    LaunchedEffect(activity.router) { BrireTecCoroutine(activity, activity.router).collectEvents() }
    NavHost(activity.router, "root") {
        composable("root") { entry ->
            ComposeLambda(
                activity.viewModel,
                state,
                activity.supportFragmentManager,
                TabIndexChangeRef(activity.viewModel),
                BrireTecAction(activity, 2),
                0,
            )(this, entry, currentComposer, 0)
        }
    }
}
