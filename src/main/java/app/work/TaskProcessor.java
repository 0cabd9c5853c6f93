// Written from app/dispatch4/TaskRunnable's calls (no file holds it): only the members it uses.
package app.work;

import app.state.StateHolder;
public interface TaskProcessor {
    void process(MediaControlBarContent content, StateHolder listener);
}
