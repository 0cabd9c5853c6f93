package androidx.work;

/** Stands for androidx.work.Configuration.Provider: the Application gives WorkManager its configuration. */
public interface b_2 extends Configuration.Provider {
}
