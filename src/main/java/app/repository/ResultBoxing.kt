package app.repository

/**
 * What compiled code's Result.box-impl does, for the Java continuations that hand back a suspend
 * function's Result: Java can't call kotlin.Result's constructor (`app.repository.ResultBoxing.box(x)`).
 */
object ResultBoxing {
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}
