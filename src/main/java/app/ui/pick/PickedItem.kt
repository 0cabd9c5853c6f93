package app.ui.pick

/** A picked item; its value goes to the pick callback. */
class PickedItem(val value: Any?)
