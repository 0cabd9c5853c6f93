package app.text

/** String helpers (in no file; written from app.alarm2.DispatchFunction kind 6). */
object Strings {
    /** The text before the first [delimiter], or all of it (chosen: the key of a key=value pair). */
    fun cutAt(text: String, delimiter: String): String = text.substringBefore(delimiter)
}
