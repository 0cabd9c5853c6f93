package settings;

/** Collects the values that an app.ui.compose4.RemoteSettingsSnapshot then takes, any of them null. */
public final class SnapshotBuilder {
    public Object version;
    public Object settings;
    public Object enabled;
    public Object debugEnabled;
    public Object verbose;
}
