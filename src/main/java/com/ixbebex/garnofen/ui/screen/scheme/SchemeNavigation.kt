package com.ixbebex.garnofen.ui.screen.scheme

import push.PushDestination
import schemeevent.LaunchTarget
import schemeevent.NavigateTarget
import schemeevent.OpenPush
import schemeevent.SchemeDestination

/**
 * Routes a launch to [destination] through the start screen's event handler (UiEventHandler kind
 * 19): LOGIN opens the on-board (login) screen, MAIN the main screen; [deepLink] goes along.
 */
fun SchemeViewModel.navigate(destination: SchemeDestination, deepLink: String?) {
    val target = if (destination == SchemeDestination.LOGIN) LaunchTarget.ON_BOARD else LaunchTarget.MAIN
    sendIntent(NavigateTarget(target, deepLink))
}

/** Opens a push's [destination] with its [value] through the same handler. */
fun SchemeViewModel.openDestination(destination: PushDestination, value: String?) {
    sendIntent(OpenPush(destination, value))
}
