package app.select.effect

/**
 * The category picker's entry effect (CommonScreens.showCategorySelector): runs the screen's initialState block, a
 * suspend block on the effect's coroutine scope, in its compiled two-argument form.
 */
class InitialStateEffect(private val initialState: Function2<Any?, Any?, Any?>, private val completion: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = initialState(scope, continuation)
}
