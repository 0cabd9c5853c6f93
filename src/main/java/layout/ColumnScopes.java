package layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The column scope Compose hands a Column's content (ScreenContentLambda kind 0 draws its spacer in it). */
public final class ColumnScopes {
    public static final ColumnScope column = ColumnScopeInstance.INSTANCE;

    private ColumnScopes() {
    }
}
