package androidx.navigation.compose

import android.content.Context

/**
 * ContextAction under its compiled name, as the graph, the receivers, the lock service and the
 * hubs build it (the Context-capturing lambdas the shrinker merged, wrapped in lazy values): hands
 * on to it.
 */
class p_2(private val a: Any?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = ContextAction(a as Context, kind).invoke()
}
