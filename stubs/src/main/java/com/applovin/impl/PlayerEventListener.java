package com.applovin.impl;

/** Stand-in for AppLovin's (outside SDK) player event listener and its event context (for camera/surface/SnapshotAdapter, lock). */
public interface PlayerEventListener {
    void onEvent(EventContext context, int first, int second);

    final class EventContext {
    }
}
