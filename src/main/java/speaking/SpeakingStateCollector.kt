/*
 * Inside the given scope, collects a single SpeakingAction built from the controller and null.
 */
package speaking

class SpeakingStateCollector(
    private val controller: SpeakingStateHolder
) : suspend SpeakingCollectorScope.() -> Unit {

    override suspend operator fun invoke(scope: SpeakingCollectorScope) {
        with(scope) {
            collect(SpeakingAction(controller, null))
        }
    }
}
