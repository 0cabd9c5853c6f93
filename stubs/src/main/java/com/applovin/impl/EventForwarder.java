package com.applovin.impl;

/** Stand-in for AppLovin's (outside SDK) player event forwarding: hands the event to the listener (for camera/surface/SnapshotAdapter, lock). */
public final class EventForwarder {
    private EventForwarder() {
    }

    public static void forward(PlayerEventListener.EventContext context, int first, int second, PlayerEventListener listener) {
        listener.onEvent(context, first, second);
    }
}
