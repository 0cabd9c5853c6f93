package com.veldatra.services.misc;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicLong;

/** Momento SDK helpers: the main thread, ids, and a context for building web views. */
public final class Utilities {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    private Utilities() {
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else MAIN.post(runnable);
    }

    public static void runOnUiThread(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    /** A new id on each call, for broadcasts between an ad and its activity. */
    public static long getNextGeneratedId() {
        return NEXT_ID.getAndIncrement();
    }

    /**
     * The context to retry a web view with after building one failed: the base context under any
     * wrappers, so a themed wrapper's resources are not used.
     */
    public static Context getFixedContext(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper && ((ContextWrapper) c).getBaseContext() != null
                && !(c instanceof android.app.Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c;
    }
}
