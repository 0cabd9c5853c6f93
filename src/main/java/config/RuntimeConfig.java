package config;

/** The running ML Kit setup a stats logger reports with: whether the model is bundled (thick). */
public final class RuntimeConfig {
    public final boolean isThick;

    public RuntimeConfig(boolean isThick) {
        this.isThick = isThick;
    }
}
