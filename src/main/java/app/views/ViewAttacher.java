// Written from app/dispatch4/TaskRunnable's calls (no file holds it): only the members it uses.
package app.views;

import android.view.View;
import android.widget.FrameLayout;
public interface ViewAttacher {
    void attach(View view, FrameLayout container);
}
