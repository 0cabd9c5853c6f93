package app.flow.resume;

import androidx.datastore.preferences.core.Preferences;
import flows.EmissionSink;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The collector MappedFlow wraps its downstream in: each Preferences value is read under the key
 * and the key's value handed on, or, in mode 1 (the one every caller builds), the default when the
 * key is absent; mode 0 hands on null then (chosen: no file builds one). resume is its emit, the
 * member its frames CollectContinuation and StateContinuation resume.
 */
public final class MappedCollector implements EmissionSink {
    public final EmissionSink downstream;
    public final Preferences.Key<?> key;
    public final Object defaultValue;
    public final int mode;

    public MappedCollector(EmissionSink downstream, Preferences.Key<?> key, Object defaultValue, int mode) {
        this.downstream = downstream;
        this.key = key;
        this.defaultValue = defaultValue;
        this.mode = mode;
    }

    public Object resume(Object value, Continuation continuation) {
        Object stored = ((Preferences) value).get(key);
        return downstream.emit(stored == null && mode == 1 ? defaultValue : stored, continuation);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return resume(value, continuation);
    }
}
