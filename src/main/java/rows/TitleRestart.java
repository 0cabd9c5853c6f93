package rows;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of kotlin.jvm.internal.l_2.d (kind 1): draws the title and description again. */
public final class TitleRestart implements Function2<Composer, Integer, Unit> {
    private final ColumnScope receiver;
    private final String title;
    private final String description;
    private final int changed;

    public TitleRestart(ColumnScope receiver, String title, String description, int changed, int kind) {
        this.receiver = receiver;
        this.title = title;
        this.description = description;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        kotlin.jvm.internal.l_2.d(receiver, title, description, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
