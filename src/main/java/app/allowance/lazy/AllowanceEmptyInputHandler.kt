/*
 * A string callback that discards its argument and does nothing.
 */
package app.allowance.lazy

object AllowanceEmptyInputHandler : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
