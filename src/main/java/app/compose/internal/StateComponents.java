package app.compose.internal;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A state's destructuring pair (value, setter) over its boxed getValue/setValue. */
@SuppressWarnings("rawtypes")
public abstract class StateComponents implements MutableState {
    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return (Function1<Object, Unit>) value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
