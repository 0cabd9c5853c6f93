/*
 * Holds one composition local whose default comes from DefaultValueLambda.defaultValue.
 */
package app.ui.compose;

import androidx.compose.runtime.CompositionLocal;
import locals.CompositionLocals;

public abstract class DefaultLocals {
    public static final CompositionLocal defaultLocal = CompositionLocals.createLocal(DefaultValueLambda.defaultValue);
}
