// Written from app/dispatch4/TaskRunnable's calls (no file holds it): only the members it uses.
package app.compose.internal;

public class RequestResult {
    public final Object result;
    public final Object error;
    public boolean intermediate;
    public RequestResult(Object result, Object error) { this.result = result; this.error = error; }
}
