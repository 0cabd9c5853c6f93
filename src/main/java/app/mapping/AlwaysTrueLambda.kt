/*
 * Shared one-argument function returning true for every input, null included.
 */
package app.mapping

import kotlin.jvm.internal.Lambda

class AlwaysTrueLambda : Lambda<Boolean>(1), Function1<Any?, Boolean> {
    companion object {
        val instance = AlwaysTrueLambda()
    }

    override fun invoke(it: Any?): Boolean = true
}
