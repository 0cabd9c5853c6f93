/*
 * Wraps the given factory function in a LazyState once at construction; subclasses turn an
 * argument and a Composer into a Compose State.
 */
package app.compose.internal;

public abstract class BaseStateFactory
{

    public final LazyState scope;

    public BaseStateFactory(kotlin.jvm.functions.Function0 factory)
    {
        scope = new LazyState(factory);
    }

    public abstract androidx.compose.runtime.State createState(Object obj, androidx.compose.runtime.Composer composer);
}
