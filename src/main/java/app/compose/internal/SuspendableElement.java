/*
 * Coroutine context element whose key is always yb.g_2.m; implementers run a one-argument block
 * through execute with a continuation. DEFAULT_VALUE is computed once, when the interface
 * initialises, and is 0.
 */
package app.compose.internal;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;

public interface SuspendableElement
    extends CoroutineContext.Element
{

    public static final int DEFAULT_VALUE = computeDefaultValue();

    public static int computeDefaultValue()
    {
        return 0;
    }

    public abstract Object execute(kotlin.jvm.functions.Function1 block, Continuation continuation);

    public default CoroutineContext.Key getKey()
    {
        return yb.g_2.m;
    }
}
