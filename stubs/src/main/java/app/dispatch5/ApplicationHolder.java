package app.dispatch5;

import android.app.Application;

/** Holds the Application a component factory provided. */
public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
