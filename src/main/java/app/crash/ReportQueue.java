// Written from app/dispatch4/TaskRunnable's calls (no file holds it): only the members it uses.
package app.crash;

import app.reports.CrashReport;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.atomic.AtomicInteger;
public class ReportQueue {
    public static class RetryState {
        public final Object attempts = new AtomicInteger();
    }
    public final RetryState retryState = new RetryState();
    public double ratePerMinute = 10.0;
    public double base = 2.0;
    public void sendReport(CrashReport report, TaskCompletionSource source) { source.setResult(report); }
    public double retryExponent() { return ((AtomicInteger) retryState.attempts).get(); }
}
