package tz;

import androidx.compose.runtime.Composer;

/** Helpers of Compose's runtime (androidx.compose.runtime.ComposablesKt and others) under a compiled name. */
public final class a_2 {
    private a_2() {
    }

    /** invalidApplier(): a node was emitted under a composer whose applier can't take it. */
    public static void o() {
        throw new IllegalStateException("Invalid applier");
    }

    /** currentCompositeKeyHash */
    public static int m(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** hilt-navigation-compose's createHiltViewModelFactory(owner): the Hilt factory for view models kept by the owner */
    public static androidx.lifecycle.ViewModelProvider.Factory i(androidx.lifecycle.ViewModelStoreOwner owner, Composer composer) {
        return androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
    }
}
