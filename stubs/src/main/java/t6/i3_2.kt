package t6

import kotlinx.coroutines.channels.SendChannel

/**
 * A compiled kotlinx.coroutines channel (the producer side a flow operator sends into); only
 * app.state.reducers.UiEventHandler's channel constructor names it, and kind 3 sends to it.
 */
interface i3_2 : SendChannel<Any?>
