package app.tutorial.words;

import app.marker.Marker;

import app.ui4.ChannelFactory;

import app.core.Unit;

import app.coroutines.continuation.Continuation2;

import app.channels.BufferOverflowMode;

import app.coroutines.intrinsics.SuspendState;

import app.flow.ChangeChannel;

public final class WordHolder implements EventSink {

    /**
     * Overflow uses DROP_OLDEST, so a full buffer discards older events rather than rejecting the
     * new one.
     */
    public final ChangeChannel events = ChannelFactory.createChannel(0, 16, BufferOverflowMode.DROP_OLDEST, 1);

    public final Object send(Marker event, Continuation2 continuation) {
        Object emitted = this.events.emit(event, continuation);
        return emitted == SuspendState.COROUTINE_SUSPENDED ? emitted : Unit.INSTANCE;
    }
}
