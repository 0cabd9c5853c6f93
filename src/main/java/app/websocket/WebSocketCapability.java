/*
 * Stateless capability marker whose only behavior is a fixed toString; callers share the single
 * INSTANCE.
 */
package app.websocket;

import app.network.Capability;

public final class WebSocketCapability implements Capability {
    public static final WebSocketCapability INSTANCE = new WebSocketCapability();

    @Override
    public final String toString() {
        return "WebSocketCapability";
    }
}
