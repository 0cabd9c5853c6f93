/*
 * Event sink backed by a shared flow with no replay, 16 buffer slots and DROP_OLDEST overflow.
 * Once the buffer is full, the oldest buffered marker is discarded, so emitting does not wait for
 * slow collectors.
 */
package app.tutorial.words;

import app.marker.Marker;

import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class WordHolder implements EventSink {

    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final Object send(Marker event, Continuation continuation) {
        Object emitted = this.events.emit(event, continuation);
        // Passes the suspension marker through unchanged; otherwise reports Unit.
        return emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emitted : Unit.INSTANCE;
    }
}
