package flows;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines' FlowCollector under the name app.flow.resume.MappedFlow collects into. */
public interface EmissionSink extends FlowCollector<Object> {

    /** The same collector under this name: itself, or a view that hands every value on to it. */
    @SuppressWarnings("unchecked")
    static EmissionSink of(FlowCollector<?> collector) {
        if (collector instanceof EmissionSink) return (EmissionSink) collector;
        FlowCollector<Object> target = (FlowCollector<Object>) collector;
        return new EmissionSink() {
            @Override
            public Object emit(Object value, Continuation<? super Unit> continuation) {
                return target.emit(value, continuation);
            }
        };
    }
}
