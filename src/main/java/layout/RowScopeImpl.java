package layout;

/** Foundation's row scope instance. */
public final class RowScopeImpl {
    public static final androidx.compose.foundation.layout.RowScope instance = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    private RowScopeImpl() {
    }
}
