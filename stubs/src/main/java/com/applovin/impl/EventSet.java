package com.applovin.impl;

/** Stand-in for AppLovin's (outside SDK, no registry) listener set: a callback dispatched to each listener (for camera/surface/SnapshotAdapter, lock). */
public final class EventSet {
    private EventSet() {
    }

    public interface Callback {
        void dispatch(Object listener);
    }
}
