// Written from ActionLambda's calls (app/compose3, a merged class of library lambda bodies): only the members it uses.
package app.work.constraint

/** A listener of a constraint tracker (kind 20). */
interface ConstraintListener

/** Tracks one constraint for its listeners, under [lock]. */
abstract class ConstraintTracker {
    val lock = Any()
    val listeners = LinkedHashSet<ConstraintListener>()

    abstract fun stopTracking()
}

interface ConstraintController {
    val tracker: ConstraintTracker
}
