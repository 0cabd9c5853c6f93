package materializer;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Runs a layout node's modifier materializer (Compose's materializerOf) over the composer's SkippableUpdater. */
public final class MaterializerCalls {
    private MaterializerCalls() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void invokeMaterializer(Composer updater, Function3 materializer, Composer composer, int changed) {
        materializer.invoke(new n1.j2_2(updater).box(), composer, changed);
    }
}
