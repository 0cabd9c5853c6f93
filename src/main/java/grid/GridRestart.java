package grid;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of kotlin.jvm.internal.l_2.a: runs it again with the same arguments and masks. */
public final class GridRestart implements Function2<Composer, Integer, Unit> {
    private final GridCells columns;
    private final Modifier modifier;
    private final LazyGridState state;
    private final PaddingValues padding;
    private final boolean reversed;
    private final Arrangement.Vertical vertical;
    private final Arrangement.Horizontal horizontal;
    private final FlingBehavior fling;
    private final boolean enabled;
    private final Function1 content;
    private final int changed;
    private final int defaults;

    public GridRestart(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues padding, boolean reversed,
            Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, FlingBehavior fling, boolean enabled,
            Function1 content, int changed, int defaults) {
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.reversed = reversed;
        this.vertical = vertical;
        this.horizontal = horizontal;
        this.fling = fling;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        kotlin.jvm.internal.l_2.a(columns, modifier, state, padding, reversed, vertical, horizontal, fling, enabled, content,
                composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
