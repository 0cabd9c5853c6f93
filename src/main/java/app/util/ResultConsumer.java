// Written from app/dispatch4/TaskRunnable's calls (no file holds it): only the members it uses.
package app.util;

public interface ResultConsumer {
    void accept(Object value);
}
