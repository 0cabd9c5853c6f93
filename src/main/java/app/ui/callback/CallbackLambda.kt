package app.ui.callback

/** A semantics action over a callback (kind 4: a sheet's dismiss): runs it and reports it handled. */
class CallbackLambda(private val callback: Function0<*>, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean { callback(); return true }
}
