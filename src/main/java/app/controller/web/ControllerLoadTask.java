/*
 * A Runnable that captures two strings, a source and a callback, and when run passes them in that
 * order to a() on the handler in the controller manager's a field.
 */
package app.controller.web;

public final class ControllerLoadTask
        implements Runnable {
    public final String firstParam;
    public final String secondParam;
    public final com.ironsource.sdk.g.c_2 source;
    public final com.ironsource.sdk.j.a.b_2 callback;
    public final com.ironsource.sdk.controller.g_2 controllerManager;

    public ControllerLoadTask(com.ironsource.sdk.controller.g_2 controllerManager, String firstParam, String secondParam, com.ironsource.sdk.g.c_2 source, com.ironsource.sdk.j.a.b_2 callback) {
        this.controllerManager = controllerManager;
        this.firstParam = firstParam;
        this.secondParam = secondParam;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The handler is looked up at run time; if it is still null then, the task does nothing
        // and the arguments are dropped.
        com.ironsource.sdk.controller.n_2 handler = this.controllerManager.a;
        if (handler != null) {
            handler.a(this.firstParam, this.secondParam, this.source, this.callback);
        }
    }
}
