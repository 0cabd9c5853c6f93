package wf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Compose's EffectsKt (androidx.compose.runtime: DisposableEffect, LaunchedEffect, the composition's coroutine scope) under a compiled name. */
public final class r7_2 {
    private r7_2() {
    }

    /** A suspend block of the compiled code, handed on inside a plain lambda that runs it through its invoke. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> block(Function2 block) {
        return (scope, continuation) -> block.invoke(scope, continuation);
    }

    /** DisposableEffect(key1, effect) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    @SuppressWarnings("rawtypes")
    public static void c(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block(block), composer, 0);
    }

    /** LaunchedEffect(key1, block) */
    @SuppressWarnings("rawtypes")
    public static void d(Object key1, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block(block), composer, 0);
    }

    /** The composition's coroutine scope (what rememberCoroutineScope remembers). */
    public static CoroutineScope g(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
