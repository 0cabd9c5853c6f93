package app.compose.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's effects under the names the screens use (Effects ...). */
public class EffectSteps {
    protected EffectSteps() {
    }

    /** LaunchedEffect(key1, block) */
    @SuppressWarnings("rawtypes")
    public static void launchedEffect(Object key1, Function2 block, Composer composer) {
        wf.r7_2.d(key1, block, composer);
    }

    @SuppressWarnings("rawtypes")
    public static void LaunchedEffect(Object key1, Function2 block, Composer composer) {
        wf.r7_2.d(key1, block, composer);
    }

    @SuppressWarnings("rawtypes")
    public static void launched(Object key1, Function2 block, Composer composer) {
        wf.r7_2.d(key1, block, composer);
    }

    /** DisposableEffect(key1, effect) */
    @SuppressWarnings("rawtypes")
    public static void disposableEffect(Object key1, Function1 effect, Composer composer) {
        wf.r7_2.b(key1, effect, composer);
    }

    /** DisposableEffect(key1, key2, effect) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** The composition's coroutine scope (what rememberCoroutineScope remembers). */
    public static kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return wf.r7_2.g(composer);
    }

    public static kotlinx.coroutines.CoroutineScope createCompositionScope(Composer composer) {
        return wf.r7_2.g(composer);
    }
}
