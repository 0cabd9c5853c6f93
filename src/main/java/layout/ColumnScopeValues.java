package layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The column scope a compiled Column body runs in (Compose's ColumnScopeInstance). */
public final class ColumnScopeValues {
    public static final ColumnScope instance = ColumnScopeInstance.INSTANCE;

    private ColumnScopeValues() {
    }
}
