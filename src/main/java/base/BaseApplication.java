package base;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkerFactory;

/**
 * The application's base: WorkManager is configured on demand with the worker factory that
 * injection fills (InjectedApplication.onCreate).
 */
public abstract class BaseApplication extends Application implements Configuration.Provider {
    public WorkerFactory workerFactory;

    @Override
    public Configuration getWorkManagerConfiguration() {
        Configuration.Builder builder = new Configuration.Builder();
        if (workerFactory != null) {
            builder.setWorkerFactory(workerFactory);
        }
        return builder.build();
    }
}
