package app.result

/** A result handed back to a callback. */
class ResultHolder(val value: Any?)
