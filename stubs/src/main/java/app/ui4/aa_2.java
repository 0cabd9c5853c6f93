package app.ui4;

import android.app.Application;
import android.content.Context;

/**
 * A merged compiled name; i is Hilt's dagger.hilt.android.internal.Contexts.getApplication (the
 * Application behind a context). Other members of the merged class are for their callers' parts
 * to add.
 */
public final class aa_2 {
    private aa_2() {
    }

    /** Contexts.getApplication(context). */
    public static Application i(Context context) {
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }
}
