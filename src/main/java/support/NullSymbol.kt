package support

/** The marker a channel carries in place of null (UiEventHandler's kind 26). */
object NullSymbol {
    @JvmField
    val VALUE = Any()
}
