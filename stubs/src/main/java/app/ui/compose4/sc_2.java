package app.ui.compose4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' BuildersKt (launch) under a compiled name: h is launch itself, i launch with
 * the compiled default mask (bit 0 leaves the context out, bit 1 the start). The start comes as
 * the shrinker's unboxed enum: ordinal + 1, 0 for null (callers pass 1 for DEFAULT, 0 when masked).
 * The block is handed on inside a plain lambda, so that the library runs it through its invoke.
 */
public final class sc_2 {
    private sc_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Function2 block(Function2 block) {
        return (scope, continuation) -> block.invoke(scope, continuation);
    }

    /** launch(scope, context, start, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job h(CoroutineScope scope, CoroutineContext context, int start, Function2 block) {
        return BuildersKt.launch(scope, context, CoroutineStart.values()[start - 1], block(block));
    }

    /** launch(scope, context, start, block), each argument whose mask bit is set taking launch's default. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job i(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        CoroutineContext launchContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, launchContext, launchStart, block(block));
    }
}
