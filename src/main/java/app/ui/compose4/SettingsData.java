package app.ui.compose4;

/** The settings that SettingsHolder and RemoteSettingsSnapshot hold; they read no member of it. */
public final class SettingsData {
}
