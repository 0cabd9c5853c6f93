package app.ui.compose

/** The holder and the list friendinvite's MultiActionLambda kinds 25 and 26 put into their states (no member is read); in no file. */
class ItemStateHolder

class ItemStateList
