/*
 * A predicate object that rejects every argument by returning false.
 */
package icon

object AlwaysFalsePredicate : Function1<Any?, Boolean> {
    override operator fun invoke(p1: Any?): Boolean {
        return false
    }
}
