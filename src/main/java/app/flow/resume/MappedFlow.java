/*
 * Flow wrapper that collects an upstream EmissionSource through a MappedCollector. That collector
 * wraps the downstream sink together with a Preferences key and an extra argument. It passes on
 * the upstream's COROUTINE_SUSPENDED marker so the caller suspends, and otherwise returns
 * UnitValue.
 */
package app.flow.resume;

import continuations.Continuation2;

import androidx.datastore.preferences.core.Preferences;

import flows.EmissionSink;
import flows.EmissionSource;
import flows.SourceFlow;

import java.io.Serializable;

import suspension.SuspendMarker;

import unit.UnitValue;

public final class MappedFlow implements EmissionSource {
    public final int kind;
    public final EmissionSource source;
    public final Preferences.Key converter;
    public final Object argument;

    public MappedFlow(SourceFlow source, Preferences.Key converter, Serializable argument, int kind) {
        this.kind = kind;
        this.source = source;
        this.converter = converter;
        this.argument = argument;
    }

    @Override
    public final Object collect(EmissionSink collector, Continuation2 continuation) {
        Object unit = UnitValue.INSTANCE;
        Object obj;
        // The collector mode is 0 only when kind is 0, and every other kind uses mode 1; for
        // example, kind 7 behaves like kind 1.
        switch (this.kind) {
            case 0:
                obj = this.source.collect(new MappedCollector(collector, this.converter, this.argument, 0), continuation);
                return obj == SuspendMarker.COROUTINE_SUSPENDED ? obj : unit;
            default:
                obj = this.source.collect(new MappedCollector(collector, this.converter, this.argument, 1), continuation);
                return obj == SuspendMarker.COROUTINE_SUSPENDED ? obj : unit;
        }
    }
}
