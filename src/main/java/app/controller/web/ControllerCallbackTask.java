/*
 * A Runnable that captures a source, a parameter map and a callback, and when run passes them to
 * b() on the handler held in the controller manager's a field.
 */
package app.controller.web;

import java.util.Map;

public final class ControllerCallbackTask
        implements Runnable {
    public final com.ironsource.sdk.g.c_2 source;
    public final Map params;
    public final com.ironsource.sdk.j.a.c_2 callback;
    public final com.ironsource.sdk.controller.g_2 controllerManager;

    public ControllerCallbackTask(com.ironsource.sdk.controller.g_2 controllerManager, com.ironsource.sdk.g.c_2 source, Map params, com.ironsource.sdk.j.a.c_2 callback) {
        this.controllerManager = controllerManager;
        this.source = source;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The handler is read when the task runs, not when it is built, and the call is skipped if
        // it is null at that moment.
        com.ironsource.sdk.controller.n_2 handler = this.controllerManager.a;
        if (handler != null) {
            handler.b(this.source, this.params, this.callback);
        }
    }
}
