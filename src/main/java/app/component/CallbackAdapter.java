/*
 * Flow collector whose behavior is set by kind: kind 0 saves each emitted User to UserStore, and
 * any other kind runs the emitted Function0. Two shared instances cover kinds 0 and 1.
 */
package app.component;

import app.auth2.User;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;
import support.UserStore;

public final class CallbackAdapter implements FlowCollector {
    public static final CallbackAdapter consumerInstance;
    public static final CallbackAdapter invokerInstance;
    public final int kind;

    static {
        consumerInstance = new CallbackAdapter(0);
        invokerInstance = new CallbackAdapter(1);
    }

    public CallbackAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object emit(Object param, Continuation continuation) {
        final Unit instance = Unit.INSTANCE;
        final int currentKind = this.kind;
        // Neither branch suspends; both return Unit at once, and an emitted value of the wrong
        // type for the kind throws ClassCastException.
        switch (currentKind) {
            default: {
                ((Function0)param).invoke();
                return instance;
            }
            case 0: {
                final User user = (User)param;
                UserStore.INSTANCE.save(user);
                return instance;
            }
        }
    }
}
