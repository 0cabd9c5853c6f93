package speaking;

import core.Unit;
import functions.Function1;

public final class BooleanFieldSetter implements Function1 {
    public TouchEventOwner target;

    @Override
    public final Object invoke(Object value) {
        boolean flag = (Boolean) value;
        TouchEventOwner owner = this.target;
        // With no target set, the call does nothing but still returns Unit.
        if (owner != null) {
            owner.disallowIntercept = flag;
        }
        return Unit.VALUE;
    }
}
