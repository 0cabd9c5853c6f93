/*
 * Uncaught-exception handler that, for a crash on any thread, starts the lock service with an
 * analytics event, records the throwable, then restarts the app through the stored Application.
 */
package app.component;

import android.app.Application;

import app.analytics.AnalyticsEvent;
import app.ui4.LockServiceManager;
import app.ui.compose4.GarnofenComposablesKt;

public final class CrashHandler implements Thread.UncaughtExceptionHandler
{
    public final Application application;
    
    public CrashHandler(final Application application) {
        this.application = application;
    }
    
    @Override
    public final void uncaughtException(final Thread thread, final Throwable ex) {
        // The lock service is started first, so it is already requested even if recording or
        // restarting then fails.
        LockServiceManager.startLockService(this.application, AnalyticsEvent.\uc7a0\uae08\ud654\uba74_\ud65c\uc131\ud654_\uac15\uc81c\uc885\ub8cc_\uc2dc_\uc7ac\uc2dc\uc791);
        ai.c_2.a().recordException(ex);
        GarnofenComposablesKt.restartApp(this.application);
    }
}
