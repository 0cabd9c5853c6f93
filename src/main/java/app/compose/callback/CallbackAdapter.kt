package app.compose.callback

/** A one-argument callback handed on to a two-argument one: kind 3 passes the chosen key and null. */
class CallbackAdapter(@JvmField val kind: Int, @JvmField val target: Function2<Any?, Any?, Any?>) : r40.c_2<Any?, Unit> {
    override fun invoke(value: Any?) {
        target(value, null)
    }
}
