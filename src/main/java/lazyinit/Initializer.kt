package lazyinit

/** Something DispatchLambda kind 10 creates lazily (in no file). */
fun interface Initializer {
    fun create(): Any?
}
