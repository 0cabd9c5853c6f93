package app.media2

import app.holder.InstanceIdProvider
import java.util.concurrent.Callable

/** Kind 0 (the one built): the ML SDK instance id from the provider. */
class InstanceIdTask(private val provider: InstanceIdProvider, private val kind: Int) : Callable<String> {
    override fun call(): String = provider.instanceId
}
