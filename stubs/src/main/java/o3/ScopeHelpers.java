package o3;

import androidx.constraintlayout.compose.ConstraintLayoutScope;

/**
 * Compose ConstraintLayout's helpers hash (ConstraintLayoutBaseScope.helpersHashCode, published for
 * its inline ConstraintLayout but internal to Kotlin), read as that inline function reads it.
 */
public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static int helpersHashCode(ConstraintLayoutScope scope) {
        return scope.getHelpersHashCode();
    }
}
