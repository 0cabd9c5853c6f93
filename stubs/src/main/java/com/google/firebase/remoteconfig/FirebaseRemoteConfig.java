package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase Remote Config (Firebase is served but not taken: its services talk to Google's servers): there is no
 * backend, so a fetch fails and the defaults stay in force. Its fields keep the compiled names the
 * app reads (setDefaultsAsync inlined in app/ui4/RemoteConfigDefaults): a the app's context, c the
 * executor its tasks run on (the stand-in's tasks complete at once, so it runs them in place), f the
 * defaults cache.
 */
public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public final Context a = currentApplication();
    public final Executor c = Runnable::run;
    public final DefaultsCache f = new DefaultsCache();
    private long minimumFetchIntervalInSeconds = 43_200L;

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Firebase takes the context from its app, which its init provider starts with the process. */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }

    public Task<Void> fetch() {
        return Tasks.forException(new Exception("Firebase Remote Config is not available"));
    }

    public FirebaseRemoteConfigInfo getInfo() {
        return () -> -1L;
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return fetch();
    }

    /** The settings' minimum fetch interval (setConfigSettingsAsync); the stand-in never fetches. */
    public void setMinimumFetchIntervalInSeconds(long seconds) {
        minimumFetchIntervalInSeconds = seconds;
    }

    /** No value is ever fetched, so a key reads as its default, else as Remote Config's default for a string, "". */
    public String getString(String key) {
        uj.e_2 defaults = f.container;
        return defaults == null ? "" : defaults.b.optString(key, "");
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forException(new Exception("Firebase Remote Config is not available"));
    }

    /** Remote Config's defaults cache (ConfigCacheClient): c puts a container and answers it. */
    public static final class DefaultsCache {
        volatile uj.e_2 container;

        public Task<uj.e_2> c(uj.e_2 container) {
            this.container = container;
            return Tasks.forResult(container);
        }
    }
}
