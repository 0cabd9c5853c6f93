// Written from app/dispatch4/TaskRunnable's calls (no file holds it): only the members it uses.
package app.viewutil;

import android.view.View;
public final class ViewHelper {
    public static void postAnimation(View view, Runnable action) { view.postOnAnimation(action); }
}
