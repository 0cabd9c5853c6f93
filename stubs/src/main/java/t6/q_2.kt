package t6

/**
 * A compiled kotlinx.coroutines / paging value class that app.state.reducers.UiEventHandler's
 * kind 5 hands on unchanged into u6.d_2's state; no file reads a member.
 */
open class q_2
