package com.ixbebex.garnofen.ui.screen.scheme

import app.scheme.tasks.NavigationRouter
import app.scheme.tasks.ScreenNavigation
import com.igaworks.adpopcorn.activity.layout.e_2
import androidx.lifecycle.viewModelScope
import push.PushDestination
import schemeevent.OpenPush
import schemeevent.SchemeDestination
import util.CoroutineUtil

/**
 * Routes a launch to [destination] through the start's routing task (NavigationRouter), which sends
 * it to the start screen's event handler (UiEventHandler kind 19); [deepLink] goes along.
 */
fun SchemeViewModel.navigate(destination: SchemeDestination, deepLink: String?) {
    CoroutineUtil.launch(viewModelScope, e_2.i(router, "context"), 1) { NavigationRouter(this@navigate, destination, deepLink)(this) }
}

/** Opens the screen a lock notification's extra names (ScreenNavigation), with the extra as its label. */
fun SchemeViewModel.navigateFromIntent(destination: SchemeDestination, label: String?) {
    CoroutineUtil.launch(viewModelScope, e_2.i(router, "context"), 1) { ScreenNavigation(this@navigateFromIntent, destination, label)(this) }
}

/** Keeps whether a user is signed in (startupRouting reads it from the stored tokens). */
fun applyLoginState(viewModel: SchemeViewModel, loggedIn: Boolean) {
    viewModel.updateState { copy(isLoggedIn = loggedIn) }
}

/** Opens a push's [destination] with its [value] through the same handler. */
fun SchemeViewModel.openDestination(destination: PushDestination, value: String?) {
    sendIntent(OpenPush(destination, value))
}
