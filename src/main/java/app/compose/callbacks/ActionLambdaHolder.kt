package app.compose.callbacks

/** Holds the current callback of a state (written from app.compose3.StateSupplier kind 4, which makes one from the state's value). */
class ActionLambdaHolder(val action: (Any?) -> Unit)
