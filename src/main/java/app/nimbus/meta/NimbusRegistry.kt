package app.nimbus.meta

/** The demand handlers Nimbus asks when it builds a request. */
object NimbusRegistry {
    val handlers: MutableList<Any> = mutableListOf()
}
