package app.option

/** A selectable option; its value goes to the selection callback. */
class Option(val value: Any?)
