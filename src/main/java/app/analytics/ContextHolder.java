/*
 * Holds an Android Context fixed at construction, where Checks.requireParam rejects a null one.
 */
package app.analytics;

import android.content.Context;

import app.runtime.Checks;

public final class ContextHolder {

    public final Context context;

    public ContextHolder(Context context) {
        Checks.requireParam(context, "context");
        this.context = context;
    }

}
