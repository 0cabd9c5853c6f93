package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** The row scope a compiled Row body runs in (Compose's RowScopeInstance). */
public final class RowScopeValues {
    public static final RowScope instance = RowScopeInstance.INSTANCE;

    private RowScopeValues() {
    }
}
