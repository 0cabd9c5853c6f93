/*
 * Singleton no-argument callback whose invoke does nothing and returns Unit.
 */
package app.compose2

object EmptyUnitAction : Function0<Unit> {
    override fun invoke() {
    }
}
