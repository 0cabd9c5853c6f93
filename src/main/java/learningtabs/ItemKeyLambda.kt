package learningtabs

/** Written from ScreenActionLambda kind 5's call (in no file): the day's learned words' content type. */
object ItemKeyLambda {
    @JvmField val recordType: (Any?) -> Any? = { "record" }
}
