package wf;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** kotlinx.coroutines' ThreadContextKt (internal in the library) under its compiled name. */
public final class k7_2 {
    /** NO_THREAD_ELEMENTS. */
    public static final Object a = ThreadContextKt.NO_THREAD_ELEMENTS;

    private k7_2() {
    }

    /** restoreThreadContext. */
    public static void a(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** threadContextElements. */
    public static Object b(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    /** updateThreadContext. */
    public static Object c(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }
}
