package app.ui4;

import kotlin.jvm.functions.Function0;

/** Runs one setup step when it is handed over (written from ConstantHolder's only call, initialize(step)). */
public final class ThemeInitializer {
    private ThemeInitializer() {
    }

    public static void initialize(Function0<?> step) {
        step.invoke();
    }
}
