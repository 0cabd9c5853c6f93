package t6;

import androidx.datastore.preferences.core.PreferencesFactory;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A merged suspend lambda under its compiled name, built only as kind 4: the catch action of a
 * DataStore read (kotlinx.coroutines' Flow.catch), which emits empty preferences in place of the
 * failed read, as AppSettings' own reads do.
 */
public final class m_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public m_2(int kind, Continuation<?> completion) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Object cause, Object continuation) {
        return ((FlowCollector<Object>) collector).emit(PreferencesFactory.createEmpty(), (Continuation<? super kotlin.Unit>) continuation);
    }
}
