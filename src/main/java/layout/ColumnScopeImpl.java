package layout;

/** Foundation's column scope instance. */
public final class ColumnScopeImpl {
    public static final androidx.compose.foundation.layout.ColumnScope instance = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private ColumnScopeImpl() {
    }
}
