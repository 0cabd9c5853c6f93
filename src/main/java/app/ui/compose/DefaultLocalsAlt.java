package app.ui.compose;

import androidx.compose.runtime.CompositionLocal;
import locals.CompositionLocals;

public abstract class DefaultLocalsAlt {
    /**
     * Falls back to DefaultValueLambda.absentValue (null) when no value is provided.
     */
    public static final CompositionLocal defaultLocal = CompositionLocals.createLocal(DefaultValueLambda.Companion.getAbsentValue());
}
