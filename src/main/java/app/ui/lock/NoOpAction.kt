package app.ui.lock

/**
 * Action that does nothing.
 */
fun internalNoOpAction() {
    // no-op
}
