// Written from app/dispatch4/TaskRunnable's calls (no file holds it): only the members it uses.
package app.analytics;

import android.app.job.JobParameters;
public interface JobServiceCallback {
    void finishJob(JobParameters parameters);
}
