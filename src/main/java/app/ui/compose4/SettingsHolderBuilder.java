package app.ui.compose4;

/** Collects the settings that a SettingsHolder then takes. */
public final class SettingsHolderBuilder {
    public SettingsData settings;
}
