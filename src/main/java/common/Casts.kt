package common

/** The cast a listener kind makes before its body (a listener of a kind not expected here). */
object Casts { @JvmStatic fun checkType(value: Any?) {} }
