/*
 * FlowCollector that writes each emitted value into a StateSink, so collecting a flow with it
 * keeps the sink equal to the latest emission. The kind fixed at construction picks the branch in
 * emit: kinds 0 to 3 pass the value through unchanged, and every other kind casts it to
 * NavBackStackEntry first. emit never suspends and always returns Unit, so collection goes
 * straight on to the next value.
 */
package app.compose.internal;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateSetter
    implements FlowCollector
{

    public final int kind;
    public final StateSink state;

    public StateSetter(StateSink statesink, int kind)
    {
        this.kind = kind;
        state = statesink;
    }

    public Object emit(Object obj, Continuation continuation)
    {
        switch(kind) {
            case 0:
                state.setValue(obj);
                return Unit.INSTANCE;
            case 1:
                state.setValue(obj);
                return Unit.INSTANCE;
            case 2:
                state.setValue(obj);
                return Unit.INSTANCE;
            case 3:
                state.setValue(obj);
                return Unit.INSTANCE;
            default:
                // any other kind only accepts values of this type
                state.setValue((androidx.navigation.NavBackStackEntry)obj);
                return Unit.INSTANCE;
        }
    }
}
