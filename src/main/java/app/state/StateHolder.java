// Written from app/dispatch4/TaskRunnable's calls (no file holds it): only the members it uses.
package app.state;

public class StateHolder {
    public Object current;
    public Object original;
    public Object extras;
}
