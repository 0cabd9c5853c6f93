// Written from app/dispatch4/TaskRunnable's calls (no file holds it): only the members it uses.
package app.dispatch5;

import java.util.concurrent.Callable;
import org.json.JSONObject;
public class ActionCallable implements Callable<Boolean> {
    private final ActionHandler handler;
    private final String name;
    private final JSONObject params;
    public ActionCallable(ActionHandler handler, String name, JSONObject params) { this.handler = handler; this.name = name; this.params = params; }
    @Override public Boolean call() { return handler.handleAction(name, params); }
}
