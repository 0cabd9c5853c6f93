// Written from app/dispatch4/TaskRunnable's calls (no file holds it): only the members it uses.
package app.dispatch5;

import java.util.concurrent.Executor;
import org.json.JSONObject;
public interface ActionHandler {
    Executor getExecutor();
    boolean handleAction(String name, JSONObject params);
}
