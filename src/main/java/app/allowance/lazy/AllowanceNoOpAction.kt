/*
 * A no-argument callback that does nothing and returns Unit.
 */
package app.allowance.lazy

object AllowanceNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
