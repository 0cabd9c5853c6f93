/*
 * Returns its argument unchanged, as a no-op (Any?) -> Any? mapping.
 */
package app.state.reducers

object IdentityLambda : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = p1
}
