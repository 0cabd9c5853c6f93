package app.ui5

import kotlinx.coroutines.flow.Flow
import app.ui4.l6_2

class FlowCollectSyncJob(
    private val component: SheetNavigator
) : suspend (n1.o1_2<Any?>) -> Unit {
    override suspend fun invoke(scope: n1.o1_2<Any?>) {
        // Without an attached navigator, an empty list is collected instead of the back stack
        val enabledFlow: Flow<Any?> = if (component.isEnabled.value) {
            component.b().e
        } else {
            l6_2.a(g40.v_2.b)
        }

        // isEnabled is read once per invocation, so a later change does not switch the source
        // flow. Results reach scope through n1.c3_2.
        val dispatchedFlow = z7.f_2(FlowCollectJob(enabledFlow, component))
        dispatchedFlow.collect(n1.c3_2(scope, 4))
    }
}
