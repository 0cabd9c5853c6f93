package app.compose.actions

/** Holds the current action of a state (written from app.compose3.StateSupplier kind 3, which makes one from the state's value). */
class ActionHolder(val action: (Any?) -> Unit)
